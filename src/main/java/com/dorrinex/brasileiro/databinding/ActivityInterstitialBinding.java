/*
 * Binds the views of the activity_interstitial layout to typed fields: a ConstraintLayout root
 * holding a Material ShapeableImageView and an ImageView. Both inflate overloads end in bind,
 * which finds the two children by id. It returns an instance only when both exist and otherwise
 * throws naming the one missing.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

public final class ActivityInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgAnuncio6;

  @NonNull
  public final ImageView imgClose;

  /**
   * Private, so every instance comes from bind with both views found.
   */
  private ActivityInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgAnuncio6, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgAnuncio6 = imgAnuncio6;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by the addView below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // img_anuncio_6 is checked first, so if both views are missing the error names it rather
      // than img_close.
      id = R.id.img_anuncio_6;
      ShapeableImageView imgAnuncio6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio6 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new ActivityInterstitialBinding((ConstraintLayout) rootView, imgAnuncio6, imgClose);
    }
    // getResourceName yields the full package:id/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
