/*
 * Binds the ScrollView-rooted activity_criar_liga layout to typed fields. These are the editLiga
 * text input, the btnCriar, btnSim and btnNao containers, a progress bar, and three groups of
 * selectable tiles: three brasao, three centro and six cor. The inflate methods load the layout
 * and pass its root to bind. bind looks up all seventeen children in a fixed order and throws a
 * NullPointerException that names the first one absent. Only when every lookup succeeds is the
 * private constructor called, so each public field of a returned binding is non-null.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * ActivityCriarLigaBinding.java
 * Criar nova liga
 */
public final class ActivityCriarLigaBinding implements ViewBinding {

    private final ScrollView rootView;

    /**
     * btnCriar, btnNao and btnSim are LinearLayout containers, not Button widgets, so any click
     * handling is set on the layouts themselves.
     */
    public final LinearLayout btnCriar;
    public final LinearLayout btnNao;
    /**
     * The only ProgressBar in this binding; its id resource is btn_progressBar, with a capital B,
     * which bind must match exactly.
     */
    public final ProgressBar  btnProgressBar;
    public final LinearLayout btnSim;
    /**
     * The only text input in this layout.
     */
    public final EditText     editLiga;

    // Seleção de brasão
    public final LinearLayout selectBrasao1;
    /**
     * The brasao tiles are three separate fields rather than an array, so code that treats them as
     * a group must name each one.
     */
    public final LinearLayout selectBrasao2;
    public final LinearLayout selectBrasao3;

    // Seleção de centro
    public final LinearLayout selectCentro1;
    /**
     * Same pattern as the brasao group: numbers 1 to 3 map to ids select_centro1 through
     * select_centro3 in bind.
     */
    public final LinearLayout selectCentro2;
    public final LinearLayout selectCentro3;

    // Seleção de cor
    public final LinearLayout selectCor1;
    /**
     * Six cor tiles, numbered 1 to 6, map to ids select_cor1 through select_cor6 in bind.
     */
    public final LinearLayout selectCor2;
    public final LinearLayout selectCor3;
    public final LinearLayout selectCor4;
    public final LinearLayout selectCor5;
    public final LinearLayout selectCor6;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * parameters follow the field order.
     */
    private ActivityCriarLigaBinding(
            ScrollView rootView,
            LinearLayout btnCriar, LinearLayout btnNao,
            ProgressBar btnProgressBar, LinearLayout btnSim,
            EditText editLiga,
            LinearLayout selectBrasao1, LinearLayout selectBrasao2, LinearLayout selectBrasao3,
            LinearLayout selectCentro1, LinearLayout selectCentro2, LinearLayout selectCentro3,
            LinearLayout selectCor1, LinearLayout selectCor2, LinearLayout selectCor3,
            LinearLayout selectCor4, LinearLayout selectCor5, LinearLayout selectCor6) {
        this.rootView          = rootView;
        this.btnCriar          = btnCriar;
        this.btnNao            = btnNao;
        this.btnProgressBar    = btnProgressBar;
        this.btnSim            = btnSim;
        this.editLiga          = editLiga;
        this.selectBrasao1     = selectBrasao1;
        this.selectBrasao2     = selectBrasao2;
        this.selectBrasao3     = selectBrasao3;
        this.selectCentro1     = selectCentro1;
        this.selectCentro2     = selectCentro2;
        this.selectCentro3     = selectCentro3;
        this.selectCor1        = selectCor1;
        this.selectCor2        = selectCor2;
        this.selectCor3        = selectCor3;
        this.selectCor4        = selectCor4;
        this.selectCor5        = selectCor5;
        this.selectCor6        = selectCor6;
    }

    @Override public ScrollView getRoot() { return rootView; }

    public static ActivityCriarLigaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCriarLigaBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; with attachToParent true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_criar_liga, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run in declaration order, so when several views are missing only the first in this
     * order is reported.
     */
    public static ActivityCriarLigaBinding bind(View rootView) {
        int id;

        id = R.id.btn_criar;
        LinearLayout btnCriar = ViewBindings.findChildViewById(rootView, id);
        if (btnCriar == null) throw missing(rootView, id);

        id = R.id.btn_nao;
        LinearLayout btnNao = ViewBindings.findChildViewById(rootView, id);
        if (btnNao == null) throw missing(rootView, id);

        // This id uses camel case, unlike the snake-case ids around it; renaming it in the layout
        // means changing this line too.
        id = R.id.btn_progressBar;
        ProgressBar btnProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (btnProgressBar == null) throw missing(rootView, id);

        id = R.id.btn_sim;
        LinearLayout btnSim = ViewBindings.findChildViewById(rootView, id);
        if (btnSim == null) throw missing(rootView, id);

        id = R.id.edit_liga;
        EditText editLiga = ViewBindings.findChildViewById(rootView, id);
        if (editLiga == null) throw missing(rootView, id);

        // All twelve tile lookups follow this pattern; adding a tile means a new field, a
        // constructor parameter, a lookup block and an argument in the constructor call.
        id = R.id.select_brasao1;
        LinearLayout selectBrasao1 = ViewBindings.findChildViewById(rootView, id);
        if (selectBrasao1 == null) throw missing(rootView, id);

        id = R.id.select_brasao2;
        LinearLayout selectBrasao2 = ViewBindings.findChildViewById(rootView, id);
        if (selectBrasao2 == null) throw missing(rootView, id);

        id = R.id.select_brasao3;
        LinearLayout selectBrasao3 = ViewBindings.findChildViewById(rootView, id);
        if (selectBrasao3 == null) throw missing(rootView, id);

        id = R.id.select_centro1;
        LinearLayout selectCentro1 = ViewBindings.findChildViewById(rootView, id);
        if (selectCentro1 == null) throw missing(rootView, id);

        id = R.id.select_centro2;
        LinearLayout selectCentro2 = ViewBindings.findChildViewById(rootView, id);
        if (selectCentro2 == null) throw missing(rootView, id);

        id = R.id.select_centro3;
        LinearLayout selectCentro3 = ViewBindings.findChildViewById(rootView, id);
        if (selectCentro3 == null) throw missing(rootView, id);

        id = R.id.select_cor1;
        LinearLayout selectCor1 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor1 == null) throw missing(rootView, id);

        id = R.id.select_cor2;
        LinearLayout selectCor2 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor2 == null) throw missing(rootView, id);

        id = R.id.select_cor3;
        LinearLayout selectCor3 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor3 == null) throw missing(rootView, id);

        id = R.id.select_cor4;
        LinearLayout selectCor4 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor4 == null) throw missing(rootView, id);

        id = R.id.select_cor5;
        LinearLayout selectCor5 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor5 == null) throw missing(rootView, id);

        id = R.id.select_cor6;
        LinearLayout selectCor6 = ViewBindings.findChildViewById(rootView, id);
        if (selectCor6 == null) throw missing(rootView, id);

        // Argument order must match the constructor's parameter order exactly; swapping two
        // LinearLayout arguments still compiles but binds the wrong tiles.
        return new ActivityCriarLigaBinding(
                (ScrollView) rootView,
                btnCriar, btnNao, btnProgressBar, btnSim, editLiga,
                selectBrasao1, selectBrasao2, selectBrasao3,
                selectCentro1, selectCentro2, selectCentro3,
                selectCor1, selectCor2, selectCor3,
                selectCor4, selectCor5, selectCor6);
    }

    /**
     * Returns the exception rather than throwing it, so each check in bind can read as throw
     * missing(...).
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
