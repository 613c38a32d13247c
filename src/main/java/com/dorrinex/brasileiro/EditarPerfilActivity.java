/*
 * Works on the activity_editar_perfil form. iniciaComponentes loads the user from the local
 * database and fills the two fields with its values. The save button requires both fields to be
 * non-blank and then posts the user's email with the trimmed team and city to edit_usuario.php.
 * usuario keeps its old values until a "1" reply, so a failed save changes nothing locally. A
 * network error only hides the progress bar and shows the error.
 */
package com.dorrinex.brasileiro;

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

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the stored user's team and city. After the server accepts them the local row is updated
 * and the screen closes, back to Meu Time, which reads the user again on resume.
 */
public class EditarPerfilActivity extends AppCompatActivity {

    EditText editTime, editCidade;
    LinearLayout btnSalvar;
    ProgressBar progressBar;

    DataSource banco;
    /**
     * Loaded once in iniciaComponentes, and its email is sent as "email" with every save.
     */
    Usuario usuario;

    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_perfil);

        iniciaComponentes();
        onClick();
    }

    public void iniciaComponentes(){
        editTime = findViewById(R.id.edit_time);
        editCidade = findViewById(R.id.edit_cidade);
        btnSalvar = findViewById(R.id.btn_salvar);
        progressBar = findViewById(R.id.progressBar);

        banco = new DataSource(EditarPerfilActivity.this);
        usuario = banco.getUsuario();

        // The fields are prefilled with the stored values, so a field the user leaves untouched is
        // sent as it was.
        editTime.setText(usuario.getTime());
        editCidade.setText(usuario.getCidade());
    }

    public void onClick(){
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkInformation()){
                    progressBar.setVisibility(View.VISIBLE);
                    // The values are passed as arguments rather than written to usuario, so
                    // usuario still holds the old values until the reply is "1".
                    SendData(editTime.getText().toString().trim(), editCidade.getText().toString().trim());
                }else {
                    Toast.makeText(EditarPerfilActivity.this, "Preencha todas as Informações", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * True only when both trimmed fields have at least one character.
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

    public void SendData(final String time, final String cidade) {
        String serverURL = Uteis.url + "user/edit_usuario.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();
                Log.i("EditarPerfilxxx", "Volley response -> " + serverResponse);
                // INVISIBLE hides the bar but keeps its space, so the form does not shift.
                progressBar.setVisibility(View.INVISIBLE);

                if(serverResponse.equals("1")){
                    // The captured arguments, not the current field texts, are saved, so edits
                    // made while waiting are not stored.
                    usuario.setTime(time);
                    usuario.setCidade(cidade);
                    banco.updateUsuario(usuario);
                    Toast.makeText(EditarPerfilActivity.this, "Perfil Alterado", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(EditarPerfilActivity.this, "Erro", Toast.LENGTH_LONG).show();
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
                // String.valueOf turns a null email into the text "null" instead of a null value.
                MyData.put("email", String.valueOf(usuario.getEmail()));
                MyData.put("time", time);
                MyData.put("cidade", cidade);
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
