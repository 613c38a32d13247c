/*
 * Lets a signed-in user enter score predictions for the ten games of a round, pick one game whose
 * points are doubled, and send them to a server through Volley POST requests. onCreate reads the
 * "hasAposta" extra. A value of 1 loads the user's saved bet with SendGetAposta and later submits
 * changes with SendEditAposta; any other value, or no extras at all, loads the current round with
 * SendGetRodada and submits a new bet with SendAposta. Each response fills the shared rodada and
 * aposta objects, then setTextNomeTimes or setApostaDates swaps the loading panel for the form.
 * Game k pairs team fields 2k-1 and 2k, row linearJogoK and toggle imgDuplicarK, and the field
 * duplicar holds the chosen k.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorrinex.brasileiro.classes.Aposta;
import com.dorrinex.brasileiro.classes.Rodada;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state that the network response handlers and the click handlers share; every view
 * field is looked up once in iniciaComponentes and reused by the later methods.
 */
public class ApostarActivity extends AppCompatActivity {

    /**
     * btnApostar starts validation and submission; btnQuestion opens the dialog built by
     * dialogQuestion.
     */
    LinearLayout btnApostar, btnQuestion;
    /**
     * iniciaComponentes shows linearProgressBar and hides linearScreen; the response handlers
     * reverse this once round or bet data has arrived.
     */
    LinearLayout linearScreen, linearProgressBar;
    /**
     * Row k holds game k and is hidden by setVisibilityJogos when the first team of that game is
     * the "xxx" placeholder.
     */
    LinearLayout linearJogo1, linearJogo2, linearJogo3, linearJogo4, linearJogo5, linearJogo6, linearJogo7, linearJogo8, linearJogo9, linearJogo10;
    TextView txtRodada, txtButton;
    /**
     * Team name labels; labels 2k-1 and 2k hold the two teams of game k, so txtTime5 and txtTime6
     * belong to game 3.
     */
    TextView txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6, txtTime7, txtTime8, txtTime9, txtTime10;
    TextView txtTime11, txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18, txtTime19, txtTime20;
    /**
     * Score inputs with the same numbering as the labels; their text is sent as time1 to time20
     * and also parsed as integers to derive each game's winner code.
     */
    EditText editTime1, editTime2, editTime3, editTime4, editTime5, editTime6, editTime7, editTime8, editTime9, editTime10;
    EditText editTime11, editTime12, editTime13, editTime14, editTime15, editTime16, editTime17, editTime18, editTime19, editTime20;
    /**
     * One toggle per game for doubling its points; a green background marks the selected game and
     * a black one marks the rest.
     */
    ImageView imgDuplicar1, imgDuplicar2, imgDuplicar3, imgDuplicar4, imgDuplicar5, imgDuplicar6, imgDuplicar7, imgDuplicar8, imgDuplicar9, imgDuplicar10;
    /**
     * duplicar is 0 when no game is chosen, which makes verificaEditText fail, and 1 to 10
     * otherwise; it is set by getDuplicar or by the SendGetAposta response. hasAposta comes from
     * the intent extra, and 1 selects the edit path both for loading and for submitting.
     */
    int duplicar, hasAposta;
    boolean hasDuplicar;
    /**
     * Set to true when a submission starts and reset to false on a network error or an unexpected
     * reply, so further taps while a request is pending send nothing.
     */
    Boolean apostou;
    ProgressBar progressBar;

