/*
 * Shows a list of champions fetched from a server, with 38 round buttons and one banner ad. On
 * create it binds the views and attaches the listeners, then posts to a champions endpoint. That
 * reply fills the list, the banner data and the header, reveals the buttons up to the returned
 * round and highlights that round. Tapping a round button clears the list and header, records the
 * round in rodadaSelecionada and posts it to a second endpoint; that reply rebuilds the list only
 * if it still matches the last tap. Both handlers share the rodada header field, the request queue
 * and the overlay-to-content switch.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.adapter.CampeoesAdapter;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Campeao;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampeoesActivity extends AppCompatActivity {

    /**
     * linearProgressBar is the full-screen loading overlay and linearScreen the content behind it.
     * Every handler that hides the first shows the second. The round request's bad-JSON and
     * network-error paths touch neither, so there the overlay keeps whatever state it had.
     */
    LinearLayout linearProgressBar, linearScreen;
    /**
     * The smaller indicator shown while a round tap is pending. Only a reply or error for the
     * current round hides it: rows, empty array, bad JSON and network error all do.
     */
    ProgressBar progressBar;
    ShapeableImageView banner10;
    ListView listView;
    /**
     * Reassigned from Uteis.getRequestQueue on every send; nothing else in this class reads it
     * between sends.
     */
    RequestQueue queue;
    TextView txtRodada;
    /**
     * Header text of the form "RODADA n". Both response handlers write it and then copy it into
     * txtRodada, so it holds the round set by whichever reply arrived last. It is null until a
     * reply assigns it.
     */
    String rodada;
    /**
     * The round of the last button tapped. A reply for any other round is dropped, so a reply
     * that arrives late cannot replace the list and header of the round now highlighted.
     */
    int rodadaSelecionada;
    /**
     * Filled only by the first load's reply. Each row overwrites the image and link, so the last
     * row's values are the ones drawn into banner10 and opened on click.
     */
    Anuncio anuncio10;

    /**
     * Round n is always btn n in every method below. Adding a round therefore takes a field, a
     * findViewById, a listener, a check in setVisibilityButtons, a branch in setBackgroundButtonn
     * and a line in resetBackgroundButtons.
     */
    LinearLayout btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10;
    LinearLayout btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20;
    LinearLayout btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn30;
    LinearLayout btn31, btn32, btn33, btn34, btn35, btn36, btn37, btn38;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campeoes);
        // Views must be found before onClick attaches listeners to them. Both must happen before
        // SendGetCampeao, whose reply writes into these views.
        iniciaComponentes();
        onClick();
        // The first load sends no round; the round named in the reply decides which buttons show
        // and which one is highlighted.
        SendGetCampeao();
    }

    /**
     * Looks up every view by id and creates the empty Anuncio that the first reply fills. If an id
     * is missing from the layout, findViewById returns null and the failure appears later, when a
     * listener is set or the view is updated.
     */
    private void iniciaComponentes()
    {
        banner10 = findViewById(R.id.img_anuncio_10);
        anuncio10 = new Anuncio();

        // RODADAS - INICIALIZA OS BOTOES
        btn1 = findViewById(R.id.button_rodada1);
        btn2 = findViewById(R.id.button_rodada2);
        btn3 = findViewById(R.id.button_rodada3);
        btn4 = findViewById(R.id.button_rodada4);
        btn5 = findViewById(R.id.button_rodada5);
        btn6 = findViewById(R.id.button_rodada6);
        btn7 = findViewById(R.id.button_rodada7);
        btn8 = findViewById(R.id.button_rodada8);
        btn9 = findViewById(R.id.button_rodada9);
        btn10 = findViewById(R.id.button_rodada10);

        btn11 = findViewById(R.id.button_rodada11);
        btn12 = findViewById(R.id.button_rodada12);
        btn13 = findViewById(R.id.button_rodada13);
        btn14 = findViewById(R.id.button_rodada14);
        btn15 = findViewById(R.id.button_rodada15);
        btn16 = findViewById(R.id.button_rodada16);
        btn17 = findViewById(R.id.button_rodada17);
        btn18 = findViewById(R.id.button_rodada18);
        btn19 = findViewById(R.id.button_rodada19);
        btn20 = findViewById(R.id.button_rodada20);

        btn21 = findViewById(R.id.button_rodada21);
        btn22 = findViewById(R.id.button_rodada22);
        btn23 = findViewById(R.id.button_rodada23);
        btn24 = findViewById(R.id.button_rodada24);
        btn25 = findViewById(R.id.button_rodada25);
        btn26 = findViewById(R.id.button_rodada26);
        btn27 = findViewById(R.id.button_rodada27);
        btn28 = findViewById(R.id.button_rodada28);
        btn29 = findViewById(R.id.button_rodada29);
        btn30 = findViewById(R.id.button_rodada30);

        btn31 = findViewById(R.id.button_rodada31);
        btn32 = findViewById(R.id.button_rodada32);
        btn33 = findViewById(R.id.button_rodada33);
        btn34 = findViewById(R.id.button_rodada34);
        btn35 = findViewById(R.id.button_rodada35);
        btn36 = findViewById(R.id.button_rodada36);
        btn37 = findViewById(R.id.button_rodada37);
        btn38 = findViewById(R.id.button_rodada38);

        progressBar = findViewById(R.id.progress_search);
        listView = findViewById(R.id.listview_campeoes);
        txtRodada = findViewById(R.id.txt_rodada);

        linearProgressBar = findViewById(R.id.linear_progressbar);
        linearScreen = findViewById(R.id.linear_screen);



        // The loading overlay stays up and the content stays hidden until the first response
        // arrives.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
    }

    private void onClick()
    {
        // Opens the ad link with ACTION_VIEW, then reports the click with the image, the link and
        // slot number 10. The report runs only if startActivity returns normally. Any exception in
        // the try, such as no app able to handle the link, is caught and only logged, so the tap
        // then has no visible effect.
        banner10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Log.i("ButtonPressed","try");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio10.getLink())));
                    Uteis.sendClickAds(CampeoesActivity.this,anuncio10.getImage(),anuncio10.getLink(), 10);

                } catch (Exception ex) {
                    Log.i("ButtonPressed","Catch");
                }
            }
        });

        // Each of the 38 listeners passes its own fixed round number, 1 for btn1 through 38 for
        // btn38, to the same handler.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(8);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(9);
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(33);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(34);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(35);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(36);
            }
        });
        btn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(37);
            }
        });
        btn38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnCLickRodada(38);
            }
        });
    }
    /**
     * Clears the header and the list and shows the progress bar before sending, so the old round's
     * rows are not seen while waiting. rodadaSelecionada must be set before
     * SendGetCampeaoByRodada, because that request's listeners compare against it. The highlight
     * is applied at once, not on reply. For example, tapping 7 then 9 quickly highlights 9, and
     * the reply for 7 is dropped.
     */
    private void setOnCLickRodada(int rodada)
    {
        txtRodada.setText("");
        progressBar.setVisibility(View.VISIBLE);
        listView.setAdapter(null);
        rodadaSelecionada = rodada;
        SendGetCampeaoByRodada(rodada);
        setBackgroundButtonn(rodada);
    }

    /**
     * For round n, makes btn1 through btn n visible and leaves the rest untouched; it never hides
     * a button. For example, n = 5 shows btn1 to btn5 while btn6 to btn38 keep the visibility they
     * had. n of 0 or less changes nothing, and any n of 38 or more shows all 38.
     */
    private void setVisibilityButtons(int rodada)
    {
        if(rodada >= 1)
            btn1.setVisibility(View.VISIBLE);
        if(rodada >= 2)
            btn2.setVisibility(View.VISIBLE);
        if(rodada >= 3)
            btn3.setVisibility(View.VISIBLE);
        if(rodada >= 4)
            btn4.setVisibility(View.VISIBLE);
        if(rodada >= 5)
            btn5.setVisibility(View.VISIBLE);
        if(rodada >= 6)
            btn6.setVisibility(View.VISIBLE);
        if(rodada >= 7)
            btn7.setVisibility(View.VISIBLE);
        if(rodada >= 8)
            btn8.setVisibility(View.VISIBLE);
        if(rodada >= 9)
            btn9.setVisibility(View.VISIBLE);
        if(rodada >= 10)
            btn10.setVisibility(View.VISIBLE);
        if(rodada >= 11)
            btn11.setVisibility(View.VISIBLE);
        if(rodada >= 12)
            btn12.setVisibility(View.VISIBLE);
        if(rodada >= 13)
            btn13.setVisibility(View.VISIBLE);
        if(rodada >= 14)
            btn14.setVisibility(View.VISIBLE);
        if(rodada >= 15)
            btn15.setVisibility(View.VISIBLE);
        if(rodada >= 16)
            btn16.setVisibility(View.VISIBLE);
        if(rodada >= 17)
            btn17.setVisibility(View.VISIBLE);
        if(rodada >= 18)
            btn18.setVisibility(View.VISIBLE);
        if(rodada >= 19)
            btn19.setVisibility(View.VISIBLE);
        if(rodada >= 20)
            btn20.setVisibility(View.VISIBLE);
        if(rodada >= 21)
            btn21.setVisibility(View.VISIBLE);
        if(rodada >= 22)
            btn22.setVisibility(View.VISIBLE);
        if(rodada >= 23)
            btn23.setVisibility(View.VISIBLE);
        if(rodada >= 24)
            btn24.setVisibility(View.VISIBLE);
        if(rodada >= 25)
            btn25.setVisibility(View.VISIBLE);
        if(rodada >= 26)
            btn26.setVisibility(View.VISIBLE);
        if(rodada >= 27)
            btn27.setVisibility(View.VISIBLE);
        if(rodada >= 28)
            btn28.setVisibility(View.VISIBLE);
        if(rodada >= 29)
            btn29.setVisibility(View.VISIBLE);
        if(rodada >= 30)
            btn30.setVisibility(View.VISIBLE);
        if(rodada >= 31)
            btn31.setVisibility(View.VISIBLE);
        if(rodada >= 32)
            btn32.setVisibility(View.VISIBLE);
        if(rodada >= 33)
            btn33.setVisibility(View.VISIBLE);
        if(rodada >= 34)
            btn34.setVisibility(View.VISIBLE);
        if(rodada >= 35)
            btn35.setVisibility(View.VISIBLE);
        if(rodada >= 36)
            btn36.setVisibility(View.VISIBLE);
        if(rodada >= 37)
            btn37.setVisibility(View.VISIBLE);
        if(rodada >= 38)
            btn38.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all 38 buttons first, then gives only the matching button the bg_btn_cinza drawable,
     * so at most one is highlighted at a time. A position outside 1 to 38, for example 0, leaves
     * every button on bg_laranja.
     */
    private void setBackgroundButtonn(int position)
    {
        resetBackgroundButtons();

        if(position == 1)
            btn1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 2)
            btn2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 3)
            btn3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 4)
            btn4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 5)
            btn5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 6)
            btn6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 7)
            btn7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 8)
            btn8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 9)
            btn9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 10)
            btn10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 11)
            btn11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 12)
            btn12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 13)
            btn13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 14)
            btn14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 15)
            btn15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 16)
            btn16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 17)
            btn17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 18)
            btn18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 19)
            btn19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 20)
            btn20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 21)
            btn21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 22)
            btn22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 23)
            btn23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 24)
            btn24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 25)
            btn25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 26)
            btn26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 27)
            btn27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 28)
            btn28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 29)
            btn29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 30)
            btn30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 31)
            btn31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 32)
            btn32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 33)
            btn33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 34)
            btn34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 35)
            btn35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 36)
            btn36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 37)
            btn37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
        if(position == 38)
            btn38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_cinza));
    }
    /**
     * Puts every button back on bg_laranja; each line fetches its own drawable through
     * ContextCompat.
     */
    private void resetBackgroundButtons()
    {
        btn1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
        btn38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_laranja));
    }

    /**
     * Posts an empty form and builds the list, banner, header and button states from the reply.
     * The reply must be a JSON array of objects, each holding the champion fields, the round and
     * the banner image and link.
     */
    public void SendGetCampeao()
    {
        final String url = Uteis.url + "ligas/getcampeoes.php";
        // Each call takes the app's queue into the field. The queue's cache is cleared before the
        // request is added.
        queue = Uteis.getRequestQueue(CampeoesActivity.this);
        // Clearing the queue's cache and calling setShouldCache(false) below make each reply come
        // from the server and never from a stored copy.
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley delivers the reply on the main thread even after the activity is
                // destroyed. Returning here keeps this handler from updating views or calling
                // Glide.with on a destroyed activity, which Glide rejects.
                if (isDestroyed()) return;

                response = response.trim();
                ArrayList<Campeao> listCampeoes;
                listCampeoes = new ArrayList<Campeao>();

                Log.i("CampeoesActivityxx", "Volley response -> " + response);

                try {

                    // A reply that is not a JSON array, such as an object or an HTML error page,
                    // throws here and goes to the catch below. That catch still reveals the
                    // content and shows a toast.
                    JSONArray jsonArray = new JSONArray(response);

                    // An empty array shows a long toast and skips the loop. The list then stays
                    // empty, no button is revealed or highlighted, and the header gets whatever
                    // rodada holds, which is null if no reply has set it yet.
                    if(jsonArray.length() != 0)
                    {
                        for (int index = 0; index < jsonArray.length(); index++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(index);

                            Campeao campeao = new Campeao();

                            // The banner keys are read from every row, so the last row's values
                            // win. A row missing either key throws before its champion is added.
                            anuncio10.setImage(jsonObject.getString("banner10_image"));
                            anuncio10.setLink(jsonObject.getString("banner10_link"));

                            campeao.setLiga(jsonObject.getString("liga"));
                            campeao.setBrasao(jsonObject.getString("brasao"));
                            campeao.setTrofeu(jsonObject.getString("trofeu"));
                            campeao.setCamisa(jsonObject.getString("camisa"));
                            campeao.setTime(jsonObject.getString("time"));
                            campeao.setNome(jsonObject.getString("nome"));
                            campeao.setCidade(jsonObject.getString("cidade"));
                            // getString and getInt throw JSONException on a missing or mistyped
                            // key. That ends the loop and skips the header and the banner load
                            // below. Rows added before the failure stay on screen, because the
                            // adapter is set inside the loop.
                            campeao.setDificuldade(jsonObject.getInt("dificuldade"));
                            campeao.setPontuacao(jsonObject.getInt("pontuacao"));
                            listCampeoes.add(campeao);

                            // For example, a round value of 12 gives the header text RODADA 12.
                            // When rows name different rounds, the last row's round goes on the
                            // header.
                            rodada = "RODADA " + jsonObject.getString("rodada");

                            // Called once per row. Because visibility only grows, the largest
                            // round among the rows decides how many buttons show, while the
                            // highlight follows the last row. For example, rows with rounds 5 then
                            // 3 show btn1 to btn5 and highlight btn3 under the header RODADA 3.
                            setVisibilityButtons(jsonObject.getInt("rodada"));
                            setBackgroundButtonn(jsonObject.getInt("rodada"));

                            try
                            {
                                // A new adapter over the growing list is set after each row, so
                                // after the loop the list shows every row. This inner catch only
                                // logs an adapter failure and lets the loop continue.
                                CampeoesAdapter adapter = new CampeoesAdapter(CampeoesActivity.this, listCampeoes);
                                listView.setAdapter(adapter);

                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }
                    else
                        Toast.makeText(CampeoesActivity.this,"Espere o Fim da Rodada", Toast.LENGTH_LONG).show();

                    // Runs after both branches, so the overlay is dropped and the content shown
                    // whether rows came back or not.
                    txtRodada.setText(rodada);
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);

                    // Loads the image from the last row's banner value. On an empty array this
                    // reply never set anuncio10, so the image comes from whatever it already held.
                    Glide.with(CampeoesActivity.this).load(anuncio10.getImage()).into(banner10);

                } catch (JSONException e) {
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(CampeoesActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(CampeoesActivity.this,error.toString(), Toast.LENGTH_SHORT).show();
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> parametros = new HashMap<>();
                return parametros;
            }

            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");

                return params;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }

    /**
     * Posts the round as the form field rodada and rebuilds the list from the reply. selected is
     * captured by the listeners and by getParams, so each request keeps its own round even after
     * later taps change rodadaSelecionada.
     */
    public void SendGetCampeaoByRodada(final int selected)
    {
        final String url = Uteis.url + "ligas/getCampeoesByrodada.php";
        // Replies from earlier taps may still arrive after this one; onResponse drops them.
        queue = Uteis.getRequestQueue(CampeoesActivity.this);
        queue.getCache().clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // For example, taps on 4 then 6 leave rodadaSelecionada at 6, so the reply for 4
                // returns here and the reply for 6 is shown, whichever arrives first.
                if (selected != rodadaSelecionada) return;

                response = response.trim();
                ArrayList<Campeao> listCampeoes;
                listCampeoes = new ArrayList<Campeao>();

                // Cleared again so this reply's rows replace anything set since the tap. One case
                // is the rows from an earlier reply for the same round, when its button was tapped
                // twice and both replies pass the check above.
                listView.setAdapter(null);

                Log.i("CampeoesActivityxx", "Volley response -> " + response);

                try {

                    JSONArray jsonArray = new JSONArray(response);

                    // On an empty array a toast is shown, the list stays empty, and the header
                    // shows the tapped round.
                    if(jsonArray.length() != 0)
                    {
                        for (int index = 0; index < jsonArray.length(); index++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(index);

                            Campeao campeao = new Campeao();

                            campeao.setLiga(jsonObject.getString("liga"));
                            campeao.setBrasao(jsonObject.getString("brasao"));
                            campeao.setTrofeu(jsonObject.getString("trofeu"));
                            campeao.setCamisa(jsonObject.getString("camisa"));
                            campeao.setTime(jsonObject.getString("time"));
                            campeao.setNome(jsonObject.getString("nome"));
                            campeao.setCidade(jsonObject.getString("cidade"));
                            campeao.setDificuldade(jsonObject.getInt("dificuldade"));
                            campeao.setPontuacao(jsonObject.getInt("pontuacao"));
                            listCampeoes.add(campeao);

                            // The header takes the round returned in each row rather than
                            // selected, and the last row's value wins.
                            rodada = "RODADA " + jsonObject.getString("rodada");

                            try
                            {
                                // Hidden as soon as the first row is parsed; later rows set the
                                // same state again.
                                progressBar.setVisibility(View.GONE);
                                CampeoesAdapter adapter = new CampeoesAdapter(CampeoesActivity.this, listCampeoes);
                                listView.setAdapter(adapter);

                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }
                    else
                    {
                        // For example, selected 7 gives RODADA 7 even though no row named that
                        // round.
                        rodada = "RODADA " + selected;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(CampeoesActivity.this,"Sem Campões", Toast.LENGTH_LONG).show();
                    }

                    // This also hides the full-screen overlay and shows the content, which takes
                    // effect when this reply comes before the first load's reply.
                    txtRodada.setText(rodada);
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(CampeoesActivity.this, "Erro", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors for rounds other than the last tap are ignored as well, so they cannot
                // hide the progress bar of the request still pending.
                if (selected != rodadaSelecionada) return;

                // The error only produces a toast. The list stays empty.
                Toast.makeText(CampeoesActivity.this,error.toString(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> parametros = new HashMap<>();
                // The round is sent as decimal text; for example, 7 becomes "7".
                parametros.put("rodada",String.valueOf(selected));
                return parametros;
            }

            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");

                return params;
            }
        };
        // As in SendGetCampeao, the cleared cache and this flag keep every tap going to the server
        // instead of reusing an earlier reply for the same round.
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }
}
