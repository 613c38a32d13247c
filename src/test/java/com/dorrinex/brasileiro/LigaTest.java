/*
 * Sets up a played Liga Ouro on the server through ligaJogada: three users join and bet, then
 * round 3's games are marked with results by writing straight into servidor.rodadas. LigaActivity
 * and MinhasLigasActivity are then checked for standings, prizes, the bonus, the champion block
 * and the leader's bet intent. carregada waits for the loaded page, and the mostra overload looks
 * a view up by id. The last two tests check that faulty answers still clear the loading views.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.brasileiro.stub.ServidorStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J21: a paid league's standings (LigaActivity); J22: my leagues (MinhasLigasActivity) -> LigaActivity. */
public class LigaTest extends BaseTeste {

    private static final String ANA = "ana@teste.example", BIA = "bia@teste.example", CAIO = "caio@teste.example";
    /**
     * The league's name is the key both for entrar_liga.php and for the nomeliga extra; round 4's
     * league has its own name.
     */
    private static final String OURO = "Liga Ouro - Rodada 3";

    /**
     * Bia, Caio and Ana (on the device) bet on round 3 and pay for Liga Ouro (200/100/50, bonus 90 from 60 pts);
     * then the round ends 2x0 in game 1 and 1x0 elsewhere: Bia 5+20+80 = 105, Ana 20+45 = 65, Caio 0.
     */
    private void ligaJogada() {
        // Bia and Caio exist only on the server, and Ana is registered on the device after them.
        for (String[] u : new String[][]{{BIA, "Bia"}, {CAIO, "Caio"}}) {
            postar("user/insert_usuario.php", "email", u[0], "nome", u[1], "time", u[1] + " FC", "cidade", "Recife", "camisa", "7");
        }
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        apostar(BIA, 2, 1, 0);
        apostar(ANA, 1, 2, 0);
        apostar(CAIO, 1, 0, 1);
        // All three must join, each answered with "1", before the results are written.
        for (String email : new String[]{BIA, CAIO, ANA}) {
            assertEquals("1", postar("ligas/entrar_liga.php", "usuario", email, "liga", OURO));
        }
        ServidorStub.Rodada rodada = servidor.rodadas.get(3);
        rodada.limite = 0;
        for (int i = 0; i < 10; i++) {
            // Index 0 is game 1, the only 2x0; the other nine games end 1x0.
            rodada.jogos[i].golsCasa = i == 0 ? 2 : 1;
            rodada.jogos[i].golsFora = 0;
            rodada.jogos[i].status = 2;
        }
    }

    /**
     * Returns the same activity it gets, so it can wrap abrir or proxima.
     */
    private static LigaActivity carregada(LigaActivity liga) {
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        return liga;
    }

    private static boolean mostra(LigaActivity liga, int id, String texto) {
        return mostra(liga.findViewById(id), texto);
    }

    @Test
    public void classificacaoComLiderPremiosEBonus() {
        ligaJogada();
        // The extras the Competições tab passes for a league the user takes part in.
        LigaActivity liga = carregada(abrir(LigaActivity.class, new Intent(contexto(), LigaActivity.class)
                .putExtra("nomeliga", OURO).putExtra("premio", 200).putExtra("premio2", 100)
                .putExtra("premio3", 50).putExtra("terminou", false)));

        assertTrue(mostra(liga, R.id.txt_liga, OURO) && mostra(liga, R.id.txt_valorPremio, "R$ 200"));
        // Ana, the device user, is second with 65, while the header's leader line shows Bia with
        // 105.
        assertTrue(mostra(liga, R.id.txt_posicao, "2º") && mostra(liga, R.id.txt_pontos, "65"));
        assertTrue(mostra(liga, R.id.txt_position, "1") && mostra(liga, R.id.txt_time_usuario, "Bia FC")
                && mostra(liga, R.id.txt_pontuacao_usuario, "105"));

        ListView lista = liga.findViewById(R.id.listview_participantes);
        // The list starts at second place because the leader is shown apart, so it holds Ana and
        // Caio with the premio2 and premio3 amounts.
        assertEquals(2, lista.getAdapter().getCount());
        String[][] linhas = {{"2", "Ana FC", "65", "R$ 100"}, {"3", "Caio FC", "0", "R$ 50"}};
        for (int i = 0; i < 2; i++) {
            View linha = lista.getAdapter().getView(i, null, lista);
            for (int k = 0; k < 4; k++) {
                int id = new int[]{R.id.txt_position, R.id.txt_time, R.id.txt_pontuacao, R.id.txt_valorPremio}[k];
                // Each value must be in its own cell and also somewhere in the row.
                assertTrue(linhas[i][k], mostra(linha.findViewById(id), linhas[i][k]) && mostra(linha, linhas[i][k]));
            }
        }

        assertTrue(mostra(liga, R.id.txt_bonus_premio, "R$ 90,00") && mostra(liga, R.id.txt_pontuacaoBonus, "a 60 pts"));
        // While terminou is false, the winners line and the champion block stay hidden.
        assertEquals(View.GONE, liga.findViewById(R.id.txt_ganhadores).getVisibility());
        assertEquals(View.GONE, liga.findViewById(R.id.linear_campeao).getVisibility());

        // The round has begun: the leader's bet can be seen.
        liga.findViewById(R.id.linear_usuario).performClick();
        Intent aposta = shadowOf(liga).getNextStartedActivity();
        assertEquals(VerOutrasApostaActivity.class.getName(), aposta.getComponent().getClassName());
        assertEquals(BIA, aposta.getStringExtra("email"));
        // The round goes as a String extra, "3", not as an int.
        assertEquals("3", aposta.getStringExtra("rodada"));
    }

