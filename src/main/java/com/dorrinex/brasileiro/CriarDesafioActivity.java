/*
 * Sends a challenge to one friend. ListaAmigosActivity loads the friends and shows them through a
 * SearchAdapter built over listAmigos. A row's button calls clickAdicionar, which builds a fresh
 * dialog_desafiar for that friend. In the dialog, the yes and no buttons set valendo and repaint
 * through setColorValendo. The send button requires a prize text when valendo is 1, then posts
 * challenger, challenged, valendo and prize to insert_desafio.php; a "1" reply closes both the
 * dialog and the activity.
 */
package com.dorrinex.brasileiro;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.SearchAdapter;
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

/**
 * Opened from MeusDesafiosActivity. Lists the stored user's friends with the "DESAFIAR" button; a
 * tap opens dialog_desafiar, where the user chooses whether the challenge is worth a prize, and
 * sends it for the current round.
 */
public class CriarDesafioActivity extends ListaAmigosActivity {

    /**
     * Rebuilt on every row tap, so the view fields below always belong to the most recent dialog.
     */
    Dialog dialogDesafiar;
    LinearLayout btnSim, btnNao, btnDesafiar, linearPremio;
    EditText editPremio;
    /**
     * 1 = worth a prize, 0 = not. Sent as "1" or "0"; without a prize the default.
     */
    int valendo = 0;
    /**
     * Cleared when a post is queued and set again by either listener, so further DESAFIAR taps
     * while waiting send nothing.
     */
    boolean enableDesafiar = true;

    @Override
    protected ListAdapter criarAdapter() {
        // The adapter is built over listAmigos itself, so a row's position indexes listAmigos in
        // clickAdicionar.
        return new SearchAdapter(this, listAmigos, 2, this);
    }

    //INTERFACE
    @Override
    public void clickAdicionar(int id, int funcao) {
        dialogDesafiar(listAmigos.get(id));
    }

    public void dialogDesafiar(final Ranking amigo) {

        // A new Dialog is created on each tap instead of reusing the previous one.
        dialogDesafiar = new Dialog(this);
        dialogDesafiar.setContentView(R.layout.dialog_desafiar);

        btnSim = dialogDesafiar.findViewById(R.id.btn_sim);
        btnNao = dialogDesafiar.findViewById(R.id.btn_nao);
        btnDesafiar = dialogDesafiar.findViewById(R.id.btn_desafiar);
        linearPremio = dialogDesafiar.findViewById(R.id.linear_premio);
        editPremio = dialogDesafiar.findViewById(R.id.edit_premio);

        // Resetting to 0 makes each dialog open without a prize, whatever the last one chose.
        // setColorValendo must run after the views are found, because it uses them.
        valendo = 0;
        setColorValendo();

        btnSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valendo = 1;
                setColorValendo();
            }
        });

        btnNao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valendo = 0;
                setColorValendo();
            }
        });

        btnDesafiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a prize chosen, a blank or space-only prize blocks sending. Without a
                // prize, the prize text is ignored.
                if(valendo == 1 && editPremio.getText().toString().trim().length() <= 0){
                    Toast.makeText(CriarDesafioActivity.this, "Informe o Prêmio", Toast.LENGTH_SHORT).show();
                }else if(enableDesafiar){
                    enableDesafiar = false;
                    // For example, valendo 1 with a prize of " pizza " sends "1" and " pizza "
                    // untrimmed, while valendo 0 sends "0" and "".
                    SendDesafio(amigo.getEmail(), String.valueOf(valendo), valendo == 1 ? editPremio.getText().toString() : "");
                }
            }
        });

        dialogDesafiar.show();
    }

    /**
     * The chosen button is orange and the other grey; the prize field shows only with a prize.
     */
    public void setColorValendo(){
        // Both buttons are reset to grey first, so only one of them ends up orange.
        btnSim.setBackground(ContextCompat.getDrawable(this, R.drawable.background_cinza));
        btnNao.setBackground(ContextCompat.getDrawable(this, R.drawable.background_cinza));

        if(valendo == 1){
            btnSim.setBackground(ContextCompat.getDrawable(this, R.drawable.background_laranja));
            linearPremio.setVisibility(View.VISIBLE);
        }else{
            btnNao.setBackground(ContextCompat.getDrawable(this, R.drawable.background_laranja));
            linearPremio.setVisibility(View.GONE);
        }
    }

    public void SendDesafio(final String email_amigo, final String valendoDesafio, final String premio) {

        String url = Uteis.url+"desafio/insert_desafio.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestDesafio = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                // The flag is unlocked before the reply is checked, so a failed send can be
                // retried from the same dialog.
                enableDesafiar = true;
                Log.i("CriarDesafioxxx", "Volley response -> " + Result);
                if(Result.equals("1")){
                    Toast.makeText(CriarDesafioActivity.this, "Desafio Enviado", Toast.LENGTH_LONG).show();
                    // The dialog is dismissed before finish so that it does not outlive its
                    // activity's window.
                    dialogDesafiar.dismiss();
                    finish();
                }else{
                    Toast.makeText(CriarDesafioActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        },

                new Response.ErrorListener() {
                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // After a network error the dialog stays open with its choices, and
                        // sending is allowed again.
                        enableDesafiar = true;
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                // The challenger is the stored user that ListaAmigosActivity loaded.
                params.put("desafiante", usuario.getEmail());
                params.put("desafiado", email_amigo);
                params.put("valendo", valendoDesafio);
                params.put("premio", premio);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        requestDesafio.setShouldCache(false);
        queue.add(requestDesafio);
    }
}
