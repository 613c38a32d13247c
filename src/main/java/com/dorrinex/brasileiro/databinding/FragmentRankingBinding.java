/*
 * Binds the fragment_ranking layout to fourteen typed child views plus its LinearLayout root.
 * inflate builds the tree from the layout and passes the root to bind. bind resolves each id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it.
 * Only when all fourteen are found does it call the private constructor, so every public field of
 * a returned object is non-null. The mix of LinearLayout, ListView, ProgressBar, TextView and
 * ShapeableImageView fields must match the view types declared in the layout.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

public final class FragmentRankingBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aba1;

  @NonNull
  public final LinearLayout aba2;

  /**
   * ShapeableImageView comes from the Material components library, so the view with id
   * img_anuncio_6 must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio6;

  @NonNull
  public final LinearLayout linearCampeonato;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearRodada;

  @NonNull
  public final LinearLayout linearScreenRanking;

  @NonNull
  public final LinearLayout linearSemResposta;

  @NonNull
  public final ListView listviewRanking;

  /**
   * The only ProgressBar field; the view with id progress_search must be a ProgressBar or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView txtAba1;

  @NonNull
  public final TextView txtAba2;

  @NonNull
  public final TextView txtPontos;

  @NonNull
  public final TextView txtPosicao;

  /**
   * Private, so the only way to obtain an instance is bind, after all lookups succeeded.
   */
  private FragmentRankingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aba1,
      @NonNull LinearLayout aba2, @NonNull ShapeableImageView imgAnuncio6,
      @NonNull LinearLayout linearCampeonato, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearRodada, @NonNull LinearLayout linearScreenRanking,
      @NonNull LinearLayout linearSemResposta, @NonNull ListView listviewRanking,
      @NonNull ProgressBar progressSearch, @NonNull TextView txtAba1, @NonNull TextView txtAba2,
      @NonNull TextView txtPontos, @NonNull TextView txtPosicao) {
    this.rootView = rootView;
    this.aba1 = aba1;
    this.aba2 = aba2;
    this.imgAnuncio6 = imgAnuncio6;
    this.linearCampeonato = linearCampeonato;
    this.linearProgressbar = linearProgressbar;
    this.linearRodada = linearRodada;
    this.linearScreenRanking = linearScreenRanking;
    this.linearSemResposta = linearSemResposta;
    this.listviewRanking = listviewRanking;
    this.progressSearch = progressSearch;
    this.txtAba1 = txtAba1;
    this.txtAba2 = txtAba2;
    this.txtPontos = txtPontos;
    this.txtPosicao = txtPosicao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the addView
    // below does it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view below.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw,
    // carrying the failed id in id.
    missingId: {
      // Lookup order is the order of the checks, not of the layout. If both aba_1 and txt_posicao
      // are missing, only aba_1 is reported because the first break ends the search.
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

      id = R.id.img_anuncio_6;
      // The typed local fixes the cast target. A matching id on a plain ImageView would fail here
      // rather than return null.
      ShapeableImageView imgAnuncio6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio6 == null) {
        break missingId;
      }

      id = R.id.linear_campeonato;
      LinearLayout linearCampeonato = ViewBindings.findChildViewById(rootView, id);
      if (linearCampeonato == null) {
        break missingId;
      }

      // Only the id string is matched. Other layouts in this package use the same
      // linear_progressbar name, but each binding searches only its own root.
      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_rodada;
      LinearLayout linearRodada = ViewBindings.findChildViewById(rootView, id);
      if (linearRodada == null) {
        break missingId;
      }

      id = R.id.linear_screenRanking;
      LinearLayout linearScreenRanking = ViewBindings.findChildViewById(rootView, id);
      if (linearScreenRanking == null) {
        break missingId;
      }

      id = R.id.linear_semResposta;
      LinearLayout linearSemResposta = ViewBindings.findChildViewById(rootView, id);
      if (linearSemResposta == null) {
        break missingId;
      }

      id = R.id.listview_ranking;
      ListView listviewRanking = ViewBindings.findChildViewById(rootView, id);
      if (listviewRanking == null) {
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

      // Reached only when all fourteen lookups returned non-null.
      return new FragmentRankingBinding((LinearLayout) rootView, aba1, aba2, imgAnuncio6,
          linearCampeonato, linearProgressbar, linearRodada, linearScreenRanking,
          linearSemResposta, listviewRanking, progressSearch, txtAba1, txtAba2, txtPontos,
          txtPosicao);
    }
    // getResourceName converts the last id tried into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
