/*
 * Binds paid competitions to cards in a RecyclerView, one Competicao per position. Each card shows
 * the name, entry value, deadline and participant count, and up to three prize places plus a bonus
 * block. onBindViewHolder decides what is visible from the participation, closed and time-limit
 * flags and from which prize amounts are zero. The enter button passes the card position to the
 * InterfaceLiga given to the constructor. getItemCount follows the size of the list the adapter
 * holds, so changes to that list are seen on the next layout.
 */
package com.dorrinex.brasileiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Competicao;
import com.dorrinex.brasileiro.interfaces.InterfaceLiga;

import java.util.ArrayList;

public class MyHorizontalRecyclerviewAdapter extends RecyclerView.Adapter<MyHorizontalRecyclerviewAdapter.MyHolder> {
    Context context;
    ArrayList<Competicao> data;
    InterfaceLiga interfaceLiga;

    public MyHorizontalRecyclerviewAdapter(Context context, ArrayList<Competicao> data, InterfaceLiga inter) {
        this.interfaceLiga = inter;
        this.context = context;
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card is inflated from list_liga_paga. MyHolder looks up its views once, so binding
        // only sets text and visibility.
        View view = LayoutInflater.from(context).inflate(R.layout.list_liga_paga, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.txtLiga.setText(data.get(position).getNome());
        // Money texts are built as "R$ " + amount + ",00", so a valor that prints as 25 shows "R$
        // 25,00"; the ",00" part is fixed text.
        holder.txtValor.setText("R$ " + data.get(position).getValor() + ",00");
        holder.txtData.setText(data.get(position).getDataLimite());
        holder.txtParticipantes.setText(String.valueOf(data.get(position).getNumParticipantes()));
        // Both status labels are reset to GONE first, so a recycled card does not keep a label
        // from the competition it showed before.
        holder.txtParticipando.setVisibility(View.GONE);
        holder.txtFechou.setVisibility(View.GONE);
        // A participo of 1 shows the participating label and keeps the button. Otherwise the
        // button stays unless fechou or tempoLimite equals 1, in which case the closed label
        // replaces it. Example: participo 0, fechou 0 and tempoLimite 1 give the closed label and
        // no button.
        if (data.get(position).getParticipo() == 1){
            holder.txtParticipando.setVisibility(View.VISIBLE);
            holder.btnEntrar.setVisibility(View.VISIBLE);
        }else {
            holder.btnEntrar.setVisibility(View.VISIBLE);
            if (data.get(position).getFechou() == 1) {
                holder.txtFechou.setVisibility(View.VISIBLE);
                holder.btnEntrar.setVisibility(View.GONE);
            }
            if (data.get(position).getTempoLimite() == 1) {
                holder.txtFechou.setVisibility(View.VISIBLE);
                holder.btnEntrar.setVisibility(View.GONE);
            }
        }
        holder.txtPremio.setText("R$ " + data.get(position).getPremio() + ",00");
        holder.txtPremio2.setText("R$ " + data.get(position).getPremio2() + ",00");
        holder.txtPremio3.setText("R$ " + data.get(position).getPremio3() + ",00");
        // Each place line is hidden together with its label when its prize is 0. Example: premio
        // 100, premio2 0 and premio3 0 show only first place.
        if (data.get(position).getPremio() == 0){
            holder.txtPrimeiro.setVisibility(View.GONE);
            holder.txtPremio.setVisibility(View.GONE);
        }else {
            holder.txtPrimeiro.setVisibility(View.VISIBLE);
            holder.txtPremio.setVisibility(View.VISIBLE);
        }
        if (data.get(position).getPremio2() == 0){
            holder.txtSegundo.setVisibility(View.GONE);
            holder.txtPremio2.setVisibility(View.GONE);
        }else {
            holder.txtSegundo.setVisibility(View.VISIBLE);
            holder.txtPremio2.setVisibility(View.VISIBLE);
        }
        if (data.get(position).getPremio3() == 0){
            holder.txtTerceiro.setVisibility(View.GONE);
            holder.txtPremio3.setVisibility(View.GONE);
        }else {
            holder.txtTerceiro.setVisibility(View.VISIBLE);
            holder.txtPremio3.setVisibility(View.VISIBLE);
        }
        // A nonzero bonus prize shows the bonus text and block, both built from getBonusPontuacao.
        // With a bonus prize of 0, the text and the block are both hidden.
        if (data.get(position).getBonusPremio() != 0){
            holder.txtBonusPontuacao.setVisibility(View.VISIBLE);
            holder.linearBonus.setVisibility(View.VISIBLE);
            String sBonus = "Participantes Com Pontuação acima de "+ String.valueOf(data.get(position).getBonusPontuacao()) + " pts Dividirão o Prêmio Bonus";
            holder.txtBonusPontuacao.setText(sBonus);
            String sPontos = "Acima de " + String.valueOf(data.get(position).getBonusPontuacao()) + " pontos";
            holder.txtBonusPontos.setText(sPontos);
            holder.txtBonusPremio.setText("R$ " + String.valueOf(data.get(position).getBonusPremio()) + ",00");
        }else {
            holder.txtBonusPontuacao.setVisibility(View.GONE);
            holder.linearBonus.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, and the click hands the bound position to
        // clickEntrar.
        holder.btnEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceLiga.clickEntrar(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds every view of one card, found once when the holder is created.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView txtLiga, txtValor, txtPrimeiro, txtSegundo,
                txtTerceiro, txtPremio, txtPremio2, txtPremio3, txtBonusPontuacao, txtBonusPontos, txtBonusPremio;
        TextView txtParticipantes, txtData, txtFechou, txtParticipando;
        LinearLayout btnEntrar, linearBonus;
        public MyHolder(View itemView) {
            super(itemView);
            txtLiga = itemView.findViewById(R.id.txt_liga);
            txtValor = itemView.findViewById(R.id.txt_valor);
            txtPrimeiro = itemView.findViewById(R.id.txt_primeiro);
            txtSegundo = itemView.findViewById(R.id.txt_segundo);
            txtTerceiro = itemView.findViewById(R.id.txt_terceiro);
            txtPremio = itemView.findViewById(R.id.txt_premio);
            txtPremio2 = itemView.findViewById(R.id.txt_premio_2);
            txtPremio3 = itemView.findViewById(R.id.txt_premio_3);
            txtBonusPontuacao = itemView.findViewById(R.id.txt_bonus_pontuacao);
            txtBonusPontos = itemView.findViewById(R.id.txt_bonus_pontos);
            txtBonusPremio = itemView.findViewById(R.id.txt_bonus_premio);
            linearBonus = itemView.findViewById(R.id.linear_bonus);

            txtParticipantes = itemView.findViewById(R.id.txt_num_participantes);
            txtData = itemView.findViewById(R.id.txt_dataLimite);
            txtFechou = itemView.findViewById(R.id.txt_fechou);
            txtParticipando = itemView.findViewById(R.id.txt_participando);
            btnEntrar = itemView.findViewById(R.id.btn_entrar);

        }
    }
}
