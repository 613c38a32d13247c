/*
 * Binds the fragment_time layout to fourteen typed child views and its LinearLayout root. inflate
 * builds the view tree and passes the root to bind. bind resolves the ids one by one in a fixed
 * order, recording each in id before looking it up. The first id that resolves to null ends the
 * search with a NullPointerException naming that resource. Otherwise every field of the returned
 * object is non-null and fixed for its lifetime, since all are final.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

public final class FragmentTimeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCamisa;

  @NonNull
  public final LinearLayout btnRodadas;

  @NonNull
  public final LinearLayout btnSalaTrofeus;

  /**
   * ShapeableImageView is the Material library's image view; the view with id img_anuncio_4 must
   * be of that class.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio4;

  /**
   * imgCamisa and imgEdit are plain ImageView fields, so any ImageView subclass in the layout
   * satisfies them.
   */
  @NonNull
  public final ImageView imgCamisa;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearRodadas;

  @NonNull
  public final LinearLayout linearSalaTrofeus;

  @NonNull
  public final LinearLayout linearScreenPerfil;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtTime;

  /**
   * The ids txtpontCampeonato and txtpontRodada contain no underscore, unlike the rest. Renaming
   * them in the layout changes which id bind searches for.
   */
  @NonNull
  public final TextView txtpontCampeonato;

  @NonNull
  public final TextView txtpontRodada;

  /**
   * Private, so instances exist only after bind has found all fourteen views.
   */
  private FragmentTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCamisa,
      @NonNull LinearLayout btnRodadas, @NonNull LinearLayout btnSalaTrofeus,
      @NonNull ShapeableImageView imgAnuncio4, @NonNull ImageView imgCamisa,
      @NonNull ImageView imgEdit, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearRodadas, @NonNull LinearLayout linearSalaTrofeus,
      @NonNull LinearLayout linearScreenPerfil, @NonNull TextView txtNome, @NonNull TextView txtTime,
      @NonNull TextView txtpontCampeonato, @NonNull TextView txtpontRodada) {
    this.rootView = rootView;
    this.btnCamisa = btnCamisa;
    this.btnRodadas = btnRodadas;
    this.btnSalaTrofeus = btnSalaTrofeus;
    this.imgAnuncio4 = imgAnuncio4;
    this.imgCamisa = imgCamisa;
    this.imgEdit = imgEdit;
    this.linearProgressbar = linearProgressbar;
    this.linearRodadas = linearRodadas;
    this.linearSalaTrofeus = linearSalaTrofeus;
    this.linearScreenPerfil = linearScreenPerfil;
    this.txtNome = txtNome;
    this.txtTime = txtTime;
    this.txtpontCampeonato = txtpontCampeonato;
    this.txtpontRodada = txtpontRodada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view below.
    int id;
    // A break leaves this block early, skipping the return, so the throw after it runs with id set
    // to the failing lookup.
    missingId: {
      // Failure is reported for the first missing id in this order. If btn_camisa and txt_nome are
      // both absent, only btn_camisa appears in the message.
      id = R.id.btn_camisa;
      LinearLayout btnCamisa = ViewBindings.findChildViewById(rootView, id);
      if (btnCamisa == null) {
        break missingId;
      }

      id = R.id.btn_rodadas;
      LinearLayout btnRodadas = ViewBindings.findChildViewById(rootView, id);
      if (btnRodadas == null) {
        break missingId;
      }

      id = R.id.btn_salaTrofeus;
      LinearLayout btnSalaTrofeus = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaTrofeus == null) {
        break missingId;
      }

      id = R.id.img_anuncio_4;
      ShapeableImageView imgAnuncio4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio4 == null) {
        break missingId;
      }

      id = R.id.img_camisa;
      ImageView imgCamisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisa == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_rodadas;
      LinearLayout linearRodadas = ViewBindings.findChildViewById(rootView, id);
      if (linearRodadas == null) {
        break missingId;
      }

      // The id linear_sala_trofeus uses underscores, while btn_salaTrofeus above does not. Each
      // lookup matches its own id string exactly.
      id = R.id.linear_sala_trofeus;
      LinearLayout linearSalaTrofeus = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaTrofeus == null) {
        break missingId;
      }

      id = R.id.linear_screenPerfil;
      LinearLayout linearScreenPerfil = ViewBindings.findChildViewById(rootView, id);
      if (linearScreenPerfil == null) {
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

      id = R.id.txtpontCampeonato;
      TextView txtpontCampeonato = ViewBindings.findChildViewById(rootView, id);
      if (txtpontCampeonato == null) {
        break missingId;
      }

      id = R.id.txtpontRodada;
      TextView txtpontRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtpontRodada == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned non-null.
      return new FragmentTimeBinding((LinearLayout) rootView, btnCamisa, btnRodadas,
          btnSalaTrofeus, imgAnuncio4, imgCamisa, imgEdit, linearProgressbar, linearRodadas,
          linearSalaTrofeus, linearScreenPerfil, txtNome, txtTime, txtpontCampeonato,
          txtpontRodada);
    }
    // getResourceName gives the package:type/entry name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
