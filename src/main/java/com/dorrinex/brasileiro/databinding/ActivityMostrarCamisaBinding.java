/*
 * Binds the activity_mostrar_camisa layout, whose root is a ScrollView, to five required child
 * views held in public final fields. Inflate builds the tree without attaching through the
 * inflater, optionally adds it to a parent, then calls bind. Bind checks the IDs in a fixed order
 * and throws on the first one it cannot find, naming it. getRoot returns the root as a ScrollView.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityMostrarCamisaBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; a layout with any other top view
   * fails with ClassCastException.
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
  public final ImageView imgCamisa;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMostrarCamisaBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout btnNext,
      @NonNull LinearLayout idSection1, @NonNull ImageView imgCamisa,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.idSection1 = idSection1;
    this.imgCamisa = imgCamisa;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMostrarCamisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostrarCamisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ScrollView itself rather than the
    // parent, which bind needs; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mostrar_camisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMostrarCamisaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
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

      id = R.id.img_camisa;
      ImageView imgCamisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisa == null) {
        break missingId;
      }

      // Fifth and last lookup: only after all five succeed does the constructor run, so none of
      // the public fields is ever null.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityMostrarCamisaBinding((ScrollView) rootView, btnBack, btnNext, idSection1,
          imgCamisa, progressBar);
    }
    // Example: with btn_back and btn_next present but id_section1 absent, the loop breaks at the
    // third step and the message names id_section1, not the views that came after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
