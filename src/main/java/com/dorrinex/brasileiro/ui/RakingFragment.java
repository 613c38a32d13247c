/*
 * Shows a ranking screen with two tabs, one for the current round and one for the championship.
 * Each tab is filled from a server POST that sends the stored user's email. onCreateView builds
 * the views, wires the listeners and starts the round request. Tapping the other tab clears the
 * shared list and fires the matching request. Each response parses a JSON array into listRanking
 * and listTrofeus, fills in the user's own points and position, and rebuilds the list adapter,
 * while enableClick is cleared before each request and set again in its callbacks.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.PalpitesUsuarioActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.VerOutrasApostaActivity;
import com.dorrinex.brasileiro.adapter.RankingPremioAdapter;
import com.dorrinex.brasileiro.classes.Anuncio;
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

/**
 * Holds the view references, the parsed rows and the tab state that the listeners and both request
 * callbacks share.
 */
public class RakingFragment extends Fragment {
    DataSource banco;

    Usuario usuario;
    /**
     * Rows of whichever tab is active. The adapter reads this same list and item clicks index into
     * it by position, so every tab switch clears it.
     */
    ArrayList<Ranking> listRanking;
    /**
     * Trophy images handed to the adapter. After a round response it holds three entries, and
     * after a championship response it holds one.
     */
    ArrayList<Trofeu> listTrofeus;

    ListView listView;
    ProgressBar progressBar;
    LinearLayout linearProgressBar,linearScreen,linearSemResposta,linearRodada,linearCampeonato;
    ShapeableImageView banner6;
    /**
     * Ad for banner slot 6. Its image and link are filled only by the round response.
     */
    Anuncio anuncio6;
    TextView txtUserPosition, txtUserPontos;
    LinearLayout aba1, aba2;
    TextView txtAba1, txtAba2;
    /**
     * Round value from the round response, passed on when a row of the round tab is opened.
     */
    String rodada;

    int abaSelect;//1 - rodada  2 - campeonato

    /**
     * The user's own score and position. Every row of a response overwrites them, so the values
     * shown come from the last row.
     */
    int userPontos,userPosition;
    /**
     * False while the first load or a tab-switch request is in flight. Both Volley callbacks set it
     * back to true, so a tab click cannot start a request that would add its rows to the same list.
     */
    boolean enableClick = true;

    private String TAG = "RankingFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so it is not attached here; the returned view
        // is what the fragment displays.
        View view = View.inflate(getContext(), R.layout.fragment_ranking, null);
        
        iniciaComponente(view);
        onClick();

        // Blocks tab clicks until the first round response or error arrives.
        enableClick = false;
        SendDataRodada();//Pega os dados do ranking desta rodada

