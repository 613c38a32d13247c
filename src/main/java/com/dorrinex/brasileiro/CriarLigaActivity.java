/*
 * Lets the user design a league crest by picking a shape, a centre and a colour, choose whether
 * the league is public, name it, and submit it to the server with a Volley POST. Each choice is
 * kept in an int field in which 0 means nothing is chosen yet. Each selection method repaints its
 * whole group of tiles before highlighting one. A tap on create runs checkSelectedBrasao and then
 * SendData, whose response listener opens LigaCriadaActivity with the returned league details and
 * closes this screen. An empty reply or one that fails to parse shows a toast and leaves the form
 * open for another try.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.classes.Liga;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CriarLigaActivity extends AppCompatActivity {
    /**
     * Local database, used here only once, to load the signed-in user whose email is posted with
     * the league.
     */
    DataSource banco;
    Usuario usuario;
    LinearLayout selectBrasao1, selectBrasao2, selectBrasao3;
    LinearLayout selectCentro1, selectCentro2, selectCentro3;
    LinearLayout selectCor1, selectCor2, selectCor3, selectCor4, selectCor5, selectCor6;
    LinearLayout btnSim, btnNao, btnCriar;
    ProgressBar btnProgressBar;
    EditText editLiga;

    /**
     * Chosen crest shape, from 1 to 3; it stays 0 until a shape tile is tapped, and 0 blocks
     * submission.
     */
    int formato = 0;
    /**
     * Chosen crest centre, from 1 to 3; 0 means none chosen and blocks submission.
     */
    int centro = 0;
    /**
     * Chosen crest colour, from 1 to 6; 0 means none chosen and blocks submission.
     */
    int cor = 0;
    /**
     * Visibility flag sent as a string: 1 for public and 0 for private. It starts at 1 in
     * iniciaComponentes.
     */
    int publica;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criar_liga);

        // iniciaComponentes must run before onClick, because onClick attaches listeners to the
        // views it looks up. In the other order those fields would still be null and setting a
        // listener would throw.
        iniciaComponentes();
        onClick();
    }

    private void iniciaComponentes(){
        selectBrasao1   = findViewById(R.id.select_brasao1);
        selectBrasao2   = findViewById(R.id.select_brasao2);
        selectBrasao3   = findViewById(R.id.select_brasao3);

        selectCentro1   = findViewById(R.id.select_centro1);
        selectCentro2   = findViewById(R.id.select_centro2);
        selectCentro3   = findViewById(R.id.select_centro3);

        selectCor1      = findViewById(R.id.select_cor1);
        selectCor2      = findViewById(R.id.select_cor2);
        selectCor3      = findViewById(R.id.select_cor3);
        selectCor4      = findViewById(R.id.select_cor4);
        selectCor5      = findViewById(R.id.select_cor5);
        selectCor6      = findViewById(R.id.select_cor6);

        btnSim          = findViewById(R.id.btn_sim);
        btnNao          = findViewById(R.id.btn_nao);
        btnCriar        = findViewById(R.id.btn_criar);
        btnProgressBar  = findViewById(R.id.btn_progressBar);

        editLiga        = findViewById(R.id.edit_liga);

        banco = new DataSource(this);
        usuario = banco.getUsuario();

        // setColorPublic is not called here, so the Sim/Nao backgrounds come from the layout until
        // one of them is tapped.
        publica = 1; // Publica //
    }
    private void onClick(){
        // Sim and Nao only set publica and repaint both buttons; nothing is sent until create is
        // tapped.
        btnSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publica = 1;
                setColorPublic();
            }
        });
        btnNao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publica = 0;
                setColorPublic();
            }
        });
        btnCriar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar appears only once every check passes. Both response listeners
                // hide it again; while it shows, a request is pending and taps are ignored.
                if(btnProgressBar.getVisibility() != View.VISIBLE && checkSelectedBrasao() == true){
                    btnProgressBar.setVisibility(View.VISIBLE);
                    SendData();
                }
            }
        });
        // Each crest tile passes its own fixed position, which the selection method stores as the
        // chosen value.
        selectBrasao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionFormato(1);
            }
        });
        selectBrasao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionFormato(2);
            }
        });
        selectBrasao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionFormato(3);
            }
        });
        selectCentro1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCentro(1);
            }
        });
        selectCentro2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCentro(2);
            }
        });
        selectCentro3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCentro(3);
            }
        });
        selectCor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(1);
            }
        });
        selectCor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(2);
            }
        });
        selectCor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(3);
            }
        });
        selectCor4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(4);
            }
        });
        selectCor5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(5);
            }
        });
        selectCor6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionCor(6);
            }
        });
    }
    /**
     * Clears all three shape tiles and then highlights the one matching position. For example,
     * tapping tile 2 after tile 1 leaves only tile 2 highlighted and sets formato to 2. A position
     * outside 1–3 clears every highlight but leaves formato unchanged.
     */
    private void selectionFormato(int position){
        resetFormato();
        if(position==1){
            selectBrasao1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            formato=1;
        }
        if(position==2){
            selectBrasao2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            formato=2;
        }
        if(position==3){
            selectBrasao3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            formato=3;
        }
    }
    private void resetFormato(){
        selectBrasao1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        selectBrasao2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        selectBrasao3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
    }
    /**
     * Works like selectionFormato for the centre tiles: it resets all three, then highlights the
     * match and stores it in centro.
     */
    private void selectionCentro(int position){
        resetCentro();
        if(position==1){
            selectCentro1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            centro=1;
        }
        if(position==2){
            selectCentro2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            centro=2;
        }
        if(position==3){
            selectCentro3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            centro=3;
        }
    }
    private void resetCentro(){
        selectCentro1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        selectCentro2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        selectCentro3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
    }
    /**
     * Covers the six colour swatches with the select_cor drawables instead of the bg_selection
     * ones. The reset always runs first, so at most one swatch is highlighted.
     */
    private void selectionCor(int position){
        resetCor();
        if(position==1){
            selectCor1.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=1;
        }
        if(position==2){
            selectCor2.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=2;
        }
        if(position==3){
            selectCor3.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=3;
        }
        if(position==4){
            selectCor4.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=4;
        }
        if(position==5){
            selectCor5.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=5;
        }
        if(position==6){
            selectCor6.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor_on));
            cor=6;
        }
    }
    private void resetCor(){
        selectCor1.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
        selectCor2.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
        selectCor3.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
        selectCor4.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
        selectCor5.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
        selectCor6.setBackground(ContextCompat.getDrawable(this, R.drawable.select_cor));
    }
    /**
     * Greys both buttons and then turns orange the one that matches publica. Any value other than
     * 0 or 1 would leave both grey.
     */
    public void setColorPublic(){
        btnSim.setBackground(ContextCompat.getDrawable(this, R.drawable.background_cinza));
        btnNao.setBackground(ContextCompat.getDrawable(this, R.drawable.background_cinza));

        if(publica==1){
            btnSim.setBackground(ContextCompat.getDrawable(this, R.drawable.background_laranja));
        }
        if(publica==0){
            btnNao.setBackground(ContextCompat.getDrawable(this, R.drawable.background_laranja));
        }
    }
    /**
     * Checks shape, then centre, then colour, then name, and stops at the first failure, so one
     * tap shows at most one toast. The order decides which message the user sees first.
     */
    public boolean checkSelectedBrasao(){
        boolean sucesso = true;
        if(formato==0){
            sucesso = false;
            Toast.makeText(this, "Selecione o Formato do Brasão", Toast.LENGTH_LONG).show();
        } else if(centro==0){
            sucesso = false;
            Toast.makeText(this, "Selecione o Centro do Brasão", Toast.LENGTH_LONG).show();
        } else if(cor==0){
            sucesso = false;
            Toast.makeText(this, "Selecione a Cor do Brasão", Toast.LENGTH_LONG).show();
        } else if(editLiga.getText().toString()==null || editLiga.getText().toString().trim().equals("null") || editLiga.getText().toString().trim().length()<=0){
            sucesso = false;
            Toast.makeText(this, "Falou o Nome da Liga", Toast.LENGTH_LONG).show();
        }

        return sucesso;
    }
    public void SendData() {
        // The endpoint path is appended to the shared base URL in Uteis.
        String url = Uteis.url + "ligas/usuario/insert_liga.php";
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        // Clearing the queue's cache and turning off caching keep a stored reply from standing in
        // for a fresh insert.
        requestQueue.getCache().clear();
        // Volley delivers this callback on the main thread, so it can touch views and start
        // activities directly.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Trimming removes any whitespace around the body before JSONArray parses it.
                response = response.trim();
                Log.i("CompeticaoFragxxx", "Volley response -> " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array counts as a failed insert: an error toast is shown and the
                    // form stays as it was.
                    if (jsonArray.length() != 0) {
                        // Every object in the array starts LigaCriadaActivity and calls finish. A
                        // normal reply holding one league therefore opens one screen.
                        for(int i=0; i< jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            Liga liga = new Liga();

                            liga.setLiga(object.getString("liga"));
                            liga.setBrasao(object.getString("brasao"));
                            liga.setCriador_email(object.getString("criador_email"));
                            liga.setCriador_nome(object.getString("criador_nome"));
                            // The value is looked up under this exact key. If the key is absent,
                            // getInt throws, the catch below shows "Erro", and the form stays
                            // open.
                            liga.setNum_participantes(object.getInt("num_particpantes"));

                            Intent intent = new Intent(CriarLigaActivity.this,LigaCriadaActivity.class);

                            // The league's fields are passed under these keys. "num_participantes"
                            // here differs from the key read from the JSON above.
                            Bundle bundle = new Bundle();
                            bundle.putString("liga",liga.getLiga());
                            bundle.putString("brasao",liga.getBrasao());
                            bundle.putInt("num_participantes",liga.getNum_participantes());
                            bundle.putString("criador_nome",liga.getCriador_nome());
                            bundle.putString("criador_email",liga.getCriador_email());

                            intent.putExtras(bundle);

                            startActivity(intent);
                            finish();

                        }
                    }else {
                        Toast.makeText(CriarLigaActivity.this, "Erro ao Criar A Liga" , Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    // Any missing key or malformed JSON ends up here. No league screen opens, and
                    // the progress bar is hidden below so the user can tap create again.
                    Log.i("erroxxx", "aqui !!!!!");
                    e.printStackTrace();
                    Toast.makeText(CriarLigaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
                // Hiding the bar after success, an empty reply or a parse error reopens the guard
                // in the create listener.
                btnProgressBar.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the bar is hidden first, so another tap can retry.
                // The toast shows Volley's own error text.
                btnProgressBar.setVisibility(View.GONE);
                Log.i("CriarLigaActivityxxx", "Volley error -> " + error);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the request body, so the name and choices are
                // read at send time. The three crest choices are combined by Uteis.getBrasao into
                // one value, which is sent as text.
                Map<String, String> params = new HashMap<>();
                params.put("liga", editLiga.getText().toString());
                params.put("email", usuario.getEmail());
                params.put("publica", String.valueOf(publica));
                params.put("brasao", String.valueOf(Uteis.getBrasao(formato,centro,cor)));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The content type declares the form-urlencoded body that Volley builds from
                // getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // Turning off caching for this request works with the cache clearing above, so every tap
        // reaches the server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
