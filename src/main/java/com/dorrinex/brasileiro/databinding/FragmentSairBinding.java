/*
 * Wraps the fragment_sair layout, whose root is a ScrollView and which exposes no child views.
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.brasileiro.R;

public final class FragmentSairBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentSairBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only takes layout params from parent. The addView
    // below does any attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSairBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and later
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ScrollView or this cast throws ClassCastException.
    return new FragmentSairBinding((ScrollView) rootView);
  }
}
