/*
 * Builds a league list screen from one POST to ligas_abertas.php that returns every league for the
 * stored user's email. The response handler sorts each league into a "participating" section and
 * into one of ten numbered open sections. Each section is a horizontal RecyclerView whose wrapper
 * and scroll arrow start hidden and are shown only once the section has items. Taps go to that
 * section's InterfaceLiga, which checks two flags set by the same response: with no PIX key it
 * opens the PIX form dialog, with no round prediction it opens ApostarActivity, and otherwise it
 * opens LigaActivity or PagamentoActivity. iniciaComponentes must run before every fetch, because
 * it creates the lists and hides the views that the response fills.
 */
package com.dorrinex.brasileiro.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.ApostarActivity;
import com.dorrinex.brasileiro.LigaActivity;
import com.dorrinex.brasileiro.MinhasLigasActivity;
import com.dorrinex.brasileiro.PagamentoActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.adapter.CompeticaoAdapter;
import com.dorrinex.brasileiro.adapter.MyHorizontalRecyclerviewAdapter;
import com.dorrinex.brasileiro.classes.Anuncio;
import com.dorrinex.brasileiro.classes.Competicao;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is held in package-private fields shared by the view setup, the click handlers and the
 * Volley callbacks. Those callbacks run later on the main thread and read whatever the fields hold
 * at that moment, not what they held when the request was queued.
 */
public class CompeticaoFragment extends Fragment {

    /**
     * The inflated layout. Every findViewById in iniciaComponentes goes through it, so it must be
     * assigned before that method runs.
     */
    View root;
    LinearLayout btnMinhasLigas;
    LinearLayout linearProgressBar, linearScreen;
    ProgressBar progressBar;
    /**
     * Scroll hints. Each is made visible only when its section holds more than one league.
     */
    ImageView imgArrowParticipando, imgArrow1, imgArrow2, imgArrow3, imgArrow4, imgArrow5,
            imgArrow6, imgArrow7, imgArrow8, imgArrow9, imgArrow10;
    /**
     * Section wrappers. They are hidden on every reset and shown only when their list ends up
     * non-empty after a fetch.
     */
    LinearLayout linear1, linear2, linear3, linear4, linear5,
            linear6, linear7, linear8, linear9, linear10, linearParticipando;
    RecyclerView recyclerLigas1, recyclerLigas2, recyclerLigas3, recyclerLigas4,
            recyclerLigas5, recyclerLigas6, recyclerLigas7, recyclerLigas8, recyclerLigas9,
            recyclerLigas10, recyclerParticipando;
    /**
     * listLigasAbertasN collects leagues whose server "lista" value is N, from 1 to 10.
     * listLigasParticipo collects those with participo 1, so a league the user has joined appears
     * both here and in its numbered list.
     */
    ArrayList<Competicao> listLigasAbertas1, listLigasAbertas2, listLigasAbertas3, listLigasAbertas4,
            listLigasAbertas5, listLigasAbertas6, listLigasAbertas7, listLigasAbertas8, listLigasAbertas9,
            listLigasAbertas10, listLigasParticipo;
    /**
     * A new Dialog is built each time the PIX form is opened. SendPix dismisses whichever dialog
     * this field points to when its response arrives.
     */
    Dialog dialogPix;
    /**
     * These point at views of the most recently built PIX dialog. SendPix reads their text when
     * Volley asks for the request body.
     */
    EditText editChave, editNome;
    TextView txtTipo;
    LinearLayout linearTipo, btnSalvar;
    DataSource banco;
    /**
     * Loaded from the local DataSource during each reset. Its email is the user key sent with all
     * three requests.
     */
    Usuario usuario;
    MyHorizontalRecyclerviewAdapter myRvAdapterParticipando;
    MyHorizontalRecyclerviewAdapter myRvAdapter, myRvAdapter2, myRvAdapter3, myRvAdapter4,
            myRvAdapter5, myRvAdapter6, myRvAdapter7, myRvAdapter8, myRvAdapter9, myRvAdapter10;
    CompeticaoAdapter adapterLiga;
    /**
     * One click handler per section. Each reads its own list field at click time, so after a reset
     * it indexes the freshly filled list.
     */
    InterfaceLiga inter, inter2, inter3, inter4, inter5, inter6, inter7, inter8, inter9,
            inter10, interParticipando;
    /**
     * Only ever set to true, when any fetched league has participo 1. Resets do not clear it; only
     * a new fragment instance starts it at false.
     */
    Boolean entrou = false;
    /**
     * Tells onResume whether this is the resume that directly follows onCreateView, which has
     * already started a fetch, or a later return that needs a new one.
     */
    Boolean voltouFragment = false;
    private String TAG = "CompeticaoFragm";
    /**
     * Reassigned from Uteis.getRequestQueue before every request.
     */
    RequestQueue queue;
    ShapeableImageView banner8;
    /**
     * Filled from the banner8 fields of each row in the league response, so the values from the
     * last row win.
     */
    Anuncio anuncio8;
    /**
     * Copied from each row's "haspix" and "hasaposta" values, so the last row decides them. Every
     * InterfaceLiga checks them before navigating anywhere.
     */
    Boolean hasPix = false, hasPalpite = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent. The container argument is not used, and the view is attached
        // only when the fragment returns it.
        root = View.inflate(getContext(), R.layout.fragment_competicao, null);
        // Cleared here so the onResume that follows creation does not run a second fetch on top of
        // the one started below.
        voltouFragment = false;
        // Must come first: onCLick needs btnMinhasLigas and banner8, and the response handler
        // needs the lists, usuario and anuncio8 that this call sets up.
        iniciaComponentes();
        onCLick();
        // Asynchronous. The screen stays on the progress bar until the success or error callback
        // swaps the visibility.
        SendGetLigas();

