/*
 * Binds the views of the activity_convites layout to typed fields, so callers can reach the
 * header, empty-state, progress and screen containers and the invites list without repeated
 * lookups. Callers either use one of the two inflate methods, which end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child by id and throws on the first
 * one it cannot find. So a binding that is returned holds a non-null reference in each field.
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
 * ActivityConvitesBinding.java
 * Convites
 */
public final class ActivityConvitesBinding implements ViewBinding {

    /**
     * bind fills this by casting the given root to LinearLayout, so a root of any other type fails
     * there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout linearCabecalho;
    public final LinearLayout linearEmpty;
    public final LinearLayout linearProgressbar;
    public final LinearLayout linearScreen;
    public final ListView listviewConvites;

    private ActivityConvitesBinding(
            LinearLayout rootView,
            LinearLayout linearCabecalho,
            LinearLayout linearEmpty,
            LinearLayout linearProgressbar,
            LinearLayout linearScreen,
            ListView listviewConvites) {
        this.rootView          = rootView;
        this.linearCabecalho   = linearCabecalho;
        this.linearEmpty       = linearEmpty;
        this.linearProgressbar = linearProgressbar;
        this.linearScreen      = linearScreen;
        this.listviewConvites  = listviewConvites;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached.
     */
    public static ActivityConvitesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConvitesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root and not the
        // parent; the parent only supplies layout params. When attachToParent is true, the parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_convites, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityConvitesBinding bind(View rootView) {
        // One variable holds the id under check, so the throw reports exactly the view that was
        // not found.
        int id;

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

        id = R.id.listview_convites;
        ListView listviewConvites = ViewBindings.findChildViewById(rootView, id);
        if (listviewConvites == null) throw missing(rootView, id);

        return new ActivityConvitesBinding(
                (LinearLayout) rootView,
                linearCabecalho, linearEmpty, linearProgressbar,
                linearScreen, listviewConvites);
    }

    /**
     * Creates the exception without throwing it, so callers can write throw missing(...); the
     * message carries the resource entry name looked up through the root's Resources.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
