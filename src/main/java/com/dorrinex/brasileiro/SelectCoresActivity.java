/*
 * Lets the user pick one of six colour panels and carries that choice to SelectCamisaActivity. The
 * chosen panel is highlighted, and its number (1 to 6) is kept in corSelecionada, where 0 means
 * nothing is picked yet. A "cores" extra in the starting intent can preselect a panel. If a Google
 * account is already signed in, its display name is shown. Next passes the choice on and closes
 * this screen, or shows a toast if nothing is selected.
 */
package com.dorrinex.brasileiro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SelectCoresActivity extends AppCompatActivity {

    LinearLayout linearSelect1, linearSelect2, linearSelect3, linearSelect4, linearSelect5, linearSelect6;
    TextView txtNome;
    LinearLayout btnNext, btnBack;
    /**
     * 0 means no choice. Panel taps set 1 to 6 only through clickSelection, while checkBundle
     * copies whatever number arrives in "cores".
     */
    int corSelecionada = 0;

    //Google account
    GoogleSignInClient mGoogleSignInClient;
    String personName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: iniciaComponetes must bind the views before checkBundle and
        // getNameInGoogleAcount use them, or clickSelection and txtNome.setText would dereference
        // null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cores);
        iniciaComponetes();
        checkBundle();
        getNameInGoogleAcount();
        onCLick();
    }

    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "cores" is absent. In that case clickSelection(0) only
            // resets the backgrounds and nothing stays highlighted.
            corSelecionada = bundle.getInt("cores");
            clickSelection(corSelecionada);

        }
    }

    private void iniciaComponetes() {
        txtNome = findViewById(R.id.txt_nome);
        linearSelect1 = findViewById(R.id.id_section1);
        linearSelect2 = findViewById(R.id.id_section2);
        linearSelect3 = findViewById(R.id.id_section3);
        linearSelect4 = findViewById(R.id.id_section4);
        linearSelect5 = findViewById(R.id.id_section5);
        linearSelect6 = findViewById(R.id.id_section6);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
    }

    private void getNameInGoogleAcount() {

        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // getLastSignedInAccount returns null when no user has signed in on this device, so
        // txtNome keeps whatever text the layout gives it.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            personName = account.getDisplayName();
            account.getEmail();
            account.getGivenName();
            account.getFamilyName();
            account.getId();
            account.getPhotoUrl();

            txtNome.setText(personName);
        }

    }

    private void onCLick() {

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Still 0 only if no panel was tapped and no nonzero "cores" value arrived in the
                // starting intent.
                if (corSelecionada != 0) {
                    Intent intent = new Intent(SelectCoresActivity.this, SelectCamisaActivity.class);
                    Bundle bundle = new Bundle();
                    // The same "cores" key is read back by checkBundle, so the choice round-trips
                    // if the next screen passes it back.
                    bundle.putInt("cores", corSelecionada);
                    bundle.putString("button", "n");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // finish() drops this screen from the back stack, so leaving
                    // SelectCamisaActivity does not return here.
                    finish();
                } else {
                    Toast.makeText(SelectCoresActivity.this, "Selecione as Cores", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Back closes the screen without passing the choice anywhere.
        btnBack.setOnClickListener(v -> finish());

        linearSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(1);
            }
        });

        linearSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(2);
            }
        });

        linearSelect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(3);
            }
        });

        linearSelect4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(4);
            }
        });

        linearSelect5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(5);
            }
        });

        linearSelect6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelection(6);
            }
        });
    }

    /**
     * First clears every panel, then highlights the one matching pos. For example, pos 3 gives all
     * six panels bg_selection, then linearSelect3 gets bg_selection_on and corSelecionada becomes
     * 3. A pos outside 1 to 6 leaves every panel plain and corSelecionada unchanged.
     */
    private void clickSelection(int pos) {
        resetBackground();

        if (pos == 1) {
            linearSelect1.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 1;
        }
        if (pos == 2) {
            linearSelect2.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 2;
        }
        if (pos == 3) {
            linearSelect3.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 3;
        }
        if (pos == 4) {
            linearSelect4.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 4;
        }
        if (pos == 5) {
            linearSelect5.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 5;
        }
        if (pos == 6) {
            linearSelect6.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection_on));
            corSelecionada = 6;
        }
    }

    /**
     * Each panel gets its own drawable from ContextCompat.getDrawable, so exactly one panel can be
     * switched to bg_selection_on afterwards without touching the others.
     */
    private void resetBackground() {

        linearSelect1.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));
        linearSelect2.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));
        linearSelect3.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));
        linearSelect4.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));
        linearSelect5.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));
        linearSelect6.setBackground(ContextCompat.getDrawable(SelectCoresActivity.this, R.drawable.bg_selection));

    }

}
