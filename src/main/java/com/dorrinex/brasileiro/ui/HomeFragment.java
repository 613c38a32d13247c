/*
 * Builds the home screen for one round of matches. It inflates the layout, reads the stored user
 * and the installed version code, wires the click handlers, and posts a form request whose JSON
 * reply fills the shared Rodada, Premio, Anuncio and Jogo fields. onCreateView calls
 * iniciaComponentes first because every later step reads the views, usuario or userVersion that it
 * sets, and onResume sends the request again. The response handler uses flags in the reply to
 * choose what happens next: show the update bar, leave for the update page, open the prize screen,
 * or reveal the content through setTextOnTextView. Click handlers read the same fields when they
 * fire, so they pass whatever the most recent response stored.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dorrinex.brasileiro.ApostarActivity;
import com.dorrinex.brasileiro.CampeoesActivity;
import com.dorrinex.brasileiro.JogosdaRodadaActivity;
import com.dorrinex.brasileiro.PremioActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.VerOutrasApostaActivity;
import com.dorrinex.brasileiro.adapter.MyPagerAdapter;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Jogo;
import com.dorrinex.brasileiro.classes.Premio;
import com.dorrinex.brasileiro.classes.Rodada;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views, flags and models are kept as fields so the listeners made in onCLick and the Volley
 * callbacks share a single copy. Each new response overwrites what the previous one left.
 */
public class HomeFragment extends Fragment {
    /**
     * Banner images. A click on one opens the link of the Anuncio with the same number and reports
     * the click with that number as its slot.
     */
    ShapeableImageView imgAnuncio1, imgAnuncio2, imgAnuncio3;
    /**
     * Their image sources come from informacao1 and informacao2 through loadAnuncioImage. No click
     * handler is set on them.
     */
    ShapeableImageView imgInfo1, imgInfo2;

    /**
     * Inflated in onCreateView. Every findViewById in iniciaComponentes searches this view, so it
     * must be assigned before that call.
     */
    View root;
    /**
     * linearProgressBar and linearScreen are switched as a pair. Each place that shows one sets
     * the other to GONE.
     */
    LinearLayout linearProgressBar, linearScreen, linearJogos, linearApostar, linearPalpitaria, linearVerAposta;
    /**
     * Update bar. It starts GONE and only becomes visible when hasNewVersion is 1.
     */
    LinearLayout linearAtualizacao;
    LinearLayout btnWhatsapp, btnAtualizar, btnApostar, btnVerAposta, btnVerCampeoes, btnVerJogos;
    /**
     * One row for each of the first five games. setVisibilityJogos hides a row when its first team
     * carries the empty-slot name.
     */
    LinearLayout linearJogo1, linearJogo2, linearJogo3, linearJogo4, linearJogo5;

    /**
     * txtDataLimite is filled only from the first element of the response array. The three round
     * labels are refreshed by setTextOnTextView.
     */
    TextView txtRodada, txtRodadaVerAposta, txtRodadaJogos, txtDataLimite;
    /**
     * Names of teams 1 to 10, which make up the first five games. Teams 11 to 20 are not shown
     * here and are only passed on to JogosdaRodadaActivity.
     */
    TextView txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6, txtTime7, txtTime8, txtTime9, txtTime10;
    /**
     * Despite the edit prefix these are TextViews. They show the goal counts of teams 1 to 10.
     */
    TextView editTime1, editTime2, editTime3, editTime4, editTime5, editTime6, editTime7, editTime8, editTime9, editTime10;

    /**
     * Copied from hasversion in each response element. checkAtualizacao acts on 1 and 2 and does
     * nothing for any other value.
     */
    int hasNewVersion;
    /**
     * The raw hasaposta integer. btnApostar passes it unchanged under the hasAposta key, while the
     * field hasAposta holds its boolean form.
     */
    int hasNumero;
    int pontRodada;
    int pontCampeonato;
    /**
     * The raw limite integer. ckeckDataLimite turns it into limiteAposta.
     */
    int limiteDate;
    /**
     * Version code set by getAppVersion. It is sent with every request and appended to the update
     * page address. It stays 0 if the package lookup fails.
     */
    int userVersion;

    /**
     * False only when limite is 1. False shows the Apostar block. True shows Palpitaria, and
     * VerAposta too when hasAposta is also true.
     */
    boolean limiteAposta;
    /**
     * True only when hasaposta is exactly 1.
     */
    boolean hasAposta;

    /**
     * Image sources for imgInfo1 and imgInfo2. They are empty until a response element has been
     * parsed.
     */
    String informacao1, informacao2;
    /**
     * Opened in iniciaComponentes only to read the stored user.
     */
    DataSource banco;
    /**
     * Read once per view creation. Its email and nome go into every request and into the VerAposta
     * extras, and it is not reloaded in onResume.
     */
    Usuario usuario;
    /**
     * A single Rodada that each response element overwrites. setTextOnTextView and the jogos
     * button read whichever element was parsed last.
     */
    Rodada rodada;
    Premio premio;
    /**
     * Created empty in iniciaComponentes so the click handlers and loadAnuncioImage work before
     * any response. anuncio5 has no view here and only travels to JogosdaRodadaActivity as banner
     * extras.
     */
    Anuncio anuncio1, anuncio2, anuncio3, anuncio5;

