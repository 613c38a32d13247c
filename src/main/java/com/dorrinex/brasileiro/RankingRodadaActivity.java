/*
 * Shows the ranking for one round by POSTing the round label from the "rodada" extra to the server
 * and turning the JSON reply into Ranking rows. Three containers switch according to the response:
 * a progress panel, the list screen and a no-results panel, and showScreen and showSemResposta
 * move between them. The round must be read from the intent before SendData, because getParams
 * sends it. Tapping a row forwards that player's team, name and email, together with the round, to
 * VerOutrasApostaActivity.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.RankingAdapter;
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingRodadaActivity extends AppCompatActivity {

    ListView listView;
    LinearLayout linearProgressBar;
    LinearLayout linearScreen;
    LinearLayout linearSemResposta;

    /**
     * Round label from the intent, used as the request parameter, the header text and the
     * forwarded extra; it stays null when there are no extras.
     */
    String rodada;
    TextView txtRodada;

    ArrayList<Ranking> listRanking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_rodada);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rodada = bundle.getString("rodada");

        }


        iniciaComponentes();
        SendData();
        // The listener is attached after the request is queued; rows appear only once the response
        // is delivered later on the main thread.
        onClik();
    }

    public void iniciaComponentes() {
        listRanking = new ArrayList<>();
        listView = findViewById(R.id.listview_ranking);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screenRanking);
        linearSemResposta = findViewById(R.id.linear_semResposta);
        txtRodada = findViewById(R.id.txt_rodada);


    }

    /**
     * Rebuilds the adapter from listRanking on every call and swaps the progress panel for the
     * list; txtRodada is filled here, not in onCreate.
     */
    public void showScreen() {
        txtRodada.setText(rodada);
        RankingAdapter adapter = new RankingAdapter(this, listRanking);
        listView.setAdapter(adapter);

        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

    }

    /**
     * Used only when the reply is an empty JSON array; it does not change linearScreen.
     */
    public void showSemResposta(){
        linearProgressBar.setVisibility(View.GONE);
        linearSemResposta.setVisibility(View.VISIBLE);
    }

    private void onClik() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // pos indexes listRanking because the adapter is built over that list in server
                // order.
                Toast.makeText(RankingRodadaActivity.this, listRanking.get(pos).getNome(), Toast.LENGTH_SHORT).show();

                Intent iz = new Intent(RankingRodadaActivity.this, VerOutrasApostaActivity.class);
                Bundle mBundle = new Bundle();

                mBundle.putString("time", listRanking.get(pos).getTime());
                mBundle.putString("nome", listRanking.get(pos).getNome());
                mBundle.putString("email", listRanking.get(pos).getEmail());
                // The round comes from this screen's extra, not from the tapped row.
                mBundle.putString("rodada", rodada);
                iz.putExtras(mBundle);
                startActivity(iz);
            }
        });
    }

    /**
     * Posts the round and builds listRanking from the reply. Each object needs time, nome, email,
     * cidade, pontuacaorodada, position and camisa, and the two numeric keys are read with getInt.
     */
    public void SendData() {

        String serverURL = Uteis.url + "getrankingbyrodada.php";
        RequestQueue MyRequestQueue = Uteis.getRequestQueue(this);
        MyRequestQueue.getCache().clear();


        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("RankingActivityxxx", "Volley response -> " + serverResponse);

                JSONArray jsonarray = null;
                try {
                    jsonarray = new JSONArray(serverResponse);

                    if (jsonarray.length() != 0) {
                        JSONObject object = null;

                        for (int i = 0; i < jsonarray.length(); i++) {
                            object = jsonarray.getJSONObject(i);

                            Ranking r = new Ranking();
                            r.setTime(object.getString("time"));
                            r.setNome(object.getString("nome"));
                            r.setEmail(object.getString("email"));
                            r.setCidade(object.getString("cidade"));
                            // getInt also accepts numeric strings such as "12", but throws
                            // JSONException for non-numeric text, which ends the loop in the catch
                            // below.
                            r.setPontuacao(object.getInt("pontuacaorodada"));
                            r.setPosicao(object.getInt("position"));
                            r.setCamisa(object.getString("camisa"));

                            listRanking.add(r);
                            try {
                                // Runs after every added row, so three objects create the adapter
                                // three times and the list becomes visible after the first; rows
                                // parsed before a failing object stay on screen.
                                showScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // An empty array [] means there are no ranking rows, so the no-results
                        // panel is shown instead of the list.
                        showSemResposta();
                    }

                } catch (JSONException e) {
                    // A body that is not a JSON array, or an object missing a key, reveals the
                    // list screen with whatever rows showScreen had already bound, possibly none.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(RankingRodadaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network failure the list screen is shown without rows instead of the
                // no-results panel.
                Toast.makeText(RankingRodadaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);

            }
        }) {
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("rodada", rodada);

                return MyData;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        MyStringRequest.setShouldCache(false);
        MyRequestQueue.add(MyStringRequest);

    }

}
