package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorrinex.brasileiro.adapter.ParticipanteAdapter;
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
 * Opened by the creator from LigaCriadaActivity with the String extra "liga". Lists the stored
 * user's friends; the button of a row adds that friend to the league. It uses the friends-list
 * layout of activity_criar_desafio.
 */
public class AdicionarParticipanteActivity extends AppCompatActivity implements InterfaceAdicionar {

    DataSource banco;
    Usuario usuario;
    RequestQueue queue;
    LinearLayout linearProgressBar;
    ListView listViewAmigos;
    ArrayList<Ranking> listAmigos;
    ParticipanteAdapter adapter;
    String liga;

    boolean enableAdicionar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criar_desafio);

        Bundle params = getIntent().getExtras();
        if (params != null) {
            liga = params.getString("liga");
        }

        iniciaComponentes();
        SendAmigos();
    }

    public void iniciaComponentes(){
        linearProgressBar = (LinearLayout) findViewById(R.id.linear_progressbar);
        linearProgressBar.setVisibility(View.VISIBLE);
        listViewAmigos = (ListView) findViewById(R.id.listview_amigos);
        listAmigos = new ArrayList<>();
        banco = new DataSource(this);

        usuario = banco.getUsuario();
    }

    //INTERFACE
    @Override
    public void clickAdicionar(int id, int funcao) {
        // One request at a time; both listeners of SendParticipante unlock it.
        if(enableAdicionar){
            enableAdicionar = false;
            SendParticipante(listAmigos.get(id).getEmail());
        }
    }

    public void SendAmigos() {

        String url = Uteis.url+"amigos/get_delete_friends.php";
        queue = Volley.newRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestAmigos = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                Log.i("AdicionarPartxxx", "Volley response -> " + Result);
                try {

                    JSONArray arrayAmigos = new JSONArray(Result);

                    if(arrayAmigos.length() != 0){
                        for (int i = 0; i < arrayAmigos.length(); i++) {

                            JSONObject itemAmigo = arrayAmigos.getJSONObject(i);
                            Ranking ranking = new Ranking();

                            ranking.setTime(itemAmigo.getString("time"));
                            ranking.setNome(itemAmigo.getString("nome"));
                            ranking.setEmail(itemAmigo.getString("email"));
                            ranking.setCamisa(itemAmigo.getString("camisa"));
                            ranking.setCidade(itemAmigo.getString("cidade"));
                            ranking.setPontuacao(itemAmigo.getInt("pontuacaorodada"));
                            listAmigos.add(ranking);
                        }
                        adapter = new ParticipanteAdapter(AdicionarParticipanteActivity.this, listAmigos, 0, AdicionarParticipanteActivity.this);
                        listViewAmigos.setAdapter(adapter);
                    }else{
                        Toast.makeText(AdicionarParticipanteActivity.this, "Adicione seus Amigos", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                linearProgressBar.setVisibility(View.GONE);
            }
        },

                new Response.ErrorListener() {

                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        linearProgressBar.setVisibility(View.GONE);
                        Toast.makeText(AdicionarParticipanteActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();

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

        queue.add(requestAmigos);
        requestAmigos.setShouldCache(false);
    }

    public void SendParticipante(final String email_amigo) {

        String url = Uteis.url+"ligas/usuario/insert_participante.php";
        queue = Volley.newRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestParticipante = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                enableAdicionar = true;
                Log.i("AdicionarPartxxx", "Volley response -> " + Result);
                if(Result.equals("3")){
                    Toast.makeText(AdicionarParticipanteActivity.this, "Já Participa da Liga", Toast.LENGTH_LONG).show();
                }else{
                    if(Result.equals("1")){
                        Toast.makeText(AdicionarParticipanteActivity.this, "Adicionado à Liga", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(AdicionarParticipanteActivity.this, "Erro", Toast.LENGTH_LONG).show();
                    }
                }
            }
        },

                new Response.ErrorListener() {
                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        enableAdicionar = true;
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("liga", liga);
                params.put("criador", usuario.getEmail());
                params.put("amigo", email_amigo);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        queue.add(requestParticipante);
        requestParticipante.setShouldCache(false);
    }
}
