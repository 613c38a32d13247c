/*
 * Shows the rounds the stored user has bet on and, on a tap, opens RankingRodadaActivity with that
 * round's text under "rodada". onCreate first runs iniciaComponetes, which loads the user from
 * DataSource and creates the list, then SendData. SendData posts the user's email with Volley. It
 * parses the answer, a JSON array of objects that each hold "rodada", into lisRodadas and then
 * binds the list through showScreen.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.RodadasAdapter;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored user's rounds with a bet (palpites/getallapostas.php). A tap opens that round's
 * ranking.
 */
public class RodadasActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Kept in server order, so a row's position in the ListView is its index here, which the click
     * handler relies on.
     */
    ArrayList<String> lisRodadas;

    ProgressBar progressBar;

    DataSource banco;
    Usuario usuario;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rodadas);

        // Must run before SendData: it creates lisRodadas and usuario, which the request body and
        // its callbacks use.
        iniciaComponetes();
        SendData();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent iz = new Intent(RodadasActivity.this, RankingRodadaActivity.class);
                Bundle mBundle = new Bundle();

                // i is the tapped row's position, which indexes lisRodadas because the adapter was
                // built over this same list.
                mBundle.putString("rodada", lisRodadas.get(i));
                iz.putExtras(mBundle);
                startActivity(iz);
            }
        });
    }

    public void showScreen(){
        // Called only after the answer is parsed, so the adapter always gets the complete list.
        RodadasAdapter adapter = new RodadasAdapter(getApplicationContext(),lisRodadas);
        listView.setAdapter(adapter);
    }

    public void iniciaComponetes(){
        listView = findViewById(R.id.listview);
        progressBar = findViewById(R.id.progress_search);

        lisRodadas = new ArrayList<>();

        banco = new DataSource(this);
        usuario = banco.getUsuario();
    }

    public void SendData() {

        progressBar.setVisibility(View.VISIBLE);

        String serverURL = Uteis.url + "palpites/getallapostas.php";
        RequestQueue MyRequestQueue = Uteis.getRequestQueue(this);
        // Clearing the cache here and turning caching off below makes every opening of the screen
        // ask the server again.
        MyRequestQueue.getCache().clear();


        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("RodadasActivityxxx", "Volley response -> " + serverResponse);

                JSONArray jsonarray = null;
                try {
                    jsonarray = new JSONArray(serverResponse);

                    // An empty array shows a toast but still reaches showScreen, which binds an
                    // empty list and hides the spinner.
                    if (jsonarray.length() != 0) {
                        JSONObject object = null;
                        for (int i = 0; i < jsonarray.length(); i++) {
                            object = jsonarray.getJSONObject(i);
                            // For example, [{"rodada":"5"},{"rodada":"7"}] gives the rows "5" then
                            // "7"; getString also turns a numeric value into text.
                            lisRodadas.add(object.getString("rodada"));
                        }

                    } else {
                        Toast.makeText(RodadasActivity.this, "Sem Palpites", Toast.LENGTH_LONG).show();
                    }

                    progressBar.setVisibility(View.GONE);
                    showScreen();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(RodadasActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(RodadasActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        }) {
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                // Sent as the form field email, encoded from this map to match the form-urlencoded
                // header; String.valueOf turns a null email into the text "null".
                MyData.put("email", String.valueOf(usuario.getEmail()));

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
