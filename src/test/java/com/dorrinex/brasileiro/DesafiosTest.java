/*
 * Covers challenges from Ana's side through the Amigos tab. One accepted challenge is followed
 * from a round still open for betting to the same round closed with results. Two received
 * challenges are accepted and refused, and one screen is closed before its reply arrives.
 * Opponents are created on the server with outro, and challenges and answers are posted to the
 * desafio endpoints. lista is the shared wait: it returns only once the adapter holds the expected
 * number of rows and the main looper has run.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J27 (MeusDesafiosActivity -> DesafioActivity) and J29 (DesafiosRecebidosActivity), from the Amigos tab. */
public class DesafiosTest extends BaseTeste {

    private static final String ANA = "ana@teste.example", BIA = "bia@teste.example", CAIO = "caio@teste.example";

    private void outro(String email, String nome, String time) {
        // Creates a user who exists only on the server, with a fixed city and shirt, because
        // opponents never open the app.
        postar("user/insert_usuario.php", "email", email, "nome", nome, "time", time, "cidade", "Recife", "camisa", "8");
    }

    /** The list once its answer has arrived and it shows the given number of rows. */
    private static ListView lista(View raiz, int linhas) {
        ListView lista = raiz.findViewById(R.id.listview_desafios);
        // Waiting for an exact count, not just any adapter, also covers reloads: after a refusal
        // the caller waits for one row.
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == linhas);
        // Runs pending main-thread work, so the ListView has laid out its rows before getChildAt
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
        return lista;
    }

    /** The Amigos tab, loaded, with one of its buttons pressed. */
    private static MainActivity amigos(int botao) {
        MainActivity main = abrirAba(2);
        // The tab counts as loaded once linear_screen is visible, and only then is botao pressed.
        View aba = aba(main, 2);
        esperar(() -> aba.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        aba.findViewById(botao).performClick();
        return main;
    }

    @Test
    public void desafioAceitoDeRodadaFechadaMostraOsDoisLadosComPontos() {
        outro(BIA, "Bia", "Leões");
        cadastrar(ANA, "Ana", "Tigres", "Belém");
        apostar(ANA, 1, 2, 0);
        apostar(BIA, 2, 1, 0);
        // Bia challenges Ana, and Ana's acceptance for round 3 is posted directly, so the accepted
        // challenge is listed under round 3.
        postar("desafio/insert_desafio.php", "desafiante", BIA, "desafiado", ANA, "valendo", "1", "premio", "Uma pizza");
        postar("desafio/resposta_desafio.php", "desafiante", BIA, "desafiado", ANA, "rodada", "3", "resposta", "1");

        MainActivity main = amigos(R.id.btn_desafios);
        MeusDesafiosActivity meus = proxima(main, MeusDesafiosActivity.class);
        View linha = lista(meus.getWindow().getDecorView(), 1).getChildAt(0);
        assertEquals("Rodada 3", texto(linha, R.id.txt_rodada));
        assertEquals("Tigres", texto(linha, R.id.txt_time_user));
        assertEquals("Leões", texto(linha, R.id.txt_time_adversario));
        // While betting is open nobody may see the other's bet.
        linha.findViewById(R.id.btn_entrar).performClick();
        assertEquals("Espera a Rodada 3 Começar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(meus).getNextStartedActivity());

        // The administrator closes round 3 with every game 1 x 0: Ana (2 x 0, game 1 doubled) 55, Bia 110.
        resultado(3, 10, 2);
        // A new MeusDesafiosActivity is opened so the list is fetched after the round has closed.
        MeusDesafiosActivity depois = abrir(MeusDesafiosActivity.class);
        lista(depois.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.btn_entrar).performClick();
        DesafioActivity desafio = proxima(depois, DesafioActivity.class);
        View tela = desafio.findViewById(R.id.linear_screen);
        // DesafioActivity counts as loaded once linear_screen is visible.
        esperar(() -> tela.getVisibility() == View.VISIBLE);
        assertEquals("Uma pizza", texto(tela, R.id.txt_premio));
        assertEquals("Ana", texto(tela, R.id.txt_nome_user));
        assertEquals("Bia", texto(tela, R.id.txt_nome_adversario));
        assertEquals("1 X 0", texto(tela, R.id.txt_resultado2));
        // "(x2)" marks each player's doubled game: game 1 for Ana and game 2 for Bia.
        assertEquals("2 X 0 (x2)", texto(tela, R.id.txt_user_j1));
        assertEquals("10", texto(tela, R.id.txt_user_j1_pontos));
        assertEquals("10", texto(tela, R.id.txt_adversario_j1_pontos));
        assertEquals("1 X 0 (x2)", texto(tela, R.id.txt_adversario_j2));
        assertEquals("5", texto(tela, R.id.txt_user_j2_pontos));
        assertEquals("20", texto(tela, R.id.txt_adversario_j2_pontos));
        // If the eight games not checked score like the undoubled ones shown, the totals add up:
        // Ana 10 + 5 + 8 × 5 = 55, and Bia 10 + 20 + 8 × 10 = 110.
        assertEquals("55", texto(tela, R.id.txt_user_total));
        assertEquals("110", texto(tela, R.id.txt_adversario_total));
    }

    @Test
    public void aceitaUmDesafioERecusaOutro() {
        outro(BIA, "Bia", "Leões");
        outro(CAIO, "Caio", "Tubarões");
        cadastrar(ANA, "Ana", "Tigres", "Belém");
        postar("desafio/insert_desafio.php", "desafiante", BIA, "desafiado", ANA, "valendo", "1", "premio", "Uma pizza");
        // Caio's challenge has valendo 0 and an empty prize, unlike Bia's.
        postar("desafio/insert_desafio.php", "desafiante", CAIO, "desafiado", ANA, "valendo", "0", "premio", "");

        MainActivity main = amigos(R.id.btn_convite);
        // With two challenges waiting, linear_check is visible in the tab.
        assertEquals(View.VISIBLE, aba(main, 2).findViewById(R.id.linear_check).getVisibility());
        DesafiosRecebidosActivity semAposta = proxima(main, DesafiosRecebidosActivity.class);
        // Accepting before Ana has bet on the round is refused with a toast.
        lista(semAposta.getWindow().getDecorView(), 2).getChildAt(0).findViewById(R.id.btn_aceitar).performClick();
        assertEquals("Faça seu Palpite da Rodada", ShadowToast.getTextOfLatestToast());

        apostar(ANA, 1, 2, 0);
        // After the bet, a new activity reads the received list again.
        DesafiosRecebidosActivity recebidos = abrir(DesafiosRecebidosActivity.class);
        ListView desafios = lista(recebidos.getWindow().getDecorView(), 2);
        // Bia's challenge is row 0 and Caio's is row 1.
        View bia = desafios.getChildAt(0), caio = desafios.getChildAt(1);
        assertEquals("Leões", texto(bia, R.id.txt_time));
        // A non-zero width shows that the team name was actually laid out.
        assertTrue(bia.findViewById(R.id.txt_time).getWidth() > 0);
        assertTrue(mostra(bia, "Uma pizza"));
        assertEquals("Tubarões", texto(caio, R.id.txt_time));
        // Caio's challenge has no prize, so its prize field is GONE.
        assertEquals(View.GONE, caio.findViewById(R.id.txt_premio).getVisibility());

        // Refusing removes Caio's row, and lista waits until only one row is left.
        caio.findViewById(R.id.btn_recusar).performClick();
        lista(recebidos.getWindow().getDecorView(), 1);
        // A refusal keeps the screen open, unlike an acceptance.
        assertFalse(recebidos.isFinishing());
        // The server no longer lists Caio's challenge for Ana.
        assertFalse(postar("desafio/check_desafio.php", "email", ANA).contains(CAIO));
        // Caio's row, which hid the prize, reused for Bia's challenge shows its prize again.
        assertTrue(mostra(desafios.getAdapter().getView(0, caio, desafios), "Uma pizza"));

        // Accepting Bia's challenge finishes the screen and opens MeusDesafiosActivity.
        desafios.getChildAt(0).findViewById(R.id.btn_aceitar).performClick();
        esperar(recebidos::isFinishing);
        MeusDesafiosActivity meus = proxima(recebidos, MeusDesafiosActivity.class);
        View aceito = lista(meus.getWindow().getDecorView(), 1).getChildAt(0);
        assertEquals("Leões", texto(aceito, R.id.txt_time_adversario));
        // "[]" means Ana has no challenges left waiting.
        assertEquals("[]", postar("desafio/check_desafio.php", "email", ANA));
    }

    @Test
    public void desafioFechadoAntesDaResposta() {
        outro(BIA, "Bia", "Leões");
        cadastrar(ANA, "Ana", "Tigres", "Belém");
        synchronized (servidor) { // the reply waits at the server until the screen is gone
            // The activity gets the usuario, adversario and rodada extras and is set up, paused,
            // stopped and destroyed, all while servidor's monitor is held.
            Robolectric.buildActivity(DesafioActivity.class, new Intent(contexto(), DesafioActivity.class)
                    .putExtra("usuario", ANA).putExtra("adversario", BIA).putExtra("rodada", "3"))
                    .setup().pause().stop().destroy();
        }
        // Once the lock is released, the reply reaches a screen that is already destroyed. The
        // test passes if nothing throws.
        esperarRespostas();
    }
}
