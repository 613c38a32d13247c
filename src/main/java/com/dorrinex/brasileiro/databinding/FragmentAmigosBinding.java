/*
 * Gives typed access to the twenty child views of the R.layout.fragment_amigos layout:
 * LinearLayouts, ImageViews, a ShapeableImageView, a CoordinatorLayout, a ListView, a ProgressBar
 * and TextViews. Callers build it through inflate, which creates the tree and passes it to bind,
 * or they hand an existing root to bind directly. bind resolves the ids one by one in a fixed
 * order and throws NullPointerException on the first that has no view. Only when all twenty are
 * found does it call the private constructor, and the object then just keeps these references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

public final class FragmentAmigosBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. The root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aba1;

  @NonNull
  public final LinearLayout aba2;

  @NonNull
  public final ImageView btnAddFriend;

  /**
   * Typed as CoordinatorLayout, not LinearLayout. The view with id btn_convite must be that type
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout btnConvite;

  @NonNull
  public final LinearLayout btnDesafios;

  /**
   * ShapeableImageView is a Material subclass of ImageView, so code written for ImageView also
   * accepts it.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio9;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final LinearLayout linearScreenAmigos;

  @NonNull
  public final LinearLayout linearUsuario;

  /**
   * The binding holds the ListView but sets no adapter on it; rows are not bound here.
   */
  @NonNull
  public final ListView listviewAmigos;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView txtAba1;

  @NonNull
  public final TextView txtAba2;

  @NonNull
  public final TextView txtCidadeUsuario;

  @NonNull
  public final TextView txtNomeUsuario;

  @NonNull
  public final TextView txtPontuacaoUsuario;

  @NonNull
  public final TextView txtTimeUsuario;

  /**
   * Private, so the only caller is bind, after every lookup has returned a view.
   */
  private FragmentAmigosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aba1,
      @NonNull LinearLayout aba2, @NonNull ImageView btnAddFriend,
      @NonNull CoordinatorLayout btnConvite, @NonNull LinearLayout btnDesafios,
      @NonNull ShapeableImageView imgAnuncio9, @NonNull ImageView imgList,
      @NonNull LinearLayout linearCheck, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearScreen, @NonNull LinearLayout linearScreenAmigos,
      @NonNull LinearLayout linearUsuario, @NonNull ListView listviewAmigos,
      @NonNull ProgressBar progressSearch, @NonNull TextView txtAba1, @NonNull TextView txtAba2,
      @NonNull TextView txtCidadeUsuario, @NonNull TextView txtNomeUsuario,
      @NonNull TextView txtPontuacaoUsuario, @NonNull TextView txtTimeUsuario) {
    this.rootView = rootView;
    this.aba1 = aba1;
    this.aba2 = aba2;
    this.btnAddFriend = btnAddFriend;
    this.btnConvite = btnConvite;
    this.btnDesafios = btnDesafios;
    this.imgAnuncio9 = imgAnuncio9;
    this.imgList = imgList;
    this.linearCheck = linearCheck;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.linearScreenAmigos = linearScreenAmigos;
    this.linearUsuario = linearUsuario;
    this.listviewAmigos = listviewAmigos;
    this.progressSearch = progressSearch;
    this.txtAba1 = txtAba1;
    this.txtAba2 = txtAba2;
    this.txtCidadeUsuario = txtCidadeUsuario;
    this.txtNomeUsuario = txtNomeUsuario;
    this.txtPontuacaoUsuario = txtPontuacaoUsuario;
    this.txtTimeUsuario = txtTimeUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmigosBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree. With a null parent, no LayoutParams are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmigosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. When attachToParent is true, the
    // root is added with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_amigos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAmigosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id first, and a null result breaks out with id still naming that view.
    // Example: if all views up to linear_usuario are found but listview_amigos is not, id equals
    // R.id.listview_amigos at the break, the seven remaining lookups are skipped, and the
    // exception message names listview_amigos.
    missingId: {
      id = R.id.aba_1;
      LinearLayout aba1 = ViewBindings.findChildViewById(rootView, id);
      if (aba1 == null) {
        break missingId;
      }

      id = R.id.aba_2;
      LinearLayout aba2 = ViewBindings.findChildViewById(rootView, id);
      if (aba2 == null) {
        break missingId;
      }

      id = R.id.btn_addFriend;
      ImageView btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_convite;
      CoordinatorLayout btnConvite = ViewBindings.findChildViewById(rootView, id);
      if (btnConvite == null) {
        break missingId;
      }

      id = R.id.btn_desafios;
      LinearLayout btnDesafios = ViewBindings.findChildViewById(rootView, id);
      if (btnDesafios == null) {
        break missingId;
      }

      id = R.id.img_anuncio_9;
      ShapeableImageView imgAnuncio9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio9 == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.linear_check;
      LinearLayout linearCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck == null) {
        break missingId;
      }

      // R.id.linear_progressbar is the same id constant used by ActivitySeuTimeBinding. Lookups
      // are made only under the rootView passed in, so each binding gets the view from its own
      // tree.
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

      id = R.id.linear_screenAmigos;
      LinearLayout linearScreenAmigos = ViewBindings.findChildViewById(rootView, id);
      if (linearScreenAmigos == null) {
        break missingId;
      }

      id = R.id.linear_usuario;
      LinearLayout linearUsuario = ViewBindings.findChildViewById(rootView, id);
      if (linearUsuario == null) {
        break missingId;
      }

      id = R.id.listview_amigos;
      ListView listviewAmigos = ViewBindings.findChildViewById(rootView, id);
      if (listviewAmigos == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.txt_aba1;
      TextView txtAba1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAba1 == null) {
        break missingId;
      }

      id = R.id.txt_aba2;
      TextView txtAba2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAba2 == null) {
        break missingId;
      }

      id = R.id.txt_cidade_usuario;
      TextView txtCidadeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtCidadeUsuario == null) {
        break missingId;
      }

      id = R.id.txt_nome_usuario;
      TextView txtNomeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeUsuario == null) {
        break missingId;
      }

      id = R.id.txt_pontuacao_usuario;
      TextView txtPontuacaoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtPontuacaoUsuario == null) {
        break missingId;
      }

      id = R.id.txt_time_usuario;
      TextView txtTimeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUsuario == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The arguments follow the order of the
      // constructor parameters, and many share a type, so reordering one side without the other
      // would still compile but bind views to the wrong fields.
      return new FragmentAmigosBinding((LinearLayout) rootView, aba1, aba2, btnAddFriend,
          btnConvite, btnDesafios, imgAnuncio9, imgList, linearCheck, linearProgressbar,
          linearScreen, linearScreenAmigos, linearUsuario, listviewAmigos, progressSearch, txtAba1,
          txtAba2, txtCidadeUsuario, txtNomeUsuario, txtPontuacaoUsuario, txtTimeUsuario);
    }
    // Only the break path reaches here. getResourceName turns the int id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
