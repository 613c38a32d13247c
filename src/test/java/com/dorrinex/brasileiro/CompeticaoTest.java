/*
 * Exercises the Competições tab of MainActivity against the test server. Each test registers Ana
 * first, then sets up leagues, Pix keys and bets by posting straight to the server's PHP endpoints
 * with postar, so the tab only has to read that state. The helpers build on each other: aba opens
 * tab 1 and waits for it to load, cartao binds one card from a section's adapter, cartoes counts a
 * section's items, and visivel checks a child's visibility. The league names and amounts asserted
 * here are those of round 3's Ouro and Prata leagues.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.brasileiro.adapter.CompeticaoAdapter;
import com.dorrinex.brasileiro.classes.Competicao;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** J18-J20: the Competições tab (CompeticaoFragment): paid leagues, the Pix dialog, entering a league. */
public class CompeticaoTest extends BaseTeste {

    /**
     * Ana's e-mail is the user key passed to cadastrar and to every endpoint.
     */
    private static final String ANA = "ana@teste.example";
    /**
     * Both names are sent to entrar_liga.php as the league and searched for in the cards' text, so
     * they must match the server's league names exactly.
     */
    private static final String OURO = "Liga Ouro - Rodada 3", PRATA = "Liga Prata - Rodada 3";

    /**
     * Opens tab 1 and counts it as loaded only once linear_screen is visible, because the section
     * checks that follow need the tab's answer in place.
     */
    private static MainActivity aba() {
        MainActivity main = abrirAba(1);
        // The fragment in frame_main is looked up once, so the wait watches the view of the
        // fragment that abrirAba left showing.
        View competicoes = main.getSupportFragmentManager().findFragmentById(R.id.frame_main).getView();
        esperar(() -> competicoes.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Card i of a section, bound by the section's adapter as the list shows it. */
    @SuppressWarnings("unchecked")
    private static View cartao(MainActivity main, int lista, int i) {
        // Binding into a new holder gives the card for position i even when the RecyclerView has
        // not laid that child out, so cards outside the visible area can still be checked.
        RecyclerView rv = main.findViewById(lista);
        // The adapter is cast to the ViewHolder type, and that cast is what the unchecked warning
        // is suppressed for.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        // The view type is looked up for each position, so an adapter with several card layouts
        // inflates the right one for i.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static int cartoes(MainActivity main, int lista) {
        // Counts the items the adapter holds, not the children currently on screen.
        return ((RecyclerView) main.findViewById(lista)).getAdapter().getItemCount();
    }

    private static boolean visivel(View v, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both give false; a NullPointerException
        // follows if v has no view with that id.
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, to lay the card out
    public void ligasPorSecaoParticipandoEFechadas() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        // Ana joins Ouro before the tab opens, so the tab's first load already lists her as a
        // participant; "1" is the reply expected from a successful join.
        assertEquals("1", postar("ligas/entrar_liga.php", "usuario", ANA, "liga", OURO));
        MainActivity main = aba();

        // frame_main holds the fragment's root, so searching from it finds the participating
        // section.
        assertTrue(visivel(main.findViewById(R.id.frame_main), R.id.linear_participando));
        assertEquals(1, cartoes(main, R.id.rv_ligas_participando));
        View ouro = cartao(main, R.id.rv_ligas_participando, 0);
        assertTrue(mostra(ouro, OURO));
        // A joined league shows the participating label and still keeps btn_entrar visible.
        assertTrue(visivel(ouro, R.id.txt_participando) && visivel(ouro, R.id.btn_entrar));
        assertTrue(mostra(ouro, "R$ 200,00") && mostra(ouro, "R$ 50,00") && mostra(ouro, "Acima de 60 pontos"));
        // The bonus prize is checked in its own field, so a "R$ 90,00" elsewhere on the card
        // cannot satisfy the check.
        assertTrue(mostra(ouro.findViewById(R.id.txt_bonus_premio), "R$ 90,00"));
        // One participant, because Ana is the only member this test adds.
        assertTrue(mostra(ouro.findViewById(R.id.txt_num_participantes), "1"));
        // The bonus threshold reads on one line, and the card fits on the screen.
        int largura = (int) (280 * main.getResources().getDisplayMetrics().density);
        // The width is forced exactly and the height left unspecified, so the card takes its
        // natural height for that width. The layout call must follow before getWidth and getHeight
        // return non-zero values.
        ouro.measure(View.MeasureSpec.makeMeasureSpec(largura, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ouro.layout(0, 0, largura, ouro.getMeasuredHeight());
        TextView limiar = ouro.findViewById(R.id.txt_bonus_pontos);
        // A zero width would mean the text view was never laid out, and a line count of 1 means
        // the threshold did not wrap at 280 dp.
        assertTrue(limiar.getWidth() > 0 && limiar.getLineCount() == 1);
        assertTrue(ouro.getHeight() < main.getResources().getDisplayMetrics().heightPixels);

        // Section 1: Ouro and Prata of the current round; Prata has no 3rd prize and no bonus.
        assertEquals(2, cartoes(main, R.id.rv_ligas_abertas_1));
        assertTrue(visivel(main.findViewById(R.id.frame_main), R.id.img_arrow_1));
        // In section 1 Ouro is position 0 and Prata is position 1.
        View prata = cartao(main, R.id.rv_ligas_abertas_1, 1);
        assertTrue(mostra(prata, PRATA) && mostra(prata, "R$ 10,00"));
        // Prata has neither a third prize nor a bonus, so both views must be hidden rather than
        // left empty.
        assertFalse(visivel(prata, R.id.txt_premio_3) || visivel(prata, R.id.linear_bonus));
        assertFalse(visivel(prata, R.id.txt_participando) || visivel(prata, R.id.txt_fechou));
        assertTrue(visivel(prata, R.id.btn_entrar));

        // Section 2: entry time over; section 3: closed. Neither can be entered.
        for (int lista : new int[]{R.id.rv_ligas_abertas_2, R.id.rv_ligas_abertas_3}) {
            View fechada = cartao(main, lista, 0);
            assertTrue(visivel(fechada, R.id.txt_fechou));
            assertFalse(visivel(fechada, R.id.btn_entrar));
        }
        // No seeded league falls into section 4, so its container stays hidden.
        assertFalse(visivel(main.findViewById(R.id.frame_main), R.id.linear_lista_4));

        // Chosen again, the tab loads its leagues once more without listing them twice.
        TabLayout abas = main.findViewById(R.id.tab_main);
        // Leaving for tab 0 and selecting tab 1 again makes the fragment load its leagues once
        // more.
        abas.getTabAt(0).select();
        abas.getTabAt(1).select();
        // The tab's view is looked up again after the switch instead of reusing the one found
        // before it.
        esperar(() -> aba(main, 1).findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        // All outstanding replies arrive before counting, so a count of 4 would show that the
        // second load was appended to the first list.
        esperarRespostas();
        assertEquals(2, cartoes(main, R.id.rv_ligas_abertas_1));
    }

    @Test
    public void chavePixRecusaCampoVazioDepoisCadastra() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        MainActivity main = aba();
        // Ana has no Pix key yet, so Entrar on Ouro opens the key dialog instead of leaving the
        // tab.
        cartao(main, R.id.rv_ligas_abertas_1, 0).findViewById(R.id.btn_entrar).performClick();
        // The dialog shown most recently is the one the click just opened.
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());

        ((EditText) dialogo.findViewById(R.id.edit_pix)).setText("12345678900");
        // Only the key is filled in, while the type and the name are still empty, so the save is
        // refused.
        dialogo.findViewById(R.id.btn_salvar).performClick();
        assertEquals("Preencha todos as Informaçõeas", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogo.isShowing());
        // The server still reports haspix 0, which proves the refused save sent nothing.
        assertTrue(postar("ligas/ligas_abertas.php", "usuario", ANA).contains("\"haspix\":0"));

        // linear_tipo opens a chooser, and its item 0 is CPF, as the next assertion checks.
        dialogo.findViewById(R.id.linear_tipo).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("CPF", ((TextView) dialogo.findViewById(R.id.txt_tipo)).getText().toString());
        ((EditText) dialogo.findViewById(R.id.edit_nome)).setText("Ana Lima");
        dialogo.findViewById(R.id.btn_salvar).performClick();
        // With key, type and name all set, the dialog closes once the server has taken the key.
        esperar(() -> !dialogo.isShowing());
        assertTrue(ShadowToast.showedToast("Cadastrado"));
        // The server now reports haspix 1 for Ana.
        assertTrue(postar("ligas/ligas_abertas.php", "usuario", ANA).contains("\"haspix\":1"));
        // Without a bet for the round, the bet screen comes next.
        assertEquals(0, proxima(main, ApostarActivity.class).getIntent().getIntExtra("hasAposta", -1));
    }

    @Test
    public void entrarSemApostaSemPagarEParticipando() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        // The key is stored directly on the server, so Entrar skips the Pix dialog and goes
        // straight to the bet check.
        postar("pix/insertPix.php", "email", ANA, "pix", "ana@pix.example", "tipo", "email", "nome", "Ana Lima");

        MainActivity main = aba();
        // Position 1 of section 1 is Prata.
        cartao(main, R.id.rv_ligas_abertas_1, 1).findViewById(R.id.btn_entrar).performClick();
        // With no bet for the round, Entrar shows this toast and opens ApostarActivity instead of
        // payment.
        assertEquals("Faça seu Palpite para a Rodada", ShadowToast.getTextOfLatestToast());
        proxima(main, ApostarActivity.class);

        // The bet is placed on the server, and a new MainActivity is opened so the tab reads the
        // changed state.
        apostar(ANA, 1, 2, 1);
        MainActivity main2 = aba();
        cartao(main2, R.id.rv_ligas_abertas_1, 1).findViewById(R.id.btn_entrar).performClick();
        // With both a key and a bet in place, Entrar leads to PagamentoActivity.
        PagamentoActivity pagamento = proxima(main2, PagamentoActivity.class);
        // The WebView's last URL carries a percent-encoded query, so @ becomes %40 and spaces
        // become %20. Its valor of 10 matches Prata's R$ 10,00 entry.
        String url = shadowOf((WebView) pagamento.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("email=ana%40teste.example") && url.contains("&liga=Liga%20Prata%20-%20Rodada%203")
                && url.contains("&valor=10&") && url.contains("first_name=Ana"));

        // The payment service's confirmation, played by the test.
        postar("ligas/entrar_liga.php", "usuario", ANA, "liga", PRATA);
        // After the join, Prata is position 0 of the participating section, because this test
        // never joins Ouro.
        MainActivity main3 = aba();
        cartao(main3, R.id.rv_ligas_participando, 0).findViewById(R.id.btn_entrar).performClick();
        LigaActivity liga = proxima(main3, LigaActivity.class);
        // LigaActivity counts as loaded once nestedScroll is visible.
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        assertTrue(mostra(liga.findViewById(R.id.txt_liga), PRATA));
        // Ana is the league's only member in this test, so she ranks 1º.
        assertTrue(mostra(liga.findViewById(R.id.txt_posicao), "1º"));
    }

    /** CompeticaoAdapter, the list twin of the section cards: a recycled row shows only the league it is bound to. */
    @Test
    public void linhaReaproveitadaMostraALigaAtual() {
        // Three leagues are used: one joined with a value of 50, one closed, and one left at its
        // defaults.
        Competicao participo = new Competicao();
        participo.setParticipo(1);
        participo.setValor(50);
        Competicao fechada = new Competicao();
        fechada.setFechou(1);
        // The listener does nothing, because this test only checks how rows are bound.
        CompeticaoAdapter adapter = new CompeticaoAdapter(contexto(),
                new ArrayList<>(Arrays.asList(participo, fechada, new Competicao())), false, id -> { });
        // The ListView serves only as the parent for inflating rows.
        ListView lista = new ListView(contexto());

        // The row made for the joined league is passed back as convertView for the closed one.
        // Binding must therefore clear the participating label left over from the first bind.
        View linha = adapter.getView(1, adapter.getView(0, null, lista), lista);
        assertFalse(visivel(linha, R.id.txt_participando));
        assertTrue(visivel(linha, R.id.txt_fechou));
        // The same row is reused for the default league. The closed label must go, the value area
        // must be hidden with no value set, and the entry button must show again.
        linha = adapter.getView(2, linha, lista);
        assertFalse(visivel(linha, R.id.txt_fechou));
        assertFalse(visivel(linha, R.id.linear_valor));
        assertTrue(visivel(linha, R.id.btn_entrar));
    }

    /** The leagues' reply that arrives after the app's screen is gone is dropped without a crash. */
    @Test
    public void respostaDepoisQueATelaFechouNaoDerrubaOApp() {
        cadastrar(ANA, "Ana", "Ana FC", "Natal");
        // Index 1 is the Competições tab, the same index aba opens. The test passes if no
        // exception escapes.
        fecharAntesDaResposta(1);
    }
}
