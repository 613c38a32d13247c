/*
 * Binds the activity_sala_trofeus layout, exposing its LinearLayout root and five children (three
 * LinearLayouts, a ListView and a TextView) as final fields. inflate builds the tree from the
 * layout resource and passes it to bind, which can also take a root inflated by other code. bind
 * finds the children one at a time in declaration order. The first one it fails to find aborts the
 * lookup with a NullPointerException that names that view, so callers never get a binding with a
 * null field.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivitySalaTrofeusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCabecalho;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final ListView listeviewTrofeus;

  @NonNull
  public final TextView txtTime;

  private ActivitySalaTrofeusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCabecalho, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearScreen, @NonNull ListView listeviewTrofeus,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.linearCabecalho = linearCabecalho;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.listeviewTrofeus = listeviewTrofeus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaTrofeusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a free-standing tree: there is no parent to size the root against and nothing
    // to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaTrofeusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching separately means both paths return the layout's
    // own root, not the parent, so bind always receives the view this class wraps.
    View root = inflater.inflate(R.layout.activity_sala_trofeus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaTrofeusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it still holds the id whose lookup
      // failed. With linear_progressbar and txt_time both absent, only linear_progressbar is
      // reported, because the break skips every later lookup.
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

      id = R.id.listeview_trofeus;
      ListView listeviewTrofeus = ViewBindings.findChildViewById(rootView, id);
      if (listeviewTrofeus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; the children were
      // already checked, but the root type is not.
      return new ActivitySalaTrofeusBinding((LinearLayout) rootView, linearCabecalho,
          linearProgressbar, linearScreen, listeviewTrofeus, txtTime);
    }
    // Names the first missing view in lookup order. For example,
    // "com.dorrinex.brasileiro:id/txt_time" is named when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
