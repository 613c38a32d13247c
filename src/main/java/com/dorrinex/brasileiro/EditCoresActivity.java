/*
 * First step of the shirt editor: the user picks one of six colour options, which clickSelection
 * highlights and stores in corSelecionada. A "cores" extra, such as the one EditCamisaActivity
 * sends when going back, restores and highlights an earlier choice. Next forwards the colour with
 * the button flag "n" to EditCamisaActivity and closes this screen, while Back just closes it.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class EditCoresActivity extends AppCompatActivity {
    LinearLayout btnNext, btnBack, linearSelect1, linearSelect2, linearSelect3,linearSelect4, linearSelect5, linearSelect6;
    /**
     * 0 means no colour chosen. Values 1 to 6 match linearSelect1 to linearSelect6.
     */
    int corSelecionada = 0;
    int camisaSelecionada = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_cores);

        iniciaComponetes();
        // checkBundle runs after the views are found because it highlights one of them.
        checkBundle();
        onCLick();
    }

    private void checkBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when "cores" is absent. So an intent with other extras clears every
            // highlight and keeps corSelecionada at 0.
            corSelecionada = bundle.getInt("cores");
            clickSelection(corSelecionada);
        }
    }

    private void iniciaComponetes() {
        linearSelect1 = findViewById(R.id.id_section1);
        linearSelect2 = findViewById(R.id.id_section2);
        linearSelect3 = findViewById(R.id.id_section3);
        linearSelect4 = findViewById(R.id.id_section4);
        linearSelect5 = findViewById(R.id.id_section5);
        linearSelect6 = findViewById(R.id.id_section6);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
    }

    private void onCLick() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(corSelecionada != 0){
                    Intent intent = new Intent(EditCoresActivity.this, EditCamisaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cores",corSelecionada);
                    // "n" tells EditCamisaActivity to take only the colour and start with no shirt
                    // highlighted.
                    bundle.putString("button","n");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }else{
                    Toast.makeText(EditCoresActivity.this, "Selecione as Cores", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Unlike EditCamisaActivity's Back, this one returns to whatever screen opened the editor,
        // without passing anything back.
        btnBack.setOnClickListener(v -> finish());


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
     * Same pattern as in EditCamisaActivity: reset all six, then mark the matching option. For
     * example, i = 3 highlights linearSelect3 and stores 3, while i = 0 only clears the
     * highlights.
     */
    private void clickSelection(int i) {
        resetBackground();

        if(i == 1){
            linearSelect1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 1;
        }

        if(i == 2){
            linearSelect2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 2;
        }
        if(i == 3){
            linearSelect3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 3;
        }
        if(i == 4){
            linearSelect4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 4;
        }
        if(i == 5){
            linearSelect5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 5;
        }

        if(i == 6){
            linearSelect6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection_on));
            corSelecionada = 6;
        }

    }

    private void resetBackground() {
        linearSelect1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        linearSelect2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        linearSelect3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        linearSelect4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        linearSelect5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
        linearSelect6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selection));
    }
}