        return view;
    }
    public void iniciaComponente(View view){
        // The user is read once here, and its email is the only parameter either request sends.
        banco = new DataSource(getContext());
        usuario = banco.getUsuario();

        listRanking = new ArrayList<Ranking>();
        listTrofeus = new ArrayList<Trofeu>();
        banner6 = view.findViewById(R.id.img_anuncio_6);
        anuncio6 = new Anuncio();

        listView = view.findViewById(R.id.listview_ranking);
        linearProgressBar = view.findViewById(R.id.linear_progressbar);
        linearScreen = view.findViewById(R.id.linear_screenRanking);
        // The content stays hidden behind the progress bar until the first response calls a show
        // method or the request fails.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        linearSemResposta = view.findViewById(R.id.linear_semResposta);
        txtUserPontos = view.findViewById(R.id.txt_pontos);
        txtUserPosition = view.findViewById(R.id.txt_posicao);
        linearRodada = view.findViewById(R.id.linear_rodada);
        linearCampeonato = view.findViewById(R.id.linear_campeonato);
        progressBar = view.findViewById(R.id.progress_search);
        aba1 = view.findViewById(R.id.aba_1);
        aba2 = view.findViewById(R.id.aba_2);
        txtAba1 = view.findViewById(R.id.txt_aba1);
        txtAba2 = view.findViewById(R.id.txt_aba2);

        // Starts on the round tab, matching the request that onCreateView sends next.
        abaSelect = 1;
        setColorAbas(abaSelect);
    }
    public void onClick(){
        banner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.i("ButtonPressed", "try");
                    // Opens the ad link in whatever app handles the URI, then reports the click
                    // for slot 6. Any exception from either step, such as no app able to handle
                    // the link, is logged and swallowed, so the tap simply does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio6.getLink())));
                    Uteis.sendClickAds(getActivity(),anuncio6.getImage(),anuncio6.getLink(),6);
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes listRanking directly, which holds because the adapter is built
                // on that same list.
                if (abaSelect == 1){
                    //Somente exite palpite na aba rodada
                    Intent intent = new Intent(getActivity(), VerOutrasApostaActivity.class);
                    Bundle dados = new Bundle();
                    dados.putString("time", listRanking.get(position).getTime());
                    dados.putString("nome", listRanking.get(position).getNome());
                    dados.putString("email", listRanking.get(position).getEmail());
                    // Every row of the round response carries a round value, and only the last
                    // parsed one is kept in this field.
                    dados.putString("rodada",rodada);//envia a rodada para pegar o palpite desta rodada
                    intent.putExtras(dados);
                    startActivity(intent);
                }else {
                    //Na aba campeonato somente exibe os dados do user
                    Intent intent = new Intent(getActivity(), PalpitesUsuarioActivity.class);
                    Bundle dados = new Bundle();
                    dados.putString("time", listRanking.get(position).getTime());
                    dados.putString("nome", listRanking.get(position).getNome());
                    dados.putString("email", listRanking.get(position).getEmail());
                    dados.putString("cidade", listRanking.get(position).getCidade());
                    dados.putString("camisa", listRanking.get(position).getCamisa());
                    // The score is converted because every extra in this bundle is put as a
                    // string.
                    dados.putString("pontuacao", String.valueOf(listRanking.get(position).getPontuacao()));
                    intent.putExtras(dados);
                    startActivity(intent);
                }
            }
        });

        aba1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps while a request is running, so two responses cannot both append
                // rows to listRanking.
                if (!enableClick)return;

                // Tapping the tab that is already shown does nothing.
                if (abaSelect != 1){
                    enableClick = false;
                    abaSelect = 1;
                    setColorAbas(abaSelect);
                    // The list and adapter are emptied before the request, so the old tab's rows
                    // vanish and the new rows start from an empty list.
                    listRanking.clear();
                    listView.setAdapter(null);
                    progressBar.setVisibility(View.VISIBLE);
                    SendDataRodada();
                }

            }
        });
        aba2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enableClick)return;

                if (abaSelect != 2){
                    enableClick = false;
                    abaSelect = 2;
                    setColorAbas(abaSelect);
                    listRanking.clear();
                    listView.setAdapter(null);
                    progressBar.setVisibility(View.VISIBLE);
                    SendDataCampeonato();
                }
            }
        });
    }
    /**
     * Resets both labels to the neutral color, then highlights the chosen one and shows its header
     * section. A value other than 1 or 2 leaves both labels neutral and the section visibility
     * unchanged.
     */
    public void setColorAbas(int aba){

        txtAba1.setTextColor(getResources().getColor(R.color.colortexto));
        txtAba2.setTextColor(getResources().getColor(R.color.colortexto));

        if (aba == 1){
            txtAba1.setTextColor(getResources().getColor(R.color.DarkSeaGreen));
            linearRodada.setVisibility(View.VISIBLE);
            linearCampeonato.setVisibility(View.GONE);
        }
        if (aba == 2){
            txtAba2.setTextColor(getResources().getColor(R.color.Gold));
            linearRodada.setVisibility(View.GONE);
            linearCampeonato.setVisibility(View.VISIBLE);
        }
    }
    public void showRodadaScreen(){
        // The adapter gets 0 here and 1 in showCampeonatoScreen, which is the only difference
        // between the two methods.
        RankingPremioAdapter adapter = new RankingPremioAdapter(getContext(),listRanking,listTrofeus,0);
        listView.setAdapter(adapter);

        linearProgressBar.setVisibility(View.GONE);
        linearSemResposta.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);
    }
    public void showCampeonatoScreen(){
        RankingPremioAdapter adapter = new RankingPremioAdapter(getContext(),listRanking,listTrofeus,1);
        listView.setAdapter(adapter);

        linearProgressBar.setVisibility(View.GONE);
        linearSemResposta.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);
    }
    public void showSemResposta(){
        // Only hides the loading overlay and shows the empty-state panel. linearScreen keeps
        // whatever visibility it already had.
        linearProgressBar.setVisibility(View.GONE);
        linearSemResposta.setVisibility(View.VISIBLE);
    }

    //Get dados da rodada atual
    public void SendDataRodada(){

        // Posts to the round ranking endpoint.
        final String url = Uteis.url+"ranking/getranking.php";

        RequestQueue mRequestQueue = Uteis.getRequestQueue(getContext());
        // The queue cache is cleared and the request is marked non-cacheable, so every call
        // fetches fresh data from the server.
        mRequestQueue.getCache().clear();

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Drops the response if the fragment is no longer attached, since getContext and
                // Glide below need an activity.
                if (getActivity() == null) return;
                enableClick = true;
                //desativa a progress bar
                progressBar.setVisibility(View.GONE);
                String volleyResponse = response.trim();
                Log.i("RankingFragmentxx","getRanking Volley response -> "+volleyResponse);
                try {
                    // Cria o Jsonarray
                    JSONArray jsonArray = new JSONArray(volleyResponse);
                    // Verifica se existe resposta para fazer a leitura
                    if(jsonArray.length()!=0) {
                        // Loop dentro do jsonarray, se hover mais de uma resposta
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Cria o objeto Json, que seria cada registro dentro do array
                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                            // Each row repeats the trophy and banner fields, so the trophy list is
                            // rebuilt for every row and ends with the last row's values. They sit
                            // in gold, silver, bronze order at indices 0, 1 and 2.
                            listTrofeus.clear();
                            Trofeu trofeuBronze = new Trofeu();
                            Trofeu trofeuPrata = new Trofeu();
                            Trofeu trofeuOuro = new Trofeu();

                            anuncio6.setImage(jsonObj.getString("banner6_image"));
                            anuncio6.setLink(jsonObj.getString("banner6_link"));

                            // These two fields describe the requesting user, not the ranked person
                            // in this row.
                            userPontos = jsonObj.getInt("user_pontuacao");
                            userPosition = jsonObj.getInt("user_posicao");

                            trofeuBronze.setImgTrofeu(jsonObj.getString("trofeu_bronze"));
                            trofeuPrata.setImgTrofeu(jsonObj.getString("trofeu_prata"));
                            trofeuOuro.setImgTrofeu(jsonObj.getString("trofeu_ouro"));

                            trofeuBronze.setValorPremio(jsonObj.getString("valor_bronze"));
                            trofeuPrata.setValorPremio(jsonObj.getString("valor_prata"));
                            trofeuOuro.setValorPremio(jsonObj.getString("valor_ouro"));

                            listTrofeus.add(trofeuOuro);//add medalha ouro
                            listTrofeus.add(trofeuPrata);//add medalha prata
                            listTrofeus.add(trofeuBronze);//add medalha bronze

                            Ranking ranking = new Ranking();

                            ranking.setTime(jsonObj.getString("time"));
                            ranking.setNome(jsonObj.getString("nome"));
                            ranking.setEmail(jsonObj.getString("email"));
                            ranking.setCidade(jsonObj.getString("cidade"));
                            ranking.setCamisa(jsonObj.getString("camisa"));
                            ranking.setPontuacao(jsonObj.getInt("pontuacaorodada"));
                            ranking.setPosicao(jsonObj.getInt("position"));
                            rodada = jsonObj.getString("rodada");

                            listRanking.add(ranking);

                            // The adapter is rebuilt after every row, so with 20 rows it is
                            // created 20 times and the last one shows all of them. It is shown
                            // only while the round tab is selected.
                            try {
                                if (abaSelect == 1)
                                    showRodadaScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        // An empty array shows the empty-state panel. The user's score and
                        // position keep their previous values, which are 0 before any response.
                        showSemResposta();
                    }

                    //Carrega a imagem de anuncio
                    Glide.with(getActivity()).load(anuncio6.getImage()).into(banner6);

                    // The position is shown with an ordinal sign, so a userPosition of 3 reads 3º.
                    txtUserPosition.setText(userPosition+"º");
                    txtUserPontos.setText(String.valueOf(userPontos));

                } catch (JSONException e) {
                    // A malformed body or a missing key stops parsing partway through the array.
                    // Rows added so far stay in listRanking, and the content area is revealed
                    // along with an error toast.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same attachment check as the success callback, for the same reason.
                if (getActivity() == null) return;
                enableClick = true;
                //desativa a progress bar
                progressBar.setVisibility(View.GONE);
                // A failure reveals the normal content area, which may be empty, rather than the
                // empty-state panel.
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }

        }) {
            //adiciona parametros para serem enviados
            @Override
            protected Map<String, String> getParams() {
                // The email is sent as a form field, and the header below declares the matching
                // encoding.
                Map<String, String> params = new HashMap<String, String>();

                params.put("email", usuario.getEmail());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                /**
                 * Passing some request headers
                 */
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");

                return headers;
            }
        };
        mStringRequest.setShouldCache(false);
        //coloca a requisição na fila do volley
        mRequestQueue.add(mStringRequest);

    }
    //Get dados do campeonato
    public void SendDataCampeonato(){
        // Same flow as SendDataRodada, but against the championship endpoint. The score comes from
        // pontuacaocampeonato, and no banner or round data is read.
        final String url = Uteis.url+"ranking/getrankingcampeonato.php";

        RequestQueue mRequestQueue = Uteis.getRequestQueue(getContext());
        mRequestQueue.getCache().clear();

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Re-enables tab clicks as soon as any response arrives, even one that then fails
                // to parse.
                enableClick = true;
                //desativa a progress bar
                progressBar.setVisibility(View.GONE);
                String volleyResponse = response.trim();
                Log.i("RankingActivityxxx","Volley response -> "+volleyResponse);
                try {
                    // Cria o Jsonarray
                    JSONArray jsonArray = new JSONArray(volleyResponse);
                    // Verifica se existe resposta para fazer a leitura
                    if(jsonArray.length()!=0) {
                        // Loop dentro do jsonarray, se hover mais de uma resposta
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Cria o objeto Json, que seria cada registro dentro do array
                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                            // Overwritten per row as in the round callback, so the last row
                            // decides what is shown.
                            userPontos = jsonObj.getInt("user_pontuacao");
                            userPosition = jsonObj.getInt("user_posicao");

                            Ranking ranking = new Ranking();

                            ranking.setTime(jsonObj.getString("time"));
                            ranking.setNome(jsonObj.getString("nome"));
                            ranking.setEmail(jsonObj.getString("email"));
                            ranking.setCidade(jsonObj.getString("cidade"));
                            ranking.setCamisa(jsonObj.getString("camisa"));
                            ranking.setPontuacao(jsonObj.getInt("pontuacaocampeonato"));
                            ranking.setPosicao(jsonObj.getInt("position"));

                            listRanking.add(ranking);

                            // The trophy list is cut to a single entry per row, so it ends up
                            // holding only the last row's trophy image.
                            listTrofeus.clear();
                            Trofeu trofeu = new Trofeu();
                            trofeu.setImgTrofeu(jsonObj.getString("trofeu"));
                            listTrofeus.add(trofeu);

                            // The adapter is rebuilt after each row, and only while the
                            // championship tab is selected.
                            try {
                                if (abaSelect == 2)
                                    showCampeonatoScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        // On an empty result only the empty-state panel appears; the list was
                        // already cleared by the tab click.
                        showSemResposta();
                    }

                    // For a userPosition of 12 this shows 12º.
                    txtUserPosition.setText(userPosition+"º");
                    txtUserPontos.setText(String.valueOf(userPontos));

                } catch (JSONException e) {
                    // A parse failure is only logged. The progress bar is already hidden, and any
                    // rows parsed before the failure stay in listRanking.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) return;
                enableClick = true;
                //desativa a progress bar
                progressBar.setVisibility(View.GONE);
                // The full loading overlay is left alone here. This request only starts from a tab
                // click, and every path of the first round callback has already hidden the overlay
                // by then.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }

        }) {
            //adiciona parametros para serem enviados
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("email", usuario.getEmail());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                /**
                 * Passing some request headers
                 */
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");

                return headers;
            }
        };
        mStringRequest.setShouldCache(false);
        //coloca a requisição na fila do volley
        mRequestQueue.add(mStringRequest);

    }

}
