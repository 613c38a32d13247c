/*
 * Opens a league payment web page inside a WebView. The page's query string is built from the
 * stored user's email and name and from the liga and valor extras.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;

public class PagamentoActivity extends AppCompatActivity {
    WebView webView;
    Usuario usuario;
    DataSource banco;
    String liga;
    String valor;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagamento);

        banco = new DataSource(this);
        usuario = banco.getUsuario();
        liga = "";
        valor = "";

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            liga = bundle.getString("liga");
            valor = bundle.getString("valor");
        }

        webView = findViewById(R.id.webView);
        // Each value is passed through Uri.encode, so spaces or & in names do not break the query
        // string.
        url = "https://pagamentos.example/pagamento/payment_ligues.php?email="+Uri.encode(usuario.getEmail())+"&liga="+Uri.encode(liga)+"&valor="+Uri.encode(valor)+"&first_name="+Uri.encode(usuario.getNome());

        // A plain WebViewClient keeps page navigation inside this WebView. The settings below
        // scale the page to fit the screen width and enable JavaScript.
        webView.setWebViewClient(new WebViewClient());
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen, rather than returning to the
        // screen that opened it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
