package com.dorrinex.brasileiro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.stub.ServidorStub;
import com.dorrinex.brasileiro.uteis.Uteis;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: starts the stand-in server in-process, points Uteis.url at it and plays
 * the host's part (the Google account signed in on the device).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseTeste {

    protected ServidorStub servidor;

    private HttpServer defeituoso;

    @Before
    public void iniciarServidor() {
        servidor = ServidorStub.iniciar(0);
        Uteis.url = servidor.url();
        sairDoGoogle();
    }

    @After
    public void pararServidor() {
        servidor.parar();
        if (defeituoso != null) {
            defeituoso.stop(0);
        }
    }

    /**
     * Points Uteis.url at a server that answers every request with the status and a body that is
     * not JSON: 500 plays a server error, 200 a malformed reply.
     */
    protected void servidorComDefeito(int status) {
        try {
            defeituoso = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        defeituoso.createContext("/", troca -> {
            byte[] corpo = "<html>erro</html>".getBytes(StandardCharsets.UTF_8);
            troca.sendResponseHeaders(status, corpo.length);
            troca.getResponseBody().write(corpo);
            troca.close();
        });
        defeituoso.start();
        Uteis.url = "http://127.0.0.1:" + defeituoso.getAddress().getPort() + "/";
    }

    protected static Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (Volley answers arrive on it). */
    protected static void esperar(BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + 10000;
        while (!condicao.getAsBoolean()) {
            assertTrue("tempo esgotado", System.currentTimeMillis() < fim);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a second, so that replies still on their way arrive. */
    protected static void esperarRespostas() {
        long fim = System.currentTimeMillis() + 1000;
        esperar(() -> System.currentTimeMillis() > fim);
    }

    /**
     * Chooses MainActivity's tab at posicao and closes the app's screen while the stand-in holds
     * the tab's reply (it answers under its own lock), so the reply arrives after the screen is gone.
     */
    protected void fecharAntesDaResposta(int posicao) {
        synchronized (servidor) {
            ActivityController<MainActivity> controle = Robolectric.buildActivity(MainActivity.class).setup();
            ((TabLayout) controle.get().findViewById(R.id.tab_main)).getTabAt(posicao).select();
            controle.get().getSupportFragmentManager().executePendingTransactions();
            controle.pause().stop().destroy();
        }
        esperarRespostas();
    }

    /** The host's part: a Google account signed in on the device. */
    protected static void entrarComGoogle(String email, String nome) {
        GoogleSignInAccount conta = GoogleSignInAccount.zaa(email, null, email, nome, nome, null,
                null, Long.MAX_VALUE / 2000, email, new HashSet<>());
        zbn.zbc(contexto()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, conta);
    }

    protected static void sairDoGoogle() {
        zbn.zbc(contexto()).zbd();
    }

    /** A user signed up on the server and stored on the device, as after the sign-up (J2). */
    protected Usuario cadastrar(String email, String nome, String time, String cidade) {
        postar("user/insert_usuario.php", "email", email, "nome", nome, "time", time,
                "cidade", cidade, "camisa", "7");
        Usuario usuario = new Usuario();
        usuario.setEmail(email);
        usuario.setNome(nome);
        usuario.setTime(time);
        usuario.setCidade(cidade);
        new DataSource(contexto()).insertUsuario(usuario);
        entrarComGoogle(email, nome);
        return usuario;
    }

    /** A bet on the current round, as the bet screen sends it: every game casa x fora, game duplicar doubled. */
    protected void apostar(String email, int duplicar, int casa, int fora) {
        String[] p = new String[46];
        p[0] = "rodada"; p[1] = String.valueOf(servidor.rodadaAtual); p[2] = "email"; p[3] = email; p[4] = "duplicar"; p[5] = String.valueOf(duplicar);
        for (int i = 1; i <= 20; i++) { p[4 + 2 * i] = "time" + i; p[5 + 2 * i] = String.valueOf(i % 2 == 1 ? casa : fora); }
        assertTrue(postar("palpites/incluiraposta.php", p).equals("sucesso"));
    }

    /** The administrator closes round n and enters 1 x 0 with the status for its first jogos games. */
    protected void resultado(int n, int jogos, int status) {
        ServidorStub.Rodada r = servidor.rodadas.get(n);
        r.limite = 0;
        for (int i = 0; i < jogos; i++) {
            r.jogos[i].golsCasa = 1;
            r.jogos[i].golsFora = 0;
            r.jogos[i].status = status;
        }
    }

    /** Posts a form to the stand-in as another client would (another user, the administrator). */
    protected String postar(String caminho, String... pares) {
        try {
            StringBuilder corpo = new StringBuilder();
            for (int i = 0; i < pares.length; i += 2) {
                corpo.append(URLEncoder.encode(pares[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(pares[i + 1], "UTF-8")).append('&');
            }
            HttpURLConnection conexao = (HttpURLConnection) new URL(servidor.url() + caminho).openConnection();
            conexao.setRequestMethod("POST");
            conexao.setDoOutput(true);
            conexao.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream saida = conexao.getOutputStream()) {
                saida.write(corpo.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream entrada = conexao.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                entrada.transferTo(bytes);
                return bytes.toString("UTF-8").trim();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static <T extends Activity> T abrir(Class<T> classe, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(classe, intent);
        return controller.setup().get();
    }

    protected static <T extends Activity> T abrir(Class<T> classe) {
        return abrir(classe, new Intent(contexto(), classe));
    }

    /** MainActivity with the tab at the position selected (0 Início ... 6 Ligas). */
    protected static MainActivity abrirAba(int posicao) {
        MainActivity main = abrir(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(posicao).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The view of MainActivity's tab at the position (the other tabs are detached, without a view). */
    protected static View aba(MainActivity main, int posicao) {
        return main.abas[posicao].getView();
    }

    protected static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    /** The next activity the given one started, opened for real. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T proxima(Activity atual, Class<T> classe) {
        Intent intent = shadowOf(atual).getNextStartedActivity();
        assertTrue("nenhuma tela aberta", intent != null);
        assertTrue("abriu " + intent.getComponent(), intent.getComponent() != null
                && classe.getName().equals(intent.getComponent().getClassName()));
        return abrir(classe, intent);
    }

    /** True when some visible TextView in the tree shows the text. */
    protected static boolean mostra(View raiz, String texto) {
        if (raiz.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (raiz instanceof TextView && ((TextView) raiz).getText().toString().contains(texto)) {
            return true;
        }
        if (raiz instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) raiz;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                if (mostra(grupo.getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }
}
