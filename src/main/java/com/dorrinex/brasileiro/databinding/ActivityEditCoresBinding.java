/*
 * Binds the ScrollView-rooted activity_edit_cores layout to typed fields: btnBack, btnNext, six
 * numbered section containers and selectionArea. The field set and ids match the edit camisa
 * binding, but the views come from a different layout resource. Callers inflate through either
 * inflate method or hand an existing root to bind. bind stops at the first absent id with a
 * NullPointerException, so a returned binding has all nine fields set.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * ActivityEditCoresBinding.java
 * Tela de edição de cores
 */
public final class ActivityEditCoresBinding implements ViewBinding {

    /**
     * Set from the root passed to bind, cast to ScrollView, and exposed through getRoot.
     */
    private final ScrollView rootView;

    /**
     * Both are LinearLayouts; any click handling is set on the container itself.
     */
    public final LinearLayout btnBack;
    public final LinearLayout btnNext;
    /**
     * The six sections are individual fields; section n maps to id id_sectionn, so idSection4
     * comes from R.id.id_section4.
     */
    public final LinearLayout idSection1;
    public final LinearLayout idSection2;
    public final LinearLayout idSection3;
    public final LinearLayout idSection4;
    public final LinearLayout idSection5;
    public final LinearLayout idSection6;
    /**
     * Bound last in bind, after all six sections have been found.
     */
    public final LinearLayout selectionArea;

    /**
     * Private so an instance can exist only once bind has checked every view.
     */
    private ActivityEditCoresBinding(
            ScrollView rootView,
            LinearLayout btnBack,
            LinearLayout btnNext,
            LinearLayout idSection1,
            LinearLayout idSection2,
            LinearLayout idSection3,
            LinearLayout idSection4,
            LinearLayout idSection5,
            LinearLayout idSection6,
            LinearLayout selectionArea) {
        this.rootView      = rootView;
        this.btnBack       = btnBack;
        this.btnNext       = btnNext;
        this.idSection1    = idSection1;
        this.idSection2    = idSection2;
        this.idSection3    = idSection3;
        this.idSection4    = idSection4;
        this.idSection5    = idSection5;
        this.idSection6    = idSection6;
        this.selectionArea = selectionArea;
    }

    @Override public ScrollView getRoot() { return rootView; }

    public static ActivityEditCoresBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root receives no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityEditCoresBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is returned; attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_edit_cores, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityEditCoresBinding bind(View rootView) {
        // Reused for each lookup so the failing id is the one passed to missing.
        int id;

        id = R.id.btn_back;
        LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) throw missing(rootView, id);

        id = R.id.btn_next;
        LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) throw missing(rootView, id);

        id = R.id.id_section1;
        LinearLayout idSection1 = ViewBindings.findChildViewById(rootView, id);
        if (idSection1 == null) throw missing(rootView, id);

        id = R.id.id_section2;
        LinearLayout idSection2 = ViewBindings.findChildViewById(rootView, id);
        if (idSection2 == null) throw missing(rootView, id);

        id = R.id.id_section3;
        LinearLayout idSection3 = ViewBindings.findChildViewById(rootView, id);
        if (idSection3 == null) throw missing(rootView, id);

        id = R.id.id_section4;
        LinearLayout idSection4 = ViewBindings.findChildViewById(rootView, id);
        if (idSection4 == null) throw missing(rootView, id);

        id = R.id.id_section5;
        LinearLayout idSection5 = ViewBindings.findChildViewById(rootView, id);
        if (idSection5 == null) throw missing(rootView, id);

        id = R.id.id_section6;
        LinearLayout idSection6 = ViewBindings.findChildViewById(rootView, id);
        if (idSection6 == null) throw missing(rootView, id);

        // If only this view is missing, every earlier lookup has already run before the throw.
        id = R.id.selection_area;
        LinearLayout selectionArea = ViewBindings.findChildViewById(rootView, id);
        if (selectionArea == null) throw missing(rootView, id);

        // The argument order must match the constructor; the nine LinearLayouts share one type, so
        // a swap would compile silently.
        return new ActivityEditCoresBinding(
                (ScrollView) rootView,
                btnBack, btnNext,
                idSection1, idSection2, idSection3,
                idSection4, idSection5, idSection6,
                selectionArea);
    }

    /**
     * Returned rather than thrown, so each check reads as throw missing(...).
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
