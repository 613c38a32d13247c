/*
 * Binds incoming Desafio challenges to rows inflated from list_desafiado. Each row shows the
 * round, the challenger's team, name and shirt, and a prize label only when the challenge is
 * flagged as being played for a prize. Accept and decline taps pass the row position to
 * InterfaceConvite, the same callback type the invitation list uses, and the handler looks up the
 * challenge from that. A ViewHolder cached in each row's tag is reused when the list recycles a
 * view.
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
import com.dorrinex.brasileiro.classes.Desafio;
import com.dorrinex.brasileiro.interfaces.InterfaceConvite;

import java.util.ArrayList;

/**
 * DesafiadoAdapter
 */

public class DesafiadoAdapter extends ArrayAdapter<Desafio> {

    InterfaceConvite interfaceConvite;
    ArrayList<Desafio> dados;
    Desafio desafio;
    ViewHolder linha;
    Context context;

    public DesafiadoAdapter(Context context, ArrayList<Desafio> dataset, InterfaceConvite inter) {
        super(context, R.layout.activity_convites, dataset);

        this.context = context;
        interfaceConvite = inter;
        dados = dataset;
    }

    public static class ViewHolder {
        TextView txtRodada, txt_time, txt_usuario, txt_premio;

        ImageView img_camisa;

        LinearLayout btn_aceitar, btn_recusar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        desafio = getItem(position);

        if (convertView == null) {
            linha = new ViewHolder();
            // A new row is inflated only when none is recycled; its child views are looked up once
            // and stored in the tag.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_desafiado, parent, false);

            linha.txtRodada = convertView.findViewById(R.id.txt_rodada);
            linha.img_camisa = convertView.findViewById(R.id.img_camisa);
            linha.txt_time = convertView.findViewById(R.id.txt_time);
            linha.txt_usuario = convertView.findViewById(R.id.txt_desafiante);
            linha.txt_premio = convertView.findViewById(R.id.txt_premio);

            linha.btn_recusar = convertView.findViewById(R.id.btn_recusar);
            linha.btn_aceitar = convertView.findViewById(R.id.btn_aceitar);

            convertView.setTag(linha);
        } else {
            linha = (ViewHolder) convertView.getTag();
        }

        // The round number gets a fixed prefix: rodada 8 shows as "Rodada 8".
        linha.txtRodada.setText("Rodada " + String.valueOf(desafio.getRodada()));
        linha.txt_time.setText(desafio.getDesafiante_time());
        linha.txt_usuario.setText(desafio.getDesafiante_nome());

        Glide.with(getContext())
                .load(desafio.getDesafiante_camisa())
                .into(linha.img_camisa);

        //valendo premio
        if (desafio.getValendo() == 1) {

            // Only a valendo equal to 1 shows the prize. The else branch hides it so a recycled
            // row from a prize challenge does not keep its label.
            linha.txt_premio.setText(desafio.getPremio());
            linha.txt_premio.setVisibility(View.VISIBLE);
        } else {
            linha.txt_premio.setVisibility(View.GONE);
        }

        // Both listeners are set anew on every bind, so a recycled row reports the position of the
        // item it now shows, captured as final.
        linha.btn_recusar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceConvite.clickRecusar(position);

            }
        });

        linha.btn_aceitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceConvite.clickAceitar(position);

            }
        });

        return convertView;

    }
}
