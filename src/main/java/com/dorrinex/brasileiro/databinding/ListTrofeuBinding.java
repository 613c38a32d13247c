/*
 * Binds the list_trofeu layout to a holder with a LinearLayout root and ten required children: the
 * backgroud LinearLayout, two named ImageViews plus five star ImageViews, and two TextViews.
 * inflate builds the view tree and passes its root to bind, which resolves the children one id at
 * a time in declaration order. bind returns a holder only when all ten are found. The first id
 * with no view ends the search and is reported in a NullPointerException.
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

public final class ListTrofeuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroud;

  @NonNull
  public final ImageView imgBrasao;

  /**
   * Each of the five stars is its own required field, so a layout that drops any one of them
   * cannot be bound at all.
   */
  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView imgTrofeu;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNumTrofeus;

  /**
   * Arguments follow the same order as the lookups in bind. Because seven of them share the type
   * ImageView, swapping two would compile but wire the wrong views.
   */
  private ListTrofeuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroud,
      @NonNull ImageView imgBrasao, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2,
      @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull ImageView imgTrofeu, @NonNull TextView txtLiga, @NonNull TextView txtNumTrofeus) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.imgBrasao = imgBrasao;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgTrofeu = imgTrofeu;
    this.txtLiga = txtLiga;
    this.txtNumTrofeus = txtNumTrofeus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTrofeuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are dropped rather than applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTrofeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the list_trofeu root itself, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_trofeu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTrofeuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Ids are checked from backgroud first to txt_num_trofeus last. A layout missing both
    // img_star2 and txt_liga therefore reports img_star2, since the search stops there.
    missingId: {
      id = R.id.backgroud;
      // Only descendants of rootView are searched, never rootView itself.
      LinearLayout backgroud = ViewBindings.findChildViewById(rootView, id);
      if (backgroud == null) {
        break missingId;
      }

      id = R.id.img_brasao;
      ImageView imgBrasao = ViewBindings.findChildViewById(rootView, id);
      if (imgBrasao == null) {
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

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_num_trofeus;
      TextView txtNumTrofeus = ViewBindings.findChildViewById(rootView, id);
      if (txtNumTrofeus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListTrofeuBinding((LinearLayout) rootView, backgroud, imgBrasao, imgStar1,
          imgStar2, imgStar3, imgStar4, imgStar5, imgTrofeu, txtLiga, txtNumTrofeus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, e.g. "com.dorrinex.brasileiro:id/txt_liga"
    // when txtLiga is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
