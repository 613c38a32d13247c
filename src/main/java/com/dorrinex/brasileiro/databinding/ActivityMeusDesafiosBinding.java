/*
 * Turns the activity_meus_desafios layout into a typed holder of its views. Either inflate
 * overload builds the view tree and hands its root to bind. Bind looks up five required child
 * views by ID and throws if any is absent, so an instance exists only once every field can be
 * filled. The private constructor is reached only through bind, and getRoot returns the same root
 * view that bind received.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityMeusDesafiosBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to LinearLayout, so a layout whose
   * top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDesafiar;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final ListView listviewDesafios;

  private ActivityMeusDesafiosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDesafiar, @NonNull LinearLayout linearEmpty,
      @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreen,
      @NonNull ListView listviewDesafios) {
    this.rootView = rootView;
    this.btnDesafiar = btnDesafiar;
    this.linearEmpty = linearEmpty;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.listviewDesafios = listviewDesafios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeusDesafiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone until the caller places
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeusDesafiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_meus_desafios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeusDesafiosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_desafiar;
      LinearLayout btnDesafiar = ViewBindings.findChildViewById(rootView, id);
      if (btnDesafiar == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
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

      id = R.id.listview_desafios;
      ListView listviewDesafios = ViewBindings.findChildViewById(rootView, id);
      if (listviewDesafios == null) {
        break missingId;
      }

      return new ActivityMeusDesafiosBinding((LinearLayout) rootView, btnDesafiar, linearEmpty,
          linearProgressbar, linearScreen, listviewDesafios);
    }
    // Example: if btn_desafiar is found but linear_empty is not, the second break leaves id at
    // R.id.linear_empty, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
