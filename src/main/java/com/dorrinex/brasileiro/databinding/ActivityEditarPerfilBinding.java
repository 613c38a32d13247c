/*
 * Binds the views of the activity_editar_perfil layout to typed fields: a LinearLayout root
 * holding a LinearLayout button, two EditText fields and a ProgressBar. Both inflate overloads end
 * in bind, which looks up each child by id. It either builds the object or throws naming the first
 * id it could not find, so any instance it returns has all four views set.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityEditarPerfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSalvar;

  @NonNull
  public final EditText editCidade;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityEditarPerfilBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSalvar, @NonNull EditText editCidade, @NonNull EditText editTime,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.editCidade = editCidade;
    this.editTime = editTime;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below, while the parent still
    // shapes the root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_editar_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarPerfilBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names btn_salvar
      // before edit_cidade, edit_time or progressBar.
      id = R.id.btn_salvar;
      LinearLayout btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.edit_cidade;
      EditText editCidade = ViewBindings.findChildViewById(rootView, id);
      if (editCidade == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityEditarPerfilBinding((LinearLayout) rootView, btnSalvar, editCidade,
          editTime, progressBar);
    }
    // getResourceName gives the full package:id/name form of the id that failed, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
