/*
 * Sets up three users with bets on rounds 3 and 4 through tresApostadores, then checks the Ranking
 * tab. linhas waits until exactly three rows are laid out and checks each row's position, team and
 * points in order. The tests cover round and championship order, trophies, prizes and reused rows,
 * a row opening a bet or a user's guesses, and a 500 on the first load still showing the screen.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J12 (Ranking tab: round and championship, trophies and prizes) and J13 (a user's past guesses). */
@Config(qualifiers = "h900dp") // a phone tall enough to show the three rows at once
public class RankingTest extends BaseTeste {

    private static final String ANA = "ana@teste.example", BIA = "bia@teste.example", CAIO = "caio@teste.example";

    /**
     * Caio, Bia (this device) and Ana sign up in that order. Round 3 ends 1 x 0 everywhere: Ana 110
     * (exact, game 1 doubled), Bia 55, Caio 0. Round 4 is current with game 1 at 1 x 0 in progress:
     * Caio 20, Bia 10, Ana 0. Championship: Ana 110, Bia 65, Caio 20.
     */
    private void tresApostadores() {
        postar("user/insert_usuario.php", "email", CAIO, "nome", "Caio", "time", "Caio FC", "cidade", "Natal", "camisa", "8");
        // Bia is the device user, so the header's position and points are hers.
        cadastrar(BIA, "Bia", "Bia FC", "Recife");
        postar("user/insert_usuario.php", "email", ANA, "nome", "Ana", "time", "Ana FC", "cidade", "Olinda", "camisa", "9");
        apostar(ANA, 1, 1, 0);
        apostar(BIA, 1, 2, 0);
        apostar(CAIO, 1, 0, 1);
        resultado(3, 10, 2);
        // The current round moves to 4 before the second set of bets, so those bets count for
        // round 4.
        servidor.rodadaAtual = 4;
        apostar(CAIO, 1, 1, 0);
        apostar(BIA, 1, 2, 0);
        apostar(ANA, 1, 0, 1);
        resultado(4, 1, 1);
    }

    /** The ranking's three rows on screen, checked against time and points in display order. */
    private static ListView linhas(View tela, String... timesEPontos) {
        ListView lista = tela.findViewById(R.id.listview_ranking);
        // getChildCount counts only laid-out rows, so it reaches 3 only when all rows fit, which
        // the h900dp height allows.
        esperar(() -> lista.getAdapter() != null && lista.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            View linha = lista.getChildAt(i);
            assertEquals(String.valueOf(i + 1), texto(linha, R.id.txt_position));
            assertEquals(timesEPontos[2 * i], texto(linha, R.id.txt_time));
            assertEquals(timesEPontos[2 * i + 1], texto(linha, R.id.txt_pontuacao));
        }
        return lista;
    }

