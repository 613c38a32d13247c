/*
 * Wraps the activity_minhas_ligas layout so its four required child views are reachable as typed,
 * non-null fields. The inflate overloads produce the view tree and pass its root to bind. Bind
 * fills each field by ID lookup and, on the first absent one, throws with that ID's resource name
 * instead of returning. getRoot gives back the LinearLayout that bind was handed.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityMinhasLigasBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCabecalho;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final RecyclerView listviewMinhasLigas;

  private ActivityMinhasLigasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCabecalho, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearScreen, @NonNull RecyclerView listviewMinhasLigas) {
    this.rootView = rootView;
    this.linearCabecalho = linearCabecalho;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.listviewMinhasLigas = listviewMinhasLigas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinhasLigasBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate with a null parent and no attaching; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinhasLigasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root; with true it
    // would be parent, and bind would search the wrong tree. Attaching then happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_minhas_ligas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinhasLigasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.linear_cabecalho;
      LinearLayout linearCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (linearCabecalho == null) {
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

      id = R.id.listview_minhasLigas;
      // findChildViewById is generic, so the type comes from this assignment; a view with this ID
      // that isn't a RecyclerView fails with ClassCastException instead of breaking out.
      RecyclerView listviewMinhasLigas = ViewBindings.findChildViewById(rootView, id);
      if (listviewMinhasLigas == null) {
        break missingId;
      }

      return new ActivityMinhasLigasBinding((LinearLayout) rootView, linearCabecalho,
          linearProgressbar, linearScreen, listviewMinhasLigas);
    }
    // id still holds the ID whose lookup failed, since each step sets it before searching;
    // getResourceName maps it back to its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
