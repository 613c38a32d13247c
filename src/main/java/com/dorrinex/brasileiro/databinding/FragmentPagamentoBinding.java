/*
 * Binds the fragment_pagamento layout, whose only required child is the btn_pagar Button. inflate
 * builds the tree and hands its root to bind, which finds that button and wraps it together with
 * the root. If the button is absent, bind throws a NullPointerException naming its resource;
 * otherwise both fields are non-null.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class FragmentPagamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPagar;

  private FragmentPagamentoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPagar) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it. The
    // inflater itself only uses parent for layout params.
    View root = inflater.inflate(R.layout.fragment_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagamentoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      // The id is set before the lookup so that the code after the block can name it if the lookup
      // fails.
      id = R.id.btn_pagar;
      Button btnPagar = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPagamentoBinding((LinearLayout) rootView, btnPagar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
