/*
 * Shows a bet for one round of ten games, stored on a server, next to the real results. onCreate
 * binds every view, hides the bet panel behind a loading panel, posts the email and name of the
 * user kept in the local database, and shrinks the rows on narrow screens. The reply, a JSON
 * array, is copied into the shared aposta and rodada objects. setApostaDates then fills in team
 * names, guesses, points and the row chosen by the duplicar value, and setResultadosDates hides
 * games without teams and shows the scores of validated games. A help button opens a web page
 * inside a dialog.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.classes.Anuncio;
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

public class VerApostaActivity extends AppCompatActivity {

    /**
     * Local database handle, used here only to read the stored user whose email and name go into
     * the request.
     */
    DataSource banco;
    /**
     * Filled field by field from each element of the server reply, then read by setApostaDates and
     * setDuplicar. It is never replaced, so each element overwrites the values of the one before.
     */
    Aposta aposta;
    /**
     * Holds team names, goals and validation flags copied from the same reply element as aposta.
     * setApostaDates, setResultadosDates and setVisibilityJogos all read it.
     */
    Rodada rodada;
    Anuncio anuncio7;
    Usuario usuario;
    ShapeableImageView banner7;
    LinearLayout linearScreen;
    LinearLayout linearProgressBar;
    LinearLayout btnQuestion;

    /**
     * Ten game rows. Game n uses linearJogo n, txtTime and editTime number 2n-1 on the left and 2n
     * on the right, txtX n, txtResultado n, txtpontJogo n and imgDuplicar n. For example, game 3
     * uses teams 5 and 6.
     */
    LinearLayout linearJogo1;
    LinearLayout linearJogo2;
    LinearLayout linearJogo3;
    LinearLayout linearJogo4;
    LinearLayout linearJogo5;
    LinearLayout linearJogo6;
    LinearLayout linearJogo7;
    LinearLayout linearJogo8;
    LinearLayout linearJogo9;
    LinearLayout linearJogo10;

    /**
     * Shows the word "Rodada" followed by the round number taken from aposta.
     */
    TextView txtRodada;

    //aposta
    TextView editTime1;
    TextView editTime2;
    TextView editTime3;
    TextView editTime4;
    TextView editTime5;
    TextView editTime6;
    TextView editTime7;
    TextView editTime8;
    TextView editTime9;
    TextView editTime10;
    TextView editTime11;
    TextView editTime12;
    TextView editTime13;
    TextView editTime14;
    TextView editTime15;
    TextView editTime16;
    TextView editTime17;
    TextView editTime18;
    TextView editTime19;
    TextView editTime20;

    /**
     * The separators between the two guesses of each game. They are only resized here, never given
     * text.
     */
    TextView txtX1;
    TextView txtX2;
    TextView txtX3;
    TextView txtX4;
    TextView txtX5;
    TextView txtX6;
    TextView txtX7;
    TextView txtX8;
    TextView txtX9;
    TextView txtX10;

    /**
     * Team names from rodada, two per game, in the same order as the editTime guesses.
     */
    TextView txtTime1;
    TextView txtTime2;
    TextView txtTime3;
    TextView txtTime4;
    TextView txtTime5;
    TextView txtTime6;
    TextView txtTime7;
    TextView txtTime8;
    TextView txtTime9;
    TextView txtTime10;
    TextView txtTime11;
    TextView txtTime12;
    TextView txtTime13;
    TextView txtTime14;
    TextView txtTime15;
    TextView txtTime16;
    TextView txtTime17;
    TextView txtTime18;
    TextView txtTime19;
    TextView txtTime20;

    /**
     * Real score of each game, shown as "home X away".
     */
    TextView txtResultado1;
    TextView txtResultado2;
    TextView txtResultado3;
    TextView txtResultado4;
    TextView txtResultado5;
    TextView txtResultado6;
    TextView txtResultado7;
    TextView txtResultado8;
    TextView txtResultado9;
    TextView txtResultado10;

    /**
     * Points earned on each game, taken straight from aposta with no calculation here.
     */
    TextView txtpontJogo1;
    TextView txtpontJogo2;
    TextView txtpontJogo3;
    TextView txtpontJogo4;
    TextView txtpontJogo5;
    TextView txtpontJogo6;
    TextView txtpontJogo7;
    TextView txtpontJogo8;
    TextView txtpontJogo9;
    TextView txtpontJogo10;

    /**
     * One icon per game. setDuplicar paints a green background on the icon whose number matches
     * aposta.getDuplicar().
     */
    ImageView imgDuplicar1;
    ImageView imgDuplicar2;
    ImageView imgDuplicar3;
    ImageView imgDuplicar4;
    ImageView imgDuplicar5;
    ImageView imgDuplicar6;
    ImageView imgDuplicar7;
    ImageView imgDuplicar8;
    ImageView imgDuplicar9;
    ImageView imgDuplicar10;

    /**
     * Round total, taken from aposta.getPontuacao() rather than summed from the ten game points.
     */
    TextView txtTotalPontos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before iniciaComponentes, because every findViewById call below
        // depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_aposta);

        // Must run first: onClick needs btnQuestion, and the request needs usuario and every view
        // bound.
        iniciaComponentes();
        onClick();

        // The request is asynchronous. Its response is delivered on the main thread only after
        // onCreate returns, so getScreenDimension below always sizes the rows before any data
        // is filled in.
        SendData();
        getScreenDimension();

    }

    /**
     * Binds all views and loads the stored user. It leaves the loading panel showing and the bet
     * panel hidden until the reply is handled.
     */
    public void iniciaComponentes() {
        banco = new DataSource(this);
        usuario = new Usuario();
        aposta = new Aposta();
        rodada = new Rodada();

        // The user read here supplies the email and name that getParams sends, so it must be
        // loaded before SendData runs.
        usuario = banco.getUsuario();

        btnQuestion = findViewById(R.id.btn_question);

        linearScreen = findViewById(R.id.linear_screenAposta);
        // Hidden until setApostaDates runs, or until the request fails or its reply cannot be
        // read.
        linearScreen.setVisibility(View.GONE);

        // Stays visible until setApostaDates, the JSON catch block or the error listener hides it.
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearProgressBar.setVisibility(View.VISIBLE);

        // Row containers. setDuplicar recolors them and setVisibilityJogos hides them.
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

        //componentes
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

        txtX1 = findViewById(R.id.txt_X1);
        txtX2 = findViewById(R.id.txt_X2);
        txtX3 = findViewById(R.id.txt_X3);
        txtX4 = findViewById(R.id.txt_X4);
        txtX5 = findViewById(R.id.txt_X5);
        txtX6 = findViewById(R.id.txt_X6);
        txtX7 = findViewById(R.id.txt_X7);
        txtX8 = findViewById(R.id.txt_X8);
        txtX9 = findViewById(R.id.txt_X9);
        txtX10 = findViewById(R.id.txt_X10);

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

        txtResultado1 = findViewById(R.id.txt_resultado1);
        txtResultado2 = findViewById(R.id.txt_resultado2);
        txtResultado3 = findViewById(R.id.txt_resultado3);
        txtResultado4 = findViewById(R.id.txt_resultado4);
        txtResultado5 = findViewById(R.id.txt_resultado5);
        txtResultado6 = findViewById(R.id.txt_resultado6);
        txtResultado7 = findViewById(R.id.txt_resultado7);
        txtResultado8 = findViewById(R.id.txt_resultado8);
        txtResultado9 = findViewById(R.id.txt_resultado9);
        txtResultado10 = findViewById(R.id.txt_resultado10);

        txtpontJogo1 = findViewById(R.id.txt_pontJogo1);
        txtpontJogo2 = findViewById(R.id.txt_pontJogo2);
        txtpontJogo3 = findViewById(R.id.txt_pontJogo3);
        txtpontJogo4 = findViewById(R.id.txt_pontJogo4);
        txtpontJogo5 = findViewById(R.id.txt_pontJogo5);
        txtpontJogo6 = findViewById(R.id.txt_pontJogo6);
        txtpontJogo7 = findViewById(R.id.txt_pontJogo7);
        txtpontJogo8 = findViewById(R.id.txt_pontJogo8);
        txtpontJogo9 = findViewById(R.id.txt_pontJogo9);
        txtpontJogo10 = findViewById(R.id.txt_pontJogo10);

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

        txtTotalPontos = findViewById(R.id.txt_totalPontos);
    }

    /**
     * Only the help button gets a listener. The bet fields are filled in programmatically and have
     * no handlers.
     */
    public void onClick() {
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQuestion();
            }
        });
    }

    /**
     * Fills the bet side of every row from aposta and rodada. It runs once per element of the
     * reply, after all fields of that element have been copied.
     */
    public void setApostaDates() {

        // Called only after a parsed response: it swaps the loading panel for the bet screen,
        // which stays hidden until then unless the request fails.
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        // The highlight is applied before the texts, and only on a matching row. Earlier
        // highlights are not removed here.
        setDuplicar();

        // For example, round 12 gives "Rodada 12".
        txtRodada.setText("Rodada " + aposta.getRodada());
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

        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // string resource id, not as text. For example, a guess of 2 would be looked up as a
        // resource and would not display "2".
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

        // Same String.valueOf rule as the guesses. The points shown are the server's values for
        // each game.
        txtpontJogo1.setText(String.valueOf(aposta.getPontoJogo1()));
        txtpontJogo2.setText(String.valueOf(aposta.getPontoJogo2()));
        txtpontJogo3.setText(String.valueOf(aposta.getPontoJogo3()));
        txtpontJogo4.setText(String.valueOf(aposta.getPontoJogo4()));
        txtpontJogo5.setText(String.valueOf(aposta.getPontoJogo5()));
        txtpontJogo6.setText(String.valueOf(aposta.getPontoJogo6()));
        txtpontJogo7.setText(String.valueOf(aposta.getPontoJogo7()));
        txtpontJogo8.setText(String.valueOf(aposta.getPontoJogo8()));
        txtpontJogo9.setText(String.valueOf(aposta.getPontoJogo9()));
        txtpontJogo10.setText(String.valueOf(aposta.getPontoJogo10()));
        // The total is whatever the server sent, so it can differ from the sum of the ten values
        // above.
        txtTotalPontos.setText(String.valueOf(aposta.getPontuacao()));
    }

    /**
     * Runs right after setApostaDates for the same reply element. It first hides games with no
     * teams, then writes every score and reveals only validated ones.
     */
    public void setResultadosDates() {

        setVisibilityJogos(); // ajusta a visibilidade conforme o dados recebido de rodadas

        //resultado jogos
        String resultado1 = String.valueOf(rodada.getGoltime1()) + " X " + String.valueOf(rodada.getGoltime2());
        txtResultado1.setText(resultado1);
        // Each result joins the goals of the game's two teams. For example, game 2 with goltime3 =
        // 2 and goltime4 = 1 shows "2 X 1".
        String resultado2 = String.valueOf(rodada.getGoltime3()) + " X " + String.valueOf(rodada.getGoltime4());
        txtResultado2.setText(resultado2);
        String resultado3 = String.valueOf(rodada.getGoltime5()) + " X " + String.valueOf(rodada.getGoltime6());
        txtResultado3.setText(resultado3);
        String resultado4 = String.valueOf(rodada.getGoltime7()) + " X " + String.valueOf(rodada.getGoltime8());
        txtResultado4.setText(resultado4);
        String resultado5 = String.valueOf(rodada.getGoltime9()) + " X " + String.valueOf(rodada.getGoltime10());
        txtResultado5.setText(resultado5);
        String resultado6 = String.valueOf(rodada.getGoltime11()) + " X " + String.valueOf(rodada.getGoltime12());
        txtResultado6.setText(resultado6);
        String resultado7 = String.valueOf(rodada.getGoltime13()) + " X " + String.valueOf(rodada.getGoltime14());
        txtResultado7.setText(resultado7);
        String resultado8 = String.valueOf(rodada.getGoltime15()) + " X " + String.valueOf(rodada.getGoltime16());
        txtResultado8.setText(resultado8);
        String resultado9 = String.valueOf(rodada.getGoltime17()) + " X " + String.valueOf(rodada.getGoltime18());
        txtResultado9.setText(resultado9);
        String resultado10 = String.valueOf(rodada.getGoltime19()) + " X " + String.valueOf(rodada.getGoltime20());
        txtResultado10.setText(resultado10);

        // libera para melhor visualizacao do resultado dos jogos
        if (rodada.getValidarjogo1() > 0) {
            // A result is made visible only when its validarjogo value is above zero. Zero or a
            // negative value leaves the view as the layout set it, since nothing here hides it.
            txtResultado1.setVisibility(View.VISIBLE);
        }
        // Each game is checked on its own, so any mix of validated and pending games can appear in
        // the same round.
        if (rodada.getValidarjogo2() > 0) {
            txtResultado2.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo3() > 0) {
            txtResultado3.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo4() > 0) {
            txtResultado4.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo5() > 0) {
            txtResultado5.setVisibility(View.VISIBLE);
        }
        if (rodada.getValidarjogo6() > 0) {
            txtResultado6.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo7() > 0) {
            txtResultado7.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo8() > 0) {
            txtResultado8.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo9() > 0) {
            txtResultado9.setVisibility(View.VISIBLE);
        }
        if (rodada.getValidarjogo10() > 0) {
            txtResultado10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares aposta.getDuplicar() with 1 to 10 and colors the icon and row of the one that
     * matches. For example, 3 greens imgDuplicar3 and linearJogo3. Any value outside 1 to 10, such
     * as 0, colors nothing.
     */
    public void setDuplicar() {

        if (aposta.getDuplicar() == 1) {
            // The icon gets the solid green background and the whole row gets the light green one.
            imgDuplicar1
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo1.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 2) {
            imgDuplicar2
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo2.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 3) {
            imgDuplicar3
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo3.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 4) {
            imgDuplicar4
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo4.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }

        if (aposta.getDuplicar() == 5) {
            imgDuplicar5
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo5.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 6) {
            imgDuplicar6
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo6.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 7) {
            imgDuplicar7
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo7.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }

        if (aposta.getDuplicar() == 8) {
            imgDuplicar8
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo8.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 9) {
            imgDuplicar9
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo9.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 10) {
            imgDuplicar10
                    .setBackground(ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreen));
            linearJogo10.setBackground(
                    ContextCompat.getDrawable(VerApostaActivity.this, R.drawable.bg_roundgreenlight));
        }
    }

    /**
     * Reads the display size and applies the compact layout only on narrow screens.
     */
    public void getScreenDimension() {

        // Resources.getSystem() returns the whole device display in raw pixels, not the activity's
        // window or density-independent units.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;

        // For example, a 720 px wide display gets the compact layout, while a 1080 px one keeps
        // the sizes from the layout file. Exactly 750 px counts as narrow.
        if (width <= 750) {
            ajustarDimensaoTela();
        }


    }

    /**
     * Replaces the header and row sizes with smaller fixed ones. The new LayoutParams carry no
     * weight or gravity, so any the layout file gave these views is dropped.
     */
    public void ajustarDimensaoTela() {

        //componentes
        TextView cabecalhotime1 = findViewById(R.id.txt_time1Cabecalho);
        // The header cells are looked up here because they are not stored in fields. They exist
        // only in the layout.
        TextView cabecalhotime2 = findViewById(R.id.txt_time2Cabecalho);

        TextView cabecalhoEdit1 = findViewById(R.id.txt_edit1Cabecalho);
        TextView cabecalhoEdit2 = findViewById(R.id.txt_edit2Cabecalho);

        TextView cabecalhoX = findViewById(R.id.txt_XCabecalho);
        TextView cabecalhoPonto = findViewById(R.id.txt_PontoCabecalho);
        TextView cabecalhoResult = findViewById(R.id.txt_resultCabecalho);
        TextView cabecalhoDulplicar = findViewById(R.id.txt_duplicarCabecalho);

        // Each LayoutParams object is shared by every view of the same kind, across the header and
        // all ten rows. A later change to one of these objects would affect all of those views.
        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsEdit = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsResult = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsDuplicar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsX = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // These widths, heights and margins are raw pixels, because LayoutParams does not convert
        // units. For example, 80 is 80 device pixels wide on any density.
        paramsText.width = 80;
        paramsText.setMargins(30, 0, 0, 0);
        paramsEdit.width = 60;
        paramsEdit.height = 60;
        paramsX.setMargins(30, 0, 30, 0);
        paramsResult.width = 80;
        paramsDuplicar.width = 40;
        paramsDuplicar.height = 40;

        // setTextSize with a single number uses sp units, so 12 and 10 scale with the user's font
        // setting, unlike the pixel widths above.
        int txtSize = 12;
        int cabecalhoSize = 10;

        //Cabecalho
        cabecalhotime1.setTextSize(txtSize);
        cabecalhotime1.setLayoutParams(paramsText);

        cabecalhoEdit1.setTextSize(txtSize);
        cabecalhoEdit1.setLayoutParams(paramsEdit);

        cabecalhoX.setTextSize(txtSize);
        cabecalhoX.setLayoutParams(paramsX);

        cabecalhoEdit2.setTextSize(txtSize);
        cabecalhoEdit2.setLayoutParams(paramsEdit);

        cabecalhotime2.setTextSize(txtSize);
        cabecalhotime2.setLayoutParams(paramsText);

        // The result and duplicate headers use the smaller size. The result header text is
        // shortened to fit the 80 px width.
        cabecalhoResult.setTextSize(cabecalhoSize);
        cabecalhoResult.setText("Result");
        cabecalhoResult.setLayoutParams(paramsResult);

        // The points header gets a shorter label and a smaller size, but keeps its layout params
        // from the file, as do the txtpontJogo cells.
        cabecalhoPonto.setText("Pts");
        cabecalhoPonto.setTextSize(cabecalhoSize);

        cabecalhoDulplicar.setTextSize(cabecalhoSize);
        cabecalhoDulplicar.setLayoutParams(paramsDuplicar);


        // Row 1 is set in left-to-right order: home name, home guess, separator, away guess, away
        // name, result and duplicate icon. Each later block repeats this order for game n with
        // teams 2n-1 and 2n.
        txtTime1.setTextSize(txtSize);
        txtTime1.setLayoutParams(paramsText);
        editTime1.setTextSize(txtSize);
        editTime1.setLayoutParams(paramsEdit);
        txtX1.setTextSize(txtSize);
        txtX1.setLayoutParams(paramsX);
        editTime2.setTextSize(txtSize);
        editTime2.setLayoutParams(paramsEdit);
        txtTime2.setTextSize(txtSize);
        txtTime2.setLayoutParams(paramsText);
        txtResultado1.setTextSize(txtSize);
        txtResultado1.setLayoutParams(paramsResult);
        imgDuplicar1.setLayoutParams(paramsDuplicar);

        // Game 2: teams 3 and 4, separator 2, result 2, icon 2.
        txtTime3.setTextSize(txtSize);
        txtTime3.setLayoutParams(paramsText);
        editTime3.setTextSize(txtSize);
        editTime3.setLayoutParams(paramsEdit);
        txtX2.setTextSize(txtSize);
        txtX2.setLayoutParams(paramsX);
        editTime4.setTextSize(txtSize);
        editTime4.setLayoutParams(paramsEdit);
        txtTime4.setTextSize(txtSize);
        txtTime4.setLayoutParams(paramsText);
        txtResultado2.setTextSize(txtSize);
        txtResultado2.setLayoutParams(paramsResult);
        imgDuplicar2.setLayoutParams(paramsDuplicar);

        txtTime5.setTextSize(txtSize);
        txtTime5.setLayoutParams(paramsText);
        editTime5.setTextSize(txtSize);
        editTime5.setLayoutParams(paramsEdit);
        txtX3.setTextSize(txtSize);
        txtX3.setLayoutParams(paramsX);
        editTime6.setTextSize(txtSize);
        editTime6.setLayoutParams(paramsEdit);
        txtTime6.setTextSize(txtSize);
        txtTime6.setLayoutParams(paramsText);
        txtResultado3.setTextSize(txtSize);
        txtResultado3.setLayoutParams(paramsResult);
        imgDuplicar3.setLayoutParams(paramsDuplicar);

        txtTime7.setTextSize(txtSize);
        txtTime7.setLayoutParams(paramsText);
        editTime7.setTextSize(txtSize);
        editTime7.setLayoutParams(paramsEdit);
        txtX4.setTextSize(txtSize);
        txtX4.setLayoutParams(paramsX);
        editTime8.setTextSize(txtSize);
        editTime8.setLayoutParams(paramsEdit);
        txtTime8.setTextSize(txtSize);
        txtTime8.setLayoutParams(paramsText);
        txtResultado4.setTextSize(txtSize);
        txtResultado4.setLayoutParams(paramsResult);
        imgDuplicar4.setLayoutParams(paramsDuplicar);

        // Game 5: teams 9 and 10, separator 5, result 5, icon 5.
        txtTime9.setTextSize(txtSize);
        txtTime9.setLayoutParams(paramsText);
        editTime9.setTextSize(txtSize);
        editTime9.setLayoutParams(paramsEdit);
        txtX5.setTextSize(txtSize);
        txtX5.setLayoutParams(paramsX);
        editTime10.setTextSize(txtSize);
        editTime10.setLayoutParams(paramsEdit);
        txtTime10.setTextSize(txtSize);
        txtTime10.setLayoutParams(paramsText);
        txtResultado5.setTextSize(txtSize);
        txtResultado5.setLayoutParams(paramsResult);
        imgDuplicar5.setLayoutParams(paramsDuplicar);

        txtTime11.setTextSize(txtSize);
        txtTime11.setLayoutParams(paramsText);
        editTime11.setTextSize(txtSize);
        editTime11.setLayoutParams(paramsEdit);
        txtX6.setTextSize(txtSize);
        txtX6.setLayoutParams(paramsX);
        editTime12.setTextSize(txtSize);
        editTime12.setLayoutParams(paramsEdit);
        txtTime12.setTextSize(txtSize);
        txtTime12.setLayoutParams(paramsText);
        txtResultado6.setTextSize(txtSize);
        txtResultado6.setLayoutParams(paramsResult);
        imgDuplicar6.setLayoutParams(paramsDuplicar);

        txtTime13.setTextSize(txtSize);
        txtTime13.setLayoutParams(paramsText);
        editTime13.setTextSize(txtSize);
        editTime13.setLayoutParams(paramsEdit);
        txtX7.setTextSize(txtSize);
        txtX7.setLayoutParams(paramsX);
        editTime14.setTextSize(txtSize);
        editTime14.setLayoutParams(paramsEdit);
        txtTime14.setTextSize(txtSize);
        txtTime14.setLayoutParams(paramsText);
        txtResultado7.setTextSize(txtSize);
        txtResultado7.setLayoutParams(paramsResult);
        imgDuplicar7.setLayoutParams(paramsDuplicar);

        txtTime15.setTextSize(txtSize);
        txtTime15.setLayoutParams(paramsText);
        editTime15.setTextSize(txtSize);
        editTime15.setLayoutParams(paramsEdit);
        txtX8.setTextSize(txtSize);
        txtX8.setLayoutParams(paramsX);
        editTime16.setTextSize(txtSize);
        editTime16.setLayoutParams(paramsEdit);
        txtTime16.setTextSize(txtSize);
        txtTime16.setLayoutParams(paramsText);
        txtResultado8.setTextSize(txtSize);
        txtResultado8.setLayoutParams(paramsResult);
        imgDuplicar8.setLayoutParams(paramsDuplicar);

        txtTime17.setTextSize(txtSize);
        txtTime17.setLayoutParams(paramsText);
        editTime17.setTextSize(txtSize);
        editTime17.setLayoutParams(paramsEdit);
        txtX9.setTextSize(txtSize);
        txtX9.setLayoutParams(paramsX);
        editTime18.setTextSize(txtSize);
        editTime18.setLayoutParams(paramsEdit);
        txtTime18.setTextSize(txtSize);
        txtTime18.setLayoutParams(paramsText);
        txtResultado9.setTextSize(txtSize);
        txtResultado9.setLayoutParams(paramsResult);
        imgDuplicar9.setLayoutParams(paramsDuplicar);

        // Game 10: teams 19 and 20, the last pair that rodada provides.
        txtTime19.setTextSize(txtSize);
        txtTime19.setLayoutParams(paramsText);
        editTime19.setTextSize(txtSize);
        editTime19.setLayoutParams(paramsEdit);
        txtX10.setTextSize(txtSize);
        txtX10.setLayoutParams(paramsX);
        editTime20.setTextSize(txtSize);
        editTime20.setLayoutParams(paramsEdit);
        txtTime20.setTextSize(txtSize);
        txtTime20.setLayoutParams(paramsText);
        txtResultado10.setTextSize(txtSize);
        txtResultado10.setLayoutParams(paramsResult);
        imgDuplicar10.setLayoutParams(paramsDuplicar);
    }

    /**
     * Hides a game row when its first team name is exactly "xxx". Only team 2n-1 is checked for
     * game n, so a game whose second name alone is "xxx" stays visible.
     */
    public void setVisibilityJogos() {
        // esconde os jogos sem times definidos ("xxx")
        if (rodada.getNomeTime1().equals("xxx")) {
            linearJogo1.setVisibility(View.GONE);
        }

        // Game 2 is tested on nomeTime3, game 3 on nomeTime5, and so on. The comparison is
        // case-sensitive, so "XXX" does not hide a row.
        if (rodada.getNomeTime3().equals("xxx")) {
            linearJogo2.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime5().equals("xxx")) {
            linearJogo3.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime7().equals("xxx")) {
            linearJogo4.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime9().equals("xxx")) {
            linearJogo5.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime11().equals("xxx")) {
            linearJogo6.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime13().equals("xxx")) {
            linearJogo7.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime15().equals("xxx")) {
            linearJogo8.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime17().equals("xxx")) {
            linearJogo9.setVisibility(View.GONE);
        }

        if (rodada.getNomeTime19().equals("xxx")) {
            // Rows are only ever hidden here, never shown again, so a later reply element cannot
            // bring back a hidden row.
            linearJogo10.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates a fresh view with a WebView on every tap, shows it in a new dialog and loads a
     * fixed page into it.
     */
    public void dialogQuestion() {

        // A null parent means the inflated root's own layout params are not applied. The dialog
        // sizes the view instead.
        View promptsView = View.inflate(VerApostaActivity.this, R.layout.activity_pontuacao, null);

        final WebView webView;
        webView = promptsView.findViewById(R.id.webView);
        // The inflated view was created with this activity's context, so the builder gets the
        // activity as its context.
        final AlertDialog.Builder alert = new AlertDialog.Builder(promptsView.getRootView().getContext());

        alert.setView(promptsView);

        // A fixed address, separate from the Uteis.url base used by SendData.
        String url = "https://scores.example/brasileirao/telas/pontuacao/index.php";

        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // A scale of 1 together with overview mode and a wide viewport zooms the page out until
        // its full width fits the dialog.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript is enabled for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // The dialog has no buttons, so the user closes it with back or by tapping outside.
        alert.show();
    }

    /**
     * Builds a form-encoded POST with the user's email and name and queues it. The reply is
     * handled later on the main thread, which fills in the screen or shows an error.
     */
    public void SendData() {

        // Clears the queue's cache on every call, so a stale cached response for
        // this endpoint is never returned.
        String url = Uteis.url + "palpites/getaposta.php";

        // The queue comes from Uteis, so its cache is shared with any other requests sent through
        // it.
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        requestQueue.getCache().clear();

        // Both listeners run on the main thread, so they can touch views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String resposta = response.trim(); // limpa o campo de espaco gerado pela resposta
                        // The whole trimmed body is logged at info level, including every value
                        // the server sent.
                        Log.i("VerApostarActivityxxx", "Volley response -> " + resposta);

                        // Any missing key or non-numeric value makes getInt or getString throw,
                        // which skips the redraw for that element. Fields already copied before
                        // the throw stay on the shared objects, and the catch below shows the
                        // screen with an error toast.
                        try {

                            // Text that is not a JSON array, such as a JSON object, an error page
                            // or an empty body, throws here and goes to the catch block.
                            JSONArray jsonArray = new JSONArray(resposta);

                            // With an empty array only this toast appears. setApostaDates is not
                            // called, so the loading panel stays and the bet panel remains hidden.
                            if (jsonArray.length() == 0) {
                                Toast.makeText(VerApostaActivity.this, "Sem Aposta para A Rodada", Toast.LENGTH_LONG).show();
                            } else {
                                // Every element writes into the same aposta and rodada and redraws
                                // the screen. With two elements, the second one's values are what
                                // remain shown.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jObj = jsonArray.getJSONObject(i);

                                    // getInt also accepts numbers sent as strings, such as "3",
                                    // but throws on text that is not numeric.
                                    aposta.setRodada(jObj.getInt("rodada"));
                                    aposta.setDuplicar(jObj.getInt("duplicar"));
                                    aposta.setTime1(jObj.getInt("time1"));
                                    aposta.setTime2(jObj.getInt("time2"));
                                    aposta.setTime3(jObj.getInt("time3"));
                                    aposta.setTime4(jObj.getInt("time4"));
                                    aposta.setTime5(jObj.getInt("time5"));
                                    aposta.setTime6(jObj.getInt("time6"));
                                    aposta.setTime7(jObj.getInt("time7"));
                                    aposta.setTime8(jObj.getInt("time8"));
                                    aposta.setTime9(jObj.getInt("time9"));
                                    aposta.setTime10(jObj.getInt("time10"));
                                    aposta.setTime11(jObj.getInt("time11"));
                                    aposta.setTime12(jObj.getInt("time12"));
                                    aposta.setTime13(jObj.getInt("time13"));
                                    aposta.setTime14(jObj.getInt("time14"));
                                    aposta.setTime15(jObj.getInt("time15"));
                                    aposta.setTime16(jObj.getInt("time16"));
                                    aposta.setTime17(jObj.getInt("time17"));
                                    aposta.setTime18(jObj.getInt("time18"));
                                    aposta.setTime19(jObj.getInt("time19"));
                                    aposta.setTime20(jObj.getInt("time20"));
                                    aposta.setPontoJogo1(jObj.getInt("pontoJogo1"));
                                    aposta.setPontoJogo2(jObj.getInt("pontoJogo2"));
                                    aposta.setPontoJogo3(jObj.getInt("pontoJogo3"));
                                    aposta.setPontoJogo4(jObj.getInt("pontoJogo4"));
                                    aposta.setPontoJogo5(jObj.getInt("pontoJogo5"));
                                    aposta.setPontoJogo6(jObj.getInt("pontoJogo6"));
                                    aposta.setPontoJogo7(jObj.getInt("pontoJogo7"));
                                    aposta.setPontoJogo8(jObj.getInt("pontoJogo8"));
                                    aposta.setPontoJogo9(jObj.getInt("pontoJogo9"));
                                    aposta.setPontoJogo10(jObj.getInt("pontoJogo10"));
                                    aposta.setPontuacao(jObj.getInt("pontuacao"));

                                    // getString turns a JSON null into the text "null" instead of
                                    // throwing, so a null name is displayed as that word.
                                    rodada.setNomeTime1(jObj.getString("nomeTime1"));
                                    rodada.setNomeTime2(jObj.getString("nomeTime2"));
                                    rodada.setNomeTime3(jObj.getString("nomeTime3"));
                                    rodada.setNomeTime4(jObj.getString("nomeTime4"));
                                    rodada.setNomeTime5(jObj.getString("nomeTime5"));
                                    rodada.setNomeTime6(jObj.getString("nomeTime6"));
                                    rodada.setNomeTime7(jObj.getString("nomeTime7"));
                                    rodada.setNomeTime8(jObj.getString("nomeTime8"));
                                    rodada.setNomeTime9(jObj.getString("nomeTime9"));
                                    rodada.setNomeTime10(jObj.getString("nomeTime10"));
                                    rodada.setNomeTime11(jObj.getString("nomeTime11"));
                                    rodada.setNomeTime12(jObj.getString("nomeTime12"));
                                    rodada.setNomeTime13(jObj.getString("nomeTime13"));
                                    rodada.setNomeTime14(jObj.getString("nomeTime14"));
                                    rodada.setNomeTime15(jObj.getString("nomeTime15"));
                                    rodada.setNomeTime16(jObj.getString("nomeTime16"));
                                    rodada.setNomeTime17(jObj.getString("nomeTime17"));
                                    rodada.setNomeTime18(jObj.getString("nomeTime18"));
                                    rodada.setNomeTime19(jObj.getString("nomeTime19"));
                                    rodada.setNomeTime20(jObj.getString("nomeTime20"));

                                    // Goals are read as integers, so a game with no score yet
                                    // still needs a number here, or the element fails.
                                    rodada.setGoltime1(jObj.getInt("goltime1"));
                                    rodada.setGoltime2(jObj.getInt("goltime2"));
                                    rodada.setGoltime3(jObj.getInt("goltime3"));
                                    rodada.setGoltime4(jObj.getInt("goltime4"));
                                    rodada.setGoltime5(jObj.getInt("goltime5"));
                                    rodada.setGoltime6(jObj.getInt("goltime6"));
                                    rodada.setGoltime7(jObj.getInt("goltime7"));
                                    rodada.setGoltime8(jObj.getInt("goltime8"));
                                    rodada.setGoltime9(jObj.getInt("goltime9"));
                                    rodada.setGoltime10(jObj.getInt("goltime10"));
                                    rodada.setGoltime11(jObj.getInt("goltime11"));
                                    rodada.setGoltime12(jObj.getInt("goltime12"));
                                    rodada.setGoltime13(jObj.getInt("goltime13"));
                                    rodada.setGoltime14(jObj.getInt("goltime14"));
                                    rodada.setGoltime15(jObj.getInt("goltime15"));
                                    rodada.setGoltime16(jObj.getInt("goltime16"));
                                    rodada.setGoltime17(jObj.getInt("goltime17"));
                                    rodada.setGoltime18(jObj.getInt("goltime18"));
                                    rodada.setGoltime19(jObj.getInt("goltime19"));
                                    rodada.setGoltime20(jObj.getInt("goltime20"));

                                    // These flags decide later which results setResultadosDates
                                    // reveals. Only values above zero count.
                                    rodada.setValidarjogo1(jObj.getInt("validarjogo1"));
                                    rodada.setValidarjogo2(jObj.getInt("validarjogo2"));
                                    rodada.setValidarjogo3(jObj.getInt("validarjogo3"));
                                    rodada.setValidarjogo4(jObj.getInt("validarjogo4"));
                                    rodada.setValidarjogo5(jObj.getInt("validarjogo5"));
                                    rodada.setValidarjogo6(jObj.getInt("validarjogo6"));
                                    rodada.setValidarjogo7(jObj.getInt("validarjogo7"));
                                    rodada.setValidarjogo8(jObj.getInt("validarjogo8"));
                                    rodada.setValidarjogo9(jObj.getInt("validarjogo9"));
                                    rodada.setValidarjogo10(jObj.getInt("validarjogo10"));

                                    Log.i("VerApostarActivityxxx", "Volley getNomeTime10 -> " + rodada.getNomeTime10());
                                    Log.i("VerApostarActivityxxx", "Volley getPontuacao -> " + aposta.getPontuacao());

                                    // Both draws run only after every key of this element has been
                                    // read. A throw above therefore leaves the screen undrawn for
                                    // this element.
                                    setApostaDates();
                                    setResultadosDates();

                                }
                            }
                        } catch (JSONException e) {
                            // The catch reveals the bet panel even if nothing was drawn, so the
                            // user sees the layout's default texts with an "Erro" toast.
                            e.printStackTrace();
                            linearProgressBar.setVisibility(View.GONE);
                            linearScreen.setVisibility(View.VISIBLE);
                            Toast.makeText(VerApostaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Volley calls this on timeouts, connection failures and HTTP error statuses.
                    // The toast shows the error's toString text.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On a network or HTTP error only a short toast is shown over the empty
                        // screen, and nothing is retried.
                        Toast.makeText(VerApostaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                        linearProgressBar.setVisibility(View.GONE);
                        linearScreen.setVisibility(View.VISIBLE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // Both values come from the user loaded in iniciaComponentes.
                params.put("email", usuario.getEmail());
                params.put("nome", usuario.getNome());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns only the Content-Type header, matching the form-encoded body that
                // getParams produces.
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

        };

        // This request is also marked as not cacheable, so its reply is not stored for later
        // requests.
        stringRequest.setShouldCache(false);
        // Adding the request starts it asynchronously, and this method returns at once.
        requestQueue.add(stringRequest);
    }

}
