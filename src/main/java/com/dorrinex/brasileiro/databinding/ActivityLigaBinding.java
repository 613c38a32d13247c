/*
 * Binds the views of the activity_liga layout to typed, final fields so callers can use them
 * without casting or id lookups. The inflate methods inflate the layout and hand its root to bind.
 * bind looks up each required id below that root in a fixed order, passes every view it found to
 * the private constructor, and otherwise throws a NullPointerException naming the first id it
 * could not find. The root itself is kept twice, as rootView and as the coordinatorLayout field,
 * and getRoot returns it. A binding holds no other state and is never changed after it is built.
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
 * Every public field holds a view that bind found to be non-null, and all fields are final, so one
 * binding stays tied to one inflated view tree for its whole life.
 */
public final class ActivityLigaBinding implements ViewBinding {
  /**
   * Refers to the same object as the coordinatorLayout field, because bind passes the root view
   * for both constructor parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnQuestion;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not found by an id: bind takes it straight from the root view, so it is the root of the layout
   * rather than a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgTrofeu;

  @NonNull
  public final LinearLayout linearAbas;

  @NonNull
  public final LinearLayout linearBonus;

  @NonNull
  public final LinearLayout linearCampeao;

  @NonNull
  public final LinearLayout linearPremio;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearUsuario;

  @NonNull
  public final ListView listviewParticipantes;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView textoGanhadores;

  @NonNull
  public final TextView textoPontuacaoSuperior;

  @NonNull
  public final TextView textoPremioBonus;

  @NonNull
  public final TextView txtBonusPremio;

  @NonNull
  public final TextView txtCidadeUsuario;

  @NonNull
  public final TextView txtGanhadores;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNomeUsuario;

  @NonNull
  public final TextView txtPontos;

  @NonNull
  public final TextView txtPontuacaoBonus;

  @NonNull
  public final TextView txtPontuacaoUsuario;

  /**
   * Bound from txt_posicao, a different id from txt_position in the next field, so the two fields
   * are separate views.
   */
  @NonNull
  public final TextView txtPosicao;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtPremio;

  @NonNull
  public final TextView txtTimeUsuario;

