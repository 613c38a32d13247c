/*
 * Turns a list of round labels into list rows that read "Rodada " followed by the item. Recycled
 * row views are reused through a holder kept in the view tag.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorrinex.brasileiro.R;

import java.util.ArrayList;

public class RodadasAdapter extends ArrayAdapter<String> {

    Context context;
    ArrayList<String> dados;
    RodadasAdapter.ViewHolder linha;
    String rodada;

    public RodadasAdapter(Context context, ArrayList<String> dataset) {
        // The layout given to the superclass is not used for rows, because getView inflates
        // list_rodadas itself.
        super(context, R.layout.activity_rodadas, dataset);
        this.context = context;
        this.dados = dataset;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        rodada = getItem(position);

        // A null convertView means there is no recycled row, so one is inflated and its TextView
        // is cached in the tag; otherwise the cached holder is reused, e.g. item "5" shows as
        // "Rodada 5".
        if (convertView == null) {
            linha = new RodadasAdapter.ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_rodadas, parent, false);
            linha.txtRodada = convertView.findViewById(R.id.txt_rodada);
            convertView.setTag(linha);
        } else {
            linha = (ViewHolder) convertView.getTag();
        }

        linha.txtRodada.setText("Rodada " + rodada);

        return convertView;

    }

    public static class ViewHolder {
        TextView txtRodada;
    }

}
