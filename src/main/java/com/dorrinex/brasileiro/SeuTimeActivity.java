/*
 * Shows the user's team profile. Team name and user name come from the locally stored Usuario;
 * round points, championship points, a shirt image and an ad banner come from a Volley POST to
 * getinformacoes.php. While a request is pending, the progress layout is shown and the profile
 * layout hidden. The success, JSON-error and network-error paths all swap them back. Buttons open
 * screens for editing colours, editing the profile, the trophy room and the rounds. onResume
 * reloads the stored user and sends the request again, so edits made on those screens appear on
 * return.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeuTimeActivity extends AppCompatActivity {

    DataSource banco;
    /**
     * Holds the stored user from DataSource. Its email and name are posted to the server, and its
     * team and name are displayed.
     */
    Usuario usuario;
    TextView txtTime, txtNome, txtPontRodada, txtPontCampeonato;
    LinearLayout btnRodadas, btnSalaTrofeus, btnEditCamisa,linearProgressBar,linearScreen;
    ShapeableImageView banner4;
    /**
     * Collects the banner image and link from the server reply. Only the image is loaded, once the
     * reply has been parsed.
     */
    Anuncio anuncio4;
    String urlCamisa;
    ImageView imgCamisa,imgEdit;
    /**
     * True only when the server's "hasaposta" field equals 1.
     */
    boolean hasAposta ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seu_time);
        iniciaComponentes();
        onClick();
        SendData();
    }

    public void iniciaComponentes() {
        banco = new DataSource(this);
        usuario = new Usuario();
        usuario = banco.getUsuario();
        btnRodadas = findViewById(R.id.btn_rodadas);
        btnSalaTrofeus = findViewById(R.id.btn_salaTrofeus);
        banner4 = findViewById(R.id.img_anuncio_4);
        anuncio4 = new Anuncio();
        btnEditCamisa = findViewById(R.id.btn_camisa);
        imgCamisa = findViewById(R.id.img_camisa);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screenPerfil);
        imgEdit = findViewById(R.id.img_edit);
        txtTime = findViewById(R.id.txt_time);
        txtNome = findViewById(R.id.txt_nome);
        txtPontRodada =findViewById(R.id.txtpontRodada);
        txtPontCampeonato =findViewById(R.id.txtpontCampeonato);

    }

    public void onClick() {

        btnEditCamisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SeuTimeActivity.this, EditCoresActivity.class);
                startActivity(intent);
            }
        });
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SeuTimeActivity.this, EditarPerfilActivity.class);
                startActivity(intent);
            }
        });

        btnSalaTrofeus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SeuTimeActivity.this,SalaTrofeusActivity.class);
                startActivity(intent);
            }
        });

        btnRodadas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SeuTimeActivity.this,RodadasActivity.class);
                startActivity(intent);
            }
        });
    }



    /**
     * Called for each parsed reply object. It reveals the profile, fills the team and name from
     * usuario, and writes both point totals as plain decimal text.
     */
    public void setTexttoTextView(int pontRodada , int pontCampeonato,int rodada){
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);
        txtTime.setText(usuario.getTime());
        txtNome.setText(usuario.getNome());
        txtPontRodada.setText(String.valueOf(pontRodada));
        txtPontCampeonato.setText(String.valueOf(pontCampeonato));

    }

    /**
     * Maps the server flag to a boolean: 1 gives true, and any other value, such as 0 or 2, gives
     * false.
     */
    public boolean checkHasBet(int x){
        boolean hasCode = false;
        if (x == 1){
            hasCode = true;
        }
        return hasCode;
    }

    public void  SendData(){
        // The endpoint is appended to the base address held in Uteis.url.
        String url = Uteis.url+ "getinformacoes.php";
        RequestQueue queue = Uteis.getRequestQueue(this);
        // The queue's cache is cleared on every call so a stored reply is not reused.
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //This code is executed if the server responds, whether or not the response contains data.
                        //The String 'response' contains the server's response.
                        String result = response.trim();
                        Log.i("Perfilxxx", "Volley response -> " + result );
                        try {
                            JSONArray jsonResponse = new JSONArray(result);

                            // An empty array skips the loop, so the texts and shirt are not
                            // updated. The banner is still loaded from whatever anuncio4 already
                            // holds.
                            if (jsonResponse.length()!= 0){
                                // Each element overwrites the same fields and views. With two
                                // objects carrying pontuacaorodada 5 and then 8, the screen ends
                                // up showing 8.
                                for (int x= 0 ; x < jsonResponse.length();x++){
                                    JSONObject jsonObject = jsonResponse.getJSONObject(x);
                                    // getInt and getString throw JSONException when a key is
                                    // missing or has the wrong type. Control then jumps to the
                                    // catch below, so later views are not updated.
                                    int webRodada = jsonObject.getInt("rodada");
                                    int webPontRodada = jsonObject.getInt("pontuacaorodada");
                                    int webPontcampeonato = jsonObject.getInt("pontuacaocampeonato");
                                    int webHasBet = jsonObject.getInt("hasaposta");
                                    urlCamisa = jsonObject.getString("camisa");
                                    hasAposta = checkHasBet(webHasBet);
                                    setTexttoTextView(webPontRodada,webPontcampeonato,webRodada);
                                    // Glide loads the shirt URL asynchronously, so the image may
                                    // appear after the texts.
                                    Glide.with(SeuTimeActivity.this).load(urlCamisa).into(imgCamisa);
                                    anuncio4.setImage(jsonObject.getString("banner4_image"));
                                    anuncio4.setLink(jsonObject.getString("banner4_link"));
                            }

                            }
                            // Runs after the loop, so it loads the banner4_image of the last
                            // element parsed.
                            Glide.with(SeuTimeActivity.this).load(anuncio4.getImage()).into(banner4);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reveals the profile even on a parse failure, so the progress layout does not
                    // stay up indefinitely.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(SeuTimeActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //This code is executed if there is an error.
                        Toast.makeText(SeuTimeActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                        // Network and HTTP errors also end the loading state, after showing the
                        // Volley error text.
                        linearProgressBar.setVisibility(View.GONE);
                        linearScreen.setVisibility(View.VISIBLE);
                    }
                }) {

            // Sends the form fields idpk and nome. String.valueOf turns a null email into the text
            // "null" instead of throwing.
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("idpk",String.valueOf(usuario.getEmail())); //Add the data you'd like to send to the server.
                MyData.put("nome",usuario.getNome());
                return MyData;
            }
            // Declares the body as form-encoded, which matches the key/value pairs returned by
            // getParams.
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");
                return params;
            }
        };
        // Together with the cache clear above, this keeps each call fetching fresh data from the
        // server.
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading state is shown before the request, and the callbacks undo it when the reply
        // arrives.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        // Re-reads the user so that a name or team changed in EditarPerfilActivity is displayed
        // and sent.
        usuario = banco.getUsuario();
        SendData();

    }
}
