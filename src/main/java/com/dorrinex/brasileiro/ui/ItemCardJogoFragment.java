/*
 * Shows one match as a card. getInstance puts the Jogo into the arguments, onCreate reads it back
 * into mJogo, and onViewCreated shows the status, team names and goals and wires the view button
 * to open GolsActivity with the match data. Without a Jogo the layout stays as inflated and the
 * button has no listener.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrinex.brasileiro.GolsActivity;
import com.dorrinex.brasileiro.R;
import com.dorrinex.brasileiro.classes.Jogo;

public class ItemCardJogoFragment extends Fragment implements View.OnClickListener{

    TextView txtInformacoes, txtTime1, txtTime2, txtGols1, txtGols2;

    LinearLayout btnVisualizar;

    Jogo mJogo;

    /**
     * A null jogo leaves the fragment without arguments, so mJogo stays null. The arguments bundle
     * is restored when the system recreates the fragment, which a plain field is not.
     */
    public static ItemCardJogoFragment getInstance(Jogo jogo) {
        ItemCardJogoFragment itemCardJogoFragment = new ItemCardJogoFragment();
        if(jogo != null){
            Bundle bundle = new Bundle();
            bundle.putParcelable("jogo", jogo);
            itemCardJogoFragment.setArguments(bundle);
        }
        return itemCardJogoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mJogo = getArguments().getParcelable("jogo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated against the container without attaching it; the views are looked up in
        // onViewCreated.
        return inflater.inflate(R.layout.item_card_jogo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle icicle) {
        txtInformacoes = view.findViewById(R.id.txt_informacoes);
        txtTime1 = view.findViewById(R.id.txt_time1);
        txtTime2 = view.findViewById(R.id.txt_time2);
        txtGols1 = view.findViewById(R.id.txt_gols1);
        txtGols2 = view.findViewById(R.id.txt_gols2);

        btnVisualizar = view.findViewById(R.id.btn_visualizar);

        if(mJogo != null){
            txtInformacoes.setText(textoInformacao(mJogo.getValidar()));
            txtTime1.setText(mJogo.getTime1());
            txtTime2.setText(mJogo.getTime2());
            txtGols1.setText(mJogo.getGols1());
            txtGols2.setText(mJogo.getGols2());

            // The round and match numbers are converted with String.valueOf, so all six extras are
            // strings.
            btnVisualizar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), GolsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("time1", mJogo.getTime1());
                    bundle.putString("time2", mJogo.getTime2());
                    bundle.putString("gols1", mJogo.getGols1());
                    bundle.putString("gols2", mJogo.getGols2());
                    bundle.putString("rodada", String.valueOf(mJogo.getRodada()));
                    bundle.putString("jogo", String.valueOf(mJogo.getNumJogo()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

        }

    }

    /**
     * Maps the status code to its label: 0 gives Não Começou, 1 Em Andamento and 2 Encerrado. Any
     * other value returns the empty string, so the label is blank.
     */
    private String textoInformacao(int x) {
        String info = "";
        if (x == 0)
            info = "Não Começou";
        if (x == 1)
            info = "Em Andamento";
        if (x == 2)
            info = "Encerrado";

        return info;
    }

    @Override
    public void onClick(View view) {

    }
}
