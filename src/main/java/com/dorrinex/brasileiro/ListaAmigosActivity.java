/*
 * Base for the screens that pick a friend. onCreate sets the layout, binds the views and loads the
 * stored user from the local database, then immediately posts that user's email to
 * get_delete_friends.php. The reply is a JSON array of friends; each one becomes a Ranking
 * appended to listAmigos. criarAdapter is called only after the whole array is read, so a
 * subclass's adapter sees the full list. An empty array shows a hint instead, and both listeners
 * hide the progress overlay.
 */
package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceAdicionar;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screens that pick one of the stored user's friends (AdicionarParticipanteActivity,
 * CriarDesafioActivity), on the friends-list layout of activity_criar_desafio: the friends are
 * loaded into listAmigos and shown with the adapter that criarAdapter gives; a row's button comes
 * back through InterfaceAdicionar.
 */
public abstract class ListaAmigosActivity extends AppCompatActivity implements InterfaceAdicionar {

    DataSource banco;
    Usuario usuario;
    /**
     * Shared with the subclasses, which reuse it for their own posts.
     */
    RequestQueue queue;
    LinearLayout linearProgressBar;
    ListView listViewAmigos;
    /**
     * Positions in this list are the ids that come back to clickAdicionar. It is created once and
     * only appended to.
     */
    ArrayList<Ranking> listAmigos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criar_desafio);
        iniciaComponentes();
        // iniciaComponentes runs first because the request needs usuario and the listener adds to
        // listAmigos.
        SendAmigos();
    }

    /** The list's adapter over listAmigos, reporting its rows' button to this activity. */
    protected abstract ListAdapter criarAdapter();

    public void iniciaComponentes(){
        linearProgressBar = findViewById(R.id.linear_progressbar);
        // Shown from the start and hidden by whichever listener runs.
        linearProgressBar.setVisibility(View.VISIBLE);
        listViewAmigos = findViewById(R.id.listview_amigos);
        listAmigos = new ArrayList<>();
        banco = new DataSource(this);

        // The stored user whose email is sent; subclasses also read it for their own posts.
        usuario = banco.getUsuario();
    }

    public void SendAmigos() {

        String url = Uteis.url+"amigos/get_delete_friends.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestAmigos = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                Log.i("ListaAmigosxxx", "Volley response -> " + Result);
                try {

                    JSONArray arrayAmigos = new JSONArray(Result);

                    // An empty array means no friends, so no adapter is set and a hint is shown
                    // instead.
                    if(arrayAmigos.length() != 0){
                        for (int i = 0; i < arrayAmigos.length(); i++) {

                            JSONObject itemAmigo = arrayAmigos.getJSONObject(i);
                            Ranking ranking = new Ranking();

                            ranking.setTime(itemAmigo.getString("time"));
                            ranking.setNome(itemAmigo.getString("nome"));
                            ranking.setEmail(itemAmigo.getString("email"));
                            ranking.setCamisa(itemAmigo.getString("camisa"));
                            ranking.setCidade(itemAmigo.getString("cidade"));
                            // A missing key or a non-number here throws. The catch then leaves the
                            // rows read so far in listAmigos with no adapter set.
                            ranking.setPontuacao(itemAmigo.getInt("pontuacaorodada"));
                            listAmigos.add(ranking);
                        }
                        // criarAdapter is called after the loop, so the subclass's adapter sees
                        // every friend.
                        listViewAmigos.setAdapter(criarAdapter());
                    }else{
                        Toast.makeText(ListaAmigosActivity.this, "Adicione seus Amigos", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try, so the overlay is hidden whether parsing succeeded or not.
                linearProgressBar.setVisibility(View.GONE);
            }
        },

                new Response.ErrorListener() {

                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        linearProgressBar.setVisibility(View.GONE);
                        Toast.makeText(ListaAmigosActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();

                // The stored user's email is the only value sent, and it selects whose friends are
                // returned.
                parameters.put("usuario",usuario.getEmail());

                return parameters;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        requestAmigos.setShouldCache(false);
        queue.add(requestAmigos);
    }
}
