/*
 * Builds trophy rows from Trofeu items, showing league name, trophy count, two images loaded by
 * Glide and one to five star icons for difficulty. getView stores the current holder in the shared
 * field linha, and setStarsDificuldade and resetVisibilityStars work on that field. They must
 * therefore run only after getView has set it for the row being bound. Each step of binding also
 * writes to the log under one tag.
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
import com.dorrinex.brasileiro.classes.Trofeu;

import java.util.ArrayList;

public class TrofeuAdapter extends ArrayAdapter<Trofeu> {

    Context context;
    ArrayList<Trofeu> dados;
    TrofeuAdapter.ViewHolder linha;
    Trofeu trofeu;

    public TrofeuAdapter(Context context, ArrayList<Trofeu> dataSet) {
        // The fragment_ligas resource given to the superclass is not used for rows, because
        // getView inflates list_trofeu.
        super(context, R.layout.fragment_ligas, dataSet);
        this.context = context;
        this.dados = dataSet;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        trofeu = getItem(position);

        // All nine child views are looked up once per inflated row and cached in the tag, so
        // recycled rows skip findViewById.
        if (convertView == null) {
            linha = new TrofeuAdapter.ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_trofeu, parent, false);
            linha.txtLiga = convertView.findViewById(R.id.txt_liga);
            linha.txtNumTrofeus = convertView.findViewById(R.id.txt_num_trofeus);

            linha.imgBrasao = convertView.findViewById(R.id.img_brasao);
            linha.imgTrofeu = convertView.findViewById(R.id.img_trofeu);

            linha.imgStar1 = convertView.findViewById(R.id.img_star1);
            linha.imgStar2 = convertView.findViewById(R.id.img_star2);
            linha.imgStar3 = convertView.findViewById(R.id.img_star3);
            linha.imgStar4 = convertView.findViewById(R.id.img_star4);
            linha.imgStar5 = convertView.findViewById(R.id.img_star5);


            convertView.setTag(linha);
        } else {
            linha = (ViewHolder) convertView.getTag();
        }

        // Any exception in binding is printed and swallowed, leaving the row partly filled rather
        // than stopping the list from drawing.
        try {

            Log.i("TrofeuAdapterxxx","trofeu.getLiga() - " + trofeu.getLiga());
            Log.i("TrofeuAdapterxxx","trofeu.getNumTrofeus() - " + trofeu.getNumTrofeus());
            Log.i("TrofeuAdapterxxx","trofeu.getImgLiga() - " + trofeu.getImgLiga());
            Log.i("TrofeuAdapterxxx","trofeu.getDificuldade() - " + trofeu.getDificuldade());


            linha.txtLiga.setText(String.valueOf(trofeu.getLiga()));
            linha.txtNumTrofeus.setText(String.valueOf(trofeu.getNumTrofeus()));
            Log.i("TrofeuAdapterxxx","vai chamar setStarsDificuldade() ");
            // Must follow the holder lookup above, since setStarsDificuldade reads the field linha
            // instead of taking the holder as an argument.
            setStarsDificuldade(trofeu.getDificuldade());
            Log.i("TrofeuAdapterxxx","saiu setStarsDificuldade() ");

            Glide.with(getContext()).load(trofeu.getImgLiga()).into(linha.imgBrasao);
            Glide.with(getContext()).load(trofeu.getImgTrofeu()).into(linha.imgTrofeu);

            Log.i("TrofeuAdapterxxx","fim -------------------------------------------");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    public static class ViewHolder {
        TextView txtLiga;
        TextView txtNumTrofeus;
        ImageView imgBrasao;
        ImageView imgTrofeu;
        ImageView imgStar1;
        ImageView imgStar2;
        ImageView imgStar3;
        ImageView imgStar4;
        ImageView imgStar5;

    }

    /**
     * Hides every star and then shows a prefix of them. For example, difficulty 3 shows stars 1 to
     * 3 and leaves 4 and 5 gone; 0 or less shows none, and anything above 5 shows all five.
     */
    private void setStarsDificuldade(int dificuldade) {

        Log.i("TrofeuAdapterxxx","setStarsDificuldade() dificuldade - " + dificuldade);

        // Resetting first is needed because a recycled row may still be showing more stars than
        // the new item's difficulty.
        resetVisibilityStars();

        if (dificuldade >= 1) {
            Log.i("TrofeuAdapterxxx","setStarsDificuldade() if 1 ");
            linha.imgStar1.setVisibility(View.VISIBLE);
        }
        if (dificuldade >= 2) {
            Log.i("TrofeuAdapterxxx","setStarsDificuldade() if 2 ");
            linha.imgStar2.setVisibility(View.VISIBLE);
        }
        if (dificuldade >= 3){
            Log.i("TrofeuAdapterxxx","setStarsDificuldade() if 3 ");
            linha.imgStar3.setVisibility(View.VISIBLE);
        }
        if (dificuldade >= 4){
            Log.i("TrofeuAdapterxxx","setStarsDificuldade() if 4 ");
            linha.imgStar4.setVisibility(View.VISIBLE);
        }
        if (dificuldade >= 5){
            Log.i("TrofeuAdapterxxx","setStarsDificuldade() if 5 ");
            linha.imgStar5.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden stars take no space in the row.
     */
    private void resetVisibilityStars() {

        linha.imgStar1.setVisibility(View.GONE);
        linha.imgStar2.setVisibility(View.GONE);
        linha.imgStar3.setVisibility(View.GONE);
        linha.imgStar4.setVisibility(View.GONE);
        linha.imgStar5.setVisibility(View.GONE);

    }
}
