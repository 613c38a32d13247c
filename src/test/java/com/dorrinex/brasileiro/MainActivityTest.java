/*
 * Starts MainActivity with and without a stored user. The first test walks all seven tabs
 * backwards, checking that only the chosen fragment stays attached, then starts league creation
 * from tab 6. The second changes data on the server between tab choices and expects each tab to
 * show the new values. The third follows the Google sign-in request to SelectCoresActivity. inicio
 * waits for tab 0's loaded screen and returns it.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrinex.brasileiro.ui.AmigosFragment;
import com.dorrinex.brasileiro.ui.AtualizacaoFragment;
import com.dorrinex.brasileiro.ui.CompeticaoFragment;
import com.dorrinex.brasileiro.ui.HomeFragment;
import com.dorrinex.brasileiro.ui.LigasFragment;
import com.dorrinex.brasileiro.ui.RakingFragment;
import com.dorrinex.brasileiro.ui.TimeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** J1: the start, with and without a stored user. */
public class MainActivityTest extends BaseTeste {

    @Test
    public void usuarioGuardadoVeAsAbasECriaLiga() {
        cadastrar("ana@teste.com", "Ana", "Tigres", "Recife");
        MainActivity main = abrir(MainActivity.class);
        TabLayout abas = main.findViewById(R.id.tab_main);
        Class<?>[] fragments = {HomeFragment.class, CompeticaoFragment.class, AmigosFragment.class,
                RakingFragment.class, TimeFragment.class, AtualizacaoFragment.class, LigasFragment.class};
        assertEquals(fragments.length, abas.getTabCount());
        // Going from the last tab down means tab 0, the one shown at start, is checked after being
        // left and chosen again.
        for (int i = fragments.length - 1; i >= 0; i--) {
            abas.getTabAt(i).select();
            esperar(() -> true);
            assertEquals(fragments[i], main.abas[i].getClass());
            for (Fragment aba : main.abas) {
                // Each slot must be attached exactly when it is the chosen one; every other slot
                // is null or detached.
                assertEquals(aba == main.abas[i], aba != null && !aba.isDetached());
            }
        }
        esperarRespostas();
        abas.getTabAt(6).select();
        esperar(() -> aba(main, 6) != null && aba(main, 6).findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        aba(main, 6).findViewById(R.id.btn_criarLiga).performClick();
        assertEquals(CriarLigaActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Início's view once its answer has arrived. */
    private static View inicio(MainActivity main) {
        // aba can be null until the fragment's view exists, so it is checked before its views are
        // read.
        esperar(() -> aba(main, 0) != null && aba(main, 0).findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        return aba(main, 0);
    }

    @Test
    public void cadaAbaMostraOsDadosAtuaisQuandoEscolhidaDeNovo() {
        cadastrar("ana@teste.com", "Ana", "Tigres", "Recife");
        apostar("ana@teste.com", 1, 1, 0);
        MainActivity main = abrir(MainActivity.class);
        TabLayout abas = main.findViewById(R.id.tab_main);
        inicio(main);
        abas.getTabAt(3).select();
        // Before any result Ana has 0 points, which sets the baseline for the 110 later.
        esperar(() -> aba(main, 3) != null && "0".equals(texto(aba(main, 3), R.id.txt_pontos)));

        // The administrator enters round 3's results (every game 1 x 0): Ana's exact bet makes 110.
        resultado(3, 10, 2);
        abas.getTabAt(0).select();
        // Once round 3 has results, Início no longer offers betting on it.
        assertFalse(mostra(inicio(main).findViewById(R.id.linear_apostar), "Apostar"));
        abas.getTabAt(3).select();
        esperar(() -> aba(main, 3) != null && "110".equals(texto(aba(main, 3), R.id.txt_pontos)));

        // Round 4 opens while the app is open: Início offers betting on it.
        servidor.rodadaAtual = 4;
        abas.getTabAt(0).select();
        // Choosing Início again must fetch the server's current round rather than keep round 3.
        esperar(() -> "Rodada 4".equals(texto(inicio(main), R.id.txt_rodada)));
        assertTrue(mostra(aba(main, 0).findViewById(R.id.linear_apostar), "Apostar"));
    }

    @Test
    public void semUsuarioEntraComGoogleEDepoisCadastra() {
        MainActivity main = abrir(MainActivity.class);
        // With no stored user, MainActivity starts Google sign-in for a result.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(login.getComponent().getClassName().contains("SignInHubActivity"));

        entrarComGoogle("bia@teste.com", "Bia Souza");
        // A new MainActivity, now signed in but with no profile, goes on to SelectCoresActivity
        // with the Google name filled in.
        SelectCoresActivity cores = proxima(abrir(MainActivity.class), SelectCoresActivity.class);
        assertEquals("Bia Souza", ((TextView) cores.findViewById(R.id.txt_nome)).getText().toString());
    }
}
