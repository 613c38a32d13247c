/*
 * Shows a league's ranking list and lets the user switch between a round ranking and a
 * championship ranking. onCreate copies the league fields from the launching intent into a Liga,
 * wires views and click listeners, then requests the round ranking. Each tab sends a Volley POST
 * to its own endpoint and parses the JSON array into Ranking rows. Those rows go into the shared
 * listRanking, which RankingAdapter shows and the item-click handler indexes. The fields
 * abaSelect, enableClick and rodada carry state between the tab listeners, the response callbacks
 * and the list clicks.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrinex.brasileiro.adapter.RankingAdapter;
import com.dorrinex.brasileiro.classes.Liga;
import com.dorrinex.brasileiro.classes.Ranking;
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
 * Shows one league's ranking in two tabs. Tab 1 lists round scores from get_participantes and tab
 * 2 lists championship scores from get_campeonato. The header, tabs and list stay hidden until the
 * first response arrives.
 */
public class LigaCriadaActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Holds the rows behind the current adapter. It is cleared on each tab switch so a list
     * position always matches the row just parsed for the selected tab.
     */
    ArrayList<Ranking> listRanking;
    TextView txtLiga,txtCriador,txtPosicao,txtPontos,txtNumParticipantes;
    ImageView imgBrasao;
    ProgressBar progressBar;
    DataSource banco;
    Liga liga;
    LinearLayout btnAdicionar, btnQuestion, linearProgressBar;
    Usuario usuario;
    TextView txtAba1,txtAba2;
    LinearLayout aba1,aba2,linear_abas;
    /**
     * Set false when a tab switch sends a request and back to true by either callback of that
     * request, so a second switch is ignored while one is in flight.
     */
    boolean enableClick=true;
    /**
     * The tab in use: 1 for the round ranking, 2 for the championship ranking. It picks which
     * endpoint to call and which screen a list click opens.
     */
    int abaSelect;
    /**
     * Overwritten by each round-ranking row, so it ends holding the last row's value. It stays
     * null until a round response has been parsed, and is passed on when a round-tab row is
     * clicked.
     */
    String rodada;
    AppBarLayout appBarLayout;
    NestedScrollView nestedScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liga_criada);

        // The Liga must be filled before iniciaComponentes, which reads its name, creator, crest
        // and participant count into the header.
        liga = new Liga();

        Bundle params = getIntent().getExtras();
        if (params != null) {
            liga.setLiga(params.getString("liga"));
            liga.setCriador_nome(params.getString("criador_nome"));
            liga.setCriador_email(params.getString("criador_email"));
            liga.setBrasao(params.getString("brasao"));
            // Bundle.getInt returns 0 when the key is absent, so a missing count shows as "0".
            liga.setNum_participantes(params.getInt("num_participantes"));
        }

        // The views must exist before onClik attaches listeners to them and before any response
        // callback touches them.
        iniciaComponentes();
        onClik();

        // The first load is always the round ranking, matching abaSelect = 1 set in
        // iniciaComponentes.
        SendgetParticipantes();
    }


    private void iniciaComponentes() {

        btnQuestion     = findViewById(R.id.btn_question);
        btnAdicionar    = findViewById(R.id.btn_adicionar);

        listRanking = new ArrayList<>();
        listView = findViewById(R.id.listview_participantes);
        listView.setNestedScrollingEnabled(true);

        txtLiga = findViewById(R.id.txt_liga);
        txtCriador = findViewById(R.id.txt_criador);
        txtPosicao = findViewById(R.id.txt_posicao);
        txtPontos  = findViewById(R.id.txt_pontos);
        txtNumParticipantes = findViewById(R.id.txt_num_participantes);
        imgBrasao  = findViewById(R.id.img_logo);

        txtLiga.setText(liga.getLiga());
        txtCriador.setText(liga.getCriador_nome());
        txtNumParticipantes.setText(String.valueOf(liga.getNum_participantes()));

        Glide.with(this)
                .load(liga.getBrasao())
                .into(imgBrasao);

        progressBar = findViewById(R.id.progress_search);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        // A loading overlay is shown and the content hidden until the first response arrives.
        linearProgressBar.setVisibility(View.VISIBLE);
        appBarLayout = findViewById(R.id.appbar);
        linear_abas = findViewById(R.id.linear_abas);
        nestedScrollView = findViewById(R.id.nestedScroll);
        appBarLayout.setVisibility(View.GONE);
        linear_abas.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.GONE);
        // The add-participant button stays visible only when Uteis.checkCriador returns true for
        // the league creator's email.
        if(!Uteis.checkCriador(liga.getCriador_email(),LigaCriadaActivity.this)){
            btnAdicionar.setVisibility(View.GONE);
        }

        banco = new DataSource(this);
        // The stored user supplies the email sent as "usuario" in both requests' form parameters,
        // so it must be loaded before any request body is built.
        usuario = banco.getUsuario();

        aba1= findViewById(R.id.aba_1);
        aba2= findViewById(R.id.aba_2);
        txtAba1 = findViewById(R.id.txt_aba1);
        txtAba2 = findViewById(R.id.txt_aba2);
        // Tab 1 starts selected, so its label is coloured before any click.
        abaSelect= 1;
        setColorAbas(abaSelect);

    }


    private void onClik(){

        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQuestion();
            }
        });

        btnAdicionar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(LigaCriadaActivity.this, AdicionarParticipanteActivity.class);

                Bundle params = new Bundle();
                // Only the league name is passed to the add-participant screen.
                params.putString("liga", liga.getLiga());
                intent.putExtras(params);

                startActivity(intent);

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On the round tab, the clicked row opens the other user's picks for the round
                // held in rodada. On the championship tab, it opens that user's profile with the
                // championship score as text.
                if(abaSelect==1) {
                    Intent intent = new Intent(LigaCriadaActivity.this, VerOutrasApostaActivity.class);

                    Bundle params = new Bundle();
                    params.putString("time", listRanking.get(position).getTime());
                    params.putString("nome", listRanking.get(position).getNome());
                    params.putString("email", listRanking.get(position).getEmail());
                    params.putString("rodada", rodada);
                    intent.putExtras(params);

                    startActivity(intent);
                }else{
                    Intent intent = new Intent(LigaCriadaActivity.this, PalpitesUsuarioActivity.class);

                    Bundle params = new Bundle();
                    params.putString("time", listRanking.get(position).getTime());
                    params.putString("nome", listRanking.get(position).getNome());
                    params.putString("email", listRanking.get(position).getEmail());
                    params.putString("cidade", listRanking.get(position).getCidade());
                    params.putString("camisa", listRanking.get(position).getCamisa());
                    params.putString("pontuacao", String.valueOf(listRanking.get(position).getPontuacao()));
                    intent.putExtras(params);

                    startActivity(intent);

                }
            }
        });

        aba1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching is refused while a request is pending, and clicking the tab already
                // selected does nothing.
                if(enableClick){
                    if(abaSelect!=1){
                        enableClick=false;

                        abaSelect=1;
                        setColorAbas(abaSelect);
                        // The list and adapter are emptied before the new request so the new rows
                        // don't append to the old ones and stale rows can't be clicked.
                        listRanking.clear();
                        listView.setAdapter(null);
                        progressBar.setVisibility(View.VISIBLE);
                        SendgetParticipantes();
                    }
                }
            }
        });

        aba2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(enableClick){
                    if(abaSelect!=2){
                        enableClick=false;

                        abaSelect=2;
                        setColorAbas(abaSelect);
                        listRanking.clear();
                        listView.setAdapter(null);
                        progressBar.setVisibility(View.VISIBLE);
                        SendgetCampeonato();
                    }
                }
            }
        });

    }


    public void setColorAbas(int aba){
        // Both labels are reset first so only the selected one ends orange. For example,
        // setColorAbas(2) leaves tab 1 in colortexto and tab 2 in DarkOrange. A value other than 1
        // or 2 leaves both in colortexto.
        txtAba1.setTextColor(getResources().getColor(R.color.colortexto));
        txtAba2.setTextColor(getResources().getColor(R.color.colortexto));

        if(aba==1) {
            txtAba1.setTextColor(getResources().getColor(R.color.DarkOrange));
        }
        if(aba==2) {
            txtAba2.setTextColor(getResources().getColor(R.color.DarkOrange));
        }

    }


    /** Takes down the loading overlay and shows the header, the tabs and the list. */
    public void showScreen() {
        linearProgressBar.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        linear_abas.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.VISIBLE);
    }

    public void dialogQuestion() {
        // The explanation page is loaded into a WebView inside a plain dialog, inflated from a
        // layout without a parent.
        View viewlayout = View.inflate(this, R.layout.activity_pontuacao, null);

        WebView webView = viewlayout.findViewById(R.id.webView);
        AlertDialog.Builder alerta = new AlertDialog.Builder(viewlayout.getRootView().getContext());

        alerta.setView(viewlayout);
        String url = "https://ligas-app.example/brasileirao/telas/explicacao_liga/index.php";

        // A WebViewClient makes link navigation stay inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // A scale of 1 together with overview mode and a wide viewport makes the page zoom out to
        // fit the dialog's width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        alerta.show();

    }

    public void SendgetParticipantes() {

        String urlWS = Uteis.url+"ligas/usuario/get_participantes.php";
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        // Clears the queue's cache so each tab switch asks the server again instead of reusing
        // an earlier body.
        requestQueue.getCache().clear();

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, urlWS, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // The body is trimmed so leading or trailing whitespace around the JSON array
                // doesn't break parsing.
                String resp = response.trim();

                // Tabs are unlocked before parsing, so a JSONException below still leaves them
                // clickable.
                enableClick=true;
                progressBar.setVisibility(View.GONE);

                Log.i("LigaActivityxxx", "Volley response -> " + resp);

                try {
                    JSONArray dadosJson = new JSONArray(resp);

                    // An empty array skips the loop but still sets an adapter over the empty list
                    // and shows the screen. The score and position labels then keep their earlier
                    // text.
                    if (dadosJson.length() != 0) {

                        for (int i = 0; i < dadosJson.length(); i++) {
                            JSONObject object = dadosJson.getJSONObject(i);

                            Ranking ranking = new Ranking();

                            // getString and getInt throw JSONException on a missing key, and
                            // getInt also throws on a non-numeric value. One bad row stops the
                            // loop, and the rows added before it stay in listRanking without an
                            // adapter being set.
                            ranking.setTime(object.getString("time"));
                            ranking.setNome(object.getString("nome"));
                            ranking.setEmail(object.getString("email"));
                            ranking.setCamisa(object.getString("camisa"));
                            ranking.setCidade(object.getString("cidade"));
                            ranking.setPontuacao(object.getInt("pontuacaorodada"));
                            ranking.setPosicao(object.getInt("position"));
                            rodada = object.getString("rodada");

                            // The row flagged usuario 1 fills the header. For example, position 3
                            // with 12 points shows "3º" and "12".
                            if(object.getInt("usuario")==1){
                                txtPontos.setText(object.getString("pontuacaorodada"));
                                txtPosicao.setText(ranking.getPosicao()+"º");
                            }

                            listRanking.add(ranking);

                        }
                    }

                    // A new adapter is built for every response rather than refreshing an old one,
                    // since the tab switch set the adapter to null.
                    RankingAdapter adapter = new RankingAdapter(LigaCriadaActivity.this, listRanking);
                    listView.setAdapter(adapter);

                    showScreen();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure the screen is still revealed, so the first load can't
                    // stay stuck behind the loading overlay.
                    showScreen();
                    Toast.makeText(LigaCriadaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                enableClick=true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(LigaCriadaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                // A network or server error also reveals the screen, showing the error text in a
                // toast.
                showScreen();

            }

        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String,String>();

                params.put("liga", liga.getLiga());
                params.put("criador", liga.getCriador_email());
                params.put("usuario", usuario.getEmail());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The declared form-urlencoded type matches how Volley encodes the getParams map
                // into the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }


        };

        // Set before the request is queued; it applies along with the cache clear above.
        MyStringRequest.setShouldCache(false);
        requestQueue.add(MyStringRequest);


    }


    /**
     * Mirrors SendgetParticipantes against the championship endpoint. It reads pontuacaocampeonato
     * instead of pontuacaorodada and does not set rodada.
     */
    public void SendgetCampeonato() {

        String urlWS = Uteis.url+"ligas/usuario/get_campeonato.php";
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        // As in the round request, the cache is cleared so a switch back to this tab fetches fresh
        // data.
        requestQueue.getCache().clear();

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, urlWS, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                String resp = response.trim();

                enableClick=true;
                progressBar.setVisibility(View.GONE);

                Log.i("LigaActivityxxx", "Volley response -> " + resp);

                try {
                    JSONArray dadosJson = new JSONArray(resp);

                    if (dadosJson.length() != 0) {

                        for (int i = 0; i < dadosJson.length(); i++) {
                            JSONObject object = dadosJson.getJSONObject(i);

                            Ranking ranking = new Ranking();

                            ranking.setTime(object.getString("time"));
                            ranking.setNome(object.getString("nome"));
                            ranking.setEmail(object.getString("email"));
                            ranking.setCamisa(object.getString("camisa"));
                            ranking.setCidade(object.getString("cidade"));
                            // The championship score goes into the same pontuacao field, so
                            // RankingAdapter and the click handler need no tab-specific fields.
                            ranking.setPontuacao(object.getInt("pontuacaocampeonato"));
                            ranking.setPosicao(object.getInt("position"));

                            // The same header rule as the round tab applies: the row flagged
                            // usuario 1 sets the user's own score and position.
                            if(object.getInt("usuario")==1){
                                txtPontos.setText(object.getString("pontuacaocampeonato"));
                                txtPosicao.setText(ranking.getPosicao()+"º");
                            }

                            listRanking.add(ranking);

                        }
                    }

                    // This response only arrives after a tab click, because onCreate always loads
                    // the round tab first. The screen is therefore already shown, and the call to
                    // showScreen below changes nothing visible.
                    RankingAdapter adapter = new RankingAdapter(LigaCriadaActivity.this, listRanking);
                    listView.setAdapter(adapter);

                    showScreen();

                } catch (JSONException e) {
                    // The tabs were already re-enabled above, so after a parse failure the user
                    // can switch tabs again.
                    e.printStackTrace();
                    Toast.makeText(LigaCriadaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Unlocking the tabs here lets the user retry by switching away and back.
                enableClick=true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(LigaCriadaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

            }

        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String,String>();

                params.put("liga", liga.getLiga());
                params.put("criador", liga.getCriador_email());
                params.put("usuario", usuario.getEmail());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }


        };

        // Caching is turned off for this request so its body is not stored for later reuse.
        MyStringRequest.setShouldCache(false);
        requestQueue.add(MyStringRequest);


    }

}
