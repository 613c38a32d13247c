/*
 * Fills the header of a game from its extras and lists its goals fetched from the server.
 * iniciaComponetes puts the team names and score straight into the text views and keeps "rodada"
 * and "jogo". SendData then posts those two values and parses the reply as a JSON array of goals,
 * each with tempo, minuto and jogador. The adapter is set only after every item has parsed, so a
 * JSON error leaves the list empty on screen.
 */
package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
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
import com.dorrinex.brasileiro.adapter.GolsAdapter;
import com.dorrinex.brasileiro.classes.Gol;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One game's score and its goals (rodada/getgols.php), opened from a game card.
 */
public class GolsActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Created empty in iniciaComponetes before any request, so the response can add to it.
     */
    ArrayList<Gol> listGols;

    TextView txtTime1,txtTime2,txtGols1,txtGols2;

    /**
     * Both come from the extras and stay null when there are none; String.valueOf then sends them
     * as "null".
     */
    String rodada,jogo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gols);

        // iniciaComponetes runs first so that the list and the keys exist before the request is
        // queued.
        iniciaComponetes();
        SendData();
    }

    public void showScreen(){
        // A new GolsAdapter is built over listGols each time this is called.
        GolsAdapter adapter = new GolsAdapter(this,listGols);
        listView.setAdapter(adapter);
    }

    public void iniciaComponetes(){
        listView = findViewById(R.id.listview_gols);
        txtTime1 = findViewById(R.id.txt_time1);
        txtTime2 = findViewById(R.id.txt_time2);
        txtGols1 = findViewById(R.id.txt_gols1);
        txtGols2 = findViewById(R.id.txt_gols2);

        listGols = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            txtTime1.setText(bundle.getString("time1"));
            txtTime2.setText(bundle.getString("time2"));
            // The goal counts arrive as strings and are shown as they are.
            txtGols1.setText(bundle.getString("gols1"));
            txtGols2.setText(bundle.getString("gols2"));
            rodada = bundle.getString("rodada");
            jogo = bundle.getString("jogo");
        }
    }

    public void SendData() {

        String serverURL = Uteis.url + "rodada/getgols.php";
        RequestQueue MyRequestQueue = Uteis.getRequestQueue(this);
        MyRequestQueue.getCache().clear();


        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("GolsActivityxxx", "Volley response -> " + serverResponse);

                try {
                    // A reply that is not a JSON array throws JSONException, which is caught
                    // below, and nothing is shown.
                    JSONArray jsonarray = new JSONArray(serverResponse);

                    JSONObject object = null;
                    for (int i = 0; i < jsonarray.length(); i++) {
                        object = jsonarray.getJSONObject(i);

                        Gol gol = new Gol();
                        // For example, {"tempo":2,"minuto":30,"jogador":"A"} becomes a Gol with
                        // tempo 2, minuto 30 and jogador "A". A missing key throws and stops the
                        // loop.
                        gol.setTempo(object.getInt("tempo"));
                        gol.setMinuto(object.getInt("minuto"));
                        gol.setJogador(object.getString("jogador"));
                        listGols.add(gol);
                    }

                    showScreen();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error the header still shows the extras, and the list stays empty.
                Toast.makeText(GolsActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

            }
        }) {
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                // The keys are posted exactly as they came in the extras.
                MyData.put("rodada", String.valueOf(rodada));
                MyData.put("jogo", String.valueOf(jogo));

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
