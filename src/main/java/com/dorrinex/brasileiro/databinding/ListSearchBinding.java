/*
 * Binds the list_search layout to a holder with a LinearLayout root and six required children: the
 * btnAdicionar LinearLayout, the imgList ImageView and four TextViews. Callers either inflate
 * through inflate, which passes the fresh root to bind, or hand an existing row view straight to
 * bind. bind resolves each child by id and builds the holder only when every one is found.
 * Otherwise it throws with the first absent id's resource name.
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

public final class ListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so only bind creates instances, and no instance holds a null view.
   */
  private ListSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdicionar,
      @NonNull ImageView imgList, @NonNull TextView txtCidade, @NonNull TextView txtFuncao,
      @NonNull TextView txtNome, @NonNull TextView txtTime) {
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
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so once one fails the later ids are
    // never checked.
    missingId: {
      id = R.id.btn_adicionar;
      // findChildViewById searches only the root's descendants, so the root itself carrying this
      // id would not match.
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

      // The cast makes the root's layout type part of the contract: a different root type throws
      // ClassCastException.
      return new ListSearchBinding((LinearLayout) rootView, btnAdicionar, imgList, txtCidade,
          txtFuncao, txtNome, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
