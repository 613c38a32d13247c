/*
 * Keeps one ActivityController of MainActivity in main, so the test can pause and resume it after
 * the screens it opened have closed. meuTime builds it and chooses tab 4, and telaMostrada waits
 * for the profile screen. Editing the profile is checked in the device's DataSource and through
 * the server's friend search. Changing the shirt goes through three screens, back once, then
 * saves; the result is compared with TimeFragment's private urlCamisa, read by reflection.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.ui.TimeFragment;
import com.dorrinex.brasileiro.uteis.Uteis;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** J3 (edit profile) and J4 (change shirt), both from Meu Time. */
public class PerfilTest extends BaseTeste {

    /**
     * The controller is kept instead of the activity because voltarAoMeuTime needs pause() and
     * resume().
     */
    private ActivityController<MainActivity> main;

    /** MainActivity on its Meu Time tab, once the user's data has arrived. */
    private View meuTime() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tab_main)).getTabAt(4).select();
        return telaMostrada();
    }

    private View telaMostrada() {
        // The profile view is null until the fragment inflates, so it is null-checked before its
        // visibility is read.
        esperar(() -> main.get().findViewById(R.id.linear_screenPerfil) != null
                && main.get().findViewById(R.id.linear_screenPerfil).getVisibility() == View.VISIBLE);
        return main.get().findViewById(R.id.linear_screenPerfil);
    }

    /** Back on MainActivity after the screens it opened have closed. */
    private View voltarAoMeuTime() {
        // Pausing and resuming plays the return to MainActivity, which makes Meu Time show the
        // saved data.
        main.pause().resume();
        return telaMostrada();
    }

    @Test
    public void editarPerfilMudaTimeECidade() {
        cadastrar("bia@teste.example", "Bia", "Leões", "Natal");
        assertTrue(mostra(meuTime(), "Leões"));
        main.get().findViewById(R.id.img_edit).performClick();

        EditarPerfilActivity editar = proxima(main.get(), EditarPerfilActivity.class);
        EditText time = editar.findViewById(R.id.edit_time);
        assertEquals("Leões", time.getText().toString());
        time.setText("Tubarões");
        ((EditText) editar.findViewById(R.id.edit_cidade)).setText("Recife");
        editar.findViewById(R.id.btn_salvar).performClick();
        esperar(editar::isFinishing);

        // The edit must be stored on the device as well as on the server.
        Usuario usuario = new DataSource(contexto()).getUsuario();
        assertEquals("Tubarões", usuario.getTime());
        assertEquals("Recife", usuario.getCidade());
        // Searching by the new team name from any user must find Bia with her new city, which
        // shows the server got the edit.
        String busca = postar("amigos/search_friend.php", "amigo", "Tubarões", "usuario", "x");
        assertTrue(busca, busca.contains("bia@teste.example") && busca.contains("Recife"));
        assertTrue(mostra(voltarAoMeuTime(), "Tubarões"));
    }

    @Test
    public void trocarCamisaSalvaEVoltarReabreAEscolha() throws Exception {
        cadastrar("bia@teste.example", "Bia", "Leões", "Natal");
        meuTime();
        main.get().findViewById(R.id.btn_camisa).performClick();
        EditCoresActivity cores = proxima(main.get(), EditCoresActivity.class);
        cores.findViewById(R.id.id_section3).performClick();
        cores.findViewById(R.id.btn_next).performClick();
        EditCamisaActivity camisas = proxima(cores, EditCamisaActivity.class);
        camisas.findViewById(R.id.id_section2).performClick();
        camisas.findViewById(R.id.btn_next).performClick();
        AlterarCamisaActivity alterar = proxima(camisas, AlterarCamisaActivity.class);

        alterar.findViewById(R.id.btn_back).performClick();
        assertTrue(alterar.isFinishing());
        // Going back finishes AlterarCamisaActivity and restarts EditCamisaActivity with the
        // earlier picks: button "b", colours 3 from id_section3 and shirt 2 from id_section2.
        camisas = proxima(alterar, EditCamisaActivity.class);
        assertEquals("b", camisas.getIntent().getStringExtra("button"));
        assertEquals(3, camisas.getIntent().getIntExtra("cores", 0));
        assertEquals(2, camisas.getIntent().getIntExtra("camisa", 0));

        camisas.findViewById(R.id.btn_next).performClick();
        AlterarCamisaActivity alterar2 = proxima(camisas, AlterarCamisaActivity.class);
        // The shirt image appears only after its data arrives, and saving before that would act on
        // an empty screen.
        esperar(() -> alterar2.findViewById(R.id.img_camisa).getVisibility() == View.VISIBLE);
        alterar2.findViewById(R.id.btn_next).performClick();
        esperar(alterar2::isFinishing);

        // Asks the server which shirt Uteis.getCamisa(3, 2) names, then expects Bia's stored
        // information to hold it.
        String nova = postar("user/getCamisaSelected.php", "camisa", String.valueOf(Uteis.getCamisa(3, 2)));
        String info = postar("getinformacoes.php", "idpk", "bia@teste.example", "nome", "Bia");
        assertTrue(info, info.contains("\"camisa\":\"" + nova + "\""));
        voltarAoMeuTime();
        // The shirt TimeFragment loads into its image.
        Field url = TimeFragment.class.getDeclaredField("urlCamisa");
        url.setAccessible(true);
        assertEquals(nova, url.get(main.get().getSupportFragmentManager().findFragmentById(R.id.frame_main)));
    }
}
