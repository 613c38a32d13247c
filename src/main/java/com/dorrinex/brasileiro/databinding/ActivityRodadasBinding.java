/*
 * Wraps the view tree of the activity_rodadas layout in typed references to its LinearLayout root
 * and three child views. Both inflate overloads create the tree and hand it to bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind looks up each child by id
 * and builds the binding only when all three are found; otherwise it throws before any instance
 * exists.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityRodadasBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCabecalho;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ProgressBar progressSearch;

  private ActivityRodadasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCabecalho, @NonNull ListView listview,
      @NonNull ProgressBar progressSearch) {
    this.rootView = rootView;
    this.linearCabecalho = linearCabecalho;
    this.listview = listview;
    this.progressSearch = progressSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRodadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the new tree has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRodadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it is used only to create the
    // root's layout params. Attaching happens in the next step, and only on request, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rodadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRodadasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linear_cabecalho;
      LinearLayout linearCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (linearCabecalho == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new ActivityRodadasBinding((LinearLayout) rootView, linearCabecalho, listview,
          progressSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
