/*
 * Shows a ranking list, each row with position, team, name, city, points and a shirt image loaded
 * by Glide. getView reuses rows through a ViewHolder kept in each view's tag and fills them from
 * the Ranking at that index. The shared fields ranking and linha hold only the row being bound.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Ranking;

import java.util.ArrayList;

public class RankingAdapter extends ArrayAdapter<Ranking> {
    ArrayList<Ranking> dados;
    Ranking ranking;
    Context context;
    ViewHolder linha;

    public RankingAdapter(Context context, ArrayList<Ranking> dataSet){
        super(context, R.layout.fragment_ranking,dataSet);
        this.context=context;
        this.dados=dataSet;

    }

    public static class ViewHolder{
        TextView txtPosition;
        TextView txtTime;
        TextView txtNome;
        TextView txtCidade;
        TextView txtPontuacao;
        ImageView imagem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ranking = getItem(position);
        // Without a recycled view, list_ranking is inflated and its six views are looked up once
        // and tagged onto it; reused rows read them from the tag.
        if(convertView==null){
            linha = new ViewHolder();
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_ranking,parent,false);
            linha.txtPosition=convertView.findViewById(R.id.txt_position);
            linha.imagem=convertView.findViewById(R.id.img_list);
            linha.txtTime=convertView.findViewById(R.id.txt_time);
            linha.txtNome=convertView.findViewById(R.id.txt_nome);
            linha.txtCidade=convertView.findViewById(R.id.txt_cidade);
            linha.txtPontuacao=convertView.findViewById(R.id.txt_pontuacao);
            convertView.setTag(linha);
        }else {
           linha=(ViewHolder) convertView.getTag();
        }

        try {
            // Glide loads getCamisa into the row image, replacing the image a recycled row showed
            // before.
            Glide.with(getContext())
                    .load(ranking.getCamisa())
                    .into(linha.imagem);

            // The position comes from getPosicao, not from the list index, so the text shows
            // whatever rank the data carries.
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
