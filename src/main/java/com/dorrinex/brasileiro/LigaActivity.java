/*
 * Shows one league's standings: the current user's position and points, the leader's card, the
 * ranking list with its prizes and an optional bonus panel. onCreate first binds the views and
 * hides the content behind a loading overlay, then reads the league from the launching Intent. It
 * then wires the click handlers and posts the league name and user email to the server. The
 * response handler fills the shared fields (`listRanking`, `rankingLider`, `rodada`, `limite`,
 * `competicao`), builds the list adapter and finally reveals the screen. Tapping the leader or any
 * list row opens `VerOutrasApostaActivity` for that player unless `limite` is 1.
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
import com.dorrinex.brasileiro.adapter.RankingPremioAdapter;
import com.dorrinex.brasileiro.classes.Competicao;
import com.dorrinex.brasileiro.classes.Ranking;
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

public class LigaActivity extends AppCompatActivity {
    /**
     * Holds only ranking entries from the third response entry onward, so its indexes match the
     * ListView rows used in the item click handler.
     */
    ArrayList<Ranking> listRanking;
    /**
     * Filled in getBundle with the second-prize trophy first and the third-prize trophy second; it
     * is handed to the adapter in that order.
     */
    ArrayList<Trofeu> listTrofeus;
    DataSource banco;
    Usuario usuario;
    /**
     * `liga` is the league taken from the Intent and its name is sent to the server; `competicao`
     * only collects the bonus values parsed from the response.
     */
    Competicao competicao, liga;
    TextView txtUserPontos, txtUserPosicao, txtLiga, textoPontuacao, txtPremio, txtPontosLider, txtTimeLider, txtNomeLider, txtCidadeLider;
    TextView txtPositionLider, txtBonus, txtPontuacaoBonus, txtGanhadoresBonus, textoPremioBonus, textoGanhadores;
    ListView listView;
    LinearLayout linearProgressBar;
    LinearLayout linear_abas, btnQuestion;
    NestedScrollView nestedScrollView;
    AppBarLayout appBarLayout;
    LinearLayout linearBonus, linearCampeao;

    ImageView imgUser, imgTrofeu;
    LinearLayout linearLider;
    /**
     * `rodada` and `limite` are overwritten by every response entry, so the last entry's values
     * win. With an empty array they keep null and 0, and 0 lets clicks through.
     */
    String rodada;
    int limite;

    /**
     * Starts as an empty Ranking so the leader click handler does not hit null before the response
     * arrives; it is replaced by the second response entry.
     */
    Ranking rankingLider = new Ranking();
    boolean booTerminou = false;

    /**
     * The call order matters. The views and `liga` must exist before getBundle writes to them.
     * getBundle must run before the request, because getParams reads `liga.getNome()` and the
     * response handler reads `booTerminou`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liga);
        iniciaComponentes();
        getBundle();
        onClik();
        SendgetParticipantes();

    }

    /**
     * Creates the lists and league objects, binds every view and loads the stored user whose email
     * is later posted to the server.
     */
    public void iniciaComponentes() {
        listRanking = new ArrayList<>();
        listTrofeus = new ArrayList<>();
        competicao = new Competicao();
        liga = new Competicao();
        listView = findViewById(R.id.listview_participantes);
        listView.setNestedScrollingEnabled(true);
        txtUserPosicao = findViewById(R.id.txt_posicao);
        txtUserPontos = findViewById(R.id.txt_pontos);
        txtLiga = findViewById(R.id.txt_liga);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        btnQuestion = findViewById(R.id.btn_question);
        appBarLayout = findViewById(R.id.appbar);
        linear_abas = findViewById(R.id.linear_abas);
        nestedScrollView = findViewById(R.id.nestedScroll);

        // Hides the content until showScreen runs from one of the request callbacks. Each success,
        // parse-error and network-error path calls it.
        linearProgressBar.setVisibility(View.VISIBLE);
        appBarLayout.setVisibility(View.GONE);
        linear_abas.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.GONE);
        banco = new DataSource(this);
        usuario = banco.getUsuario();
        linearLider = findViewById(R.id.linear_usuario);
        imgUser = findViewById(R.id.img_list);
        txtTimeLider = findViewById(R.id.txt_time_usuario);
        txtNomeLider = findViewById(R.id.txt_nome_usuario);
        txtCidadeLider = findViewById(R.id.txt_cidade_usuario);
        txtPontosLider = findViewById(R.id.txt_pontuacao_usuario);
        txtPositionLider = findViewById(R.id.txt_position);
        txtPremio = findViewById(R.id.txt_valorPremio);
        imgTrofeu = findViewById(R.id.img_trofeu);

        linearBonus = findViewById(R.id.linear_bonus);
        linearCampeao = findViewById(R.id.linear_campeao);
        // The bonus and champion panels and the winners count start hidden. They are revealed
        // later only when the response or the Intent calls for them.
        linearBonus.setVisibility(View.GONE);
        linearCampeao.setVisibility(View.GONE);
        txtBonus = findViewById(R.id.txt_bonus_premio);
        txtPontuacaoBonus = findViewById(R.id.txt_pontuacaoBonus);
        txtGanhadoresBonus = findViewById(R.id.txt_ganhadores);
        txtGanhadoresBonus.setVisibility(View.GONE);
        textoPremioBonus = findViewById(R.id.texto_premio_bonus);
        textoPontuacao = findViewById(R.id.texto_pontuacao_superior);
        textoGanhadores = findViewById(R.id.texto_ganhadores);
        textoGanhadores.setVisibility(View.GONE);

    }

    /**
     * Copies the league extras into `liga`. Missing integer extras come back as 0 from Bundle, and
     * a missing "terminou" leaves `booTerminou` false.
     */
    public void getBundle() {

        Bundle params = getIntent().getExtras();
        if (params != null) {
            liga.setNome(params.getString("nomeliga"));
            liga.setTorneio(params.getString("torneio"));
            liga.setImg_trofeu(params.getString("trofeu"));
            liga.setPremio(params.getInt("premio"));
            liga.setPremio2(params.getInt("premio2"));
            liga.setPremio3(params.getInt("premio3"));
            booTerminou = params.getBoolean("terminou");
        }
        // When the league has ended, the winners line and its label are shown; the champion panel
        // waits for the response handler.
        if (booTerminou) {
            txtGanhadoresBonus.setVisibility(View.VISIBLE);
            textoGanhadores.setVisibility(View.VISIBLE);
        }

        txtLiga.setText(liga.getNome());
        // The first prize goes straight to the header. For example, premio 500 shows "R$ 500",
        // with no cents, unlike the bonus text.
        txtPremio.setText("R$ " + String.valueOf(liga.getPremio()));
        String img_push = "https://futebol.example/brasileirao/imagem/trofeu/ic_trophy_7.png";
        Glide.with(this).load(img_push).into(imgTrofeu);

        // The second prize is added before the third, so `listTrofeus` index 0 is premio2 and
        // index 1 is premio3. Both use the same trophy image.
        Trofeu trofeu = new Trofeu();
        Trofeu trofeu2 = new Trofeu();
        trofeu2.setImgTrofeu(img_push);
        trofeu2.setValorPremio(String.valueOf(liga.getPremio2()));
        listTrofeus.add(trofeu2);
        trofeu.setImgTrofeu(img_push);
        trofeu.setValorPremio(String.valueOf(liga.getPremio3()));
        listTrofeus.add(trofeu);


    }

    /**
     * Registers the help button and the two player-opening clicks. Both player clicks pass time,
     * name, email and the current `rodada` to the next screen.
     */
    private void onClik() {
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQuestion();
            }
        });
        linearLider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A `limite` of 1 from the server blocks opening another player's picks and shows
                // a wait-for-the-round message instead.
                if (limite != 1) {
                    Intent it = new Intent(LigaActivity.this, VerOutrasApostaActivity.class);
                    Bundle params = new Bundle();
                    params.putString("time", rankingLider.getTime());
                    params.putString("nome", rankingLider.getNome());
                    params.putString("email", rankingLider.getEmail());
                    params.putString("rodada", rodada);
                    it.putExtras(params);
                    startActivity(it);

                } else {
                    Toast.makeText(LigaActivity.this, "Espere a Rodada Começar", Toast.LENGTH_SHORT).show();

                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // `position` indexes `listRanking` directly because the adapter is built from that
                // same list, which excludes the user and the leader.
                if (limite != 1) {
                    Intent it = new Intent(LigaActivity.this, VerOutrasApostaActivity.class);
                    Bundle params = new Bundle();
                    params.putString("time", listRanking.get(position).getTime());
                    params.putString("nome", listRanking.get(position).getNome());
                    params.putString("email", listRanking.get(position).getEmail());
                    params.putString("rodada", rodada);
                    it.putExtras(params);
                    startActivity(it);

                } else {
                    Toast.makeText(LigaActivity.this, "Espere a Rodada Começar", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Fills the leader card from one ranking entry. Any exception is printed and the fields after
     * the failing call stay unset.
     */
    public void setLider(Ranking rank) {
        try {
            txtPontosLider.setText(String.valueOf(rank.getPontuacao()));
            txtTimeLider.setText(rank.getTime());
            txtNomeLider.setText(rank.getNome());
            txtCidadeLider.setText(rank.getCidade());
            txtPositionLider.setText(String.valueOf(rank.getPosicao()));
            // The background is cleared so the shirt image loaded by Glide is not drawn over a
            // placeholder.
            imgUser.setBackground(null);
            Glide.with(this).load(rank.getCamisa()).into(imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /** Takes down the loading overlay and shows the header, the tabs and the list. */
    public void showScreen() {
        linearProgressBar.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        linear_abas.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a dialog holding a WebView with the league explanation page.
     */
    public void dialogQuestion() {
        View mView = View.inflate(this, R.layout.activity_pontuacao, null);
        WebView webView = mView.findViewById(R.id.webView);
        AlertDialog.Builder alerta = new AlertDialog.Builder(mView.getRootView().getContext());
        alerta.setView(mView);
        String url = "https://futebol.example/brasileirao/telas/explicacao_liga/index.php";
        // Setting a plain WebViewClient keeps page navigation inside the WebView instead of
        // handing links to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Initial scale 1 combined with overview mode and a wide viewport makes the page fit the
        // dialog width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        webView.loadUrl(url);
        alerta.show();
    }

    /**
     * Posts the league name and the user email, then parses a JSON array in which entry 0 is the
     * user, entry 1 the leader and each later entry a ranking row.
     */
    public void SendgetParticipantes() {
        String url = Uteis.url + "ligas/getparticipantes_liga.php";
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        // Clearing the cache here and turning off caching below makes each visit fetch fresh
        // standings.
        requestQueue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The body is trimmed before parsing so surrounding whitespace does not
                        // break JSONArray.
                        String response_server = response.trim();
                        Log.i("LigaActivityxxx", "Volley response teste -> " + response_server);
                        try {
                            JSONArray jsonArray = new JSONArray(response_server);

                            if (jsonArray.length() != 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // A missing key makes getString or getInt throw JSONException,
                                    // which aborts the loop. Entries parsed before it stay in
                                    // `listRanking`, but no adapter is set.
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    Ranking rank = new Ranking();
                                    rank.setTime(jsonObject.getString("time"));
                                    rank.setNome(jsonObject.getString("nome"));
                                    rank.setEmail(jsonObject.getString("email"));
                                    rank.setCamisa(jsonObject.getString("camisa"));
                                    rank.setCidade(jsonObject.getString("cidade"));
                                    rank.setPontuacao(jsonObject.getInt("pontuacaorodada"));
                                    rank.setPosicao(jsonObject.getInt("position"));
                                    rodada = jsonObject.getString("rodada");
                                    limite = jsonObject.getInt("limite");
                                    // first entry is the current user, second the leader, the rest the ranking
                                    if (i == 0) {
                                        txtUserPosicao.setText(String.valueOf(rank.getPosicao()) + "º");
                                        txtUserPontos.setText(String.valueOf(rank.getPontuacao()));
                                    } else {
                                        // Bonus values are read from every entry after the user's,
                                        // so the last entry's values remain. If the array holds
                                        // only the user's entry, `competicao` gets no bonus values
                                        // from the response.
                                        competicao.setBonusPontuacao(jsonObject.getInt("bonus_pontuacao"));
                                        competicao.setBonusPremio(jsonObject.getInt("bonus_premio"));
                                        competicao.setBonusGanhadores(jsonObject.getInt("numero_ganhadores_bonus"));
                                        competicao.setBonusPremioPorParticipante(jsonObject.getString("premio_por_participante"));
                                        // For example, a four-entry array gives the user card from
                                        // entry 0, the leader from entry 1 and two list rows from
                                        // entries 2 and 3.
                                        if (i == 1) {
                                            rankingLider = rank;
                                            setLider(rank);
                                        } else
                                            listRanking.add(rank);
                                    }
                                }
                            }
                            // The adapter is created even for an empty array, in which case the
                            // list shows no rows.
                            RankingPremioAdapter adapter = new RankingPremioAdapter(LigaActivity.this,
                                    listRanking, listTrofeus, 2);
                            listView.setAdapter(adapter);
                            // For example, bonus_premio 50, bonus_pontuacao 40 and 3 winners at
                            // "10" give "R$ 50,00", "a 40 pts" and "3 / R$ 10 cada".
                            txtBonus.setText("R$ " + String.valueOf(competicao.getBonusPremio()) + ",00");
                            txtPontuacaoBonus.setText("a " + String.valueOf(competicao.getBonusPontuacao()) + " pts");
                            txtGanhadoresBonus.setText(String.valueOf(competicao.getBonusGanhadores()) + " / R$ " + competicao.getBonusPremioPorParticipante() + " cada");
                            // A bonus prize of 0 keeps the bonus panel hidden.
                            if (competicao.getBonusPremio() != 0)
                                linearBonus.setVisibility(View.VISIBLE);
                            if (booTerminou)
                                linearCampeao.setVisibility(View.VISIBLE);
                            showScreen();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showScreen();
                            Toast.makeText(LigaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error shows Volley's error text and reveals the screen
                // without setting a list adapter.
                Toast.makeText(LigaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                showScreen();
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("liga", liga.getNome());
                parametros.put("usuario", usuario.getEmail());

                return parametros;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }
}
