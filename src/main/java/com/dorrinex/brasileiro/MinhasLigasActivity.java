/*
 * Lists the leagues of the signed-in user. onCreate loads the user from the local DataSource,
 * builds the row-click callback, then posts the user's email to minhas_ligas.php. Each object of
 * the returned JSON array becomes a Competicao in listLigas, shown in a vertical RecyclerView
 * through MyHorizontalRecyclerviewAdapter. A click opens LigaActivity with that league's fields.
 * The progress view covers the screen until the request succeeds or fails.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.MyHorizontalRecyclerviewAdapter;
import com.dorrinex.brasileiro.classes.Competicao;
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

public class MinhasLigasActivity extends AppCompatActivity {
    LinearLayout linearProgressBar, linearScreen;
    InterfaceLiga inter;
    ArrayList<Competicao> listLigas;
    RequestQueue queue;
    DataSource banco;
    Usuario usuario;
    RecyclerView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minhas_ligas);

        // Order matters: iniciarComponentes sets usuario, which getParams reads, and onCLick
        // assigns inter before the response handler builds the adapter that needs it.
        iniciarComponentes();
        onCLick();
        SendGetLigas();
    }

    /**
     * The list starts empty, and the progress view stays on until the response arrives.
     */
    public void iniciarComponentes() {
        listLigas = new ArrayList<>();
        listView = findViewById(R.id.listview_minhasLigas);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        banco = new DataSource(this);
        usuario = banco.getUsuario();
    }

    /**
     * Only creates the callback handed to the adapter; no view listener is set here.
     */
    public void onCLick() {
        inter = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                // position is used as an index into listLigas, the same list given to the adapter.
                Intent intent = new Intent(MinhasLigasActivity.this, LigaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("nomeliga", listLigas.get(position).getNome());
                bundle.putString("torneio", listLigas.get(position).getTorneio());
                bundle.putString("brasao", listLigas.get(position).getImg_brasao());
                bundle.putString("trofeu", listLigas.get(position).getImg_trofeu());
                bundle.putInt("premio", listLigas.get(position).getPremio());
                bundle.putInt("premio2", listLigas.get(position).getPremio2());
                bundle.putInt("premio3", listLigas.get(position).getPremio3());
                // terminou is passed as true for every league opened from this screen.
                bundle.putBoolean("terminou", true);
                intent.putExtras(bundle); startActivity(intent);
            }
        };
    }

    /**
     * Rows are appended to listLigas without clearing it, so this relies on being called once per
     * activity instance, as onCreate does.
     */
    public void SendGetLigas() {
        String url = Uteis.url + "ligas/minhas_ligas.php";
        queue = Uteis.getRequestQueue(this);
        // The cache is cleared here and request caching is disabled below, so each opening of the
        // screen fetches fresh data from the server.
        queue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("MinhasLigasFragxxx", "Volley response -> " + response);//Trata o resultado retornado do servidor
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() != 0) {
                                // Every field is read with getString or getInt. One missing key or
                                // wrong type in any object therefore throws JSONException and
                                // jumps to the catch below, and because the adapter is only set
                                // after the loop, none of the parsed leagues are shown.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    Competicao competicao = new Competicao();
                                    //Seta informações obtidas
                                    competicao.setNome(obj.getString("nome"));
                                    competicao.setRodada(obj.getInt("rodada"));
                                    competicao.setLimite(obj.getInt("limite"));
                                    competicao.setNumParticipantes(obj.getInt("n_participantes"));
                                    competicao.setDataLimite(obj.getString("data_limite"));
                                    competicao.setValor(obj.getInt("valor"));
                                    competicao.setPremio(obj.getInt("premio"));
                                    competicao.setPremio2(obj.getInt("premio2"));
                                    competicao.setPremio3(obj.getInt("premio3"));
                                    competicao.setBonusPontuacao(obj.getInt("bonus_pontuacao"));
                                    competicao.setBonusPremio(obj.getInt("bonus_premio"));

                                    listLigas.add(competicao);
                                }
                            }else{
                                // An empty array still reaches the visibility switch below,
                                // leaving the RecyclerView without an adapter.
                                Toast.makeText(MinhasLigasActivity.this, "Sem Ligas Disponíveis", Toast.LENGTH_LONG).show();
                            }

                            // The adapter is set only when at least one league was parsed.
                            if(listLigas.size() > 0){
                                try {
                                    LinearLayoutManager linearlayoutManager = new LinearLayoutManager(MinhasLigasActivity.this, LinearLayoutManager.VERTICAL, false);
                                    MyHorizontalRecyclerviewAdapter horizontalAdapter = new MyHorizontalRecyclerviewAdapter(MinhasLigasActivity.this, listLigas, inter);
                                    listView.setLayoutManager(linearlayoutManager);
                                    listView.setAdapter(horizontalAdapter);
                                } catch (Exception e) {e.printStackTrace();}
                            }
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                            Toast.makeText(MinhasLigasActivity.this, "Erro", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or server errors show Volley's error text and reveal the screen,
                        // as the parse path does.
                        Toast.makeText(MinhasLigasActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                        linearProgressBar.setVisibility(View.GONE);
                        linearScreen.setVisibility(View.VISIBLE);
                    }
                }) {
            protected Map<String, String> getParams() {//Parâmetros 'post' necessários para o banco de dados
                Map<String, String> parameters = new HashMap<String, String>();
                // Posted under the key usuario, with the user's email as the value.
                parameters.put("usuario", usuario.getEmail());
                return parameters;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }
}
