/*
 * Gives typed access to the eight child views of the list_desafio layout and its LinearLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id below the root and calls the private constructor only when every lookup returned a view, so a
 * binding never holds a null field. getRoot hands back the same root view that bind received.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ListDesafioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id btn_entrar must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnEntrar;

  @NonNull
  public final ImageView imgCamisaAdversario;

  @NonNull
  public final ImageView imgCamisaUser;

  @NonNull
  public final TextView txtNomeAdversario;

  @NonNull
  public final TextView txtNomeUser;

  @NonNull
  public final TextView txtRodada;

  @NonNull
  public final TextView txtTimeAdversario;

  @NonNull
  public final TextView txtTimeUser;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ListDesafioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEntrar,
      @NonNull ImageView imgCamisaAdversario, @NonNull ImageView imgCamisaUser,
      @NonNull TextView txtNomeAdversario, @NonNull TextView txtNomeUser,
      @NonNull TextView txtRodada, @NonNull TextView txtTimeAdversario,
      @NonNull TextView txtTimeUser) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.imgCamisaAdversario = imgCamisaAdversario;
    this.imgCamisaUser = imgCamisaUser;
    this.txtNomeAdversario = txtNomeAdversario;
    this.txtNomeUser = txtNomeUser;
    this.txtRodada = txtRodada;
    this.txtTimeAdversario = txtTimeAdversario;
    this.txtTimeUser = txtTimeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDesafioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false so the inflater returns the new root rather than
   * parent, then attaches it itself when asked. Parent is still passed so it can supply layout
   * params. With attachToParent true and a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ListDesafioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_desafio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesafioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the view that was
    // not found. Lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_entrar;
      LinearLayout btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.img_camisa_adversario;
      ImageView imgCamisaAdversario = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisaAdversario == null) {
        break missingId;
      }

      id = R.id.img_camisa_user;
      ImageView imgCamisaUser = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisaUser == null) {
        break missingId;
      }

      id = R.id.txt_nome_adversario;
      TextView txtNomeAdversario = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeAdversario == null) {
        break missingId;
      }

      id = R.id.txt_nome_user;
      TextView txtNomeUser = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeUser == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      id = R.id.txt_time_adversario;
      TextView txtTimeAdversario = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAdversario == null) {
        break missingId;
      }

      id = R.id.txt_time_user;
      TextView txtTimeUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUser == null) {
        break missingId;
      }

      // The root itself is cast here, so bind throws ClassCastException when given a view that is
      // not a LinearLayout.
      return new ListDesafioBinding((LinearLayout) rootView, btnEntrar, imgCamisaAdversario,
          imgCamisaUser, txtNomeAdversario, txtNomeUser, txtRodada, txtTimeAdversario,
          txtTimeUser);
    }
    // Example: if the first five lookups succeed and txt_rodada is absent, id is R.id.txt_rodada
    // and the message ends in ":id/txt_rodada".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
