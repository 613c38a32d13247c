/*
 * Binds the list_participantes layout. inflate builds the tree, and bind resolves btn_adicionar,
 * img_list, txt_cidade, txt_funcao, txt_nome and txt_time below the root before constructing the
 * binding. All six are kept as final fields, so callers can fill one item without further
 * findViewById calls. The first id that cannot be found aborts binding with a NullPointerException
 * that names it.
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

public final class ListParticipantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id btn_adicionar must be a LinearLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAdicionar;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView txtCidade;

  @NonNull
  public final TextView txtFuncao;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtTime;

  private ListParticipantesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdicionar, @NonNull ImageView imgList, @NonNull TextView txtCidade,
      @NonNull TextView txtFuncao, @NonNull TextView txtNome, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnAdicionar = btnAdicionar;
    this.imgList = imgList;
    this.txtCidade = txtCidade;
    this.txtFuncao = txtFuncao;
    this.txtNome = txtNome;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListParticipantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used, so no container supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListParticipantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_participantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListParticipantesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in the order written, and a break leaves id on the missing view, which the code
    // after this block reports.
    missingId: {
      id = R.id.btn_adicionar;
      LinearLayout btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.txt_cidade;
      TextView txtCidade = ViewBindings.findChildViewById(rootView, id);
      if (txtCidade == null) {
        break missingId;
      }

      id = R.id.txt_funcao;
      TextView txtFuncao = ViewBindings.findChildViewById(rootView, id);
      if (txtFuncao == null) {
        break missingId;
      }

      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Every argument has been checked for null by this point, so the cast of the root is the
      // last step that can fail.
      return new ListParticipantesBinding((LinearLayout) rootView, btnAdicionar, imgList, txtCidade,
          txtFuncao, txtNome, txtTime);
    }
    // For example, a missing txt_funcao yields a message ending in ":id/txt_funcao".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
