/*
 * Second step of a shirt flow: the user picks one of six shirt styles, shown as selectable panels.
 * A value arrives in the 'cores' extra and is carried on unchanged. It goes forward to
 * MostrarCamisaActivity together with the chosen style as 'tipo', or back to SelectCoresActivity.
 * The choice lives in camisaSelecionada, where 0 means nothing is picked yet and 1 to 6 mark the
 * highlighted panel.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class SelectCamisaActivity extends AppCompatActivity {
    LinearLayout linearSelect1,linearSelect2,linearSelect3,linearSelect4,linearSelect5,linearSelect6;
    LinearLayout btnNext,btnBack;
    /**
     * camisaSelecionada stays 0 until a panel is picked, and btnNext refuses to move on while it
     * is 0; corSelecionada is only passed along.
     */
    int camisaSelecionada = 0,corSelecionada = 0;
    int camisa = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camisa);
        iniciaComponetes();
        // Must run after iniciaComponetes, because the "b" case calls clickSelection, which sets
        // backgrounds on the panels.
        checkBundle();
        onCLick();
    }

    private void checkBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // With "n" only the color value is taken. With "b" a previous style is restored from
            // 'camisa' and highlighted at once.
            String button = bundle.getString("button");
            if(button.equals("n")){
                corSelecionada = bundle.getInt("cores");
            }
            if(button.equals("b")){
                corSelecionada = bundle.getInt("cores");
                camisaSelecionada = bundle.getInt("camisa");
                clickSelection(camisaSelecionada);
            }

        }
    }

    private void iniciaComponetes(){
        linearSelect1 = findViewById(R.id.id_section1);
        linearSelect2 = findViewById(R.id.id_section2);
        linearSelect3 = findViewById(R.id.id_section3);
        linearSelect4 = findViewById(R.id.id_section4);
        linearSelect5 = findViewById(R.id.id_section5);
        linearSelect6 = findViewById(R.id.id_section6);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
    }

    private void onCLick(){

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(camisaSelecionada != 0){
                    Intent intent = new Intent(SelectCamisaActivity.this,MostrarCamisaActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putInt("cores",corSelecionada);
                    // The style leaves under the key 'tipo', while checkBundle reads an incoming
                    // style from 'camisa'.
                    bundle.putInt("tipo",camisaSelecionada);
                    intent.putExtras(bundle);

                    startActivity(intent);
                    // Finishing this activity keeps it off the back stack, so each step replaces
                    // the previous one.
                    finish();
                }else{
                    Toast.makeText(SelectCamisaActivity.this,"Selecione a Camisa",Toast.LENGTH_LONG).show();
                }

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back starts a new SelectCoresActivity with the color only; the style
                // choice is not carried back.
                Intent intent = new Intent(SelectCamisaActivity.this,SelectCoresActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cores",corSelecionada);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

        linearSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(1);
            }
        });

        linearSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(2);
            }
        });
        linearSelect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(3);
            }
        });
        linearSelect4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(4);
            }
        });
        linearSelect5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(5);
            }
        });
        linearSelect6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelection(6);
            }
        });
    }

    /**
     * Clears all six highlights, then highlights panel i and records it. For example,
     * clickSelection(4) leaves only panel 4 marked and camisaSelecionada = 4. For i outside 1 to 6
     * every panel ends up plain and camisaSelecionada keeps its old value.
     */
    private void clickSelection(int i){
        resetBackground();
        if(i == 1){
            linearSelect1.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 1;
        }
        if(i == 2){
            linearSelect2.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 2;
        }
        if(i == 3){
            linearSelect3.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 3;
        }
        if(i == 4){
            linearSelect4.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 4;
        }
        if(i == 5){
            linearSelect5.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 5;
        }
        if(i == 6){
            linearSelect6.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection_on));
            camisaSelecionada = 6;
        }
    }

    private void resetBackground(){
        linearSelect1.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
        linearSelect2.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
        linearSelect3.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
        linearSelect4.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
        linearSelect5.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
        linearSelect6.setBackground(ContextCompat.getDrawable(SelectCamisaActivity.this, R.drawable.bg_selection));
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(SelectCamisaActivity.this,SelectCoresActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("cores",corSelecionada);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
}