  @NonNull
  public final TextView txtValorPremio;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityLigaBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnQuestion, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgList,
      @NonNull ImageView imgTrofeu, @NonNull LinearLayout linearAbas,
      @NonNull LinearLayout linearBonus, @NonNull LinearLayout linearCampeao,
      @NonNull LinearLayout linearPremio, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearUsuario, @NonNull ListView listviewParticipantes,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressSearch,
      @NonNull TextView textoGanhadores, @NonNull TextView textoPontuacaoSuperior,
      @NonNull TextView textoPremioBonus, @NonNull TextView txtBonusPremio,
      @NonNull TextView txtCidadeUsuario, @NonNull TextView txtGanhadores,
      @NonNull TextView txtLiga, @NonNull TextView txtNomeUsuario, @NonNull TextView txtPontos,
      @NonNull TextView txtPontuacaoBonus, @NonNull TextView txtPontuacaoUsuario,
      @NonNull TextView txtPosicao, @NonNull TextView txtPosition, @NonNull TextView txtPremio,
      @NonNull TextView txtTimeUsuario, @NonNull TextView txtValorPremio) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnQuestion = btnQuestion;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgList = imgList;
    this.imgTrofeu = imgTrofeu;
    this.linearAbas = linearAbas;
    this.linearBonus = linearBonus;
    this.linearCampeao = linearCampeao;
    this.linearPremio = linearPremio;
    this.linearProgressbar = linearProgressbar;
    this.linearUsuario = linearUsuario;
    this.listviewParticipantes = listviewParticipantes;
    this.nestedScroll = nestedScroll;
    this.progressSearch = progressSearch;
    this.textoGanhadores = textoGanhadores;
    this.textoPontuacaoSuperior = textoPontuacaoSuperior;
    this.textoPremioBonus = textoPremioBonus;
    this.txtBonusPremio = txtBonusPremio;
    this.txtCidadeUsuario = txtCidadeUsuario;
    this.txtGanhadores = txtGanhadores;
    this.txtLiga = txtLiga;
    this.txtNomeUsuario = txtNomeUsuario;
    this.txtPontos = txtPontos;
    this.txtPontuacaoBonus = txtPontuacaoBonus;
    this.txtPontuacaoUsuario = txtPontuacaoUsuario;
    this.txtPosicao = txtPosicao;
    this.txtPosition = txtPosition;
    this.txtPremio = txtPremio;
    this.txtTimeUsuario = txtTimeUsuario;
    this.txtValorPremio = txtValorPremio;
  }

  /**
   * Returns the root view given to bind, which is the same object as coordinatorLayout; the
   * ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLigaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent.
    // A parent, if given, only supplies layout params here, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_liga, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a failed lookup throws while the view is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLigaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared, so when several ids are absent
      // the message names the earliest one. For example, if both img_list and txt_liga are
      // missing, the error names img_list.
      id = R.id.appbar;
      // findChildViewById returns null instead of throwing when no view with this id exists under
      // the root, and each null check uses that to break out of the block.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      // The root is used as the CoordinatorLayout with no id lookup. A root of another type fails
      // here with a ClassCastException, not with the NullPointerException at the end.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_trofeu;
      ImageView imgTrofeu = ViewBindings.findChildViewById(rootView, id);
      if (imgTrofeu == null) {
        break missingId;
      }

      id = R.id.linear_abas;
      LinearLayout linearAbas = ViewBindings.findChildViewById(rootView, id);
      if (linearAbas == null) {
        break missingId;
      }

      id = R.id.linear_bonus;
      LinearLayout linearBonus = ViewBindings.findChildViewById(rootView, id);
      if (linearBonus == null) {
        break missingId;
      }

      id = R.id.linear_campeao;
      LinearLayout linearCampeao = ViewBindings.findChildViewById(rootView, id);
      if (linearCampeao == null) {
        break missingId;
      }

      id = R.id.linear_premio;
      LinearLayout linearPremio = ViewBindings.findChildViewById(rootView, id);
      if (linearPremio == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_usuario;
      LinearLayout linearUsuario = ViewBindings.findChildViewById(rootView, id);
      if (linearUsuario == null) {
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

      id = R.id.texto_ganhadores;
      TextView textoGanhadores = ViewBindings.findChildViewById(rootView, id);
      if (textoGanhadores == null) {
        break missingId;
      }

      id = R.id.texto_pontuacao_superior;
      TextView textoPontuacaoSuperior = ViewBindings.findChildViewById(rootView, id);
      if (textoPontuacaoSuperior == null) {
        break missingId;
      }

      id = R.id.texto_premio_bonus;
      TextView textoPremioBonus = ViewBindings.findChildViewById(rootView, id);
      if (textoPremioBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus_premio;
      TextView txtBonusPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusPremio == null) {
        break missingId;
      }

      id = R.id.txt_cidade_usuario;
      TextView txtCidadeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtCidadeUsuario == null) {
        break missingId;
      }

      id = R.id.txt_ganhadores;
      TextView txtGanhadores = ViewBindings.findChildViewById(rootView, id);
      if (txtGanhadores == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_nome_usuario;
      TextView txtNomeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeUsuario == null) {
        break missingId;
      }

      id = R.id.txt_pontos;
      TextView txtPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtPontos == null) {
        break missingId;
      }

      id = R.id.txt_pontuacaoBonus;
      TextView txtPontuacaoBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtPontuacaoBonus == null) {
        break missingId;
      }

      id = R.id.txt_pontuacao_usuario;
      TextView txtPontuacaoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtPontuacaoUsuario == null) {
        break missingId;
      }

      id = R.id.txt_posicao;
      TextView txtPosicao = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicao == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_premio;
      TextView txtPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtPremio == null) {
        break missingId;
      }

      id = R.id.txt_time_usuario;
      TextView txtTimeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUsuario == null) {
        break missingId;
      }

      id = R.id.txt_valorPremio;
      TextView txtValorPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtValorPremio == null) {
        break missingId;
      }

      // Reached only when all of the lookups above found a view. rootView is cast again for the
      // rootView field, so that field and coordinatorLayout end up holding the same object.
      return new ActivityLigaBinding((CoordinatorLayout) rootView, appbar, btnQuestion,
          collapsingToolbar, coordinatorLayout, imgList, imgTrofeu, linearAbas, linearBonus,
          linearCampeao, linearPremio, linearProgressbar, linearUsuario, listviewParticipantes,
          nestedScroll, progressSearch, textoGanhadores, textoPontuacaoSuperior, textoPremioBonus,
          txtBonusPremio, txtCidadeUsuario, txtGanhadores, txtLiga, txtNomeUsuario, txtPontos,
          txtPontuacaoBonus, txtPontuacaoUsuario, txtPosicao, txtPosition, txtPremio,
          txtTimeUsuario, txtValorPremio);
    }
    // getResourceName gives the full name, for example "com.dorrinex.brasileiro:id/appbar",
    // so the message says which entry of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is reported as an unchecked exception, so neither bind nor
    // the inflate methods declare a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
