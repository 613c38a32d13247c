/*
 * Shows the signed-in user's team screen. The stored user supplies the team and name, and a POST
 * to the server supplies the round and championship points, the shirt image and the fourth banner.
 * onCreateView inflates the layout, binds the views in iniciaComponentes, attaches the click
 * handlers and sends the first request. onResume shows the loading layout again, rereads the user
 * and sends another request. The response and error handlers both hide the progress layout and
 * show the content, so every request ends the loading state. The Anuncio in anuncio4 is filled by
 * the response and read by the banner's click handler.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorrinex.brasileiro.EditCoresActivity;
import com.dorrinex.brasileiro.EditarPerfilActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.RodadasActivity;
import com.dorrinex.brasileiro.SalaTrofeusActivity;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeFragment extends Fragment {

    View view;
    DataSource banco;
    /**
     * Reread from the database in iniciaComponentes and on each onResume; it supplies the name and
     * team shown and the fields that getParams posts.
     */
    Usuario usuario;
    boolean hasAposta;
    /**
     * Overwritten by each row of each response, and loaded into imgCamisa right after it is set.
     */
    String urlCamisa;

    LinearLayout btnEditCamisa,btnRodadas, btnSalaTrofeus;
    ImageView imgCamisa;
    LinearLayout linearProgressBar;
    LinearLayout linearScreen;
    TextView txtTime,txtPontRodada,txtPontCampeonato,txtNome;
    ImageView imgEdit;
    ShapeableImageView banner4;
    /**
     * Filled from the banner4_image and banner4_link keys; until a response with rows arrives, a
     * banner click uses the values of a fresh Anuncio.
     */
    Anuncio anuncio4;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated first because iniciaComponentes finds every view through this field, and
        // onClick needs those views already bound.
        view = inflater.inflate(R.layout.fragment_time, container, false);
        iniciaComponentes();
        onClick();
        SendData();
        return view;
    }

    public void iniciaComponentes(){
        banco = new DataSource(getContext());
        usuario = new Usuario();

        // Replaces the empty Usuario made just above with the one stored in the database.
        usuario = banco.getUsuario();

        btnRodadas = view.findViewById(R.id.btn_rodadas);
        btnSalaTrofeus = view.findViewById(R.id.btn_salaTrofeus);
        banner4 = view.findViewById(R.id.img_anuncio_4);
        anuncio4 = new Anuncio();

        btnEditCamisa = view.findViewById(R.id.btn_camisa);
        imgCamisa = view.findViewById(R.id.img_camisa);

        linearProgressBar = view.findViewById(R.id.linear_progressbar);
        linearScreen = view.findViewById(R.id.linear_screenPerfil);
        imgEdit = view.findViewById(R.id.img_edit);

        txtTime = view.findViewById(R.id.txt_time);
        txtNome = view.findViewById(R.id.txt_nome);
        txtPontRodada = view.findViewById(R.id.txtpontRodada);
        txtPontCampeonato = view.findViewById(R.id.txtpontCampeonato);
    }

    public void onClick(){
        // Each handler only starts another screen and passes no extras.
        btnEditCamisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), EditCoresActivity.class);
                startActivity(it);
            }
        });

        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), EditarPerfilActivity.class);
                startActivity(it);
            }
        });

        btnSalaTrofeus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), SalaTrofeusActivity.class);
                startActivity(it);
            }
        });

        btnRodadas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), RodadasActivity.class);
                startActivity(it);
            }
        });

        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Log.i("ButtonPressed","try");

                    // Uri.parse or startActivity throws when the link is missing or no app can
                    // open it; the catch only logs it, and because the click report comes after,
                    // no click is sent in that case.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio4.getLink())));
                    Uteis.sendClickAds(getActivity(),anuncio4.getImage(),anuncio4.getLink(),4);
                }catch (Exception e){
                    Log.i("ButtonPressed","Catch");
                }
            }
        });
    }

    /**
     * The team and name come from the stored user, not from the response. Only the two point
     * values come from the server. Showing the content here ends the loading state started in
     * onResume.
     */
    public void setTexttoTextView(int pontRodada, int pontCampeonato, int rodada){
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        txtTime.setText(usuario.getTime());
        txtNome.setText(usuario.getNome());
        txtPontRodada.setText(String.valueOf(pontRodada));
        txtPontCampeonato.setText(String.valueOf(pontCampeonato));
    }

    /**
     * Returns true only when numero is 1; 0, 2 or any other value gives false.
     */
    public boolean checkHasBet(int numero){
        boolean has = false;
        if(numero==1) {
            has = true;
        }
        return has;
    }

    public void SendData(){

        String url = Uteis.url+"getinformacoes.php";

        // Uses the app's shared queue; clearing its cache and marking the request not to cache
        // make every call fetch current points from the server.
        RequestQueue queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A response can arrive after the fragment is detached, and the handler
                        // then returns before it touches views, Glide or a Toast.
                        if (getActivity() == null) return;
                        String responseTrim = response.trim();
                        Log.i("Perfilxxx","Volley response -> " + responseTrim);
                        try {

                            // If the body is not a JSON array, or a row lacks any of the keys read
                            // below, a JSONException ends the parsing and the catch ends the
                            // loading state with an error message.
                            JSONArray jsonResponse = new JSONArray(responseTrim);


                            // With an empty array no text, shirt or banner data is updated; the
                            // loading state ends all the same.
                            if(!(jsonResponse.length()==0)) {
                                // Each row overwrites the texts, shirt and banner data, so with
                                // several rows the last one stays shown; for example, rows with 10
                                // and then 12 round points leave 12 on screen.
                                for (int i = 0; i < jsonResponse.length(); i++) {
                                    JSONObject json = jsonResponse.getJSONObject(i);

                                    int rodada = json.getInt("rodada");
                                    int pontRodada = json.getInt("pontuacaorodada");
                                    int pontCampeonato = json.getInt("pontuacaocampeonato");
                                    int hasNumero = json.getInt("hasaposta");
                                    urlCamisa = json.getString("camisa");
                                    hasAposta = checkHasBet(hasNumero);

                                    setTexttoTextView(pontRodada,pontCampeonato,rodada);

                                    Glide.with(getActivity()).load(urlCamisa).into(imgCamisa);
                                    anuncio4.setImage(json.getString("banner4_image"));
                                    anuncio4.setLink(json.getString("banner4_link"));

                                }
                            } else {
                                // An empty array has no row to call setTexttoTextView, so the
                                // loading state is ended here instead.
                                linearProgressBar.setVisibility(View.GONE);
                                linearScreen.setVisibility(View.VISIBLE);
                            }

                            // Runs after both branches, so with an empty array the banner loads
                            // whatever image anuncio4 already holds from an earlier response.
                            Glide.with(getActivity()).load(anuncio4.getImage()).into(banner4);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A bad body ends the loading state the same way as a good one, then
                            // shows a generic error Toast.
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) return;
                // Any Volley error, such as a timeout or an error status from the server, ends
                // loading and shows the error's text.
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<>();
                // Runs when the request is sent and reads the current usuario; String.valueOf
                // turns a null email into the text "null" rather than failing.
                params.put("idpk", String.valueOf(usuario.getEmail()));
                params.put("nome", usuario.getNome());
                return params;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                // Form encoding, matching the key and value pairs that getParams supplies as the
                // body.
                params.put("Content-Type","application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the loading state again until the new response or error arrives.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        // Rereads the user so the name and team shown, and the fields posted by SendData, match
        // the stored user after returning from the screens the click handlers open.
        usuario = banco.getUsuario();
        SendData();
    }
}
