/*
 * Adds one of the stored user's friends to a league. ListaAmigosActivity loads the friends and
 * shows them through the ParticipanteAdapter returned here. A row's button calls clickAdicionar,
 * which posts the league, the creator's email and the friend's email to insert_participante.php.
 * The enableAdicionar flag lets only one such post run at a time, and either listener clears it
 * again.
 */
package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.ParticipanteAdapter;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

/**
 * Opened by the creator from LigaCriadaActivity with the String extra "liga". Lists the stored
 * user's friends; the button of a row adds that friend to the league. It uses the friends-list
 * layout of activity_criar_desafio.
 */
public class AdicionarParticipanteActivity extends ListaAmigosActivity {

    /**
     * Read from the "liga" extra and left null when the intent carries no extras.
     */
    String liga;

    /**
     * Guards against repeated taps: it is false from the moment a post is queued until its
     * response or its error arrives.
     */
    boolean enableAdicionar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already queued the friends request, but liga is read only by
        // getParams when a tap sends a request, so reading it here is early enough.
        Bundle params = getIntent().getExtras();
        if (params != null) {
            liga = params.getString("liga");
        }
    }

    @Override
    protected ListAdapter criarAdapter() {
        // The adapter is built over listAmigos itself, so a row's position is the index that
        // clickAdicionar looks up.
        return new ParticipanteAdapter(this, listAmigos, 0, this);
    }

    //INTERFACE
    @Override
    public void clickAdicionar(int id, int funcao) {
        // One request at a time; both listeners of SendParticipante unlock it.
        if(enableAdicionar){
            enableAdicionar = false;
            // id is the row's position in listAmigos, and that friend's email is sent as "amigo".
            SendParticipante(listAmigos.get(id).getEmail());
        }
    }

    public void SendParticipante(final String email_amigo) {

        String url = Uteis.url+"ligas/usuario/insert_participante.php";
        queue = Uteis.getRequestQueue(this);
        // Clearing the cache, together with setShouldCache(false) below, keeps Volley from
        // answering with a stored response.
        queue.getCache().clear();

        final StringRequest requestParticipante = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                // The server answers with a code. After trimming, "3" means the friend already
                // takes part, "1" means added, and anything else is shown as an error.
                Result = Result.trim();
                enableAdicionar = true;
                Log.i("AdicionarPartxxx", "Volley response -> " + Result);
                if(Result.equals("3")){
                    Toast.makeText(AdicionarParticipanteActivity.this, "Já Participa da Liga", Toast.LENGTH_LONG).show();
                }else{
                    if(Result.equals("1")){
                        Toast.makeText(AdicionarParticipanteActivity.this, "Adicionado à Liga", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(AdicionarParticipanteActivity.this, "Erro", Toast.LENGTH_LONG).show();
                    }
                }
            }
        },

                new Response.ErrorListener() {
                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        enableAdicionar = true;
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("liga", liga);
                // usuario is the stored user that ListaAmigosActivity loaded, and it is sent as
                // the league's creator.
                params.put("criador", usuario.getEmail());
                params.put("amigo", email_amigo);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                // Form encoding matches the body that Volley builds from getParams.
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        requestParticipante.setShouldCache(false);
        queue.add(requestParticipante);
    }
}
