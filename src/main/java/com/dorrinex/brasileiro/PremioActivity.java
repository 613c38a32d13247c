/*
 * Collects the Pix key, key type and account-holder name for a league prize payout and submits
 * them with the email of the user stored in DataSource. The prize value and league name come from
 * intent extras. The send button validates the two text fields, shows the progress bar and calls
 * SendData. The bar's visibility doubles as an in-flight flag, which both Volley callbacks clear.
 * A trimmed reply of exactly "1" returns to MainActivity, and so does the back button.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PremioActivity extends AppCompatActivity {

    EditText editPix,editNome;
    TextView txtValor,txtLiga,txtTipo;
    LinearLayout btnEnviar,btnSelectTipo;
    ProgressBar progressBar;

    /**
     * Local store, read once in iniciaComponente to obtain the user whose email identifies the
     * claim.
     */
    DataSource banco;
    Usuario usuario;

    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premio);

        // Order matters: getValorBundle and onClick use views and usuario that iniciaComponente
        // assigns.
        iniciaComponente();
        getValorBundle();
        onClick();
    }

    public void iniciaComponente(){

        editPix = findViewById(R.id.edit_pix);
        editNome = findViewById(R.id.edit_nome);

        txtValor = findViewById(R.id.txt_valorPremio);
        txtLiga = findViewById(R.id.txt_nomeLiga);

        btnEnviar = findViewById(R.id.btn_enviar);
        progressBar = findViewById(R.id.progressBar);

        btnSelectTipo = findViewById(R.id.linear_tipo);
        txtTipo = findViewById(R.id.txt_tipo);

        banco = new DataSource(PremioActivity.this);
        usuario = banco.getUsuario();

    }

    public void getValorBundle(){

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String valor = bundle.getString("valor");
            // The extra is shown with a fixed ",00" suffix, so a value of "150" displays as "Seu
            // Prêmio: R$ 150,00".
            txtValor.setText("Seu Prêmio: R$ "+ valor+",00");

            String liga = bundle.getString("liga");
            txtLiga.setText(liga);

        }

    }



    public void onClick(){

        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignores taps while a request is pending, because the bar stays VISIBLE until
                // onResponse or onErrorResponse sets it INVISIBLE; this blocks duplicate
                // submissions.
                if(progressBar.getVisibility() == View.VISIBLE) return;
                // Only the Pix key and the name are checked. The key type is sent as whatever
                // txtTipo shows, including its layout text if no choice was made.
                if(checkInformation()){
                    progressBar.setVisibility(View.VISIBLE);
                    SendData();

                }else {
                    Toast.makeText(PremioActivity.this, "Preencha todos as Informaçõeas", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnSelectTipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogSelectTipoPix();
            }
        });

    }


    /**
     * Returns false when either field, after trimming, is empty or the literal word "null"; for
     * example, "  " and " null " fail while "null1" passes. Both fields are always checked, with
     * no early return.
     */
    public boolean checkInformation(){

        boolean sucesso=true;

        if(editPix.getText().toString() == null || editPix.getText().toString().trim().equals("null") ||
                editPix.getText().toString().trim().length() <= 0){

            sucesso = false;
        }
        if(editNome.getText().toString() == null || editNome.getText().toString().trim().equals("null") ||
                editNome.getText().toString().trim().length() <= 0){

            sucesso = false;
        }

        return sucesso;
    }

    /**
     * Maps a dialog position to a key-type label: 0 gives CPF, 1 gives Telefone, 2 gives email,
     * and any other value gives an empty string. This order must match listTipos in
     * dialogSelectTipoPix.
     */
    public String tipoSelect(int posicao){

        String select = "";
        if(posicao == 0){
            select = "CPF";
        }
        if(posicao == 1){
            select = "Telefone";
        }
        if(posicao == 2){
            select = "email";
        }

        return select;
    }

    public void dialogSelectTipoPix(){

        ArrayList<String> listTipos = new ArrayList<>();
        listTipos.add("CPF");
        listTipos.add("Telefone");
        listTipos.add("email");

        AlertDialog.Builder alertaBox = new AlertDialog.Builder(this);

        // setItems reports the tapped index, and tipoSelect turns it back into the same label;
        // tapping the second item, for example, yields "Telefone".
        CharSequence[] cs = listTipos.toArray(new CharSequence[0]);
        alertaBox.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                try {
                    txtTipo.setText(String.valueOf(tipoSelect(i)));
                }
                catch (Exception e){


                }
            }
        });

        alertaBox.show();
    }


    /**
     * Posts email, pix, tipo and nome. Success is signalled only by a trimmed body equal to "1".
     * Any other body, such as "0" or an HTML page, shows "Erro" and leaves the form filled for
     * another try.
     */
    public void SendData() {

        String serverURL = Uteis.url + "premio/getuserinformation.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String serverResponse = response.trim();

                Log.i("PremioActivityxxx", "Volley response -> " + serverResponse);
                // Clears the in-flight flag before branching, so a failed submission can be
                // retried.
                progressBar.setVisibility(View.INVISIBLE);

                if(serverResponse.equals("1")){
                    Toast.makeText(PremioActivity.this, "Informações Enviadas", Toast.LENGTH_LONG).show();
                    Intent it = new Intent(PremioActivity.this, MainActivity.class);
                    startActivity(it);
                    // finish removes this form from the back stack, so pressing Back in
                    // MainActivity does not return to a claim that was already sent.
                    finish();

                }
                else{
                    Toast.makeText(PremioActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.i("PremioActivityxxx", "onErrorResponse()");
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(),error.toString(), Toast.LENGTH_SHORT).show();

            }
        }) {
            // Volley calls this when it builds the request body, so the EditText and txtTipo
            // contents at that moment are what get sent.
            protected Map<String, String> getParams() {

                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("email", usuario.getEmail());
                MyData.put("pix", editPix.getText().toString());
                MyData.put("tipo", txtTipo.getText().toString());
                MyData.put("nome", editNome.getText().toString());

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



    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
    }
}
