/*
 * Lets the signed-in user look up other users by a typed query, send one of them a friend request,
 * and list or remove current friends, all through form-encoded POST requests to paths under
 * Uteis.url. onCreate loads the stored user, wires the listeners and then fetches the friend list.
 * The search button runs SendData, whose JSON results fill listSearch. Both lists use
 * SearchAdapter with the same InterfaceAdicionar callback. That callback's funcao argument picks
 * the action: 1 deletes from listAmigos, and any other value adds from listSearch. The user's
 * email, read once in iniciaComponentes, goes with every request.
 */
package com.dorrinex.brasileiro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.adapter.SearchAdapter;
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceAdicionar;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAmigoActivity extends AppCompatActivity {

    DataSource banco;
    /**
     * Local user read from DataSource; its email is sent as the 'usuario' parameter by every
     * request, so it must be loaded before any Send method's request is built.
     */
    Usuario usuario;
    RequestQueue queue;
    LinearLayout linearProgressBar,linearProgressDelete,linearAmigos;
    FrameLayout frameEspaco;
    EditText editText;
    ImageView btnSearch;
    /**
     * listSearch holds the search results and listAmigos the friends; the position passed to inter
     * is used as an index into one of these lists, so each must match what its ListView shows.
     */
    ArrayList<Ranking> listSearch,listAmigos;
    ListView listView,listViewAmigos;

    SearchAdapter adapterAmizade;
    InterfaceAdicionar inter;

    /**
     * Lets only one add-friend request be pending: the tap handler clears it before SendAmizade,
     * and both SendAmizade listeners set it again.
     */
    boolean enableAdicionar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_amigo);
        iniciaComponentes();
        onCLick();
        SendAmigos();
    }

    public void iniciaComponentes(){
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearProgressDelete = findViewById(R.id.linear_progressbar_delete);
        // Shown from the start because onCreate fires SendAmigos right away; the SendAmigos
        // listeners hide it again.
        linearProgressDelete.setVisibility(View.VISIBLE);
        editText = findViewById(R.id.edit_search);
        btnSearch = findViewById(R.id.btn_search);
        listView = findViewById(R.id.listview_search);
        listViewAmigos = findViewById(R.id.listview_amigos);
        linearAmigos = findViewById(R.id.linear_amigos);
        frameEspaco = findViewById(R.id.frame_espaco);
        listAmigos = new ArrayList<>();
        listSearch = new ArrayList<>();
        banco = new DataSource(this);

        usuario = banco.getUsuario();
    }

    public void onCLick(){

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkEditText()){
                    // The request is only queued here; Volley delivers its response on the main
                    // thread after this handler returns, so the clearing of listSearch below still
                    // happens before new rows are appended.
                    SendData();
                    // The friends section is hidden so the search results take its place on
                    // screen.
                    frameEspaco.setVisibility(View.GONE);
                    listViewAmigos.setVisibility(View.GONE);
                    linearAmigos.setVisibility(View.GONE);
                    // The old adapter is detached before the list it wraps is emptied.
                    listView.setAdapter(null);
                    listSearch.clear();
                    linearProgressBar.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    // Closes the soft keyboard so the results are not covered.
                    InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        listViewAmigos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        //INTERFACE
        inter = new InterfaceAdicionar() {
            @Override
            public void clickAdicionar(int id,int funcao) {

                // funcao 1 deletes a friend: the email is read before the row is removed, and the
                // row disappears at once without waiting for the server reply.
                if(funcao == 1){
                    SendDeleteAmizade(listAmigos.get(id).getEmail());
                    listAmigos.remove(listAmigos.get(id));
                    adapterAmizade.notifyDataSetChanged();
                }else{
                    // Any other funcao adds the picked search result as a friend; taps are ignored
                    // while an earlier add is still pending.
                    if(enableAdicionar){
                        enableAdicionar = false;
                        SendAmizade(listSearch.get(id).getEmail());
                    }
                }
            }
        };
    }

    /**
     * Accepts the query only if its trimmed text is non-empty and is not the literal word "null".
     * For example, "   " and " null " are rejected with a toast, while " Ana " passes. The
     * untrimmed text is what getParams sends.
     */
    public boolean checkEditText(){
        boolean sucesso = true;
        if(editText.getText().toString() != null
                && !editText.getText().toString().trim().equals("null")
                && editText.getText().toString().trim().length() > 0) {

        } else {
            sucesso = false;
            Toast.makeText(this, "Insira o no do Time", Toast.LENGTH_SHORT).show();
        }
        return sucesso;
    }

    public void SendData() {

        String url = Uteis.url+"amigos/search_friend.php";
        queue = Uteis.getRequestQueue(this);
        // Clearing the cache here and calling setShouldCache(false) below make each search go to
        // the server instead of reusing a stored response.
        queue.getCache().clear();

        final StringRequest requestRank = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String ResultRank) {

                ResultRank = ResultRank.trim();
                Log.i("RankingActivityxxx", "Volley response -> " + ResultRank);
                try {
                    // The spinner is hidden and the list shown before parsing, so the screen
                    // recovers even when the reply is not valid JSON.
                    linearProgressBar.setVisibility(View.GONE);

                    listView.setVisibility(View.VISIBLE);

                    // Expects an array of objects with the string fields time, nome, email, camisa
                    // and cidade. A missing field throws into the catch below, and rows already
                    // added stay in listSearch.
                    JSONArray arrayRank = new JSONArray(ResultRank);

                    if(arrayRank.length() != 0){
                        for (int i = 0; i < arrayRank.length(); i++) {

                            JSONObject itemRank = arrayRank.getJSONObject(i);
                            Ranking ranking = new Ranking();

                            ranking.setTime(itemRank.getString("time"));
                            ranking.setNome(itemRank.getString("nome"));
                            ranking.setEmail(itemRank.getString("email"));
                            ranking.setCamisa(itemRank.getString("camisa"));
                            ranking.setCidade(itemRank.getString("cidade"));

                            listSearch.add(ranking);

                            try {

                                // A new adapter over the whole of listSearch is set on each pass,
                                // so after the loop the list shows every parsed row.
                                SearchAdapter adapter = new SearchAdapter(SearchAmigoActivity.this, listSearch,0,inter);
                                listView.setAdapter(adapter);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        // An empty array means no match; the list stays visible but empty.
                        Toast.makeText(SearchAmigoActivity.this, "Não encontrado", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SearchAmigoActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        },

                new Response.ErrorListener() {

                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the spinner is replaced by the empty list,
                        // and the error text is shown.
                        linearProgressBar.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        Toast.makeText(SearchAmigoActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();

                parameters.put("amigo",editText.getText().toString());
                parameters.put("usuario",usuario.getEmail());

                return parameters;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        requestRank.setShouldCache(false);
        queue.add(requestRank);
    }

    /**
     * Sends a friend request for email_amigo. The server answers with a bare code: "3" means
     * already friends, "1" means added, and anything else is shown as an error.
     */
    public void SendAmizade(final String email_amigo) {

        String url = Uteis.url+"amigos/incluiramigo.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestAposta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                // Adding is allowed again as soon as any reply arrives, whatever its code.
                enableAdicionar = true;
                Log.i("SearchIncluirAmigoActiv", "Volley response -> " + Result);
                if(Result.equals("3")){
                    Toast.makeText(SearchAmigoActivity.this, "Já é seu Amigo", Toast.LENGTH_LONG).show();
                }else{
                    if(Result.equals("1")){
                        Toast.makeText(SearchAmigoActivity.this, "Adicionado aos Amigos", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(SearchAmigoActivity.this, "Erro", Toast.LENGTH_LONG).show();
                    }
                }
            }
        },

                new Response.ErrorListener() {
                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Also reset on failure; otherwise every later add tap would be ignored.
                        enableAdicionar = true;
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("amigo",email_amigo);
                params.put("usuario", usuario.getEmail());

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

        requestAposta.setShouldCache(false);
        queue.add(requestAposta);
    }

    /**
     * Loads the user's friends into listAmigos, each with a score from 'pontuacaorodada'. It runs
     * once from onCreate, and this method only appends rows, never clears them.
     */
    public void SendAmigos() {

        String url = Uteis.url+"amigos/get_delete_friends.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestRank = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String ResultRank) {

                ResultRank = ResultRank.trim();
                Log.i("AmigosFragxxx", "Volley response -> " + ResultRank);
                try {

                    JSONArray arrayRank = new JSONArray(ResultRank);

                    if(arrayRank.length() != 0){
                        for (int i = 0; i < arrayRank.length(); i++) {

                            JSONObject itemRank = arrayRank.getJSONObject(i);
                            Ranking ranking = new Ranking();

                            ranking.setTime(itemRank.getString("time"));
                            ranking.setNome(itemRank.getString("nome"));
                            ranking.setEmail(itemRank.getString("email"));
                            ranking.setCamisa(itemRank.getString("camisa"));
                            ranking.setCidade(itemRank.getString("cidade"));
                            // getInt throws if 'pontuacaorodada' is missing or not numeric; that
                            // reaches the "Erro" toast, and earlier friends remain listed.
                            ranking.setPontuacao(itemRank.getInt("pontuacaorodada"));
                            listAmigos.add(ranking);

                            try {
                                // Kept in a field because inter calls notifyDataSetChanged on it
                                // after removing a row.
                                adapterAmizade = new SearchAdapter(SearchAmigoActivity.this,listAmigos,1,inter);
                                listViewAmigos.setAdapter(adapterAmizade);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SearchAmigoActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
                // Placed after the try so the loading view is hidden after both a parsed reply and
                // a parse failure.
                linearProgressDelete.setVisibility(View.GONE);
            }
        },

                new Response.ErrorListener() {

                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        linearProgressDelete.setVisibility(View.GONE);
                        Toast.makeText(SearchAmigoActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();

                parameters.put("usuario",usuario.getEmail());

                return parameters;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // we build our header
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                return headerMap;
            }
        };

        requestRank.setShouldCache(false);
        queue.add(requestRank);
    }

    /**
     * Asks the server to remove email_amigo from the user's friends. The row was already removed
     * locally, so "1" only confirms it; any other reply, or an error, shows a toast and the row is
     * not restored.
     */
    public void SendDeleteAmizade(final String email_amigo) {

        String url = Uteis.url+"amigos/delete_amigo.php";
        queue = Uteis.getRequestQueue(this);
        queue.getCache().clear();

        final StringRequest requestAposta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String Result) {

                Result = Result.trim();
                Log.i("ApostarActivityxxx", "Volley response -> " + Result);
                if(Result.equals("1")){
                    Toast.makeText(SearchAmigoActivity.this, "Deletado", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(SearchAmigoActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        },

                new Response.ErrorListener() {
                    // Handle error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("amigo",email_amigo);
                params.put("usuario", usuario.getEmail());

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

        requestAposta.setShouldCache(false);
        queue.add(requestAposta);
    }
}
