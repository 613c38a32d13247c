/*
 * Checks the Meu Time tab, SeuTimeActivity, the trophy room and the champions screen against
 * ServidorStub, whose state the helpers build through its endpoints and its public fields.
 * ligaOuro sets the current round, makes two users join every Copa Ouro league of that round
 * through entrar_liga.php, and has the round scored, so champions and trophies follow from the
 * server's own ranking. The later tests break the server or hold its lock to check that loading
 * ends, errors are shown, and a late or stale reply is dropped.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrinex.brasileiro.stub.ServidorStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J15 (Meu Time), J16 (trophy room), J17 (champions) and SeuTimeActivity, Meu Time as a screen. */
public class TimeTest extends BaseTeste {

    private static final String ANA = "ana@teste.example", BIA = "bia@teste.example";

    /**
     * Puts a user on the server only, with shirt code 8 and city Natal; the answer is not checked,
     * and the server answers 0 when 8 is not a seeded shirt code.
     */
    private void inscrever(String email, String nome, String time) {
        postar("user/insert_usuario.php", "email", email, "nome", nome, "time", time, "cidade", "Natal", "camisa", "8");
    }

    /** Round n's Copa Ouro league: both pay (test-only payment) and bet; it ends 1 x 0: vencedor 110, perdedor 0. */
    private void ligaOuro(int n, String vencedor, String perdedor) {
        // The current round moves to n before the bets and the result; the server reads
        // rodadaAtual for the current bet, the open leagues and the home data.
        servidor.rodadaAtual = n;
        for (ServidorStub.Liga liga : servidor.ligas) {
            if (liga.rodada != n || !liga.torneio.equals("Copa Ouro")) continue;
            // On the server, entrar_liga.php is the only way into a paid league; it answers 1 when
            // both the league name and the user exist.
            assertEquals("1", postar("ligas/entrar_liga.php", "usuario", vencedor, "liga", liga.nome));
            assertEquals("1", postar("ligas/entrar_liga.php", "usuario", perdedor, "liga", liga.nome));
        }
        apostar(vencedor, 1, 1, 0);
        apostar(perdedor, 1, 0, 1);
        resultado(n, 10, 2);
    }

    /**
     * Images load over HTTP from the server's img/ path, so this waits until the ImageView holds a
     * drawable.
     */
    private static void imagem(View raiz, int id) {
        esperar(() -> ((ImageView) raiz.findViewById(id)).getDrawable() != null);
    }

    private List<String[]> cliques() {
        // The server adds clicks while holding its own monitor, so the list is copied under the
        // same lock and the copy can then be read freely.
        synchronized (servidor) {
            return new ArrayList<>(servidor.cliques);
        }
    }

    @Test
    public void meuTimeMostraTimeNomePontosCamisaEBanner4() {
        cadastrar(BIA, "Bia", "Bia FC", "Recife");
        apostar(BIA, 1, 1, 0);
        resultado(3, 10, 2); // round 3: 110
        servidor.rodadaAtual = 4;
        apostar(BIA, 2, 2, 0);
        resultado(4, 1, 1); // round 4 under way: game 1's outcome right, 5
        MainActivity main = abrirAba(4);
        View tela = main.findViewById(R.id.linear_screenPerfil);
        esperar(() -> tela.getVisibility() == View.VISIBLE);
        assertEquals("Bia FC", texto(tela, R.id.txt_time));
        // getGlobalVisibleRect is true only when the team name is actually on screen, not merely
        // set.
        assertTrue(tela.findViewById(R.id.txt_time).getGlobalVisibleRect(new Rect()));
        assertEquals("Bia", texto(tela, R.id.txt_nome));
        // The round box reads the current round 4 only, while the championship box sums every bet:
        // 110 from round 3 plus 5 from round 4 gives 115. The server scores games with status 1 as
        // well as 2, so a game under way already counts.
        assertEquals("5", texto(tela, R.id.txtpontRodada));
        assertEquals("115", texto(tela, R.id.txtpontCampeonato));
        imagem(tela, R.id.img_camisa);
        imagem(tela, R.id.img_anuncio_4);

        tela.findViewById(R.id.img_anuncio_4).performClick();
        // The banner opens its link in a view intent, and the link is the server's base URL
        // followed by img/banner_4.png.
        Intent it = shadowOf(main).getNextStartedActivity();
        String banner4 = servidor.url() + "img/banner_4.png";
        assertEquals(Intent.ACTION_VIEW, it.getAction());
        assertEquals(banner4, it.getDataString());
        // The click is also posted to anuncios/insertClick.php in the background. The server
        // stores it as {email, nome, banner, link, posicao}, which is the order of the expected
        // list.
        esperar(() -> cliques().size() == 1);
        assertEquals(List.of(BIA, "Bia", banner4, banner4, "4"), List.of(cliques().get(0)));
    }

