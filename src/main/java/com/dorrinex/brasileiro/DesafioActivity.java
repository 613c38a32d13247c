/*
 * Loads and shows a head-to-head comparison of two players' score guesses for one round of up to
 * ten games. onCreate reads the two emails, the round, the prize text and a flag from the
 * launching Intent, then binds every view and the help button, and only then posts a form request
 * through Volley. The JSON reply fills three shared model objects: a Ranking per player, an Aposta
 * per player and one Rodada. createScreen then copies those models into the views in a fixed
 * order: results, guesses, totals, hidden rows and doubled-game highlighting. A separate help
 * dialog loads a web page into a WebView.
 */
package com.dorrinex.brasileiro;

import android.app.AlertDialog;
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
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.classes.Aposta;
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.classes.Rodada;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesafioActivity extends AppCompatActivity
{
    /**
     * linearProgressBar and linearScreen are swapped between visible and gone as a pair, so
     * exactly one of them shows at any time after iniciaComponentes runs.
     */
    LinearLayout linearScreen, linearProgressBar;
    TextView txtRodada, txtTimeUser, txtNomeUser, txtTimeAdversario, txtNomeAdversario;
    /**
     * The views come in groups of ten, where the suffix Jk stands for game k (1 to 10). Each row k
     * reads a pair of values from the models: team or goal index 2k-1 and 2k. For example, row 3
     * uses index 5 and 6.
     */
    TextView txtResultJ1, txtResultJ2, txtResultJ3, txtResultJ4, txtResultJ5, txtResultJ6, txtResultJ7, txtResultJ8, txtResultJ9, txtResultJ10;
    TextView txtUserJ1, txtUserJ2, txtUserJ3, txtUserJ4, txtUserJ5, txtUserJ6, txtUserJ7, txtUserJ8, txtUserJ9, txtUserJ10;
    TextView txtAdversarioJ1, txtAdversarioJ2, txtAdversarioJ3, txtAdversarioJ4, txtAdversarioJ5, txtAdversarioJ6, txtAdversarioJ7, txtAdversarioJ8, txtAdversarioJ9, txtAdversarioJ10;
    /**
     * Point views are written only in setResultados, and only for games whose validation flag is
     * non-zero. Otherwise they keep whatever text the layout gives them.
     */
    TextView txtUserPontosJ1, txtUserPontosJ2, txtUserPontosJ3, txtUserPontosJ4, txtUserPontosJ5, txtUserPontosJ6, txtUserPontosJ7, txtUserPontosJ8, txtUserPontosJ9, txtUserPontosJ10;
    TextView txtAdversarioPontosJ1, txtAdversarioPontosJ2, txtAdversarioPontosJ3, txtAdversarioPontosJ4, txtAdversarioPontosJ5, txtAdversarioPontosJ6, txtAdversarioPontosJ7, txtAdversarioPontosJ8, txtAdversarioPontosJ9, txtAdversarioPontosJ10;
    /**
     * Each txtJogo view shows the two team names of its game, joined by " X ".
     */
    TextView txtJogo1, txtJogo2, txtJogo3, txtJogo4, txtJogo5, txtJogo6, txtJogo7, txtJogo8, txtJogo9, txtJogo10;
    TextView txtUserTotal, txtAdversarioTotal;
    /**
     * Row containers that setVisibilityJogos hides when the game's first team name is the
     * placeholder string.
     */
    LinearLayout linearJ1, linearJ2, linearJ3, linearJ4, linearJ5, linearJ6, linearJ7, linearJ8, linearJ9, linearJ10 ;
    LinearLayout btnQuestion, linearValendo, linearQuestion;
    ImageView imgCamisaUser, imgCamisaAdversario;
    TextView txtPremio;

    /**
     * Model objects created empty in iniciaComponentes and filled by the response handler in
     * SendData before createScreen reads them. The response handler and createScreen must keep
     * using these same instances.
     */
    Ranking infUsuario, infAdversario;
    Aposta palpiteUsuario, palpiteAdiversario;
    Rodada rodada;

    /**
     * Taken from the Intent extras. The two emails and the round are also sent as POST parameters
     * in SendData, so if extras are missing they go out as null values.
     */
    String sUsuarioEmail, sAdversarilEmail, sRodada, sPremio;
    /**
     * 0 hides the prize section. Any other value shows sPremio in it.
     */
    int valendo = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desafio);

        // With no extras at all, the strings stay null and valendo stays 0, so the prize section
        // is hidden.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sUsuarioEmail = extras.getString("usuario");
            sAdversarilEmail = extras.getString("adversario");
            sRodada = extras.getString("rodada");
            sPremio = extras.getString("premio");
            // Bundle.getInt returns 0 when the key is absent, which gives the same result as no
            // prize section.
            valendo = extras.getInt("valendo");

        }

        // The order matters. iniciaComponentes assigns btnQuestion, which onClick needs, and
        // creates the model objects that SendData's response handler writes into. Calling SendData
        // first could let a reply arrive before the models exist.
        iniciaComponentes();
        onClick();
        SendData();
    }

    private void iniciaComponentes() {

        // New, empty models each time the activity is created. Nothing is restored from
        // savedInstanceState, so a recreated activity fetches everything again.
        palpiteUsuario = new Aposta();
        palpiteAdiversario = new Aposta();
        infUsuario = new Ranking();
        infAdversario = new Ranking();
        rodada = new Rodada();

        linearValendo = findViewById(R.id.linear_valendo);
        txtPremio = findViewById(R.id.txt_premio);
        // Only the exact value 0 hides the section. For example, valendo 1 or -1 both show the
        // prize text.
        if (valendo == 0)
        {
            linearValendo.setVisibility(View.GONE);
        }
        else
            txtPremio.setText(sPremio);

        // The only view that gets a click listener. It opens the help dialog from onClick.
        btnQuestion = findViewById(R.id.btn_question);

        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);
        // The content stays hidden behind the progress bar until createScreen runs on a
        // successful, non-empty response, or the request fails or its reply cannot be read.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        linearQuestion = findViewById(R.id.btn_question);
        txtRodada = findViewById(R.id.txt_rodada);
        imgCamisaUser = findViewById(R.id.img_camisa_user);
        imgCamisaAdversario = findViewById(R.id.img_camisa_adversario);
        txtTimeUser = findViewById(R.id.txt_time_user);
        txtTimeAdversario = findViewById(R.id.txt_time_adversario);
        txtNomeUser = findViewById(R.id.txt_nome_user);
        txtNomeAdversario = findViewById(R.id.txt_nome_adversario);
        txtJogo1 = findViewById(R.id.txt_jogo1);
        txtJogo2 = findViewById(R.id.txt_jogo2);
        txtJogo3 = findViewById(R.id.txt_jogo3);
        txtJogo4 = findViewById(R.id.txt_jogo4);
        txtJogo5 = findViewById(R.id.txt_jogo5);
        txtJogo6 = findViewById(R.id.txt_jogo6);
        txtJogo7 = findViewById(R.id.txt_jogo7);
        txtJogo8 = findViewById(R.id.txt_jogo8);
        txtJogo9 = findViewById(R.id.txt_jogo9);
        txtJogo10 = findViewById(R.id.txt_jogo10);
        linearJ1 = findViewById(R.id.linear_jogo1);
        linearJ2 = findViewById(R.id.linear_jogo2);
        linearJ3 = findViewById(R.id.linear_jogo3);
        linearJ4 = findViewById(R.id.linear_jogo4);
        linearJ5 = findViewById(R.id.linear_jogo5);
        linearJ6 = findViewById(R.id.linear_jogo6);
        linearJ7 = findViewById(R.id.linear_jogo7);
        linearJ8 = findViewById(R.id.linear_jogo8);
        linearJ9 = findViewById(R.id.linear_jogo9);
        linearJ10 = findViewById(R.id.linear_jogo10);
        // Five views per game: the real result, each player's guess, and each player's points.
        // Their ids differ only by the game number, so a new game row needs all five added here
        // and in every method below.
        txtResultJ1 = findViewById(R.id.txt_resultado1);
        txtUserJ1 = findViewById(R.id.txt_user_j1);
        txtAdversarioJ1 = findViewById(R.id.txt_adversario_j1);
        txtUserPontosJ1 = findViewById(R.id.txt_user_j1_pontos);
        txtAdversarioPontosJ1= findViewById(R.id.txt_adversario_j1_pontos);
        txtResultJ2 = findViewById(R.id.txt_resultado2);
        txtUserJ2 = findViewById(R.id.txt_user_j2);
        txtAdversarioJ2 = findViewById(R.id.txt_adversario_j2);
        txtUserPontosJ2 = findViewById(R.id.txt_user_j2_pontos);
        txtAdversarioPontosJ2= findViewById(R.id.txt_adversario_j2_pontos);
        txtResultJ3 = findViewById(R.id.txt_resultado3);
        txtUserJ3 = findViewById(R.id.txt_user_j3);
        txtAdversarioJ3 = findViewById(R.id.txt_adversario_j3);
        txtUserPontosJ3 = findViewById(R.id.txt_user_j3_pontos);
        txtAdversarioPontosJ3= findViewById(R.id.txt_adversario_j3_pontos);
        txtResultJ4 = findViewById(R.id.txt_resultado4);
        txtUserJ4 = findViewById(R.id.txt_user_j4);
        txtAdversarioJ4 = findViewById(R.id.txt_adversario_j4);
        txtUserPontosJ4 = findViewById(R.id.txt_user_j4_pontos);
        txtAdversarioPontosJ4= findViewById(R.id.txt_adversario_j4_pontos);
        txtResultJ5 = findViewById(R.id.txt_resultado5);
        txtUserJ5 = findViewById(R.id.txt_user_j5);
        txtAdversarioJ5 = findViewById(R.id.txt_adversario_j5);
        txtUserPontosJ5 = findViewById(R.id.txt_user_j5_pontos);
        txtAdversarioPontosJ5= findViewById(R.id.txt_adversario_j5_pontos);
        txtResultJ6 = findViewById(R.id.txt_resultado6);
        txtUserJ6 = findViewById(R.id.txt_user_j6);
        txtAdversarioJ6 = findViewById(R.id.txt_adversario_j6);
        txtUserPontosJ6 = findViewById(R.id.txt_user_j6_pontos);
        txtAdversarioPontosJ6= findViewById(R.id.txt_adversario_j6_pontos);
        txtResultJ7 = findViewById(R.id.txt_resultado7);
        txtUserJ7 = findViewById(R.id.txt_user_j7);
        txtAdversarioJ7 = findViewById(R.id.txt_adversario_j7);
        txtUserPontosJ7 = findViewById(R.id.txt_user_j7_pontos);
        txtAdversarioPontosJ7= findViewById(R.id.txt_adversario_j7_pontos);
        txtResultJ8 = findViewById(R.id.txt_resultado8);
        txtUserJ8 = findViewById(R.id.txt_user_j8);
        txtAdversarioJ8 = findViewById(R.id.txt_adversario_j8);
        txtUserPontosJ8 = findViewById(R.id.txt_user_j8_pontos);
        txtAdversarioPontosJ8= findViewById(R.id.txt_adversario_j8_pontos);
        txtResultJ9 = findViewById(R.id.txt_resultado9);
        txtUserJ9 = findViewById(R.id.txt_user_j9);
        txtAdversarioJ9 = findViewById(R.id.txt_adversario_j9);
        txtUserPontosJ9 = findViewById(R.id.txt_user_j9_pontos);
        txtAdversarioPontosJ9= findViewById(R.id.txt_adversario_j9_pontos);
        txtResultJ10 = findViewById(R.id.txt_resultado10);
        txtUserJ10 = findViewById(R.id.txt_user_j10);
        txtAdversarioJ10 = findViewById(R.id.txt_adversario_j10);
        txtUserPontosJ10 = findViewById(R.id.txt_user_j10_pontos);
        txtAdversarioPontosJ10= findViewById(R.id.txt_adversario_j10_pontos);
        // Total score views, filled from each Aposta's pontuacao in createScreen.
        txtUserTotal = findViewById(R.id.txt_user_total);
        txtAdversarioTotal = findViewById(R.id.txt_adversario_total);
    }

    /**
     * Wires the help button. It must run after iniciaComponentes, or btnQuestion is still null.
     */
    public void onClick()
    {
        btnQuestion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Builds a new dialog and WebView on every click, so nothing is cached between
                // opens.
                dialogQuestion();
            }
        });
    }

    /**
     * Copies the filled models into the views. It is called from the response handler after every
     * field has been set, and it also swaps the progress bar for the content.
     */
    private void createScreen()
    {
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        // For example, sRodada "12" shows "Rodada 12". A null round shows "Rodada null", because
        // string concatenation prints null.
        txtRodada.setText("Rodada " + sRodada);
        // Glide loads whatever value the model's shirt field holds, such as a URL string, straight
        // into the image view. The load runs in the background, so the image can appear after the
        // rest of the screen.
        Glide.with(this).load(infUsuario.getCamisa()).into(imgCamisaUser);
        Glide.with(this).load(infAdversario.getCamisa()).into(imgCamisaAdversario);
        txtTimeUser.setText(infUsuario.getTime());
        txtNomeUser.setText(infUsuario.getNome());
        txtTimeAdversario.setText(infAdversario.getTime());
        txtNomeAdversario.setText(infAdversario.getNome());
        // Game k pairs team names 2k-1 and 2k. For example, game 5 reads names 9 and 10, and names
        // "A" and "B" show as "A X B".
        txtJogo1.setText(rodada.getNomeTime1() + " X " + rodada.getNomeTime2());
        txtJogo2.setText(rodada.getNomeTime3() + " X " + rodada.getNomeTime4());
        txtJogo3.setText(rodada.getNomeTime5() + " X " + rodada.getNomeTime6());
        txtJogo4.setText(rodada.getNomeTime7() + " X " + rodada.getNomeTime8());
        txtJogo5.setText(rodada.getNomeTime9() + " X " + rodada.getNomeTime10());
        txtJogo6.setText(rodada.getNomeTime11() + " X " + rodada.getNomeTime12());
        txtJogo7.setText(rodada.getNomeTime13() + " X " + rodada.getNomeTime14());
        txtJogo8.setText(rodada.getNomeTime15() + " X " + rodada.getNomeTime16());
        txtJogo9.setText(rodada.getNomeTime17() + " X " + rodada.getNomeTime18());
        txtJogo10.setText(rodada.getNomeTime19() + " X " + rodada.getNomeTime20());
        // Results and points touch only their own views, so this call doesn't depend on the guess
        // lines below. It does need rodada and both Aposta objects already filled.
        setResultados();

        // Each player's guess is the pair of goal counts for game k, taken from fields 2k-1 and
        // 2k. For example, guesses 2 and 1 on game 1 show as "2 X 1".
        txtUserJ1.setText(palpiteUsuario.getTime1() + " X " + palpiteUsuario.getTime2());
        txtUserJ2.setText(palpiteUsuario.getTime3() + " X " + palpiteUsuario.getTime4());
        txtUserJ3.setText(palpiteUsuario.getTime5() + " X " + palpiteUsuario.getTime6());
        txtUserJ4.setText(palpiteUsuario.getTime7() + " X " + palpiteUsuario.getTime8());
        txtUserJ5.setText(palpiteUsuario.getTime9() + " X " + palpiteUsuario.getTime10());
        txtUserJ6.setText(palpiteUsuario.getTime11() + " X " + palpiteUsuario.getTime12());
        txtUserJ7.setText(palpiteUsuario.getTime13() + " X " + palpiteUsuario.getTime14());
        txtUserJ8.setText(palpiteUsuario.getTime15() + " X " + palpiteUsuario.getTime16());
        txtUserJ9.setText(palpiteUsuario.getTime17() + " X " + palpiteUsuario.getTime18());
        txtUserJ10.setText(palpiteUsuario.getTime19() + " X " + palpiteUsuario.getTime20());

        txtAdversarioJ1.setText(palpiteAdiversario.getTime1() + " X " + palpiteAdiversario.getTime2());
        txtAdversarioJ2.setText(palpiteAdiversario.getTime3() + " X " + palpiteAdiversario.getTime4());
        txtAdversarioJ3.setText(palpiteAdiversario.getTime5() + " X " + palpiteAdiversario.getTime6());
        txtAdversarioJ4.setText(palpiteAdiversario.getTime7() + " X " + palpiteAdiversario.getTime8());
        txtAdversarioJ5.setText(palpiteAdiversario.getTime9() + " X " + palpiteAdiversario.getTime10());
        txtAdversarioJ6.setText(palpiteAdiversario.getTime11() + " X " + palpiteAdiversario.getTime12());
        txtAdversarioJ7.setText(palpiteAdiversario.getTime13() + " X " + palpiteAdiversario.getTime14());
        txtAdversarioJ8.setText(palpiteAdiversario.getTime15() + " X " + palpiteAdiversario.getTime16());
        txtAdversarioJ9.setText(palpiteAdiversario.getTime17() + " X " + palpiteAdiversario.getTime18());
        txtAdversarioJ10.setText(palpiteAdiversario.getTime19() + " X " + palpiteAdiversario.getTime20());

        // The totals come straight from the server's pontuacao values. They are not summed from
        // the per-game points shown in the rows.
        txtUserTotal.setText(String.valueOf(palpiteUsuario.getPontuacao()));
        txtAdversarioTotal.setText(String.valueOf(palpiteAdiversario.getPontuacao()));

        // This order is required. The two doubling methods rewrite text already set above and add
        // " (x2)". If they ran before the guess lines, their text would be overwritten.
        // setVisibilityJogos only hides rows, so its place among these three calls doesn't matter.
        setVisibilityJogos();
        setDuplicarUsuario();
        setDuplicarAdversario();
    }

    /**
     * For each game, the result and both players' points appear only when its validation flag is
     * non-zero. A game with flag 0 keeps the layout's own visibility and text for those views.
     */
    private void setResultados() {

        // Example: validarjogo1 = 1, goltime1 = 3, goltime2 = 0 shows "3 X 0", plus each player's
        // userPontoJogo1 and adversarioPontoJogo1 values as text.
        if (rodada.getValidarjogo1() != 0) {
            txtResultJ1.setVisibility(View.VISIBLE);
            txtResultJ1.setText(rodada.getGoltime1() + " X " + rodada.getGoltime2());
            txtUserPontosJ1.setText(String.valueOf(palpiteUsuario.getPontoJogo1()));
            txtAdversarioPontosJ1.setText(String.valueOf(palpiteAdiversario.getPontoJogo1()));

        }

        if (rodada.getValidarjogo2() != 0) {
            txtResultJ2.setVisibility(View.VISIBLE);
            txtResultJ2.setText(rodada.getGoltime3() + " X " + rodada.getGoltime4());
            txtUserPontosJ2.setText(String.valueOf(palpiteUsuario.getPontoJogo2()));
            txtAdversarioPontosJ2.setText(String.valueOf(palpiteAdiversario.getPontoJogo2()));
        }

        if (rodada.getValidarjogo3() != 0) {
            txtResultJ3.setVisibility(View.VISIBLE);
            txtResultJ3.setText(rodada.getGoltime5() + " X " + rodada.getGoltime6());
            txtUserPontosJ3.setText(String.valueOf(palpiteUsuario.getPontoJogo3()));
            txtAdversarioPontosJ3.setText(String.valueOf(palpiteAdiversario.getPontoJogo3()));
        }

        if (rodada.getValidarjogo4() != 0) {
            txtResultJ4.setVisibility(View.VISIBLE);
            txtResultJ4.setText(rodada.getGoltime7() + " X " + rodada.getGoltime8());
            txtUserPontosJ4.setText(String.valueOf(palpiteUsuario.getPontoJogo4()));
            txtAdversarioPontosJ4.setText(String.valueOf(palpiteAdiversario.getPontoJogo4()));
        }

        if (rodada.getValidarjogo5() != 0) {
            txtResultJ5.setVisibility(View.VISIBLE);
            txtResultJ5.setText(rodada.getGoltime9() + " X " + rodada.getGoltime10());
            txtUserPontosJ5.setText(String.valueOf(palpiteUsuario.getPontoJogo5()));
            txtAdversarioPontosJ5.setText(String.valueOf(palpiteAdiversario.getPontoJogo5()));
        }

        if (rodada.getValidarjogo6() != 0) {
            txtResultJ6.setVisibility(View.VISIBLE);
            txtResultJ6.setText(rodada.getGoltime11() + " X " + rodada.getGoltime12());
            txtUserPontosJ6.setText(String.valueOf(palpiteUsuario.getPontoJogo6()));
            txtAdversarioPontosJ6.setText(String.valueOf(palpiteAdiversario.getPontoJogo6()));
        }

        if (rodada.getValidarjogo7() != 0) {
            txtResultJ7.setVisibility(View.VISIBLE);
            txtResultJ7.setText(rodada.getGoltime13() + " X " + rodada.getGoltime14());
            txtUserPontosJ7.setText(String.valueOf(palpiteUsuario.getPontoJogo7()));
            txtAdversarioPontosJ7.setText(String.valueOf(palpiteAdiversario.getPontoJogo7()));
        }

        if (rodada.getValidarjogo8() != 0) {
            txtResultJ8.setVisibility(View.VISIBLE);
            txtResultJ8.setText(rodada.getGoltime15() + " X " + rodada.getGoltime16());
            txtUserPontosJ8.setText(String.valueOf(palpiteUsuario.getPontoJogo8()));
            txtAdversarioPontosJ8.setText(String.valueOf(palpiteAdiversario.getPontoJogo8()));
        }

        if (rodada.getValidarjogo9() != 0) {
            txtResultJ9.setVisibility(View.VISIBLE);
            txtResultJ9.setText(rodada.getGoltime17() + " X " + rodada.getGoltime18());
            txtUserPontosJ9.setText(String.valueOf(palpiteUsuario.getPontoJogo9()));
            txtAdversarioPontosJ9.setText(String.valueOf(palpiteAdiversario.getPontoJogo9()));
        }

        if (rodada.getValidarjogo10() != 0) {
            txtResultJ10.setVisibility(View.VISIBLE);
            txtResultJ10.setText(rodada.getGoltime19() + " X " + rodada.getGoltime20());
            txtUserPontosJ10.setText(String.valueOf(palpiteUsuario.getPontoJogo10()));
            txtAdversarioPontosJ10.setText(String.valueOf(palpiteAdiversario.getPontoJogo10()));
        }
    }

    /**
     * getDuplicar holds the single game number (1 to 10) that the user doubled. That row gets a
     * green colour and a " (x2)" suffix. For example, duplicar 4 with guesses 7 = 2 and 8 = 1
     * turns row 4 into "2 X 1 (x2)". A value of 0, or any value outside 1 to 10, highlights no
     * row.
     */
    private void setDuplicarUsuario() {
        if (palpiteUsuario.getDuplicar() == 1) {
            txtUserJ1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ1.setText(palpiteUsuario.getTime1() + " X " + palpiteUsuario.getTime2() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 2) {
            txtUserJ2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ2.setText(palpiteUsuario.getTime3() + " X " + palpiteUsuario.getTime4() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 3) {
            txtUserJ3.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ3.setText(palpiteUsuario.getTime5() + " X " + palpiteUsuario.getTime6() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 4) {
            txtUserJ4.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ4.setText(palpiteUsuario.getTime7() + " X " + palpiteUsuario.getTime8() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 5) {
            txtUserJ5.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ5.setText(palpiteUsuario.getTime9() + " X " + palpiteUsuario.getTime10() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 6) {
            txtUserJ6.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ6.setText(palpiteUsuario.getTime11() + " X " + palpiteUsuario.getTime12() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 7) {
            txtUserJ7.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ7.setText(palpiteUsuario.getTime13() + " X " + palpiteUsuario.getTime14() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 8) {
            txtUserJ8.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ8.setText(palpiteUsuario.getTime15() + " X " + palpiteUsuario.getTime16() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 9) {
            txtUserJ9.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ9.setText(palpiteUsuario.getTime17() + " X " + palpiteUsuario.getTime18() + " (x2)");
        }

        if (palpiteUsuario.getDuplicar() == 10) {
            txtUserJ10.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtUserJ10.setText(palpiteUsuario.getTime19() + " X " + palpiteUsuario.getTime20() + " (x2)");
        }
    }

    /**
     * The same rule as setDuplicarUsuario, applied to the opponent's guess rows. The two players'
     * doubled games are independent, so they can be the same row or different rows.
     */
    private void setDuplicarAdversario() {
        if (palpiteAdiversario.getDuplicar() == 1) {
            txtAdversarioJ1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ1.setText(palpiteAdiversario.getTime1() + " X " + palpiteAdiversario.getTime2() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 2) {
            txtAdversarioJ2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ2.setText(palpiteAdiversario.getTime3() + " X " + palpiteAdiversario.getTime4() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 3) {
            txtAdversarioJ3.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ3.setText(palpiteAdiversario.getTime5() + " X " + palpiteAdiversario.getTime6() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 4) {
            txtAdversarioJ4.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ4.setText(palpiteAdiversario.getTime7() + " X " + palpiteAdiversario.getTime8() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 5) {
            txtAdversarioJ5.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ5.setText(palpiteAdiversario.getTime9() + " X " + palpiteAdiversario.getTime10() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 6) {
            txtAdversarioJ6.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ6.setText(palpiteAdiversario.getTime11() + " X " + palpiteAdiversario.getTime12() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 7) {
            txtAdversarioJ7.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ7.setText(palpiteAdiversario.getTime13() + " X " + palpiteAdiversario.getTime14() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 8) {
            txtAdversarioJ8.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ8.setText(palpiteAdiversario.getTime15() + " X " + palpiteAdiversario.getTime16() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 9) {
            txtAdversarioJ9.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ9.setText(palpiteAdiversario.getTime17() + " X " + palpiteAdiversario.getTime18() + " (x2)");
        }

        if (palpiteAdiversario.getDuplicar() == 10) {
            txtAdversarioJ10.setTextColor(ResourcesCompat.getColor(getResources(), R.color.DarkOliveGreen, null));
            txtAdversarioJ10.setText(palpiteAdiversario.getTime19() + " X " + palpiteAdiversario.getTime20() + " (x2)");
        }
    }

    /**
     * A game whose first team name equals the placeholder "xxx" has its whole row hidden. This
     * lets a round show fewer than ten games. Only the odd-numbered name of each pair is checked,
     * so the second name alone has no effect.
     */
    private void setVisibilityJogos() {

        // String.equals is case-sensitive, so only the exact lowercase "xxx" hides row 1.
        if (rodada.getNomeTime1().equals("xxx"))
            linearJ1.setVisibility(View.GONE);

        if (rodada.getNomeTime3().equals("xxx"))
            linearJ2.setVisibility(View.GONE);

        if (rodada.getNomeTime5().equals("xxx"))
            linearJ3.setVisibility(View.GONE);

        if (rodada.getNomeTime7().equals("xxx"))
            linearJ4.setVisibility(View.GONE);

        if (rodada.getNomeTime9().equals("xxx"))
            linearJ5.setVisibility(View.GONE);

        if (rodada.getNomeTime11().equals("xxx"))
            linearJ6.setVisibility(View.GONE);

        if (rodada.getNomeTime13().equals("xxx"))
            linearJ7.setVisibility(View.GONE);

        if (rodada.getNomeTime15().equals("xxx"))
            linearJ8.setVisibility(View.GONE);

        if (rodada.getNomeTime17().equals("xxx"))
            linearJ9.setVisibility(View.GONE);

        if (rodada.getNomeTime19().equals("xxx"))
            linearJ10.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog whose body is a WebView loading a fixed page. Nothing from the challenge data
     * is passed to the page.
     */
    public void dialogQuestion() {
        // The dialog content is inflated with no parent, so the dialog's own layout sizes it.
        View alertCustomdialog = View.inflate(this, R.layout.activity_pontuacao, null);
        WebView mywebview = alertCustomdialog.findViewById(R.id.webView);
        //Criando o componente AlertDialog
        AlertDialog.Builder alertBox = new AlertDialog.Builder((alertCustomdialog.getRootView()).getContext());

        alertBox.setView(alertCustomdialog);

        String todo_url;
        todo_url = "https://app.example/brasileirao/telas/pontuacao/index.php";

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mywebview.setWebViewClient(new WebViewClient());
        // The smallest initial scale, together with overview mode and a wide viewport, lets the
        // page zoom out to fit the dialog's width instead of opening zoomed in.
        mywebview.setInitialScale(1);
        mywebview.getSettings().setLoadWithOverviewMode(true);
        mywebview.getSettings().setUseWideViewPort(true);
        // JavaScript is turned on so that scripted parts of the page run inside the dialog.
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.loadUrl(todo_url);

        // show() builds and displays the dialog in one step. The page may still be loading when
        // the dialog appears.
        alertBox.show();
    }

    /**
     * Posts the user email, opponent email and round as a form, then fills the models from the
     * JSON reply and calls createScreen. Volley delivers both callbacks on the main thread, so
     * they can touch views directly.
     */
    public void SendData()
    {
        // The endpoint is built from the shared base address in Uteis plus a fixed path.
        final String url = Uteis.url + "desafio/get_desafio.php";
        RequestQueue requestQueue = Uteis.getRequestQueue(this);
        // The queue's cache is cleared before the request is added. A stored reply must
        // not stand in for current scores.
        requestQueue.getCache().clear();
        // A POST StringRequest. Volley gets the body from getParams and the headers from
        // getHeaders below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply can arrive after the user has left the screen. Returning here avoids
                // updating views and showing toasts for a destroyed activity.
                if (isDestroyed()) return;
                // Whitespace around the body is trimmed, so a reply with a leading newline still
                // parses as a JSON array.
                String resposta = response.trim();

                // Logs the full reply body, which helps when a key is missing and parsing fails.
                Log.i("DesafioActivityxx", "Volley response -> " + resposta);

                try {
                    // The reply must be a JSON array. Any other body, such as an object or plain
                    // text, throws a JSONException and is handled by the catch below.
                    JSONArray jsonArray = new JSONArray(resposta);

                    // An empty array only shows a toast.
                    if (jsonArray.length() == 0) {
                        Toast.makeText(DesafioActivity.this.getApplicationContext(), "Erro", Toast.LENGTH_LONG).show();
                    } else {
                        // Each array element is read into the same model objects, and createScreen
                        // runs once per element. With several elements, the text ends up showing
                        // the last element's values. Rows hidden or highlighted by an earlier pass
                        // are never restored.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // getString throws if a key is missing, which skips every later setter
                            // and createScreen for that element.
                            infUsuario.setCamisa(jsonObject.getString("user_camisa"));
                            infUsuario.setTime(jsonObject.getString("user_time"));
                            infUsuario.setNome(jsonObject.getString("user_nome"));

                            infAdversario.setCamisa(jsonObject.getString("adversario_camisa"));
                            infAdversario.setTime(jsonObject.getString("adversario_time"));
                            infAdversario.setNome(jsonObject.getString("adversario_nome"));

                            //Usuario
                            palpiteUsuario.setTime1(jsonObject.getInt("userTime1"));
                            palpiteUsuario.setTime2(jsonObject.getInt("userTime2"));
                            palpiteUsuario.setTime3(jsonObject.getInt("userTime3"));
                            palpiteUsuario.setTime4(jsonObject.getInt("userTime4"));
                            palpiteUsuario.setTime5(jsonObject.getInt("userTime5"));
                            palpiteUsuario.setTime6(jsonObject.getInt("userTime6"));
                            palpiteUsuario.setTime7(jsonObject.getInt("userTime7"));
                            palpiteUsuario.setTime8(jsonObject.getInt("userTime8"));
                            palpiteUsuario.setTime9(jsonObject.getInt("userTime9"));
                            palpiteUsuario.setTime10(jsonObject.getInt("userTime10"));
                            palpiteUsuario.setTime11(jsonObject.getInt("userTime11"));
                            palpiteUsuario.setTime12(jsonObject.getInt("userTime12"));
                            palpiteUsuario.setTime13(jsonObject.getInt("userTime13"));
                            palpiteUsuario.setTime14(jsonObject.getInt("userTime14"));
                            palpiteUsuario.setTime15(jsonObject.getInt("userTime15"));
                            palpiteUsuario.setTime16(jsonObject.getInt("userTime16"));
                            palpiteUsuario.setTime17(jsonObject.getInt("userTime17"));
                            palpiteUsuario.setTime18(jsonObject.getInt("userTime18"));
                            palpiteUsuario.setTime19(jsonObject.getInt("userTime19"));
                            palpiteUsuario.setTime20(jsonObject.getInt("userTime20"));

                            // Points per game, shown only for games the round marks as validated.
                            palpiteUsuario.setPontoJogo1(jsonObject.getInt("userPontoJogo1"));
                            palpiteUsuario.setPontoJogo2(jsonObject.getInt("userPontoJogo2"));
                            palpiteUsuario.setPontoJogo3(jsonObject.getInt("userPontoJogo3"));
                            palpiteUsuario.setPontoJogo4(jsonObject.getInt("userPontoJogo4"));
                            palpiteUsuario.setPontoJogo5(jsonObject.getInt("userPontoJogo5"));
                            palpiteUsuario.setPontoJogo6(jsonObject.getInt("userPontoJogo6"));
                            palpiteUsuario.setPontoJogo7(jsonObject.getInt("userPontoJogo7"));
                            palpiteUsuario.setPontoJogo8(jsonObject.getInt("userPontoJogo8"));
                            palpiteUsuario.setPontoJogo9(jsonObject.getInt("userPontoJogo9"));
                            palpiteUsuario.setPontoJogo10(jsonObject.getInt("userPontoJogo10"));
                            // The server's total is stored as is. The doubled-game number chosen
                            // in duplicar is used only for highlighting in setDuplicarUsuario.
                            palpiteUsuario.setPontuacao(jsonObject.getInt("userPontuacao"));
                            palpiteUsuario.setDuplicar(jsonObject.getInt("userDuplicar"));

                            //Adversario
                            palpiteAdiversario.setTime1(jsonObject.getInt("adversarioTime1"));
                            palpiteAdiversario.setTime2(jsonObject.getInt("adversarioTime2"));
                            palpiteAdiversario.setTime3(jsonObject.getInt("adversarioTime3"));
                            palpiteAdiversario.setTime4(jsonObject.getInt("adversarioTime4"));
                            palpiteAdiversario.setTime5(jsonObject.getInt("adversarioTime5"));
                            palpiteAdiversario.setTime6(jsonObject.getInt("adversarioTime6"));
                            palpiteAdiversario.setTime7(jsonObject.getInt("adversarioTime7"));
                            palpiteAdiversario.setTime8(jsonObject.getInt("adversarioTime8"));
                            palpiteAdiversario.setTime9(jsonObject.getInt("adversarioTime9"));
                            palpiteAdiversario.setTime10(jsonObject.getInt("adversarioTime10"));
                            palpiteAdiversario.setTime11(jsonObject.getInt("adversarioTime11"));
                            palpiteAdiversario.setTime12(jsonObject.getInt("adversarioTime12"));
                            palpiteAdiversario.setTime13(jsonObject.getInt("adversarioTime13"));
                            palpiteAdiversario.setTime14(jsonObject.getInt("adversarioTime14"));
                            palpiteAdiversario.setTime15(jsonObject.getInt("adversarioTime15"));
                            palpiteAdiversario.setTime16(jsonObject.getInt("adversarioTime16"));
                            palpiteAdiversario.setTime17(jsonObject.getInt("adversarioTime17"));
                            palpiteAdiversario.setTime18(jsonObject.getInt("adversarioTime18"));
                            palpiteAdiversario.setTime19(jsonObject.getInt("adversarioTime19"));
                            palpiteAdiversario.setTime20(jsonObject.getInt("adversarioTime20"));

                            palpiteAdiversario.setPontoJogo1(jsonObject.getInt("adversarioPontoJogo1"));
                            palpiteAdiversario.setPontoJogo2(jsonObject.getInt("adversarioPontoJogo2"));
                            palpiteAdiversario.setPontoJogo3(jsonObject.getInt("adversarioPontoJogo3"));
                            palpiteAdiversario.setPontoJogo4(jsonObject.getInt("adversarioPontoJogo4"));
                            palpiteAdiversario.setPontoJogo5(jsonObject.getInt("adversarioPontoJogo5"));
                            palpiteAdiversario.setPontoJogo6(jsonObject.getInt("adversarioPontoJogo6"));
                            palpiteAdiversario.setPontoJogo7(jsonObject.getInt("adversarioPontoJogo7"));
                            palpiteAdiversario.setPontoJogo8(jsonObject.getInt("adversarioPontoJogo8"));
                            palpiteAdiversario.setPontoJogo9(jsonObject.getInt("adversarioPontoJogo9"));
                            palpiteAdiversario.setPontoJogo10(jsonObject.getInt("adversarioPontoJogo10"));
                            palpiteAdiversario.setPontuacao(jsonObject.getInt("adversarioPontuacao"));
                            palpiteAdiversario.setDuplicar(jsonObject.getInt("adversarioDuplicar"));

                            //Rodada
                            rodada.setNomeTime1(jsonObject.getString("nomeTime1"));
                            rodada.setNomeTime2(jsonObject.getString("nomeTime2"));
                            rodada.setNomeTime3(jsonObject.getString("nomeTime3"));
                            rodada.setNomeTime4(jsonObject.getString("nomeTime4"));
                            rodada.setNomeTime5(jsonObject.getString("nomeTime5"));
                            rodada.setNomeTime6(jsonObject.getString("nomeTime6"));
                            rodada.setNomeTime7(jsonObject.getString("nomeTime7"));
                            rodada.setNomeTime8(jsonObject.getString("nomeTime8"));
                            rodada.setNomeTime9(jsonObject.getString("nomeTime9"));
                            rodada.setNomeTime10(jsonObject.getString("nomeTime10"));
                            rodada.setNomeTime11(jsonObject.getString("nomeTime11"));
                            rodada.setNomeTime12(jsonObject.getString("nomeTime12"));
                            rodada.setNomeTime13(jsonObject.getString("nomeTime13"));
                            rodada.setNomeTime14(jsonObject.getString("nomeTime14"));
                            rodada.setNomeTime15(jsonObject.getString("nomeTime15"));
                            rodada.setNomeTime16(jsonObject.getString("nomeTime16"));
                            rodada.setNomeTime17(jsonObject.getString("nomeTime17"));
                            rodada.setNomeTime18(jsonObject.getString("nomeTime18"));
                            rodada.setNomeTime19(jsonObject.getString("nomeTime19"));
                            rodada.setNomeTime20(jsonObject.getString("nomeTime20"));
                            // Real goals per team, in the same pairing as the names. They are
                            // shown only where the matching validarjogo flag is non-zero.
                            rodada.setGoltime1(jsonObject.getInt("goltime1"));
                            rodada.setGoltime2(jsonObject.getInt("goltime2"));
                            rodada.setGoltime3(jsonObject.getInt("goltime3"));
                            rodada.setGoltime4(jsonObject.getInt("goltime4"));
                            rodada.setGoltime5(jsonObject.getInt("goltime5"));
                            rodada.setGoltime6(jsonObject.getInt("goltime6"));
                            rodada.setGoltime7(jsonObject.getInt("goltime7"));
                            rodada.setGoltime8(jsonObject.getInt("goltime8"));
                            rodada.setGoltime9(jsonObject.getInt("goltime9"));
                            rodada.setGoltime10(jsonObject.getInt("goltime10"));
                            rodada.setGoltime11(jsonObject.getInt("goltime11"));
                            rodada.setGoltime12(jsonObject.getInt("goltime12"));
                            rodada.setGoltime13(jsonObject.getInt("goltime13"));
                            rodada.setGoltime14(jsonObject.getInt("goltime14"));
                            rodada.setGoltime15(jsonObject.getInt("goltime15"));
                            rodada.setGoltime16(jsonObject.getInt("goltime16"));
                            rodada.setGoltime17(jsonObject.getInt("goltime17"));
                            rodada.setGoltime18(jsonObject.getInt("goltime18"));
                            rodada.setGoltime19(jsonObject.getInt("goltime19"));
                            rodada.setGoltime20(jsonObject.getInt("goltime20"));
                            // One flag per game. Non-zero makes setResultados show the result and
                            // the points for that game.
                            rodada.setValidarjogo1(jsonObject.getInt("validarjogo1"));
                            rodada.setValidarjogo2(jsonObject.getInt("validarjogo2"));
                            rodada.setValidarjogo3(jsonObject.getInt("validarjogo3"));
                            rodada.setValidarjogo4(jsonObject.getInt("validarjogo4"));
                            rodada.setValidarjogo5(jsonObject.getInt("validarjogo5"));
                            rodada.setValidarjogo6(jsonObject.getInt("validarjogo6"));
                            rodada.setValidarjogo7(jsonObject.getInt("validarjogo7"));
                            rodada.setValidarjogo8(jsonObject.getInt("validarjogo8"));
                            rodada.setValidarjogo9(jsonObject.getInt("validarjogo9"));
                            rodada.setValidarjogo10(jsonObject.getInt("validarjogo10"));

                            // Runs only after all of this element's fields were read, so the
                            // screen never shows a half-parsed element.
                            createScreen();
                        }
                    }
                } catch (JSONException e) {
                    // A missing key or a wrong type stops parsing partway, which can leave the
                    // models half filled. The content is still revealed, but createScreen never
                    // runs for that element, so the views keep their layout defaults.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(DesafioActivity.this.getApplicationContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the error text is shown over the empty screen, and
                // there is no retry.
                Toast.makeText(DesafioActivity.this.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                // The same visibility swap as the parse-error path, so the user sees the empty
                // content and not an endless spinner.
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
            }
        }) {
            // Builds the form fields from the values read in onCreate. Volley calls it when it
            // encodes the body, after the activity's fields are set.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("email", sUsuarioEmail);
                parameters.put("adversario", sAdversarilEmail);
                parameters.put("rodada", sRodada);
                return parameters;
            }

            // Declares the body as form-encoded, which matches the form fields Volley builds from
            // getParams.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("Content-Type", "application/x-www-form-urlencoded");
                return parametros;
            }
        };

        // Set before the request is handed to the queue, which routes it by this flag.
        stringRequest.setShouldCache(false);
        // Adding the request to the queue starts it. Both callbacks arrive later on the main
        // thread, after onCreate has returned.
        requestQueue.add(stringRequest);


    }
}
