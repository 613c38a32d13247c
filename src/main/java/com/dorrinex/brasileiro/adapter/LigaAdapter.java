/*
 * Shows leagues, one row each with a crest image loaded by Glide, the league name and the
 * participant count. Each row has an enter button that reports the row position to the
 * InterfaceLiga given to the constructor. Rows are reused through a ViewHolder stored in each
 * view's tag. The shared fields liga and linha hold only the row being bound.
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
import com.dorrinex.brasileiro.classes.Liga;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;

import java.util.ArrayList;

public class LigaAdapter extends ArrayAdapter<Liga> {
    ArrayList<Liga> dados;
    Liga liga;
    Context context;
    ViewHolder linha;
    /**
     * Receives the position of the row whose enter button was pressed.
     */
    InterfaceLiga inter;

    public LigaAdapter(Context context, ArrayList<Liga> dataSet, InterfaceLiga interfaceLiga){
        super(context, R.layout.fragment_ligas,dataSet);
        this.context=context;
        this.dados=dataSet;
        this.inter=interfaceLiga;
    }

    public static class ViewHolder{
        ImageView imgBrasao;
        TextView txt_liga;
        TextView txt_num_participante;
        LinearLayout btn_entrar;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        liga = getItem(position);

        // Without a recycled view, list_liga is inflated and its four views are looked up once and
        // tagged onto it; later binds take them from the tag.
        if(convertView==null){
            linha = new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.list_liga,parent,false);
            linha.imgBrasao = convertView.findViewById(R.id.img_brasao);
            linha.txt_liga = convertView.findViewById(R.id.txt_liga);
            linha.txt_num_participante=convertView.findViewById(R.id.txt_num_participantes);
            linha.btn_entrar=convertView.findViewById(R.id.btn_entrar);
            convertView.setTag(linha);
        }else {
            linha=(ViewHolder) convertView.getTag();
        }

        // Glide loads whatever getBrasao returns into the row's image, replacing the image a
        // recycled row showed before.
        Glide.with(getContext())
                .load(liga.getBrasao())
                .into(linha.imgBrasao);
        linha.txt_liga.setText(liga.getLiga());
        // String.valueOf turns the participant count into text, because setText with a bare int
        // would be read as a resource id.
        linha.txt_num_participante.setText(String.valueOf(liga.getNum_participantes()));
        // A new listener is set on every bind, so a recycled row reports the position it now shows
        // rather than the one it was created for.
        linha.btn_entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.clickEntrar(position);
            }
        });

        return convertView;
    }
}
