/*
 * Decides at launch between the sign-in path and the tab screen, depending on whether DataSource
 * holds a user. Without a user it builds a Google sign-in client that asks for the email. If no
 * Google account is signed in yet, it opens the sign-in screen and handles the answer in
 * onActivityResult. Otherwise it goes straight to SelectCoresActivity and closes. With a user it
 * fills a scrollable TabLayout from ABAS and swaps fragments in frame_main through mostrarAba,
 * which builds each tab's fragment on first use with novaAba and keeps it in abas.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.ui.AmigosFragment;
import com.dorrinex.brasileiro.ui.AtualizacaoFragment;
import com.dorrinex.brasileiro.ui.CompeticaoFragment;
import com.dorrinex.brasileiro.ui.HomeFragment;
import com.dorrinex.brasileiro.ui.LigasFragment;
import com.dorrinex.brasileiro.ui.RakingFragment;
import com.dorrinex.brasileiro.ui.TimeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.material.tabs.TabLayout;

/**
 * Start of the app. With a stored user it hosts the tabs; with none it signs in with Google,
 * when no account is signed in, and then starts the sign-up.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Matches the sign-in launch in onCreate to its answer in onActivityResult.
     */
    private static final int RC_SIGN_IN = 1;
    /**
     * The order fixes the tab positions that novaAba maps to fragments (0 Início to HomeFragment,
     * 6 Ligas to LigasFragment), and the length sizes abas.
     */
    private static final String[] ABAS = {"Início", "Competições", "Amigos", "Ranking", "Meu Time", "Atualizar", "Ligas"};

    TabLayout tabLayout;
    /**
     * Indexed by tab position; a slot stays null until that tab is first shown.
     */
    Fragment[] abas = new Fragment[ABAS.length];
    /**
     * Only assigned on the path without a stored user; it stays null while the tabs are shown.
     */
    GoogleSignInClient mGoogleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataSource dataSource = new DataSource(this);
        if (!dataSource.hasUsuario()) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
            // An account that is already signed in skips the Google screen and goes straight to
            // the sign-up.
            if (GoogleSignIn.getLastSignedInAccount(this) == null) {
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
            } else {
                iniciarCadastro();
            }
            // Returning before setContentView means no tab screen is built: the activity either
            // waits for the sign-in answer or has already called finish.
            return;
        }

        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tab_main);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (String aba : ABAS) {
            tabLayout.addTab(tabLayout.newTab().setText(aba));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mostrarAba(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The tabs were added before the listener, so selecting the first tab fired no callback
        // and tab 0 has to be shown by hand; a recreated activity skips this.
        if (savedInstanceState == null) {
            mostrarAba(0);
        }
    }

    /**
     * The tab being left is detached and the selected one attached, so its fragment builds its
     * view and loads its data anew; every fragment stays attached to the activity, so an answer
     * that arrives for a tab the user has left still finds it.
     */
    private void mostrarAba(int posicao) {
        FragmentTransaction transacao = getSupportFragmentManager().beginTransaction();
        for (Fragment aberta : abas) {
            // The target tab is skipped, since detaching it would undo the attach in the same
            // transaction; tabs already detached are skipped too.
            if (aberta != null && aberta != abas[posicao] && !aberta.isDetached()) {
                transacao.detach(aberta);
            }
        }
        // On the first visit add both creates and attaches the fragment; on later visits attach
        // makes it build its view again.
        if (abas[posicao] == null) {
            abas[posicao] = novaAba(posicao);
            transacao.add(R.id.frame_main, abas[posicao]);
        } else {
            transacao.attach(abas[posicao]);
        }
        // commit is not immediate; the swap runs when the main thread gets to it, after this
        // method returns.
        transacao.commit();
    }

    /**
     * Any position outside 1 to 6, including 0, falls to the default and gives HomeFragment.
     */
    private Fragment novaAba(int posicao) {
        switch (posicao) {
            case 1:
                return new CompeticaoFragment();
            case 2:
                return new AmigosFragment();
            case 3:
                return new RakingFragment();
            case 4:
                return new TimeFragment();
            case 5:
                return new AtualizacaoFragment();
            case 6:
                return new LigasFragment();
            default:
                return new HomeFragment();
        }
    }

    private void iniciarCadastro() {
        startActivity(new Intent(this, SelectCoresActivity.class));
        // Finishing removes this activity, so Back from the sign-up does not return to an empty
        // screen.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the account
                // it returns is not kept here, only success matters.
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                iniciarCadastro();
            } catch (ApiException e) {
                // On failure the app closes after the prompt; the next launch starts the sign-in
                // again.
                Toast.makeText(this, "Entre com sua conta Google", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }
}
