/*
 * Holds typed references to the views of the R.layout.activity_seu_time layout so callers can
 * reach them without repeating id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated view straight to
 * bind. bind resolves fourteen child ids in a fixed order and throws on the first one that is
 * absent. Otherwise it hands every view to the private constructor, and the object only stores
 * those references.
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

public final class ActivitySeuTimeBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view. bind casts it to LinearLayout, so a root of any other
   * type fails with ClassCastException before the object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCamisa;

  @NonNull
  public final LinearLayout btnRodadas;

  @NonNull
  public final LinearLayout btnSalaTrofeus;

  @NonNull
  public final ShapeableImageView imgAnuncio4;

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

  @NonNull
  public final TextView txtpontCampeonato;

  @NonNull
  public final TextView txtpontRodada;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has found.
   */
  private ActivitySeuTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCamisa,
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

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent still supplies
    // LayoutParams, and attaching is done by hand below, so the View returned here is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_seu_time, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeuTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is stored before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, id names exactly that view. Example: if btn_camisa and btn_rodadas are found but
    // btn_salaTrofeus is not, id is R.id.btn_salaTrofeus when the break runs, the eleven later
    // lookups are skipped, and the message names that id.
    missingId: {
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

      // Reached only when all fourteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivitySeuTimeBinding((LinearLayout) rootView, btnCamisa, btnRodadas,
          btnSalaTrofeus, imgAnuncio4, imgCamisa, imgEdit, linearProgressbar, linearRodadas,
          linearSalaTrofeus, linearScreenPerfil, txtNome, txtTime, txtpontCampeonato, txtpontRodada);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
