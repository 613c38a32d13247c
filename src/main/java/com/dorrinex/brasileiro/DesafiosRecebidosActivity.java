/*
 * Lists the challenges the signed-in user has received and lets them accept or refuse each one.
 * onCreate reads the user from the local DataSource, posts their email to the server, and turns
 * the returned JSON array into Desafio objects shown through DesafiadoAdapter. The adapter reports
 * clicks through the InterfaceConvite instance, whose handlers post an answer code for a row with
 * SendResposta: 1 to accept, 2 to refuse. The has_palpite and limite flags from the list response
 * are kept in fields and decide whether an accept is sent as 1, sent as 2, or not sent at all.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.dorrinex.brasileiro.adapter.DesafiadoAdapter;
import com.dorrinex.brasileiro.classes.Desafio;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceConvite;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesafiosRecebidosActivity extends AppCompatActivity {
    /**
     * btnQuestion opens the help dialog. linearProgressBar and linearScreen swap visibility while
     * the list request is pending. linearEmpty is shown when the server returns no challenges.
     */
    LinearLayout btnQuestion, linearEmpty, linearProgressBar, linearScreen;
    ArrayList<Desafio> listDesafios = new ArrayList<>();
    DataSource banco;
    RequestQueue queue;
    ListView listView;
    Usuario usuario;
    DesafiadoAdapter adapter;
    InterfaceConvite inter;
    /**
     * Copied from the has_palpite and limite keys of each row in SendData, and both start at 0.
     * Every row overwrites them, so after parsing they hold the last row's values, and those
     * values apply to every accept click.
     */
    int hasPalpite = 0;
    int tempoLimite = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desafios_recebidos);

        iniciaComponentes();
        onClick();
        // SendData only enqueues the request, and Volley delivers the response later on the main
        // thread after onCreate returns. So inter is already assigned when the adapter is built
        // with it.
        SendData();

        inter = new InterfaceConvite() {
            @Override
            public void clickRecusar(int position) {
                SendResposta(2, position);
            }

            @Override
            public void clickAceitar(int position) {
                // An accept needs both flags equal to 1. With a guess made but limite not 1, the
                // challenge is answered with 2, the same code as a refusal, and the user is told
                // to wait for the next round. Without a guess nothing is sent.
                if (hasPalpite == 1) {
                    if (tempoLimite == 1) {
                        SendResposta(1, position);
                    } else {
                        SendResposta(2, position);
                        Toast.makeText(getApplicationContext(), "Rodada Já Começou, Espere a Próxima", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Faça seu Palpite da Rodada", Toast.LENGTH_LONG).show();
                }
            }
        };

    }

    private void iniciaComponentes() {
        btnQuestion = findViewById(R.id.btn_question);
        linearEmpty = findViewById(R.id.linear_empty);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);

        // The progress bar stays visible and the content hidden until one of the SendData
        // callbacks swaps them.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        listView = findViewById(R.id.listview_desafios);
        usuario = new Usuario();
        banco = new DataSource(this);
        // The empty Usuario is replaced by the stored one, whose email is what SendData posts.
        usuario = banco.getUsuario();
    }


    private void onClick() {
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQuestion();
            }
        });
    }

    public void dialogQuestion() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View subView = inflater.inflate(R.layout.activity_pontuacao, null);
        WebView webView = subView.findViewById(R.id.webView);
        AlertDialog.Builder alertBox = new AlertDialog.Builder(subView.getRootView().getContext());
        alertBox.setView(subView);

        String url = "https://app.example/brasileirao/telas/explicacao_desafio";

        // Setting a WebViewClient keeps link navigation inside this WebView. Initial scale 1 with
        // overview mode and a wide viewport zooms out so the whole page width fits the dialog.
        webView.setWebViewClient(new WebViewClient());
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        alertBox.show();
    }


    public void SendData() {

        String url = Uteis.url + "desafio/check_desafio.php";

        queue = Uteis.getRequestQueue(this);
        // Clearing the shared cache here and disabling caching on the request below make each call
        // reach the server instead of reusing an earlier challenge list.
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // parsing the response
                        String requestResp = response.trim();
                        Log.i("DesafiosRecebidosActxxx", "Volley response -> " + requestResp);

                        try {
                            JSONArray jsonArray = new JSONArray(requestResp);

                            // An empty array shows the empty-state layout. A body that is not a
                            // JSON array goes to the JSONException branch instead.
                            if (jsonArray.length() != 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);


                                    // Each getString or getInt throws JSONException when its key
                                    // is missing or not convertible. That stops the loop and lands
                                    // in the catch below, leaving rows already added on screen.
                                    Desafio desafio = new Desafio();
                                    desafio.setDesafiante_email(jsonObject.getString("desafiante_email"));
                                    desafio.setDesafiante_nome(jsonObject.getString("desafiante_nome"));
                                    desafio.setDesafiante_cidade(jsonObject.getString("desafiante_cidade"));
                                    desafio.setDesafiante_time(jsonObject.getString("desafiante_time"));
                                    desafio.setDesafiante_camisa(jsonObject.getString("desafiante_camisa"));

                                    desafio.setDesafiado_email(jsonObject.getString("desafiado_email"));
                                    desafio.setDesafiado_nome(jsonObject.getString("desafiado_nome"));
                                    desafio.setDesafiado_cidade(jsonObject.getString("desafiado_cidade"));
                                    desafio.setDesafiado_time(jsonObject.getString("desafiado_time"));
                                    desafio.setDesafiado_camisa(jsonObject.getString("desafiado_camisa"));

                                    hasPalpite = jsonObject.getInt("has_palpite");
                                    tempoLimite = jsonObject.getInt("limite");

                                    desafio.setValendo(jsonObject.getInt("valendo"));
                                    desafio.setPremio(jsonObject.getString("premio"));
                                    desafio.setRodada(jsonObject.getInt("rodada"));

                                    listDesafios.add(desafio);

                                    try {
                                        // The adapter is rebuilt and reattached after every row,
                                        // so the last one built holds the whole list. SendResposta
                                        // relies on this field when it refreshes after a refusal.
                                        adapter = new DesafiadoAdapter(DesafiosRecebidosActivity.this, listDesafios, inter);
                                        listView.setAdapter(adapter);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            } else {
                                linearEmpty.setVisibility(View.VISIBLE);

                                Toast.makeText(getApplicationContext(), "Sem Desafios", Toast.LENGTH_LONG).show();

                            }
                            // Runs for both the filled and the empty case, so the spinner never
                            // stays up after a parsed response.
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), "Erro", Toast.LENGTH_LONG).show();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                // On a network or HTTP error the Volley message is shown and the screen is
                // revealed with whatever list it already held, which is empty on the first load.
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);

            }
        }) {
            @Override
            protected Map<String, String> getParams() {


                Map<String, String> params = new HashMap<String, String>();
                params.put("email", usuario.getEmail());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        queue.add(stringRequest);

    }

    /**
     * Posts one answer for the row at position, with resposta 1 to accept or 2 to refuse. A server
     * reply of "1" means success: an accept opens MeusDesafiosActivity and closes this screen,
     * while a refusal removes the row locally and refreshes the list. Any other reply only shows
     * an error toast.
     */
    public void SendResposta(final int resposta, final int position) {
        String url = Uteis.url + "desafio/resposta_desafio.php";

        RequestQueue queue = Uteis.getRequestQueue(getApplicationContext());
        queue.getCache().clear();


        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String requestResp = response.trim();
                        Log.i("ConvitesActivityxxx", "Volley response -> '" + requestResp + "'");

                        if (requestResp.equals("1")) {
                            if(resposta == 1){
                                Intent intent = new Intent(DesafiosRecebidosActivity.this, MeusDesafiosActivity.class);
                                startActivity(intent);
                                finish();
                            }else{
                                // The row is dropped only after the server confirms. position is
                                // the one captured when the button was clicked.
                                listDesafios.remove(listDesafios.get(position));
                                adapter.notifyDataSetChanged();
                            }


                        } else {
                            Toast.makeText(getApplicationContext(), "Erro", Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("ConvitesActivityxxx", "Volley error -> " + error);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The row is read when Volley builds the body, not when the click happened, so
                // listDesafios must still hold the same row at that position.
                Map<String, String> params = new HashMap<String, String>();
                params.put("desafiante", listDesafios.get(position).getDesafiante_email());
                params.put("desafiado", listDesafios.get(position).getDesafiado_email());
                params.put("rodada", String.valueOf(listDesafios.get(position).getRodada()));
                params.put("resposta", String.valueOf(resposta));
                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

        };

        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }

}
