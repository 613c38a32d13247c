/*
 * Wraps one inflated list_desafiado layout and holds seven child views: the LinearLayouts
 * btnAceitar and btnRecusar, the ImageView imgCamisa and four TextViews. Both inflate paths end in
 * bind, which looks up each id in turn and builds the instance through the private constructor. A
 * returned binding therefore never has a missing field, and getRoot returns the root LinearLayout
 * for the caller to attach or show.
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

public final class ListDesafiadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAceitar and btnRecusar share their field names and ids with the invitation row's binding,
   * but they are bound to this layout only.
   */
  @NonNull
  public final LinearLayout btnAceitar;

  @NonNull
  public final LinearLayout btnRecusar;

  @NonNull
  public final ImageView imgCamisa;

  @NonNull
  public final TextView txtDesafiante;

  @NonNull
  public final TextView txtPremio;

  @NonNull
  public final TextView txtRodada;

  @NonNull
  public final TextView txtTime;

  private ListDesafiadoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAceitar,
      @NonNull LinearLayout btnRecusar, @NonNull ImageView imgCamisa,
      @NonNull TextView txtDesafiante, @NonNull TextView txtPremio, @NonNull TextView txtRodada,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnAceitar = btnAceitar;
    this.btnRecusar = btnRecusar;
    this.imgCamisa = imgCamisa;
    this.txtDesafiante = txtDesafiante;
    this.txtPremio = txtPremio;
    this.txtRodada = txtRodada;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDesafiadoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDesafiadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return parent instead of
    // the layout root. Attaching goes through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_desafiado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesafiadoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Views are checked in this fixed order and the first miss stops the lookup. For example, if
      // txt_premio and txt_time are both missing, only txt_premio appears in the error.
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

      id = R.id.img_camisa;
      ImageView imgCamisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisa == null) {
        break missingId;
      }

      id = R.id.txt_desafiante;
      TextView txtDesafiante = ViewBindings.findChildViewById(rootView, id);
      if (txtDesafiante == null) {
        break missingId;
      }

      id = R.id.txt_premio;
      TextView txtPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtPremio == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new ListDesafiadoBinding((LinearLayout) rootView, btnAceitar, btnRecusar, imgCamisa,
          txtDesafiante, txtPremio, txtRodada, txtTime);
    }
    // The int id is converted to its resource name before the NullPointerException is thrown, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
