/*
 * Wraps one inflated list_competicao layout whose root is a CardView and exposes twenty-three
 * child views as final fields: six LinearLayouts (btnEntrar and the five linear* containers),
 * eight ImageViews and nine TextViews. Both inflate overloads funnel into bind, and bind is also
 * the entry point for a view inflated elsewhere. bind resolves each id in declaration order and
 * then calls the private constructor, so a returned binding always has every field filled. getRoot
 * hands back the CardView itself for attaching to a parent or returning from an adapter.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ListCompeticaoBinding implements ViewBinding {
  /**
   * getRoot exposes this as a CardView, not a plain View, so card-specific setters can be called
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnEntrar is typed as LinearLayout, not Button, so any click listener or enabled state is set
   * by the caller on the layout itself.
   */
  @NonNull
  public final LinearLayout btnEntrar;

  @NonNull
  public final ImageView imgBrasao;

  @NonNull
  public final ImageView imgPatrocinio;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  /**
   * Like the other star views, imgStar5 is a plain field; this class applies no count or state to
   * the five stars.
   */
  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView imgTrofeu;

  /**
   * The five linear* fields are containers, kept apart from the TextViews with related names, for
   * example linearPremio and txtPremio. This lets a caller act on a whole row, such as hiding it,
   * without touching the text inside.
   */
  @NonNull
  public final LinearLayout linearParticipantes;

  @NonNull
  public final LinearLayout linearPatrocinio;

  @NonNull
  public final LinearLayout linearPremio;

  @NonNull
  public final LinearLayout linearRodada;

  @NonNull
  public final LinearLayout linearValor;

  @NonNull
  public final TextView txtFechou;

  @NonNull
  public final TextView txtLiga;

  /**
   * txtParticipando and txtParticipantes differ only in their endings and are bound to separate
   * ids, so mixing them up compiles but fills the wrong view.
   */
  @NonNull
  public final TextView txtParticipando;

  @NonNull
  public final TextView txtParticipantes;

  @NonNull
  public final TextView txtPatrocinada;

  @NonNull
  public final TextView txtPremio;

  @NonNull
  public final TextView txtRodada;

  @NonNull
  public final TextView txtTorneio;

  @NonNull
  public final TextView txtValor;

  /**
   * The constructor only stores references and runs no lookups or checks; it is private so that
   * bind, which has already checked every view for null, is the only caller.
   */
  private ListCompeticaoBinding(@NonNull CardView rootView, @NonNull LinearLayout btnEntrar,
      @NonNull ImageView imgBrasao, @NonNull ImageView imgPatrocinio, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
      @NonNull ImageView imgStar5, @NonNull ImageView imgTrofeu,
      @NonNull LinearLayout linearParticipantes, @NonNull LinearLayout linearPatrocinio,
      @NonNull LinearLayout linearPremio, @NonNull LinearLayout linearRodada,
      @NonNull LinearLayout linearValor, @NonNull TextView txtFechou, @NonNull TextView txtLiga,
      @NonNull TextView txtParticipando, @NonNull TextView txtParticipantes,
      @NonNull TextView txtPatrocinada, @NonNull TextView txtPremio, @NonNull TextView txtRodada,
      @NonNull TextView txtTorneio, @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.imgBrasao = imgBrasao;
    this.imgPatrocinio = imgPatrocinio;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgTrofeu = imgTrofeu;
    this.linearParticipantes = linearParticipantes;
    this.linearPatrocinio = linearPatrocinio;
    this.linearPremio = linearPremio;
    this.linearRodada = linearRodada;
    this.linearValor = linearValor;
    this.txtFechou = txtFechou;
    this.txtLiga = txtLiga;
    this.txtParticipando = txtParticipando;
    this.txtParticipantes = txtParticipantes;
    this.txtPatrocinada = txtPatrocinada;
    this.txtPremio = txtPremio;
    this.txtRodada = txtRodada;
    this.txtTorneio = txtTorneio;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompeticaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the CardView root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompeticaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false still returns the CardView root, which
    // bind needs. Asking the inflater to attach would instead return the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_competicao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompeticaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // All twenty-three lookups run in the order listed, and the first null ends the block. If
      // btn_entrar is absent, no other id is checked and btn_entrar is the one reported.
      id = R.id.btn_entrar;
      LinearLayout btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.img_brasao;
      ImageView imgBrasao = ViewBindings.findChildViewById(rootView, id);
      if (imgBrasao == null) {
        break missingId;
      }

      id = R.id.img_patrocinio;
      ImageView imgPatrocinio = ViewBindings.findChildViewById(rootView, id);
      if (imgPatrocinio == null) {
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

      id = R.id.img_trofeu;
      ImageView imgTrofeu = ViewBindings.findChildViewById(rootView, id);
      if (imgTrofeu == null) {
        break missingId;
      }

      id = R.id.linear_participantes;
      LinearLayout linearParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (linearParticipantes == null) {
        break missingId;
      }

      id = R.id.linear_patrocinio;
      LinearLayout linearPatrocinio = ViewBindings.findChildViewById(rootView, id);
      if (linearPatrocinio == null) {
        break missingId;
      }

      id = R.id.linear_premio;
      LinearLayout linearPremio = ViewBindings.findChildViewById(rootView, id);
      if (linearPremio == null) {
        break missingId;
      }

      id = R.id.linear_rodada;
      LinearLayout linearRodada = ViewBindings.findChildViewById(rootView, id);
      if (linearRodada == null) {
        break missingId;
      }

      id = R.id.linear_valor;
      LinearLayout linearValor = ViewBindings.findChildViewById(rootView, id);
      if (linearValor == null) {
        break missingId;
      }

      id = R.id.txt_fechou;
      TextView txtFechou = ViewBindings.findChildViewById(rootView, id);
      if (txtFechou == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_participando;
      TextView txtParticipando = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipando == null) {
        break missingId;
      }

      id = R.id.txt_participantes;
      TextView txtParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantes == null) {
        break missingId;
      }

      id = R.id.txt_patrocinada;
      TextView txtPatrocinada = ViewBindings.findChildViewById(rootView, id);
      if (txtPatrocinada == null) {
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

      id = R.id.txt_torneio;
      TextView txtTorneio = ViewBindings.findChildViewById(rootView, id);
      if (txtTorneio == null) {
        break missingId;
      }

      id = R.id.txt_valor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // rootView must actually be a CardView. Binding a view of another type passes every lookup
      // and then fails here with ClassCastException.
      return new ListCompeticaoBinding((CardView) rootView, btnEntrar, imgBrasao, imgPatrocinio,
          imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, imgTrofeu, linearParticipantes,
          linearPatrocinio, linearPremio, linearRodada, linearValor, txtFechou, txtLiga,
          txtParticipando, txtParticipantes, txtPatrocinada, txtPremio, txtRodada, txtTorneio,
          txtValor);
    }
    // getResourceName maps the int id back to its package-qualified resource name. A missing view
    // therefore shows up as a readable name in the NullPointerException text, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