    @Test
    public void minhasLigasAbreALigaTerminada() {
        ligaJogada();
        // Round 4's league is still to be played: it stays out of Minhas ligas.
        servidor.rodadaAtual = 4;
        // The round-4 league also answers "1" on join, yet Minhas ligas must list only one card.
        assertEquals("1", postar("ligas/entrar_liga.php", "usuario", ANA, "liga", "Liga Ouro - Rodada 4"));
        // Ana's 2nd-place prize is claimed first: while one is pending, the app opens only the prize screen.
        assertEquals("1", postar("premio/getuserinformation.php", "email", ANA, "pix", "ana@pix.example",
                "tipo", "email", "nome", "Ana Lima"));
        MainActivity main = abrirAba(1);
        // The tab-1 fragment sits in frame_main; its linear_screen must be visible before
        // btn_encontrarLiga is tapped.
        View competicoes = main.getSupportFragmentManager().findFragmentById(R.id.frame_main).getView();
        esperar(() -> competicoes.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_encontrarLiga).performClick();
        MinhasLigasActivity minhas = proxima(main, MinhasLigasActivity.class);
        esperar(() -> minhas.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);

        RecyclerView rv = minhas.findViewById(R.id.listview_minhasLigas);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Laid out on a 480x800 screen, the list must get room for its card.
        View tela = minhas.getWindow().getDecorView();
        int largura = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        // Until measure and layout run, rv.getChildAt(0) is null because no card has been placed.
        tela.measure(largura, View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tela.layout(0, 0, 480, 800);
        View cartao = rv.getChildAt(0);
        assertTrue("a lista não mostra o cartão", cartao != null);
        assertTrue(mostra(cartao, OURO) && mostra(cartao, "R$ 20,00"));
        cartao.findViewById(R.id.btn_entrar).performClick();

        LigaActivity liga = carregada(proxima(minhas, LigaActivity.class));
        assertTrue(mostra(liga, R.id.txt_liga, OURO) && mostra(liga, R.id.txt_posicao, "2º"));
        assertTrue(mostra(liga, R.id.linear_campeao, "Campeão da liga"));
        // Worked number: the bonus of 90 at 60 pts goes to Bia (105) and Ana (65) but not Caio
        // (0), so 2 winners get 90 / 2 = 45 each.
        assertTrue(mostra(liga, R.id.txt_ganhadores, "2 / R$ 45,00 cada"));
    }

    @Test
    public void erroDoServidorTiraAsTelasDoCarregamento() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        servidorComDefeito(500);
        // MinhasLigasActivity stays open while LigaActivity loads, so both first loads face the
        // 500 and both must hide their progress bars.
        MinhasLigasActivity minhas = abrir(MinhasLigasActivity.class);
        LigaActivity liga = carregada(abrir(LigaActivity.class, new Intent(contexto(), LigaActivity.class).putExtra("nomeliga", OURO)));
        esperar(() -> minhas.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, minhas.findViewById(R.id.linear_progressbar).getVisibility());
        assertEquals(View.GONE, liga.findViewById(R.id.linear_progressbar).getVisibility());
    }

    @Test
    public void respostaMalformadaMostraALigaEAvisa() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        servidorComDefeito(200);
        LigaActivity liga = carregada(abrir(LigaActivity.class, new Intent(contexto(), LigaActivity.class).putExtra("nomeliga", OURO)));
        assertEquals(View.GONE, liga.findViewById(R.id.linear_progressbar).getVisibility());
        // A malformed body with status 200 still shows the league, and the only sign of it is the
        // "Erro" toast.
        assertEquals("Erro", ShadowToast.getTextOfLatestToast());
    }
}
