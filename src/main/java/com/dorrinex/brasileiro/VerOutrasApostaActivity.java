/*
 * Shows another player's prediction sheet for a round of ten games: the predicted goals for each
 * of twenty teams, the points earned per game and in total, the real scores, and the one game
 * marked as doubled. onCreate reads email, name, team and an optional round from the intent
 * extras, binds every view, then posts either to the round-specific endpoint, when a round was
 * given, or to the general one. Both response handlers parse a JSON array into the shared aposta
 * and rodada holders and then call setApostaDates followed by setResultadosDates, which swap the
 * progress panel for the content and fill it. A question button opens the scoring page in a
 * WebView dialog, and banner slot 7 opens its ad link and reports the click. Views and holders
 * must be created before the requests fire, because the callbacks write to both.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Aposta;
import com.dorrinex.brasileiro.classes.Rodada;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerOutrasApostaActivity extends AppCompatActivity {

    /**
     * Shows the "data" string taken from each response row; it is written before setApostaDates
     * runs.
     */
    TextView txtData;
    /**
     * linearProgressBar and linearScreen are swapped so only one is visible at a time; linearJogo1
     * to linearJogo10 are one row per game, recoloured by setDuplicar and hidden by
     * setVisibilityJogos.
     */
    LinearLayout linearProgressBar, linearScreen, linearJogo1, linearJogo2, linearJogo3, linearJogo4, linearJogo5, linearJogo6, linearJogo7, linearJogo8,
            linearJogo9, linearJogo10, btnQuestion;
    /**
     * Predicted goals, two per game: editTime(2n-1) and editTime(2n) belong to game n, so game 3
     * uses editTime5 and editTime6. They only display values; nothing here reads them back.
     */
    TextView editTime1, editTime2, editTime3, editTime4, editTime5, editTime6, editTime7, editTime8, editTime9, editTime10, editTime11, editTime12,
            editTime13, editTime14, editTime15, editTime16, editTime17, editTime18, editTime19, editTime20;
    //txtviews
    TextView txtRodada, txtNome, txtTime, txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6, txtTime7, txtTime8, txtTime9, txtTime10,
            txtTime11, txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18, txtTime19, txtTime20;
    /**
     * txtResultado n shows the real score of game n as "a X b" and is made visible only when that
     * game's validarjogo value is positive.
     */
    TextView txtResultado1, txtResultado2, txtResultado3, txtResultado4, txtResultado5, txtResultado6, txtResultado7, txtResultado8, txtResultado9, txtResultado10;
    /**
     * Points earned by the prediction for each of the ten games, taken from pontoJogo1 to
     * pontoJogo10 in the response.
     */
    TextView txtpontJogo1, txtpontJogo2, txtpontJogo3, txtpontJogo4, txtpontJogo5, txtpontJogo6, txtpontJogo7, txtpontJogo8, txtpontJogo9, txtpontJogo10;
    TextView txtTotalPontos;
    /**
     * Icon of each game's doubling marker; setDuplicar gives only the chosen one a green
     * background.
     */
    ImageView imgDuplicar1, imgDuplicar2, imgDuplicar3, imgDuplicar4, imgDuplicar5, imgDuplicar6, imgDuplicar7, imgDuplicar8, imgDuplicar9, imgDuplicar10;

    /**
     * Filled from the intent extras; email and nome go into every request body, stringRodada only
     * into the round-specific one, and time is only displayed.
     */
    String time, nome, email, stringRodada;
    /**
     * Decides in onCreate which endpoint is called; it stays false when no extras arrive, so the
     * general request is the default.
     */
    boolean hasRodada;
    /**
     * Both holders are created once in iniciaComponentes, written by whichever response handler
     * runs, and read by the render methods, so each response row overwrites the values of the
     * previous one.
     */
    Aposta aposta;
    Rodada rodada;

    /**
     * Ad slot 7: the response sets its image and link, Glide shows the image in banner7, and the
     * banner click opens the link.
     */
    Anuncio anuncio7;
    ShapeableImageView banner7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before iniciaComponentes, or every findViewById there returns
        // null.
        setContentView(R.layout.activity_ver_outrasaposta);

        // Without extras the fields stay null and hasRodada false, so the general request is sent.
        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            getBunbleDates(bun);
        }

        // Binding views and creating the holders must come before the listeners and requests,
        // since both use these fields.
        iniciaComponentes();
        onClick();


        // Example: a "rodada" extra of "5" sends the round-specific request; a missing, blank or
        // "null" one sends the general request.
        if (hasRodada){
            SendDataRodada();
        }else{
            SendData();
        }

    }

    /**
     * Binds all views and creates empty model holders. The progress bar is shown and the content
     * hidden until a successful response calls setApostaDates, or the request fails.
     */
    public void iniciaComponentes(){

        // banner7 must be bound here because onClick attaches its listener right after this method
        // returns.
        banner7 =  findViewById(R.id.img_anuncio_7);
        anuncio7 = new Anuncio();
        aposta = new Aposta();
        rodada = new Rodada();

        btnQuestion = findViewById(R.id.btn_question);
        txtData = findViewById(R.id.txt_data);

        // Starting with the progress panel up and the content hidden means a response that never
        // arrives leaves the user on the spinner, not on an empty sheet.
        linearScreen = findViewById(R.id.linear_screenAposta);
        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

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
        txtNome = findViewById(R.id.txt_nome);
        txtTime = findViewById(R.id.txt_time);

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

        // The ten markers map one to one to the values 1 to 10 that setDuplicar compares against.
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
     * Wires the two clickable views; called once from onCreate after iniciaComponentes, because
     * both views must already be bound.
     */
    public void onClick(){
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQuestion();
            }
        });

        // The banner link and image are only set once a response arrives, so a click before that
        // uses whatever anuncio7 held from its constructor.
        banner7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity;
                // If parsing the link or starting the viewer throws, the catch only logs, and
                // sendClickAds is skipped because it comes after startActivity in the same try.
                try {
                    Log.i("ButtonPressed", "try");
                    newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio7.getLink()));
                    startActivity(newActivity);

                    // Reports the click with the banner's image, link and its slot number 7 after
                    // the viewer has been launched.
                    Uteis.sendClickAds(VerOutrasApostaActivity.this,
                            anuncio7.getImage(),anuncio7.getLink(), 7);

                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });
    }

    /**
     * Fills the header and the predicted values from aposta and the team names from rodada, and is
     * the step that swaps the progress panel for the content. The response handlers call it for
     * each row before setResultadosDates.
     */
    public void setApostaDates(){
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        // Marking the doubled game first lets the text updates below run over the already
        // recoloured rows.
        setDuplicar();

        txtTime.setText(time);
        txtNome.setText(nome);
        // Example: a response with rodada 12 shows "Rodada 12".
        txtRodada.setText("Rodada "+ aposta.getRodada());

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

        // Each number is turned into a string first, because TextView.setText with an int is taken
        // as a string resource id rather than as text.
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

        // Points per game follow the same game numbering as the result views, 1 to 10.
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

        // pontuacao comes straight from the response; it is not summed here from the ten per-game
        // values.
        txtTotalPontos.setText(String.valueOf(aposta.getPontuacao()));
    }

    /**
     * Hides the placeholder games, writes every game's real score, and reveals only the scores of
     * games the server has validated.
     */
    public void setResultadosDates(){
        setVisibilityJogos();

        // Game n pairs goal counts 2n-1 and 2n; for example goltime5 = 2 and goltime6 = 1 give "2
        // X 1" in txtResultado3.
        String res1 = (String.valueOf(rodada.getGoltime1())+" X "+ String.valueOf(rodada.getGoltime2()));
        txtResultado1.setText(res1);
        String res2 = (String.valueOf(rodada.getGoltime3())+" X "+ String.valueOf(rodada.getGoltime4()));
        txtResultado2.setText(res2);
        String res3 = (String.valueOf(rodada.getGoltime5())+" X "+ String.valueOf(rodada.getGoltime6()));
        txtResultado3.setText(res3);
        String res4 = (String.valueOf(rodada.getGoltime7())+" X "+ String.valueOf(rodada.getGoltime8()));
        txtResultado4.setText(res4);
        String res5 = (String.valueOf(rodada.getGoltime9())+" X "+ String.valueOf(rodada.getGoltime10()));
        txtResultado5.setText(res5);
        String res6 = (String.valueOf(rodada.getGoltime11())+" X "+ String.valueOf(rodada.getGoltime12()));
        txtResultado6.setText(res6);
        String res7 = (String.valueOf(rodada.getGoltime13())+" X "+ String.valueOf(rodada.getGoltime14()));
        txtResultado7.setText(res7);
        String res8 = (String.valueOf(rodada.getGoltime15())+" X "+ String.valueOf(rodada.getGoltime16()));
        txtResultado8.setText(res8);
        String res9 = (String.valueOf(rodada.getGoltime17())+" X "+ String.valueOf(rodada.getGoltime18()));
        txtResultado9.setText(res9);
        String res10 = (String.valueOf(rodada.getGoltime19())+" X "+ String.valueOf(rodada.getGoltime20()));
        txtResultado10.setText(res10);

        // A zero or negative validarjogo leaves that result view in whatever visibility the layout
        // gives it; this method never hides a result, it only reveals.
        if (rodada.getValidarjogo1() > 0){ txtResultado1.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo2() > 0){ txtResultado2.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo3() > 0){ txtResultado3.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo4() > 0){ txtResultado4.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo5() > 0){ txtResultado5.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo6() > 0){ txtResultado6.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo7() > 0){ txtResultado7.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo8() > 0){ txtResultado8.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo9() > 0){ txtResultado9.setVisibility(View.VISIBLE);}
        if (rodada.getValidarjogo10() > 0){txtResultado10.setVisibility(View.VISIBLE);}

    }

    /**
     * The ten ifs compare one value, so at most one game is highlighted; a duplicar of 0, or any
     * value outside 1 to 10, highlights none. Example: duplicar 3 turns imgDuplicar3 and
     * linearJogo3 green.
     */
    public void setDuplicar (){
        if (aposta.getDuplicar() == 1) {
            imgDuplicar1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 2) {
            imgDuplicar2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 3) {
            imgDuplicar3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 4) {
            imgDuplicar4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 5) {
            imgDuplicar5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 6) {
            imgDuplicar6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 7) {
            imgDuplicar7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 8) {
            imgDuplicar8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 9) {
            imgDuplicar9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
        if (aposta.getDuplicar() == 10) {
            imgDuplicar10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreen));
            linearJogo10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_roundgreenlight));
        }
    }

    /**
     * Copies the four extras into fields and derives hasRodada from the round value.
     */
    public void getBunbleDates(Bundle bun) {
        email = bun.getString("email");
        nome = bun.getString("nome");
        time = bun.getString("time");
        stringRodada = bun.getString("rodada");

        // Example: " 5 " gives true, while null, "", "   " and " null " give false. The value is
        // stored untrimmed, so " 5 " is also sent as " 5 ".
        if (stringRodada != null && !stringRodada.trim().equals("null") && stringRodada.trim().length()>0){
            hasRodada = true;
        }else{
            hasRodada = false;
        }
    }

    /**
     * Only the first team of each game is tested: game n is hidden when nomeTime(2n-1) equals
     * "xxx", so game 4 is decided by nomeTime7. The second team's name is not checked.
     */
    public void setVisibilityJogos(){
        if (rodada.getNomeTime1().equals("xxx")) { linearJogo1.setVisibility(View.GONE); }
        if (rodada.getNomeTime3().equals("xxx")) { linearJogo2.setVisibility(View.GONE); }
        if (rodada.getNomeTime5().equals("xxx")) { linearJogo3.setVisibility(View.GONE); }
        if (rodada.getNomeTime7().equals("xxx")) { linearJogo4.setVisibility(View.GONE); }
        if (rodada.getNomeTime9().equals("xxx")) { linearJogo5.setVisibility(View.GONE); }
        if (rodada.getNomeTime11().equals("xxx")) { linearJogo6.setVisibility(View.GONE); }
        if (rodada.getNomeTime13().equals("xxx")) { linearJogo7.setVisibility(View.GONE); }
        if (rodada.getNomeTime15().equals("xxx")) { linearJogo8.setVisibility(View.GONE); }
        if (rodada.getNomeTime17().equals("xxx")) { linearJogo9.setVisibility(View.GONE); }
        if (rodada.getNomeTime19().equals("xxx")) { linearJogo10.setVisibility(View.GONE); }
    }

    /**
     * Opens a dialog whose only content is a WebView showing the scoring page; it has no buttons
     * and is built fresh on every click of btnQuestion.
     */
    public void dialogQuestion() {

        // Inflated with a null parent, so the layout's root parameters are resolved by the dialog
        // once setView attaches it.
        View convertView = View.inflate(VerOutrasApostaActivity.this, R.layout.activity_pontuacao, null);
        final WebView webView = convertView.findViewById(R.id.webView);

        final AlertDialog.Builder alertbox = new AlertDialog.Builder(convertView.getRootView().getContext());

        alertbox.setView(convertView);

        // The page address is fixed here rather than built from Uteis.url like the two data
        // requests.
        String url = "https://scores.example/brasileirao/telas/pontuacao/index.php";
        // A plain WebViewClient keeps links followed inside the page within this WebView instead
        // of handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Scale 1 together with overview mode and a wide viewport starts the page zoomed out to
        // fit its full width in the dialog.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript is enabled for the loaded page, so any script it contains runs inside the
        // dialog.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // show creates and displays the dialog in one call; the page keeps loading after it
        // appears.
        alertbox.show();
    }


    /**
     * Requests the player's sheet without naming a round, posting only email and nome; used when
     * hasRodada is false.
     */
    public void SendData() {

        // The endpoint is built from the shared base address in Uteis plus this path.
        final String URL = Uteis.url + "palpites/getaposta.php";

        // Clearing the queue's cache on each call keeps an earlier stored response from being
        // served in place of a fresh one.
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        requestQueue.getCache().clear();

        // The listener parses the body and renders it; the error listener only reveals the content
        // panel and shows the error text.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // If the activity was destroyed while the request was in flight, the callback
                // returns before touching any view or showing a toast.
                if (isDestroyed()) return;
                // Surrounding whitespace is removed before parsing, so a body with a trailing
                // newline still parses as an array.
                response = response.trim();

                // The full body is written to the log under this tag.
                Log.i("VerOutrasApostarActi", "Volley response -> " + response);

                try {
                    // A body that is not a JSON array throws JSONException. The catch below
                    // shows the empty screen with an error toast.
                    final JSONArray jsonArray = new JSONArray(response);
                    JSONObject data;

                    // An empty array shows the "Sem Palpite para a Rodada" toast; in that branch
                    // setApostaDates never runs, so the progress panel stays up and the content
                    // stays hidden.
                    if (jsonArray.length()!= 0){

                        // Every row overwrites the same two holders and redraws the whole screen,
                        // so with several rows the last one is what remains shown.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            data = jsonArray.getJSONObject(i);

                            // getInt and getString throw JSONException on a missing key or a
                            // non-numeric value. If that happens before setApostaDates, the rest
                            // of the row is skipped and the catch below shows the error.
                            aposta.setRodada(data.getInt("rodada"));
                            aposta.setDuplicar(data.getInt("duplicar"));
                            aposta.setTime1(data.getInt("time1"));
                            aposta.setTime2(data.getInt("time2"));
                            aposta.setTime3(data.getInt("time3"));
                            aposta.setTime4(data.getInt("time4"));
                            aposta.setTime5(data.getInt("time5"));
                            aposta.setTime6(data.getInt("time6"));
                            aposta.setTime7(data.getInt("time7"));
                            aposta.setTime8(data.getInt("time8"));
                            aposta.setTime9(data.getInt("time9"));
                            aposta.setTime10(data.getInt("time10"));
                            aposta.setTime11(data.getInt("time11"));
                            aposta.setTime12(data.getInt("time12"));
                            aposta.setTime13(data.getInt("time13"));
                            aposta.setTime14(data.getInt("time14"));
                            aposta.setTime15(data.getInt("time15"));
                            aposta.setTime16(data.getInt("time16"));
                            aposta.setTime17(data.getInt("time17"));
                            aposta.setTime18(data.getInt("time18"));
                            aposta.setTime19(data.getInt("time19"));
                            aposta.setTime20(data.getInt("time20"));

                            aposta.setPontoJogo1(data.getInt("pontoJogo1"));
                            aposta.setPontoJogo2(data.getInt("pontoJogo2"));
                            aposta.setPontoJogo3(data.getInt("pontoJogo3"));
                            aposta.setPontoJogo4(data.getInt("pontoJogo4"));
                            aposta.setPontoJogo5(data.getInt("pontoJogo5"));
                            aposta.setPontoJogo6(data.getInt("pontoJogo6"));
                            aposta.setPontoJogo7(data.getInt("pontoJogo7"));
                            aposta.setPontoJogo8(data.getInt("pontoJogo8"));
                            aposta.setPontoJogo9(data.getInt("pontoJogo9"));
                            aposta.setPontoJogo10(data.getInt("pontoJogo10"));

                            aposta.setPontuacao(data.getInt("pontuacao"));

                            // Team names are read with getString, so a JSON null arrives as the
                            // text "null" and is displayed as such.
                            rodada.setNomeTime1(data.getString("nomeTime1"));
                            rodada.setNomeTime2(data.getString("nomeTime2"));
                            rodada.setNomeTime3(data.getString("nomeTime3"));
                            rodada.setNomeTime4(data.getString("nomeTime4"));
                            rodada.setNomeTime5(data.getString("nomeTime5"));
                            rodada.setNomeTime6(data.getString("nomeTime6"));
                            rodada.setNomeTime7(data.getString("nomeTime7"));
                            rodada.setNomeTime8(data.getString("nomeTime8"));
                            rodada.setNomeTime9(data.getString("nomeTime9"));
                            rodada.setNomeTime10(data.getString("nomeTime10"));
                            rodada.setNomeTime11(data.getString("nomeTime11"));
                            rodada.setNomeTime12(data.getString("nomeTime12"));
                            rodada.setNomeTime13(data.getString("nomeTime13"));
                            rodada.setNomeTime14(data.getString("nomeTime14"));
                            rodada.setNomeTime15(data.getString("nomeTime15"));
                            rodada.setNomeTime16(data.getString("nomeTime16"));
                            rodada.setNomeTime17(data.getString("nomeTime17"));
                            rodada.setNomeTime18(data.getString("nomeTime18"));
                            rodada.setNomeTime19(data.getString("nomeTime19"));
                            rodada.setNomeTime20(data.getString("nomeTime20"));

                            // Real goal counts feed the "a X b" text that setResultadosDates
                            // builds for each game.
                            rodada.setGoltime1(data.getInt("goltime1"));
                            rodada.setGoltime2(data.getInt("goltime2"));
                            rodada.setGoltime3(data.getInt("goltime3"));
                            rodada.setGoltime4(data.getInt("goltime4"));
                            rodada.setGoltime5(data.getInt("goltime5"));
                            rodada.setGoltime6(data.getInt("goltime6"));
                            rodada.setGoltime7(data.getInt("goltime7"));
                            rodada.setGoltime8(data.getInt("goltime8"));
                            rodada.setGoltime9(data.getInt("goltime9"));
                            rodada.setGoltime10(data.getInt("goltime10"));
                            rodada.setGoltime11(data.getInt("goltime11"));
                            rodada.setGoltime12(data.getInt("goltime12"));
                            rodada.setGoltime13(data.getInt("goltime13"));
                            rodada.setGoltime14(data.getInt("goltime14"));
                            rodada.setGoltime15(data.getInt("goltime15"));
                            rodada.setGoltime16(data.getInt("goltime16"));
                            rodada.setGoltime17(data.getInt("goltime17"));
                            rodada.setGoltime18(data.getInt("goltime18"));
                            rodada.setGoltime19(data.getInt("goltime19"));
                            rodada.setGoltime20(data.getInt("goltime20"));

                            // These ten flags decide which result views setResultadosDates
                            // reveals.
                            rodada.setValidarjogo1(data.getInt("validarjogo1"));
                            rodada.setValidarjogo2(data.getInt("validarjogo2"));
                            rodada.setValidarjogo3(data.getInt("validarjogo3"));
                            rodada.setValidarjogo4(data.getInt("validarjogo4"));
                            rodada.setValidarjogo5(data.getInt("validarjogo5"));
                            rodada.setValidarjogo6(data.getInt("validarjogo6"));
                            rodada.setValidarjogo7(data.getInt("validarjogo7"));
                            rodada.setValidarjogo8(data.getInt("validarjogo8"));
                            rodada.setValidarjogo9(data.getInt("validarjogo9"));
                            rodada.setValidarjogo10(data.getInt("validarjogo10"));

                            // Set before setApostaDates so the date is in place when the content
                            // panel becomes visible.
                            txtData.setText(data.getString("data"));

                            // Predictions render first and reveal the screen; results and
                            // placeholder hiding follow, so both read the holders just filled from
                            // this row.
                            setApostaDates();
                            setResultadosDates();

                            // The banner fields are read after the screen is drawn; a missing
                            // banner key therefore throws after the sheet is visible, and the
                            // catch adds an error toast over it.
                            anuncio7.setImage(data.getString("banner7_image"));
                            anuncio7.setLink(data.getString("banner7_link"));

                        }

                    } else {
                        // Only reached when the array has no elements; parse errors go to the
                        // catch instead.
                        Toast.makeText(VerOutrasApostaActivity.this, "Sem Palpite para a Rodada", Toast.LENGTH_LONG).show();
                    }

                    // Runs after both branches, so the banner is loaded once per response from the
                    // image of the last row parsed.
                    Glide.with(VerOutrasApostaActivity.this).load(anuncio7.getImage()).into(banner7);

                } catch (JSONException e) {
                    // The stack trace goes to the log; the user sees only the generic "Erro"
                    // toast.
                    e.printStackTrace();
                    // Swapping the panels here means a bad body ends on the content screen,
                    // possibly still empty, rather than an endless spinner.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(VerOutrasApostaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error only shows the error text over the empty screen.
                Toast.makeText(VerOutrasApostaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);

            }
        }) {
            // Volley calls this when it builds the request body, so email and nome are read from
            // the fields at send time.
            @Override
            protected Map<String, String> getParams() {

                Log.i("emailxxx", email);
                Log.i("nomexxx", nome);

                // These pairs are sent as the form-encoded POST body, matching the content type
                // declared in getHeaders.
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("nome", nome);

                return params;
            }

            // Declares the body as form-encoded; the server reads email and nome from that form.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // Together with the cache clear above, the response is neither taken from nor stored in
        // the queue's cache.
        stringRequest.setShouldCache(false);
        // The request runs asynchronously; onCreate returns at once and the screen stays on the
        // progress panel until a listener fires.
        requestQueue.add(stringRequest);
    }

    /**
     * Same flow as SendData against the round-specific endpoint, adding stringRodada to the body;
     * chosen by onCreate when hasRodada is true.
     */
    public void SendDataRodada() {
        final String URL = Uteis.url + "palpites/getapostabyrodadandname.php";

        // The cache is cleared here for the same reason as in SendData, so a stored answer for
        // another round is not reused.
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        requestQueue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A destroyed activity makes the callback return before it touches any view.
                if (isDestroyed()) return;
                response = response.trim();

                Log.i("VerOutrasApostarActi", "Volley response -> " + response);

                try {
                    // A body that is not a JSON array ends in the catch below, which shows the
                    // empty screen with an error toast.
                    final JSONArray jsonArray = new JSONArray(response);
                    JSONObject data;

                    // An empty array, meaning no sheet for that player and round, shows the toast
                    // and leaves the progress panel up.
                    if (jsonArray.length()!= 0){

                        // As in SendData, each row overwrites the shared holders and redraws, so
                        // the last row wins.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            data = jsonArray.getJSONObject(i);

                            // The parsed keys are identical to SendData's, so a change to the
                            // response format must be made in both handlers.
                            aposta.setRodada(data.getInt("rodada"));
                            aposta.setDuplicar(data.getInt("duplicar"));
                            aposta.setTime1(data.getInt("time1"));
                            aposta.setTime2(data.getInt("time2"));
                            aposta.setTime3(data.getInt("time3"));
                            aposta.setTime4(data.getInt("time4"));
                            aposta.setTime5(data.getInt("time5"));
                            aposta.setTime6(data.getInt("time6"));
                            aposta.setTime7(data.getInt("time7"));
                            aposta.setTime8(data.getInt("time8"));
                            aposta.setTime9(data.getInt("time9"));
                            aposta.setTime10(data.getInt("time10"));
                            aposta.setTime11(data.getInt("time11"));
                            aposta.setTime12(data.getInt("time12"));
                            aposta.setTime13(data.getInt("time13"));
                            aposta.setTime14(data.getInt("time14"));
                            aposta.setTime15(data.getInt("time15"));
                            aposta.setTime16(data.getInt("time16"));
                            aposta.setTime17(data.getInt("time17"));
                            aposta.setTime18(data.getInt("time18"));
                            aposta.setTime19(data.getInt("time19"));
                            aposta.setTime20(data.getInt("time20"));

                            aposta.setPontoJogo1(data.getInt("pontoJogo1"));
                            aposta.setPontoJogo2(data.getInt("pontoJogo2"));
                            aposta.setPontoJogo3(data.getInt("pontoJogo3"));
                            aposta.setPontoJogo4(data.getInt("pontoJogo4"));
                            aposta.setPontoJogo5(data.getInt("pontoJogo5"));
                            aposta.setPontoJogo6(data.getInt("pontoJogo6"));
                            aposta.setPontoJogo7(data.getInt("pontoJogo7"));
                            aposta.setPontoJogo8(data.getInt("pontoJogo8"));
                            aposta.setPontoJogo9(data.getInt("pontoJogo9"));
                            aposta.setPontoJogo10(data.getInt("pontoJogo10"));

                            aposta.setPontuacao(data.getInt("pontuacao"));

                            rodada.setNomeTime1(data.getString("nomeTime1"));
                            rodada.setNomeTime2(data.getString("nomeTime2"));
                            rodada.setNomeTime3(data.getString("nomeTime3"));
                            rodada.setNomeTime4(data.getString("nomeTime4"));
                            rodada.setNomeTime5(data.getString("nomeTime5"));
                            rodada.setNomeTime6(data.getString("nomeTime6"));
                            rodada.setNomeTime7(data.getString("nomeTime7"));
                            rodada.setNomeTime8(data.getString("nomeTime8"));
                            rodada.setNomeTime9(data.getString("nomeTime9"));
                            rodada.setNomeTime10(data.getString("nomeTime10"));
                            rodada.setNomeTime11(data.getString("nomeTime11"));
                            rodada.setNomeTime12(data.getString("nomeTime12"));
                            rodada.setNomeTime13(data.getString("nomeTime13"));
                            rodada.setNomeTime14(data.getString("nomeTime14"));
                            rodada.setNomeTime15(data.getString("nomeTime15"));
                            rodada.setNomeTime16(data.getString("nomeTime16"));
                            rodada.setNomeTime17(data.getString("nomeTime17"));
                            rodada.setNomeTime18(data.getString("nomeTime18"));
                            rodada.setNomeTime19(data.getString("nomeTime19"));
                            rodada.setNomeTime20(data.getString("nomeTime20"));

                            rodada.setGoltime1(data.getInt("goltime1"));
                            rodada.setGoltime2(data.getInt("goltime2"));
                            rodada.setGoltime3(data.getInt("goltime3"));
                            rodada.setGoltime4(data.getInt("goltime4"));
                            rodada.setGoltime5(data.getInt("goltime5"));
                            rodada.setGoltime6(data.getInt("goltime6"));
                            rodada.setGoltime7(data.getInt("goltime7"));
                            rodada.setGoltime8(data.getInt("goltime8"));
                            rodada.setGoltime9(data.getInt("goltime9"));
                            rodada.setGoltime10(data.getInt("goltime10"));
                            rodada.setGoltime11(data.getInt("goltime11"));
                            rodada.setGoltime12(data.getInt("goltime12"));
                            rodada.setGoltime13(data.getInt("goltime13"));
                            rodada.setGoltime14(data.getInt("goltime14"));
                            rodada.setGoltime15(data.getInt("goltime15"));
                            rodada.setGoltime16(data.getInt("goltime16"));
                            rodada.setGoltime17(data.getInt("goltime17"));
                            rodada.setGoltime18(data.getInt("goltime18"));
                            rodada.setGoltime19(data.getInt("goltime19"));
                            rodada.setGoltime20(data.getInt("goltime20"));

                            rodada.setValidarjogo1(data.getInt("validarjogo1"));
                            rodada.setValidarjogo2(data.getInt("validarjogo2"));
                            rodada.setValidarjogo3(data.getInt("validarjogo3"));
                            rodada.setValidarjogo4(data.getInt("validarjogo4"));
                            rodada.setValidarjogo5(data.getInt("validarjogo5"));
                            rodada.setValidarjogo6(data.getInt("validarjogo6"));
                            rodada.setValidarjogo7(data.getInt("validarjogo7"));
                            rodada.setValidarjogo8(data.getInt("validarjogo8"));
                            rodada.setValidarjogo9(data.getInt("validarjogo9"));
                            rodada.setValidarjogo10(data.getInt("validarjogo10"));

                            txtData.setText(data.getString("data"));

                            // Same order as in SendData: predictions reveal the screen first, then
                            // results and placeholder games are applied.
                            setApostaDates();
                            setResultadosDates();

                            // Banner values are read after rendering, so a missing banner key
                            // still leaves the sheet shown and triggers the error toast.
                            anuncio7.setImage(data.getString("banner7_image"));
                            anuncio7.setLink(data.getString("banner7_link"));

                        }

                    } else {
                        Toast.makeText(VerOutrasApostaActivity.this, "Sem Palpite para a Rodada", Toast.LENGTH_LONG).show();
                    }

                    // Loads the banner image of the last parsed row, or the constructor value when
                    // the array was empty.
                    Glide.with(VerOutrasApostaActivity.this).load(anuncio7.getImage()).into(banner7);

                } catch (JSONException e) {
                    // Any JSONException, from the array parse or any missing or non-numeric key,
                    // ends here with the "Erro" toast.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(VerOutrasApostaActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error text is shown briefly and the content panel is revealed, whatever it
                // currently holds.
                Toast.makeText(VerOutrasApostaActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);

            }
        }) {
            // The round is sent exactly as received from the extras, untrimmed, next to email and
            // nome.
            @Override
            protected Map<String, String> getParams() {

                Log.i("emailxxx", email);
                Log.i("nomexxx", nome);

                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("nome", nome);
                // Only this request carries the round; the general request in SendData posts just
                // email and nome.
                params.put("rodada", stringRodada);

                return params;
            }

            // Same form-encoded declaration as in SendData, so the three params are read as form
            // fields.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // No caching, so each opening of the screen fetches this round's sheet from the server.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);


    }
}
