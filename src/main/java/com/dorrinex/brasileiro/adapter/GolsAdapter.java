/*
 * Fills a goals list with one row per Gol, showing its tempo value with a "º" suffix, its minute
 * and its player. getView reuses recycled rows through the ViewHolder kept in each row's tag. The
 * shared fields linha and gol hold only the row being bound during one call. Callers can register
 * an OnItemClickListener through setOnItemClickListener.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Gol;

import java.util.ArrayList;

public class GolsAdapter extends ArrayAdapter<Gol> implements View.OnClickListener {
    OnItemClickListener mListener;
    ArrayList<Gol> dados;
    Context context;
    /**
     * Holder of the row currently being bound; every getView call overwrites it.
     */
    ViewHolder linha;
    Gol gol;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener=listener;
    }

    public GolsAdapter(Context context, ArrayList<Gol> dataSet){
        super(context, R.layout.activity_gols,dataSet);
        this.context=context;
        this.dados=dataSet;
    }


    public static class ViewHolder{
        TextView txtTempo;
        TextView txtMinuto;
        TextView txtJogador;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        gol = getItem(position);
        // A null convertView means there is no recycled row, so list_gols is inflated and its
        // three text views are looked up once and stored in the tag; reused rows read them back
        // from the tag instead.
        if(convertView==null){
            linha = new ViewHolder();
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_gols,parent,false);
            linha.txtTempo=convertView.findViewById(R.id.txt_tempo);
            linha.txtMinuto=convertView.findViewById(R.id.txt_minuto);
            linha.txtJogador=convertView.findViewById(R.id.txt_jogador);
            convertView.setTag(linha);
        }else {
           linha=(ViewHolder) convertView.getTag();
        }

        try {
            // For a tempo of 2 the text becomes "2º". Any exception while setting the texts is
            // printed, and the row is still returned.
            linha.txtTempo.setText(String.valueOf(gol.getTempo() + "º"));
            linha.txtMinuto.setText(String.valueOf(gol.getMinuto()));
            linha.txtJogador.setText(String.valueOf(gol.getJogador()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }



}