    @Test
    public void seuTimeLeOBanner4() {
        cadastrar(BIA, "Bia", "Bia FC", "Recife");
        SeuTimeActivity seuTime = abrir(SeuTimeActivity.class);
        esperar(() -> seuTime.findViewById(R.id.linear_screenPerfil).getVisibility() == View.VISIBLE);
        assertEquals(servidor.url() + "img/banner_4.png", seuTime.anuncio4.getImage());
        assertEquals(servidor.url() + "img/banner_4.png", seuTime.anuncio4.getLink());
        assertTrue(seuTime.findViewById(R.id.txt_time).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void salaDeTrofeusDepoisDeVencerLigasPagas() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        inscrever(BIA, "Bia", "Bia FC");
        // Ana is champion of the Copa Ouro league in both rounds, and the server's trophy list
        // groups champion leagues by torneio, so one Copa Ouro row with a count of 2 is expected.
        ligaOuro(3, ANA, BIA);
        ligaOuro(4, ANA, BIA);
        // Ana has claimed both prizes (J30), so the Início tab does not turn to the prize screen.
        for (int i = 0; i < 2; i++) postar("premio/getuserinformation.php", "email", ANA, "pix", "1", "tipo", "CPF", "nome", "Ana");
        // Each prize call claims only the first still-pending prize, hence the two calls; while a
        // prize is pending, the home data would carry haspremio 1.
        MainActivity main = abrirAba(4);
        main.findViewById(R.id.btn_salaTrofeus).performClick();
        SalaTrofeusActivity sala = proxima(main, SalaTrofeusActivity.class);
        ListView lista = sala.findViewById(R.id.listeview_trofeus);
        // The list fills only after the server reply, so this waits until one row is laid out.
        esperar(() -> lista.getChildCount() == 1);
        assertEquals("Ana FC", texto(sala.findViewById(R.id.linear_cabecalho), R.id.txt_time));
        View linha = lista.getChildAt(0);
        assertEquals("Copa Ouro", texto(linha, R.id.txt_liga));
        assertEquals("2", texto(linha, R.id.txt_num_trofeus));
        assertEquals(View.VISIBLE, linha.findViewById(R.id.img_star5).getVisibility());
        imagem(linha, R.id.img_trofeu);
        imagem(linha, R.id.img_brasao);
    }

    /** Carla signed up; Ana wins Liga Ouro of round 3 and Bia that of round 4. */
    private void ligasOuroDe3e4() {
        cadastrar("carla@teste.example", "Carla", "Carla FC", "Natal");
        inscrever(ANA, "Ana", "Ana FC");
        inscrever(BIA, "Bia", "Bia FC");
        ligaOuro(3, ANA, BIA);
        ligaOuro(4, BIA, ANA);
    }

    @Test
    public void campeoesDaUltimaRodadaEDeUmaRodadaEscolhida() {
        ligasOuroDe3e4();
        MainActivity main = abrir(MainActivity.class);
        View home = main.findViewById(R.id.frame_main);
        // Waits for the home screen to leave its loading state before tapping the champions
        // button.
        esperar(() -> home.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.btn_vercampeoes).performClick();

        // getcampeoes picks the last round whose every non-empty game has status 2, here round 4,
        // so Bia is its champion.
        CampeoesActivity campeoes = proxima(main, CampeoesActivity.class);
        ListView lista = campeoes.findViewById(R.id.listview_campeoes);
        esperar(() -> lista.getChildCount() == 1);
        assertEquals("RODADA 4", ((TextView) campeoes.findViewById(R.id.txt_rodada)).getText().toString());
        View linha = lista.getChildAt(0);
        assertEquals("Liga Ouro - Rodada 4", texto(linha, R.id.txt_liga));
        assertEquals("Bia FC", texto(linha, R.id.txt_time));
        // pontuacao holds the champion's points in that round only, not the championship total.
        assertEquals("110 pts", texto(linha, R.id.txt_pontuacao));
        assertEquals(View.VISIBLE, linha.findViewById(R.id.img_star5).getVisibility());
        assertEquals(View.VISIBLE, campeoes.findViewById(R.id.button_rodada4).getVisibility());
        assertEquals(View.GONE, campeoes.findViewById(R.id.button_rodada5).getVisibility());

        // Tapping round 3 reloads the list with that round's champion, Ana.
        campeoes.findViewById(R.id.button_rodada3).performClick();
        esperar(() -> mostra(lista, "Liga Ouro - Rodada 3"));
        assertEquals("RODADA 3", ((TextView) campeoes.findViewById(R.id.txt_rodada)).getText().toString());
        assertEquals("Ana FC", texto(lista.getChildAt(0), R.id.txt_time));
        assertEquals("110 pts", texto(lista.getChildAt(0), R.id.txt_pontuacao));

        // A round without champions shows its own number, without the spinner.
        campeoes.findViewById(R.id.button_rodada2).performClick();
        // Round 2 has no league with a champion, so the server returns an empty array, and the
        // screen drops the previous round's adapter.
        esperar(() -> "Sem Campões".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(lista.getAdapter());
        assertEquals("RODADA 2", ((TextView) campeoes.findViewById(R.id.txt_rodada)).getText().toString());
        assertEquals(View.GONE, campeoes.findViewById(R.id.progress_search).getVisibility());
    }

    /** A server error ends the loading state of Meu Time, Seu Time, the trophy room and the champions. */
    @Test
    public void erroDoServidorTiraOCarregandoEMostraAsTelas() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        servidorComDefeito(500);
        View meuTime = aba(abrirAba(4), 4);
        View seuTime = abrir(SeuTimeActivity.class).getWindow().getDecorView();
        View sala = abrir(SalaTrofeusActivity.class).getWindow().getDecorView();
        View campeoes = abrir(CampeoesActivity.class).getWindow().getDecorView();
        // Each screen must hide its progress bar; the checks after the loop then require its
        // content to be shown anyway.
        for (View tela : new View[] {meuTime, seuTime, sala, campeoes}) {
            esperar(() -> tela.findViewById(R.id.linear_progressbar).getVisibility() == View.GONE);
        }
        assertEquals(View.VISIBLE, meuTime.findViewById(R.id.linear_screenPerfil).getVisibility());
        assertEquals(View.VISIBLE, seuTime.findViewById(R.id.linear_screenPerfil).getVisibility());
        assertEquals(View.VISIBLE, sala.findViewById(R.id.linear_screen).getVisibility());
        assertEquals(View.VISIBLE, campeoes.findViewById(R.id.linear_screen).getVisibility());
    }

    @Test
    public void salaDeTrofeusComRespostaMalformadaMostraATelaEAvisa() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        // Here the reply comes with status 200, so besides ending the loading state, the trophy
        // room must show the Erro toast.
        servidorComDefeito(200);
        SalaTrofeusActivity sala = abrir(SalaTrofeusActivity.class);
        esperar(() -> sala.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sala.findViewById(R.id.linear_progressbar).getVisibility());
        assertEquals("Erro", ShadowToast.getTextOfLatestToast());
    }

