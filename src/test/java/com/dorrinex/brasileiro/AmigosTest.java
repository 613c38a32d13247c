/*
 * Drives MainActivity's friends tab (tab 2) and SearchAmigoActivity against the in-process server
 * set up by BaseTeste. Each test first seeds users, friendships, bets, challenges or results by
 * posting forms as other clients would. It then opens the screens, waits on the main looper for
 * their replies and checks rows, toasts and the screens they start. Rows are read through linha,
 * which asks the adapter for a fresh view, while largura measures the laid-out child the ListView
 * really shows. The last test only checks that a late reply leaves the app running.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J25 (friends ranking on the Amigos tab) and J26 (SearchAmigoActivity: add and delete friends). */
public class AmigosTest extends BaseTeste {

    private static final String ANA = "ana@teste.example", BIA = "bia@teste.example", CAIO = "caio@teste.example";

    /** The row the list shows at the position, laid out by its adapter. */
    private static View linha(ListView lista, int posicao) {
        // Passing null as the recycled view makes the adapter inflate a new row that is not
        // attached to the list, so its texts can be read but it has no size; largura is used where
        // size matters.
        return lista.getAdapter().getView(posicao, null, lista);
    }

    /** Width the screen gave a view of a shown row (0 = the user can't see it). */
    private static int largura(ListView lista, int posicao, int id) {
        // Idling the main looper lets the pending layout pass run, so the list's children get real
        // widths.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt indexes the children on screen, so posicao matches the adapter position only
        // while the list is scrolled to its top, as it is in these tests.
        return lista.getChildAt(posicao).findViewById(id).getWidth();
    }

