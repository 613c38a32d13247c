/*
 * Binds the fragment_ligas layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up seven child views by id and stores them in one immutable holder.
 * Lookups run in a fixed order, and the first id not found stops the build with a
 * NullPointerException naming that resource. A caller therefore gets either every field non-null
 * or no object at all. getRoot returns the top view, which bind requires to be a LinearLayout.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class FragmentLigasBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this one is typed CoordinatorLayout, so the view carrying btn_convite
   * must be of that type or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout btnConvite;

  @NonNull
  public final LinearLayout btnCriarLiga;

  @NonNull
  public final LinearLayout btnEncontrarLiga;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final ListView listviewLigas;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentLigasBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout btnConvite, @NonNull LinearLayout btnCriarLiga,
      @NonNull LinearLayout btnEncontrarLiga, @NonNull LinearLayout linearCheck,
      @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreen,
      @NonNull ListView listviewLigas) {
    this.rootView = rootView;
    this.btnConvite = btnConvite;
    this.btnCriarLiga = btnCriarLiga;
    this.btnEncontrarLiga = btnEncontrarLiga;
    this.linearCheck = linearCheck;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.listviewLigas = listviewLigas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLigasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no container supplies layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLigasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, because attaching is
    // done by the explicit addView below. That path needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ligas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLigasBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view below.
    int id;
    missingId: {
      id = R.id.btn_convite;
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if btn_criarLiga is absent, id equals R.id.btn_criarLiga and the message names
      // that view, not the earlier ones that were found.
      CoordinatorLayout btnConvite = ViewBindings.findChildViewById(rootView, id);
      if (btnConvite == null) {
        break missingId;
      }

      id = R.id.btn_criarLiga;
      LinearLayout btnCriarLiga = ViewBindings.findChildViewById(rootView, id);
      if (btnCriarLiga == null) {
        break missingId;
      }

      id = R.id.btn_encontrarLiga;
      LinearLayout btnEncontrarLiga = ViewBindings.findChildViewById(rootView, id);
      if (btnEncontrarLiga == null) {
        break missingId;
      }

      id = R.id.linear_check;
      LinearLayout linearCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck == null) {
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

      id = R.id.listview_ligas;
      ListView listviewLigas = ViewBindings.findChildViewById(rootView, id);
      if (listviewLigas == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentLigasBinding((LinearLayout) rootView, btnConvite, btnCriarLiga,
          btnEncontrarLiga, linearCheck, linearProgressbar, linearScreen, listviewLigas);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