    ViewPager viewPager;
    /**
     * Cleared and refilled with ten games for each response element. The pager only receives the
     * subset returned by Uteis.selectJogos.
     */
    ArrayList<Jogo> listJogos = new ArrayList<>();
    TabLayout tabLayout;
    /**
     * Replaced with a new adapter on every setViewPager call.
     */
    MyPagerAdapter pagerAdapter;

    /**
     * The call order matters. iniciaComponentes binds the views and loads usuario, getAppVersion
     * sets userVersion before SendData puts it into the form, and atualizar reads the host
     * activity's launch extras. onResume also calls SendData, so the first display queues two
     * requests. Both replies run the same handler, and the one that arrives last decides what
     * stays on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters from container are not applied to root.
        root = View.inflate(getContext(), R.layout.fragment_home, null);

        iniciaComponentes();
        getAppVersion();
        onCLick();
        SendData();
        atualizar();

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the content until the new response arrives. setTextOnTextView shows it again, as do
        // an empty or failed response, except when the response is a prize.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        SendData();
    }

    /**
     * Binds every view from root, creates empty models and reads the stored user. It must run
     * before onCLick, which sets listeners on these fields, and before SendData, whose getParams
     * reads usuario.
     */
    public void iniciaComponentes() {
        linearProgressBar = root.findViewById(R.id.linear_progressbar);
        imgAnuncio1 = root.findViewById(R.id.img_anuncio_1);
        imgAnuncio2 = root.findViewById(R.id.img_anuncio_2);
        imgAnuncio3 = root.findViewById(R.id.img_anuncio_3);
        imgInfo1 = root.findViewById(R.id.img_informacao_1);
        imgInfo2 = root.findViewById(R.id.img_informacao_2);
        anuncio1 = new Anuncio();
        anuncio2 = new Anuncio();
        anuncio3 = new Anuncio();
        anuncio5 = new Anuncio();
        linearScreen = root.findViewById(R.id.linear_screen);
        // Start state: the progress bar shows and the content and update bar stay hidden until a
        // response or error handler switches them.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);

        linearAtualizacao = root.findViewById(R.id.linear_atualizar);
        linearAtualizacao.setVisibility(View.GONE);
        linearApostar = root.findViewById(R.id.linear_apostar);
        linearVerAposta = root.findViewById(R.id.linear_veraposta);
        linearPalpitaria = root.findViewById(R.id.linear_palpitaria);
        linearJogos = root.findViewById(R.id.linear_jogos);
        viewPager = root.findViewById(R.id.view_pager);
        tabLayout = root.findViewById(R.id.tab_layout);

        btnAtualizar = root.findViewById(R.id.btn_atualizar);
        btnApostar = root.findViewById(R.id.btn_apostar);
        btnVerAposta = root.findViewById(R.id.btn_veraposta);
        btnVerCampeoes = root.findViewById(R.id.btn_vercampeoes);
        btnVerJogos = root.findViewById(R.id.btn_verJogos);

        btnWhatsapp = root.findViewById(R.id.btn_whatsapp);

        txtRodada = root.findViewById(R.id.txt_rodada);
        txtRodadaVerAposta = root.findViewById(R.id.txt_rodadaVerAposta);
        txtRodadaJogos = root.findViewById(R.id.txt_rodadaJogos);
        txtDataLimite = root.findViewById(R.id.txt_dataLimite);

        linearJogo1 = root.findViewById(R.id.linear_jogo1);
        linearJogo2 = root.findViewById(R.id.linear_jogo2);
        linearJogo3 = root.findViewById(R.id.linear_jogo3);
        linearJogo4 = root.findViewById(R.id.linear_jogo4);
        linearJogo5 = root.findViewById(R.id.linear_jogo5);

        editTime1 = root.findViewById(R.id.edit_time1);
        editTime2 = root.findViewById(R.id.edit_time2);
        editTime3 = root.findViewById(R.id.edit_time3);
        editTime4 = root.findViewById(R.id.edit_time4);
        editTime5 = root.findViewById(R.id.edit_time5);
        editTime6 = root.findViewById(R.id.edit_time6);
        editTime7 = root.findViewById(R.id.edit_time7);
        editTime8 = root.findViewById(R.id.edit_time8);
        editTime9 = root.findViewById(R.id.edit_time9);
        editTime10 = root.findViewById(R.id.edit_time10);

        txtTime1 = root.findViewById(R.id.txt_time1);
        txtTime2 = root.findViewById(R.id.txt_time2);
        txtTime3 = root.findViewById(R.id.txt_time3);
        txtTime4 = root.findViewById(R.id.txt_time4);
        txtTime5 = root.findViewById(R.id.txt_time5);
        txtTime6 = root.findViewById(R.id.txt_time6);
        txtTime7 = root.findViewById(R.id.txt_time7);
        txtTime8 = root.findViewById(R.id.txt_time8);
        txtTime9 = root.findViewById(R.id.txt_time9);
        txtTime10 = root.findViewById(R.id.txt_time10);


        // The user is read here once. Every handler below that needs email, nome or time uses this
        // same object.
        banco = new DataSource(getContext());
        usuario = banco.getUsuario();

        int currentWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int currentHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // Empty models let the jogos and VerAposta buttons run before any response arrives. In
        // that case they pass Rodada's initial values.
        rodada = new Rodada();
        premio = new Premio();
    }

