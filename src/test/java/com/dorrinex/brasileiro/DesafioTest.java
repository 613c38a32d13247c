/*
 * Follows one challenge from end to end. Ana challenges her friend Bia for a prize, then the same
 * device switches its stored user to Bia, who finds the challenge in her received list. Bia, the
 * friendship and Ana's bet are posted straight to the server, so the screens only read them. The
 * challenge itself goes through the app's dialog, which refuses to send it without a prize.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dorrinex.brasileiro.database.DataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J28: MeusDesafiosActivity -> CriarDesafioActivity -> the friend receives the challenge. */
public class DesafioTest extends BaseTeste {

    @Test
    public void desafiaUmAmigoValendoPremioEEleRecebe() {
        // Bia only needs a server account, because she uses this device only at the end.
        postar("user/insert_usuario.php", "email", "bia@teste.example", "nome", "Bia", "time", "Bia FC",
                "cidade", "Recife", "camisa", "7");
        cadastrar("ana@teste.example", "Ana", "Ana FC", "Natal");
        // Makes Bia Ana's friend, so she shows up in CriarDesafioActivity's friend list.
        postar("amigos/incluiramigo.php", "amigo", "bia@teste.example", "usuario", "ana@teste.example");
        // "Desafiar" needs a bet in the current open round.
        List<String> aposta = new ArrayList<>(List.of("rodada", String.valueOf(servidor.rodadaAtual),
                "email", "ana@teste.example", "usuario", "Ana", "duplicar", "1"));
        // postar takes alternating keys and values, so each loop appends a key and its value:
        // time1 to time20 set to 1, then vencedor1 to vencedor10 set to 3.
        for (int i = 1; i <= 20; i++) aposta.addAll(List.of("time" + i, "1"));
        for (int i = 1; i <= 10; i++) aposta.addAll(List.of("vencedor" + i, "3"));
        // "sucesso" confirms the bet was stored, which Desafiar requires.
        assertEquals("sucesso", postar("palpites/incluiraposta.php", aposta.toArray(new String[0])));

        MeusDesafiosActivity meus = abrir(MeusDesafiosActivity.class);
        esperar(() -> meus.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        meus.findViewById(R.id.btn_desafiar).performClick();
        CriarDesafioActivity criar = proxima(meus, CriarDesafioActivity.class);
        ListView amigos = criar.findViewById(R.id.listview_amigos);
        // The friend list arrives asynchronously, and its adapter is only set once it has.
        esperar(() -> amigos.getAdapter() != null);
        // Row 0 is Bia, Ana's only friend.
        View linha = amigos.getAdapter().getView(0, null, amigos);
        assertTrue(mostra(linha, "Bia FC"));
        assertTrue(mostra(linha, "DESAFIAR"));

        // btn_adicionar opens the challenge dialog. btn_sim is pressed before btn_desafiar, and
        // the first send, with the prize still empty, is refused with a toast.
        linha.findViewById(R.id.btn_adicionar).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        dialogo.findViewById(R.id.btn_sim).performClick();
        dialogo.findViewById(R.id.btn_desafiar).performClick();
        assertEquals("Informe o Prêmio", ShadowToast.getTextOfLatestToast());
        ((EditText) dialogo.findViewById(R.id.edit_premio)).setText("Uma pizza");
        dialogo.findViewById(R.id.btn_desafiar).performClick();
        // A successful send finishes CriarDesafioActivity.
        esperar(criar::isFinishing);
        assertEquals("Desafio Enviado", ShadowToast.getTextOfLatestToast());

        // Bia, on her own device, sees it among the received challenges.
        new DataSource(contexto()).dropTableUsuario();
        cadastrar("bia@teste.example", "Bia", "Bia FC", "Recife");
        DesafiosRecebidosActivity recebidos = abrir(DesafiosRecebidosActivity.class);
        ListView desafios = recebidos.findViewById(R.id.listview_desafios);
        esperar(() -> desafios.getAdapter() != null);
        // Exactly one challenge was received, showing Ana's team and the prize she typed.
        assertEquals(1, desafios.getAdapter().getCount());
        View desafio = desafios.getAdapter().getView(0, null, desafios);
        assertTrue(mostra(desafio, "Ana FC"));
        assertTrue(mostra(desafio, "Uma pizza"));
    }
}
