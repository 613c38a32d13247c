/*
 * Shows one round of matches, taking the round number, twenty team names, twenty goal counts, ten
 * per-game flags and a banner image and link from the launching Intent's extras. onCreate binds
 * the views and creates empty Anuncio and Rodada holders, then fills them from the extras and
 * copies the Rodada values into the screen. Teams are paired in order, so teams 2k-1 and 2k form
 * game k, shown in row linearJogok. After the text is set, two visibility passes hide the goal
 * fields of games whose flag is zero and the whole row of games whose first team name is "xxx".
 * The banner opens its link and reports the click, and the question button opens a dialog with an
 * embedded web page.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Rodada;
import com.dorrinex.brasileiro.uteis.Uteis;

public class JogosdaRodadaActivity extends AppCompatActivity {

    /**
     * One row container per game; row k holds the pair of teams 2k-1 and 2k and is removed
     * entirely by setVisibilityJogos.
     */
    LinearLayout linearJogo1,linearJogo2,linearJogo3,linearJogo4,linearJogo5,linearJogo6,linearJogo7,linearJogo8,linearJogo9,linearJogo10;
    TextView txtRodada;
    /**
     * txtTimeN shows team N's name and editTimeN shows that same team's goal count; the goal views
     * are plain TextViews, so the screen only displays scores.
     */
    TextView txtTime1,editTime1,txtTime2,editTime2,txtTime3,editTime3,txtTime4,editTime4,txtTime5,editTime5;
    TextView txtTime6,editTime6,txtTime7,editTime7,txtTime8,editTime8,txtTime9,editTime9,txtTime10,editTime10;
    TextView txtTime11,editTime11,txtTime12,editTime12,txtTime13,editTime13,txtTime14,editTime14,txtTime15,editTime15;
    TextView txtTime16,editTime16,txtTime17,editTime17,txtTime18,editTime18,txtTime19,editTime19,txtTime20,editTime20;
    LinearLayout btnQuestion;
    ShapeableImageView banner5;
    /**
     * Holds the banner image and link read from the extras; both stay unset when the activity is
     * started without extras.
     */
    Anuncio anuncio5;
    /**
     * Round data shared by every fill and visibility method; it is created in iniciaComponentes
     * and must exist before getBundleDates writes into it.
     */
    Rodada rodada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jogosda_rodada);

        iniciaComponentes();

        // Extras can be absent, in which case anuncio5 and rodada keep whatever defaults their
        // constructors give.
        final Bundle b = getIntent().getExtras();

        if(b !=null){
            // Must run after iniciaComponentes, because anuncio5 and rodada are only created there
            // and writing into them earlier would fail on null.
            getBundleDates(b);
        }

        // Text is filled before the visibility passes, so hidden views still carry their values
        // and the passes only need the flags and names.
        setDatesJogos();

        setVisibilityGols();

        setVisibilityJogos();

        onCLick();

        // Glide loads the banner image asynchronously into the view; the image string comes from
        // the "banner_image" extra.
        Glide.with(this)
                .load(anuncio5.getImage())
                .into(banner5);

    }

    /**
     * Looks up every view from activity_jogosda_rodada and creates fresh model objects, so it must
     * follow setContentView and precede any use of the fields.
     */
    public void iniciaComponentes(){

        btnQuestion = findViewById(R.id.btn_question);
        banner5 = findViewById(R.id.img_anuncio_5);
        anuncio5 = new Anuncio();
        // A new Rodada on each onCreate means a recreated activity rebuilds its data from the
        // Intent again rather than from a saved instance state.
        rodada = new Rodada();
        txtRodada = findViewById(R.id.txt_rodada);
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

    }

    public void onCLick(){

        // The banner tap opens the ad link in whatever app handles ACTION_VIEW for that Uri, then
        // reports the click.
        banner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    Log.i("ButtonPressed", "try");
                    // Parsing or launching can throw, for example when no app can handle the Uri;
                    // the whole body shares one try, so on any exception the click report below is
                    // skipped and only a log line remains.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio5.getLink())));
                    // Passes the image, the link and the number 5, matching this screen's banner
                    // slot anuncio5.
                    Uteis.sendClickAds(JogosdaRodadaActivity.this,anuncio5.getImage(),anuncio5.getLink(),5);
                }catch (Exception e){
                    Log.i("ButtonPressed", "Catch");
                }

            }
        });

        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds and shows a new dialog with its own WebView; nothing from an
                // earlier dialog is reused.
                dialogQuestion();

            }
        });


    }


    /**
     * Shows the activity_pontuacao layout inside an AlertDialog and loads the fixed scoring page
     * into its WebView.
     */
    public void dialogQuestion(){


        View dialog = View.inflate(JogosdaRodadaActivity.this, R.layout.activity_pontuacao, null);

        WebView web = dialog.findViewById(R.id.webView);


        // The builder uses the context of the inflated view's root; the view was inflated with
        // this activity and no parent, so its root is the inflated layout itself.
        AlertDialog.Builder alertBox = new AlertDialog.Builder(dialog.getRootView().getContext());
        alertBox.setView(dialog);

        String url = "https://app.example/brasileirao/telas/pontuacao/index.php";

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to an external browser.
        web.setWebViewClient(new WebViewClient());
        // Initial scale 1 together with overview mode and a wide viewport makes the page start
        // zoomed out to fit its full width in the dialog.
        web.setInitialScale(1);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        // The page needs JavaScript enabled to run any scripts it contains; the WebView default is
        // disabled.
        web.getSettings().setJavaScriptEnabled(true);

        web.loadUrl(url);

        alertBox.show();




    }



    /**
     * Copies rodada into the views; the round number gets a prefix, so a round of 7 shows "Rodada
     * 7", and each goal int is shown as its decimal text, so 2 shows "2".
     */
    public void setDatesJogos(){

        // Any exception stops the copy at that point, so views after the failing line keep their
        // layout text; the error is only printed.
        try {

            txtRodada.setText("Rodada "+String.valueOf(rodada.getRodada()));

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

            editTime1.setText(String.valueOf(rodada.getGoltime1()));
            editTime2.setText(String.valueOf(rodada.getGoltime2()));
            editTime3.setText(String.valueOf(rodada.getGoltime3()));
            editTime4.setText(String.valueOf(rodada.getGoltime4()));
            editTime5.setText(String.valueOf(rodada.getGoltime5()));
            editTime6.setText(String.valueOf(rodada.getGoltime6()));
            editTime7.setText(String.valueOf(rodada.getGoltime7()));
            editTime8.setText(String.valueOf(rodada.getGoltime8()));
            editTime9.setText(String.valueOf(rodada.getGoltime9()));
            editTime10.setText(String.valueOf(rodada.getGoltime10()));
            editTime11.setText(String.valueOf(rodada.getGoltime11()));
            editTime12.setText(String.valueOf(rodada.getGoltime12()));
            editTime13.setText(String.valueOf(rodada.getGoltime13()));
            editTime14.setText(String.valueOf(rodada.getGoltime14()));
            editTime15.setText(String.valueOf(rodada.getGoltime15()));
            editTime16.setText(String.valueOf(rodada.getGoltime16()));
            editTime17.setText(String.valueOf(rodada.getGoltime17()));
            editTime18.setText(String.valueOf(rodada.getGoltime18()));
            editTime19.setText(String.valueOf(rodada.getGoltime19()));
            editTime20.setText(String.valueOf(rodada.getGoltime20()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every value from the extras by fixed keys; Bundle.getInt returns 0 for a missing key
     * and getString returns null, so a missing flag key behaves like a flag of 0.
     */
    public void getBundleDates(Bundle b){

        anuncio5.setImage(b.getString("banner_image"));
        anuncio5.setLink(b.getString("banner_link"));

        // The round number is shown in the title by setDatesJogos.
        rodada.setRodada(b.getInt("rodada"));
        rodada.setGoltime1(b.getInt("goltime1"));
        rodada.setGoltime2(b.getInt("goltime2"));
        rodada.setGoltime3(b.getInt("goltime3"));
        rodada.setGoltime4(b.getInt("goltime4"));
        rodada.setGoltime5(b.getInt("goltime5"));
        rodada.setGoltime6(b.getInt("goltime6"));
        rodada.setGoltime7(b.getInt("goltime7"));
        rodada.setGoltime8(b.getInt("goltime8"));
        rodada.setGoltime9(b.getInt("goltime9"));
        rodada.setGoltime10(b.getInt("goltime10"));
        rodada.setGoltime11(b.getInt("goltime11"));
        rodada.setGoltime12(b.getInt("goltime12"));
        rodada.setGoltime13(b.getInt("goltime13"));
        rodada.setGoltime14(b.getInt("goltime14"));
        rodada.setGoltime15(b.getInt("goltime15"));
        rodada.setGoltime16(b.getInt("goltime16"));
        rodada.setGoltime17(b.getInt("goltime17"));
        rodada.setGoltime18(b.getInt("goltime18"));
        rodada.setGoltime19(b.getInt("goltime19"));
        rodada.setGoltime20(b.getInt("goltime20"));
        rodada.setNomeTime1(b.getString("nometime1"));
        rodada.setNomeTime2(b.getString("nometime2"));
        rodada.setNomeTime3(b.getString("nometime3"));
        rodada.setNomeTime4(b.getString("nometime4"));
        rodada.setNomeTime5(b.getString("nometime5"));
        rodada.setNomeTime6(b.getString("nometime6"));
        rodada.setNomeTime7(b.getString("nometime7"));
        rodada.setNomeTime8(b.getString("nometime8"));
        rodada.setNomeTime9(b.getString("nometime9"));
        rodada.setNomeTime10(b.getString("nometime10"));
        rodada.setNomeTime11(b.getString("nometime11"));
        rodada.setNomeTime12(b.getString("nometime12"));
        rodada.setNomeTime13(b.getString("nometime13"));
        rodada.setNomeTime14(b.getString("nometime14"));
        rodada.setNomeTime15(b.getString("nometime15"));
        rodada.setNomeTime16(b.getString("nometime16"));
        rodada.setNomeTime17(b.getString("nometime17"));
        rodada.setNomeTime18(b.getString("nometime18"));
        rodada.setNomeTime19(b.getString("nometime19"));
        rodada.setNomeTime20(b.getString("nometime20"));
        // Flag k governs game k, which is the pair of teams 2k-1 and 2k; setVisibilityGols tests
        // it against 0.
        rodada.setValidarjogo1(b.getInt("validarjogo1"));
        rodada.setValidarjogo2(b.getInt("validarjogo2"));
        rodada.setValidarjogo3(b.getInt("validarjogo3"));
        rodada.setValidarjogo4(b.getInt("validarjogo4"));
        rodada.setValidarjogo5(b.getInt("validarjogo5"));
        rodada.setValidarjogo6(b.getInt("validarjogo6"));
        rodada.setValidarjogo7(b.getInt("validarjogo7"));
        rodada.setValidarjogo8(b.getInt("validarjogo8"));
        rodada.setValidarjogo9(b.getInt("validarjogo9"));
        rodada.setValidarjogo10(b.getInt("validarjogo10"));

    }

    /**
     * For each game k whose flag is 0, hides the goal views of teams 2k-1 and 2k; INVISIBLE keeps
     * their space, so the names stay aligned with the other rows.
     */
    public void setVisibilityGols(){

        if(rodada.getValidarjogo1()==0){
            editTime1.setVisibility(View.INVISIBLE);
            editTime2.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo2()==0){
            editTime3.setVisibility(View.INVISIBLE);
            editTime4.setVisibility(View.INVISIBLE);
        }
        // Example: validarjogo3 of 0 hides editTime5 and editTime6, while the team names of game 3
        // remain visible.
        if(rodada.getValidarjogo3()==0){
            editTime5.setVisibility(View.INVISIBLE);
            editTime6.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo4()==0){
            editTime7.setVisibility(View.INVISIBLE);
            editTime8.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo5()==0){
            editTime9.setVisibility(View.INVISIBLE);
            editTime10.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo6()==0){
            editTime11.setVisibility(View.INVISIBLE);
            editTime12.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo7()==0){
            editTime13.setVisibility(View.INVISIBLE);
            editTime14.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo8()==0){
            editTime15.setVisibility(View.INVISIBLE);
            editTime16.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo9()==0){
            editTime17.setVisibility(View.INVISIBLE);
            editTime18.setVisibility(View.INVISIBLE);
        }
        if(rodada.getValidarjogo10()==0){
            editTime19.setVisibility(View.INVISIBLE);
            editTime20.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Removes a whole game row when that game's first team name is the marker "xxx"; only the
     * odd-numbered name of each pair is checked, and GONE frees the row's space.
     */
    public void setVisibilityJogos(){

        if(rodada.getNomeTime1().equals("xxx")){
            linearJogo1.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime3().equals("xxx")){
            linearJogo2.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime5().equals("xxx")){
            linearJogo3.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime7().equals("xxx")){
            linearJogo4.setVisibility(View.GONE);
        }
        // Example: nometime9 of "xxx" removes linearJogo5, the row for teams 9 and 10, whatever
        // team 10's name is.
        if(rodada.getNomeTime9().equals("xxx")){
            linearJogo5.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime11().equals("xxx")){
            linearJogo6.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime13().equals("xxx")){
            linearJogo7.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime15().equals("xxx")){
            linearJogo8.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime17().equals("xxx")){
            linearJogo9.setVisibility(View.GONE);
        }
        if(rodada.getNomeTime19().equals("xxx")){
            linearJogo10.setVisibility(View.GONE);
        }

    }




}
