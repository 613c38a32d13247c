/*
 * Turns the activity_premio layout, a ScrollView root, into a holder of eight required child
 * views: two text inputs, two layout containers, a progress bar and three text views. The inflate
 * overloads build the tree and pass its root to bind. Bind looks up each ID in a fixed order and
 * returns a holder only when all eight are found; otherwise it throws naming the first absent ID.
 * getRoot hands back the ScrollView bind received.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityPremioBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView; a layout with a different top view fails with
   * ClassCastException before any field is used.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnEnviar;

  @NonNull
  public final EditText editNome;

  @NonNull
  public final EditText editPix;

  @NonNull
  public final LinearLayout linearTipo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNomeLiga;

  @NonNull
  public final TextView txtTipo;

  @NonNull
  public final TextView txtValorPremio;

  private ActivityPremioBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnEnviar,
      @NonNull EditText editNome, @NonNull EditText editPix, @NonNull LinearLayout linearTipo,
      @NonNull ProgressBar progressBar, @NonNull TextView txtNomeLiga, @NonNull TextView txtTipo,
      @NonNull TextView txtValorPremio) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.editNome = editNome;
    this.editPix = editPix;
    this.linearTipo = linearTipo;
    this.progressBar = progressBar;
    this.txtNomeLiga = txtNomeLiga;
    this.txtTipo = txtTipo;
    this.txtValorPremio = txtValorPremio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView rather than parent; bind would
    // otherwise search the parent's tree. Attaching then goes through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_premio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_enviar;
      LinearLayout btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.edit_nome;
      EditText editNome = ViewBindings.findChildViewById(rootView, id);
      if (editNome == null) {
        break missingId;
      }

      id = R.id.edit_pix;
      EditText editPix = ViewBindings.findChildViewById(rootView, id);
      if (editPix == null) {
        break missingId;
      }

      id = R.id.linear_tipo;
      LinearLayout linearTipo = ViewBindings.findChildViewById(rootView, id);
      if (linearTipo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_nomeLiga;
      TextView txtNomeLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeLiga == null) {
        break missingId;
      }

      id = R.id.txt_tipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txt_valorPremio;
      TextView txtValorPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtValorPremio == null) {
        break missingId;
      }

      // Only reached after eight non-null lookups, so each public field holds a live view.
      return new ActivityPremioBinding((ScrollView) rootView, btnEnviar, editNome, editPix,
          linearTipo, progressBar, txtNomeLiga, txtTipo, txtValorPremio);
    }
    // Example: with btn_enviar, edit_nome and edit_pix present but linear_tipo absent, the fourth
    // step breaks with id equal to R.id.linear_tipo and the message names it; progressBar and the
    // three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
