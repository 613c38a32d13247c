/*
 * Binds the list_liga layout. The inflate overloads create the tree, and bind finds btn_entrar,
 * img_brasao, txt_liga and txt_num_participantes below the root, stopping at the first one that is
 * absent. The resulting object holds those four views plus the LinearLayout root, all fixed at
 * construction.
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

public final class ListLigaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEntrar;

  @NonNull
  public final ImageView imgBrasao;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNumParticipantes;

  private ListLigaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEntrar,
      @NonNull ImageView imgBrasao, @NonNull TextView txtLiga,
      @NonNull TextView txtNumParticipantes) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.imgBrasao = imgBrasao;
    this.txtLiga = txtLiga;
    this.txtNumParticipantes = txtNumParticipantes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ListLigaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params. It returns the binding, not parent, even
   * when the root is added to parent.
   */
  @NonNull
  public static ListLigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_liga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLigaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches below the root. A view of the wrong type under a matching id throws
    // ClassCastException at the assignment instead of taking the break.
    missingId: {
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

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_num_participantes;
      TextView txtNumParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (txtNumParticipantes == null) {
        break missingId;
      }

      return new ListLigaBinding((LinearLayout) rootView, btnEntrar, imgBrasao, txtLiga,
          txtNumParticipantes);
    }
    // For example, a missing txt_liga leaves id on R.id.txt_liga, and the message ends in
    // ":id/txt_liga".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
