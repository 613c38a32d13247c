/*
 * Update screen whose single button opens a fixed download address through an ACTION_VIEW intent,
 * left to whichever installed app handles it.
 */
package com.dorrinex.brasileiro.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dorrinex.brasileiro.R;

public class AtualizacaoFragment extends Fragment {
    View root;
    Button btn;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent and kept in root, which is returned as the fragment's view.
        root = View.inflate(getContext(), R.layout.fragment_atualizacao, null);

        btn = root.findViewById(R.id.btn_atualizar);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = "https://updates.example/app/download.php";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);

            }
        });

        return root;
    }
}
