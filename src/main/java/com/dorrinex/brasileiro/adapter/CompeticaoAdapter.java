/*
 * Binds Competicao objects to rows inflated from list_competicao. Each row shows names, the round,
 * a "participants / limit" count, amounts formatted as reais, two Glide images and up to five
 * difficulty stars. Whether the fee, prize, sponsored label, status labels and enter button are
 * visible is decided per row from the item's flags, starting from the entrou value given at
 * construction. Tapping the enter button calls interfaceLiga.clickEntrar with the row's position,
 * and the caller looks up the item from that. The star helpers use the shared linha field, so they
 * act on the holder getView assigned last.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Competicao;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;

import java.util.ArrayList;

/**
 * Competicao Adapter
 *
 * recebe todas variaveis do objeto para setar nas views adequadas
 */

public class CompeticaoAdapter extends ArrayAdapter<Competicao> implements View.OnClickListener {

    InterfaceLiga interfaceLiga;
    ArrayList<Competicao> dados;
    Competicao liga;
    ViewHolder linha;
    Context context;

    /**
     * Fixed for the adapter's life, this sets the enter button's default visibility before each
     * row's own flags adjust it. Because it is a Boolean, a null value would throw on unboxing
     * inside getView's try block, leaving the rest of that row unfilled.
     */
    Boolean entrou;

    OnItemClickListener mListener;

    // Constructor to initiate with context and data sources
    public CompeticaoAdapter(Context context, ArrayList<Competicao> dataSet, Boolean entrou, InterfaceLiga inter) {
        // The layout passed to super is not the row layout; getView inflates list_competicao
        // itself.
        super(context, R.layout.fragment_ligas, dataSet);

        this.context = context;
        this.dados = dataSet;
        this.interfaceLiga = inter;
        this.entrou = entrou;

    }

    // View lookup cache
    public static class ViewHolder {
        TextView txtNome, txtTorneio, txtRodada, txtParticipantes, txtValor, txtPremio;

        ImageView imgBrasao, imgTrofeu;

        TextView txtParticipando, txtFechou, txtPatrocinada;

        LinearLayout linearValor, linearPremio, linearPatrocinio;

        ImageView imgStar1, imgStar2, imgStar3, imgStar4, imgStar5;
        ImageView imgPatronicio;

        LinearLayout btnEntrar;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Get the data item for this position
        liga = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            linha = new ViewHolder();
            // A new row is inflated only when there is none to reuse. Each child view is looked up
            // once and the holder is stored in the tag for later reuse.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_competicao, parent, false);

            linha.linearValor = convertView.findViewById(R.id.linear_valor);
            linha.linearPremio = convertView.findViewById(R.id.linear_premio);
            linha.linearPatrocinio = convertView.findViewById(R.id.linear_patrocinio);
            linha.txtNome = convertView.findViewById(R.id.txt_liga);
            linha.txtTorneio = convertView.findViewById(R.id.txt_torneio);
            linha.txtRodada = convertView.findViewById(R.id.txt_rodada);
            linha.txtParticipantes = convertView.findViewById(R.id.txt_participantes);
            linha.txtValor = convertView.findViewById(R.id.txt_valor);
            linha.txtPremio = convertView.findViewById(R.id.txt_premio);

            linha.imgBrasao = convertView.findViewById(R.id.img_brasao);
            linha.imgTrofeu = convertView.findViewById(R.id.img_trofeu);

            linha.txtParticipando = convertView.findViewById(R.id.txt_participando);
            linha.txtFechou = convertView.findViewById(R.id.txt_fechou);

            linha.imgPatronicio = convertView.findViewById(R.id.img_patrocinio);
            linha.txtPatrocinada = convertView.findViewById(R.id.txt_patrocinada);

            linha.imgStar1 = convertView.findViewById(R.id.img_star1);
            linha.imgStar2 = convertView.findViewById(R.id.img_star2);
            linha.imgStar3 = convertView.findViewById(R.id.img_star3);
            linha.imgStar4 = convertView.findViewById(R.id.img_star4);
            linha.imgStar5 = convertView.findViewById(R.id.img_star5);

            linha.btnEntrar = convertView.findViewById(R.id.btn_entrar);

            convertView.setTag(linha);
        } else {
            // View is being recycled, retrieve the viewHolder object from tag
            linha = (ViewHolder) convertView.getTag();
        }

        // Configure and Populate data into the template view using the data object