    /**
     * Called after the parsing loop, so the images show the values from the last array element.
     * With an empty array the sources stay as earlier responses left them.
     */
    public void loadAnuncioImage() {
        Glide.with(getContext()).load(informacao1).into(imgInfo1);
        Glide.with(getContext()).load(informacao2).into(imgInfo2);

        Glide.with(getContext()).load(anuncio1.getImage()).into(imgAnuncio1);
        Glide.with(getContext()).load(anuncio2.getImage()).into(imgAnuncio2);
        Glide.with(getContext()).load(anuncio3.getImage()).into(imgAnuncio3);
    }

    /**
     * Registers each click handler once per view creation. The handlers read the fields when
     * clicked, not when registered, so they always use the latest response.
     */
    public void onCLick() {
        imgAnuncio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If startActivity throws, for example because no app can open the link, the
                // exception is only logged. The click report comes after startActivity, so it is
                // sent only when the link opened without an exception.
                try {
                    Log.i("ButtonPressed", "try");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio1.getLink())));
                    // The last argument is the banner slot, 1 for this image, matching the Anuncio
                    // it reads.
                    Uteis.sendClickAds(getActivity(),anuncio1.getImage(), anuncio1.getLink(), 1);
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        imgAnuncio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Log.i("ButtonPressed", "try");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio2.getLink())));
                    // Same pattern as the first banner, with slot 2.
                    Uteis.sendClickAds(getActivity(),anuncio2.getImage(), anuncio2.getLink(), 2);
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        imgAnuncio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Log.i("ButtonPressed", "try");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio3.getLink())));
                    // Same pattern as the first banner, with slot 3.
                    Uteis.sendClickAds(getActivity(),anuncio3.getImage(), anuncio3.getLink(), 3);
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });


        // Opens the update page with the installed version code as a query value. If getAppVersion
        // failed, the value sent is 0.
        btnAtualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Log.i("ButtonPressed", "try");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example/brasileirao/app/atualizar.php?version=" + String.valueOf(userVersion))));
                } catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        btnApostar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the raw hasaposta integer rather than the boolean. It then finishes the
                // host activity, so returning from ApostarActivity does not land back on this
                // screen.
                Intent it = new Intent(getActivity(), ApostarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("hasAposta", hasNumero);
                it.putExtras(bundle);
                startActivity(it);
                getActivity().finish();
            }
        });

        btnVerAposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the stored user's team, name and email, plus the current round number as
                // a string.
                Intent it = new Intent(getActivity(), VerOutrasApostaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("time", usuario.getTime());
                bundle.putString("nome", usuario.getNome());
                bundle.putString("email", usuario.getEmail());
                bundle.putString("rodada", String.valueOf(rodada.getRodada()));
                it.putExtras(bundle);
                startActivity(it);
            }
        });

        btnVerCampeoes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), CampeoesActivity.class);
                startActivity(it);
            }
        });

        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is limited to one app package, so the link opens in that app rather
                // than in a browser or chooser.
                Intent intentWhatsapp = new Intent(Intent.ACTION_VIEW);
                String url = "https://chat.whatsapp.com/INVITE_CODE";
                intentWhatsapp.setData(Uri.parse(url));
                intentWhatsapp.setPackage("com.whatsapp");
                startActivity(intentWhatsapp);
            }
        });

        btnVerJogos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards all twenty team names, twenty goal counts and ten validar flags from
                // rodada, plus the anuncio5 banner. The extras use the same keys as the response
                // JSON. Unlike the home rows, which cover only five games, this sends the whole
                // round.
                Intent it = new Intent(getActivity(), JogosdaRodadaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("banner_image", anuncio5.getImage());
                bundle.putString("banner_link", anuncio5.getLink());

                bundle.putString("nometime1", rodada.getNomeTime1());
                bundle.putString("nometime2", rodada.getNomeTime2());
                bundle.putString("nometime3", rodada.getNomeTime3());
                bundle.putString("nometime4", rodada.getNomeTime4());
                bundle.putString("nometime5", rodada.getNomeTime5());
                bundle.putString("nometime6", rodada.getNomeTime6());
                bundle.putString("nometime7", rodada.getNomeTime7());
                bundle.putString("nometime8", rodada.getNomeTime8());
                bundle.putString("nometime9", rodada.getNomeTime9());
                bundle.putString("nometime10", rodada.getNomeTime10());

                bundle.putString("nometime11", rodada.getNomeTime11());
                bundle.putString("nometime12", rodada.getNomeTime12());
                bundle.putString("nometime13", rodada.getNomeTime13());
                bundle.putString("nometime14", rodada.getNomeTime14());
                bundle.putString("nometime15", rodada.getNomeTime15());
                bundle.putString("nometime16", rodada.getNomeTime16());
                bundle.putString("nometime17", rodada.getNomeTime17());
                bundle.putString("nometime18", rodada.getNomeTime18());
                bundle.putString("nometime19", rodada.getNomeTime19());
                bundle.putString("nometime20", rodada.getNomeTime20());

                bundle.putInt("goltime1", rodada.getGoltime1());
                bundle.putInt("goltime2", rodada.getGoltime2());
                bundle.putInt("goltime3", rodada.getGoltime3());
                bundle.putInt("goltime4", rodada.getGoltime4());
                bundle.putInt("goltime5", rodada.getGoltime5());
                bundle.putInt("goltime6", rodada.getGoltime6());
                bundle.putInt("goltime7", rodada.getGoltime7());
                bundle.putInt("goltime8", rodada.getGoltime8());
                bundle.putInt("goltime9", rodada.getGoltime9());
                bundle.putInt("goltime10", rodada.getGoltime10());

                bundle.putInt("goltime11", rodada.getGoltime11());
                bundle.putInt("goltime12", rodada.getGoltime12());
                bundle.putInt("goltime13", rodada.getGoltime13());
                bundle.putInt("goltime14", rodada.getGoltime14());
                bundle.putInt("goltime15", rodada.getGoltime15());
                bundle.putInt("goltime16", rodada.getGoltime16());
                bundle.putInt("goltime17", rodada.getGoltime17());
                bundle.putInt("goltime18", rodada.getGoltime18());
                bundle.putInt("goltime19", rodada.getGoltime19());
                bundle.putInt("goltime20", rodada.getGoltime20());

                bundle.putInt("validarjogo1", rodada.getValidarjogo1());
                bundle.putInt("validarjogo2", rodada.getValidarjogo2());
                bundle.putInt("validarjogo3", rodada.getValidarjogo3());
                bundle.putInt("validarjogo4", rodada.getValidarjogo4());
                bundle.putInt("validarjogo5", rodada.getValidarjogo5());
                bundle.putInt("validarjogo6", rodada.getValidarjogo6());
                bundle.putInt("validarjogo7", rodada.getValidarjogo7());
                bundle.putInt("validarjogo8", rodada.getValidarjogo8());
                bundle.putInt("validarjogo9", rodada.getValidarjogo9());
                bundle.putInt("validarjogo10", rodada.getValidarjogo10());

                // Here the round number is sent as an int, while the VerAposta extras carry it as
                // a string.
                bundle.putInt("rodada", rodada.getRodada());
                it.putExtras(bundle);
                startActivity(it);
            }
        });


    }

    /**
     * Reads versionCode of this app's own package. On NameNotFoundException, userVersion keeps its
     * previous value, which is 0 on the first call.
     */
    public void getAppVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            userVersion = pInfo.versionCode;
            Log.i("versionxxx", String.valueOf(userVersion));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the progress bar for the content. Apostar, Palpitaria and VerAposta are switched both
     * ways, so a later response in the same view shows the round as it is then.
     */
    public void setTextOnTextView() {
        linearProgressBar.setVisibility(View.GONE);
        linearScreen.setVisibility(View.VISIBLE);

        // Example: limite 1 gives limiteAposta false, so Apostar shows and Palpitaria hides. Any
        // other value, such as 0, gives the reverse.
        if (limiteAposta) {
            linearApostar.setVisibility(View.GONE);
            linearPalpitaria.setVisibility(View.VISIBLE);
        } else {
            linearApostar.setVisibility(View.VISIBLE);
            linearPalpitaria.setVisibility(View.GONE);
        }

        // VerAposta needs hasaposta equal to 1 and limite other than 1. For example, hasaposta 1
        // with limite 0 shows it, and hasaposta 1 with limite 1 hides it.
        if (hasAposta && limiteAposta) {
            linearVerAposta.setVisibility(View.VISIBLE);

        } else {
            linearVerAposta.setVisibility(View.GONE);
        }

        // The same round label goes to all three sections, so they always match the rodada parsed
        // last.
        txtRodada.setText("Rodada " + String.valueOf(rodada.getRodada()));
        txtRodadaVerAposta.setText("Rodada " + String.valueOf(rodada.getRodada()));
        txtRodadaJogos.setText("Rodada " + String.valueOf(rodada.getRodada()));

        // Runs last, after the section visibility is settled, to fill the five fixed game rows.
        setDatesJogos();

    }

    /**
     * Covers only games 1 to 5, teams 1 to 10. Texts are set for every slot, including rows or
     * scores that the two visibility calls have just hidden.
     */
    public void setDatesJogos() {
        setVisibilityGols();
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

        // String.valueOf is needed because TextView.setText with an int argument treats the number
        // as a string resource id, not as text.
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
    }

    /**
     * Game n owns score views editTime(2n-1) and editTime(2n); game 3 hides editTime5 and
     * editTime6. INVISIBLE keeps their space, so the team names stay aligned. A game under way or
     * finished shows them again.
     */
    public void setVisibilityGols() {
        // Only a value of exactly 0 hides the scores. Any other number, negative ones included,
        // shows the pair.
        if (rodada.getValidarjogo1() == 0) {
            editTime1.setVisibility(View.INVISIBLE);
            editTime2.setVisibility(View.INVISIBLE);
        } else {
            editTime1.setVisibility(View.VISIBLE);
            editTime2.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo2() == 0) {
            editTime3.setVisibility(View.INVISIBLE);
            editTime4.setVisibility(View.INVISIBLE);
        } else {
            editTime3.setVisibility(View.VISIBLE);
            editTime4.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo3() == 0) {
            editTime5.setVisibility(View.INVISIBLE);
            editTime6.setVisibility(View.INVISIBLE);
        } else {
            editTime5.setVisibility(View.VISIBLE);
            editTime6.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo4() == 0) {
            editTime7.setVisibility(View.INVISIBLE);
            editTime8.setVisibility(View.INVISIBLE);
        } else {
            editTime7.setVisibility(View.VISIBLE);
            editTime8.setVisibility(View.VISIBLE);
        }

        if (rodada.getValidarjogo5() == 0) {
            editTime9.setVisibility(View.INVISIBLE);
            editTime10.setVisibility(View.INVISIBLE);
        } else {
            editTime9.setVisibility(View.VISIBLE);
            editTime10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks only the first team of each pair, teams 1, 3, 5, 7 and 9, so row n depends on team
     * 2n-1. It runs only through setTextOnTextView after a response has filled the names.
     */
    public void setVisibilityJogos() {
        // "xxx" as team name marks an empty match slot
        if (rodada.getNomeTime1().equals("xxx")) {
            linearJogo1.setVisibility(View.GONE);
        } else {
            linearJogo1.setVisibility(View.VISIBLE);
        }
        if (rodada.getNomeTime3().equals("xxx")) {
            linearJogo2.setVisibility(View.GONE);
        } else {
            linearJogo2.setVisibility(View.VISIBLE);
        }
        if (rodada.getNomeTime5().equals("xxx")) {
            linearJogo3.setVisibility(View.GONE);
        } else {
            linearJogo3.setVisibility(View.VISIBLE);
        }
        if (rodada.getNomeTime7().equals("xxx")) {
            linearJogo4.setVisibility(View.GONE);
        } else {
            linearJogo4.setVisibility(View.VISIBLE);
        }
        if (rodada.getNomeTime9().equals("xxx")) {
            linearJogo5.setVisibility(View.GONE);
        } else {
            linearJogo5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps 1 to true and every other value, including 0 and 2, to false. The result becomes
     * hasAposta.
     */
    public boolean checkHasBet(int numero) {
        boolean sucesso = false;
        if (numero == 1) {
            sucesso = true;
        }
        return sucesso;
    }

    /**
     * Maps 1 to false and every other value to true. The result becomes limiteAposta, so limite 1
     * is what brings back the Apostar block.
     */
    public boolean ckeckDataLimite(int limiteRecebido) {
        boolean sucesso = true;
        if (limiteRecebido == 1) {
            sucesso = false;
        }

        return sucesso;
    }

    /**
     * Runs once per response element, before that element's other keys are read. An update action
     * is therefore already taken even if parsing fails later in the same element.
     */
    public void checkAtualizacao() {
        // 1: show the update bar, 2: open the update page and close the screen
        if (hasNewVersion == 1) {
            // Nothing hides the bar for other values, so once shown it stays visible for the life
            // of this view.
            linearAtualizacao.setVisibility(View.VISIBLE);
        }

        if (hasNewVersion == 2) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example/brasileirao/app/atualizar.php?version=" + String.valueOf(userVersion))));
            } catch (Exception e) {
                Log.i("ButtonPressed", "Catch");
            }
            // finish runs whether or not the update page opened. The response loop keeps running
            // after this call returns.
            getActivity().finish();
        }
    }

    /**
     * Reads hasAtualizacao from the host activity's launch extras. A missing bundle or key leaves
     * 0. A value of 1 opens the download page once per view creation, alongside the request
     * SendData has already queued.
     */
    public void atualizar() {
        int hasAtualizar = 0;
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            hasAtualizar = bundle.getInt("hasAtualizacao");
        }

        if (hasAtualizar == 1) {

            String url = "https://downloads.example/app/download.php";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Shows the games block and rebuilds the pager: one ItemCardJogoFragment per selected game,
     * held by a new MyPagerAdapter. The adapter uses the activity's fragment manager, not this
     * fragment's child manager.
     */
    public void setViewPager(ArrayList<Jogo> listJogos) {
        linearJogos.setVisibility(View.VISIBLE);
        // Clearing the adapter first makes the pager drop the pages of the previous adapter before
        // the new one is attached.
        viewPager.setAdapter(null);
        ArrayList<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < listJogos.size(); i++) {
            ItemCardJogoFragment myCardFragment = ItemCardJogoFragment.getInstance(listJogos.get(i));
            fragments.add(myCardFragment);
        }

        pagerAdapter = new MyPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Passing true makes the tab indicators follow later changes to the adapter, so the dots
        // always match the number of cards.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * True when at least one game has a nonzero validar value. An empty list gives false. The loop
     * does not stop early, but the result is the same either way.
     */
    public boolean checkJogoAndamento(ArrayList<Jogo> listJogos) {
        boolean sucesso = false;
        for (int i = 0; i < listJogos.size(); i++) {
            if (listJogos.get(i).getValidar() != 0) {
                sucesso = true;
            }
        }
        return sucesso;
    }

    /**
     * Takes the app's request queue and clears its cache before posting the form parameters.
     * The reply is expected to be a JSON array of round objects.
     */
    public void SendData() {
        // The endpoint is built on the shared base address in Uteis.url.
        String URL = Uteis.url + "getinformacoes.php";
        RequestQueue requestQueue;
        requestQueue = Uteis.getRequestQueue(getContext());
        // The cache is cleared on the shared queue, so this affects every request that uses it.
        // Together with setShouldCache(false) below, this request neither reads from nor writes to
        // the cache.
        requestQueue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The reply can arrive after the fragment has detached. A null activity then means
                // no view work is done.
                if (getActivity() == null) return;
                // Whitespace around the body is removed before parsing, so leading spaces or line
                // breaks do not break the JSONArray constructor.
                response = response.trim();
                Log.i("ApostarActivityxxx", "Volley response -> " + response);

                JSONArray jArray = null;
                try {
                    // If the body is not a JSON array, or any expected key is missing, the
                    // JSONException skips the rest of this method, including loadAnuncioImage. The
                    // catch then shows the content with an error message.
                    jArray = new JSONArray(response);
                    // An empty array only reveals the content. The flags, rodada and games keep
                    // the values from an earlier response.
                    if (jArray.length() != 0) {
                        // Each element overwrites the same fields, so with several elements the
                        // last one wins for everything except data_limite, which is read from
                        // index 0 only. Every element rebuilds listJogos and the pager, and then
                        // either opens the prize screen or calls setTextOnTextView.
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jObject = jArray.getJSONObject(i);
                            // hasversion is read first so checkAtualizacao acts before any other
                            // key is read.
                            hasNewVersion = jObject.getInt("hasversion");
                            checkAtualizacao();

                            informacao1 = jObject.getString("informacao1");
                            informacao2 = jObject.getString("informacao2");


                            anuncio1.setImage(jObject.getString("banner1_image"));
                            anuncio1.setLink(jObject.getString("banner1_link"));
                            anuncio2.setImage(jObject.getString("banner2_image"));
                            anuncio2.setLink(jObject.getString("banner2_link"));
                            anuncio3.setImage(jObject.getString("banner3_image"));
                            anuncio3.setLink(jObject.getString("banner3_link"));

                            anuncio5.setImage(jObject.getString("banner5_image"));
                            anuncio5.setLink(jObject.getString("banner5_link"));

                            pontRodada = jObject.getInt("pontuacaorodada");
                            pontCampeonato = jObject.getInt("pontuacaocampeonato");

                            // Only the first element sets the deadline text. Later elements do not
                            // change it.
                            if (i == 0) {
                                txtDataLimite.setText(jObject.getString("data_limite"));
                            }

                            // The deadline parts are stored in rodada. The screen shows the
                            // preformatted data_limite string instead.
                            rodada.setRodada(jObject.getInt("rodada"));
                            rodada.setDialimite(jObject.getInt("limitedia"));
                            rodada.setMeslimite(jObject.getInt("limitemes"));
                            rodada.setAnolimite(jObject.getInt("limiteano"));
                            rodada.setHoraslimite(jObject.getInt("limitehoras"));

                            rodada.setNomeTime1(jObject.getString("nometime1"));
                            rodada.setNomeTime2(jObject.getString("nometime2"));
                            rodada.setNomeTime3(jObject.getString("nometime3"));
                            rodada.setNomeTime4(jObject.getString("nometime4"));
                            rodada.setNomeTime5(jObject.getString("nometime5"));
                            rodada.setNomeTime6(jObject.getString("nometime6"));
                            rodada.setNomeTime7(jObject.getString("nometime7"));
                            rodada.setNomeTime8(jObject.getString("nometime8"));
                            rodada.setNomeTime9(jObject.getString("nometime9"));
                            rodada.setNomeTime10(jObject.getString("nometime10"));

                            rodada.setNomeTime11(jObject.getString("nometime11"));
                            rodada.setNomeTime12(jObject.getString("nometime12"));
                            rodada.setNomeTime13(jObject.getString("nometime13"));
                            rodada.setNomeTime14(jObject.getString("nometime14"));
                            rodada.setNomeTime15(jObject.getString("nometime15"));
                            rodada.setNomeTime16(jObject.getString("nometime16"));
                            rodada.setNomeTime17(jObject.getString("nometime17"));
                            rodada.setNomeTime18(jObject.getString("nometime18"));
                            rodada.setNomeTime19(jObject.getString("nometime19"));
                            rodada.setNomeTime20(jObject.getString("nometime20"));

                            rodada.setGoltime1(jObject.getInt("goltime1"));
                            rodada.setGoltime2(jObject.getInt("goltime2"));
                            rodada.setGoltime3(jObject.getInt("goltime3"));
                            rodada.setGoltime4(jObject.getInt("goltime4"));
                            rodada.setGoltime5(jObject.getInt("goltime5"));
                            rodada.setGoltime6(jObject.getInt("goltime6"));
                            rodada.setGoltime7(jObject.getInt("goltime7"));
                            rodada.setGoltime8(jObject.getInt("goltime8"));
                            rodada.setGoltime9(jObject.getInt("goltime9"));
                            rodada.setGoltime10(jObject.getInt("goltime10"));

                            rodada.setGoltime11(jObject.getInt("goltime11"));
                            rodada.setGoltime12(jObject.getInt("goltime12"));
                            rodada.setGoltime13(jObject.getInt("goltime13"));
                            rodada.setGoltime14(jObject.getInt("goltime14"));
                            rodada.setGoltime15(jObject.getInt("goltime15"));
                            rodada.setGoltime16(jObject.getInt("goltime16"));
                            rodada.setGoltime17(jObject.getInt("goltime17"));
                            rodada.setGoltime18(jObject.getInt("goltime18"));
                            rodada.setGoltime19(jObject.getInt("goltime19"));
                            rodada.setGoltime20(jObject.getInt("goltime20"));

                            rodada.setValidarjogo1(jObject.getInt("validarjogo1"));
                            rodada.setValidarjogo2(jObject.getInt("validarjogo2"));
                            rodada.setValidarjogo3(jObject.getInt("validarjogo3"));
                            rodada.setValidarjogo4(jObject.getInt("validarjogo4"));
                            rodada.setValidarjogo5(jObject.getInt("validarjogo5"));
                            rodada.setValidarjogo6(jObject.getInt("validarjogo6"));
                            rodada.setValidarjogo7(jObject.getInt("validarjogo7"));
                            rodada.setValidarjogo8(jObject.getInt("validarjogo8"));
                            rodada.setValidarjogo9(jObject.getInt("validarjogo9"));
                            rodada.setValidarjogo10(jObject.getInt("validarjogo10"));

                            // Game n pairs teams 2n-1 and 2n: jogo6 takes nometime11/12,
                            // goltime11/12 and validarjogo6. Goals are read as strings for Jogo
                            // but as ints for Rodada.
                            Jogo jogo1 = new Jogo();
                            Jogo jogo2 = new Jogo();
                            Jogo jogo3 = new Jogo();
                            Jogo jogo4 = new Jogo();
                            Jogo jogo5 = new Jogo();
                            Jogo jogo6 = new Jogo();
                            Jogo jogo7 = new Jogo();
                            Jogo jogo8 = new Jogo();
                            Jogo jogo9 = new Jogo();
                            Jogo jogo10 = new Jogo();

                            jogo1.setNumJogo(1);
                            // Each Jogo reads the round number and its fields straight from the
                            // JSON object, not from rodada, so the two agree only because both
                            // read the same element.
                            jogo1.setRodada(jObject.getInt("rodada"));
                            jogo1.setValidar(jObject.getInt("validarjogo1"));
                            jogo1.setTime1(jObject.getString("nometime1"));
                            jogo1.setTime2(jObject.getString("nometime2"));
                            jogo1.setGols1(jObject.getString("goltime1"));
                            jogo1.setGols2(jObject.getString("goltime2"));

                            jogo2.setNumJogo(2);
                            jogo2.setRodada(jObject.getInt("rodada"));
                            jogo2.setValidar(jObject.getInt("validarjogo2"));
                            jogo2.setTime1(jObject.getString("nometime3"));
                            jogo2.setTime2(jObject.getString("nometime4"));
                            jogo2.setGols1(jObject.getString("goltime3"));
                            jogo2.setGols2(jObject.getString("goltime4"));

                            jogo3.setNumJogo(3);
                            jogo3.setRodada(jObject.getInt("rodada"));
                            jogo3.setValidar(jObject.getInt("validarjogo3"));
                            jogo3.setTime1(jObject.getString("nometime5"));
                            jogo3.setTime2(jObject.getString("nometime6"));
                            jogo3.setGols1(jObject.getString("goltime5"));
                            jogo3.setGols2(jObject.getString("goltime6"));

                            jogo4.setNumJogo(4);
                            jogo4.setRodada(jObject.getInt("rodada"));
                            jogo4.setValidar(jObject.getInt("validarjogo4"));
                            jogo4.setTime1(jObject.getString("nometime7"));
                            jogo4.setTime2(jObject.getString("nometime8"));
                            jogo4.setGols1(jObject.getString("goltime7"));
                            jogo4.setGols2(jObject.getString("goltime8"));

                            jogo5.setNumJogo(5);
                            jogo5.setRodada(jObject.getInt("rodada"));
                            jogo5.setValidar(jObject.getInt("validarjogo5"));
                            jogo5.setTime1(jObject.getString("nometime9"));
                            jogo5.setTime2(jObject.getString("nometime10"));
                            jogo5.setGols1(jObject.getString("goltime9"));
                            jogo5.setGols2(jObject.getString("goltime10"));

                            jogo6.setNumJogo(6);
                            jogo6.setRodada(jObject.getInt("rodada"));
                            jogo6.setValidar(jObject.getInt("validarjogo6"));
                            jogo6.setTime1(jObject.getString("nometime11"));
                            jogo6.setTime2(jObject.getString("nometime12"));
                            jogo6.setGols1(jObject.getString("goltime11"));
                            jogo6.setGols2(jObject.getString("goltime12"));

                            jogo7.setNumJogo(7);
                            jogo7.setRodada(jObject.getInt("rodada"));
                            jogo7.setValidar(jObject.getInt("validarjogo7"));
                            jogo7.setTime1(jObject.getString("nometime13"));
                            jogo7.setTime2(jObject.getString("nometime14"));
                            jogo7.setGols1(jObject.getString("goltime13"));
                            jogo7.setGols2(jObject.getString("goltime14"));

                            jogo8.setNumJogo(8);
                            jogo8.setRodada(jObject.getInt("rodada"));
                            jogo8.setValidar(jObject.getInt("validarjogo8"));
                            jogo8.setTime1(jObject.getString("nometime15"));
                            jogo8.setTime2(jObject.getString("nometime16"));
                            jogo8.setGols1(jObject.getString("goltime15"));
                            jogo8.setGols2(jObject.getString("goltime16"));

                            jogo9.setNumJogo(9);
                            jogo9.setRodada(jObject.getInt("rodada"));
                            jogo9.setValidar(jObject.getInt("validarjogo9"));
                            jogo9.setTime1(jObject.getString("nometime17"));
                            jogo9.setTime2(jObject.getString("nometime18"));
                            jogo9.setGols1(jObject.getString("goltime17"));
                            jogo9.setGols2(jObject.getString("goltime18"));

                            jogo10.setNumJogo(10);
                            jogo10.setRodada(jObject.getInt("rodada"));
                            jogo10.setValidar(jObject.getInt("validarjogo10"));
                            jogo10.setTime1(jObject.getString("nometime19"));
                            jogo10.setTime2(jObject.getString("nometime20"));
                            jogo10.setGols1(jObject.getString("goltime19"));
                            jogo10.setGols2(jObject.getString("goltime20"));

                            // Without the clear, each element and each repeated response would
                            // append another ten games to the list.
                            listJogos.clear();

                            listJogos.add(jogo1);
                            listJogos.add(jogo2);
                            listJogos.add(jogo3);
                            listJogos.add(jogo4);
                            listJogos.add(jogo5);
                            listJogos.add(jogo6);
                            listJogos.add(jogo7);
                            listJogos.add(jogo8);
                            listJogos.add(jogo9);
                            listJogos.add(jogo10);

                            // Example: validar values 0, 0, 2, 0, … make this true, so the ten
                            // games go through Uteis.selectJogos before they become pages. If all
                            // ten are 0, the games block is hidden.
                            if (checkJogoAndamento(listJogos)) {
                                setViewPager(Uteis.selectJogos(listJogos));
                            } else {
                                linearJogos.setVisibility(View.GONE);
                            }


                            // These keys are read after the games are built. A JSONException on
                            // limite or hasaposta leaves the new pager in place but keeps the
                            // flags from the previous response.
                            limiteDate = jObject.getInt("limite");
                            hasNumero = jObject.getInt("hasaposta");
                            limiteAposta = ckeckDataLimite(limiteDate);
                            hasAposta = checkHasBet(hasNumero);

                            // haspremio 1 opens PremioActivity with the prize value and league and
                            // finishes the host activity. setTextOnTextView is then skipped, so
                            // the progress bar stays up on this screen. Any other value shows the
                            // content.
                            premio.setHasPremio(jObject.getInt("haspremio"));
                            premio.setValorPremio(jObject.getString("valor_premio"));
                            premio.setLiga(jObject.getString("liga_premio"));
                            if (premio.getHasPremio() == 1) {
                                Intent it = new Intent(getActivity(), PremioActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("valor", premio.getValorPremio());
                                bundle.putString("liga", premio.getLiga());
                                it.putExtras(bundle);
                                startActivity(it);
                                getActivity().finish();
                            } else {
                                setTextOnTextView();
                            }
                        }
                    } else {
                        // Empty-array branch: reveals the screen without filling it, so rows and
                        // labels keep their layout defaults or earlier values.
                        linearProgressBar.setVisibility(View.GONE);
                        linearScreen.setVisibility(View.VISIBLE);
                    }
                    // Runs after the loop even when the prize screen or update page was started,
                    // because finish does not stop this method.
                    loadAnuncioImage();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error reveals whatever the views already hold and shows a generic
                    // message.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detach guard as the success path. A network or server error reveals the
                // content and shows Volley's error text.
                if (getActivity() == null) return;
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields sent in the POST body: the email under idpk, plus nome and the
                // version code. Volley calls getParams when it builds the body, so usuario and
                // userVersion are read at send time. String.valueOf turns a null email into the
                // text null, while nome is put in as is.
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("idpk", String.valueOf(usuario.getEmail()));
                MyData.put("nome", usuario.getNome());
                MyData.put("version", String.valueOf(userVersion));

                return MyData;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // This header matches the form-encoded body that Volley builds from getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // Keeps this reply out of the cache, in line with the cache clear above.
        stringRequest.setShouldCache(false);
        // Volley delivers both callbacks on the main thread, which is why they can change views
        // directly.
        requestQueue.add(stringRequest);

    }
}
