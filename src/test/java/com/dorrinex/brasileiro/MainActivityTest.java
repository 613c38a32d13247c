package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrinex.brasileiro.ui.AmigosFragment;
import com.dorrinex.brasileiro.ui.AtualizacaoFragment;
import com.dorrinex.brasileiro.ui.CompeticaoFragment;
import com.dorrinex.brasileiro.ui.HomeFragment;
import com.dorrinex.brasileiro.ui.RakingFragment;
import com.dorrinex.brasileiro.ui.TimeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** J1: the start, with and without a stored user. */
public class MainActivityTest extends BaseTeste {

    @Test
    public void usuarioGuardadoVeAsAbasECriaLiga() {
        cadastrar("ana@teste.com", "Ana", "Tigres", "Recife");
        MainActivity main = abrir(MainActivity.class);
        TabLayout abas = main.findViewById(R.id.tab_main);
        Class<?>[] fragments = {HomeFragment.class, CompeticaoFragment.class, AmigosFragment.class,
                RakingFragment.class, TimeFragment.class, AtualizacaoFragment.class};
        assertEquals(fragments.length, abas.getTabCount());
        for (int i = fragments.length - 1; i >= 0; i--) {
            abas.getTabAt(i).select();
            esperar(() -> true);
            assertEquals(fragments[i], main.abas[i].getClass());
            for (Fragment aba : main.abas) {
                assertEquals(aba == main.abas[i], aba != null && !aba.isHidden());
            }
        }
        long fim = System.currentTimeMillis() + 1000;
        esperar(() -> System.currentTimeMillis() > fim);
        main.onOptionsItemSelected(new RoboMenuItem());
        assertEquals(CriarLigaActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void semUsuarioEntraComGoogleEDepoisCadastra() {
        MainActivity main = abrir(MainActivity.class);
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(login.getComponent().getClassName().contains("SignInHubActivity"));

        entrarComGoogle("bia@teste.com", "Bia Souza");
        SelectCoresActivity cores = proxima(abrir(MainActivity.class), SelectCoresActivity.class);
        assertEquals("Bia Souza", ((TextView) cores.findViewById(R.id.txt_nome)).getText().toString());
    }
}
