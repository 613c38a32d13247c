/*
 * Binds Convite invitations to rows inflated from list_convite, showing the league name, the
 * sender's name and a crest loaded by Glide. Each row's decline and accept buttons pass only the
 * row position to InterfaceConvite, so the handler must find the invitation in the same list.
 * getView reuses a ViewHolder kept in the row tag and overwrites the shared convite and linha
 * fields on each call.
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
import com.dorrinex.brasileiro.classes.Convite;
import com.dorrinex.brasileiro.interfaces.InterfaceConvite;

import java.util.ArrayList;

/**
 * Convite Adapter
 *
 * recebe todas variaveis do objeto para setar nas views adequadas
 */

public class ConviteAdapter extends ArrayAdapter<Convite> {

    InterfaceConvite interfaceConvite;
    ArrayList<Convite> dados;
    Convite convite;
    ViewHolder linha;
    Context context;

    public ConviteAdapter(Context context, ArrayList<Convite> dataset, InterfaceConvite inter) {
        super(context, R.layout.activity_convites, dataset);

        this.context = context;
        this.interfaceConvite = inter;
        this.dados = dataset;
    }

    public static class ViewHolder {

        TextView txt_liga, txt_usuario;

        ImageView img_brasao;

        LinearLayout btn_recusar, btn_aceitar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        convite = getItem(position);

        // With no row to reuse, a new one is inflated and its child views are looked up once and
        // cached in the tag.
        if (convertView == null) {
            linha = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_convite, parent, false);

            linha.img_brasao = convertView.findViewById(R.id.img_brasao);
            linha.txt_liga = convertView.findViewById(R.id.txt_liga);
            linha.txt_usuario = convertView.findViewById(R.id.txt_usuario);

            linha.btn_recusar = convertView.findViewById(R.id.btn_recusar);
            linha.btn_aceitar = convertView.findViewById(R.id.btn_aceitar);

            convertView.setTag(linha);
        } else {

            linha = (ViewHolder) convertView.getTag();
        }

        // No try block wraps this binding, so an exception from a getter, setText or Glide
        // propagates out of getView.
        linha.txt_liga.setText(convite.getLiga());
        linha.txt_usuario.setText(convite.getEnviou_nome());

        Glide.with(getContext())
                .load(convite.getUrlBrasao())
                .into(linha.img_brasao);

        // Both listeners are replaced on every bind so a recycled row's buttons report the current
        // position, which is captured as final.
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
