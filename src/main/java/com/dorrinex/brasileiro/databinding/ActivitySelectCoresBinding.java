/*
 * Binds the activity_select_cores layout, holding its ScrollView root and ten required children as
 * final fields. The children are nine LinearLayouts, six of them numbered sections, plus one
 * TextView. Inflation goes through inflate, which passes the new tree to bind; bind may also be
 * used alone on a root inflated by other code. bind resolves each id in a fixed order and creates
 * the binding only once every lookup has returned a view. Otherwise it throws a
 * NullPointerException naming the first missing id, so no caller ever sees a field that is null.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivitySelectCoresBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot and narrowed to ScrollView to match the layout's top
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout idSection1;

  @NonNull
  public final LinearLayout idSection2;

  @NonNull
  public final LinearLayout idSection3;

  @NonNull
  public final LinearLayout idSection4;

  @NonNull
  public final LinearLayout idSection5;

  @NonNull
  public final LinearLayout idSection6;

  @NonNull
  public final LinearLayout selectionArea;

  /**
   * The one non-LinearLayout child: findChildViewById is generic, so the declared TextView type on
   * the receiving variable fixes the expected class.
   */
  @NonNull
  public final TextView txtNome;

  /**
   * Reachable only from bind, after all ten lookups have succeeded; the parameter order mirrors
   * the field and lookup order.
   */
  private ActivitySelectCoresBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout idSection1,
      @NonNull LinearLayout idSection2, @NonNull LinearLayout idSection3,
      @NonNull LinearLayout idSection4, @NonNull LinearLayout idSection5,
      @NonNull LinearLayout idSection6, @NonNull LinearLayout selectionArea,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.idSection1 = idSection1;
    this.idSection2 = idSection2;
    this.idSection3 = idSection3;
    this.idSection4 = idSection4;
    this.idSection5 = idSection5;
    this.idSection6 = idSection6;
    this.selectionArea = selectionArea;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached tree whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Attaching is
    // done by the addView call below, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_cores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoresBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The chain is btn_back, btn_next, id_section1 to id_section6, selection_area, then
      // txt_nome. Each step reassigns id before searching, so a break leaves id holding the view
      // that was not found.
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.id_section1;
      LinearLayout idSection1 = ViewBindings.findChildViewById(rootView, id);
      if (idSection1 == null) {
        break missingId;
      }

      id = R.id.id_section2;
      LinearLayout idSection2 = ViewBindings.findChildViewById(rootView, id);
      if (idSection2 == null) {
        break missingId;
      }

      id = R.id.id_section3;
      LinearLayout idSection3 = ViewBindings.findChildViewById(rootView, id);
      if (idSection3 == null) {
        break missingId;
      }

      id = R.id.id_section4;
      LinearLayout idSection4 = ViewBindings.findChildViewById(rootView, id);
      if (idSection4 == null) {
        break missingId;
      }

      id = R.id.id_section5;
      LinearLayout idSection5 = ViewBindings.findChildViewById(rootView, id);
      if (idSection5 == null) {
        break missingId;
      }

      id = R.id.id_section6;
      LinearLayout idSection6 = ViewBindings.findChildViewById(rootView, id);
      if (idSection6 == null) {
        break missingId;
      }

      id = R.id.selection_area;
      LinearLayout selectionArea = ViewBindings.findChildViewById(rootView, id);
      if (selectionArea == null) {
        break missingId;
      }

      // txt_nome comes last, so a layout missing both txt_nome and btn_back reports only btn_back.
      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView; the child checks above say nothing
      // about the root's own type.
      return new ActivitySelectCoresBinding((ScrollView) rootView, btnBack, btnNext, idSection1,
          idSection2, idSection3, idSection4, idSection5, idSection6, selectionArea, txtNome);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.dorrinex.brasileiro:id/selection_area". The exception is thrown instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
