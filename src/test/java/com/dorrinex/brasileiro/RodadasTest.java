/*
 * Drives the Meu Time rounds flow end to end against ServidorStub. Two users are put on the server
 * and Ana posts one bet on round 3. The test then opens tab 4, taps the rounds button and checks
 * that the list holds a single Rodada 3 row. It taps that row and checks that the round ranking
 * lists both users in positions 1 and 2 with the same shirt image.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dorrinex.brasileiro.classes.Ranking;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** J14: Meu Time -> RodadasActivity (own rounds) -> RankingRodadaActivity. */
public class RodadasTest extends BaseTeste {

    @Test
    public void meuTimeListaAsRodadasEAbreORankingDaRodada() {
        postar("user/insert_usuario.php", "email", "bia@teste.example", "nome", "Bia", "time", "Bia FC",
                "cidade", "Recife", "camisa", "7");
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // Ana bets on the current round (3, open) as ApostarActivity would.
        List<String> aposta = new ArrayList<>(List.of("rodada", "3", "email", "ana@teste.example",
                "usuario", "Ana", "duplicar", "1"));
        // The server's gravarAposta reads time1..time20 as predicted goals and rejects any
        // negative value, so all ten games are predicted 1 x 1.
        for (int i = 1; i <= 20; i++) aposta.addAll(List.of("time" + i, "1"));
        for (int i = 1; i <= 10; i++) aposta.addAll(List.of("vencedor" + i, "3"));
        // The server answers sucesso only when Ana exists, round 3 exists with limite 1, and
        // duplicar is within 1..10.
        assertEquals("sucesso", postar("palpites/incluiraposta.php", aposta.toArray(new String[0])));

        MainActivity host = abrirAba(4);
        host.findViewById(R.id.btn_rodadas).performClick();
        RodadasActivity rodadas = proxima(host, RodadasActivity.class);
        ListView lista = rodadas.findViewById(R.id.listview);
        esperar(() -> lista.getAdapter() != null);
        // Ana has a bet only on round 3, hence exactly one row.
        assertEquals(1, lista.getAdapter().getCount());
        View linha = lista.getAdapter().getView(0, null, lista);
        assertTrue(mostra(linha, "Rodada 3"));

        lista.performItemClick(linha, 0, 0);
        RankingRodadaActivity ranking = proxima(rodadas, RankingRodadaActivity.class);
        ListView linhas = ranking.findViewById(R.id.listview_ranking);
        // The server's round ranking lists every signed-up user, Bia too although she never bet,
        // hence a count of 2.
        esperar(() -> linhas.getAdapter() != null && linhas.getAdapter().getCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper lets layout run; a height of 0 would mean the rows exist but the
        // list is not visible.
        assertTrue("lista sem altura", linhas.getHeight() > 0);
        // The server turns shirt code 7 into its image URL, and the loop requires each row to
        // carry that URL.
        String camisa = postar("user/getCamisaSelected.php", "camisa", "7");
        for (int i = 0; i < 2; i++) {
            assertTrue(mostra(linhas.getAdapter().getView(i, null, linhas).findViewById(R.id.txt_position),
                    String.valueOf(i + 1)));
            assertEquals(camisa, ((Ranking) linhas.getAdapter().getItem(i)).getCamisa());
        }
    }
}
