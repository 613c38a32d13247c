/*
 * Checks the goals screen reached from a game card. abrirGols copies a seeded game from the server
 * into a Jogo, shows its card fragment in an empty FragmentActivity and taps the card's button.
 * GolsActivity therefore gets the data the card passes on. Each test waits for the goal list's
 * adapter and compares it with the seed.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dorrinex.brasileiro.classes.Jogo;
import com.dorrinex.brasileiro.stub.ServidorStub;
import com.dorrinex.brasileiro.ui.ItemCardJogoFragment;

import org.junit.Test;

/** J7: a game card -> GolsActivity with the score and the game's goals. */
public class GolsTest extends BaseTeste {

    /** The card of game n of round r, as Home's pager builds it, tapped. */
    private GolsActivity abrirGols(int r, int n) {
        // n counts from 1 and jogos from 0, so game 1 is jogos[0].
        ServidorStub.Jogo s = servidor.rodadas.get(r).jogos[n - 1];
        Jogo jogo = new Jogo();
        jogo.setRodada(r);
        jogo.setNumJogo(n);
        jogo.setTime1(s.casa);
        jogo.setTime2(s.fora);
        // Goals are passed as strings, so a score of 2 becomes "2".
        jogo.setGols1(String.valueOf(s.golsCasa));
        jogo.setGols2(String.valueOf(s.golsFora));
        // The card gets the seeded game's status through setValidar.
        jogo.setValidar(s.status);
        ItemCardJogoFragment cartao = ItemCardJogoFragment.getInstance(jogo);
        FragmentActivity host = abrir(FragmentActivity.class);
        // commitNow attaches the card at once, so btn_visualizar exists before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cartao).commitNow();
        host.findViewById(R.id.btn_visualizar).performClick();
        return proxima(host, GolsActivity.class);
    }

    @Test
    public void cartaoAbreOPlacarEOsGolsDoJogo() {
        // Seed: round 1 game 1, Flamengo 2 x 1 Palmeiras, finished, with three goals.
        ServidorStub.Jogo s = servidor.rodadas.get(1).jogos[0];
        GolsActivity tela = abrirGols(1, 1);
        ListView lista = tela.findViewById(R.id.listview_gols);
        esperar(() -> lista.getAdapter() != null);

        assertTrue(mostra(tela.findViewById(R.id.txt_time1), s.casa));
        assertTrue(mostra(tela.findViewById(R.id.txt_time2), s.fora));
        assertTrue(mostra(tela.findViewById(R.id.txt_gols1), "2"));
        assertTrue(mostra(tela.findViewById(R.id.txt_gols2), "1"));
        // The list has one row per seeded goal.
        assertEquals(s.gols.size(), lista.getAdapter().getCount());
        ServidorStub.Gol ultimo = s.gols.get(s.gols.size() - 1);
        // The last goal's row is built straight from the adapter, so with three goals it is
        // position 2.
        android.view.View linha = lista.getAdapter().getView(s.gols.size() - 1, null, lista);
        // The half is shown followed by º.
        assertTrue(mostra(linha, ultimo.tempo + "º"));
        assertTrue(mostra(linha, String.valueOf(ultimo.minuto)));
        assertTrue(mostra(linha, ultimo.jogador));
    }

    @Test
    public void jogoSemGolsMostraListaVazia() {
        // Seed: round 1 game 2, Botafogo 0 x 0 Fortaleza.
        assertTrue(servidor.rodadas.get(1).jogos[1].gols.isEmpty());
        GolsActivity tela = abrirGols(1, 2);
        ListView lista = tela.findViewById(R.id.listview_gols);
        esperar(() -> lista.getAdapter() != null);
        // The adapter is set even with no goals, so the wait ends and the count is 0.
        assertEquals(0, lista.getAdapter().getCount());
    }
}
