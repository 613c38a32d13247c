/*
 * Shows a preview of the shirt chosen on SelectCamisaActivity. The color and type indexes arrive
 * as extras, Uteis.getCamisa turns them into one shirt id, and SendData posts that id to
 * getCamisaSelected.php and loads the returned string into the image with Glide. Next carries the
 * id on to CadastroActivity. The back button and the system back key both return to
 * SelectCamisaActivity with the original indexes, and each of these paths finishes this activity.
 */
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
import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

public class MostrarCamisaActivity extends AppCompatActivity {
    ProgressBar progressBar;
    ImageView imgCamisa;
    LinearLayout btnBack, btnNext;
    int corSelecionada = 0;
    int camisaSelecionada = 0;
    /**
     * Derived once in onCreate from the two indexes; both SendData and the Next button use it.
     */
    int camisaSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostrar_camisa);

        iniciaComponentes();
        // checkBundle must run before the getCamisa call so the id uses the received indexes.
        // Without extras, both indexes stay 0.
        checkBundle();
        onCLick();
        camisaSelected = Uteis.getCamisa(corSelecionada, camisaSelecionada);
        SendData();

    }

    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // A missing key reads as 0 from getInt, the same as the field defaults.
            corSelecionada = bundle.getInt("cores");
            camisaSelecionada = bundle.getInt("tipo");
        }
    }

    public void iniciaComponentes(){
        progressBar = findViewById(R.id.progressBar);
        imgCamisa = findViewById(R.id.img_camisa);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
    }

    private void onCLick() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MostrarCamisaActivity.this, CadastroActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("camisa", camisaSelected);
                intent.putExtras(bundle); startActivity(intent);
                finish();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MostrarCamisaActivity.this, SelectCamisaActivity.class);
                Bundle bundle = new Bundle();
                // The extras mirror what came in, except that the type index is sent back under
                // camisa rather than tipo, and button is set to b.
                bundle.putString("button", "b");
                bundle.putInt("cores", corSelecionada);
                bundle.putInt("camisa", camisaSelecionada);
                intent.putExtras(bundle); startActivity(intent);
                finish();
            }
        });
    }

    public void SendData() {
        String url = Uteis.url + "user/getCamisaSelected.php";
        RequestQueue queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("MostrarCamisaxxx", "Volley response -> '" + response + "'");//Trata o resultado retornado do servidor
                        // The reply body is used as the image source. An empty body or the literal
                        // text null counts as failure: an error toast shows and the progress bar
                        // stays visible.
                        if (response != null && !response.trim().equals("null") && response.trim().length() > 0){
                            progressBar.setVisibility(View.GONE);
                            imgCamisa.setVisibility(View.VISIBLE);
                            // Glide loads the image asynchronously, tied to this activity's
                            // lifecycle.
                            Glide.with(MostrarCamisaActivity.this).load(response).into(imgCamisa);
                        }else{
                            Toast.makeText(MostrarCamisaActivity.this, "Ocorreu Um Erro", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {//Caso haja algum erro, mostra na tela
                        // On a request error only a toast appears; the progress bar stays.
                        Toast.makeText(MostrarCamisaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            protected Map<String, String> getParams() {//Parâmetros 'post' necessários para o banco de dados
                Map<String, String> parameters = new HashMap<String, String>();
                // Sends the derived shirt id, not the two indexes.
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
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SelectCamisaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("button", "b");
        bundle.putInt("cores", corSelecionada);
        bundle.putInt("camisa", camisaSelecionada);
        intent.putExtras(bundle); startActivity(intent);
        finish();
    }
}
