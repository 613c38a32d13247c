/*
 * Binds the views of the activity_liga_criada layout to typed, final fields. The inflate methods
 * inflate that layout and pass its root to bind. bind looks up each required id in a fixed order
 * and builds the binding through the private constructor only if every lookup succeeds; otherwise
 * it throws a NullPointerException that names the first missing id. The root view serves both as
 * rootView and as the coordinatorLayout field, and getRoot returns it.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorrinex.brasileiro.R;

/**
 * Every public field is final and was found non-null by bind, so a binding always refers to one
 * complete view tree.
 */
public final class ActivityLigaCriadaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from id aba_1; its text view is the separate field txtAba1, bound from txt_aba1.
   */
  @NonNull
  public final LinearLayout aba1;

  @NonNull
  public final LinearLayout aba2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnAdicionar;

  @NonNull
  public final LinearLayout btnQuestion;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Taken from the root view itself rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearAbas;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final ListView listviewParticipantes;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView txtAba1;

  @NonNull
  public final TextView txtAba2;

  @NonNull
  public final TextView txtCriador;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNumParticipantes;

  @NonNull
  public final TextView txtPontos;

  @NonNull
  public final TextView txtPosicao;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityLigaCriadaBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout aba1,
      @NonNull LinearLayout aba2, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnAdicionar, @NonNull LinearLayout btnQuestion,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearAbas,
      @NonNull LinearLayout linearProgressbar, @NonNull ListView listviewParticipantes,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressSearch,
      @NonNull TextView txtAba1, @NonNull TextView txtAba2, @NonNull TextView txtCriador,
      @NonNull TextView txtLiga, @NonNull TextView txtNumParticipantes, @NonNull TextView txtPontos,
      @NonNull TextView txtPosicao) {
    this.rootView = rootView;
    this.aba1 = aba1;
    this.aba2 = aba2;
    this.appbar = appbar;
    this.btnAdicionar = btnAdicionar;
    this.btnQuestion = btnQuestion;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgLogo = imgLogo;
    this.linearAbas = linearAbas;
    this.linearProgressbar = linearProgressbar;
    this.listviewParticipantes = listviewParticipantes;
    this.nestedScroll = nestedScroll;
    this.progressSearch = progressSearch;
    this.txtAba1 = txtAba1;
    this.txtAba2 = txtAba2;
    this.txtCriador = txtCriador;
    this.txtLiga = txtLiga;
    this.txtNumParticipantes = txtNumParticipantes;
    this.txtPontos = txtPontos;
    this.txtPosicao = txtPosicao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLigaCriadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigaCriadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent, which is what
    // bind needs. parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_liga_criada, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigaCriadaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups follow the field order, so with several ids absent the first one in that order is
      // reported. For example, if aba_2 and txt_criador are both missing, the message names aba_2.
      id = R.id.aba_1;
      LinearLayout aba1 = ViewBindings.findChildViewById(rootView, id);
      if (aba1 == null) {
        break missingId;
      }

      id = R.id.aba_2;
      LinearLayout aba2 = ViewBindings.findChildViewById(rootView, id);
      if (aba2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_adicionar;
      LinearLayout btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.btn_question;
      LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a CoordinatorLayout throws a ClassCastException
      // here instead of reaching the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_abas;
      LinearLayout linearAbas = ViewBindings.findChildViewById(rootView, id);
      if (linearAbas == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.listview_participantes;
      ListView listviewParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (listviewParticipantes == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.txt_aba1;
      TextView txtAba1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAba1 == null) {
        break missingId;
      }

      id = R.id.txt_aba2;
      TextView txtAba2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAba2 == null) {
        break missingId;
      }

      id = R.id.txt_criador;
      TextView txtCriador = ViewBindings.findChildViewById(rootView, id);
      if (txtCriador == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_num_participantes;
      TextView txtNumParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (txtNumParticipantes == null) {
        break missingId;
      }

      id = R.id.txt_pontos;
      TextView txtPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtPontos == null) {
        break missingId;
      }

      id = R.id.txt_posicao;
      TextView txtPosicao = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicao == null) {
        break missingId;
      }

      // Only reached after every lookup found its view. rootView and coordinatorLayout are the
      // same object passed twice.
      return new ActivityLigaCriadaBinding((CoordinatorLayout) rootView, aba1, aba2, appbar,
          btnAdicionar, btnQuestion, collapsingToolbar, coordinatorLayout, imgLogo, linearAbas,
          linearProgressbar, listviewParticipantes, nestedScroll, progressSearch, txtAba1, txtAba2,
          txtCriador, txtLiga, txtNumParticipantes, txtPontos, txtPosicao);
    }
    // The message carries the full resource name, for example
    // "com.dorrinex.brasileiro:id/aba_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
