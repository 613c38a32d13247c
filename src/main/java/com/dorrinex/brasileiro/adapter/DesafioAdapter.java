/*
 * Binds Desafio challenges to rows inflated from list_desafio. Each row has two sides, the user's
 * and the opponent's, each with a team, a name and a shirt loaded by Glide, plus the round. Which
 * participant goes on the user's side is decided by Uteis.getUserDesafiante, called with the
 * challenger's email and the stored context. The enter button passes the row position to
 * InterfaceLiga.clickEntrar. A ViewHolder kept in each row's tag is reused for recycled views.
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
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;
import com.dorrinex.brasileiro.uteis.Uteis;

import java.util.ArrayList;

/**
 * Desafio Adapter
 *
 * recebe todas variaveis do objeto para setar nas views adequadas
 */

public class DesafioAdapter extends ArrayAdapter<Desafio> {

    InterfaceLiga inter;
    ArrayList<Desafio> dados;
    Desafio desafio;
    ViewHolder linha;
    Context context;

    public DesafioAdapter(Context context, ArrayList<Desafio> dataset, InterfaceLiga inter) {
        // The layout passed to super is not the row layout; getView inflates list_desafio itself.
        super(context, R.layout.activity_convites, dataset);

        this.context = context;
        this.inter = inter;
        dados = dataset;
    }

    public static class ViewHolder {
        TextView txt_rodada, txt_time_user, txt_time_adversario, txt_usuario, txt_adversario;

        ImageView img_camisa_user, img_camisa_adversario;

        LinearLayout btn_entrar;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        desafio = getItem(position);

        if (convertView == null) {
            linha = new ViewHolder();
            // A new row is inflated only when none is recycled; its child views are looked up once
            // and cached in the tag.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_desafio, parent, false);

            linha.txt_rodada = convertView.findViewById(R.id.txt_rodada);
            linha.img_camisa_user = convertView.findViewById(R.id.img_camisa_user);
            linha.txt_time_user = convertView.findViewById(R.id.txt_time_user);
            linha.txt_usuario = convertView.findViewById(R.id.txt_nome_user);

            linha.img_camisa_adversario = convertView.findViewById(R.id.img_camisa_adversario);
            linha.txt_time_adversario = convertView.findViewById(R.id.txt_time_adversario);
            linha.txt_adversario = convertView.findViewById(R.id.txt_nome_adversario);

            linha.btn_entrar = convertView.findViewById(R.id.btn_entrar);

            convertView.setTag(linha);
        } else {
            linha = (ViewHolder) convertView.getTag();
        }

        //qual eh usuario
        if (Uteis.getUserDesafiante(desafio.getDesafiante_email(), context)) {

            // This branch is taken when getUserDesafiante returns true for the challenger's email:
            // the challenger's data fills the user side and the challenged player's data fills the
            // opponent side.
            linha.txt_time_user.setText(desafio.getDesafiante_time());
            linha.txt_usuario.setText(desafio.getDesafiante_nome());

            Glide.with(getContext())
                    .load(desafio.getDesafiante_camisa())
                    .into(linha.img_camisa_user);

            linha.txt_time_adversario.setText(desafio.getDesafiado_time());
            linha.txt_adversario.setText(desafio.getDesafiado_nome());

            Glide.with(getContext())
                    .load(desafio.getDesafiado_camisa())
                    .into(linha.img_camisa_adversario);
        } else {
            // Otherwise the roles swap, with the challenged player on the user side and the
            // challenger on the opponent side. Both branches set all six views, so no value from a
            // recycled row's previous item survives.
            linha.txt_time_user.setText(desafio.getDesafiado_time());
            linha.txt_usuario.setText(desafio.getDesafiado_nome());

            Glide.with(getContext())
                    .load(desafio.getDesafiado_camisa())
                    .into(linha.img_camisa_user);

            linha.txt_time_adversario.setText(desafio.getDesafiante_time());
            linha.txt_adversario.setText(desafio.getDesafiante_nome());

            Glide.with(getContext())
                    .load(desafio.getDesafiante_camisa())
                    .into(linha.img_camisa_adversario);
        }

        // The round is the same for both sides, so it is set outside the branch; rodada 12 gives
        // "Rodada 12".
        linha.txt_rodada.setText("Rodada " + String.valueOf(desafio.getRodada()));

        // A new listener is set on every bind, so a recycled button reports the position captured
        // for the current item.
        linha.btn_entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.clickEntrar(position);
            }
        });

        return convertView;

    }
}
