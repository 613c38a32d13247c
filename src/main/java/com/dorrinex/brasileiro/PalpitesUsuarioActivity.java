/*
 * Shows one player's header (name, team, city, score, shirt image) from the launching intent's
 * extras and lists the rounds that player has predictions for, fetched by POSTing the player's
 * email to the server. onCreate must run iniciaComponetes before SendData, because the request's
 * parameters read usuario and the response handler appends to lisRodadas. The Volley response
 * fills lisRodadas from each JSON object's "rodada" field, and showScreen then binds that list to
 * the ListView. Tapping a row forwards that round, plus the player's email, name and team, to
 * VerOutrasApostaActivity.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.adapter.RodadasAdapter;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PalpitesUsuarioActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Round labels in server order; this list backs the adapter, so a list position indexes
     * straight into it.
     */
    ArrayList<String> lisRodadas;

    ProgressBar progressBar;
    ImageView imgCamisa;
    TextView txtNome,txtTime,txtCidade,txtPontuacao;

    /**
     * Player shown in the header; it is filled only from intent extras, and its email is the only
     * request parameter.
     */
    Usuario usuario;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palpites_usuario);

        // Must precede SendData: getParams reads usuario's email and onResponse appends to
        // lisRodadas, and both are created here.
        iniciaComponetes();
        SendData();

        // Registering after SendData is enough because Volley delivers the response later through
        // the main thread's message queue, after onCreate has returned.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                Intent iz = new Intent(PalpitesUsuarioActivity.this, VerOutrasApostaActivity.class);
                Bundle mBundle = new Bundle();

                // Position i matches lisRodadas because showScreen builds the adapter from that
                // same list; tapping the third row, for example, sends lisRodadas.get(2).
                mBundle.putString("rodada", lisRodadas.get(i));
                mBundle.putString("email", usuario.getEmail());
                mBundle.putString("nome", usuario.getNome());
                mBundle.putString("time", usuario.getTime());
                iz.putExtras(mBundle);
                startActivity(iz);
            }
        });
    }

    /**
     * Creates a new RodadasAdapter over lisRodadas on each call; both the success path and the
     * JSON-error path call it, so an empty or partly filled list is still bound.
     */
    public void showScreen(){
        RodadasAdapter adapter = new RodadasAdapter(getApplicationContext(),lisRodadas);
        listView.setAdapter(adapter);
    }

    public void iniciaComponetes(){
        listView = findViewById(R.id.listview);
        progressBar = findViewById(R.id.progress_search);

        imgCamisa = findViewById(R.id.img_camisa);
        txtNome = findViewById(R.id.txt_nome);
        txtTime = findViewById(R.id.txt_time);
        txtCidade = findViewById(R.id.txt_cidade);
        txtPontuacao = findViewById(R.id.txt_pontuacao);

        lisRodadas = new ArrayList<>();
        usuario = new Usuario();

        // Without extras none of the setters run, and the header texts keep their layout values;
        // Glide below still runs with whatever getCamisa returns.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            usuario.setNome(bundle.getString("nome"));
            usuario.setEmail(bundle.getString("email"));
            usuario.setTime(bundle.getString("time"));
            usuario.setCidade(bundle.getString("cidade"));
            usuario.setCamisa(bundle.getString("camisa"));

            txtTime.setText(usuario.getTime());
            txtNome.setText(usuario.getNome());
            txtCidade.setText(usuario.getCidade());
            // The score is shown straight from the extra and is not stored on usuario.
            txtPontuacao.setText(bundle.getString("pontuacao"));

        }
        Glide.with(this).load(usuario.getCamisa()).into(imgCamisa);


    }

    /**
     * Posts the player's email and fills the round list from the reply. The progress bar is hidden
     * on every outcome, but the adapter is set only when a body arrives, not on a network error.
     */
    public void SendData() {

        String serverURL = Uteis.url + "palpites/getallapostas.php";
        RequestQueue MyRequestQueue = Uteis.getRequestQueue(this);
        // Empties the shared queue's whole cache, not just this URL's entry; together with
        // setShouldCache(false) below, the reply is neither served from nor stored in the cache.
        MyRequestQueue.getCache().clear();


        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("ApostarActivityxxx", "Volley response -> " + serverResponse);

                JSONArray jsonarray = null;
                try {
                    jsonarray = new JSONArray(serverResponse);

                    // An empty array [] shows the "Sem Palpites" toast and then falls through to
                    // bind an empty list.
                    if (jsonarray.length() != 0) {
                        String rodada = "";
                        JSONObject object = null;
                        for (int i = 0; i < jsonarray.length(); i++) {
                            object = jsonarray.getJSONObject(i);
                            // getString throws JSONException if an object lacks "rodada", which
                            // jumps to the catch and keeps the rounds added so far; for example,
                            // [{"rodada":"1"},{}] leaves one row.
                            rodada = object.getString("rodada");

                            lisRodadas.add(rodada);

                        }


                    } else {
                        Toast.makeText(PalpitesUsuarioActivity.this, "Sem Palpites", Toast.LENGTH_LONG).show();
                    }

                    progressBar.setVisibility(View.GONE);
                    showScreen();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    showScreen();
                    Toast.makeText(PalpitesUsuarioActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network or HTTP failure only hides the spinner; no adapter is set, so the list
                // shows nothing.
                Toast.makeText(PalpitesUsuarioActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        }) {
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                // String.valueOf turns a missing email into the text "null", so the request is
                // still sent.
                MyData.put("email", String.valueOf(usuario.getEmail()));

                return MyData;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Declares the form encoding for the body Volley builds from getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        MyStringRequest.setShouldCache(false);
        MyRequestQueue.add(MyStringRequest);

    }

}
