/*
 * Binds the R.layout.dialog_desafiar layout, whose root is a ScrollView, to five typed child
 * views: four LinearLayouts and one EditText. Both inflate overloads end in bind. bind resolves
 * the five ids in order, throws on the first absent one, and otherwise builds the object through
 * the private constructor.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class DialogDesafiarBinding implements ViewBinding {
  /**
   * The root is a ScrollView, not a LinearLayout. bind casts to ScrollView, so this binding fails
   * with ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnDesafiar;

  @NonNull
  public final LinearLayout btnNao;

  @NonNull
  public final LinearLayout btnSim;

  @NonNull
  public final EditText editPremio;

  @NonNull
  public final LinearLayout linearPremio;

  private DialogDesafiarBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnDesafiar,
      @NonNull LinearLayout btnNao, @NonNull LinearLayout btnSim, @NonNull EditText editPremio,
      @NonNull LinearLayout linearPremio) {
    this.rootView = rootView;
    this.btnDesafiar = btnDesafiar;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.editPremio = editPremio;
    this.linearPremio = linearPremio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is ScrollView, so code that treats every binding root as a LinearLayout
    // cannot use this one without a cast.
    return rootView;
  }

  @NonNull
  public static DialogDesafiarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesafiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent only supplying LayoutParams. Attachment, when
    // requested, happens through addView, so the root itself is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_desafiar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesafiarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the five lookups decides which id is reported. If btn_desafiar is present but
    // btn_nao and btn_sim are both absent, the break happens at btn_nao and only that id reaches
    // the message.
    missingId: {
      id = R.id.btn_desafiar;
      LinearLayout btnDesafiar = ViewBindings.findChildViewById(rootView, id);
      if (btnDesafiar == null) {
        break missingId;
      }

      id = R.id.btn_nao;
      LinearLayout btnNao = ViewBindings.findChildViewById(rootView, id);
      if (btnNao == null) {
        break missingId;
      }

      id = R.id.btn_sim;
      LinearLayout btnSim = ViewBindings.findChildViewById(rootView, id);
      if (btnSim == null) {
        break missingId;
      }

      id = R.id.edit_premio;
      EditText editPremio = ViewBindings.findChildViewById(rootView, id);
      if (editPremio == null) {
        break missingId;
      }

      id = R.id.linear_premio;
      LinearLayout linearPremio = ViewBindings.findChildViewById(rootView, id);
      if (linearPremio == null) {
        break missingId;
      }

      // Reached only when all five views were found, since any null lookup leaves the block
      // earlier.
      return new DialogDesafiarBinding((ScrollView) rootView, btnDesafiar, btnNao, btnSim,
          editPremio, linearPremio);
    }
    // Uses the id left by the last assignment before the break, so the message always names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
