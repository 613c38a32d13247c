/*
 * Binds the activity_select_camisa layout: a ScrollView root with nine LinearLayout children,
 * among them six numbered section views. Callers use inflate to create the tree, or bind on a root
 * inflated elsewhere; inflate always ends in bind. bind checks the children in a fixed order and
 * throws a NullPointerException naming the first absent one, so a binding exists only when all
 * nine views were found. The fields are final and set once, so the references stay fixed for the
 * binding's lifetime.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivitySelectCamisaBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; its ScrollView type must match the layout's top view for
   * the cast in bind to succeed.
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
   * Private constructor: every field is assigned from a lookup that bind has already checked for
   * null.
   */
  private ActivitySelectCamisaBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout idSection1,
      @NonNull LinearLayout idSection2, @NonNull LinearLayout idSection3,
      @NonNull LinearLayout idSection4, @NonNull LinearLayout idSection5,
      @NonNull LinearLayout idSection6, @NonNull LinearLayout selectionArea) {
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCamisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither sized against nor attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCamisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when a parent is given. That
    // keeps the bind argument the ScrollView and leaves the optional addView to the next step.
    View root = inflater.inflate(R.layout.activity_select_camisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCamisaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run btn_back, btn_next, then id_section1 through id_section6 in ascending order,
      // then selection_area. With id_section2 and id_section5 both missing, the error names
      // id_section2.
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

      // selection_area is checked last, so its absence is reported only when all eight earlier
      // views exist.
      id = R.id.selection_area;
      LinearLayout selectionArea = ViewBindings.findChildViewById(rootView, id);
      if (selectionArea == null) {
        break missingId;
      }

      // The ScrollView cast is the only check on the root itself; a different top view throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivitySelectCamisaBinding((ScrollView) rootView, btnBack, btnNext, idSection1,
          idSection2, idSection3, idSection4, idSection5, idSection6, selectionArea);
    }
    // getResourceName turns the numeric id into "package:id/name", e.g.
    // "com.dorrinex.brasileiro:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
