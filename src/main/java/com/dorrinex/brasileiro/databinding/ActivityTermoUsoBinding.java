/*
 * Binds the R.layout.activity_termo_uso layout, whose root must be a ScrollView holding a view
 * with id webView. inflate follows the same path as the other bindings, and bind does a single
 * lookup that throws NullPointerException naming the id when it is absent.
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

public final class ActivityTermoUsoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView webView;

  private ActivityTermoUsoBinding(@NonNull ScrollView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermoUsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermoUsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView attaches it
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_termo_uso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermoUsoBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the failure path sits directly inside the null
    // check.
    int id = R.id.webView;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityTermoUsoBinding((ScrollView) rootView, webView);
  }
}
