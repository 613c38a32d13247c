/*
 * Fetches the stored user's leagues from the server and lists them through LigaAdapter. Each row's
 * Entrar calls InterfaceLiga.clickEntrar with its position. onCreateView runs the steps in a fixed
 * order: iniciaComponentes sets up the user, an empty list, the views and the spinner. onClick
 * wires the create button and the row callback. SendGetLigas then posts the request, and its
 * answer fills listLigas and reveals the list. voltouFragment separates the first resume after a
 * view is built from later resumes, which reload the list.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.CriarLigaActivity;
import com.dorrinex.brasileiro.LigaCriadaActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.adapter.LigaAdapter;
import com.dorrinex.brasileiro.classes.Liga;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;
import com.dorrinex.brasileiro.uteis.Uteis;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The Ligas tab: the private leagues the user created or was added to. A row's Entrar opens the
 * league's page as CriarLigaActivity does after creating it.
 */
public class LigasFragment extends Fragment {
    View root;
    DataSource banco;
    Usuario usuario;
    /**
     * The queue shared through Uteis.getRequestQueue, not one owned by this fragment.
     */
    RequestQueue queue;

    ArrayList<Liga> listLigas;
    ListView listView;
    LinearLayout linearProgressBar, linearScreen, btnCriarLiga;
    InterfaceLiga interfaceLiga;

    /**
     * Stays false right after a view is built, so the onResume that follows sends no second
     * request; true from then on.
     */
    Boolean voltouFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs again each time MainActivity reattaches this tab, giving new views and a new
        // request.
        root = View.inflate(getContext(), R.layout.fragment_ligas, null);
        // Reset because the fragment object survives a detach while its view is rebuilt.
        voltouFragment = false;
        iniciaComponentes();
        onClick();
        SendGetLigas();

        return root;
    }

    public void iniciaComponentes() {
        banco = new DataSource(getContext());
        usuario = banco.getUsuario();

        listLigas = new ArrayList<>();
        listView = root.findViewById(R.id.listview_ligas);
        btnCriarLiga = root.findViewById(R.id.btn_criarLiga);
        linearProgressBar = root.findViewById(R.id.linear_progressbar);
        linearScreen = root.findViewById(R.id.linear_screen);

        // The spinner stays until the answer is bound or an error arrives.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
    }

    public void onClick() {
        btnCriarLiga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CriarLigaActivity.class));
            }
        });

        // Must exist before showScreen hands it to the adapter; the id it receives is a row
        // position and indexes listLigas.
        interfaceLiga = new InterfaceLiga() {
            @Override
            public void clickEntrar(int id) {
                // listLigas is the same list the adapter shows, so position id is that row's
                // league.
                Liga liga = listLigas.get(id);
                Intent intent = new Intent(getActivity(), LigaCriadaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("liga", liga.getLiga());
                bundle.putString("brasao", liga.getBrasao());
                bundle.putInt("num_participantes", liga.getNum_participantes());
                bundle.putString("criador_nome", liga.getCriador_nome());
                bundle.putString("criador_email", liga.getCriador_email());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
    }

    public void showScreen() {
        LigaAdapter adapter = new LigaAdapter(getContext(), listLigas, interfaceLiga);
        listView.setAdapter(adapter);

        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);
    }

    public void SendGetLigas() {
        String url = Uteis.url + "ligas/usuario/get_ligas.php";
        queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // When the fragment no longer has an activity, the answer is dropped without
                // touching its context or views.
                if (getActivity() == null) return;
                response = response.trim();
                Log.i("LigasFragxxx", "Volley response -> " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array only shows a toast; showScreen still runs and shows an empty
                    // list.
                    if (jsonArray.length() == 0) {
                        Toast.makeText(getContext(), "Sem Ligas Disponíveis", Toast.LENGTH_LONG).show();
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Liga liga = new Liga();
                        liga.setLiga(object.getString("liga"));
                        liga.setBrasao(object.getString("brasao"));
                        liga.setCriador_email(object.getString("criador_email"));
                        liga.setCriador_nome(object.getString("criador_nome"));
                        liga.setNum_participantes(object.getInt("num_particpantes"));
                        // Rows keep server order, which is also the adapter order.
                        listLigas.add(liga);
                    }
                    showScreen();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse error the screen area is revealed without an adapter, so no rows
                    // are shown even if some were parsed.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) return;
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.e("ErroLigas", error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The user's email goes in the form field named "usuario".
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
        // With caching off and the cache cleared above, every load asks the server.
        request.setShouldCache(false);
        queue.add(request);
    }

    /** On a return from a child screen the list is loaded again, so a league just created shows. */
    @Override
    public void onResume() {
        super.onResume();
        if (voltouFragment) {
            linearProgressBar.setVisibility(View.VISIBLE);
            linearScreen.setVisibility(View.GONE);

            // Cleared first, or the answer would append a second copy of the rows already held.
            listLigas.clear();
            SendGetLigas();
        }

        // Set on every resume, so only the first resume after onCreateView skips the reload.
        voltouFragment = true;
    }
}
