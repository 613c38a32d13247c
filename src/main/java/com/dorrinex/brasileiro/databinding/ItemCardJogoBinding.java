/*
 * Binds the item_card_jogo layout to six typed child views: one LinearLayout and five TextViews
 * under a LinearLayout root. inflate builds the tree from the layout and passes the root to bind.
 * bind resolves each id in order and throws a NullPointerException naming the first one missing.
 * Otherwise it returns a holder whose fields are all non-null and final.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ItemCardJogoBinding implements ViewBinding {
  /**
   * Top view of the card; bind casts it to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnVisualizar;

  @NonNull
  public final TextView txtGols1;

  @NonNull
  public final TextView txtGols2;

  @NonNull
  public final TextView txtInformacoes;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private ItemCardJogoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnVisualizar,
      @NonNull TextView txtGols1, @NonNull TextView txtGols2, @NonNull TextView txtInformacoes,
      @NonNull TextView txtTime1, @NonNull TextView txtTime2) {
    this.rootView = rootView;
    this.btnVisualizar = btnVisualizar;
    this.txtGols1 = txtGols1;
    this.txtGols2 = txtGols2;
    this.txtInformacoes = txtInformacoes;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardJogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without the inflater
    // attaching the root. When attachToParent is true, addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_jogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardJogoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view below.
    int id;
    // A break jumps past the return to the throw after this block, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.btn_visualizar;
      LinearLayout btnVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnVisualizar == null) {
        break missingId;
      }

      // The two gols views are separate lookups, so a layout missing only txt_gols2 passes the
      // first check and is reported by the second.
      id = R.id.txt_gols1;
      TextView txtGols1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGols1 == null) {
        break missingId;
      }

      id = R.id.txt_gols2;
      TextView txtGols2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGols2 == null) {
        break missingId;
      }

      id = R.id.txt_informacoes;
      TextView txtInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (txtInformacoes == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemCardJogoBinding((LinearLayout) rootView, btnVisualizar, txtGols1, txtGols2,
          txtInformacoes, txtTime1, txtTime2);
    }
    // getResourceName converts the last id tried into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
