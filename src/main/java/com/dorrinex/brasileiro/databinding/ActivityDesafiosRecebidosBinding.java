/*
 * Binds the activity_desafios_recebidos layout to typed fields: the btnQuestion container, the
 * header, empty-state, progress and screen containers, and listviewDesafios. Apart from
 * btnQuestion and the list, these ids are the same ones the invites binding uses. The inflate
 * methods load the layout and hand its root to bind. bind checks each child in turn and throws on
 * the first one missing. The binding is built only after all six are found.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * ActivityDesafiosRecebidosBinding.java
 * Desafios recebidos
 */
public final class ActivityDesafiosRecebidosBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The one view here that the invites layout does not also bind; it is a LinearLayout, so any
     * click handling goes on the container.
     */
    public final LinearLayout btnQuestion;
    public final LinearLayout linearCabecalho;
    public final LinearLayout linearEmpty;
    public final LinearLayout linearProgressbar;
    public final LinearLayout linearScreen;
    public final ListView     listviewDesafios;

    /**
     * Private so every instance passes through bind's null checks first.
     */
    private ActivityDesafiosRecebidosBinding(
            LinearLayout rootView,
            LinearLayout btnQuestion,
            LinearLayout linearCabecalho,
            LinearLayout linearEmpty,
            LinearLayout linearProgressbar,
            LinearLayout linearScreen,
            ListView     listviewDesafios) {
        this.rootView          = rootView;
        this.btnQuestion       = btnQuestion;
        this.linearCabecalho   = linearCabecalho;
        this.linearEmpty       = linearEmpty;
        this.linearProgressbar = linearProgressbar;
        this.linearScreen      = linearScreen;
        this.listviewDesafios  = listviewDesafios;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast done in bind.
     */
    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityDesafiosRecebidosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDesafiosRecebidosBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_desafios_recebidos, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityDesafiosRecebidosBinding bind(View rootView) {
        // Reused for each lookup so that missing reports whichever id failed.
        int id;

        id = R.id.btn_question;
        LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
        if (btnQuestion == null) throw missing(rootView, id);

        id = R.id.linear_cabecalho;
        LinearLayout linearCabecalho = ViewBindings.findChildViewById(rootView, id);
        if (linearCabecalho == null) throw missing(rootView, id);

        id = R.id.linear_empty;
        LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
        if (linearEmpty == null) throw missing(rootView, id);

        id = R.id.linear_progressbar;
        LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (linearProgressbar == null) throw missing(rootView, id);

        id = R.id.linear_screen;
        LinearLayout linearScreen = ViewBindings.findChildViewById(rootView, id);
        if (linearScreen == null) throw missing(rootView, id);

        // The only ListView here; it is checked last, so it is reported only when every earlier
        // view is present.
        id = R.id.listview_desafios;
        ListView listviewDesafios = ViewBindings.findChildViewById(rootView, id);
        if (listviewDesafios == null) throw missing(rootView, id);

        // Throws ClassCastException if the root given to bind is not a LinearLayout.
        return new ActivityDesafiosRecebidosBinding(
                (LinearLayout) rootView,
                btnQuestion, linearCabecalho, linearEmpty,
                linearProgressbar, linearScreen, listviewDesafios);
    }

    /**
     * Looks the id's entry name up through the root's Resources, so the message shows a readable
     * id rather than the raw integer.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
