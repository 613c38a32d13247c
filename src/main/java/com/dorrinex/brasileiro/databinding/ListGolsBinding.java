/*
 * Binds the list_gols layout and exposes its three TextViews and its LinearLayout root as final
 * fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * txt_jogador, txt_minuto and txt_tempo in that order and builds the binding only when all three
 * are found.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ListGolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtJogador;

  @NonNull
  public final TextView txtMinuto;

  @NonNull
  public final TextView txtTempo;

  private ListGolsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtJogador,
      @NonNull TextView txtMinuto, @NonNull TextView txtTempo) {
    this.rootView = rootView;
    this.txtJogador = txtJogador;
    this.txtMinuto = txtMinuto;
    this.txtTempo = txtTempo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_gols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The code
    // after the block turns that id into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.txt_jogador;
      TextView txtJogador = ViewBindings.findChildViewById(rootView, id);
      if (txtJogador == null) {
        break missingId;
      }

      id = R.id.txt_minuto;
      TextView txtMinuto = ViewBindings.findChildViewById(rootView, id);
      if (txtMinuto == null) {
        break missingId;
      }

      id = R.id.txt_tempo;
      TextView txtTempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTempo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ListGolsBinding((LinearLayout) rootView, txtJogador, txtMinuto, txtTempo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing txt_minuto gives a message ending in ":id/txt_minuto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
