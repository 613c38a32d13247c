/*
 * Binds the activity_criar_desafio layout, whose root is a ScrollView, to typed fields for the
 * linearAmigos container, the progress container and the listviewAmigos list. The inflate methods
 * load the layout and pass its root to bind. bind resolves each of the three children by id, stops
 * at the first missing one with a NullPointerException, and builds the binding only after all
 * three are found.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * ActivityCriarDesafioBinding.java
 * Criar desafio (escolha de amigos)
 */
public final class ActivityCriarDesafioBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    private final ScrollView rootView;

    public final LinearLayout linearAmigos;
    public final LinearLayout linearProgressbar;
    public final ListView listviewAmigos;

    private ActivityCriarDesafioBinding(
            ScrollView rootView,
            LinearLayout linearAmigos,
            LinearLayout linearProgressbar,
            ListView listviewAmigos) {
        this.rootView          = rootView;
        this.linearAmigos      = linearAmigos;
        this.linearProgressbar = linearProgressbar;
        this.listviewAmigos    = listviewAmigos;
    }

    @Override public ScrollView getRoot() { return rootView; }

    public static ActivityCriarDesafioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCriarDesafioBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching happens by
        // hand only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_criar_desafio, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityCriarDesafioBinding bind(View rootView) {
        int id;

        id = R.id.linear_amigos;
        LinearLayout linearAmigos = ViewBindings.findChildViewById(rootView, id);
        if (linearAmigos == null) throw missing(rootView, id);

        // R.id.linear_progressbar is also bound by the invites layout; the lookup searches only
        // this root's subtree, so the shared id does not clash.
        id = R.id.linear_progressbar;
        LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (linearProgressbar == null) throw missing(rootView, id);

        id = R.id.listview_amigos;
        ListView listviewAmigos = ViewBindings.findChildViewById(rootView, id);
        if (listviewAmigos == null) throw missing(rootView, id);

        // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
        // passed to bind is not a ScrollView.
        return new ActivityCriarDesafioBinding(
                (ScrollView) rootView,
                linearAmigos, linearProgressbar, listviewAmigos);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