        return root;
    }

    /**
     * Resets the screen to its loading state. It finds every view, creates empty lists and hides
     * every section and arrow. Repeated calls discard the old lists; recyclers keep their old
     * adapters, but they stay hidden unless the next response fills their section again.
     */
    public void iniciaComponentes(){
        banner8 = root.findViewById(R.id.img_anuncio_8);
        anuncio8 = new Anuncio();
        linearProgressBar = root.findViewById(R.id.linear_progressbar);
        linearScreen = root.findViewById(R.id.linear_screen);
        // The loading state stays until a SendGetLigas callback reverses these two lines.
        linearProgressBar.setVisibility(View.VISIBLE);
        linearScreen.setVisibility(View.GONE);
        // Reads the stored user each time, so a change in local data is picked up on the next
        // reset.
        banco = new DataSource(getContext());
        usuario = banco.getUsuario();
        btnMinhasLigas = root.findViewById(R.id.btn_encontrarLiga);

        // New list objects rather than clear(): the old lists stay bound to the old adapters and
        // are simply abandoned.
        listLigasParticipo = new ArrayList<>();
        listLigasAbertas1 = new ArrayList<>();
        listLigasAbertas2 = new ArrayList<>();
        listLigasAbertas3 = new ArrayList<>();
        listLigasAbertas4 = new ArrayList<>();
        listLigasAbertas5 = new ArrayList<>();
        listLigasAbertas6 = new ArrayList<>();
        listLigasAbertas7 = new ArrayList<>();
        listLigasAbertas8 = new ArrayList<>();
        listLigasAbertas9 = new ArrayList<>();
        listLigasAbertas10 = new ArrayList<>();

        recyclerParticipando = root.findViewById(R.id.rv_ligas_participando);
        recyclerLigas1 = root.findViewById(R.id.rv_ligas_abertas_1);
        recyclerLigas2 = root.findViewById(R.id.rv_ligas_abertas_2);
        recyclerLigas3 = root.findViewById(R.id.rv_ligas_abertas_3);
        recyclerLigas4 = root.findViewById(R.id.rv_ligas_abertas_4);
        recyclerLigas5 = root.findViewById(R.id.rv_ligas_abertas_5);
        recyclerLigas6 = root.findViewById(R.id.rv_ligas_abertas_6);
        recyclerLigas7 = root.findViewById(R.id.rv_ligas_abertas_7);
        recyclerLigas8 = root.findViewById(R.id.rv_ligas_abertas_8);
        recyclerLigas9 = root.findViewById(R.id.rv_ligas_abertas_9);
        recyclerLigas10 = root.findViewById(R.id.rv_ligas_abertas_10);

        linearParticipando = root.findViewById(R.id.linear_participando);
        linear1 = root.findViewById(R.id.linear_lista_1);
        linear2 = root.findViewById(R.id.linear_lista_2);
        linear3 = root.findViewById(R.id.linear_lista_3);
        linear4 = root.findViewById(R.id.linear_lista_4);
        linear5 = root.findViewById(R.id.linear_lista_5);
        linear6 = root.findViewById(R.id.linear_lista_6);
        linear7 = root.findViewById(R.id.linear_lista_7);
        linear8 = root.findViewById(R.id.linear_lista_8);
        linear9 = root.findViewById(R.id.linear_lista_9);
        linear10 = root.findViewById(R.id.linear_lista_10);
        // Every section starts hidden. A section that was filled before and comes back empty from
        // a later fetch stays hidden.
        linearParticipando.setVisibility(View.GONE);
        linear1.setVisibility(View.GONE);
        linear2.setVisibility(View.GONE);
        linear3.setVisibility(View.GONE);
        linear4.setVisibility(View.GONE);
        linear5.setVisibility(View.GONE);
        linear6.setVisibility(View.GONE);
        linear7.setVisibility(View.GONE);
        linear8.setVisibility(View.GONE);
        linear9.setVisibility(View.GONE);
        linear10.setVisibility(View.GONE);

        imgArrowParticipando = root.findViewById(R.id.img_arrow_participando);
        imgArrow1 = root.findViewById(R.id.img_arrow_1);
        imgArrow2 = root.findViewById(R.id.img_arrow_2);
        imgArrow3 = root.findViewById(R.id.img_arrow_3);
        imgArrow4 = root.findViewById(R.id.img_arrow_4);
        imgArrow5 = root.findViewById(R.id.img_arrow_5);
        imgArrow6 = root.findViewById(R.id.img_arrow_6);
        imgArrow7 = root.findViewById(R.id.img_arrow_7);
        imgArrow8 = root.findViewById(R.id.img_arrow_8);
        imgArrow9 = root.findViewById(R.id.img_arrow_9);
        imgArrow10 = root.findViewById(R.id.img_arrow_10);
        // Arrows start hidden and are shown later only for sections with at least two leagues.
        imgArrowParticipando.setVisibility(View.GONE);
        imgArrow1.setVisibility(View.GONE);
        imgArrow2.setVisibility(View.GONE);
        imgArrow3.setVisibility(View.GONE);
        imgArrow4.setVisibility(View.GONE);
        imgArrow5.setVisibility(View.GONE);
        imgArrow6.setVisibility(View.GONE);
        imgArrow7.setVisibility(View.GONE);
        imgArrow8.setVisibility(View.GONE);
        imgArrow9.setVisibility(View.GONE);
        imgArrow10.setVisibility(View.GONE);

    }

    /**
     * Creates the button listeners and the eleven InterfaceLiga handlers. The handlers are handed
     * to adapters only inside the SendGetLigas response, so this must run before that response
     * arrives. onCreateView ensures this by calling it before queuing the request.
     */
    public void onCLick(){

        // Opens MinhasLigasActivity with no extras.
        btnMinhasLigas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MinhasLigasActivity.class);
                startActivity(intent);
            }
        });

        // Opens anuncio8's link in whatever app handles ACTION_VIEW, then reports the click
        // through Uteis.sendClickAds with slot number 8.
        banner8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception is caught and only logged. Examples are a link that Uri.parse
                // cannot take, or an ActivityNotFoundException when no app handles the URI.
                // Because sendClickAds comes after startActivity, a failed launch is never
                // reported as a click.
                try {
                    Log.i("ButtonPressed", "try");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(anuncio8.getLink()));
                    startActivity(intent);

                    Uteis.sendClickAds(getActivity(), anuncio8.getImage(), anuncio8.getLink(), 8);
                }catch (Exception e) {
                    Log.i("ButtonPressed", "Catch");
                }
            }
        });

        // Handler for the participating section. It has no payment branch because
        // listLigasParticipo only receives leagues with participo 1, so the check below passes for
        // every position.
        interParticipando = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                // First gate: without a registered PIX key, the user only gets the PIX form. A
                // successful SendPix sets hasPix and can move straight on to the prediction step.
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    // Second gate: with a PIX key but no prediction for the round, the user is
                    // sent to ApostarActivity with hasAposta set to 0.
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        // position is the adapter position and indexes this list directly. It
                        // assumes the adapter shows the same list in the same order.
                        if (listLigasParticipo.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasParticipo.get(position).getNome());
                            bundle.putString("torneio", listLigasParticipo.get(position).getTorneio());
                            bundle.putString("brasao", listLigasParticipo.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasParticipo.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasParticipo.get(position).getPremio());
                            bundle.putInt("premio2", listLigasParticipo.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasParticipo.get(position).getPremio3());
                            // LigaActivity always gets terminou false from this screen, along with
                            // the league's name, tournament, crest, trophy and three prize values.
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }

            }
        };

        // Handler for section 1, reading listLigasAbertas1. It applies the same PIX and prediction
        // gates, then branches on whether the user already takes part in the tapped league.
        inter = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        // Joined league: open it in LigaActivity with the same extras as the
                        // participating section sends.
                        if (listLigasAbertas1.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas1.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas1.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas1.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas1.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas1.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas1.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas1.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            // League not joined yet: go to PagamentoActivity with the league name
                            // and its entry value. For example, a valor of 10 is sent as the
                            // string "10".
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas1.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas1.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };

        // Section 2 handler, reading listLigasAbertas2, the leagues whose lista is 2. Same gates
        // and branches as inter.
        inter2 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas2.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas2.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas2.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas2.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas2.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas2.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas2.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas2.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas2.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas2.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };

        // Section 3 handler, reading listLigasAbertas3. Same PIX, prediction and participation
        // branches as inter.
        inter3 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas3.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas3.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas3.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas3.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas3.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas3.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas3.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas3.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas3.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas3.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 4 handler over listLigasAbertas4. A joined league opens LigaActivity, otherwise
        // PagamentoActivity.
        inter4 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas4.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas4.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas4.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas4.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas4.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas4.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas4.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas4.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas4.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas4.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };

        // Section 5 handler over listLigasAbertas5, with the same three-step gate as the other
        // sections.
        inter5 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas5.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas5.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas5.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas5.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas5.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas5.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas5.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas5.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas5.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas5.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 6 handler over listLigasAbertas6. The position it receives comes from the
        // adapter built for that list in SendGetLigas.
        inter6 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas6.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas6.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas6.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas6.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas6.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas6.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas6.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas6.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas6.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas6.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 7 handler over listLigasAbertas7, identical in flow to inter.
        inter7 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas7.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas7.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas7.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas7.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas7.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas7.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas7.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas7.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas7.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas7.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 8 handler over listLigasAbertas8, identical in flow to inter.
        inter8 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas8.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas8.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas8.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas8.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas8.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas8.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas8.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas8.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas8.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas8.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 9 handler over listLigasAbertas9, identical in flow to inter.
        inter9 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas9.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas9.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas9.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas9.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas9.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas9.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas9.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas9.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas9.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas9.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };
        // Section 10 handler over listLigasAbertas10. It is the last list a lista value can reach;
        // values above 10 land in no numbered section.
        inter10 = new InterfaceLiga() {
            @Override
            public void clickEntrar(int position) {
                if (!hasPix) {
                    setDialogCadastroPix();
                } else {
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        if (listLigasAbertas10.get(position).getParticipo() == 1) {
                            Intent intent = new Intent(getContext(), LigaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("nomeliga", listLigasAbertas10.get(position).getNome());
                            bundle.putString("torneio", listLigasAbertas10.get(position).getTorneio());
                            bundle.putString("brasao", listLigasAbertas10.get(position).getImg_brasao());
                            bundle.putString("trofeu", listLigasAbertas10.get(position).getImg_trofeu());
                            bundle.putInt("premio", listLigasAbertas10.get(position).getPremio());
                            bundle.putInt("premio2", listLigasAbertas10.get(position).getPremio2());
                            bundle.putInt("premio3", listLigasAbertas10.get(position).getPremio3());
                            bundle.putBoolean("terminou", false);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), PagamentoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("liga", listLigasAbertas10.get(position).getNome());
                            bundle.putString("valor", String.valueOf(listLigasAbertas10.get(position).getValor()));
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        };

    }

    /**
     * Builds and shows the PIX registration form. The form fields go into the shared fields that
     * checkInformation and SendPix read, so each call points those fields at the new dialog's
     * views.
     */
    public void setDialogCadastroPix() {

        dialogPix = new Dialog(getContext());
        dialogPix.setContentView(R.layout.dialog_cadastropix);
        // Not cancelable, so back or an outside tap cannot close it. Only the close button or a
        // response from SendPix dismisses it.
        dialogPix.setCancelable(false);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialogPix.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPix.getWindow().setGravity(Gravity.CENTER);

        linearTipo = dialogPix.findViewById(R.id.linear_tipo);
        txtTipo = dialogPix.findViewById(R.id.txt_tipo);
        editChave = dialogPix.findViewById(R.id.edit_pix);
        editNome = dialogPix.findViewById(R.id.edit_nome);
        btnSalvar = dialogPix.findViewById(R.id.btn_salvar);
        progressBar = dialogPix.findViewById(R.id.progressBar);
        LinearLayout btnClose = dialogPix.findViewById(R.id.btn_close);

        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key and name must both pass checkInformation before anything is sent. The
                // type text is not checked and is sent as it is.
                if (checkInformation()) {
                    Log.i("erroxxx", "editChave -> " + editChave.getText().toString());
                    progressBar.setVisibility(View.VISIBLE);
                    // The progress bar stays visible until one of SendPix's callbacks hides it.
                    // Nothing blocks a second tap from queuing another request meanwhile.
                    SendPix();
                } else {
                    Toast.makeText(getContext(), "Preencha todos as Informaçõeas", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPix.dismiss();
            }
        });

        // Tapping the type row opens a picker whose choice is written into txtTipo.
        linearTipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSelectTipoPix();
            }
        });


        dialogPix.show();
    }

    /**
     * Returns false if either the PIX key or the name is empty, only whitespace, or the literal
     * text "null" after trimming. For example, "  null " fails, while "a" passes.
     */
    public boolean checkInformation() {
        boolean sucesso = true;

        if (editChave.getText().toString() == null || editChave.getText().toString().trim().equals("null") || editChave.getText().toString().trim().length() <= 0) {
            sucesso = false;
        }

        if (editNome.getText().toString() == null || editNome.getText().toString().trim().equals("null") || editNome.getText().toString().trim().length() <= 0) {
            sucesso = false;
        }

        // Both fields are always checked, so a failure in the key does not stop the name check,
        // though only one combined message is shown.
        return sucesso;

    }

    /**
     * Maps a picker index to the type text that is stored and sent: 0 gives "CPF", 1 gives
     * "Telefone" and 2 gives "email". Any other index gives an empty string.
     */
    public String tipoSelect(int position) {
        String tipo = "";

        if (position == 0) {
            tipo = "CPF";
        }

        if (position == 1) {
            tipo = "Telefone";
        }

        if (position == 2) {
            tipo = "email";
        }

        return tipo;
    }

    /**
     * Shows a plain list of the three PIX key types. Its order must match tipoSelect, because the
     * tapped index is converted back through that method.
     */
    public void dialogSelectTipoPix() {

        ArrayList<String> listTipos = new ArrayList<String>();
        listTipos.add("CPF");
        listTipos.add("Telefone");
        listTipos.add("email");

        // AlertDialog.Builder.setItems takes a CharSequence array, so the list is converted here.
        CharSequence[] c = listTipos.toArray(new CharSequence[0]);

        AlertDialog.Builder alertBox = new AlertDialog.Builder(getContext());
        alertBox.setItems(c, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any exception while writing the choice is swallowed and the previous text stays.
                try {
                    txtTipo.setText(String.valueOf(tipoSelect(which)));
                } catch (Exception e) {
                }

            }
        });
        alertBox.show();

    }

    /**
     * Only exactly 1 counts as registered. 0, 2 or any other value leaves hasPix false.
     */
    public void setHasPix(int has) {
        if (has == 1) {
            hasPix = true;
        } else {
            hasPix = false;
        }
    }

    /**
     * Same rule as setHasPix: only the value 1 marks the round prediction as done.
     */
    public void setHasPalpite(int has) {
        if (has == 1) {
            hasPalpite = true;
        } else {
            hasPalpite = false;
        }
    }

    /**
     * Fetches every league for the user and fills the screen. It relies on iniciaComponentes
     * having just created empty lists; otherwise a second call would append duplicates to lists
     * that are still bound to adapters.
     */
    public void SendGetLigas() {
        String url = Uteis.url + "ligas/ligas_abertas.php";
        queue = Uteis.getRequestQueue(getContext());
        // Clearing the shared cache together with setShouldCache(false) below keeps Volley from
        // serving a stored copy of this response.
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The fragment may have been detached before the response arrived. Returning here
                // avoids using a null Context in the Toasts, adapters and Glide below.
                if (getActivity() == null) return;
                String responseTrim = response.trim();
                Log.i("LigasFragxxx", "Volley response -> " + responseTrim);


                JSONArray jsonArray = null;
                try {
                    // Any JSONException, whether from a body that is not an array or from a row
                    // missing a key, jumps to the catch block. Sections are built only after the
                    // loop, so rows parsed before the failure are never shown.
                    jsonArray = new JSONArray(responseTrim);


                    // An empty array shows a message, and the code below then finds every list
                    // empty, so the screen appears with all sections hidden.
                    if (jsonArray.length() == 0) {
                        Toast.makeText(getContext(), "Sem Ligas Disponíveis", Toast.LENGTH_LONG).show();
                    } else {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            Competicao competicao = new Competicao();

                            // Every row carries the banner fields. Each iteration overwrites them,
                            // so only the last row's banner is used.
                            anuncio8.setImage(jsonObject.getString("banner8_image"));
                            anuncio8.setLink(jsonObject.getString("banner8_link"));

                            // getInt and getString throw when a key is missing or an integer field
                            // is not numeric, so every listed key is required in every row.
                            competicao.setLista(jsonObject.getInt("lista"));
                            competicao.setNome(jsonObject.getString("nome"));

                            // These flags are per user but sent on every row. Each row overwrites
                            // them, so with rows disagreeing the last one wins.
                            setHasPalpite(jsonObject.getInt("hasaposta"));
                            setHasPix(jsonObject.getInt("haspix"));
                            competicao.setParticipo(jsonObject.getInt("participo"));
                            competicao.setRodada(jsonObject.getInt("rodada"));
                            competicao.setLimite(jsonObject.getInt("limite"));
                            competicao.setDataLimite(jsonObject.getString("data_limite"));
                            competicao.setNumParticipantes(jsonObject.getInt("n_participantes"));
                            competicao.setTempoLimite(jsonObject.getInt("tempo_limite"));
                            competicao.setValor(jsonObject.getInt("valor"));
                            competicao.setPremio(jsonObject.getInt("premio"));
                            competicao.setPremio2(jsonObject.getInt("premio2"));
                            competicao.setPremio3(jsonObject.getInt("premio3"));
                            competicao.setFechou(jsonObject.getInt("fechar"));

                            competicao.setBonusPontuacao(jsonObject.getInt("bonus_pontuacao"));
                            competicao.setBonusPremio(jsonObject.getInt("bonus_premio"));

                            // Two separate checks on the same condition: the first records that
                            // the user has joined something, the second adds the league to the
                            // participating list.
                            if (competicao.getParticipo() == 1) {
                                entrou = true;
                            }

                            if (competicao.getParticipo() == 1) {
                                listLigasParticipo.add(competicao);
                            }

                            // The lista value picks at most one numbered section. A league with
                            // lista 0 or 11 lands in none, but can still appear under
                            // participating.
                            if (competicao.getLista() == 1) {
                                listLigasAbertas1.add(competicao);
                            }
                            if (competicao.getLista() == 2) {
                                listLigasAbertas2.add(competicao);
                            }
                            if (competicao.getLista() == 3) {
                                listLigasAbertas3.add(competicao);
                            }
                            if (competicao.getLista() == 4) {
                                listLigasAbertas4.add(competicao);
                            }
                            if (competicao.getLista() == 5) {
                                listLigasAbertas5.add(competicao);
                            }
                            if (competicao.getLista() == 6) {
                                listLigasAbertas6.add(competicao);
                            }
                            if (competicao.getLista() == 7) {
                                listLigasAbertas7.add(competicao);
                            }
                            if (competicao.getLista() == 8) {
                                listLigasAbertas8.add(competicao);
                            }
                            if (competicao.getLista() == 9) {
                                listLigasAbertas9.add(competicao);
                            }
                            if (competicao.getLista() == 10) {
                                listLigasAbertas10.add(competicao);
                            }

                        }

                    }


                    // Sections are built only after every row is parsed, so each adapter receives
                    // its complete list in one step.
                    if (listLigasParticipo.size() > 0) {
                        linearParticipando.setVisibility(View.VISIBLE);
                        // The arrow appears only when there are two or more cards to scroll. With
                        // exactly one, the section shows without it.
                        if (listLigasParticipo.size() > 1) {
                            imgArrowParticipando.setVisibility(View.VISIBLE);
                        }

                        try {
                            // Each section gets its own horizontal LinearLayoutManager, because a
                            // RecyclerView cannot share one with another.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapterParticipando = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasParticipo, interParticipando);
                            recyclerParticipando.setLayoutManager(linearLayoutManager);
                            recyclerParticipando.setAdapter(myRvAdapterParticipando);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                    }

                    // Section 1 is built like the participating one, but with handler inter, which
                    // can also lead to payment.
                    if (listLigasAbertas1.size() > 0) {
                        linear1.setVisibility(View.VISIBLE);
                        if (listLigasAbertas1.size() > 1) {
                            imgArrow1.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas1, inter);
                            recyclerLigas1.setLayoutManager(linearLayoutManager);
                            recyclerLigas1.setAdapter(myRvAdapter);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 2 setup: shown only if listLigasAbertas2 has items, with its own
                    // adapter bound to inter2.
                    if (listLigasAbertas2.size() > 0) {
                        linear2.setVisibility(View.VISIBLE);
                        if (listLigasAbertas2.size() > 1) {
                            imgArrow2.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter2 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas2, inter2);
                            recyclerLigas2.setLayoutManager(linearLayoutManager);
                            recyclerLigas2.setAdapter(myRvAdapter2);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 3 setup, pairing listLigasAbertas3 with inter3.
                    if (listLigasAbertas3.size() > 0) {
                        linear3.setVisibility(View.VISIBLE);
                        if (listLigasAbertas3.size() > 1) {
                            imgArrow3.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter3 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas3, inter3);
                            recyclerLigas3.setLayoutManager(linearLayoutManager);
                            recyclerLigas3.setAdapter(myRvAdapter3);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 4 setup, pairing listLigasAbertas4 with inter4.
                    if (listLigasAbertas4.size() > 0) {
                        linear4.setVisibility(View.VISIBLE);
                        if (listLigasAbertas4.size() > 1) {
                            imgArrow4.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter4 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas4, inter4);
                            recyclerLigas4.setLayoutManager(linearLayoutManager);
                            recyclerLigas4.setAdapter(myRvAdapter4);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 5 setup, pairing listLigasAbertas5 with inter5.
                    if (listLigasAbertas5.size() > 0) {
                        linear5.setVisibility(View.VISIBLE);
                        if (listLigasAbertas5.size() > 1) {
                            imgArrow5.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter5 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas5, inter5);
                            recyclerLigas5.setLayoutManager(linearLayoutManager);
                            recyclerLigas5.setAdapter(myRvAdapter5);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 6 setup, pairing listLigasAbertas6 with inter6.
                    if (listLigasAbertas6.size() > 0) {
                        linear6.setVisibility(View.VISIBLE);
                        if (listLigasAbertas6.size() > 1) {
                            imgArrow6.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter6 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas6, inter6);
                            recyclerLigas6.setLayoutManager(linearLayoutManager);
                            recyclerLigas6.setAdapter(myRvAdapter6);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 7 setup, pairing listLigasAbertas7 with inter7.
                    if (listLigasAbertas7.size() > 0) {
                        linear7.setVisibility(View.VISIBLE);
                        if (listLigasAbertas7.size() > 1) {
                            imgArrow7.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter7 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas7, inter7);
                            recyclerLigas7.setLayoutManager(linearLayoutManager);
                            recyclerLigas7.setAdapter(myRvAdapter7);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 8 setup, pairing listLigasAbertas8 with inter8.
                    if (listLigasAbertas8.size() > 0) {
                        linear8.setVisibility(View.VISIBLE);
                        if (listLigasAbertas8.size() > 1) {
                            imgArrow8.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter8 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas8, inter8);
                            recyclerLigas8.setLayoutManager(linearLayoutManager);
                            recyclerLigas8.setAdapter(myRvAdapter8);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 9 setup, pairing listLigasAbertas9 with inter9.
                    if (listLigasAbertas9.size() > 0) {
                        linear9.setVisibility(View.VISIBLE);
                        if (listLigasAbertas9.size() > 1) {
                            imgArrow9.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter9 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas9, inter9);
                            recyclerLigas9.setLayoutManager(linearLayoutManager);
                            recyclerLigas9.setAdapter(myRvAdapter9);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Section 10 setup, pairing listLigasAbertas10 with inter10. Each list must
                    // stay paired with the handler that reads the same list, or taps would index
                    // the wrong data.
                    if (listLigasAbertas10.size() > 0) {
                        linear10.setVisibility(View.VISIBLE);
                        if (listLigasAbertas10.size() > 1) {
                            imgArrow10.setVisibility(View.VISIBLE);
                        }

                        try {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myRvAdapter10 = new MyHorizontalRecyclerviewAdapter(getContext(), listLigasAbertas10, inter10);
                            recyclerLigas10.setLayoutManager(linearLayoutManager);
                            recyclerLigas10.setAdapter(myRvAdapter10);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Loads the last row's banner image. With an empty response, anuncio8 keeps
                    // whatever it held before this call.
                    Glide.with(getActivity()).load(anuncio8.getImage()).into(banner8);

                    // The screen is revealed only after all sections are set, so the user never
                    // sees a partly built list.
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    // On a parse failure the loading state is still ended, so the screen never
                    // stays stuck on the progress bar.
                    e.printStackTrace();
                    linearProgressBar.setVisibility(View.GONE);
                    linearScreen.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detach guard as the success path. On a network error the screen is revealed
                // with its sections still hidden from the reset.
                if (getActivity() == null) return;
                linearProgressBar.setVisibility(View.GONE);
                linearScreen.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley sends this map as a form-encoded POST body. The server receives only the
            // user's email under "usuario".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("usuario", usuario.getEmail());
                return params;
            }

            // Sets the Content-Type header to the form encoding used for the body built in
            // getParams.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Joins a league. lista and position are captured by the callbacks, and getParams reads
     * lista.get(position) when Volley builds the body. The list must therefore still hold that
     * position until the request is sent and answered.
     */
    public void SendEntrarLiga(ArrayList<Competicao> lista, int position) {
        String url = Uteis.url + "ligas/entrar_liga.php";
        queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String responseTrim = response.trim();
                Log.i("LigasFragmentxxx", "Volley response entrar_liga -> " + responseTrim);

                // The server signals success only by a trimmed body of "1". Any other text, even
                // an empty one, is treated as failure.
                if (responseTrim.equals("1")) {
                    Toast.makeText(getContext(), "Liga Adicionada", Toast.LENGTH_LONG).show();

                    // Unlike the click handlers, this sends only the name, tournament, crest and
                    // trophy, with no prize values or terminou flag.
                    Intent intent = new Intent(getContext(), LigaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("nomeliga", lista.get(position).getNome());
                    bundle.putString("torneio", lista.get(position).getTorneio());
                    bundle.putString("brasao", lista.get(position).getImg_brasao());
                    bundle.putString("trofeu", lista.get(position).getImg_trofeu());
                    intent.putExtras(bundle);

                    startActivity(intent);


                } else {
                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            // Sends the user's email and the league's name. The name is the only league identifier
            // this request carries.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("usuario", usuario.getEmail());
                params.put("liga", lista.get(position).getNome());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Registers the PIX key typed into the current dialog. On success it updates hasPix locally,
     * so the next tap passes the first gate without another fetch.
     */
    public void SendPix() {
        String url = Uteis.url + "pix/insertPix.php";

        queue = Uteis.getRequestQueue(getContext());
        queue.getCache().clear();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Returning early when detached also skips dismissing the dialog.
                if (getActivity() == null) return;
                String responseTrim = response.trim();
                Log.i("PremioActivityxxx", "Volley response -> " + responseTrim);

                // Hidden before the result is checked, so it disappears on success and on a
                // rejected key alike.
                progressBar.setVisibility(View.GONE);

                // Only a trimmed "1" counts as saved. Any other body leaves hasPix unchanged.
                if (responseTrim.equals("1")) {
                    hasPix = true;
                    Toast.makeText(getContext(), "Cadastrado", Toast.LENGTH_LONG).show();

                    // Continues the same order the tap handlers use: after the key is saved, a
                    // missing prediction sends the user straight to ApostarActivity.
                    if (!hasPalpite) {
                        Toast.makeText(getContext(), "Faça seu Palpite para a Rodada", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(getActivity(), ApostarActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("hasAposta", 0);
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    }

                } else {

                    Toast.makeText(getContext(), "Erro", Toast.LENGTH_LONG).show();
                }

                // The dialog closes on any server reply, accepted or not. Only the network-error
                // path leaves it open for another try.
                dialogPix.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the form stays open with its input intact and the progress
                // bar hidden, so pressing save again resends.
                if (getActivity() == null) return;
                Log.i("PremioActivityxxx", "onErrorResponse()");
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();

            }
        }) {
            // The body is built when Volley prepares the request, from the dialog's fields at that
            // moment. tipo is whatever txtTipo shows, whether or not a type was picked.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", usuario.getEmail());
                params.put("pix", editChave.getText().toString());
                params.put("tipo", txtTipo.getText().toString());
                params.put("nome", editNome.getText().toString());

                Log.i("erroxxx", "editChave sendPIX() -> " + editChave.getText().toString());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Refreshes the data when the user comes back to this screen, but not on the resume that
     * immediately follows onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // False only on the first resume after onCreateView, because that method clears it and has
        // already started a fetch.
        if(voltouFragment) {
            // A fresh start of the view: empty lists, sections hidden, loading shown.
            iniciaComponentes();

            // Must come after iniciaComponentes, which supplies the empty lists this fetch fills.
            // Reversing them would reset the lists after the request is queued, and a fast
            // response could land in lists that are then thrown away.
            SendGetLigas();
        }

        // Every later resume on this view will now reset and fetch again.
        voltouFragment = true;
    }
}
