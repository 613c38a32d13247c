/*
 * Binds the activity_politica_privacidade layout, whose root is a ScrollView, to its one required
 * WebView. Inflate builds the tree and calls bind, which throws naming the ID if the WebView is
 * not found.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityPoliticaPrivacidadeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only path here, and it calls this only once the WebView lookup succeeds.
   */
  private ActivityPoliticaPrivacidadeBinding(@NonNull ScrollView rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticaPrivacidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticaPrivacidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the ScrollView root is what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_politica_privacidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticaPrivacidadeBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup still exits through this labeled block so id stays set for the error text.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPoliticaPrivacidadeBinding((ScrollView) rootView, webView);
    }
    // getResourceName converts the failed ID to its readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
