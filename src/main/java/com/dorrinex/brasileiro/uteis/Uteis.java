/*
 * Static helpers shared by the app's screens. They keep one base server address and one lazily
 * built Volley queue for all requests, and provide lookups that turn shirt and crest option
 * numbers into fixed numbers. They also include a picker that chooses up to six games by their
 * validar value, checks that compare a string with the stored user's email, and a POST that
 * reports banner clicks. The user-based helpers each open a DataSource and read the user at call
 * time rather than keeping one. TimeFragment uses both the shared queue and sendClickAds.
 */
package com.dorrinex.brasileiro.uteis;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorrinex.brasileiro.classes.Jogo;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class Uteis {
    /**
     * Request paths such as getinformacoes.php and anuncios/insertClick.php are appended to this
     * directly, so it keeps its trailing slash.
     */
    public static String url = "https://liga.example/brasileirao/";

    /**
     * Null until the first getRequestQueue call; after that every caller gets this same queue.
     */
    private static RequestQueue requestQueue;

    /**
     * The app's one request queue, built on the first call with the application context, so its
     * dispatcher threads are started once and serve every screen.
     */
    public static RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context is used instead of the caller's, so the long-lived queue
            // does not keep a finished Activity alive.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static void getSystemTheme(Activity activity, Context context){
        // Keeps only the night-mode bits of uiMode, so the switch can compare them with the
        // UI_MODE_NIGHT constants.
        int currentNightMode = activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;

        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                break;
        }
    }

    /**
     * Picks at most six games. It first takes those with validar 1 in list order, then, if room is
     * left, those with validar 2 from the end of the list backwards. Games with validar 0 are used
     * only when neither pass chose any. For example, with two games at 1 and five at 2, the result
     * is the two, then the last four of the five in reverse order. An empty list gives an empty
     * result.
     */
    public static ArrayList<Jogo> selectJogos(ArrayList<Jogo> lista){
        ArrayList<Jogo> listRetorno = new ArrayList<>();
        int selecionados = 0;
        ArrayList<Jogo> listFinalizados = new ArrayList<>();


        for(int i = 0; i<lista.size();i++){
            if(selecionados<6  && lista.get(i).getValidar()==1){
                selecionados++;
                listRetorno.add(lista.get(i));
            }
        }

        for (int i = 0; i < lista.size(); i++) {
            // selecionados does not change in this loop, so every validar 2 game is gathered when
            // fewer than six were chosen, and none when six already were.
            if(selecionados<6  && lista.get(i).getValidar()==2) {
                listFinalizados.add(lista.get(i));
            }
        }

        if(listFinalizados.size()>0) {
            // Walks from the last gathered game back to the first; the check inside stops adding
            // once six games are chosen.
            for (int i = listFinalizados.size(); i > 0; i--) {
                if(selecionados<6){
                    selecionados++;
                    listRetorno.add(listFinalizados.get(i - 1));
                }

            }
        }

        // Reached with nothing chosen only when no game had validar 1 or 2.
        if(selecionados == 0){
            for(int i = 0; i<lista.size();i++){
                if(selecionados<6  && lista.get(i).getValidar()==0){
                    selecionados++;
                    listRetorno.add(lista.get(i));
                }
            }
        }

        return listRetorno;
    }

    /**
     * Maps cores and tipo, each 1 to 6, to a fixed number from a table; within one cores value the
     * six tipo values give six consecutive numbers, so cores 2 with tipo 3 gives 9. At most one
     * check matches, so any pair outside 1 to 6 leaves 0.
     */
    public static int getCamisa(int cores, int tipo) {
        int camisa = 0;

        if (cores == 1 && tipo == 1) {
            camisa = 55;
        }
        if (cores == 1 && tipo == 2) {
            camisa = 56;
        }
        if (cores == 1 && tipo == 3) {
            camisa = 57;
        }
        if (cores == 1 && tipo == 4) {
            camisa = 58;
        }
        if (cores == 1 && tipo == 5) {
            camisa = 59;
        }
        if (cores == 1 && tipo == 6) {
            camisa = 60;
        }

        if (cores == 2 && tipo == 1) {
            camisa = 7;
        }
        if (cores == 2 && tipo == 2) {
            camisa = 8;
        }
        if (cores == 2 && tipo == 3) {
            camisa = 9;
        }
        if (cores == 2 && tipo == 4) {
            camisa = 10;
        }
        if (cores == 2 && tipo == 5) {
            camisa = 11;
        }
        if (cores == 2 && tipo == 6) {
            camisa = 12;
        }

        if (cores == 3 && tipo == 1) {
            camisa = 49;
        }
        if (cores == 3 && tipo == 2) {
            camisa = 50;
        }
        if (cores == 3 && tipo == 3) {
            camisa = 51;
        }
        if (cores == 3 && tipo == 4) {
            camisa = 52;
        }
        if (cores == 3 && tipo == 5) {
            camisa = 53;
        }
        if (cores == 3 && tipo == 6) {
            camisa = 54;
        }

        if (cores == 4 && tipo == 1) {
            camisa = 19;
        }
        if (cores == 4 && tipo == 2) {
            camisa = 20;
        }
        if (cores == 4 && tipo == 3) {
            camisa = 21;
        }
        if (cores == 4 && tipo == 4) {
            camisa = 22;
        }
        if (cores == 4 && tipo == 5) {
            camisa = 23;
        }
        if (cores == 4 && tipo == 6) {
            camisa = 24;
        }

        if (cores == 5 && tipo == 1) {
            camisa = 37;
        }
        if (cores == 5 && tipo == 2) {
            camisa = 38;
        }
        if (cores == 5 && tipo == 3) {
            camisa = 39;
        }
        if (cores == 5 && tipo == 4) {
            camisa = 40;
        }
        if (cores == 5 && tipo == 5) {
            camisa = 41;
        }
        if (cores == 5 && tipo == 6) {
            camisa = 42;
        }

        if (cores == 6 && tipo == 1) {
            camisa = 43;
        }
        if (cores == 6 && tipo == 2) {
            camisa = 44;
        }
        if (cores == 6 && tipo == 3) {
            camisa = 45;
        }
        if (cores == 6 && tipo == 4) {
            camisa = 46;
        }
        if (cores == 6 && tipo == 5) {
            camisa = 47;
        }
        if (cores == 6 && tipo == 6) {
            camisa = 48;
        }

        return camisa;
    }

    /**
     * Numbers the 54 combinations of formato 1 to 3, cor 1 to 6 and centro 1 to 3 as (formato - 1)
     * * 18 + (cor - 1) * 3 + centro; for example, formato 2, cor 4, centro 2 gives 18 + 9 + 2 =
     * 29. A value out of range matches no check and leaves the starting 1.
     */
    public static int getBrasao(int formato, int centro, int cor){
        int brasao = 1;

        //-----------------------------------1
        if(formato == 1 && cor == 1 && centro == 1){
            brasao = 1;
        }
        if(formato == 1 && cor == 1 && centro == 2){
            brasao = 2;
        }
        if(formato == 1 && cor == 1 && centro == 3){
            brasao = 3;
        }
        if(formato == 1 && cor == 2 && centro == 1){
            brasao = 4;
        }
        if(formato == 1 && cor == 2 && centro == 2){
            brasao = 5;
        }
        if(formato == 1 && cor == 2 && centro == 3){
            brasao = 6;
        }
        if(formato == 1 && cor == 3 && centro == 1){
            brasao = 7;
        }
        if(formato == 1 && cor == 3 && centro == 2){
            brasao = 8;
        }
        if(formato == 1 && cor == 3 && centro == 3){
            brasao = 9;
        }
        if(formato == 1 && cor == 4 && centro == 1){
            brasao = 10;
        }
        if(formato == 1 && cor == 4 && centro == 2){
            brasao = 11;
        }
        if(formato == 1 && cor == 4 && centro == 3){
            brasao = 12;
        }
        if(formato == 1 && cor == 5 && centro == 1){
            brasao = 13;
        }
        if(formato == 1 && cor == 5 && centro == 2){
            brasao = 14;
        }
        if(formato == 1 && cor == 5 && centro == 3){
            brasao = 15;
        }
        if(formato == 1 && cor == 6 && centro == 1){
            brasao = 16;
        }
        if(formato == 1 && cor == 6 && centro == 2){
            brasao = 17;
        }
        if(formato == 1 && cor == 6 && centro == 3){
            brasao = 18;
        }

        //-----------------------------------2
        if(formato == 2 && cor == 1 && centro == 1){
            brasao = 19;
        }
        if(formato == 2 && cor == 1 && centro == 2){
            brasao = 20;
        }
        if(formato == 2 && cor == 1 && centro == 3){
            brasao = 21;
        }
        if(formato == 2 && cor == 2 && centro == 1){
            brasao = 22;
        }
        if(formato == 2 && cor == 2 && centro == 2){
            brasao = 23;
        }
        if(formato == 2 && cor == 2 && centro == 3){
            brasao = 24;
        }
        if(formato == 2 && cor == 3 && centro == 1){
            brasao = 25;
        }
        if(formato == 2 && cor == 3 && centro == 2){
            brasao = 26;
        }
        if(formato == 2 && cor == 3 && centro == 3){
            brasao = 27;
        }
        if(formato == 2 && cor == 4 && centro == 1){
            brasao = 28;
        }
        if(formato == 2 && cor == 4 && centro == 2){
            brasao = 29;
        }
        if(formato == 2 && cor == 4 && centro == 3){
            brasao = 30;
        }
        if(formato == 2 && cor == 5 && centro == 1){
            brasao = 31;
        }
        if(formato == 2 && cor == 5 && centro == 2){
            brasao = 32;
        }
        if(formato == 2 && cor == 5 && centro == 3){
            brasao = 33;
        }
        if(formato == 2 && cor == 6 && centro == 1){
            brasao = 34;
        }
        if(formato == 2 && cor == 6 && centro == 2){
            brasao = 35;
        }
        if(formato == 2 && cor == 6 && centro == 3){
            brasao = 36;
        }

        //-----------------------------------3
        if(formato == 3 && cor == 1 && centro == 1){
            brasao = 37;
        }
        if(formato == 3 && cor == 1 && centro == 2){
            brasao = 38;
        }
        if(formato == 3 && cor == 1 && centro == 3){
            brasao = 39;
        }
        if(formato == 3 && cor == 2 && centro == 1){
            brasao = 40;
        }
        if(formato == 3 && cor == 2 && centro == 2){
            brasao = 41;
        }
        if(formato == 3 && cor == 2 && centro == 3){
            brasao = 42;
        }
        if(formato == 3 && cor == 3 && centro == 1){
            brasao = 43;
        }
        if(formato == 3 && cor == 3 && centro == 2){
            brasao = 44;
        }
        if(formato == 3 && cor == 3 && centro == 3){
            brasao = 45;
        }
        if(formato == 3 && cor == 4 && centro == 1){
            brasao = 46;
        }
        if(formato == 3 && cor == 4 && centro == 2){
            brasao = 47;
        }
        if(formato == 3 && cor == 4 && centro == 3){
            brasao = 48;
        }
        if(formato == 3 && cor == 5 && centro == 1){
            brasao = 49;
        }
        if(formato == 3 && cor == 5 && centro == 2){
            brasao = 50;
        }
        if(formato == 3 && cor == 5 && centro == 3){
            brasao = 51;
        }
        if(formato == 3 && cor == 6 && centro == 1){
            brasao = 52;
        }
        if(formato == 3 && cor == 6 && centro == 2){
            brasao = 53;
        }
        if(formato == 3 && cor == 6 && centro == 3){
            brasao = 54;
        }


        return brasao;
    }

    /**
     * True only when criador equals the stored user's email; criador must not be null, because
     * equals is called on it, while a null stored email just gives false.
     */
    public static boolean checkCriador(String criador,Context context){
        boolean result = false;
        Usuario usuario = new Usuario();
        DataSource banco = new DataSource(context);

        usuario = banco.getUsuario();

        if(criador.equals(usuario.getEmail())){
            result = true;
        }

        return result;
    }

    /**
     * Same comparison as checkCriador, made against desafiante, with the same rule that desafiante
     * must not be null.
     */
    public static boolean getUserDesafiante(String desafiante,Context context) {
        boolean resposta = false;
        Usuario user = new Usuario();
        DataSource banco = new DataSource(context);

        user = banco.getUsuario();

        if (desafiante.equals(user.getEmail())) {
            resposta = true;
        }

        return resposta;
    }

    /**
     * Records a click on the banner at posicao, with the user read from the database at call time.
     * The request goes through the app's one request queue.
     */
    public static void sendClickAds(Activity activity,String urlBanner, String link, int posicao) {
        DataSource banco = new DataSource(activity);
        // Read before the request is built; getParams later posts this user's email and name, with
        // String.valueOf turning a null email into "null".
        Usuario usuario = banco.getUsuario();

        String url = Uteis.url + "anuncios/insertClick.php";

        RequestQueue queue = Uteis.getRequestQueue(activity);
        // Clearing the cache and turning caching off make each click a fresh POST.
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String responseTrim = response.trim();
                        Log.i("Perfilxxx", "Volley response -> " + responseTrim);

                        try {
                            JSONArray jsonResponse = new JSONArray(responseTrim);

                            if (!(jsonResponse.length() == 0)) {
                                for (int i = 0; i < jsonResponse.length(); i++) {

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors show the error text in a Toast on the given activity;
                // a body that is not a JSON array is only printed by the catch above.
                Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", String.valueOf(usuario.getEmail()));
                params.put("nome", usuario.getNome());
                params.put("banner", urlBanner);
                params.put("link", link);
                // posicao is posted as text; TimeFragment sends 4 for its banner.
                params.put("posicao", String.valueOf(posicao));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Form encoding, matching the key and value pairs built in getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

}