    @Test
    public void rankingDaRodadaEDoCampeonatoPelosPontosDasApostas() {
        tresApostadores();
        MainActivity main = abrirAba(3);
        View tela = main.findViewById(R.id.frame_main);
        ListView lista = linhas(tela, "Caio FC", "20", "Bia FC", "10", "Ana FC", "0");
        assertEquals("2º", texto(tela, R.id.txt_posicao));
        // In round 4 Bia is 2º with 10, behind Caio's 20.
        assertEquals("10", texto(tela, R.id.txt_pontos));
        // Trophies and prizes of the first three: R$ 100, R$ 50, none for bronze.
        esperar(() -> ((ImageView) lista.getChildAt(0).findViewById(R.id.img_trofeu)).getDrawable() != null);
        assertTrue(mostra(lista.getChildAt(0).findViewById(R.id.linear_premio), "R$ 100"));
        assertTrue(mostra(lista.getChildAt(1).findViewById(R.id.linear_premio), "R$ 50"));
        assertEquals(View.VISIBLE, lista.getChildAt(2).findViewById(R.id.linear_premio).getVisibility());
        // The bronze row keeps its prize area visible but shows no amount.
        assertFalse(mostra(lista.getChildAt(2), "R$"));
        // The bronze row, without a prize, reused for the silver one shows its prize again.
        View reusada = lista.getAdapter().getView(1, lista.getChildAt(2), lista);
        assertTrue(mostra(reusada.findViewById(R.id.linear_premio), "R$ 50"));

        // A row opens that user's bet of the ranking's round, with its points.
        lista.performItemClick(lista.getChildAt(0), 0, 0);
        VerOutrasApostaActivity aposta = proxima(main, VerOutrasApostaActivity.class);
        assertEquals(CAIO, aposta.getIntent().getStringExtra("email"));
        // The ranking is for the current round, so Caio's row opens his round-4 bet, worth 20.
        assertEquals("4", aposta.getIntent().getStringExtra("rodada"));
        esperar(() -> aposta.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        assertEquals("Rodada 4", texto(aposta.findViewById(R.id.linear_screenAposta), R.id.txt_rodada));
        assertEquals("20", texto(aposta.findViewById(R.id.linear_screenAposta), R.id.txt_totalPontos));

        tela.findViewById(R.id.aba_2).performClick();
        // Worked numbers: the championship adds both rounds, so Ana 110 + 0 = 110, Bia 55 + 10 =
        // 65 and Caio 0 + 20 = 20.
        ListView campeonato = linhas(tela, "Ana FC", "110", "Bia FC", "65", "Caio FC", "20");
        assertEquals("2º", texto(tela, R.id.txt_posicao));
        assertEquals("65", texto(tela, R.id.txt_pontos));
        assertTrue(mostra(campeonato.getChildAt(0), "Líder"));
        // The championship hides the prize area of the second row, while the round ranking shows
        // one.
        assertEquals(View.GONE, campeonato.getChildAt(1).findViewById(R.id.linear_premio).getVisibility());
    }

    @Test
    public void palpitesDoUsuarioPorRodadaAbremAApostaDaquelaRodada() {
        tresApostadores();
        MainActivity main = abrirAba(3);
        View tela = main.findViewById(R.id.frame_main);
        linhas(tela, "Caio FC", "20", "Bia FC", "10", "Ana FC", "0");
        tela.findViewById(R.id.aba_2).performClick();
        ListView campeonato = linhas(tela, "Ana FC", "110", "Bia FC", "65", "Caio FC", "20");
        // In the championship a row opens that user's guesses by round instead of a single bet.
        campeonato.performItemClick(campeonato.getChildAt(0), 0, 0);

        PalpitesUsuarioActivity palpites = proxima(main, PalpitesUsuarioActivity.class);
        View cabecalho = palpites.getWindow().getDecorView();
        assertEquals("Ana FC", texto(cabecalho, R.id.txt_time));
        assertEquals("Ana", texto(cabecalho, R.id.txt_nome));
        assertEquals("Olinda", texto(cabecalho, R.id.txt_cidade));
        assertEquals("110", texto(cabecalho, R.id.txt_pontuacao));
        ListView rodadas = palpites.findViewById(R.id.listview);
        // Ana has guesses in two rounds, 3 and 4, so two rows appear.
        esperar(() -> rodadas.getChildCount() == 2);
        // The header's name must actually be on screen, not just present in the view tree.
        assertTrue(cabecalho.findViewById(R.id.txt_nome).getGlobalVisibleRect(new Rect()));
        esperar(() -> ((ImageView) palpites.findViewById(R.id.img_camisa)).getDrawable() != null);
        assertEquals("Rodada 3", texto(rodadas.getChildAt(0), R.id.txt_rodada));
        assertEquals("Rodada 4", texto(rodadas.getChildAt(1), R.id.txt_rodada));

        rodadas.performItemClick(rodadas.getChildAt(0), 0, 0);
        // peek leaves the intent in place for proxima to open.
        Intent it = shadowOf(palpites).peekNextStartedActivity();
        assertEquals("3", it.getStringExtra("rodada"));
        assertEquals(ANA, it.getStringExtra("email"));
        assertEquals("Ana", it.getStringExtra("nome"));
        assertEquals("Ana FC", it.getStringExtra("time"));
        VerOutrasApostaActivity aposta = proxima(palpites, VerOutrasApostaActivity.class);
        View tela3 = aposta.findViewById(R.id.linear_screenAposta);
        esperar(() -> tela3.getVisibility() == View.VISIBLE);
        assertEquals("Rodada 3", texto(tela3, R.id.txt_rodada));
        assertEquals("110", texto(tela3, R.id.txt_totalPontos));
        assertEquals("20", texto(tela3, R.id.txt_pontJogo1));
        // Worked numbers: game 1 is doubled, so Ana's exact bets give 20 for game 1 and 10 for
        // each of the other nine, 20 + 90 = 110.
        assertEquals("10", texto(tela3, R.id.txt_pontJogo2));
    }

    @Test
    public void erroDoServidorNaPrimeiraCargaTiraOCarregandoEMostraATela() {
        cadastrar(BIA, "Bia", "Bia FC", "Recife");
        servidorComDefeito(500);
        View tela = aba(abrirAba(3), 3);
        esperar(() -> tela.findViewById(R.id.linear_progressbar).getVisibility() == View.GONE);
        // After the failed first load the ranking screen is shown anyway, not left behind the
        // loading view.
        assertEquals(View.VISIBLE, tela.findViewById(R.id.linear_screenRanking).getVisibility());
    }
}
