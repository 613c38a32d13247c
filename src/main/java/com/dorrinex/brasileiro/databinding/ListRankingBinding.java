/*
 * Binds the list_ranking layout and exposes its ten child views and its LinearLayout root as final
 * fields: two ImageViews, one LinearLayout and seven TextViews. The inflate overloads create the
 * tree and delegate to bind. bind looks up the ten ids in the order written and constructs the
 * binding only if each lookup returns a view. The first absent id ends binding with a
 * NullPointerException that names it.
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

public final class ListRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgTrofeu;

  /**
   * Typed LinearLayout: the view with id linear_premio must be a LinearLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearPremio;

  @NonNull
  public final TextView txtCidade;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtPontuacao;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtPremio;

  @NonNull
  public final TextView txtTime;

  /**
   * Looked up by the mixed-case id txt_valorPremio, so the layout's id must match that spelling.
   */
  @NonNull
  public final TextView txtValorPremio;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ListRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgList,
      @NonNull ImageView imgTrofeu, @NonNull LinearLayout linearPremio, @NonNull TextView txtCidade,
      @NonNull TextView txtNome, @NonNull TextView txtPontuacao, @NonNull TextView txtPosition,
      @NonNull TextView txtPremio, @NonNull TextView txtTime, @NonNull TextView txtValorPremio) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.imgTrofeu = imgTrofeu;
    this.linearPremio = linearPremio;
    this.txtCidade = txtCidade;
    this.txtNome = txtNome;
    this.txtPontuacao = txtPontuacao;
    this.txtPosition = txtPosition;
    this.txtPremio = txtPremio;
    this.txtTime = txtTime;
    this.txtValorPremio = txtValorPremio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false returns the new root itself, which bind needs. Attaching
   * is then done by addView when requested, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the ten lookups, so a break leaves it on the view that was
    // not found. A view found with the wrong type throws ClassCastException instead of breaking.
    missingId: {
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

      id = R.id.linear_premio;
      LinearLayout linearPremio = ViewBindings.findChildViewById(rootView, id);
      if (linearPremio == null) {
        break missingId;
      }

      id = R.id.txt_cidade;
      TextView txtCidade = ViewBindings.findChildViewById(rootView, id);
      if (txtCidade == null) {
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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_valorPremio;
      TextView txtValorPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtValorPremio == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of the root throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ListRankingBinding((LinearLayout) rootView, imgList, imgTrofeu, linearPremio,
          txtCidade, txtNome, txtPontuacao, txtPosition, txtPremio, txtTime, txtValorPremio);
    }
    // If the six earlier lookups succeed and txt_position is missing, the message ends in
    // ":id/txt_position".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
