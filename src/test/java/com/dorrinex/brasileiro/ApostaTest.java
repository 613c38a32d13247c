/*
 * Covers placing, changing and viewing bets on round 3 and the help dialogs, against the
 * in-process server from BaseTeste. Bets are seeded either through the real ApostarActivity or by
 * apostarNoServidor, which posts the twenty score fields directly. Results are written straight
 * into the server's round 3 by resultados. The points the screens show are then checked against
 * hand-traced sums, so a change to the scoring means changing the expected numbers here. texto and
 * digitar reach numbered views by resource name, because ids such as edit_time1 to edit_time20 are
 * built in loops.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrinex.brasileiro.stub.ServidorStub;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** J8 place a bet, J9 change it, J10 see bets with points, J11 the help dialogs. */
public class ApostaTest extends BaseTeste {

    private static final String ANA = "ana@teste.com";

    /** Home (tab Início) loaded, with its fragment's root view. */
    private View home(MainActivity main) {
        // The home fragment sits in frame_main, so its view is read there rather than through aba.
        View raiz = main.getSupportFragmentManager().findFragmentById(R.id.frame_main).getView();
        // Waiting on linear_screen keeps callers from clicking buttons before the home has loaded.
        esperar(() -> raiz.findViewById(R.id.linear_screen).getVisibility() == View.VISIBLE);
        return raiz;
    }

    private static String texto(Activity a, String id) {
        // getIdentifier gives 0 for a name with no id, so a misspelt name makes findViewById
        // return null and this line throw.
        int i = a.getResources().getIdentifier(id, "id", a.getPackageName());
        return ((TextView) a.findViewById(i)).getText().toString();
    }

    private static void digitar(Activity a, String id, Object valor) {
        int i = a.getResources().getIdentifier(id, "id", a.getPackageName());
        ((TextView) a.findViewById(i)).setText(String.valueOf(valor));
    }

    /** A bet as the app sends it to incluiraposta: every game 1 x 0. */
    private void apostarNoServidor(String email, String nome, int duplicar) {
        // Round 3 is fixed here, the round the other tests treat as current.
        List<String> p = new ArrayList<>(Arrays.asList("rodada", "3", "email", email, "usuario", nome,
                "duplicar", String.valueOf(duplicar)));
        // Fields pair up per game, time1 and time2 for game 1 and so on, so odd fields get 1 and
        // even fields 0: ten games of 1 x 0.
        for (int i = 1; i <= 20; i++) Collections.addAll(p, "time" + i, i % 2 == 1 ? "1" : "0");
        // The server answers sucesso to a stored bet; any other answer fails the seeding at once.
        assertEquals("sucesso", postar("palpites/incluiraposta.php", p.toArray(new String[0])));
    }

    private JSONObject apostaGuardada(String email) throws Exception {
        // getaposta returns a JSON array and its first element is the bet; an empty array makes
        // getJSONObject throw.
        return new JSONArray(postar("palpites/getaposta.php", "email", email, "nome", "")).getJSONObject(0);
    }

    /** The administrator closes betting and enters games 1-3: 2x1, 3x0, 0x0. */
    private void resultados() {
        // Editing under the server's lock keeps a request in flight from seeing the round half
        // changed.
        synchronized (servidor) {
            ServidorStub.Rodada r = servidor.rodadas.get(3);
            r.limite = 0;
            // Only games 1 to 3 get results, so only they can score points.
            int[][] placares = {{2, 1}, {3, 0}, {0, 0}};
            for (int k = 0; k < 3; k++) {
                r.jogos[k].golsCasa = placares[k][0];
                r.jogos[k].golsFora = placares[k][1];
                r.jogos[k].status = 2;
            }
        }
    }

