/*
 * Binds the ScrollView-rooted activity_edit_camisa layout to typed fields: btnBack, btnNext, six
 * numbered section containers and selectionArea. The inflate methods load the layout and pass its
 * root to bind. bind resolves the nine children in order and fails on the first one missing, so a
 * returned instance never holds a null field. The edit colours binding keeps the same nine fields
 * under the same ids, but bound from a different layout resource.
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
 * ActivityEditCamisaBinding.java
 * Tela de edição de camisa {@code activity_edit_camisa.xml}
 */
public final class ActivityEditCamisaBinding implements ViewBinding {

    /**
     * Filled by casting the root in bind, so the layout's top element must be a ScrollView.
     */
    private final ScrollView rootView;

    /**
     * btnBack and btnNext are plain LinearLayouts, and their ids are shared with the edit colours
     * layout.
     */
    public final LinearLayout btnBack;
    public final LinearLayout btnNext;
    /**
     * The sections are separate numbered fields rather than an array, so code that picks one by
     * index must map the number to a field itself: section 3, for example, is idSection3.
     */
    public final LinearLayout idSection1;
    public final LinearLayout idSection2;
    public final LinearLayout idSection3;
    public final LinearLayout idSection4;
    public final LinearLayout idSection5;
    public final LinearLayout idSection6;
    /**
     * A separate container from the six sections; it is bound last, after all of them.
     */
    public final LinearLayout selectionArea;

    /**
     * Private so instances come only from bind, after every view has been checked.
     */
    private ActivityEditCamisaBinding(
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

    /** Infla a view raiz a partir de um {@link LayoutInflater}. */
    public static ActivityEditCamisaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Infla e opcionalmente adiciona ao container informado. */
    public static ActivityEditCamisaBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; when attachToParent is
        // true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_edit_camisa, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Associa as views do layout a esta instância.
     *
     * @throws NullPointerException se alguma view não for encontrada
     */
    public static ActivityEditCamisaBinding bind(View rootView) {
        // Holds the id under check, so the exception names the exact view that failed.
        int id;

        // Checks run in field order, so with several views missing only the first in this order is
        // reported.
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

        id = R.id.selection_area;
        LinearLayout selectionArea = ViewBindings.findChildViewById(rootView, id);
        if (selectionArea == null) throw missing(rootView, id);

        // Throws ClassCastException if the root passed in is not a ScrollView.
        return new ActivityEditCamisaBinding(
                (ScrollView) rootView,
                btnBack, btnNext,
                idSection1, idSection2, idSection3,
                idSection4, idSection5, idSection6,
                selectionArea);
    }

    /**
     * Builds the exception without throwing it; the message uses the resource entry name from the
     * root's Resources.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
