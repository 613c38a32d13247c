/*
 * Walks the sign-up screens in order (colours, shirt, shirt preview, then the form) with a Google
 * account already signed in. It checks where the user ends up: the local DataSource and the
 * server's friend search. Each screen is reached through proxima, which opens the intent the
 * previous one started, so the chain fails at the first screen that starts a different activity.
 * The second test opens the form directly with camisa 7 and checks that a blank field stores
 * nothing anywhere.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J2: the sign-up chain, from the colours to MainActivity. */
public class CadastroTest extends BaseTeste {

    @Test
    public void cadastroGuardaOUsuarioEAbreAMain() {
        // The user's email and name stored later come from this account, since the form only takes
        // team and city.
        entrarComGoogle("ana@teste.example", "Ana Lima");
        SelectCoresActivity cores = abrir(SelectCoresActivity.class);
        cores.findViewById(R.id.id_section2).performClick();
        cores.findViewById(R.id.btn_next).performClick();
        SelectCamisaActivity camisas = proxima(cores, SelectCamisaActivity.class);
        camisas.findViewById(R.id.id_section1).performClick();
        camisas.findViewById(R.id.btn_next).performClick();
        MostrarCamisaActivity mostrar = proxima(camisas, MostrarCamisaActivity.class);
        esperar(() -> mostrar.findViewById(R.id.img_camisa).getVisibility() == View.VISIBLE);
        mostrar.findViewById(R.id.btn_next).performClick();

        CadastroActivity cadastro = proxima(mostrar, CadastroActivity.class);
        ((EditText) cadastro.findViewById(R.id.edit_time)).setText("Tigres do Sul");
        ((EditText) cadastro.findViewById(R.id.edit_cidade)).setText("Recife");
        cadastro.findViewById(R.id.btn_salvar).performClick();
        // The test waits until the form finishes before reading what was stored.
        esperar(cadastro::isFinishing);

        DataSource banco = new DataSource(contexto());
        assertTrue(banco.hasUsuario());
        Usuario usuario = banco.getUsuario();
        assertEquals("ana@teste.example", usuario.getEmail());
        assertEquals("Ana Lima", usuario.getNome());
        assertEquals("Tigres do Sul", usuario.getTime());
        assertEquals("Recife", usuario.getCidade());
        // Cores 2, tipo 1 is shirt 7 on the server.
        String busca = postar("amigos/search_friend.php", "amigo", "Tigres", "usuario", "outro@teste.example");
        assertTrue(busca, busca.contains("ana@teste.example") && busca.contains("Recife")
                && busca.contains(postar("user/getCamisaSelected.php", "camisa", "7")));
        assertNotNull(proxima(cadastro, MainActivity.class).findViewById(R.id.tab_main));
    }

    @Test
    public void campoVazioERecusado() {
        entrarComGoogle("ana@teste.example", "Ana Lima");
        CadastroActivity cadastro = abrir(CadastroActivity.class,
                new Intent(contexto(), CadastroActivity.class).putExtra("camisa", 7));
        ((EditText) cadastro.findViewById(R.id.edit_time)).setText("Tigres do Sul");
        ((EditText) cadastro.findViewById(R.id.edit_cidade)).setText("  ");
        cadastro.findViewById(R.id.btn_salvar).performClick();
        // With a condition already true the loop is skipped and the main looper is idled once,
        // enough for the toast to be recorded.
        esperar(() -> true);

        // A city of only spaces is refused like an empty one.
        assertEquals("Preencha todas as Informações", ShadowToast.getTextOfLatestToast());
        assertFalse(cadastro.isFinishing());
        assertFalse(new DataSource(contexto()).hasUsuario());
        // The empty array from the server's search shows no user was posted either.
        assertEquals("[]", postar("amigos/search_friend.php", "amigo", "Tigres", "usuario", "x"));
    }
}