    /** Meu Time's reply that arrives after the app's screen is gone is dropped without a crash. */
    @Test
    public void respostaDepoisQueATelaFechouNaoDerrubaOApp() {
        cadastrar(BIA, "Bia", "Bia FC", "Recife");
        // No assertion follows: the test fails only if the late reply throws.
        fecharAntesDaResposta(4);
    }

    @Test
    public void campeoesMostramARodadaDoUltimoBotaoTocado() throws Exception {
        ligasOuroDe3e4();
        CampeoesActivity campeoes = abrir(CampeoesActivity.class);
        ListView lista = campeoes.findViewById(R.id.listview_campeoes);
        TextView cabecalho = campeoes.findViewById(R.id.txt_rodada);
        // Round 4's champions load first, since it is the last finished round.
        esperar(() -> lista.getChildCount() == 1);

        // Round 3 tapped, then round 4 while round 3's reply is on its way: that reply is not shown.
        synchronized (servidor) {
            // The server answers only inside synchronized(this), so while the test holds that
            // monitor, round 3's request cannot be answered; idling runs the click's main-thread
            // work.
            campeoes.findViewById(R.id.button_rodada3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With the lock released, round 3's reply heads for the main looper. This polls every 10
        // ms, for at most 500 tries or about 5 s, until the looper has a task waiting.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        synchronized (servidor) { // round 4's reply waits at the server
            // Round 4 is tapped before the waiting round 3 reply runs. Idling then runs that
            // reply, which must leave the header empty and the list without an adapter, because
            // round 4 is now the latest tap.
            campeoes.findViewById(R.id.button_rodada4).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", cabecalho.getText().toString());
            assertNull(lista.getAdapter());
        }
        // Once the lock is free, round 4's reply arrives and is the one shown.
        esperar(() -> mostra(lista, "Liga Ouro - Rodada 4"));
        assertEquals("RODADA 4", cabecalho.getText().toString());
    }
}
