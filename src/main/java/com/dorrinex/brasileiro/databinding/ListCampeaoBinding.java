/*
 * Wraps one inflated list_campeao layout and hands out typed references to its child views: seven
 * ImageView fields (imgBrasao, imgCamisa, imgStar1 to imgStar5) and five TextView fields. Callers
 * either inflate through one of the inflate overloads or call bind on a view they already hold;
 * both routes end in bind. bind looks up every id and passes the results to the private
 * constructor. The result is an immutable holder whose getRoot returns the LinearLayout root, so
 * callers can fill views and attach the root without any findViewById calls of their own.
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

public final class ListCampeaoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which declares LinearLayout rather than View,
   * so callers get the narrowed type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrasao;

  @NonNull
  public final ImageView imgCamisa;

  @NonNull
  public final ImageView imgStar1;

  /**
   * The five star views are separate fields with no grouping; this class never sets their
   * visibility or images, so how many stars show is entirely up to the caller.
   */
  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final TextView txtCidade;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtPontuacao;

  @NonNull
  public final TextView txtTime;

  private ListCampeaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrasao,
      @NonNull ImageView imgCamisa, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2,
      @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull TextView txtCidade, @NonNull TextView txtLiga, @NonNull TextView txtNome,
      @NonNull TextView txtPontuacao, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgBrasao = imgBrasao;
    this.imgCamisa = imgCamisa;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.txtCidade = txtCidade;
    this.txtLiga = txtLiga;
    this.txtNome = txtNome;
    this.txtPontuacao = txtPontuacao;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCampeaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes have no parent to resolve
    // against, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCampeaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching is done separately.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_campeao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCampeaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the fixed order below and stop at the first miss. For example, if both
      // img_star2 and txt_nome are absent, only img_star2 is reported.
      id = R.id.img_brasao;
      ImageView imgBrasao = ViewBindings.findChildViewById(rootView, id);
      if (imgBrasao == null) {
        break missingId;
      }

      id = R.id.img_camisa;
      ImageView imgCamisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisa == null) {
        break missingId;
      }

      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.txt_cidade;
      TextView txtCidade = ViewBindings.findChildViewById(rootView, id);
      if (txtCidade == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txt_pontuacao;
      TextView txtPontuacao = ViewBindings.findChildViewById(rootView, id);
      if (txtPontuacao == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new ListCampeaoBinding((LinearLayout) rootView, imgBrasao, imgCamisa, imgStar1,
          imgStar2, imgStar3, imgStar4, imgStar5, txtCidade, txtLiga, txtNome, txtPontuacao,
          txtTime);
    }
    // The numeric id is turned back into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