    @Test
    public void apostaDezPlacaresComUmJogoDobrado() throws Exception {
        cadastrar(ANA, "Ana", "Tigres", "Recife");
        MainActivity main = abrirAba(0);
        home(main).findViewById(R.id.btn_apostar).performClick();
        ApostarActivity apostar = proxima(main, ApostarActivity.class);
        esperar(() -> apostar.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        assertEquals("Flamengo", texto(apostar, "txt_time1"));
        // i % 4 gives 1, 2, 3, 0, 1, ..., so neighbouring fields differ and a field stored in the
        // wrong slot fails the loop at the end.
        for (int i = 1; i <= 20; i++) digitar(apostar, "edit_time" + i, i % 4);

        apostar.findViewById(R.id.btn_apostar).performClick();
        // Sending without a doubled game is refused on the screen, and the server still holds no
        // bet for Ana.
        assertEquals("Selecione 1 jogo para Duplicar Pontuação", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", postar("palpites/getaposta.php", "email", ANA, "nome", "Ana"));

        // img_duplicar5 marks game 5, which the server stores as duplicar 5.
        apostar.findViewById(R.id.img_duplicar5).performClick();
        apostar.findViewById(R.id.btn_apostar).performClick();
        esperar(() -> "Palpite Enviado".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful send the bet screen starts MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(apostar).getNextStartedActivity().getComponent().getClassName());
        JSONObject guardada = apostaGuardada(ANA);
        assertEquals(3, guardada.getInt("rodada"));
        assertEquals(5, guardada.getInt("duplicar"));
        for (int i = 1; i <= 20; i++) assertEquals(i % 4, guardada.getInt("time" + i));
    }

    @Test
    public void alteraApostaEVePontosDepoisDosResultados() throws Exception {
        cadastrar(ANA, "Ana", "Tigres", "Recife");
        // The stored bet, every game 1 x 0 with game 3 doubled, makes the screen open in change
        // mode.
        apostarNoServidor(ANA, "Ana", 3);
        MainActivity main = abrirAba(0);
        home(main).findViewById(R.id.btn_apostar).performClick();
        ApostarActivity apostar = proxima(main, ApostarActivity.class);
        esperar(() -> apostar.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        assertEquals("ALTERAR", texto(apostar, "txt_button"));
        // The fields come prefilled from the stored bet, game 1's home score being 1.
        assertEquals("1", texto(apostar, "edit_time1"));
        digitar(apostar, "edit_time1", 2);
        digitar(apostar, "edit_time2", 1);
        // The doubled game moves from 3 to 1, which the server then holds as duplicar 1.
        apostar.findViewById(R.id.img_duplicar1).performClick();
        apostar.findViewById(R.id.btn_apostar).performClick();
        esperar(() -> "Palpite Alterado".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject guardada = apostaGuardada(ANA);
        assertEquals(1, guardada.getInt("duplicar"));
        assertEquals(2, guardada.getInt("time1"));

        resultados();
        // Changing a bet also starts MainActivity, whose home now offers linear_veraposta for the
        // closed round.
        main = proxima(apostar, MainActivity.class);
        View home = home(main);
        assertTrue(home.findViewById(R.id.linear_veraposta).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.btn_veraposta).performClick();
        VerOutrasApostaActivity ver = proxima(main, VerOutrasApostaActivity.class);
        esperar(() -> ver.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        assertEquals("2 X 1", texto(ver, "txt_resultado1"));
        // 2x1 exact (10) doubled, 3x0 right winner (5), 0x0 wrong (0), the rest not played.
        assertEquals("20", texto(ver, "txt_pontJogo1"));
        assertEquals("5", texto(ver, "txt_pontJogo2"));
        assertEquals("0", texto(ver, "txt_pontJogo3"));
        // Only the three games with results add up: 20 + 5 + 0.
        assertEquals("25", texto(ver, "txt_totalPontos"));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xhdpi")
    public void veApostaDeOutroEAPropriaDaRodada() throws Exception {
        cadastrar(ANA, "Ana", "Tigres", "Recife");
        postar("user/insert_usuario.php", "email", "bia@teste.com", "nome", "Bia", "time", "Leões",
                "cidade", "Natal", "camisa", "8");
        // Ana doubles game 2 and Bia game 1, both betting 1 x 0 on every game.
        apostarNoServidor(ANA, "Ana", 2);
        apostarNoServidor("bia@teste.com", "Bia", 1);
        resultados();

        // A row of the round ranking (or of the friends' list) opens the bet with these extras.
        Intent intent = new Intent(contexto(), VerOutrasApostaActivity.class)
                .putExtra("time", "Leões").putExtra("nome", "Bia")
                .putExtra("email", "bia@teste.com").putExtra("rodada", "3");
        // abrir with this intent goes straight to the bet viewer, the extras naming whose bet and
        // which round.
        VerOutrasApostaActivity outra = abrir(VerOutrasApostaActivity.class, intent);
        esperar(() -> outra.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        assertEquals("Bia", texto(outra, "txt_nome"));
        // Bia's game 1 is a right winner against 2 x 1, 5 points doubled to 10; with 5 from game 2
        // and 0 from game 3 her total is 15.
        assertEquals("10", texto(outra, "txt_pontJogo1"));
        assertEquals("15", texto(outra, "txt_totalPontos"));

        VerApostaActivity propria = abrir(VerApostaActivity.class);
        esperar(() -> propria.findViewById(R.id.linear_screenAposta).getVisibility() == View.VISIBLE);
        // Ana's doubled game 2 is a right winner against 3 x 0, 5 doubled to 10; with 5 from game
        // 1 she also reaches 15.
        assertEquals("10", texto(propria, "txt_pontJogo2"));
        assertEquals("15", texto(propria, "txt_totalPontos"));
        // A screen wider than 750 px keeps the layout's row sizes.
        TextView time1 = propria.findViewById(R.id.txt_time1);
        // 800 dp at xhdpi, 2 px per dp, is 1600 px wide, so the weight expected is 1.
        assertEquals(1f, ((LinearLayout.LayoutParams) time1.getLayoutParams()).weight, 0f);
    }

    private static void ajudaMostra(Activity tela, String url) {
        tela.findViewById(R.id.btn_question).performClick();
        // The dialog the help button showed is taken as the latest one Robolectric recorded.
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // The screen's class name is the failure message, telling which of the screens below
        // broke.
        assertTrue(tela.getLocalClassName(), dialogo.isShowing());
        WebView web = dialogo.findViewById(R.id.webView);
        // Robolectric records the last URL the WebView was asked to load without fetching it.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void ajudasAbremPaginasEmDialogo() {
        cadastrar(ANA, "Ana", "Tigres", "Recife");
        // The score help path is shared; each screen is checked against the exact host it loads it
        // from.
        String pontuacao = "/brasileirao/telas/pontuacao/index.php";
        MainActivity main = abrirAba(0);
        View home = home(main);
        home.findViewById(R.id.btn_verJogos).performClick();
        ajudaMostra(proxima(main, JogosdaRodadaActivity.class), "https://app.example" + pontuacao);
        home.findViewById(R.id.btn_apostar).performClick();
        ajudaMostra(proxima(main, ApostarActivity.class), "https://bolao.example" + pontuacao);
        ajudaMostra(abrir(VerApostaActivity.class), "https://scores.example" + pontuacao);
        ajudaMostra(abrir(VerOutrasApostaActivity.class), "https://scores.example" + pontuacao);
        ajudaMostra(abrir(DesafioActivity.class, new Intent(contexto(), DesafioActivity.class)
                .putExtra("usuario", ANA).putExtra("adversario", "bia@teste.com").putExtra("rodada", "3")),
                "https://app.example" + pontuacao);
        // The challenges and league screens load their own explanation pages instead of the score
        // help.
        ajudaMostra(abrir(DesafiosRecebidosActivity.class), "https://app.example/brasileirao/telas/explicacao_desafio");
        ajudaMostra(abrir(LigaActivity.class, new Intent(contexto(), LigaActivity.class)
                .putExtra("nomeliga", "Liga Ouro - Rodada 3").putExtra("torneio", "Copa Ouro")),
                "https://futebol.example/brasileirao/telas/explicacao_liga/index.php");
        ajudaMostra(abrir(LigaCriadaActivity.class, new Intent(contexto(), LigaCriadaActivity.class)
                .putExtra("liga", "Amigos").putExtra("criador_email", ANA).putExtra("criador_nome", "Ana")),
                "https://ligas-app.example/brasileirao/telas/explicacao_liga/index.php");
    }

    @Test
    public void apostaDeOutroFechadaAntesDaResposta() {
        cadastrar(ANA, "Ana", "Tigres", "Recife");
        apostarNoServidor(ANA, "Ana", 2);
        Intent intent = new Intent(contexto(), VerOutrasApostaActivity.class)
                .putExtra("time", "Tigres").putExtra("nome", "Ana")
                .putExtra("email", ANA).putExtra("rodada", "3");
        // Holding the server's lock while the screen is set up and destroyed keeps its bet request
        // waiting, so the reply comes only after destroy.
        synchronized (servidor) { // the reply waits at the server until the screen is gone
            Robolectric.buildActivity(VerOutrasApostaActivity.class, intent).setup().pause().stop().destroy();
        }
        // The second of looper runs delivers the late reply; the test passes if nothing throws.
        esperarRespostas();
    }
}
