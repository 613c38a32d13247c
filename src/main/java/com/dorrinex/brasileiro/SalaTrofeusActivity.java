/*
 * Lists, per tournament, the trophies of the user stored in DataSource. It POSTs the user's email
 * to the server and binds the parsed rows to a TrofeuAdapter. iniciaComponentes loads the user,
 * shows the team name and puts the screen in its loading state before SendGetTorfeus queues the
 * request. The response handler builds a complete Trofeu list, sets the adapter once and then
 * swaps the progress panel for the screen; the error path swaps the panels without setting an
 * adapter.
 */
package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.dorrinex.brasileiro.adapter.TrofeuAdapter;
import com.dorrinex.brasileiro.classes.Trofeu;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaTrofeusActivity extends AppCompatActivity {

    DataSource banco;
    Usuario usuario;

    TextView txtTime;
    ListView listView;
    LinearLayout linearScreen;
    LinearLayout linearProgressBar;

    TrofeuAdapter adapter;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala_trofeus);

        iniciaComponentes();
        // Requires iniciaComponentes first: getParams reads usuario's email, and the callbacks
        // toggle the two panels it looks up.
        SendGetTorfeus();

    }


    private void iniciaComponentes(){

        banco = new DataSource(SalaTrofeusActivity.this);
        // The line below and getParams dereference usuario, so a stored user must exist before
        // this screen opens.
        usuario = banco.getUsuario();
        txtTime = findViewById(R.id.txt_time);
        listView = findViewById(R.id.listeview_trofeus);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);

        // Starts in the loading state: the spinner is shown and the content hidden until a
        // callback flips them.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        txtTime.setText(usuario.getTime());

    }

    /**
     * Posts the email under the key "usuario" and expects a JSON array with one object per
     * tournament.
     */
    public void SendGetTorfeus() {

        String serverURL = Uteis.url + "ligas/get_trofeus.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();


        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("SalaTrofeusxxx", "Volley response -> " + serverResponse);

                JSONArray jsonarray = null;
                try {
                    jsonarray = new JSONArray(serverResponse);

                    if (jsonarray.length() != 0) {

                        JSONObject object = null;

                        // The list is built locally and handed to the adapter only after the loop,
                        // so a key missing in any object shows no rows at all. For example, two
                        // good objects followed by one without "img_trofeu" leave the list empty.
                        ArrayList<Trofeu> listTrofeus = new ArrayList<>();

                        for (int i = 0; i < jsonarray.length(); i++) {
                            object = jsonarray.getJSONObject(i);

                            Trofeu trofeu = new Trofeu();

                            trofeu.setLiga(object.getString("torneio"));
                            // dificuldade is read as an int, while the trophy count "trofeus" is
                            // kept as a string.
                            trofeu.setDificuldade(object.getInt("dificuldade"));
                            trofeu.setNumTrofeus(object.getString("trofeus"));

                            trofeu.setImgLiga(object.getString("img_brasao"));
                            trofeu.setImgTrofeu(object.getString("img_trofeu"));

                            listTrofeus.add(trofeu);
                        }


                        // An exception thrown while creating or attaching the adapter is only
                        // logged; the panels still switch below.
                        try {
                            Log.i("SalaTrofeusxxx", "chamar adapter -> ");
                            adapter = new TrofeuAdapter(SalaTrofeusActivity.this,listTrofeus);
                            listView.setAdapter(adapter);

                            Log.i("SalaTrofeusxxx", "fim adapter -> ");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // An empty array only shows a toast; no adapter is set, and the screen is
                        // still revealed below.
                        Toast.makeText(SalaTrofeusActivity.this, "Sem Ligas Disponíveis", Toast.LENGTH_LONG).show();
                    }

                    // Reached from both the filled and the empty branch, so the spinner never
                    // stays up after a parsed reply.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    // Bodies that are not arrays, or objects missing a key, land here; the screen
                    // is shown with no adapter set.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(SalaTrofeusActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network failure shows Volley's error text and reveals the screen with no rows.
                Toast.makeText(SalaTrofeusActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);

            }
        }) {
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("usuario", usuario.getEmail());

                return MyData;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        MyStringRequest.setShouldCache(false);
        queue.add(MyStringRequest);

    }

}
