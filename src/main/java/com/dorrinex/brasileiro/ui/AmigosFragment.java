/*
 * Shows a friends ranking in two tabs, the current round (tab 1) and the championship (tab 2),
 * with the logged-in user in a header above the list. onCreateView binds views, wires listeners
 * and starts the round request. Each request posts the local user's email and gets back a JSON
 * array: the first object fills the header and the rest go into listAmigos before showScreen
 * attaches a RankingAdapter. enableClick, abaSelect and listAmigos are shared by the tab
 * listeners, both reply handlers and onResume, which reloads the selected tab when the user comes
 * back from a screen opened here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.DesafiosRecebidosActivity;
import com.dorrinex.brasileiro.MeusDesafiosActivity;
import com.dorrinex.brasileiro.PalpitesUsuarioActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.SearchAmigoActivity;
import com.dorrinex.brasileiro.VerOutrasApostaActivity;
import com.dorrinex.brasileiro.adapter.RankingAdapter;
import com.dorrinex.brasileiro.classes.Anuncio;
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

public class AmigosFragment extends Fragment {

    /**
     * Round id from the reply's rodada field. Each entry overwrites it, so the last entry's value
     * is kept. It stays null until a round reply arrives and is sent on only from tab 1.
     */
    String rodada;

    /**
     * Friends shown in the list, without the first reply entry. List positions index straight into
     * it, and the reply handlers only append to it, so it is cleared before every reload.
     */
    ArrayList<Ranking> listAmigos;

    RequestQueue queue;

    View root;

    Usuario usuario;

    DataSource banco;

    ListView listView;

    ProgressBar progressBar;

    /**
     * Banner data for slot 9, filled from the first entry of a round reply; the championship reply
     * never sets it.
     */
    Anuncio anuncio9;

    LinearLayout linearUsuario, linearProgressBar, linearScreen, btnDesafio, linearCheckDesafios, aba1, aba2;

    LinearLayout linearRodada, linearCampeonato;

    CoordinatorLayout btnConvites;

    ShapeableImageView banner9;

    ImageView imgUser;

    /**
     * Selected tab: 1 is the round ranking and 2 the championship ranking. It decides which
     * request a reload sends, which reply may call showScreen, and where a header or list tap
     * leads.
     */
    int abaSelect;

    TextView txtTimeUser, txtNomeUser, txtCidadeUser, txtPontosUser, txtAba1, txtAba2;

    ImageView btnAdd;

    /**
     * Cleared when a load or a tab switch starts a request and set again in both the success and
     * error listeners. A tab switch is ignored until the reply or error comes back.
     */
    boolean enableClick = true;

    /**
     * False until the first onResume after onCreateView, so that first resume does not send a
     * second request on top of the one onCreateView already started.
     */
    Boolean voltouFragment = false;

    /**
     * has_desafio from the first round entry; only the value 1 makes the challenges marker
     * visible.
     */
    int hasDesafios=0;

    private String TAG = "AmigoFragment";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host attaches the returned view.
        root = View.inflate(getContext(), R.layout.fragment_amigos, null);
        // Reset on every new view, so the resume right after creation is not taken as a return
        // from a child screen.
        voltouFragment = false;
        // Must run before onCLick and the request, because both use the views and the usuario that
        // iniciaComponentes sets.
        iniciaComponentes();
        onCLick();
        enableClick = false;
        SendDataRodada();

        return root;
    }

    /**
     * Binds views and loads the local user. The progress layout stays visible and the content
     * hidden until the reply or error arrives.
     */
    public void iniciaComponentes() {

        banner9 = root.findViewById(R.id.img_anuncio_9);
        anuncio9 = new Anuncio();

        listAmigos = new ArrayList<>();
        listView = root.findViewById(R.id.listview_amigos);

        btnAdd = root.findViewById(R.id.btn_addFriend);
        btnDesafio = root.findViewById(R.id.btn_desafios);
        btnConvites = root.findViewById(R.id.btn_convite);
        linearCheckDesafios = root.findViewById(R.id.linear_check);

        // Shown only when the round reply reports has_desafio == 1; onResume hides it again
        // before a reload.
        linearCheckDesafios.setVisibility(View.GONE);

        linearUsuario = root.findViewById(R.id.linear_usuario);
        linearProgressBar = root.findViewById(R.id.linear_progressbar);
        linearScreen = root.findViewById(R.id.linear_screen);

        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        imgUser = root.findViewById(R.id.img_list);
        txtTimeUser = root.findViewById(R.id.txt_time_usuario);
        txtNomeUser = root.findViewById(R.id.txt_nome_usuario);
        txtCidadeUser = root.findViewById(R.id.txt_cidade_usuario);
        txtPontosUser = root.findViewById(R.id.txt_pontuacao_usuario);

        banco = new DataSource(getContext());
        // The local user's email is the only parameter of both requests, and its name, team and
        // city fill the header before any reply.
        usuario = banco.getUsuario();

        txtTimeUser.setText(usuario.getTime());
        txtNomeUser.setText(usuario.getNome());
        txtCidadeUser.setText(usuario.getCidade());

        linearRodada = root.findViewById(R.id.linear_rodada);
        linearCampeonato = root.findViewById(R.id.linear_campeonato);

        progressBar = root.findViewById(R.id.progress_search);

        aba1 = root.findViewById(R.id.aba_1);
        aba2 = root.findViewById(R.id.aba_2);

        txtAba1 = root.findViewById(R.id.txt_aba1);
        txtAba2 = root.findViewById(R.id.txt_aba2);

        // Every new view starts on tab 1, so the first request is always the round one.
        abaSelect = 1;
        setColorAbas(abaSelect);
    }

    public void onCLick() {

        // Opens the banner link with a view intent, then reports the click for slot 9. If starting
        // the activity throws, for example because no app handles the link, sendClickAds is not
        // reached and the exception is only logged.
        banner9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Log.i("ButtonPressed", "try");
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(anuncio9.getLink())));

                    Uteis.sendClickAds(getActivity(),anuncio9.getImage(),anuncio9.getLink(),9);
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        btnConvites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), DesafiosRecebidosActivity.class);
                startActivity(intent);
            }
        });

        // A header tap opens VerOutrasApostaActivity for the user only on tab 1; on tab 2 it does
        // nothing.
        linearUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (abaSelect == 1) {

                    Intent intent = new Intent(getActivity(), VerOutrasApostaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time", usuario.getTime());
                    bundle.putString("nome", usuario.getNome());
                    bundle.putString("email", usuario.getEmail());
                    bundle.putString("rodada", rodada);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }

        });

        // position indexes listAmigos directly, which matches because the adapter is built from
        // that list. Tab 1 opens VerOutrasApostaActivity with the round id. Tab 2 opens
        // PalpitesUsuarioActivity with city, shirt and points added, and the points are passed as
        // a string.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (abaSelect == 1) {

                    Intent intent = new Intent(getActivity(), VerOutrasApostaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time", listAmigos.get(position).getTime());
                    bundle.putString("nome", listAmigos.get(position).getNome());
                    bundle.putString("email", listAmigos.get(position).getEmail());
                    bundle.putString("rodada", rodada);

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(getActivity(), PalpitesUsuarioActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time", listAmigos.get(position).getTime());
                    bundle.putString("nome", listAmigos.get(position).getNome());
                    bundle.putString("email", listAmigos.get(position).getEmail());
                    bundle.putString("cidade", listAmigos.get(position).getCidade());
                    bundle.putString("camisa", listAmigos.get(position).getCamisa());
                    bundle.putString("pontuacao", String.valueOf(listAmigos.get(position).getPontuacao()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchAmigoActivity.class);
                startActivity(intent);
            }
        });

        btnDesafio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MeusDesafiosActivity.class);
                startActivity(intent);
            }
        });

        // Does nothing while a request is pending or if tab 1 is already selected. Otherwise the
        // list is emptied and detached at once, so rows from the other tab cannot be seen or
        // tapped. Only the small progress bar is shown, and the content area stays visible.
        aba1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (enableClick) {
                    if (abaSelect != 1) {
                        enableClick = false;
                        abaSelect = 1;
                        setColorAbas(abaSelect);

                        listAmigos.clear();
                        listView.setAdapter(null);
                        progressBar.setVisibility(View.VISIBLE);
                        SendDataRodada();
                    }
                }
            }
        });

        // Same steps as tab 1, but it loads the championship ranking.
        aba2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (enableClick) {
                    if (abaSelect != 2) {
                        enableClick = false;
                        abaSelect = 2;
                        setColorAbas(abaSelect);

                        listAmigos.clear();
                        listView.setAdapter(null);
                        progressBar.setVisibility(View.VISIBLE);

                        SendDataCampeonato();
                    }
                }
            }
        });

    }

    /**
     * Both labels are first reset to the plain colour, then the selected one is highlighted. A
     * value other than 1 or 2 leaves both plain.
     */
    public void setColorAbas(int aba) {

        txtAba1.setTextColor(getResources().getColor(R.color.colortexto));
        txtAba2.setTextColor(getResources().getColor(R.color.colortexto));

        if (aba == 1)
            txtAba1.setTextColor(getResources().getColor(R.color.DarkSeaGreen));
        if (aba == 2)
            txtAba2.setTextColor(getResources().getColor(R.color.DarkSeaGreen));

    }

    /**
     * Fills the header from the first reply entry: the points as text, and the shirt image loaded
     * by Glide after the background is cleared. Any exception is printed and swallowed, so the
     * reply loop goes on adding friends.
     */
    public void setUserInformation(Ranking ranking) {
        try {
            txtPontosUser.setText(String.valueOf(ranking.getPontuacao()));

            imgUser.setBackground(null);
            Glide.with(getContext())
                    .load(ranking.getCamisa())
                    .into(imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter over listAmigos on each call and swaps the full-screen progress layout
     * for the content. With an empty list the content shows no rows.
     */
    public void showScreen() {

        RankingAdapter adapter = new RankingAdapter(getContext(), listAmigos);
        listView.setAdapter(adapter);

        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the round ranking. On success the small progress bar is hidden and tab taps are
     * enabled again before parsing, so they stay enabled even if parsing fails.
     */
    public void SendDataRodada() {
        String url = Uteis.url + "amigos/getamigos.php";

        // The app's queue has its cache emptied on every call, so a stored earlier reply is not
        // served for this request.
        queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        final StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Returns before touching any view when the fragment is no longer attached to an
                // activity.
                if (getActivity() == null) return;
                progressBar.setVisibility(View.GONE);
                enableClick = true;
                Log.i("AmigosFragxxx", "Volley response amigo -> " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array holds no rows at all, not even the user's. Only a toast is
                    // shown, and the header keeps its earlier values.
                    if (jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            Ranking ranking = new Ranking();

                            ranking.setTime(jsonObject.getString("time"));
                            ranking.setNome(jsonObject.getString("nome"));
                            ranking.setEmail(jsonObject.getString("email"));
                            ranking.setCidade(jsonObject.getString("cidade"));
                            ranking.setCamisa(jsonObject.getString("camisa"));
                            ranking.setPosicao(jsonObject.getInt("position"));
                            ranking.setPontuacao(jsonObject.getInt("pontuacaorodada"));
                            rodada = jsonObject.getString("rodada");

                            // the first entry is the logged-in user and also carries the banner data
                            if (i == 0) {
                                anuncio9.setImage(jsonObject.getString("banner9_image"));
                                anuncio9.setLink(jsonObject.getString("banner9_link"));
                                hasDesafios = jsonObject.getInt("has_desafio");

                                if (hasDesafios == 1){
                                    linearCheckDesafios.setVisibility(View.VISIBLE);
                                }


                                setUserInformation(ranking);
                            } else {
                                listAmigos.add(ranking);
                            }

                        }
                    } else {
                        Toast.makeText(getContext(), "Adicione seus Amigos", Toast.LENGTH_LONG).show();
                    }

                    // The list is attached only while tab 1 is selected.
                    try {
                        if (abaSelect == 1) {
                            showScreen();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The banner is loaded after the list, from the values the first entry set. An
                    // empty reply leaves them as they were.
                    Glide.with(getActivity())
                            .load(anuncio9.getImage())
                            .into(banner9);
                } catch (JSONException e) {
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Enables taps again and hides both progress indicators, so the screen is not left
                // on the loader. The error text is shown in a toast and logged.
                if (getActivity() == null) return;
                enableClick = true;
                progressBar.setVisibility(View.GONE);
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.e("ErroAmigos", error.toString());
            }
        }) {
            // Form body with the user's email under usuario, matching the Content-Type header
            // below.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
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
        // Keeps this reply out of Volley's cache as well.
        request.setShouldCache(false);
        queue.add(request);

    }

    /**
     * Loads the championship ranking in the same way as SendDataRodada, but from the championship
     * endpoint. It reads pontuacaocampeonato as the points and leaves the banner, the challenges
     * marker and the round id untouched.
     */
    public void SendDataCampeonato() {
        String url = Uteis.url + "amigos/getamigos_campeonato.php";

        queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        final StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (getActivity() == null) return;
                // Surrounding whitespace is trimmed before parsing, which the round reply handler
                // does not do.
                response = response.trim();
                enableClick = true;
                progressBar.setVisibility(View.GONE);
                Log.i("AmigosCampeonatoxxx", "Volley response amigo_campeonato -> " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            Ranking ranking = new Ranking();

                            ranking.setTime(jsonObject.getString("time"));
                            ranking.setNome(jsonObject.getString("nome"));
                            ranking.setEmail(jsonObject.getString("email"));
                            ranking.setCidade(jsonObject.getString("cidade"));
                            ranking.setCamisa(jsonObject.getString("camisa"));
                            ranking.setPontuacao(jsonObject.getInt("pontuacaocampeonato"));
                            ranking.setPosicao(jsonObject.getInt("position"));
                            // the first entry is the logged-in user
                            if (i == 0) {
                                setUserInformation(ranking);
                            } else {
                                listAmigos.add(ranking);
                            }

                        }
                    } else {
                        Toast.makeText(getContext(), "Adicione seus Amigos", Toast.LENGTH_LONG).show();
                    }

                    try {
                        // The list is attached only while tab 2 is selected.
                        if (abaSelect == 2) {
                            showScreen();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same recovery as the round error path, without the log line.
                if (getActivity() == null) return;
                enableClick = true;
                progressBar.setVisibility(View.GONE);
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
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
        request.setShouldCache(false);
        queue.add(request);

    }

    /**
     * On a return from a child screen (not the first resume of this view) the selected list is
     * loaded again, with the view reset as onCreateView leaves it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (voltouFragment) {
            linearProgressBar.setVisibility(View.VISIBLE);
            linearScreen.setVisibility(View.GONE);
            linearCheckDesafios.setVisibility(View.GONE);

            // Cleared first because the reply handlers only append. Reloading without this would
            // list every friend twice.
            listAmigos.clear();
            enableClick = false;
            if (abaSelect == 1) {
                SendDataRodada();
            } else {
                SendDataCampeonato();
            }
        }

        voltouFragment = true;
    }
}
