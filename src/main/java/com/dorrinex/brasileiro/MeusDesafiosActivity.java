/*
 * Shows the signed-in user's challenges. onCreate wires the views, the create-challenge button and
 * a row-click listener, then SendData posts the user's email to the server and fills listDesafios
 * from the returned JSON array. Besides the rows, each response object carries three round-wide
 * flags: has_palpite, limite and rodada_atual. The button handler and the row handler read these
 * flags to decide whether to open CriarDesafioActivity or DesafioActivity, or only show a toast.
 * The flags start at 0 until a response sets them, so a tap on the create button before that gets
 * the "make your guess" message.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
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
import com.dorrinex.brasileiro.adapter.DesafioAdapter;
import com.dorrinex.brasileiro.classes.Desafio;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeusDesafiosActivity extends AppCompatActivity {
    LinearLayout linearEmpty, linearProgressBar, linearScreen;
    LinearLayout btnDesafiar;
    DesafioAdapter adapter;
    ListView listView;
    /**
     * Copied from has_palpite in the response. Any value other than 1 makes the create button ask
     * the user to make the round's guess.
     */
    int hasPalpite = 0;
    /**
     * Copied from limite in the response. The two click handlers read 1 as the round not having
     * started yet: new challenges are allowed, and challenges of the current round stay closed.
     */
    int tempoLimite = 0;
    ArrayList<Desafio> listDesafios;
    Usuario usuario;
    DataSource banco;
    /**
     * Current round number from the response, compared with each challenge's round when a row is
     * clicked.
     */
    int rodada_atual;
    private String TAG = "MeusDesafiosAct";

    RequestQueue queue;
    InterfaceLiga inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meus_desafios);
        iniciaComponentes();
        onClick();
        // The request is only queued here. Volley delivers its response on the main thread after
        // onCreate returns, so inter below is already assigned when onResponse passes it to the
        // adapter.
        SendData();

        inter = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                // A challenge of the current round opens only once limite is no longer 1. For
                // example, rodada 5 with rodada_atual 5 and limite 1 shows the wait toast, while
                // rodada 4 with the same flags opens DesafioActivity.
                if(listDesafios.get(position).getRodada() == rodada_atual && tempoLimite == 1){
                    Toast.makeText(getApplicationContext(), "Espera a Rodada "+String.valueOf(rodada_atual)+" Começar", Toast.LENGTH_LONG).show();
                }else{
                    // When Uteis.getUserDesafiante returns true for the challenger's email, that
                    // email goes under usuario and the challenged email under adversario.
                    // Otherwise the two swap, so the keys are oriented by that check; the other
                    // extras are the same in both branches.
                    if(Uteis.getUserDesafiante(listDesafios.get(position).getDesafiante_email(), getApplicationContext())){
                        Intent intent = new Intent(MeusDesafiosActivity.this, DesafioActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("usuario", listDesafios.get(position).getDesafiante_email());
                        bundle.putString("adversario", listDesafios.get(position).getDesafiado_email());
                        bundle.putString("rodada", String.valueOf(listDesafios.get(position).getRodada()));
                        bundle.putString("premio", String.valueOf(listDesafios.get(position).getPremio()));
                        bundle.putInt("valendo", Integer.valueOf(listDesafios.get(position).getValendo()));
                        intent.putExtras(bundle); startActivity(intent);
                    }else{
                        Intent intent = new Intent(MeusDesafiosActivity.this, DesafioActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("adversario", listDesafios.get(position).getDesafiante_email());
                        bundle.putString("usuario", listDesafios.get(position).getDesafiado_email());
                        bundle.putString("rodada", String.valueOf(listDesafios.get(position).getRodada()));
                        bundle.putString("premio", String.valueOf(listDesafios.get(position).getPremio()));
                        bundle.putInt("valendo", Integer.valueOf(listDesafios.get(position).getValendo()));
                        intent.putExtras(bundle); startActivity(intent);
                    }
                }
            }
        };

    }

    private void onClick() {
        btnDesafiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are checked in order. Without a guess (hasPalpite not 1), the guess
                // toast shows even after the round has started; only with a guess does limite
                // choose between opening CriarDesafioActivity and the "round already started"
                // toast.
                if(hasPalpite == 1){
                    if(tempoLimite == 1){
                        Intent intent = new Intent(MeusDesafiosActivity.this, CriarDesafioActivity.class);
                        startActivity(intent);
                    }else{
                        Toast.makeText(getApplicationContext(), "Rodada Já Começou, Espere a Próxima", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "Faça seu Palpite da Rodada", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Shows the progress view and hides the main screen until the request ends. The user is read
     * from the local DataSource, and SendData posts its email, so this must run before SendData.
     */
    private void iniciaComponentes() {
        linearEmpty = findViewById(R.id.linear_empty);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        btnDesafiar = findViewById(R.id.btn_desafiar);
        listView = findViewById(R.id.listview_desafios);
        listDesafios = new ArrayList<>();
        usuario = new Usuario();
        banco = new DataSource(this);
        usuario = banco.getUsuario();
    }

    /**
     * Posts the user's email to get_all_desafios.php and builds the list from the reply; only
     * objects with status 1 become rows.
     */
    public void SendData() {
        String url = Uteis.url + "desafio/get_all_desafios.php";
        queue = Uteis.getRequestQueue(this);
        // Clearing the queue's cache and disabling caching on the request means every
        // opening of the screen hits the server.
        queue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("ConvitesActivityxxx", "Volley response -> " + response);//Trata o resultado retornado do servidor
                        try {
                            // The reply must be a JSON array. Anything else throws JSONException,
                            // which skips the rest of parsing but still reaches the block below
                            // that shows the screen.
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() != 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    Desafio desafio = new Desafio();
                                    // Objects with any other status are not listed, but they still
                                    // update the flags and reveal the empty view. Every object
                                    // overwrites hasPalpite, tempoLimite and rodada_atual, so the
                                    // last object in the array decides their values.
                                    if (obj.getInt("status") == 1) {
                                        desafio.setDesafiante_email(obj.getString("desafiante_email"));
                                        desafio.setDesafiante_nome(obj.getString("desafiante_nome"));
                                        desafio.setDesafiante_time(obj.getString("desafiante_time"));
                                        desafio.setDesafiante_cidade(obj.getString("desafiante_cidade"));
                                        desafio.setDesafiante_camisa(obj.getString("desafiante_camisa"));
                                        desafio.setDesafiado_email(obj.getString("desafiado_email"));
                                        desafio.setDesafiado_nome(obj.getString("desafiado_nome"));
                                        desafio.setDesafiado_time(obj.getString("desafiado_time"));
                                        desafio.setDesafiado_cidade(obj.getString("desafiado_cidade"));
                                        desafio.setDesafiado_camisa(obj.getString("desafiado_camisa"));
                                        desafio.setPremio(obj.getString("premio"));
                                        desafio.setValendo(obj.getInt("valendo"));
                                        desafio.setRodada(obj.getInt("rodada"));

                                        hasPalpite = obj.getInt("has_palpite");
                                        tempoLimite = obj.getInt("limite");
                                        rodada_atual = obj.getInt("rodada_atual");

                                        listDesafios.add(desafio);
                                    } else {
                                        hasPalpite = obj.getInt("has_palpite");
                                        tempoLimite = obj.getInt("limite");
                                        rodada_atual = obj.getInt("rodada_atual");

                                        // This is the only place the empty view is made visible.
                                        // It is not hidden again when other objects in the same
                                        // reply do add rows.
                                        linearEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else{
                                // An empty array leaves the flags at their initial 0, so the
                                // create button will ask for a guess.
                                Toast.makeText(MeusDesafiosActivity.this, "Sem Desafios", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {e.printStackTrace();}
                        // Runs after any parse outcome, so the adapter is built even for an empty
                        // list or a partly filled one holding the rows added before a
                        // JSONException.
                        try {
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                            adapter = new DesafioAdapter(MeusDesafiosActivity.this, listDesafios, inter);
                            listView.setAdapter(adapter);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {//Caso haja algum erro amostra na tela
                        // On a network or server error, the screen is shown with no adapter on the
                        // list and the flags left at 0.
                        linearProgressBar.setVisibility(View.GONE);
                        linearScreen.setVisibility(View.VISIBLE);
                        Toast.makeText(MeusDesafiosActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            // Sent as the form body; the user is identified only by this email.
            protected Map<String, String> getParams() {//Parâmetros 'post' necessários para o banco de dados
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("email", usuario.getEmail());
                return parameters;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Declares the form encoding that getParams produces.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }
}