    @Test
    public void rankingDosAmigosPorRodadaEPorCampeonatoAbreApostaEPalpites() {
        postar("user/insert_usuario.php", "email", BIA, "nome", "Bia", "time", "Leões", "cidade", "Recife", "camisa", "8");
        postar("user/insert_usuario.php", "email", CAIO, "nome", "Caio", "time", "Tubarões", "cidade", "Natal", "camisa", "9");
        cadastrar(ANA, "Ana", "Tigres", "Belém");
        postar("amigos/incluiramigo.php", "amigo", CAIO, "usuario", ANA);
        postar("amigos/incluiramigo.php", "amigo", BIA, "usuario", ANA);
        // Every game is bet as casa x fora with game 1 doubled: Caio 0 x 1, Ana 2 x 0, Bia 1 x 0.
        // Against ten results of 1 x 0, Bia gets 10 exact scores x 10 = 100 plus 10 for the
        // doubled game; Ana gets 10 right winners x 5 = 50 plus 5; Caio never picks the winner.
        apostar(CAIO, 1, 0, 1);
        apostar(ANA, 1, 2, 0);
        apostar(BIA, 1, 1, 0);
        // The administrator closes round 3 with every game 1 x 0: Bia 110, Ana 55, Caio 0.
        resultado(servidor.rodadaAtual, 10, 2);

        MainActivity main = abrirAba(2);
        View aba = aba(main, 2);
        // The texts and the list are read only after linear_screen turns visible.
        esperar(() -> aba.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        // The user's own score sits outside the list: Ana's 55 from the trace above.
        assertEquals("55", texto(aba, R.id.txt_pontuacao_usuario));
        ListView lista = aba.findViewById(R.id.listview_amigos);
        // Ana herself is not a row, and Bia comes first although Caio was added first, so the rows
        // follow the points.
        assertEquals(2, lista.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("lista sem altura", lista.getHeight() > 0);
        View primeiro = linha(lista, 0), segundo = linha(lista, 1);
        assertEquals("Leões", texto(primeiro, R.id.txt_time));
        assertEquals("1", texto(primeiro, R.id.txt_position));
        assertEquals("110", texto(primeiro, R.id.txt_pontuacao));
        assertEquals("Tubarões", texto(segundo, R.id.txt_time));
        // Position 3 rather than 2 shows the position is the place among all three players, with
        // Ana's place 2 not listed.
        assertEquals("3", texto(segundo, R.id.txt_position));

        // Clicking Bia's row starts the bet viewer for her, with the round passed as a string
        // extra.
        lista.performItemClick(primeiro, 0, 0);
        Intent aposta = shadowOf(main).peekNextStartedActivity();
        assertEquals(BIA, aposta.getStringExtra("email"));
        assertEquals("3", aposta.getStringExtra("rodada"));
        // proxima opens the intent the main screen started, so this screen loads Bia's bet and
        // shows her 110 points.
        VerOutrasApostaActivity ver = proxima(main, VerOutrasApostaActivity.class);
        esperar(() -> "110".equals(texto(ver.getWindow().getDecorView(), R.id.txt_totalPontos)));

        // With only one round closed, the view behind aba_2 is expected to show the same order and
        // points as the round view.
        aba.findViewById(R.id.aba_2).performClick();
        esperar(() -> lista.getAdapter() != null);
        assertEquals("Leões", texto(linha(lista, 0), R.id.txt_time));
        assertEquals("110", texto(linha(lista, 0), R.id.txt_pontuacao));
        assertEquals("3", texto(linha(lista, 1), R.id.txt_position));
        // Clicking Caio's row in this view opens PalpitesUsuarioActivity instead of the bet
        // viewer, with Caio's team in its header.
        lista.performItemClick(linha(lista, 1), 1, 0);
        PalpitesUsuarioActivity palpites = proxima(main, PalpitesUsuarioActivity.class);
        assertEquals("Tubarões", texto(palpites.getWindow().getDecorView(), R.id.txt_time));
        ListView rodadas = palpites.findViewById(R.id.listview);
        // Caio bet on a single round, so one row is expected.
        esperar(() -> rodadas.getAdapter() != null && rodadas.getAdapter().getCount() == 1);
    }

    @Test
    public void achaPeloTimeAdicionaRecusaRepetidoEDeleta() {
        // The team name starts with Leões, which the search below types in lower case.
        postar("user/insert_usuario.php", "email", BIA, "nome", "Bia", "time", "Leões do Norte", "cidade", "Recife", "camisa", "8");
        cadastrar(ANA, "Ana", "Tigres", "Belém");
        // With Bia's challenge to Ana still open the tab shows linear_check; after the reply
        // further down it is hidden.
        postar("desafio/insert_desafio.php", "desafiante", BIA, "desafiado", ANA, "valendo", "0", "premio", "");
        // The controller is kept so the main screen can be paused while the search screen is open
        // and resumed afterwards, as on a real return.
        ActivityController<MainActivity> controle = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controle.get();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        View aba = aba(main, 2);
        esperar(() -> aba.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, aba.findViewById(R.id.linear_check).getVisibility());
        aba.findViewById(R.id.btn_addFriend).performClick();
        controle.pause();
        SearchAmigoActivity busca = proxima(main, SearchAmigoActivity.class);
        esperar(() -> busca.findViewById(R.id.linear_progressbar_delete).getVisibility() == View.GONE);
        ListView amigos = busca.findViewById(R.id.listview_amigos);
        // With no friends yet the list gets no adapter at all, not an empty one.
        assertEquals(null, amigos.getAdapter());

        busca.findViewById(R.id.btn_search).performClick();
        assertEquals("Insira o no do Time", ShadowToast.getTextOfLatestToast());
        ((EditText) busca.findViewById(R.id.edit_search)).setText("leões");
        // The lower-case partial query still finds Leões do Norte, so the search ignores case and
        // needs only part of the name.
        busca.findViewById(R.id.btn_search).performClick();
        ListView achados = busca.findViewById(R.id.listview_search);
        esperar(() -> achados.getAdapter() != null);
        assertEquals(1, achados.getAdapter().getCount());
        View achado = linha(achados, 0);
        assertTrue(mostra(achado, "Leões do Norte"));
        assertTrue(mostra(achado, "ADICIONAR"));
        // The team name must take real width on screen, which a row built by linha alone cannot
        // show.
        assertTrue(largura(achados, 0, R.id.txt_time) > 0);
        achado.findViewById(R.id.btn_adicionar).performClick();
        esperar(() -> "Adicionado aos Amigos".equals(ShadowToast.getTextOfLatestToast()));
        // A second click on the same row's button is refused with a toast instead of adding Bia
        // twice.
        achado.findViewById(R.id.btn_adicionar).performClick();
        esperar(() -> "Já é seu Amigo".equals(ShadowToast.getTextOfLatestToast()));

        // Back on the tab, with Bia's challenge refused meanwhile: Bia is listed, the marker is gone.
        postar("desafio/resposta_desafio.php", "desafiante", BIA, "desafiado", ANA, "rodada", "3", "resposta", "2");
        // The resume plays the return from the search screen; the tab then shows Bia added and the
        // challenge answered.
        controle.resume();
        esperar(() -> aba.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        ListView listados = aba.findViewById(R.id.listview_amigos);
        assertEquals(1, listados.getAdapter().getCount());
        assertEquals("Leões do Norte", texto(linha(listados, 0), R.id.txt_time));
        assertEquals(View.GONE, aba.findViewById(R.id.linear_check).getVisibility());

        // A fresh search screen fills listview_amigos with the friend added above.
        SearchAmigoActivity lista = abrir(SearchAmigoActivity.class);
        ListView meus = lista.findViewById(R.id.listview_amigos);
        esperar(() -> meus.getAdapter() != null);
        View amigo = linha(meus, 0);
        assertTrue(mostra(amigo, "Leões do Norte"));
        assertTrue(mostra(amigo, "DELETAR"));
        // The same btn_adicionar button deletes here, as its DELETAR label shows.
        amigo.findViewById(R.id.btn_adicionar).performClick();
        // The row goes away at once, before the reply that brings the toast.
        assertEquals(0, meus.getAdapter().getCount());
        esperar(() -> "Deletado".equals(ShadowToast.getTextOfLatestToast()));
        // The server holds no friends for Ana any more.
        assertEquals("[]", postar("amigos/get_delete_friends.php", "usuario", ANA));
    }

    /** The friends' reply that arrives after the app's screen is gone is dropped without a crash. */
    @Test
    public void respostaDepoisQueATelaFechouNaoDerrubaOApp() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        // Tab 2 is the friends tab the other tests open.
        fecharAntesDaResposta(2);
    }
}
