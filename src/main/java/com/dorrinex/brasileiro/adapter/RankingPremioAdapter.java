/*
 * Shows a ranking list in which the top rows also carry a prize panel with a trophy image and an
 * optional prize value. The selected mode from the constructor decides how many rows get the
 * panel: mode 0 gives up to three, mode 1 gives one leader row, and mode 2 gives as many as the
 * first two trophy values that are not "0". Trophy data comes from listTrofeu and is indexed by
 * row position. Each row's own ranking data is filled after the panel. Rows are reused through a
 * ViewHolder in each view's tag. The shared fields ranking and linha hold only the row being
 * bound.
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
import com.dorrinex.brasileiro.classes.Ranking;
import com.dorrinex.brasileiro.classes.Trofeu;

import java.util.ArrayList;

public class RankingPremioAdapter extends ArrayAdapter<Ranking> {
    ArrayList<Ranking> dados;
    Ranking ranking;
    Context context;
    ViewHolder linha;
    /**
     * Trophy entries are read by row position: entry 0 for row 0, entry 1 for row 1 and entry 2
     * for row 2.
     */
    ArrayList<Trofeu> listTrofeu;
    /**
     * Chooses the prize layout: 0 for up to three prize rows, 1 for a single leader row, and 2 for
     * up to two rows counted from listTrofeu.
     */
    int selected = 0;

    public RankingPremioAdapter(Context context, ArrayList<Ranking> dataSet, ArrayList<Trofeu> trofeus, int selected){
        super(context, R.layout.fragment_ranking,dataSet);
        this.context=context;
        this.listTrofeu=trofeus;
        this.selected = selected;
        this.dados=dataSet;

    }

    public static class ViewHolder{
        TextView txtPosition;
        TextView txtTime;
        TextView txtNome;
        TextView txtCidade;
        TextView txtPontuacao;
        TextView txtValorPremio;
        TextView txtPremio;
        ImageView imagem;
        ImageView imgTrofeu;
        LinearLayout linearPremio;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ranking = getItem(position);
        // Without a recycled view, list_ranking is inflated and its ten views are looked up once
        // and tagged onto it.
        if(convertView==null){
            linha = new ViewHolder();
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_ranking,parent,false);
            linha.txtPosition=convertView.findViewById(R.id.txt_position);
            linha.imagem=convertView.findViewById(R.id.img_list);
            linha.txtTime=convertView.findViewById(R.id.txt_time);
            linha.txtNome=convertView.findViewById(R.id.txt_nome);
            linha.txtCidade=convertView.findViewById(R.id.txt_cidade);
            linha.txtPontuacao=convertView.findViewById(R.id.txt_pontuacao);
            linha.linearPremio=convertView.findViewById(R.id.linear_premio);
            linha.imgTrofeu=convertView.findViewById(R.id.img_trofeu);
            linha.txtValorPremio=convertView.findViewById(R.id.txt_valorPremio);
            linha.txtPremio=convertView.findViewById(R.id.txt_premio);
            convertView.setTag(linha);
        }else {
           linha=(ViewHolder) convertView.getTag();
        }

        try {
            // In mode 0, rows 0 to 2 show the prize panel and later rows hide it. Each top row
            // reads the trophy entry with its own index.
            if (selected==0){
                if (position < 3){
                    linha.linearPremio.setVisibility(View.VISIBLE);
                }else {
                    linha.linearPremio.setVisibility(View.GONE);
                }

                // A prize value is shown only if it is non-null, is not the text "null" after
                // trimming, and is not blank. A value " 150 " is shown untrimmed as "R$  150 ",
                // while "null" or "   " hides both the value and its label.
                if (position == 0){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    if (listTrofeu.get(position).getValorPremio() != null && !listTrofeu.get(position).getValorPremio().trim().equals("null") && listTrofeu.get(position).getValorPremio().trim().length() > 0) {
                        linha.txtValorPremio.setText("R$ " + listTrofeu.get(position).getValorPremio());
                        linha.txtValorPremio.setVisibility(View.VISIBLE);
                        linha.txtPremio.setVisibility(View.VISIBLE);
                    }else {
                        linha.txtValorPremio.setVisibility(View.GONE);
                        linha.txtPremio.setVisibility(View.GONE);
                    }
                }
                // Same as row 0, using the second trophy entry.
                if (position == 1){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    if (listTrofeu.get(position).getValorPremio() != null && !listTrofeu.get(position).getValorPremio().trim().equals("null") && listTrofeu.get(position).getValorPremio().trim().length() > 0) {
                        linha.txtValorPremio.setText("R$ " + listTrofeu.get(position).getValorPremio());
                        linha.txtValorPremio.setVisibility(View.VISIBLE);
                        linha.txtPremio.setVisibility(View.VISIBLE);
                    }else {
                        linha.txtValorPremio.setVisibility(View.GONE);
                        linha.txtPremio.setVisibility(View.GONE);
                    }
                }
                // Same as row 0, using the third trophy entry.
                if (position == 2){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    if (listTrofeu.get(position).getValorPremio() != null && !listTrofeu.get(position).getValorPremio().trim().equals("null") && listTrofeu.get(position).getValorPremio().trim().length() > 0) {
                        linha.txtValorPremio.setText("R$ " + listTrofeu.get(position).getValorPremio());
                        linha.txtValorPremio.setVisibility(View.VISIBLE);
                        linha.txtPremio.setVisibility(View.VISIBLE);
                    }else {
                        linha.txtValorPremio.setVisibility(View.GONE);
                        linha.txtPremio.setVisibility(View.GONE);
                    }
                }
            }

            // Mode 1 keeps the panel only on row 0, shows its trophy with the label "Líder" and
            // hides the value.
            if (selected == 1){
                if (position < 1){
                    linha.linearPremio.setVisibility(View.VISIBLE);
                }else {
                    linha.linearPremio.setVisibility(View.GONE);
                }
                if (position == 0){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    linha.txtValorPremio.setVisibility(View.GONE);
                    linha.txtPremio.setText("Líder");
                }
            }

            if (selected == 2){
                // Counts how many of the first two trophy values differ from the exact text "0".
                // Example: "200" and "0" give 1, so only row 0 shows the panel, while "200" and
                // "100" give 2.
                int contTrofeus = 0;
                if (!listTrofeu.get(0).getValorPremio().equals("0")){ contTrofeus++;}
                if (!listTrofeu.get(1).getValorPremio().equals("0")){ contTrofeus++;}
                if (position < contTrofeus){
                    linha.linearPremio.setVisibility(View.VISIBLE);
                }else {
                    linha.linearPremio.setVisibility(View.GONE);
                }
                // Rows 0 and 1 get their trophy image and "R$ " value here even when the panel is
                // hidden by the count above.
                if (position == 0){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    linha.txtValorPremio.setText("R$ " + listTrofeu.get(position).getValorPremio());
                }
                if (position == 1){
                    Glide.with(getContext())
                            .load(listTrofeu.get(position).getImgTrofeu())
                            .into(linha.imgTrofeu);
                    linha.txtValorPremio.setText("R$ " + listTrofeu.get(position).getValorPremio());
                }

            }

            // The row's own data is filled after the prize panel in every mode. Because both parts
            // share one try block, an exception in the prize part skips these lines.
            Glide.with(getContext())
                    .load(ranking.getCamisa())
                    .into(linha.imagem);
            linha.txtPosition.setText(String.valueOf(ranking.getPosicao()));
            linha.txtTime.setText(String.valueOf(ranking.getTime()));
            linha.txtNome.setText(String.valueOf(ranking.getNome()));
            linha.txtCidade.setText(String.valueOf(ranking.getCidade()));
            linha.txtPontuacao.setText(String.valueOf(ranking.getPontuacao()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }
}
