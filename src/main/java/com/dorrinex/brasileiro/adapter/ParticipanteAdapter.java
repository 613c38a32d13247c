/*
 * Lists participants from Ranking entries, each row showing team, name, city and shirt image. Each
 * row also has an action button whose click reports the row position and the mode number nFuncao
 * to InterfaceAdicionar. The mode given to the constructor applies to all rows, and with mode 1
 * the button text is set to "DELETAR". Rows are reused through a ViewHolder stored in each view's
 * tag. The shared fields ranking and linha hold only the row being bound.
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

public class ParticipanteAdapter extends ArrayAdapter<Ranking> {
    ArrayList<Ranking> dados;
    Ranking ranking;
    Context context;
    ViewHolder linha;
    InterfaceAdicionar inter;
    /**
     * Mode passed back with every click; it is compared with 1 to choose the button text.
     */
    int nFuncao;

    public ParticipanteAdapter(Context context, ArrayList<Ranking> dataSet, int dataFuncao, InterfaceAdicionar interfaceAdicionar){
        super(context, R.layout.activity_search_amigo,dataSet);
        this.context=context;
        this.dados=dataSet;
        this.nFuncao=dataFuncao;
        this.inter=interfaceAdicionar;
    }

    public static class ViewHolder{
        TextView txtTime;
        TextView txtNome;
        TextView txtCidade;
        TextView txtFuncao;
        ImageView imagem;
        LinearLayout btn;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ranking = getItem(position);
        // Without a recycled view, list_participantes is inflated, its six views are looked up
        // once and tagged onto it, and reused rows read them from the tag.
        if(convertView==null){
            linha = new ViewHolder();
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_participantes,parent,false);

            linha.btn = convertView.findViewById(R.id.btn_adicionar);
            linha.imagem=convertView.findViewById(R.id.img_list);
            linha.txtTime=convertView.findViewById(R.id.txt_time);
            linha.txtNome=convertView.findViewById(R.id.txt_nome);
            linha.txtCidade=convertView.findViewById(R.id.txt_cidade);
            linha.txtFuncao=convertView.findViewById(R.id.txt_funcao);
            convertView.setTag(linha);
        }else {
            linha=(ViewHolder) convertView.getTag();
        }
        try {
            // When a getter returns a null object, String.valueOf gives the text "null" instead of
            // throwing.
            linha.txtTime.setText(String.valueOf(ranking.getTime()));
            linha.txtNome.setText(String.valueOf(ranking.getNome()));
            linha.txtCidade.setText(String.valueOf(ranking.getCidade()));
            Glide.with(getContext())
                    .load(ranking.getCamisa())
                    .into(linha.imagem);
            if (nFuncao == 1){
                linha.txtFuncao.setText("DELETAR");
            }
            // The listener is replaced on every bind, so a click reports the position the row
            // shows now, together with nFuncao.
            linha.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inter.clickAdicionar(position, nFuncao);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }
}
