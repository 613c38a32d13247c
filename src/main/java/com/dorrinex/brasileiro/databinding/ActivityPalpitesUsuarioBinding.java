/*
 * Wraps the activity_palpites_usuario layout, a LinearLayout root holding seven required views: an
 * image, a list, a progress bar and four text views. Inflate turns the layout into views and
 * passes its root to bind. Bind looks each ID up in a fixed order and either builds the holder
 * with all seven or throws naming the first one absent. getRoot returns the root that bind
 * received.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityPalpitesUsuarioBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamisa;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView txtCidade;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtPontuacao;

  @NonNull
  public final TextView txtTime;

  private ActivityPalpitesUsuarioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCamisa, @NonNull ListView listview,
      @NonNull ProgressBar progressSearch, @NonNull TextView txtCidade, @NonNull TextView txtNome,
      @NonNull TextView txtPontuacao, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgCamisa = imgCamisa;
    this.listview = listview;
    this.progressSearch = progressSearch;
    this.txtCidade = txtCidade;
    this.txtNome = txtNome;
    this.txtPontuacao = txtPontuacao;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPalpitesUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPalpitesUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent and
    // bind searches the right tree. Attaching, if asked, happens next through addView, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_palpites_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPalpitesUsuarioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_camisa;
      ImageView imgCamisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCamisa == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.txt_cidade;
      TextView txtCidade = ViewBindings.findChildViewById(rootView, id);
      if (txtCidade == null) {
        break missingId;
      }

      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txt_pontuacao;
      TextView txtPontuacao = ViewBindings.findChildViewById(rootView, id);
      if (txtPontuacao == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, which is what lets every public
      // field be marked NonNull.
      return new ActivityPalpitesUsuarioBinding((LinearLayout) rootView, imgCamisa, listview,
          progressSearch, txtCidade, txtNome, txtPontuacao, txtTime);
    }
    // Example: if the first four views exist but txt_nome does not, the fifth step breaks with id
    // equal to R.id.txt_nome, and the exception message carries that name; the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
