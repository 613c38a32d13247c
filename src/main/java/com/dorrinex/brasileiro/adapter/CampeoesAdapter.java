/*
 * Binds a list of Campeao objects to rows inflated from list_campeao. Each row shows league, team,
 * name, city, a points label, two images loaded by Glide and up to five star icons. getView
 * creates or reuses a ViewHolder kept in the row's tag, then fills it. setStarsDificuldade and
 * resetVisibilityStars work on the shared linha field, so they act on whichever holder getView
 * assigned last and must run after that assignment. If filling a row throws, the error is printed
 * and the row is still returned.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Campeao;

import java.util.ArrayList;

/**
 * Campeoes Adapter
 */

public class CampeoesAdapter extends ArrayAdapter<Campeao> {

    ArrayList<Campeao> dados;
    /**
     * The current item and holder are reassigned on every getView call. They refer only to the row
     * most recently bound, so they hold meaningful values only within a single getView pass.
     */
    Campeao campeao;
    ViewHolder linha;
    Context context;

    public CampeoesAdapter(Context context, ArrayList<Campeao> dataSet) {
        // The layout passed to super is not the row layout; getView inflates list_campeao itself.
        super(context, R.layout.activity_campeoes, dataSet);

        this.context = context;
        this.dados = dataSet;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        campeao = getItem(position);

        // A null convertView means the list has no row to recycle, so a new one is inflated, its
        // child views are looked up once and the holder is cached in the tag; recycled rows skip
        // the findViewById calls.
        if (convertView == null) {
            linha = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_campeao, parent, false);

            linha.txtLiga = convertView.findViewById(R.id.txt_liga);
            linha.txtTime = convertView.findViewById(R.id.txt_time);
            linha.txtNome = convertView.findViewById(R.id.txt_nome);
            linha.txtCidade = convertView.findViewById(R.id.txt_cidade);
            linha.txtPontuacao = convertView.findViewById(R.id.txt_pontuacao);

            linha.imgBrasao = convertView.findViewById(R.id.img_brasao);
            linha.imgCamisa = convertView.findViewById(R.id.img_camisa);

            linha.imgStar1 = convertView.findViewById(R.id.img_star1);
            linha.imgStar2 = convertView.findViewById(R.id.img_star2);
            linha.imgStar3 = convertView.findViewById(R.id.img_star3);
            linha.imgStar4 = convertView.findViewById(R.id.img_star4);
            linha.imgStar5 = convertView.findViewById(R.id.img_star5);

            convertView.setTag(linha);
        } else {
            // A recycled row carries the holder that was stored when it was first inflated.
            linha = (CampeoesAdapter.ViewHolder) convertView.getTag();
        }

        // Any exception while filling the row is only printed, so the row is returned with
        // whatever was set before the failure, which can include values left from its previous
        // item.
        try {

            linha.txtLiga.setText(String.valueOf(campeao.getLiga()));
            linha.txtTime.setText(String.valueOf(campeao.getTime()));
            linha.txtNome.setText(String.valueOf(campeao.getNome()));
            linha.txtCidade.setText(String.valueOf(campeao.getCidade()));
            // The score gets a fixed suffix: a pontuacao of 42 shows as "42 pts".
            linha.txtPontuacao.setText(String.valueOf(campeao.getPontuacao()) + " pts");
            // This call must come after linha is assigned above, because the star helpers read
            // that field rather than taking the holder as a parameter.
            setStarsDificuldade(campeao.getDificuldade());

            // Glide loads whatever getTrofeu returns into the crest view; the load is
            // asynchronous, so the image can appear after the row has been returned.
            Glide.with(getContext())
                    .load(campeao.getTrofeu())
                    .into(linha.imgBrasao);

            Glide.with(getContext())
                    .load(campeao.getCamisa())
                    .into(linha.imgCamisa);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return convertView;
    }

    /**
     * Shows the first dificuldade stars by clearing all five and then switching on each star whose
     * threshold is met. For example, 3 shows stars 1 to 3 and leaves 4 and 5 gone; 0 or less shows
     * none, and anything above 5 shows all five.
     */
    private void setStarsDificuldade(int dificuldade) {

        Log.i("TrofeuAdapterxxx", "setStarsDificuldade() dificuldade - " + dificuldade);
        // Clearing first is needed because a recycled row may still show the extra stars of a
        // higher-rated item.
        resetVisibilityStars();

        //seta qntd de estrelas
        if (dificuldade >= 1) {
            Log.i("TrofeuAdapterxxx", "setStarsDificuldade() if 1 ");
            linha.imgStar1.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 2) {
            Log.i("TrofeuAdapterxxx", "setStarsDificuldade() if 2 ");
            linha.imgStar2.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 3) {
            Log.i("TrofeuAdapterxxx", "setStarsDificuldade() if 3 ");
            linha.imgStar3.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 4) {
            Log.i("TrofeuAdapterxxx", "setStarsDificuldade() if 4 ");
            linha.imgStar4.setVisibility(View.VISIBLE);
        }

        if (dificuldade >= 5) {
            Log.i("TrofeuAdapterxxx", "setStarsDificuldade() if 5 ");
            linha.imgStar5.setVisibility(View.VISIBLE);
        }
    }

    private void resetVisibilityStars() {

        linha.imgStar1.setVisibility(View.GONE);
        linha.imgStar2.setVisibility(View.GONE);
        linha.imgStar3.setVisibility(View.GONE);
        linha.imgStar4.setVisibility(View.GONE);
        linha.imgStar5.setVisibility(View.GONE);
    }

    /**
     * Caches one row's child views so a recycled row needs no repeated lookups.
     */
    public static class ViewHolder {
        TextView txtLiga, txtTime, txtNome, txtCidade, txtPontuacao;

        ImageView imgBrasao, imgCamisa;

        ImageView imgStar1, imgStar2, imgStar3, imgStar4, imgStar5;

    }

}