    /**
     * Reassigned from Uteis.getRequestQueue on each SendGetRodada, SendAposta and SendEditAposta
     * call.
     */
    RequestQueue queue;
    DataSource banco;
    /**
     * Loaded from the local DataSource in onCreate; its email and name identify the user in the
     * request parameters.
     */
    Usuario usuario;
    /**
     * Filled by either load request; setVisibilityJogos and verificaEditText call equals on its
     * team names, so they can only work after a response has set those names.
     */
    Rodada rodada;
    /**
     * Filled only by SendGetAposta; its round number is what the edit path shows and sends.
     */
    Aposta aposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apostar);

        banco = new DataSource(ApostarActivity.this);
        usuario = new Usuario();
        usuario = banco.getUsuario();

        // iniciaComponentes must run before onCLick, because the listeners are attached to the
        // views it looks up, and before any request, because the handlers use those fields.
        iniciaComponentes();
        onCLick();

        // Without extras the screen behaves as a new bet, the same as any hasAposta value other
        // than 1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hasAposta = extras.getInt("hasAposta");
            if (hasAposta == 1) {
                SendGetAposta();
                // The button label changes right away, before the saved bet has arrived.
                txtButton.setText("ALTERAR");
            } else {
                SendGetRodada();
            }
        } else {
            SendGetRodada();
        }
    }

    /**
     * Resets the per-screen state to no doubled game and no pending submission, then binds every
     * view; the form stays hidden behind the loading panel until a response handler reveals it.
     */
    public void iniciaComponentes() {
        duplicar = 0;
        apostou = false;
        hasDuplicar = false;
        rodada = new Rodada();
        aposta = new Aposta();

        btnApostar = findViewById(R.id.btn_apostar);
        txtButton = findViewById(R.id.txt_button);
        progressBar = findViewById(R.id.progressBar);

        linearScreen = findViewById(R.id.linear_screenAposta);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        // Keeps the inputs out of reach until the round data exists, since validation and
        // submission read rodada's team names.
        linearScreen.setVisibility(View.GONE);
        linearProgressBar.setVisibility(View.VISIBLE);
        btnQuestion = findViewById(R.id.btn_question);

        linearJogo1 = findViewById(R.id.linear_jogo1);
        linearJogo2 = findViewById(R.id.linear_jogo2);
        linearJogo3 = findViewById(R.id.linear_jogo3);
        linearJogo4 = findViewById(R.id.linear_jogo4);
        linearJogo5 = findViewById(R.id.linear_jogo5);
        linearJogo6 = findViewById(R.id.linear_jogo6);
        linearJogo7 = findViewById(R.id.linear_jogo7);
        linearJogo8 = findViewById(R.id.linear_jogo8);
        linearJogo9 = findViewById(R.id.linear_jogo9);
        linearJogo10 = findViewById(R.id.linear_jogo10);

        editTime1 = findViewById(R.id.edit_time1);
        editTime2 = findViewById(R.id.edit_time2);
        editTime3 = findViewById(R.id.edit_time3);
        editTime4 = findViewById(R.id.edit_time4);
        editTime5 = findViewById(R.id.edit_time5);
        editTime6 = findViewById(R.id.edit_time6);
        editTime7 = findViewById(R.id.edit_time7);
        editTime8 = findViewById(R.id.edit_time8);
        editTime9 = findViewById(R.id.edit_time9);
        editTime10 = findViewById(R.id.edit_time10);
        editTime11 = findViewById(R.id.edit_time11);
        editTime12 = findViewById(R.id.edit_time12);
        editTime13 = findViewById(R.id.edit_time13);
        editTime14 = findViewById(R.id.edit_time14);
        editTime15 = findViewById(R.id.edit_time15);
        editTime16 = findViewById(R.id.edit_time16);
        editTime17 = findViewById(R.id.edit_time17);
        editTime18 = findViewById(R.id.edit_time18);
        editTime19 = findViewById(R.id.edit_time19);
        editTime20 = findViewById(R.id.edit_time20);
        txtRodada = findViewById(R.id.txt_rodada);

        txtTime1 = findViewById(R.id.txt_time1);
        txtTime2 = findViewById(R.id.txt_time2);
        txtTime3 = findViewById(R.id.txt_time3);
        txtTime4 = findViewById(R.id.txt_time4);
        txtTime5 = findViewById(R.id.txt_time5);
        txtTime6 = findViewById(R.id.txt_time6);
        txtTime7 = findViewById(R.id.txt_time7);
        txtTime8 = findViewById(R.id.txt_time8);
        txtTime9 = findViewById(R.id.txt_time9);
        txtTime10 = findViewById(R.id.txt_time10);

        txtTime11 = findViewById(R.id.txt_time11);
        txtTime12 = findViewById(R.id.txt_time12);
        txtTime13 = findViewById(R.id.txt_time13);
        txtTime14 = findViewById(R.id.txt_time14);
        txtTime15 = findViewById(R.id.txt_time15);
        txtTime16 = findViewById(R.id.txt_time16);
        txtTime17 = findViewById(R.id.txt_time17);
        txtTime18 = findViewById(R.id.txt_time18);
        txtTime19 = findViewById(R.id.txt_time19);
        txtTime20 = findViewById(R.id.txt_time20);

        imgDuplicar1 = findViewById(R.id.img_duplicar1);
        imgDuplicar2 = findViewById(R.id.img_duplicar2);
        imgDuplicar3 = findViewById(R.id.img_duplicar3);
        imgDuplicar4 = findViewById(R.id.img_duplicar4);
        imgDuplicar5 = findViewById(R.id.img_duplicar5);
        imgDuplicar6 = findViewById(R.id.img_duplicar6);
        imgDuplicar7 = findViewById(R.id.img_duplicar7);
        imgDuplicar8 = findViewById(R.id.img_duplicar8);
        imgDuplicar9 = findViewById(R.id.img_duplicar9);
        imgDuplicar10 = findViewById(R.id.img_duplicar10);
    }

    /**
     * Runs from the SendGetRodada response once rodada is filled; it reveals the form and writes
     * the round title and all twenty team labels, for example round 12 gives "Rodada 12".
     */
    public void setTextNomeTimes() {
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        String numRodada = "Rodada " + rodada.getRodada();
        txtRodada.setText(numRodada);

        // Placeholder games are hidden before labels are written; their labels still receive the
        // text "xxx", but their rows are gone.
        setVisibilityJogos();

        txtTime1.setText(rodada.getNomeTime1());
        txtTime2.setText(rodada.getNomeTime2());
        txtTime3.setText(rodada.getNomeTime3());
        txtTime4.setText(rodada.getNomeTime4());
        txtTime5.setText(rodada.getNomeTime5());
        txtTime6.setText(rodada.getNomeTime6());
        txtTime7.setText(rodada.getNomeTime7());
        txtTime8.setText(rodada.getNomeTime8());
        txtTime9.setText(rodada.getNomeTime9());
        txtTime10.setText(rodada.getNomeTime10());

        txtTime11.setText(rodada.getNomeTime11());
        txtTime12.setText(rodada.getNomeTime12());
        txtTime13.setText(rodada.getNomeTime13());
        txtTime14.setText(rodada.getNomeTime14());
        txtTime15.setText(rodada.getNomeTime15());
        txtTime16.setText(rodada.getNomeTime16());
        txtTime17.setText(rodada.getNomeTime17());
        txtTime18.setText(rodada.getNomeTime18());
        txtTime19.setText(rodada.getNomeTime19());
        txtTime20.setText(rodada.getNomeTime20());
    }

    /**
     * Returns true only when both scores of every non-placeholder game are present and a doubled
     * game is chosen. As a side effect it writes "0" into both fields of each placeholder game,
     * which gives the later Integer.valueOf calls in SendAposta and SendEditAposta a number to
     * parse; such a game then gets winner code 3 from 0 against 0. It checks every pair instead of
     * returning at the first failure, so all placeholder pairs are zeroed on each call.
     */
    public boolean verificaEditText() {

        boolean isPreenchido = true;

        // A team named "xxx" marks an empty game slot; its scores are filled with 0
        if (!rodada.getNomeTime1().equals("xxx")) {
            // A field counts as empty when its trimmed text has length zero or reads "null"; " 2 "
            // passes and "   " fails. Only presence is checked here, not whether the text is a
            // number.
            if (editTime1.getText().toString() == null || editTime1.getText().toString().trim().equals("null") || editTime1.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime2.getText().toString() == null || editTime2.getText().toString().trim().equals("null") || editTime2.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime1.setText("0");
            editTime2.setText("0");
        }
        if (!rodada.getNomeTime3().equals("xxx")) {
            if (editTime3.getText().toString() == null || editTime3.getText().toString().trim().equals("null") || editTime3.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime4.getText().toString() == null || editTime4.getText().toString().trim().equals("null") || editTime4.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime3.setText("0");
            editTime4.setText("0");
        }
        if (!rodada.getNomeTime5().equals("xxx")) {
            if (editTime5.getText().toString() == null || editTime5.getText().toString().trim().equals("null") || editTime5.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime6.getText().toString() == null || editTime6.getText().toString().trim().equals("null") || editTime6.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime5.setText("0");
            editTime6.setText("0");
        }
        if (!rodada.getNomeTime7().equals("xxx")) {
            if (editTime7.getText().toString() == null || editTime7.getText().toString().trim().equals("null") || editTime7.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime8.getText().toString() == null || editTime8.getText().toString().trim().equals("null") || editTime8.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime7.setText("0");
            editTime8.setText("0");
        }
        if (!rodada.getNomeTime9().equals("xxx")) {
            if (editTime9.getText().toString() == null || editTime9.getText().toString().trim().equals("null") || editTime9.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime10.getText().toString() == null || editTime10.getText().toString().trim().equals("null") || editTime10.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime9.setText("0");
            editTime10.setText("0");
        }


        if (!rodada.getNomeTime11().equals("xxx")) {
            if (editTime11.getText().toString() == null || editTime11.getText().toString().trim().equals("null") || editTime11.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime12.getText().toString() == null || editTime12.getText().toString().trim().equals("null") || editTime12.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime11.setText("0");
            editTime12.setText("0");
        }
        if (!rodada.getNomeTime13().equals("xxx")) {
            if (editTime13.getText().toString() == null || editTime13.getText().toString().trim().equals("null") || editTime13.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime14.getText().toString() == null || editTime14.getText().toString().trim().equals("null") || editTime14.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime13.setText("0");
            editTime14.setText("0");
        }
        if (!rodada.getNomeTime15().equals("xxx")) {
            if (editTime15.getText().toString() == null || editTime15.getText().toString().trim().equals("null") || editTime15.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime16.getText().toString() == null || editTime16.getText().toString().trim().equals("null") || editTime16.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime15.setText("0");
            editTime16.setText("0");
        }
        if (!rodada.getNomeTime17().equals("xxx")) {
            if (editTime17.getText().toString() == null || editTime17.getText().toString().trim().equals("null") || editTime17.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime18.getText().toString() == null || editTime18.getText().toString().trim().equals("null") || editTime18.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime17.setText("0");
            editTime18.setText("0");
        }
        if (!rodada.getNomeTime19().equals("xxx")) {
            if (editTime19.getText().toString() == null || editTime19.getText().toString().trim().equals("null") || editTime19.getText().toString().trim().length() <= 0)
                isPreenchido = false;
            if (editTime20.getText().toString() == null || editTime20.getText().toString().trim().equals("null") || editTime20.getText().toString().trim().length() <= 0)
                isPreenchido = false;
        } else {
            editTime19.setText("0");
            editTime20.setText("0");
        }
        // Even with every score filled, no chosen double makes the result false; the click handler
        // then adds a second toast about the double choice.
        if (duplicar == 0) {
            isPreenchido = false;
        }


        return isPreenchido;
    }

    /**
     * Encodes a predicted outcome as 1 when the first team scores more, 2 when the second does and
     * 3 when the scores are equal; for example (2, 1) gives 1, (0, 3) gives 2 and (1, 1) gives 3.
     */
    public int getTimeVencedor(int gol1, int gol2) {
        int vencedor = 3;
        if (gol1 > gol2) vencedor = 1;
        if (gol2 > gol1) vencedor = 2;
        return vencedor;
    }

    /**
     * Attaches all click handlers; it depends on iniciaComponentes having bound the buttons and
     * toggles first.
     */
    public void onCLick() {
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQuestion();
            }
        });

        btnApostar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before anything is sent, which is also what zeroes the
                // placeholder games that the send methods parse.
                if (verificaEditText()) {
                    // Repeated taps are ignored while apostou is true; the send methods set it
                    // back to false on failure so the user can try again.
                    if (!apostou) {
                        apostou = true;
                        // The same hasAposta value that chose the load request picks the endpoint
                        // here; the progress bar is shown until a response handler sets it
                        // invisible.
                        if (hasAposta == 1) {
                            Log.i("onCLickxxx", "SendEditAposta()");
                            progressBar.setVisibility(View.VISIBLE);
                            SendEditAposta();
                        } else {
                            Log.i("onCLickxxx", "SendAposta()");
                            progressBar.setVisibility(View.VISIBLE);
                            SendAposta();
                        }
                    }
                } else {
                    // This toast appears for any failed check, including the case where only the
                    // doubled game is missing; the second toast is added when duplicar is 0.
                    Toast.makeText(ApostarActivity.this, "Preencha todos os Resultados", Toast.LENGTH_LONG).show();
                    if (duplicar == 0)
                        Toast.makeText(ApostarActivity.this, "Selecione 1 jogo para Duplicar Pontuação", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Each toggle first clears every selection and then marks its own game; in the other order
        // the new choice would be painted black again. Tapping the selected toggle again keeps it
        // selected, so these handlers never bring duplicar back to 0.
        imgDuplicar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(1);
            }
        });
        imgDuplicar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(2);
            }
        });
        imgDuplicar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(3);
            }
        });
        imgDuplicar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(4);
            }
        });
        imgDuplicar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(5);
            }
        });
        imgDuplicar6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(6);
            }
        });
        imgDuplicar7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(7);
            }
        });
        imgDuplicar8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(8);
            }
        });
        imgDuplicar9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(9);
            }
        });
        imgDuplicar10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reiniciarDuplicar();
                getDuplicar(10);
            }
        });
    }

    /**
     * Sets duplicar to 0 and paints all ten toggles black; it is meant to be followed by
     * getDuplicar, which sets the new choice.
     */
    public void reiniciarDuplicar() {
        duplicar = 0;
        imgDuplicar1.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar2.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar3.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar4.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar5.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar6.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar7.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar8.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar9.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
        imgDuplicar10.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundblack));
    }

    /**
     * Runs from the SendGetAposta response once aposta and rodada are filled; it reveals the form,
     * takes the title from aposta's round and writes the saved scores into the inputs with
     * String.valueOf, so a saved 2 becomes "2". Placeholder games also receive their saved values,
     * but verificaEditText overwrites those with "0" at submit time.
     */
    public void setApostaDates() {
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        // duplicar was already set from the same response, so this only paints the saved choice
        // green; submitting without touching the toggles keeps the saved double.
        setDuplicar();
        setVisibilityJogos();

        String numRodada = "Rodada " + aposta.getRodada();
        txtRodada.setText(numRodada);

        txtTime1.setText(rodada.getNomeTime1());
        txtTime2.setText(rodada.getNomeTime2());
        txtTime3.setText(rodada.getNomeTime3());

        txtTime4.setText(rodada.getNomeTime4());
        txtTime5.setText(rodada.getNomeTime5());
        txtTime6.setText(rodada.getNomeTime6());

        txtTime7.setText(rodada.getNomeTime7());
        txtTime8.setText(rodada.getNomeTime8());
        txtTime9.setText(rodada.getNomeTime9());
        txtTime10.setText(rodada.getNomeTime10());

        txtTime11.setText(rodada.getNomeTime11());
        txtTime12.setText(rodada.getNomeTime12());
        txtTime13.setText(rodada.getNomeTime13());
        txtTime14.setText(rodada.getNomeTime14());
        txtTime15.setText(rodada.getNomeTime15());
        txtTime16.setText(rodada.getNomeTime16());
        txtTime17.setText(rodada.getNomeTime17());
        txtTime18.setText(rodada.getNomeTime18());
        txtTime19.setText(rodada.getNomeTime19());
        txtTime20.setText(rodada.getNomeTime20());

        editTime1.setText(String.valueOf(aposta.getTime1()));
        editTime2.setText(String.valueOf(aposta.getTime2()));
        editTime3.setText(String.valueOf(aposta.getTime3()));
        editTime4.setText(String.valueOf(aposta.getTime4()));
        editTime5.setText(String.valueOf(aposta.getTime5()));
        editTime6.setText(String.valueOf(aposta.getTime6()));
        editTime7.setText(String.valueOf(aposta.getTime7()));
        editTime8.setText(String.valueOf(aposta.getTime8()));
        editTime9.setText(String.valueOf(aposta.getTime9()));
        editTime10.setText(String.valueOf(aposta.getTime10()));
        editTime11.setText(String.valueOf(aposta.getTime11()));
        editTime12.setText(String.valueOf(aposta.getTime12()));
        editTime13.setText(String.valueOf(aposta.getTime13()));
        editTime14.setText(String.valueOf(aposta.getTime14()));
        editTime15.setText(String.valueOf(aposta.getTime15()));
        editTime16.setText(String.valueOf(aposta.getTime16()));
        editTime17.setText(String.valueOf(aposta.getTime17()));
        editTime18.setText(String.valueOf(aposta.getTime18()));
        editTime19.setText(String.valueOf(aposta.getTime19()));
        editTime20.setText(String.valueOf(aposta.getTime20()));
    }

    /**
     * Paints the toggle of the saved doubled game green without resetting the others or changing
     * duplicar; a value outside 1 to 10, such as 0, paints nothing.
     */
    public void setDuplicar() {
        if (aposta.getDuplicar() == 1)
            imgDuplicar1.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 2)
            imgDuplicar2.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 3)
            imgDuplicar3.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 4)
            imgDuplicar4.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 5)
            imgDuplicar5.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 6)
            imgDuplicar6.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 7)
            imgDuplicar7.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 8)
            imgDuplicar8.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 9)
            imgDuplicar9.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        if (aposta.getDuplicar() == 10)
            imgDuplicar10.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
    }

    /**
     * Stores the chosen game in duplicar and paints its toggle green. A value outside 1 to 10
     * changes neither, leaving duplicar at the 0 written by reiniciarDuplicar; hasDuplicar becomes
     * true in either case.
     */
    public void getDuplicar(int duplo) {
        hasDuplicar = true;
        if (duplo == 1) {
            duplicar = 1;
            imgDuplicar1.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 2) {
            duplicar = 2;
            imgDuplicar2.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 3) {
            duplicar = 3;
            imgDuplicar3.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 4) {
            duplicar = 4;
            imgDuplicar4.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 5) {
            duplicar = 5;
            imgDuplicar5.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 6) {
            duplicar = 6;
            imgDuplicar6.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 7) {
            duplicar = 7;
            imgDuplicar7.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 8) {
            duplicar = 8;
            imgDuplicar8.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 9) {
            duplicar = 9;
            imgDuplicar9.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
        if (duplo == 10) {
            duplicar = 10;
            imgDuplicar10.setBackground(ContextCompat.getDrawable(ApostarActivity.this, R.drawable.bg_roundgreen));
        }
    }

    /**
     * Game k is hidden when team 2k-1 is named "xxx", so nometime5 set to "xxx" hides linearJogo3.
     * It only hides rows and never shows them again.
     */
    public void setVisibilityJogos() {
        if (rodada.getNomeTime1().equals("xxx")) linearJogo1.setVisibility(View.GONE);
        if (rodada.getNomeTime3().equals("xxx")) linearJogo2.setVisibility(View.GONE);
        if (rodada.getNomeTime5().equals("xxx")) linearJogo3.setVisibility(View.GONE);
        if (rodada.getNomeTime7().equals("xxx")) linearJogo4.setVisibility(View.GONE);
        if (rodada.getNomeTime9().equals("xxx")) linearJogo5.setVisibility(View.GONE);
        if (rodada.getNomeTime11().equals("xxx")) linearJogo6.setVisibility(View.GONE);
        if (rodada.getNomeTime13().equals("xxx")) linearJogo7.setVisibility(View.GONE);
        if (rodada.getNomeTime15().equals("xxx")) linearJogo8.setVisibility(View.GONE);
        if (rodada.getNomeTime17().equals("xxx")) linearJogo9.setVisibility(View.GONE);
        if (rodada.getNomeTime19().equals("xxx")) linearJogo10.setVisibility(View.GONE);
    }

    /**
     * Builds a new dialog on each call whose content is a WebView showing a page from the server;
     * the dialog is built from the inflated layout's context.
     */
    public void dialogQuestion() {

        View viewDialog = View.inflate(ApostarActivity.this, R.layout.activity_pontuacao, null);

        WebView webView = viewDialog.findViewById(R.id.webView);
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(viewDialog.getRootView().getContext());
        alertBox.setView(viewDialog);

        String uriWeb = "https://bolao.example/brasileirao/telas/pontuacao/index.php";
        // With a plain WebViewClient, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // An initial scale of 1 together with overview mode and a wide viewport zooms the page out
        // to fit its full width on screen; JavaScript is enabled so scripted page content runs.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(uriWeb);

        // The dialog has no buttons; it closes through the default cancel behaviour of an
        // AlertDialog, such as the back key.
        alertBox.show();
    }

    /**
     * Posts an empty form to the round endpoint under Uteis.url and expects a JSON array of
     * objects with rodada, campeonato and lower-case keys nometime1 to nometime20;
     * setTextNomeTimes draws the result.
     */
    public void SendGetRodada() {

        String url = Uteis.url + "rodada/getrodada.php";

        queue = Uteis.getRequestQueue(ApostarActivity.this);
        // Clearing the cache and turning off caching for this request makes every load come from
        // the server rather than from a stored response.
        queue.getCache().clear();

        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response = response.trim();
                Log.i("ApostarActivityxxx", "Volley response -> " + response);

                try {
                    JSONArray resultadoJSONArray = new JSONArray(response);
                    // Each element overwrites rodada and redraws the form, so with several
                    // elements the last one is what remains. An empty array only shows a toast and
                    // leaves the loading panel on screen.
                    if (resultadoJSONArray.length() != 0)
                        for (int i = 0; i < resultadoJSONArray.length(); i++) {
                            JSONObject jsonObj = resultadoJSONArray.getJSONObject(i);

                            rodada.setRodada(jsonObj.getInt("rodada"));
                            rodada.setCampeonato(jsonObj.getString("campeonato"));

                            rodada.setNomeTime1(jsonObj.getString("nometime1"));
                            rodada.setNomeTime2(jsonObj.getString("nometime2"));
                            rodada.setNomeTime3(jsonObj.getString("nometime3"));
                            rodada.setNomeTime4(jsonObj.getString("nometime4"));
                            rodada.setNomeTime5(jsonObj.getString("nometime5"));
                            rodada.setNomeTime6(jsonObj.getString("nometime6"));
                            rodada.setNomeTime7(jsonObj.getString("nometime7"));
                            rodada.setNomeTime8(jsonObj.getString("nometime8"));
                            rodada.setNomeTime9(jsonObj.getString("nometime9"));
                            rodada.setNomeTime10(jsonObj.getString("nometime10"));

                            rodada.setNomeTime11(jsonObj.getString("nometime11"));
                            rodada.setNomeTime12(jsonObj.getString("nometime12"));
                            rodada.setNomeTime13(jsonObj.getString("nometime13"));
                            rodada.setNomeTime14(jsonObj.getString("nometime14"));
                            rodada.setNomeTime15(jsonObj.getString("nometime15"));
                            rodada.setNomeTime16(jsonObj.getString("nometime16"));
                            rodada.setNomeTime17(jsonObj.getString("nometime17"));
                            rodada.setNomeTime18(jsonObj.getString("nometime18"));
                            rodada.setNomeTime19(jsonObj.getString("nometime19"));
                            rodada.setNomeTime20(jsonObj.getString("nometime20"));

                            setTextNomeTimes();
                        }
                    else {
                        Toast.makeText(ApostarActivity.this, "Ocorrecu um Erro com a Conexão", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    Toast.makeText(ApostarActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setShouldCache(false);
        queue.add(postRequest);
    }

    /**
     * Posts the user's email and name to the bet endpoint and expects a JSON array whose objects
     * carry the saved scores, the doubled game, the points per game, the total, and the round's
     * team names, goals and validation flags. Team names here use the camel-case keys nomeTime1 to
     * nomeTime20, unlike the lower-case keys of the round endpoint.
     */
    public void SendGetAposta() {

        String url = Uteis.url + "palpites/getaposta.php";

        // This method keeps its queue in a local variable, so the queue field is not changed here.
        RequestQueue queue = Uteis.getRequestQueue(ApostarActivity.this);
        queue.getCache().clear();

        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response = response.trim();
                Log.i("VerApostarActivityxxx", "Volley response -> " + response);

                try {
                    JSONArray resultadoJSONArray = new JSONArray(response);
                    if (resultadoJSONArray.length() != 0)
                        for (int i = 0; i < resultadoJSONArray.length(); i++) {
                            JSONObject jsonObj = resultadoJSONArray.getJSONObject(i);

                            // Loading duplicar from the server lets an unchanged saved bet pass
                            // the double check in verificaEditText without a new tap, as long as
                            // the stored value is not 0.
                            duplicar = jsonObj.getInt("duplicar");

                            aposta.setRodada(jsonObj.getInt("rodada"));
                            aposta.setDuplicar(jsonObj.getInt("duplicar"));
                            aposta.setTime1(jsonObj.getInt("time1"));
                            aposta.setTime2(jsonObj.getInt("time2"));
                            aposta.setTime3(jsonObj.getInt("time3"));
                            aposta.setTime4(jsonObj.getInt("time4"));
                            aposta.setTime5(jsonObj.getInt("time5"));
                            aposta.setTime6(jsonObj.getInt("time6"));
                            aposta.setTime7(jsonObj.getInt("time7"));
                            aposta.setTime8(jsonObj.getInt("time8"));
                            aposta.setTime9(jsonObj.getInt("time9"));
                            aposta.setTime10(jsonObj.getInt("time10"));
                            aposta.setTime11(jsonObj.getInt("time11"));
                            aposta.setTime12(jsonObj.getInt("time12"));
                            aposta.setTime13(jsonObj.getInt("time13"));
                            aposta.setTime14(jsonObj.getInt("time14"));
                            aposta.setTime15(jsonObj.getInt("time15"));
                            aposta.setTime16(jsonObj.getInt("time16"));
                            aposta.setTime17(jsonObj.getInt("time17"));
                            aposta.setTime18(jsonObj.getInt("time18"));
                            aposta.setTime19(jsonObj.getInt("time19"));
                            aposta.setTime20(jsonObj.getInt("time20"));

                            aposta.setPontoJogo1(jsonObj.getInt("pontoJogo1"));
                            aposta.setPontoJogo2(jsonObj.getInt("pontoJogo2"));
                            aposta.setPontoJogo3(jsonObj.getInt("pontoJogo3"));
                            aposta.setPontoJogo4(jsonObj.getInt("pontoJogo4"));
                            aposta.setPontoJogo5(jsonObj.getInt("pontoJogo5"));
                            aposta.setPontoJogo6(jsonObj.getInt("pontoJogo6"));
                            aposta.setPontoJogo7(jsonObj.getInt("pontoJogo7"));
                            aposta.setPontoJogo8(jsonObj.getInt("pontoJogo8"));
                            aposta.setPontoJogo9(jsonObj.getInt("pontoJogo9"));
                            aposta.setPontoJogo10(jsonObj.getInt("pontoJogo10"));

                            aposta.setPontuacao(jsonObj.getInt("pontuacao"));

                            // Only rodada's names, goals and validation flags are set from this
                            // response, not its round number; that is why the title and the edit
                            // request take the round from aposta.
                            rodada.setNomeTime1(jsonObj.getString("nomeTime1"));
                            rodada.setNomeTime2(jsonObj.getString("nomeTime2"));
                            rodada.setNomeTime3(jsonObj.getString("nomeTime3"));
                            rodada.setNomeTime4(jsonObj.getString("nomeTime4"));
                            rodada.setNomeTime5(jsonObj.getString("nomeTime5"));
                            rodada.setNomeTime6(jsonObj.getString("nomeTime6"));
                            rodada.setNomeTime7(jsonObj.getString("nomeTime7"));
                            rodada.setNomeTime8(jsonObj.getString("nomeTime8"));
                            rodada.setNomeTime9(jsonObj.getString("nomeTime9"));
                            rodada.setNomeTime10(jsonObj.getString("nomeTime10"));

                            rodada.setNomeTime11(jsonObj.getString("nomeTime11"));
                            rodada.setNomeTime12(jsonObj.getString("nomeTime12"));
                            rodada.setNomeTime13(jsonObj.getString("nomeTime13"));
                            rodada.setNomeTime14(jsonObj.getString("nomeTime14"));
                            rodada.setNomeTime15(jsonObj.getString("nomeTime15"));
                            rodada.setNomeTime16(jsonObj.getString("nomeTime16"));
                            rodada.setNomeTime17(jsonObj.getString("nomeTime17"));
                            rodada.setNomeTime18(jsonObj.getString("nomeTime18"));
                            rodada.setNomeTime19(jsonObj.getString("nomeTime19"));
                            rodada.setNomeTime20(jsonObj.getString("nomeTime20"));

                            rodada.setGoltime1(jsonObj.getInt("goltime1"));
                            rodada.setGoltime2(jsonObj.getInt("goltime2"));
                            rodada.setGoltime3(jsonObj.getInt("goltime3"));
                            rodada.setGoltime4(jsonObj.getInt("goltime4"));
                            rodada.setGoltime5(jsonObj.getInt("goltime5"));
                            rodada.setGoltime6(jsonObj.getInt("goltime6"));
                            rodada.setGoltime7(jsonObj.getInt("goltime7"));
                            rodada.setGoltime8(jsonObj.getInt("goltime8"));
                            rodada.setGoltime9(jsonObj.getInt("goltime9"));
                            rodada.setGoltime10(jsonObj.getInt("goltime10"));

                            rodada.setGoltime11(jsonObj.getInt("goltime11"));
                            rodada.setGoltime12(jsonObj.getInt("goltime12"));
                            rodada.setGoltime13(jsonObj.getInt("goltime13"));
                            rodada.setGoltime14(jsonObj.getInt("goltime14"));
                            rodada.setGoltime15(jsonObj.getInt("goltime15"));
                            rodada.setGoltime16(jsonObj.getInt("goltime16"));
                            rodada.setGoltime17(jsonObj.getInt("goltime17"));
                            rodada.setGoltime18(jsonObj.getInt("goltime18"));
                            rodada.setGoltime19(jsonObj.getInt("goltime19"));
                            rodada.setGoltime20(jsonObj.getInt("goltime20"));

                            rodada.setValidarjogo1(jsonObj.getInt("validarjogo1"));
                            rodada.setValidarjogo2(jsonObj.getInt("validarjogo2"));
                            rodada.setValidarjogo3(jsonObj.getInt("validarjogo3"));
                            rodada.setValidarjogo4(jsonObj.getInt("validarjogo4"));
                            rodada.setValidarjogo5(jsonObj.getInt("validarjogo5"));

                            rodada.setValidarjogo6(jsonObj.getInt("validarjogo6"));
                            rodada.setValidarjogo7(jsonObj.getInt("validarjogo7"));
                            rodada.setValidarjogo8(jsonObj.getInt("validarjogo8"));
                            rodada.setValidarjogo9(jsonObj.getInt("validarjogo9"));
                            rodada.setValidarjogo10(jsonObj.getInt("validarjogo10"));

                            Log.i("VerApostarActivityxxx", "Volley getNomeTime10 -> " + rodada.getNomeTime10());
                            Log.i("VerApostarActivityxxx", "Volley getPontuacao -> " + aposta.getPontuacao());

                            // setApostaDates must come after all setters above, because
                            // setVisibilityJogos inside it reads the team names just stored in
                            // rodada.
                            setApostaDates();
                        }
                    else {
                        Toast.makeText(ApostarActivity.this, "Ocorrecu um Erro com a Conexão", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    Toast.makeText(ApostarActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ApostarActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                // Email and name select whose bet is returned.
                params.put("email", usuario.getEmail());
                params.put("nome", usuario.getNome());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setShouldCache(false);
        queue.add(postRequest);
    }

    /**
     * Posts a new bet to the create endpoint; all values are read from the inputs and fields when
     * Volley builds the request body.
     */
    public void SendAposta() {
        String url = Uteis.url + "palpites/incluiraposta.php";

        queue = Uteis.getRequestQueue(ApostarActivity.this);
        queue.getCache().clear();

        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response = response.trim();
                progressBar.setVisibility(View.INVISIBLE);
                Log.i("ApostarActivityxxx", "Volley Incluir response -> " + response);

                // Only a trimmed body of exactly "sucesso" counts as success and returns to
                // MainActivity; any other body shows an error and re-enables submission.
                if (response.equals("sucesso")) {
                    Toast.makeText(ApostarActivity.this, "Palpite Enviado", Toast.LENGTH_LONG).show();
                    Intent i = new Intent(ApostarActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(ApostarActivity.this, "Erro", Toast.LENGTH_LONG).show();
                    apostou = false;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clearing apostou lets the user tap again after a network or HTTP failure.
                apostou = false;
                Log.e("ERROXXX", error.toString());
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                // The round number comes from rodada, which SendGetRodada filled; the user's name
                // is sent here under the key "usuario", while the bet lookup sends it as "nome".
                params.put("rodada", String.valueOf(rodada.getRodada()));
                params.put("email", usuario.getEmail());
                params.put("usuario", usuario.getNome());
                params.put("duplicar", String.valueOf(duplicar));

                params.put("time1", editTime1.getText().toString());
                params.put("time2", editTime2.getText().toString());
                params.put("time3", editTime3.getText().toString());
                params.put("time4", editTime4.getText().toString());
                params.put("time5", editTime5.getText().toString());
                params.put("time6", editTime6.getText().toString());
                params.put("time7", editTime7.getText().toString());
                params.put("time8", editTime8.getText().toString());
                params.put("time9", editTime9.getText().toString());
                params.put("time10", editTime10.getText().toString());

                params.put("time11", editTime11.getText().toString());
                params.put("time12", editTime12.getText().toString());
                params.put("time13", editTime13.getText().toString());
                params.put("time14", editTime14.getText().toString());
                params.put("time15", editTime15.getText().toString());
                params.put("time16", editTime16.getText().toString());
                params.put("time17", editTime17.getText().toString());
                params.put("time18", editTime18.getText().toString());
                params.put("time19", editTime19.getText().toString());
                params.put("time20", editTime20.getText().toString());

                // vencedorK is derived from fields 2k-1 and 2k; for example "3" and "1" in
                // editTime1 and editTime2 give vencedor1 = 1. Integer.valueOf needs decimal
                // integer text in each field, and placeholder games hold "0" from
                // verificaEditText.
                params.put("vencedor1", String.valueOf(getTimeVencedor(Integer.valueOf(editTime1.getText().toString()), Integer.valueOf(editTime2.getText().toString()))));
                params.put("vencedor2", String.valueOf(getTimeVencedor(Integer.valueOf(editTime3.getText().toString()), Integer.valueOf(editTime4.getText().toString()))));
                params.put("vencedor3", String.valueOf(getTimeVencedor(Integer.valueOf(editTime5.getText().toString()), Integer.valueOf(editTime6.getText().toString()))));
                params.put("vencedor4", String.valueOf(getTimeVencedor(Integer.valueOf(editTime7.getText().toString()), Integer.valueOf(editTime8.getText().toString()))));
                params.put("vencedor5", String.valueOf(getTimeVencedor(Integer.valueOf(editTime9.getText().toString()), Integer.valueOf(editTime10.getText().toString()))));
                params.put("vencedor6", String.valueOf(getTimeVencedor(Integer.valueOf(editTime11.getText().toString()), Integer.valueOf(editTime12.getText().toString()))));
                params.put("vencedor7", String.valueOf(getTimeVencedor(Integer.valueOf(editTime13.getText().toString()), Integer.valueOf(editTime14.getText().toString()))));
                params.put("vencedor8", String.valueOf(getTimeVencedor(Integer.valueOf(editTime15.getText().toString()), Integer.valueOf(editTime16.getText().toString()))));
                params.put("vencedor9", String.valueOf(getTimeVencedor(Integer.valueOf(editTime17.getText().toString()), Integer.valueOf(editTime18.getText().toString()))));
                params.put("vencedor10", String.valueOf(getTimeVencedor(Integer.valueOf(editTime19.getText().toString()), Integer.valueOf(editTime20.getText().toString()))));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setShouldCache(false);
        queue.add(postRequest);
    }

    /**
     * Posts the changed bet to the edit endpoint with the same score and winner fields as
     * SendAposta, but with the round taken from aposta, without the "usuario" key, and with "1" as
     * the success reply.
     */
    public void SendEditAposta() {
        String url = Uteis.url + "palpites/edit_aposta.php";

        queue = Uteis.getRequestQueue(ApostarActivity.this);
        queue.getCache().clear();

        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response = response.trim();
                progressBar.setVisibility(View.INVISIBLE);
                Log.i("ApostarActivityxxx", "Volley EDIT response -> " + response);

                // Only a trimmed body of exactly "1" counts as success; any other body shows an
                // error and re-enables submission.
                if (response.equals("1")) {
                    Toast.makeText(ApostarActivity.this, "Palpite Alterado", Toast.LENGTH_LONG).show();
                    Intent i = new Intent(ApostarActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(ApostarActivity.this, "Erro", Toast.LENGTH_LONG).show();
                    apostou = false;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clearing apostou lets the user tap again after a network or HTTP failure.
                apostou = false;
                Log.e("ERROXXX", error.toString());
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // These log lines print rodada's round number, while the value actually sent comes
                // from aposta, so the two can differ in the log.
                Log.i("paramsxxx", "rodada = " + String.valueOf(rodada.getRodada()));
                Log.i("paramsxxx", "email = " + usuario.getEmail());
                Log.i("paramsxxx", "duplicar = " + String.valueOf(duplicar));
                Log.i("paramsxxx", "time1 = " + editTime1.getText().toString());
                Log.i("paramsxxx", "vencedor10 = " + String.valueOf(getTimeVencedor(Integer.valueOf(editTime19.getText().toString()), Integer.valueOf(editTime20.getText().toString()))));

                // aposta holds the round number on this path, since SendGetAposta never sets
                // rodada's number.
                params.put("rodada", String.valueOf(aposta.getRodada()));
                params.put("email", usuario.getEmail());
                params.put("duplicar", String.valueOf(duplicar));

                params.put("time1", editTime1.getText().toString());
                params.put("time2", editTime2.getText().toString());
                params.put("time3", editTime3.getText().toString());
                params.put("time4", editTime4.getText().toString());
                params.put("time5", editTime5.getText().toString());
                params.put("time6", editTime6.getText().toString());
                params.put("time7", editTime7.getText().toString());
                params.put("time8", editTime8.getText().toString());
                params.put("time9", editTime9.getText().toString());
                params.put("time10", editTime10.getText().toString());

                params.put("time11", editTime11.getText().toString());
                params.put("time12", editTime12.getText().toString());
                params.put("time13", editTime13.getText().toString());
                params.put("time14", editTime14.getText().toString());
                params.put("time15", editTime15.getText().toString());
                params.put("time16", editTime16.getText().toString());
                params.put("time17", editTime17.getText().toString());
                params.put("time18", editTime18.getText().toString());
                params.put("time19", editTime19.getText().toString());
                params.put("time20", editTime20.getText().toString());

                // Same winner encoding as in SendAposta; for example "0" and "0" in a placeholder
                // game give code 3.
                params.put("vencedor1", String.valueOf(getTimeVencedor(Integer.valueOf(editTime1.getText().toString()), Integer.valueOf(editTime2.getText().toString()))));
                params.put("vencedor2", String.valueOf(getTimeVencedor(Integer.valueOf(editTime3.getText().toString()), Integer.valueOf(editTime4.getText().toString()))));
                params.put("vencedor3", String.valueOf(getTimeVencedor(Integer.valueOf(editTime5.getText().toString()), Integer.valueOf(editTime6.getText().toString()))));
                params.put("vencedor4", String.valueOf(getTimeVencedor(Integer.valueOf(editTime7.getText().toString()), Integer.valueOf(editTime8.getText().toString()))));
                params.put("vencedor5", String.valueOf(getTimeVencedor(Integer.valueOf(editTime9.getText().toString()), Integer.valueOf(editTime10.getText().toString()))));
                params.put("vencedor6", String.valueOf(getTimeVencedor(Integer.valueOf(editTime11.getText().toString()), Integer.valueOf(editTime12.getText().toString()))));
                params.put("vencedor7", String.valueOf(getTimeVencedor(Integer.valueOf(editTime13.getText().toString()), Integer.valueOf(editTime14.getText().toString()))));
                params.put("vencedor8", String.valueOf(getTimeVencedor(Integer.valueOf(editTime15.getText().toString()), Integer.valueOf(editTime16.getText().toString()))));
                params.put("vencedor9", String.valueOf(getTimeVencedor(Integer.valueOf(editTime17.getText().toString()), Integer.valueOf(editTime18.getText().toString()))));
                params.put("vencedor10", String.valueOf(getTimeVencedor(Integer.valueOf(editTime19.getText().toString()), Integer.valueOf(editTime20.getText().toString()))));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // As with the other requests, the response is neither read from nor stored in Volley's
        // cache.
        postRequest.setShouldCache(false);
        queue.add(postRequest);
    }

    /**
     * The back key opens MainActivity and closes this screen instead of returning to whatever
     * activity lies below it, matching what a successful submission does.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(ApostarActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
