/*
 * Drives the Início tab and the screens it opens against the test server. The tests change the
 * server's rounds, leagues, versions and scores directly, before or while MainActivity runs.
 * inicio waits for the tab's answer, and aberta drains an activity's started intents until one
 * matches a class name or URL, so extra starts from Início asking twice do no harm. The lifecycle
 * tests use an ActivityController, so the app can be paused, changed under and resumed, or
 * destroyed before a reply lands.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dorrinex.brasileiro.stub.ServidorStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J5, J6 (Home and its games), J30 (prize), J31 (banner tap), J32 (update). */
public class HomeTest extends BaseTeste {

    private static final String EMAIL = "ana@teste.example";

    /**
     * Changes a game of the server's round in place. The first test pairs status 2 with
     * "Encerrado" and status 1 with "Em Andamento".
     */
    private static void placar(ServidorStub.Jogo j, int casa, int fora, int status) {
        j.golsCasa = casa;
        j.golsFora = fora;
        j.status = status;
    }

    /** The Início tab's view once getinformacoes.php has answered. */
    private static View inicio(MainActivity main) {
        // abas[0] is the Início fragment, and its view is taken directly.
        View raiz = main.abas[0].getView();
        esperar(() -> raiz.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        return raiz;
    }

    /** A screen (class name) or page (URL) opened, among those started (Início answers twice). */
    private static Intent aberta(Activity a, String alvo) {
        // getNextStartedActivity removes each intent it returns, so intents before the match are
        // used up, and the loop ends when none are left.
        for (Intent it; (it = shadowOf(a).getNextStartedActivity()) != null; ) {
            // A page matches by its data string and a screen by its component's class name. An
            // intent without a component can only match by data.
            if (alvo.equals(it.getDataString())
                    || it.getComponent() != null && alvo.equals(it.getComponent().getClassName())) return it;
        }
        // Thrown once every started intent has been read without a match.
        throw new AssertionError("não abriu " + alvo);
    }

    /** The ad clicks the stand-in stored (it writes them under its own lock). */
    private List<String[]> cliques() {
        // Copying under the same lock the server writes with keeps this read from overlapping an
        // append.
        synchronized (servidor) {
            return new ArrayList<>(servidor.cliques);
        }
    }

    @Test
    public void inicioMostraRodadaJogosCartoesBannersEVerAposta() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        apostar(EMAIL, 1, 1, 1);
        ServidorStub.Rodada r = servidor.rodadas.get(3);
        // A limit of 0 puts the round past its deadline, which the "ver aposta" check below relies
        // on.
        r.limite = 0;
        placar(r.jogos[0], 2, 1, 2);
        placar(r.jogos[1], 1, 1, 1);

        MainActivity main = abrir(MainActivity.class);
        View home = inicio(main);
        assertEquals("Rodada 3", texto(home, R.id.txt_rodada));
        assertEquals(r.dataLimite, texto(home, R.id.txt_dataLimite));
        // The five rows (the cards above hold ids of the same names).
        View linhas = home.findViewById(R.id.linear_verjogos);
        // Each row takes two ids, so row n reads nomes[2n] and nomes[2n + 1]; row 2, for example,
        // is txt_time5 and txt_time6.
        int[] nomes = {R.id.txt_time1, R.id.txt_time2, R.id.txt_time3, R.id.txt_time4, R.id.txt_time5,
                R.id.txt_time6, R.id.txt_time7, R.id.txt_time8, R.id.txt_time9, R.id.txt_time10};
        for (int n = 0; n < 5; n++) {
            assertEquals(r.jogos[n].casa, texto(linhas, nomes[2 * n]));
            assertEquals(r.jogos[n].fora, texto(linhas, nomes[2 * n + 1]));
        }
        // Game 1's 2 x 1 fills edit_time1 and edit_time2, and game 2's away goal fills edit_time4.
        assertTrue(mostra(linhas.findViewById(R.id.edit_time1), "2"));
        assertTrue(mostra(linhas.findViewById(R.id.edit_time2), "1"));
        assertTrue(mostra(linhas.findViewById(R.id.edit_time4), "1"));
        // Game 3 has no score set, so its field is INVISIBLE, which keeps its space in the row.
        assertEquals(View.INVISIBLE, linhas.findViewById(R.id.edit_time5).getVisibility());

        // Cards: the game in progress, then the finished one.
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_jogos).getVisibility());
        // Only games 1 and 2 were given a status, so the pager holds two cards.
        assertEquals(2, pager.getAdapter().getCount());
        // The pager creates its pages after the adapter count is known, so the wait is for both
        // page views.
        esperar(() -> pager.getChildCount() == 2);
        assertTrue(mostra(pager, "Em Andamento"));
        assertTrue(mostra(pager, r.jogos[1].casa));
        assertTrue(mostra(pager, "Encerrado"));

        for (int id : new int[]{R.id.img_anuncio_1, R.id.img_anuncio_2, R.id.img_anuncio_3,
                R.id.img_informacao_1, R.id.img_informacao_2}) {
            // Each banner image loads asynchronously, so the wait is on its drawable.
            esperar(() -> ((ImageView) home.findViewById(id)).getDrawable() != null);
        }

        // After the deadline, with a bet: "ver aposta" instead of "Apostar".
        assertEquals(View.GONE, home.findViewById(R.id.linear_apostar).getVisibility());
        assertTrue(mostra(home.findViewById(R.id.linear_veraposta), "Rodada 3"));
        home.findViewById(R.id.btn_veraposta).performClick();
        // The round is passed as the string "3", not as an int.
        Intent it = aberta(main, VerOutrasApostaActivity.class.getName());
        assertEquals("3", it.getStringExtra("rodada"));
        assertEquals(EMAIL, it.getStringExtra("email"));
    }

    @Test
    public void inicioMostraARodadaComoEstaQuandoOUsuarioVolta() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        // setup takes MainActivity to resumed, and the controller keeps it for the lifecycle steps
        // below.
        ActivityController<MainActivity> controle = Robolectric.buildActivity(MainActivity.class).setup();
        View home = inicio(controle.get());
        // Início asks twice when first shown (onCreateView and onResume): both replies are in.
        esperarRespostas();
        View linhas = home.findViewById(R.id.linear_verjogos);
        // Before kickoff, Apostar is offered and the score fields are hidden.
        assertTrue(mostra(home.findViewById(R.id.linear_apostar), "Apostar"));
        assertEquals(View.INVISIBLE, linhas.findViewById(R.id.edit_time1).getVisibility());

        // Away on another screen while round 3 kicks off: game 1 under way at 1 x 0.
        controle.pause().stop();
        // The result is applied while the activity is stopped, and the restart and resume make
        // Início load again.
        resultado(3, 1, 1);
        controle.restart().resume();
        esperar(() -> linhas.findViewById(R.id.edit_time1).getVisibility() == View.VISIBLE);
        assertTrue(mostra(linhas.findViewById(R.id.edit_time1), "1"));
        assertTrue(mostra(linhas.findViewById(R.id.edit_time2), "0"));
        assertEquals(View.GONE, home.findViewById(R.id.linear_apostar).getVisibility());

        // Away again while round 4 opens: Início offers betting on it, without round 3's cards.
        controle.pause().stop();
        // Moving the server to round 4 while the app is away makes the next resume show the new
        // round.
        servidor.rodadaAtual = 4;
        controle.restart().resume();
        esperar(() -> "Rodada 4".equals(texto(home, R.id.txt_rodada)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_apostar).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linear_palpitaria).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linear_jogos).getVisibility());
    }

    @Test
    public void verTodosOsJogosDaRodada() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        ServidorStub.Rodada r = servidor.rodadas.get(3);
        // Game 7 is jogos[6], so its score fills edit_time13 and edit_time14, that is 2 × 7 − 1
        // and 2 × 7.
        placar(r.jogos[6], 3, 0, 2);
        // Naming both teams "xxx" is what hides game 10's row, as checked below.
        r.jogos[9].casa = r.jogos[9].fora = "xxx";

        MainActivity main = abrir(MainActivity.class);
        inicio(main).findViewById(R.id.btn_verJogos).performClick();
        JogosdaRodadaActivity jogos = proxima(main, JogosdaRodadaActivity.class);
        assertEquals("Rodada 3", texto(jogos.getWindow().getDecorView(), R.id.txt_rodada));
        View jogo7 = jogos.findViewById(R.id.linear_jogo7);
        assertTrue(mostra(jogo7, r.jogos[6].casa));
        assertTrue(mostra(jogo7, r.jogos[6].fora));
        assertTrue(mostra(jogos.findViewById(R.id.edit_time13), "3"));
        assertTrue(mostra(jogos.findViewById(R.id.edit_time14), "0"));
        assertTrue(mostra(jogos.findViewById(R.id.linear_jogo9), r.jogos[8].fora));
        // edit_time17 is game 9's home score, hidden because that game has no score.
        assertEquals(View.INVISIBLE, jogos.findViewById(R.id.edit_time17).getVisibility());
        assertEquals(View.GONE, jogos.findViewById(R.id.linear_jogo10).getVisibility());
        esperar(() -> ((ImageView) jogos.findViewById(R.id.img_anuncio_5)).getDrawable() != null);
    }

    @Test
    public void premioAbreATelaEOResgateOLimpa() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        // ligas.get(1) is Prata, which Ana joins.
        ServidorStub.Liga prata = servidor.ligas.get(1);
        assertEquals("1", postar("ligas/entrar_liga.php", "usuario", EMAIL, "liga", prata.nome));
        apostar(EMAIL, 1, 1, 1);
        ServidorStub.Rodada r = servidor.rodadas.get(prata.rodada);
        r.limite = 0;
        // Every game of Prata's round is set to a finished 1 x 1 after the deadline, so the round
        // is over.
        for (ServidorStub.Jogo j : r.jogos) placar(j, 1, 1, 2);

        MainActivity main = abrir(MainActivity.class);
        // With a prize waiting, MainActivity finishes itself and starts PremioActivity.
        esperar(main::isFinishing);
        PremioActivity premio = proxima(main, PremioActivity.class);
        // The prize is shown as "R$ " + premio + ",00", so a premio of 200 reads "R$ 200,00".
        assertTrue(mostra(premio.findViewById(R.id.txt_valorPremio), "R$ " + prata.premio + ",00"));
        assertTrue(mostra(premio.findViewById(R.id.txt_nomeLiga), prata.nome));

        premio.findViewById(R.id.btn_enviar).performClick();
        // Sending an empty form is refused with a toast, and the screen stays open.
        assertEquals("Preencha todos as Informaçõeas", ShadowToast.getTextOfLatestToast());
        premio.findViewById(R.id.linear_tipo).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("CPF", texto(premio.getWindow().getDecorView(), R.id.txt_tipo));
        ((EditText) premio.findViewById(R.id.edit_pix)).setText("12345678900");
        ((EditText) premio.findViewById(R.id.edit_nome)).setText("Ana Lima");
        premio.findViewById(R.id.btn_enviar).performClick();
        // With type, key and name filled in, sending finishes PremioActivity.
        esperar(premio::isFinishing);
        assertEquals("Informações Enviadas", ShadowToast.getTextOfLatestToast());

        // MainActivity is reopened with the intent PremioActivity started. Because it loads Início
        // and does not finish again, the prize is no longer pending.
        MainActivity depois = abrir(MainActivity.class, aberta(premio, MainActivity.class.getName()));
        inicio(depois);
        assertFalse(depois.isFinishing());
    }

    @Test
    public void toqueNoBannerAbreOLinkERegistraOClique() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        MainActivity main = abrir(MainActivity.class);
        inicio(main).findViewById(R.id.img_anuncio_2).performClick();
        // Each seeded banner links to its own image, so the expected link is built from the
        // server's URL.
        String link = servidor.url() + "img/banner_2.png";
        assertEquals(Intent.ACTION_VIEW, aberta(main, link).getAction());
        // The click reaches the server asynchronously, so the test waits until it has been stored.
        esperar(() -> cliques().size() == 1);
        // {email, nome, banner image, link, position}; the seed's banners link to their own image.
        assertEquals(List.of(EMAIL, "Ana", link, link, "2"), List.of(cliques().get(0)));
    }

    @Test
    public void atualizacaoBarraForcadaAbaEExtra() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        String pagina = "https://updates.example/brasileirao/app/atualizar.php?version=1";
        // A current version of 2 is above the version 1 in the expected page's query, so Início
        // shows the update bar.
        servidor.versaoAtual = 2;
        MainActivity main = abrir(MainActivity.class);
        View home = inicio(main);
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_atualizar).getVisibility());
        home.findViewById(R.id.btn_atualizar).performClick();
        aberta(main, pagina);

        // Raising the minimum version to 2 forces the update: MainActivity finishes and opens the
        // page by itself.
        servidor.versaoMinima = 2;
        MainActivity forcada = abrir(MainActivity.class);
        esperar(forcada::isFinishing);
        aberta(forcada, pagina);
        // Both versions go back to 1, so the screens opened next are not forced to update.
        servidor.versaoAtual = servidor.versaoMinima = 1;

        // Tab 5 has its own update button, which opens a different page.
        MainActivity aba = abrirAba(5);
        aba.abas[5].getView().findViewById(R.id.btn_atualizar).performClick();
        aberta(aba, "https://updates.example/app/download.php");

        // The hasAtualizacao extra makes MainActivity open the download page as soon as it starts.
        Intent extra = new Intent(contexto(), MainActivity.class).putExtra("hasAtualizacao", 1);
        MainActivity lancada = abrir(MainActivity.class, extra);
        aberta(lancada, "https://downloads.example/app/download.php");
    }

    /** Início's reply that arrives after the app's screen is gone is dropped without a crash. */
    @Test
    public void respostaDepoisQueATelaFechouNaoDerrubaOApp() {
        cadastrar(EMAIL, "Ana", "Ana FC", "Natal");
        ActivityController<MainActivity> controle = Robolectric.buildActivity(MainActivity.class).setup();
        inicio(controle.get());
        // Back from another screen Início loads again, and the app is closed before the reply.
        controle.pause().stop().restart().resume().pause().stop().destroy();
        // The remaining replies land on a destroyed screen, and the test passes if nothing throws.
        esperarRespostas();
    }
}
