/*
 * Holds typed references to the 38 child views of the fragment_competicao layout under its
 * ScrollView root. Either inflate method builds the view tree and hands its root to bind. Bind
 * looks each view up by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. So a binding either has every field set to a non-null view or is never
 * created; the first absent id ends bind with a NullPointerException. The fields refer to the
 * inflated views themselves, so changes made through them show in that tree.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

public final class FragmentCompeticaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ScrollView, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout and View methods are reachable through
   * it without a cast.
   */
  @NonNull
  public final LinearLayout btnEncontrarLiga;

  /**
   * A ShapeableImageView from the Material components library rather than a plain ImageView; the
   * matching local in bind has the same type.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio8;

  /**
   * imgArrow1 to imgArrow10 are ten separate fields, not an array, each filled from its own id.
   * Fields are sorted by name, which puts imgArrow10 between imgArrow1 and imgArrow2.
   */
  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow10;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final ImageView imgArrow5;

  @NonNull
  public final ImageView imgArrow6;

  @NonNull
  public final ImageView imgArrow7;

  @NonNull
  public final ImageView imgArrow8;

  @NonNull
  public final ImageView imgArrow9;

  @NonNull
  public final ImageView imgArrowParticipando;

  @NonNull
  public final LinearLayout linearBonus;

  /**
   * linearLista1 to linearLista10 follow the same name order with 10 before 2, as do
   * rvLigasAbertas1 to rvLigasAbertas10 further down.
   */
  @NonNull
  public final LinearLayout linearLista1;

  @NonNull
  public final LinearLayout linearLista10;

  @NonNull
  public final LinearLayout linearLista2;

  @NonNull
  public final LinearLayout linearLista3;

  @NonNull
  public final LinearLayout linearLista4;

  @NonNull
  public final LinearLayout linearLista5;

  @NonNull
  public final LinearLayout linearLista6;

  @NonNull
  public final LinearLayout linearLista7;

  @NonNull
  public final LinearLayout linearLista8;

  @NonNull
  public final LinearLayout linearLista9;

  /**
   * imgArrowParticipando, linearParticipando and rvLigasParticipando have no number suffix and
   * sort after the numbered fields of their group, so bind checks each after its numbered
   * siblings.
   */
  @NonNull
  public final LinearLayout linearParticipando;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final RecyclerView rvLigasAbertas1;

  @NonNull
  public final RecyclerView rvLigasAbertas10;

  @NonNull
  public final RecyclerView rvLigasAbertas2;

  @NonNull
  public final RecyclerView rvLigasAbertas3;

  @NonNull
  public final RecyclerView rvLigasAbertas4;

  @NonNull
  public final RecyclerView rvLigasAbertas5;

  @NonNull
  public final RecyclerView rvLigasAbertas6;

  @NonNull
  public final RecyclerView rvLigasAbertas7;

  @NonNull
  public final RecyclerView rvLigasAbertas8;

  @NonNull
  public final RecyclerView rvLigasAbertas9;

  @NonNull
  public final RecyclerView rvLigasParticipando;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as given and
   * checks none for null, relying on bind to have found every view first.
   */
  private FragmentCompeticaoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnEncontrarLiga, @NonNull ShapeableImageView imgAnuncio8,
      @NonNull ImageView imgArrow1, @NonNull ImageView imgArrow10, @NonNull ImageView imgArrow2,
      @NonNull ImageView imgArrow3, @NonNull ImageView imgArrow4, @NonNull ImageView imgArrow5,
      @NonNull ImageView imgArrow6, @NonNull ImageView imgArrow7, @NonNull ImageView imgArrow8,
      @NonNull ImageView imgArrow9, @NonNull ImageView imgArrowParticipando,
      @NonNull LinearLayout linearBonus, @NonNull LinearLayout linearLista1,
      @NonNull LinearLayout linearLista10, @NonNull LinearLayout linearLista2,
      @NonNull LinearLayout linearLista3, @NonNull LinearLayout linearLista4,
      @NonNull LinearLayout linearLista5, @NonNull LinearLayout linearLista6,
      @NonNull LinearLayout linearLista7, @NonNull LinearLayout linearLista8,
      @NonNull LinearLayout linearLista9, @NonNull LinearLayout linearParticipando,
      @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreen,
      @NonNull RecyclerView rvLigasAbertas1, @NonNull RecyclerView rvLigasAbertas10,
      @NonNull RecyclerView rvLigasAbertas2, @NonNull RecyclerView rvLigasAbertas3,
      @NonNull RecyclerView rvLigasAbertas4, @NonNull RecyclerView rvLigasAbertas5,
      @NonNull RecyclerView rvLigasAbertas6, @NonNull RecyclerView rvLigasAbertas7,
      @NonNull RecyclerView rvLigasAbertas8, @NonNull RecyclerView rvLigasAbertas9,
      @NonNull RecyclerView rvLigasParticipando) {
    this.rootView = rootView;
    this.btnEncontrarLiga = btnEncontrarLiga;
    this.imgAnuncio8 = imgAnuncio8;
    this.imgArrow1 = imgArrow1;
    this.imgArrow10 = imgArrow10;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.imgArrow5 = imgArrow5;
    this.imgArrow6 = imgArrow6;
    this.imgArrow7 = imgArrow7;
    this.imgArrow8 = imgArrow8;
    this.imgArrow9 = imgArrow9;
    this.imgArrowParticipando = imgArrowParticipando;
    this.linearBonus = linearBonus;
    this.linearLista1 = linearLista1;
    this.linearLista10 = linearLista10;
    this.linearLista2 = linearLista2;
    this.linearLista3 = linearLista3;
    this.linearLista4 = linearLista4;
    this.linearLista5 = linearLista5;
    this.linearLista6 = linearLista6;
    this.linearLista7 = linearLista7;
    this.linearLista8 = linearLista8;
    this.linearLista9 = linearLista9;
    this.linearParticipando = linearParticipando;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.rvLigasAbertas1 = rvLigasAbertas1;
    this.rvLigasAbertas10 = rvLigasAbertas10;
    this.rvLigasAbertas2 = rvLigasAbertas2;
    this.rvLigasAbertas3 = rvLigasAbertas3;
    this.rvLigasAbertas4 = rvLigasAbertas4;
    this.rvLigasAbertas5 = rvLigasAbertas5;
    this.rvLigasAbertas6 = rvLigasAbertas6;
    this.rvLigasAbertas7 = rvLigasAbertas7;
    this.rvLigasAbertas8 = rvLigasAbertas8;
    this.rvLigasAbertas9 = rvLigasAbertas9;
    this.rvLigasParticipando = rvLigasParticipando;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompeticaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompeticaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while still
    // returning the inflated root; attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_competicao, parent, false);
    // A true attachToParent with a null parent fails on this call, so callers that attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws when the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompeticaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Lookups follow the field order, sorted by name, and only the first missing view is
      // reported. For example, with both linear_lista_2 and rv_ligas_abertas_1 absent, the message
      // names linear_lista_2, since it is checked earlier.
      id = R.id.btn_encontrarLiga;
      LinearLayout btnEncontrarLiga = ViewBindings.findChildViewById(rootView, id);
      if (btnEncontrarLiga == null) {
        break missingId;
      }

      id = R.id.img_anuncio_8;
      ShapeableImageView imgAnuncio8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio8 == null) {
        break missingId;
      }

      id = R.id.img_arrow_1;
      ImageView imgArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      // img_arrow_10 is the second arrow checked because of the sorted order.
      id = R.id.img_arrow_10;
      ImageView imgArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow10 == null) {
        break missingId;
      }

      id = R.id.img_arrow_2;
      ImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_3;
      ImageView imgArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.img_arrow_4;
      ImageView imgArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow4 == null) {
        break missingId;
      }

      id = R.id.img_arrow_5;
      ImageView imgArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow5 == null) {
        break missingId;
      }

      id = R.id.img_arrow_6;
      ImageView imgArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow6 == null) {
        break missingId;
      }

      id = R.id.img_arrow_7;
      ImageView imgArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow7 == null) {
        break missingId;
      }

      id = R.id.img_arrow_8;
      ImageView imgArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow8 == null) {
        break missingId;
      }

      id = R.id.img_arrow_9;
      ImageView imgArrow9 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow9 == null) {
        break missingId;
      }

      id = R.id.img_arrow_participando;
      ImageView imgArrowParticipando = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowParticipando == null) {
        break missingId;
      }

      id = R.id.linear_bonus;
      LinearLayout linearBonus = ViewBindings.findChildViewById(rootView, id);
      if (linearBonus == null) {
        break missingId;
      }

      id = R.id.linear_lista_1;
      LinearLayout linearLista1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista1 == null) {
        break missingId;
      }

      id = R.id.linear_lista_10;
      LinearLayout linearLista10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista10 == null) {
        break missingId;
      }

      id = R.id.linear_lista_2;
      LinearLayout linearLista2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista2 == null) {
        break missingId;
      }

      id = R.id.linear_lista_3;
      LinearLayout linearLista3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista3 == null) {
        break missingId;
      }

      id = R.id.linear_lista_4;
      LinearLayout linearLista4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista4 == null) {
        break missingId;
      }

      id = R.id.linear_lista_5;
      LinearLayout linearLista5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista5 == null) {
        break missingId;
      }

      id = R.id.linear_lista_6;
      LinearLayout linearLista6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista6 == null) {
        break missingId;
      }

      id = R.id.linear_lista_7;
      LinearLayout linearLista7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista7 == null) {
        break missingId;
      }

      id = R.id.linear_lista_8;
      LinearLayout linearLista8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista8 == null) {
        break missingId;
      }

      id = R.id.linear_lista_9;
      LinearLayout linearLista9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLista9 == null) {
        break missingId;
      }

      id = R.id.linear_participando;
      LinearLayout linearParticipando = ViewBindings.findChildViewById(rootView, id);
      if (linearParticipando == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_screen;
      LinearLayout linearScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearScreen == null) {
        break missingId;
      }

      // The RecyclerViews come last; these lookups run only after all 27 earlier views have been
      // found.
      id = R.id.rv_ligas_abertas_1;
      RecyclerView rvLigasAbertas1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas1 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_10;
      RecyclerView rvLigasAbertas10 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas10 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_2;
      RecyclerView rvLigasAbertas2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas2 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_3;
      RecyclerView rvLigasAbertas3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas3 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_4;
      RecyclerView rvLigasAbertas4 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas4 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_5;
      RecyclerView rvLigasAbertas5 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas5 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_6;
      RecyclerView rvLigasAbertas6 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas6 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_7;
      RecyclerView rvLigasAbertas7 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas7 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_8;
      RecyclerView rvLigasAbertas8 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas8 == null) {
        break missingId;
      }

      id = R.id.rv_ligas_abertas_9;
      RecyclerView rvLigasAbertas9 = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasAbertas9 == null) {
        break missingId;
      }

      // The 38th and last lookup. Passing it is the only route to the constructor call below.
      id = R.id.rv_ligas_participando;
      RecyclerView rvLigasParticipando = ViewBindings.findChildViewById(rootView, id);
      if (rvLigasParticipando == null) {
        break missingId;
      }

      // The ScrollView cast is checked only here, so a layout with another root type throws
      // ClassCastException even after all 38 lookups succeed.
      return new FragmentCompeticaoBinding((ScrollView) rootView, btnEncontrarLiga, imgAnuncio8,
          imgArrow1, imgArrow10, imgArrow2, imgArrow3, imgArrow4, imgArrow5, imgArrow6, imgArrow7,
          imgArrow8, imgArrow9, imgArrowParticipando, linearBonus, linearLista1, linearLista10,
          linearLista2, linearLista3, linearLista4, linearLista5, linearLista6, linearLista7,
          linearLista8, linearLista9, linearParticipando, linearProgressbar, linearScreen,
          rvLigasAbertas1, rvLigasAbertas10, rvLigasAbertas2, rvLigasAbertas3, rvLigasAbertas4,
          rvLigasAbertas5, rvLigasAbertas6, rvLigasAbertas7, rvLigasAbertas8, rvLigasAbertas9,
          rvLigasParticipando);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For the first check it reads "Missing required view with ID:
    // com.dorrinex.brasileiro:id/btn_encontrarLiga".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever of the 38 ids is absent; only the
    // message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
