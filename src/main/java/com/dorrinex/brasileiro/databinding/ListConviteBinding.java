/*
 * Wraps one inflated list_convite layout and holds five child views: the two LinearLayouts
 * btnAceitar and btnRecusar, the ImageView imgBrasao and two TextViews. inflate delegates to bind,
 * and bind resolves each id before calling the private constructor. Any returned instance
 * therefore has all five references set, and getRoot returns the root LinearLayout.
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

public final class ListConviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAceitar and btnRecusar are LinearLayouts, so any click handling is attached to the layouts
   * by the caller.
   */
  @NonNull
  public final LinearLayout btnAceitar;

  @NonNull
  public final LinearLayout btnRecusar;

  @NonNull
  public final ImageView imgBrasao;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtUsuario;

  private ListConviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAceitar,
      @NonNull LinearLayout btnRecusar, @NonNull ImageView imgBrasao, @NonNull TextView txtLiga,
      @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnAceitar = btnAceitar;
    this.btnRecusar = btnRecusar;
    this.imgBrasao = imgBrasao;
    this.txtLiga = txtLiga;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_*
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so root
    // stays the layout root that bind expects; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.list_convite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first id found missing, in this order, is the one reported; later ids are not looked
      // up.
      id = R.id.btn_aceitar;
      LinearLayout btnAceitar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceitar == null) {
        break missingId;
      }

      id = R.id.btn_recusar;
      LinearLayout btnRecusar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecusar == null) {
        break missingId;
      }

      id = R.id.img_brasao;
      ImageView imgBrasao = ViewBindings.findChildViewById(rootView, id);
      if (imgBrasao == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_usuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // The cast means bind only accepts a LinearLayout root.
      return new ListConviteBinding((LinearLayout) rootView, btnAceitar, btnRecusar, imgBrasao,
          txtLiga, txtUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
