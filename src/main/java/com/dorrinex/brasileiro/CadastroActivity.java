/*
 * Finishes a sign-up. onCreate binds the form from activity_editar_perfil, reads the shirt code
 * from the extras, fills a new Usuario with the Google account's email and name, and then wires
 * the save button. A tap checks that team and city are both non-blank, copies them into usuario
 * and posts all five fields to insert_usuario.php. Only a "1" reply stores usuario in the local
 * database and opens MainActivity. Any other reply or a network error leaves the form as it was
 * for another try.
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

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Map;

/**
 * Last step of the sign-up: the team and city are typed, the name and email come from the Google
 * account, and the shirt code comes from MostrarCamisaActivity under "camisa".
 */
public class CadastroActivity extends AppCompatActivity {

    EditText editTime, editCidade;
    LinearLayout btnSalvar;
    ProgressBar progressBar;

    DataSource banco;
    Usuario usuario;
    /**
     * Stays 0 when there are no extras; getInt also gives 0 when the extras lack "camisa".
     */
    int camisaSelected = 0;

    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with EditarPerfilActivity, so both screens use the same view ids.
        setContentView(R.layout.activity_editar_perfil);

        iniciaComponentes();
        checkBundle();
        getDadosGoogleAcount();
        onClick();
    }

    public void iniciaComponentes(){
        editTime = findViewById(R.id.edit_time);
        editCidade = findViewById(R.id.edit_cidade);
        btnSalvar = findViewById(R.id.btn_salvar);
        progressBar = findViewById(R.id.progressBar);

        banco = new DataSource(CadastroActivity.this);
        // This is a fresh Usuario rather than one read from banco, because the local row is
        // written only after the server accepts it.
        usuario = new Usuario();
    }

    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            camisaSelected = bundle.getInt("camisa");
        }
    }

    /**
     * Without a signed-in account the name and email stay empty and the server refuses them.
     */
    private void getDadosGoogleAcount() {
        // Both start as "" so they are empty rather than null when no account is signed in.
        usuario.setEmail("");
        usuario.setNome("");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            usuario.setEmail(account.getEmail());
            usuario.setNome(account.getDisplayName());
        }
    }

    public void onClick(){
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkInformation()){
                    // The trimmed values are stored, the same ones that checkInformation tested.
                    usuario.setTime(editTime.getText().toString().trim());
                    usuario.setCidade(editCidade.getText().toString().trim());
                    progressBar.setVisibility(View.VISIBLE);
                    SendData();
                }else {
                    Toast.makeText(CadastroActivity.this, "Preencha todas as Informações", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Both fields must hold something other than spaces. For example, a team of "  " trims to
     * length 0 and gives false even when the city is filled.
     */
    public boolean checkInformation(){
        boolean sucesso = true;
        if(editTime.getText().toString().trim().length() <= 0){
            sucesso = false;
        }
        if(editCidade.getText().toString().trim().length() <= 0){
            sucesso = false;
        }
        return sucesso;
    }

    public void SendData() {
        String serverURL = Uteis.url + "user/insert_usuario.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();
                Log.i("Cadastroxxx", "Volley response -> " + serverResponse);
                // INVISIBLE keeps the bar's space in the layout, whereas GONE would remove it.
                progressBar.setVisibility(View.INVISIBLE);

                if(serverResponse.equals("1")){
                    // The local row is written only after the server accepted the user, so a
                    // failed sign-up stores nothing locally.
                    banco.insertUsuario(usuario);
                    Intent it = new Intent(CadastroActivity.this, MainActivity.class);
                    startActivity(it);
                    // finish removes the sign-up screen, so Back from MainActivity does not return
                    // to it.
                    finish();
                }else{
                    Toast.makeText(CadastroActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("email", usuario.getEmail());
                MyData.put("nome", usuario.getNome());
                MyData.put("time", usuario.getTime());
                MyData.put("cidade", usuario.getCidade());
                // The shirt code travels as text, for example 0 becomes "0" when no extra was
                // given.
                MyData.put("camisa", String.valueOf(camisaSelected));
                return MyData;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        MyStringRequest.setShouldCache(false);
        queue.add(MyStringRequest);
    }
}