        try {

            linha.txtNome.setText(String.valueOf(liga.getNome()));
            linha.txtTorneio.setText(String.valueOf(liga.getTorneio()));
            linha.txtRodada.setText(String.valueOf(liga.getRodada()));

            // The count and limit are joined as plain numbers: 7 participants with a limit of 20
            // give "7 / 20".
            String participantes = liga.getNumParticipantes() + " / " + liga.getLimite();
            linha.txtParticipantes.setText(participantes);
            // Amounts are written as whole numbers followed by a fixed ",00" cents suffix, so a
            // valor of 50 shows "R$ 50,00".
            linha.txtValor.setText("R$ " + String.valueOf(liga.getValor()) + ",00");
            linha.txtPremio.setText("R$ " + String.valueOf(liga.getPremio()) + ",00");
            // This call must come after linha is assigned above, because the star helpers read
            // that field.
            setStarsDificuldade(liga.getDificuldade());

            Glide.with(getContext())
                    .load(liga.getImg_brasao())
                    .into(linha.imgBrasao);

            Glide.with(getContext())
                    .load(liga.getImg_trofeu())
                    .into(linha.imgTrofeu);

            //se possui valor
            if (liga.getValor() != 0) {
                // The fee row shows only for a nonzero valor, and the prize row below follows the
                // same rule. Both branches set visibility so a recycled row does not keep the
                // state of its previous item.
                linha.linearValor.setVisibility(View.VISIBLE);
            } else {
                linha.linearValor.setVisibility(View.GONE);
            }

            //se possui prêmio
            if (liga.getPremio() != 0) {
                linha.linearPremio.setVisibility(View.VISIBLE);
            } else {
                linha.linearPremio.setVisibility(View.GONE);
            }

            //se eh patrocinada
            if (liga.getPatrocinio() == 1) {
                // Only the exact value 1 marks a league as sponsored; any other number hides the
                // label.
                linha.txtPatrocinada.setVisibility(View.VISIBLE);
            } else {
                linha.txtPatrocinada.setVisibility(View.GONE);
            }

            // The default button state comes from entrou: hidden when it is true, shown when it is
            // false. The participation checks below can override it.
            if (entrou) {
                linha.btnEntrar.setVisibility(View.GONE);
            } else {
                linha.btnEntrar.setVisibility(View.VISIBLE);
            }

            // A recycled row starts with both labels hidden; the checks below show the one that
            // applies.
            linha.txtParticipando.setVisibility(View.GONE);
            linha.txtFechou.setVisibility(View.GONE);

            //participando da liga
            if (liga.getParticipo() == 1) {

                // When the user participates, the button is shown even if entrou hid it above, and
                // the closed checks in the else branch are skipped.
                linha.txtParticipando.setVisibility(View.VISIBLE);

                linha.btnEntrar.setVisibility(View.VISIBLE);
            } else {

                //se fechou quantidade de rodadas
                if (liga.getFechou() == 1) {
                    // This is reached only when participo is not 1. A closed league shows the
                    // closed label and hides the button, and the time-limit check below does the
                    // same, so either flag being 1 is enough. For example, entrou false, participo
                    // 0 and fechou 1 give a hidden button and a visible closed label. With both
                    // flags at 0, the button keeps the state entrou chose.
                    linha.txtFechou.setVisibility(View.VISIBLE);

                    linha.btnEntrar.setVisibility(View.GONE);
                }

                //se passou da data limite de entrar
                if (liga.getTempoLimite() == 1) {
                    linha.txtFechou.setVisibility(View.VISIBLE);

                    linha.btnEntrar.setVisibility(View.GONE);
                }

            }

            // A new listener is set on every bind, replacing the one from the row's previous item,
            // so a recycled button reports the position captured for the current item.
            linha.btnEntrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    interfaceLiga.clickEntrar(position);
                }

            });

        } catch (Exception ex) {
            // Errors while binding are only printed; the row is still returned, partly filled.
            ex.printStackTrace();
        }

        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Hides all five stars, then shows stars 1 through dificuldade. For example, 2 leaves stars 1
     * and 2 visible; 0 or less shows none and anything above 5 shows all five.
     */
    private void setStarsDificuldade(int dificuldade) {

        resetVisibilityStars();

        //seta qntd de estrelas
        if (dificuldade >= 1) {
            linha.imgStar1.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 2) {
            linha.imgStar2.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 3) {
            linha.imgStar3.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 4) {
            linha.imgStar4.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 5) {
            linha.imgStar5.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Needed before each fill because a recycled row may still show more stars from its previous
     * item.
     */
    private void resetVisibilityStars() {

        linha.imgStar1.setVisibility(View.GONE);
        linha.imgStar2.setVisibility(View.GONE);
        linha.imgStar3.setVisibility(View.GONE);
        linha.imgStar4.setVisibility(View.GONE);
        linha.imgStar5.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        liga = getItem(position);

        switch (view.getId()) {
            case R.id.btn_entrar:
                mListener.onItemClick(position);
                interfaceLiga.clickEntrar(position);

                break;
        }

    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    /**
     * Stores the callback in mListener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

}
