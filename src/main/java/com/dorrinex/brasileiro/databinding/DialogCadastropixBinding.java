/*
 * Binds the R.layout.dialog_cadastropix layout and exposes its seven child views to calling code,
 * among them two EditText fields, a ProgressBar and a TextView. Both inflate overloads create the
 * view tree and pass it to bind, and bind can also take a view inflated elsewhere. bind looks up
 * the ids in a fixed order. It either builds the object from all seven views or throws on the
 * first one that is missing.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class DialogCadastropixBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnSalvar;

  /**
   * The EditText fields are exposed directly. Reading or changing their text is left to callers,
   * and the binding keeps no copy of it.
   */
  @NonNull
  public final EditText editNome;

  @NonNull
  public final EditText editPix;

  @NonNull
  public final LinearLayout linearTipo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTipo;

  private DialogCadastropixBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnSalvar, @NonNull EditText editNome, @NonNull EditText editPix,
      @NonNull LinearLayout linearTipo, @NonNull ProgressBar progressBar,
      @NonNull TextView txtTipo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSalvar = btnSalvar;
    this.editNome = editNome;
    this.editPix = editPix;
    this.linearTipo = linearTipo;
    this.progressBar = progressBar;
    this.txtTipo = txtTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCadastropixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCadastropixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching is left to the check below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cadastropix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCadastropixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found. Example: with btn_close, btn_salvar and edit_nome present but edit_pix absent, the
    // break leaves id equal to R.id.edit_pix and the last three lookups never run.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_salvar;
      LinearLayout btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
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

      id = R.id.txt_tipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several arguments
      // share a type and a swap would still compile.
      return new DialogCadastropixBinding((LinearLayout) rootView, btnClose, btnSalvar, editNome,
          editPix, linearTipo, progressBar, txtTipo);
    }
    // Reached only by a break from the block above, because the successful path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
