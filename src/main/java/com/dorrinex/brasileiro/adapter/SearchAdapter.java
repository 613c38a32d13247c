/*
 * Fills search result rows from Ranking objects with team, name, city and a shirt image loaded by
 * Glide, and labels the action from the mode number given at construction. Each row's button
 * passes its position and that mode back to the InterfaceAdicionar supplied by the caller, so the
 * caller decides what a click does. Rows are recycled through a holder kept in the view tag.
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
import com.dorrinex.brasileiro.interfaces.InterfaceAdicionar;

import java.util.ArrayList;

public class SearchAdapter extends ArrayAdapter<Ranking> {

    Context context;
    ArrayList<Ranking> dados;
    SearchAdapter.ViewHolder linha;
    Ranking ranking;
    /**
     * Mode chosen by the caller: 1 labels the button DELETAR and 2 labels it DESAFIAR, and the
     * same number is passed along in every click callback.
     */
    int nFuncao;
    InterfaceAdicionar inter;

    public SearchAdapter(Context context, ArrayList<Ranking> dataSet, int dataFuncao, InterfaceAdicionar interfaceAdicionar) {
        super(context, R.layout.activity_search_amigo, dataSet);
        this.context = context;
        this.dados = dataSet;
        this.nFuncao = dataFuncao;
        this.inter = interfaceAdicionar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ranking = getItem(position);

        if (convertView == null) {
            linha = new SearchAdapter.ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_search, parent, false);
            linha.btn = convertView.findViewById(R.id.btn_adicionar);
            linha.imagem = convertView.findViewById(R.id.img_list);
            linha.txtTime = convertView.findViewById(R.id.txt_time);
            linha.txtNome = convertView.findViewById(R.id.txt_nome);
            linha.txtCidade = convertView.findViewById(R.id.txt_cidade);
            linha.txtFuncao = convertView.findViewById(R.id.txt_funcao);

            convertView.setTag(linha);
        } else {
            linha = (ViewHolder) convertView.getTag();
        }

        // Any exception while binding is printed and swallowed, so the row is still returned with
        // whatever fields were set before the failure.
        try {

            linha.txtTime.setText(String.valueOf(ranking.getTime()));
            linha.txtNome.setText(String.valueOf(ranking.getNome()));
            linha.txtCidade.setText(String.valueOf(ranking.getCidade()));
            Glide.with(getContext()).load(ranking.getCamisa()).into(linha.imagem);

            // With any other mode neither branch runs, and txtFuncao keeps the text from its
            // layout or from the row it was recycled from.
            if (nFuncao == 1) {
                linha.txtFuncao.setText("DELETAR");
            }

            if( nFuncao == 2){
                linha.txtFuncao.setText("DESAFIAR");
            }

            // A fresh listener is set on each bind, so a recycled button reports the current
            // position, captured through the final parameter rather than the shared ranking field.
            linha.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inter.clickAdicionar(position, nFuncao);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    public static class ViewHolder {
        LinearLayout btn;
        ImageView imagem;
        TextView txtTime;
        TextView txtCidade;
        TextView txtFuncao;
        TextView txtNome;
    }
}
