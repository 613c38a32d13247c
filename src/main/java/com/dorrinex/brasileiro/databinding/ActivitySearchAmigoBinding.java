/*
 * Binds the activity_search_amigo layout. Its ScrollView root holds nine required children: an
 * ImageView, an EditText, a FrameLayout, four LinearLayouts and two ListViews. The inflate
 * overloads create the tree from the layout and pass it to bind, the single place where a binding
 * is built. bind walks the nine ids in a fixed order and stops at the first view it cannot find,
 * so any instance that exists has all fields set. A layout change that drops or renames one of
 * these ids makes every inflate and bind call throw instead of returning.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivitySearchAmigoBinding implements ViewBinding {
  /**
   * The root type follows the layout's top view. Here it is a ScrollView, so getRoot is declared
   * with that narrower return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameEspaco;

  @NonNull
  public final LinearLayout linearAmigos;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearProgressbarDelete;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final ListView listviewAmigos;

  @NonNull
  public final ListView listviewSearch;

  /**
   * Only bind calls this, and only after all nine lookups succeed. Adding a view to the layout
   * means adding a parameter, a field and a lookup together.
   */
  private ActivitySearchAmigoBinding(@NonNull ScrollView rootView, @NonNull ImageView btnSearch,
      @NonNull EditText editSearch, @NonNull FrameLayout frameEspaco,
      @NonNull LinearLayout linearAmigos, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearProgressbarDelete, @NonNull LinearLayout linearSearch,
      @NonNull ListView listviewAmigos, @NonNull ListView listviewSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.frameEspaco = frameEspaco;
    this.linearAmigos = linearAmigos;
    this.linearProgressbar = linearProgressbar;
    this.linearProgressbarDelete = linearProgressbarDelete;
    this.linearSearch = linearSearch;
    this.listviewAmigos = listviewAmigos;
    this.listviewSearch = listviewSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAmigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the result is a detached ScrollView tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAmigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it below when attachToParent
    // is true, and that path dereferences parent, so it must be non-null then.
    View root = inflater.inflate(R.layout.activity_search_amigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAmigoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup in a chain that follows field order. Each failure breaks out with id
      // still set to the id just searched, and no later lookup runs.
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frame_espaco;
      FrameLayout frameEspaco = ViewBindings.findChildViewById(rootView, id);
      if (frameEspaco == null) {
        break missingId;
      }

      id = R.id.linear_amigos;
      LinearLayout linearAmigos = ViewBindings.findChildViewById(rootView, id);
      if (linearAmigos == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_progressbar_delete;
      // The two progress-bar LinearLayouts are distinct ids, so each is checked and reported on
      // its own; a missing linear_progressbar_delete is named even when linear_progressbar is
      // present.
      LinearLayout linearProgressbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbarDelete == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.listview_amigos;
      ListView listviewAmigos = ViewBindings.findChildViewById(rootView, id);
      if (listviewAmigos == null) {
        break missingId;
      }

      id = R.id.listview_search;
      ListView listviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (listviewSearch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; a layout with another top view
      // fails here with ClassCastException, after the child checks have passed.
      return new ActivitySearchAmigoBinding((ScrollView) rootView, btnSearch, editSearch,
          frameEspaco, linearAmigos, linearProgressbar, linearProgressbarDelete, linearSearch,
          listviewAmigos, listviewSearch);
    }
    // Example: a missing listview_search yields "Missing required view with ID:
    // com.dorrinex.brasileiro:id/listview_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
