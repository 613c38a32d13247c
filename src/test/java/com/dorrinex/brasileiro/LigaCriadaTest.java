/*
 * Drives league creation and membership through Robolectric. preencher fills CriarLigaActivity and
 * taps Criar, criarLiga waits for it to finish and follows it to LigaCriadaActivity, and lista
 * checks the participant list by its exact size and one team name. Users exist either on the
 * device through cadastrar or only on the server through postar. The last two tests skip creation
 * by opening the league page with ligaDaAna's extras against a server set faulty by
 * servidorComDefeito.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dorrinex.brasileiro.database.DataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J23: CriarLigaActivity -> LigaCriadaActivity; J24: the creator adds a friend to it; J33: the Ligas tab lists it. */
public class LigaCriadaTest extends BaseTeste {

    /** The crest picked and the name typed in CriarLigaActivity, then "Criar" tapped. */
    private CriarLigaActivity preencher(String nome) {
        CriarLigaActivity criar = abrir(CriarLigaActivity.class);
        // A crest, centre and colour are clicked before Criar, but only the typed name is asserted
        // later.
        criar.findViewById(R.id.select_brasao2).performClick();
        criar.findViewById(R.id.select_centro1).performClick();
        criar.findViewById(R.id.select_cor3).performClick();
        ((EditText) criar.findViewById(R.id.edit_liga)).setText(nome);
        criar.findViewById(R.id.btn_criar).performClick();
        return criar;
    }

    private LigaCriadaActivity criarLiga() {
        CriarLigaActivity criar = preencher("Liga da Firma");
        // CriarLigaActivity finishing is the sign that creation went through, so the next started
        // intent can only be read after it.
        esperar(criar::isFinishing);
        LigaCriadaActivity liga = proxima(criar, LigaCriadaActivity.class);
        // nestedScroll turns visible once the league's data has loaded, so reading views before
        // this would see the loading state.
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        return liga;
    }

    /**
     * Returns false instead of asserting, so it can be polled by esperar. It is true only when the
     * adapter exists, holds exactly n rows and at least one row shows time.
     */
    private static boolean lista(LigaCriadaActivity liga, int n, String time) {
        ListView lista = liga.findViewById(R.id.listview_participantes);
        if (lista.getAdapter() == null || lista.getAdapter().getCount() != n) return false;
        for (int i = 0; i < n; i++) {
            // Each row is built fresh through getView with no view to reuse, so the check does not
            // depend on what the ListView has laid out.
            if (mostra(lista.getAdapter().getView(i, null, lista), time)) return true;
        }
        return false;
    }

    @Test
    public void criaLigaEAbreSuaPaginaComAsAbas() {
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        LigaCriadaActivity liga = criarLiga();

        assertTrue(mostra(liga.findViewById(R.id.txt_liga), "Liga da Firma"));
        assertTrue(mostra(liga.findViewById(R.id.txt_criador), "Ana"));
        assertTrue(mostra(liga.findViewById(R.id.txt_num_participantes), "1"));
        // A new league has its creator as the only member, so the creator ranks first.
        assertTrue(mostra(liga.findViewById(R.id.txt_posicao), "1º"));
        assertTrue(lista(liga, 1, "Ana FC"));
        // Switching tabs reloads the list, so the check waits for progress_search to be GONE
        // before reading it again.
        liga.findViewById(R.id.aba_2).performClick();
        esperar(() -> liga.findViewById(R.id.progress_search).getVisibility() == View.GONE);
        assertTrue(lista(liga, 1, "Ana FC"));
    }

    @Test
    public void nomeVazioRecusado() {
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // A name of only spaces must count as empty: no progress bar is shown and no screen is
        // started.
        CriarLigaActivity criar = preencher("   ");
        assertEquals("Falou o Nome da Liga", ShadowToast.getTextOfLatestToast());
        assertTrue(criar.findViewById(R.id.btn_progressBar).getVisibility() != View.VISIBLE);
        assertNull(shadowOf(criar).getNextStartedActivity());
    }

