/*
 * Saves a newly picked shirt for the stored user. It reuses MostrarCamisaActivity's preview and
 * only rewires two buttons. Next shows the progress bar and posts the user's email and
 * camisaSelected to edit_camisa.php, closing the screen on a "1" reply. Back, whether from the
 * button or the system key, reopens EditCamisaActivity with the current choice and finishes this
 * screen. banco and usuario are set after super.onCreate, so they exist before any click can send.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
 * Shows the new shirt picked in EditCoresActivity and EditCamisaActivity and saves it for the
 * stored user. Saving closes the screen, back to Meu Time, which reloads the shirt on resume.
 * It is MostrarCamisaActivity's preview, with its own Next (save) and Back (to EditCamisaActivity).
 */
public class AlterarCamisaActivity extends MostrarCamisaActivity {

    DataSource banco;
    Usuario usuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        banco = new DataSource(AlterarCamisaActivity.this);
        // The email sent comes from this locally stored user, not from the Google account as in
        // CadastroActivity.
        usuario = banco.getUsuario();

        // Replace the sign-up's Next and Back set by MostrarCamisaActivity.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar stays visible until one of the listeners in SendCamisa hides it.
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
        // This starts a new picker and finishes this screen, so going back from the picker does
        // not land here again.
        Intent intent = new Intent(AlterarCamisaActivity.this, EditCamisaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("button", "b");
        // corSelecionada and camisaSelecionada are inherited fields, and the picker restores its
        // selection from them.
        bundle.putInt("cores", corSelecionada);
        bundle.putInt("camisa", camisaSelecionada);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public void SendCamisa() {
        String url = Uteis.url + "user/edit_camisa.php";
        RequestQueue queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = response.trim();
                        Log.i("AlterarCamisaxxx", "Volley response -> '" + response + "'");
                        progressBar.setVisibility(View.GONE);
                        // Only an exact "1" after trimming counts as saved, and finish returns to
                        // the screen below. Any other text leaves the preview open so the user can
                        // try again.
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
                        // The error's text is shown as it is, and the screen stays open.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(AlterarCamisaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("email", String.valueOf(usuario.getEmail()));
                // camisaSelected is inherited from MostrarCamisaActivity and is the shirt code
                // stored on the server.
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
        // Overriding back sends the system key through voltar as well, so leaving always reopens
        // the picker with the selection.
        voltar();
    }
}
