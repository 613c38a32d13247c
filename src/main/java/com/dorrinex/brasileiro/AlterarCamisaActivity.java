package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the new shirt picked in EditCoresActivity and EditCamisaActivity and saves it for the
 * stored user. Saving closes the screen, back to Meu Time, which reloads the shirt on resume.
 */
public class AlterarCamisaActivity extends AppCompatActivity {
    ProgressBar progressBar;
    ImageView imgCamisa;
    LinearLayout btnBack, btnNext;
    int corSelecionada = 0;
    int camisaSelecionada = 0;
    int camisaSelected;

    DataSource banco;
    Usuario usuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostrar_camisa);

        iniciaComponentes();
        checkBundle();
        onCLick();
        camisaSelected = Uteis.getCamisa(corSelecionada, camisaSelecionada);
        SendData();
    }

    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            corSelecionada = bundle.getInt("cores");
            camisaSelecionada = bundle.getInt("tipo");
        }
    }

    public void iniciaComponentes(){
        progressBar = findViewById(R.id.progressBar);
        imgCamisa = findViewById(R.id.img_camisa);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);

        banco = new DataSource(AlterarCamisaActivity.this);
        usuario = banco.getUsuario();
    }

    private void onCLick() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                SendCamisa();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voltar();
            }
        });
    }

    /**
     * Back to the shirt picker with the choice still selected, as EditCamisaActivity reads it for
     * button "b".
     */
    private void voltar() {
        Intent intent = new Intent(AlterarCamisaActivity.this, EditCamisaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("button", "b");
        bundle.putInt("cores", corSelecionada);
        bundle.putInt("camisa", camisaSelecionada);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public void SendData() {
        String url = Uteis.url + "user/getCamisaSelected.php";
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("AlterarCamisaxxx", "Volley response -> '" + response + "'");
                        if (!response.equals("null") && response.length() > 0){
                            progressBar.setVisibility(View.GONE);
                            imgCamisa.setVisibility(View.VISIBLE);
                            Glide.with(AlterarCamisaActivity.this).load(response).into(imgCamisa);
                        }else{
                            Toast.makeText(AlterarCamisaActivity.this, "Ocorreu Um Erro", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(AlterarCamisaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("camisa", String.valueOf(camisaSelected));
                return parameters;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        queue.add(stringRequest);
        stringRequest.setShouldCache(false);
    }

    public void SendCamisa() {
        String url = Uteis.url + "user/edit_camisa.php";
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("AlterarCamisaxxx", "Volley response -> '" + response + "'");
                        progressBar.setVisibility(View.GONE);
                        if (response.equals("1")){
                            Toast.makeText(AlterarCamisaActivity.this, "Camisa Alterada", Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(AlterarCamisaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(AlterarCamisaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("email", String.valueOf(usuario.getEmail()));
                parameters.put("camisa", String.valueOf(camisaSelected));
                return parameters;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        queue.add(stringRequest);
        stringRequest.setShouldCache(false);
    }

    @Override
    public void onBackPressed() {
        voltar();
    }
}
