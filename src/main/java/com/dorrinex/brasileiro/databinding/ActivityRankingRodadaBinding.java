/*
 * Binds the activity_ranking_rodada layout, a LinearLayout root, to five required views: three
 * containers, a list and a text view. Inflate builds the views and hands the root to bind. Bind
 * searches for each ID in order and either returns a holder with every field set or throws naming
 * the first ID it could not find. getRoot returns the LinearLayout that bind was given.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityRankingRodadaBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to LinearLayout; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreenRanking;

  @NonNull
  public final LinearLayout linearSemResposta;

  @NonNull
  public final ListView listviewRanking;

  @NonNull
  public final TextView txtRodada;

  private ActivityRankingRodadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreenRanking,
      @NonNull LinearLayout linearSemResposta, @NonNull ListView listviewRanking,
      @NonNull TextView txtRodada) {
    this.rootView = rootView;
    this.linearProgressbar = linearProgressbar;
    this.linearScreenRanking = linearScreenRanking;
    this.linearSemResposta = linearSemResposta;
    this.listviewRanking = listviewRanking;
    this.txtRodada = txtRodada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingRodadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingRodadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, not parent,
    // so bind gets the tree it must search. A true attachToParent then calls addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking_rodada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingRodadaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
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
      // findChildViewById is generic, so a view with this ID that is not a ListView fails with
      // ClassCastException here instead of breaking out.
      ListView listviewRanking = ViewBindings.findChildViewById(rootView, id);
      if (listviewRanking == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      return new ActivityRankingRodadaBinding((LinearLayout) rootView, linearProgressbar,
          linearScreenRanking, linearSemResposta, listviewRanking, txtRodada);
    }
    // Example: if linear_progressbar and linear_screenRanking are found but linear_semResposta is
    // not, id is left at R.id.linear_semResposta and getResourceName turns it into the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
