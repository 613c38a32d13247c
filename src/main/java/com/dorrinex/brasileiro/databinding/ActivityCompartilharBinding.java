/*
 * Binds the activity_compartilhar layout, whose root is a ScrollView, and exposes its one required
 * child, btn_share. inflate leads into bind, which throws a NullPointerException naming the id if
 * btn_share is missing.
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

public final class ActivityCompartilharBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnShare;

  private ActivityCompartilharBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompartilharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompartilharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params, and attaching is done
    // separately, so root stays the inflated ScrollView. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_compartilhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompartilharBinding bind(@NonNull View rootView) {
    int id = R.id.btn_share;
    LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
    if (btnShare == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a ScrollView fails with
    // ClassCastException only when btn_share was found.
    return new ActivityCompartilharBinding((ScrollView) rootView, btnShare);
  }
}
