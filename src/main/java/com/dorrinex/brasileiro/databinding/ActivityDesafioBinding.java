/*
 * Binds the views of the activity_desafio layout into one object of typed, non-null references, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It walks
 * a fixed list of ids, finds each one among the root's descendants and passes every result to the
 * private constructor. If any listed id has no match, no binding is built and an exception names
 * that id. The finished object holds only final references, so it keeps the views as they were
 * found when bind ran, and getRoot returns the same root ScrollView.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * Holds one final reference per bound view plus the root, each marked non-null. The constructor is
 * private, so every instance comes from bind, either directly or through an inflate overload, and
 * every instance has passed the full set of lookups. No method here changes, refreshes or clears
 * the references, so a view removed from the tree later is still reachable through its field.
 */
public final class ActivityDesafioBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind fills it by casting its argument to
     * ScrollView, and that cast runs only after every child lookup has succeeded. So a root of
     * another type with all children present fails with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Declared as LinearLayout rather than as a button type, so only the View and LinearLayout API
     * is available on it without a cast. Click handling has to go through View methods such as
     * setOnClickListener.
     */
    @NonNull
    public final LinearLayout btnQuestion;

    /**
     * imgCamisaAdversario and imgCamisaUser are a pair, and they are the only ImageView fields.
     * Every other bound view is either a LinearLayout or a TextView.
     */
    @NonNull
    public final ImageView imgCamisaAdversario;

    @NonNull
    public final ImageView imgCamisaUser;

    /**
     * First of ten LinearLayouts numbered 1 to 10. Fields are declared in the text order of their
     * ids, so linearJogo10 sits between linearJogo1 and linearJogo2. No array or list of them is
     * kept, so code that walks them by number has to map each number to its field by hand.
     */
    @NonNull
    public final LinearLayout linearJogo1;

    /**
     * Number 10 of the set, placed here only because "linear_jogo10" sorts as text right after
     * "linear_jogo1" and before "linear_jogo2".
     */
    @NonNull
    public final LinearLayout linearJogo10;

    @NonNull
    public final LinearLayout linearJogo2;

    @NonNull
    public final LinearLayout linearJogo3;

    @NonNull
    public final LinearLayout linearJogo4;

    @NonNull
    public final LinearLayout linearJogo5;

    @NonNull
    public final LinearLayout linearJogo6;

    @NonNull
    public final LinearLayout linearJogo7;

    @NonNull
    public final LinearLayout linearJogo8;

    @NonNull
    public final LinearLayout linearJogo9;

    /**
     * Typed LinearLayout, and this class has no ProgressBar field at all. Any progress widget
     * inside this container would have to be looked up through it by the caller.
     */
    @NonNull
    public final LinearLayout linearProgressbar;

    /**
     * linearScreen, linearTotais and linearValendo are bound as plain containers like the rest.
     * Children of them that are not listed as fields in this class cannot be reached through the
     * binding itself.
     */
    @NonNull
    public final LinearLayout linearScreen;

    @NonNull
    public final LinearLayout linearTotais;

    @NonNull
    public final LinearLayout linearValendo;

    /**
     * Start of the txtAdversarioJ group. Each number from 1 to 10 has a plain field and a matching
     * Pontos field, which gives twenty TextViews, and the txtUserJ group further down has the same
     * shape. Because the ids sort as text, J10 and J10Pontos come straight after J1 and before
     * J1Pontos. For example, "j10_pontos" sorts before "j1_pontos" because the character '0' comes
     * before '_'.
     */
    @NonNull
    public final TextView txtAdversarioJ1;

    @NonNull
    public final TextView txtAdversarioJ10;

    @NonNull
    public final TextView txtAdversarioJ10Pontos;

    @NonNull
    public final TextView txtAdversarioJ1Pontos;

    @NonNull
    public final TextView txtAdversarioJ2;

    @NonNull
    public final TextView txtAdversarioJ2Pontos;

    @NonNull
    public final TextView txtAdversarioJ3;

    @NonNull
    public final TextView txtAdversarioJ3Pontos;

    @NonNull
    public final TextView txtAdversarioJ4;

    @NonNull
    public final TextView txtAdversarioJ4Pontos;

    @NonNull
    public final TextView txtAdversarioJ5;

    @NonNull
    public final TextView txtAdversarioJ5Pontos;

    @NonNull
    public final TextView txtAdversarioJ6;

    @NonNull
    public final TextView txtAdversarioJ6Pontos;

    @NonNull
    public final TextView txtAdversarioJ7;

    @NonNull
    public final TextView txtAdversarioJ7Pontos;

    @NonNull
    public final TextView txtAdversarioJ8;

    @NonNull
    public final TextView txtAdversarioJ8Pontos;

    @NonNull
    public final TextView txtAdversarioJ9;

    @NonNull
    public final TextView txtAdversarioJ9Pontos;

    /**
     * Stands apart from the numbered fields. Nothing in this class links it to the Pontos views,
     * so whatever total it shows is the text the caller sets on it.
     */
    @NonNull
    public final TextView txtAdversarioTotal;

    /**
     * txtJogo1 to txtJogo10 are ten TextViews in the same text order, with 10 declared right after
     * 1. They share their numbering with the linearJogo fields, but each is a separate lookup, and
     * this class does not record which container any of them sits in.
     */
    @NonNull
    public final TextView txtJogo1;

    @NonNull
    public final TextView txtJogo10;

    @NonNull
    public final TextView txtJogo2;

    @NonNull
    public final TextView txtJogo3;

    @NonNull
    public final TextView txtJogo4;

    @NonNull
    public final TextView txtJogo5;

    @NonNull
    public final TextView txtJogo6;

    @NonNull
    public final TextView txtJogo7;

    @NonNull
    public final TextView txtJogo8;

    @NonNull
    public final TextView txtJogo9;

    /**
     * txtNomeAdversario and txtNomeUser form a pair, as do txtTimeAdversario and txtTimeUser
     * further down. Each side's views are separate fields, with no object grouping one side
     * together.
     */
    @NonNull
    public final TextView txtNomeAdversario;

    @NonNull
    public final TextView txtNomeUser;

    /**
     * A single TextView with no numbered counterpart. It is looked up between the txtNome pair and
     * the txtResultado group.
     */
    @NonNull
    public final TextView txtPremio;

    /**
     * txtResultado1 to txtResultado10 follow the same text ordering as the other numbered groups.
     * A caller indexing them by number must not rely on declaration order, because position two in
     * this list holds number 10.
     */
    @NonNull
    public final TextView txtResultado1;

    @NonNull
    public final TextView txtResultado10;

    @NonNull
    public final TextView txtResultado2;

    @NonNull
    public final TextView txtResultado3;

    @NonNull
    public final TextView txtResultado4;

    @NonNull
    public final TextView txtResultado5;

    @NonNull
    public final TextView txtResultado6;

    @NonNull
    public final TextView txtResultado7;

    @NonNull
    public final TextView txtResultado8;

    @NonNull
    public final TextView txtResultado9;

    /**
     * A single TextView bound like the others. In bind it is searched after every txtResultado id
     * and before the txtTime pair, which decides which id is reported when several are missing.
     */
    @NonNull
    public final TextView txtRodada;

    @NonNull
    public final TextView txtTimeAdversario;

    @NonNull
    public final TextView txtTimeUser;

    /**
     * Start of the txtUserJ group, built like the txtAdversarioJ group: ten plain fields and ten
     * Pontos fields in the same text order. The same number-to-field mapping therefore works for
     * both sides.
     */
    @NonNull
    public final TextView txtUserJ1;

    @NonNull
    public final TextView txtUserJ10;

    @NonNull
    public final TextView txtUserJ10Pontos;

    @NonNull
    public final TextView txtUserJ1Pontos;

    @NonNull
    public final TextView txtUserJ2;

    @NonNull
    public final TextView txtUserJ2Pontos;

    @NonNull
    public final TextView txtUserJ3;

    @NonNull
    public final TextView txtUserJ3Pontos;

    @NonNull
    public final TextView txtUserJ4;

    @NonNull
    public final TextView txtUserJ4Pontos;

    @NonNull
    public final TextView txtUserJ5;

    @NonNull
    public final TextView txtUserJ5Pontos;

    @NonNull
    public final TextView txtUserJ6;

    @NonNull
    public final TextView txtUserJ6Pontos;

    @NonNull
    public final TextView txtUserJ7;

    @NonNull
    public final TextView txtUserJ7Pontos;

    @NonNull
    public final TextView txtUserJ8;

    @NonNull
    public final TextView txtUserJ8Pontos;

    @NonNull
    public final TextView txtUserJ9;

    @NonNull
    public final TextView txtUserJ9Pontos;

    /**
     * Last field and last lookup in bind. If bind gets past this lookup, every earlier field was
     * found and the constructor call runs.
     */
    @NonNull
    public final TextView txtUserTotal;

    /**
     * Private, so every instance goes through bind's checks first. It only stores its arguments.
     * Many parameters share the type TextView, so the order here must match the call in bind
     * exactly: swapping two would still compile but would wire the wrong view to a field.
     */
    private ActivityDesafioBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnQuestion,
            @NonNull ImageView imgCamisaAdversario, @NonNull ImageView imgCamisaUser,
            @NonNull LinearLayout linearJogo1, @NonNull LinearLayout linearJogo10,
            @NonNull LinearLayout linearJogo2, @NonNull LinearLayout linearJogo3,
            @NonNull LinearLayout linearJogo4, @NonNull LinearLayout linearJogo5,
            @NonNull LinearLayout linearJogo6, @NonNull LinearLayout linearJogo7,
            @NonNull LinearLayout linearJogo8, @NonNull LinearLayout linearJogo9,
            @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreen,
            @NonNull LinearLayout linearTotais, @NonNull LinearLayout linearValendo,
            @NonNull TextView txtAdversarioJ1, @NonNull TextView txtAdversarioJ10,
            @NonNull TextView txtAdversarioJ10Pontos, @NonNull TextView txtAdversarioJ1Pontos,
            @NonNull TextView txtAdversarioJ2, @NonNull TextView txtAdversarioJ2Pontos,
            @NonNull TextView txtAdversarioJ3, @NonNull TextView txtAdversarioJ3Pontos,
            @NonNull TextView txtAdversarioJ4, @NonNull TextView txtAdversarioJ4Pontos,
            @NonNull TextView txtAdversarioJ5, @NonNull TextView txtAdversarioJ5Pontos,
            @NonNull TextView txtAdversarioJ6, @NonNull TextView txtAdversarioJ6Pontos,
            @NonNull TextView txtAdversarioJ7, @NonNull TextView txtAdversarioJ7Pontos,
            @NonNull TextView txtAdversarioJ8, @NonNull TextView txtAdversarioJ8Pontos,
            @NonNull TextView txtAdversarioJ9, @NonNull TextView txtAdversarioJ9Pontos,
            @NonNull TextView txtAdversarioTotal, @NonNull TextView txtJogo1,
            @NonNull TextView txtJogo10, @NonNull TextView txtJogo2, @NonNull TextView txtJogo3,
            @NonNull TextView txtJogo4, @NonNull TextView txtJogo5, @NonNull TextView txtJogo6,
            @NonNull TextView txtJogo7, @NonNull TextView txtJogo8, @NonNull TextView txtJogo9,
            @NonNull TextView txtNomeAdversario, @NonNull TextView txtNomeUser,
            @NonNull TextView txtPremio, @NonNull TextView txtResultado1,
            @NonNull TextView txtResultado10, @NonNull TextView txtResultado2,
            @NonNull TextView txtResultado3, @NonNull TextView txtResultado4,
            @NonNull TextView txtResultado5, @NonNull TextView txtResultado6,
            @NonNull TextView txtResultado7, @NonNull TextView txtResultado8,
            @NonNull TextView txtResultado9, @NonNull TextView txtRodada,
            @NonNull TextView txtTimeAdversario, @NonNull TextView txtTimeUser,
            @NonNull TextView txtUserJ1, @NonNull TextView txtUserJ10,
            @NonNull TextView txtUserJ10Pontos, @NonNull TextView txtUserJ1Pontos,
            @NonNull TextView txtUserJ2, @NonNull TextView txtUserJ2Pontos,
            @NonNull TextView txtUserJ3, @NonNull TextView txtUserJ3Pontos,
            @NonNull TextView txtUserJ4, @NonNull TextView txtUserJ4Pontos,
            @NonNull TextView txtUserJ5, @NonNull TextView txtUserJ5Pontos,
            @NonNull TextView txtUserJ6, @NonNull TextView txtUserJ6Pontos,
            @NonNull TextView txtUserJ7, @NonNull TextView txtUserJ7Pontos,
            @NonNull TextView txtUserJ8, @NonNull TextView txtUserJ8Pontos,
            @NonNull TextView txtUserJ9, @NonNull TextView txtUserJ9Pontos,
            @NonNull TextView txtUserTotal) {
        // Each final field is assigned exactly once. The order of these assignments has no effect,
        // but the compiler rejects a final field left unassigned, so a field added to the class
        // without a line here will not build.
        this.rootView = rootView;
        this.btnQuestion = btnQuestion;
        this.imgCamisaAdversario = imgCamisaAdversario;
        this.imgCamisaUser = imgCamisaUser;
        this.linearJogo1 = linearJogo1;
        this.linearJogo10 = linearJogo10;
        this.linearJogo2 = linearJogo2;
        this.linearJogo3 = linearJogo3;
        this.linearJogo4 = linearJogo4;
        this.linearJogo5 = linearJogo5;
        this.linearJogo6 = linearJogo6;
        this.linearJogo7 = linearJogo7;
        this.linearJogo8 = linearJogo8;
        this.linearJogo9 = linearJogo9;
        this.linearProgressbar = linearProgressbar;
        this.linearScreen = linearScreen;
        this.linearTotais = linearTotais;
        this.linearValendo = linearValendo;
        this.txtAdversarioJ1 = txtAdversarioJ1;
        this.txtAdversarioJ10 = txtAdversarioJ10;
        this.txtAdversarioJ10Pontos = txtAdversarioJ10Pontos;
        this.txtAdversarioJ1Pontos = txtAdversarioJ1Pontos;
        this.txtAdversarioJ2 = txtAdversarioJ2;
        this.txtAdversarioJ2Pontos = txtAdversarioJ2Pontos;
        this.txtAdversarioJ3 = txtAdversarioJ3;
        this.txtAdversarioJ3Pontos = txtAdversarioJ3Pontos;
        this.txtAdversarioJ4 = txtAdversarioJ4;
        this.txtAdversarioJ4Pontos = txtAdversarioJ4Pontos;
        this.txtAdversarioJ5 = txtAdversarioJ5;
        this.txtAdversarioJ5Pontos = txtAdversarioJ5Pontos;
        this.txtAdversarioJ6 = txtAdversarioJ6;
        this.txtAdversarioJ6Pontos = txtAdversarioJ6Pontos;
        this.txtAdversarioJ7 = txtAdversarioJ7;
        this.txtAdversarioJ7Pontos = txtAdversarioJ7Pontos;
        this.txtAdversarioJ8 = txtAdversarioJ8;
        this.txtAdversarioJ8Pontos = txtAdversarioJ8Pontos;
        this.txtAdversarioJ9 = txtAdversarioJ9;
        this.txtAdversarioJ9Pontos = txtAdversarioJ9Pontos;
        this.txtAdversarioTotal = txtAdversarioTotal;
        this.txtJogo1 = txtJogo1;
        this.txtJogo10 = txtJogo10;
        this.txtJogo2 = txtJogo2;
        this.txtJogo3 = txtJogo3;
        this.txtJogo4 = txtJogo4;
        this.txtJogo5 = txtJogo5;
        this.txtJogo6 = txtJogo6;
        this.txtJogo7 = txtJogo7;
        this.txtJogo8 = txtJogo8;
        this.txtJogo9 = txtJogo9;
        this.txtNomeAdversario = txtNomeAdversario;
        this.txtNomeUser = txtNomeUser;
        this.txtPremio = txtPremio;
        this.txtResultado1 = txtResultado1;
        this.txtResultado10 = txtResultado10;
        this.txtResultado2 = txtResultado2;
        this.txtResultado3 = txtResultado3;
        this.txtResultado4 = txtResultado4;
        this.txtResultado5 = txtResultado5;
        this.txtResultado6 = txtResultado6;
        this.txtResultado7 = txtResultado7;
        this.txtResultado8 = txtResultado8;
        this.txtResultado9 = txtResultado9;
        this.txtRodada = txtRodada;
        this.txtTimeAdversario = txtTimeAdversario;
        this.txtTimeUser = txtTimeUser;
        this.txtUserJ1 = txtUserJ1;
        this.txtUserJ10 = txtUserJ10;
        this.txtUserJ10Pontos = txtUserJ10Pontos;
        this.txtUserJ1Pontos = txtUserJ1Pontos;
        this.txtUserJ2 = txtUserJ2;
        this.txtUserJ2Pontos = txtUserJ2Pontos;
        this.txtUserJ3 = txtUserJ3;
        this.txtUserJ3Pontos = txtUserJ3Pontos;
        this.txtUserJ4 = txtUserJ4;
        this.txtUserJ4Pontos = txtUserJ4Pontos;
        this.txtUserJ5 = txtUserJ5;
        this.txtUserJ5Pontos = txtUserJ5Pontos;
        this.txtUserJ6 = txtUserJ6;
        this.txtUserJ6Pontos = txtUserJ6Pontos;
        this.txtUserJ7 = txtUserJ7;
        this.txtUserJ7Pontos = txtUserJ7Pontos;
        this.txtUserJ8 = txtUserJ8;
        this.txtUserJ8Pontos = txtUserJ8Pontos;
        this.txtUserJ9 = txtUserJ9;
        this.txtUserJ9Pontos = txtUserJ9Pontos;
        this.txtUserTotal = txtUserTotal;
    }

    /**
     * Narrows the interface's View return type to ScrollView through a covariant override. It only
     * returns the stored reference and never repeats any lookup.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false. With a null parent, LayoutInflater builds
     * no LayoutParams for the root, so its layout_ attributes from the XML are not applied. The
     * root is also left detached, and the caller decides where it goes.
     */
    @NonNull
    public static ActivityDesafioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. Both inflate overloads end in bind, so a layout that lacks a
     * required id fails the same way, whichever entry point was used.
     */
    @NonNull
    public static ActivityDesafioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This always passes false to the inflater, even when attachToParent is true. Passing
        // parent still lets LayoutInflater build LayoutParams for the root from that parent. With
        // false, the inflater returns the inflated root itself rather than the parent, and bind
        // needs the root.
        View root = inflater.inflate(R.layout.activity_desafio, parent, false);
        // Attaches by hand after inflating. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly and a null parent throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes the freshly inflated root. If a required id is absent, the view may already have
        // been added to parent when bind throws.
        return bind(root);
    }

    /**
     * Looks up every required id under rootView, in field order, and returns a binding only if all
     * of them are found. Otherwise it throws before any binding object exists, so callers never
     * see a partly filled instance.
     */
    @NonNull
    public static ActivityDesafioBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A labeled block acts as a single exit for every failed lookup. Each lookup writes id
        // first, so when a break jumps past the return, id still holds the id that failed. When
        // every lookup succeeds, the return inside the block leaves the method and the throw below
        // is never reached.
        missingId: {
            // id is reassigned before each lookup, so at any break it names the view that was just
            // searched. Nothing else reads it.
            id = R.id.btn_question;
            // ViewBindings.findChildViewById searches the descendants of rootView but skips
            // rootView itself, so a required id set on the root would not match. It returns null
            // when nothing matches, and that null is the only failure signal the checks below rely
            // on. If two descendants share an id, whichever the search reaches first is bound.
            LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }

            id = R.id.img_camisa_adversario;
            // The library method is generic, so the cast to ImageView happens at this assignment.
            // A view found under this id but of another class throws ClassCastException here, not
            // the missing-view exception.
            ImageView imgCamisaAdversario = ViewBindings.findChildViewById(rootView, id);
            if (imgCamisaAdversario == null) {
                break missingId;
            }

            id = R.id.img_camisa_user;
            ImageView imgCamisaUser = ViewBindings.findChildViewById(rootView, id);
            if (imgCamisaUser == null) {
                break missingId;
            }

            id = R.id.linear_jogo1;
            LinearLayout linearJogo1 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo1 == null) {
                break missingId;
            }

            // Lookups follow text order, so linear_jogo10 is searched before linear_jogo2. If both
            // were missing, id would hold linear_jogo10's value at the break, and only that one
            // would be reported.
            id = R.id.linear_jogo10;
            LinearLayout linearJogo10 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo10 == null) {
                break missingId;
            }

            id = R.id.linear_jogo2;
            LinearLayout linearJogo2 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo2 == null) {
                break missingId;
            }

            id = R.id.linear_jogo3;
            LinearLayout linearJogo3 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo3 == null) {
                break missingId;
            }

            id = R.id.linear_jogo4;
            LinearLayout linearJogo4 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo4 == null) {
                break missingId;
            }

            id = R.id.linear_jogo5;
            LinearLayout linearJogo5 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo5 == null) {
                break missingId;
            }

            id = R.id.linear_jogo6;
            LinearLayout linearJogo6 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo6 == null) {
                break missingId;
            }

            id = R.id.linear_jogo7;
            LinearLayout linearJogo7 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo7 == null) {
                break missingId;
            }

            id = R.id.linear_jogo8;
            LinearLayout linearJogo8 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo8 == null) {
                break missingId;
            }

            id = R.id.linear_jogo9;
            LinearLayout linearJogo9 = ViewBindings.findChildViewById(rootView, id);
            if (linearJogo9 == null) {
                break missingId;
            }

            id = R.id.linear_progressbar;
            LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (linearProgressbar == null) {
                break missingId;
            }

            id = R.id.linear_screen;
            LinearLayout linearScreen = ViewBindings.findChildViewById(rootView, id);
            if (linearScreen == null) {
                break missingId;
            }

            id = R.id.linear_totais;
            LinearLayout linearTotais = ViewBindings.findChildViewById(rootView, id);
            if (linearTotais == null) {
                break missingId;
            }

            id = R.id.linear_valendo;
            LinearLayout linearValendo = ViewBindings.findChildViewById(rootView, id);
            if (linearValendo == null) {
                break missingId;
            }

            // The txt_adversario lookups run in the same order as their fields: j1, j10,
            // j10_pontos, j1_pontos, then j2 onward. Changing this order only changes which id is
            // reported first when several are missing.
            id = R.id.txt_adversario_j1;
            TextView txtAdversarioJ1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ1 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j10;
            TextView txtAdversarioJ10 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ10 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j10_pontos;
            TextView txtAdversarioJ10Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ10Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j1_pontos;
            TextView txtAdversarioJ1Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ1Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j2;
            TextView txtAdversarioJ2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ2 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j2_pontos;
            TextView txtAdversarioJ2Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ2Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j3;
            TextView txtAdversarioJ3 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ3 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j3_pontos;
            TextView txtAdversarioJ3Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ3Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j4;
            TextView txtAdversarioJ4 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ4 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j4_pontos;
            TextView txtAdversarioJ4Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ4Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j5;
            TextView txtAdversarioJ5 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ5 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j5_pontos;
            TextView txtAdversarioJ5Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ5Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j6;
            TextView txtAdversarioJ6 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ6 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j6_pontos;
            TextView txtAdversarioJ6Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ6Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j7;
            TextView txtAdversarioJ7 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ7 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j7_pontos;
            TextView txtAdversarioJ7Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ7Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j8;
            TextView txtAdversarioJ8 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ8 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j8_pontos;
            TextView txtAdversarioJ8Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ8Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j9;
            TextView txtAdversarioJ9 = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ9 == null) {
                break missingId;
            }

            id = R.id.txt_adversario_j9_pontos;
            TextView txtAdversarioJ9Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioJ9Pontos == null) {
                break missingId;
            }

            id = R.id.txt_adversario_total;
            TextView txtAdversarioTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtAdversarioTotal == null) {
                break missingId;
            }

            // The txt_jogo ids are checked only after every linear and txt_adversario id has been
            // found. A layout missing one of them therefore passes all of those checks first.
            id = R.id.txt_jogo1;
            TextView txtJogo1 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo1 == null) {
                break missingId;
            }

            id = R.id.txt_jogo10;
            TextView txtJogo10 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo10 == null) {
                break missingId;
            }

            id = R.id.txt_jogo2;
            TextView txtJogo2 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo2 == null) {
                break missingId;
            }

            id = R.id.txt_jogo3;
            TextView txtJogo3 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo3 == null) {
                break missingId;
            }

            id = R.id.txt_jogo4;
            TextView txtJogo4 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo4 == null) {
                break missingId;
            }

            id = R.id.txt_jogo5;
            TextView txtJogo5 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo5 == null) {
                break missingId;
            }

            id = R.id.txt_jogo6;
            TextView txtJogo6 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo6 == null) {
                break missingId;
            }

            id = R.id.txt_jogo7;
            TextView txtJogo7 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo7 == null) {
                break missingId;
            }

            id = R.id.txt_jogo8;
            TextView txtJogo8 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo8 == null) {
                break missingId;
            }

            id = R.id.txt_jogo9;
            TextView txtJogo9 = ViewBindings.findChildViewById(rootView, id);
            if (txtJogo9 == null) {
                break missingId;
            }

            id = R.id.txt_nome_adversario;
            TextView txtNomeAdversario = ViewBindings.findChildViewById(rootView, id);
            if (txtNomeAdversario == null) {
                break missingId;
            }

            id = R.id.txt_nome_user;
            TextView txtNomeUser = ViewBindings.findChildViewById(rootView, id);
            if (txtNomeUser == null) {
                break missingId;
            }

            id = R.id.txt_premio;
            TextView txtPremio = ViewBindings.findChildViewById(rootView, id);
            if (txtPremio == null) {
                break missingId;
            }

            // Lookups stop at the first null, so once one view is missing, later ids are never
            // searched. A layout missing several ids reports only one per run, and fixing it may
            // reveal the next.
            id = R.id.txt_resultado1;
            TextView txtResultado1 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado1 == null) {
                break missingId;
            }

            id = R.id.txt_resultado10;
            TextView txtResultado10 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado10 == null) {
                break missingId;
            }

            id = R.id.txt_resultado2;
            TextView txtResultado2 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado2 == null) {
                break missingId;
            }

            id = R.id.txt_resultado3;
            TextView txtResultado3 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado3 == null) {
                break missingId;
            }

            id = R.id.txt_resultado4;
            TextView txtResultado4 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado4 == null) {
                break missingId;
            }

            id = R.id.txt_resultado5;
            TextView txtResultado5 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado5 == null) {
                break missingId;
            }

            id = R.id.txt_resultado6;
            TextView txtResultado6 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado6 == null) {
                break missingId;
            }

            id = R.id.txt_resultado7;
            TextView txtResultado7 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado7 == null) {
                break missingId;
            }

            id = R.id.txt_resultado8;
            TextView txtResultado8 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado8 == null) {
                break missingId;
            }

            id = R.id.txt_resultado9;
            TextView txtResultado9 = ViewBindings.findChildViewById(rootView, id);
            if (txtResultado9 == null) {
                break missingId;
            }

            id = R.id.txt_rodada;
            TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
            if (txtRodada == null) {
                break missingId;
            }

            id = R.id.txt_time_adversario;
            TextView txtTimeAdversario = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeAdversario == null) {
                break missingId;
            }

            id = R.id.txt_time_user;
            TextView txtTimeUser = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeUser == null) {
                break missingId;
            }

            // The txt_user lookups mirror the txt_adversario block above, id for id. To remove a
            // field, delete its lookup here, its constructor parameter, its assignment and its
            // place in the constructor call below, all in step.
            id = R.id.txt_user_j1;
            TextView txtUserJ1 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ1 == null) {
                break missingId;
            }

            id = R.id.txt_user_j10;
            TextView txtUserJ10 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ10 == null) {
                break missingId;
            }

            id = R.id.txt_user_j10_pontos;
            TextView txtUserJ10Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ10Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j1_pontos;
            TextView txtUserJ1Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ1Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j2;
            TextView txtUserJ2 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ2 == null) {
                break missingId;
            }

            id = R.id.txt_user_j2_pontos;
            TextView txtUserJ2Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ2Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j3;
            TextView txtUserJ3 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ3 == null) {
                break missingId;
            }

            id = R.id.txt_user_j3_pontos;
            TextView txtUserJ3Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ3Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j4;
            TextView txtUserJ4 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ4 == null) {
                break missingId;
            }

            id = R.id.txt_user_j4_pontos;
            TextView txtUserJ4Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ4Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j5;
            TextView txtUserJ5 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ5 == null) {
                break missingId;
            }

            id = R.id.txt_user_j5_pontos;
            TextView txtUserJ5Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ5Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j6;
            TextView txtUserJ6 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ6 == null) {
                break missingId;
            }

            id = R.id.txt_user_j6_pontos;
            TextView txtUserJ6Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ6Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j7;
            TextView txtUserJ7 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ7 == null) {
                break missingId;
            }

            id = R.id.txt_user_j7_pontos;
            TextView txtUserJ7Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ7Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j8;
            TextView txtUserJ8 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ8 == null) {
                break missingId;
            }

            id = R.id.txt_user_j8_pontos;
            TextView txtUserJ8Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ8Pontos == null) {
                break missingId;
            }

            id = R.id.txt_user_j9;
            TextView txtUserJ9 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ9 == null) {
                break missingId;
            }

            id = R.id.txt_user_j9_pontos;
            TextView txtUserJ9Pontos = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJ9Pontos == null) {
                break missingId;
            }

            // The final lookup. Passing it means every required id was found as a descendant of
            // rootView.
            id = R.id.txt_user_total;
            TextView txtUserTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtUserTotal == null) {
                break missingId;
            }

            // Reached only when every local is non-null, which keeps the fields' non-null marking
            // true. The cast to ScrollView is done here, after all the lookups, and the argument
            // order must match the constructor's parameter list exactly.
            return new ActivityDesafioBinding((ScrollView) rootView, btnQuestion, imgCamisaAdversario,
                    imgCamisaUser, linearJogo1, linearJogo10, linearJogo2, linearJogo3, linearJogo4, linearJogo5,
                    linearJogo6, linearJogo7, linearJogo8, linearJogo9, linearProgressbar, linearScreen, linearTotais,
                    linearValendo, txtAdversarioJ1, txtAdversarioJ10, txtAdversarioJ10Pontos, txtAdversarioJ1Pontos,
                    txtAdversarioJ2, txtAdversarioJ2Pontos, txtAdversarioJ3, txtAdversarioJ3Pontos, txtAdversarioJ4,
                    txtAdversarioJ4Pontos, txtAdversarioJ5, txtAdversarioJ5Pontos, txtAdversarioJ6, txtAdversarioJ6Pontos,
                    txtAdversarioJ7, txtAdversarioJ7Pontos, txtAdversarioJ8, txtAdversarioJ8Pontos, txtAdversarioJ9,
                    txtAdversarioJ9Pontos, txtAdversarioTotal, txtJogo1, txtJogo10, txtJogo2, txtJogo3, txtJogo4,
                    txtJogo5, txtJogo6, txtJogo7, txtJogo8, txtJogo9, txtNomeAdversario, txtNomeUser, txtPremio,
                    txtResultado1, txtResultado10, txtResultado2, txtResultado3, txtResultado4, txtResultado5,
                    txtResultado6, txtResultado7, txtResultado8, txtResultado9, txtRodada, txtTimeAdversario, txtTimeUser,
                    txtUserJ1, txtUserJ10, txtUserJ10Pontos, txtUserJ1Pontos, txtUserJ2, txtUserJ2Pontos, txtUserJ3,
                    txtUserJ3Pontos, txtUserJ4, txtUserJ4Pontos, txtUserJ5, txtUserJ5Pontos, txtUserJ6, txtUserJ6Pontos,
                    txtUserJ7, txtUserJ7Pontos, txtUserJ8, txtUserJ8Pontos, txtUserJ9, txtUserJ9Pontos, txtUserTotal);
        }
        // getResourceName yields the full "package:type/entry" form, for example
        // "com.dorrinex.brasileiro:id/txt_rodada". That makes the message point at the exact
        // id missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked exception, so neither bind nor inflate declares a throws clause. The
        // message is the fixed prefix joined with the resource name looked up just above. The
        // local String and the block label share the name missingId, which Java allows because
        // labels have their own namespace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