    @Test
    public void criadorAdicionaUmAmigoALiga() {
        // Bia exists only on the server, while Ana is stored on the device, so Ana's friend list
        // holds just Bia.
        postar("user/insert_usuario.php", "email", "bia@teste.example", "nome", "Bia", "time", "Bia FC",
                "cidade", "Recife", "camisa", "7");
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // The endpoint answers "1" when the friendship is stored.
        assertEquals("1", postar("amigos/incluiramigo.php", "amigo", "bia@teste.example",
                "usuario", "ana@teste.example"));
        LigaCriadaActivity liga = criarLiga();

        liga.findViewById(R.id.btn_adicionar).performClick();
        AdicionarParticipanteActivity adicionar = proxima(liga, AdicionarParticipanteActivity.class);
        ListView amigos = adicionar.findViewById(R.id.listview_amigos);
        esperar(() -> amigos.getAdapter() != null);
        assertEquals(1, amigos.getAdapter().getCount());
        View linha = amigos.getAdapter().getView(0, null, amigos);
        assertTrue(mostra(linha, "Bia FC"));

        linha.findViewById(R.id.btn_adicionar).performClick();
        esperar(() -> "Adicionado à Liga".equals(ShadowToast.getTextOfLatestToast()));
        // Adding the same friend a second time is refused with its own toast, and the later count
        // of 2 shows no extra membership was made.
        linha.findViewById(R.id.btn_adicionar).performClick();
        esperar(() -> "Já Participa da Liga".equals(ShadowToast.getTextOfLatestToast()));

        // Back in the league page, the tabs reload its participants.
        adicionar.finish();
        // Each tab is clicked in turn because each one reloads, and both must show Ana plus Bia.
        liga.findViewById(R.id.aba_2).performClick();
        esperar(() -> lista(liga, 2, "Bia FC"));
        liga.findViewById(R.id.aba_1).performClick();
        esperar(() -> lista(liga, 2, "Bia FC"));
    }

    @Test
    public void amigoAdicionadoVeALigaNaAbaLigas() {
        postar("user/insert_usuario.php", "email", "bia@teste.example", "nome", "Bia", "time", "Bia FC",
                "cidade", "Recife", "camisa", "7");
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        postar("amigos/incluiramigo.php", "amigo", "bia@teste.example", "usuario", "ana@teste.example");
        LigaCriadaActivity criada = criarLiga();
        criada.findViewById(R.id.btn_adicionar).performClick();
        AdicionarParticipanteActivity adicionar = proxima(criada, AdicionarParticipanteActivity.class);
        ListView amigos = adicionar.findViewById(R.id.listview_amigos);
        esperar(() -> amigos.getAdapter() != null);
        amigos.getAdapter().getView(0, null, amigos).findViewById(R.id.btn_adicionar).performClick();
        esperar(() -> "Adicionado à Liga".equals(ShadowToast.getTextOfLatestToast()));

        // Bia, on her own phone, finds the league in her Ligas tab.
        new DataSource(contexto()).dropTableUsuario();
        cadastrar("bia@teste.example", "Bia", "Bia FC", "Recife");
        // Index 6 is the Ligas tab.
        MainActivity main = abrirAba(6);
        esperar(() -> aba(main, 6).findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        ListView ligas = aba(main, 6).findViewById(R.id.listview_ligas);
        assertEquals(1, ligas.getAdapter().getCount());
        View linha = ligas.getAdapter().getView(0, null, ligas);
        // The count of 2 is Ana, the creator, plus Bia, who was added.
        assertTrue(mostra(linha, "Liga da Firma") && mostra(linha.findViewById(R.id.txt_num_participantes), "2"));
        linha.findViewById(R.id.btn_entrar).performClick();
        LigaCriadaActivity liga = proxima(main, LigaCriadaActivity.class);
        // The intent carries the creator's email, which is Ana's and not that of Bia, the viewer.
        assertEquals("ana@teste.example", liga.getIntent().getStringExtra("criador_email"));
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        assertTrue(mostra(liga.findViewById(R.id.txt_liga), "Liga da Firma"));
        assertTrue(lista(liga, 2, "Ana FC"));
    }

    /** The extras the Ligas tab passes for a league Ana created. */
    private static Intent ligaDaAna() {
        // Opening LigaCriadaActivity directly with these extras reaches its first load without
        // posting a league.
        return new Intent(contexto(), LigaCriadaActivity.class).putExtra("liga", "Liga da Firma")
                .putExtra("criador_nome", "Ana").putExtra("criador_email", "ana@teste.example");
    }

    @Test
    public void primeiraCargaComRespostaMalformadaMostraAPaginaEAvisa() {
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // servidorComDefeito(200) returns a successful status with a body the page cannot use; the
        // page must still appear and show the "Erro" toast.
        servidorComDefeito(200);
        LigaCriadaActivity liga = abrir(LigaCriadaActivity.class, ligaDaAna());
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, liga.findViewById(R.id.linear_progressbar).getVisibility());
        assertEquals("Erro", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void primeiraCargaComErroDoServidorMostraAPagina() {
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // With a 500 only the page and the hidden progress bar are checked; no toast is asserted
        // here.
        servidorComDefeito(500);
        LigaCriadaActivity liga = abrir(LigaCriadaActivity.class, ligaDaAna());
        esperar(() -> liga.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, liga.findViewById(R.id.linear_progressbar).getVisibility());
    }
}
