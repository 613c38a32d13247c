/*
 * Binds the views of the activity_encontrar_liga layout to typed fields: a ScrollView root holding
 * an ImageView, an EditText, two LinearLayouts and a ListView. Both inflate overloads end in bind,
 * which finds each child by id and builds the object only when all five are present. Otherwise it
 * throws with the name of the first id missing, so a returned instance never holds a null view.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityEncontrarLigaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final ListView listviewSearch;

  /**
   * Private, so the only way in is bind, which calls this only after all five lookups succeed.
   */
  private ActivityEncontrarLigaBinding(@NonNull ScrollView rootView, @NonNull ImageView btnSearch,
      @NonNull EditText editSearch, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearSearch, @NonNull ListView listviewSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.linearProgressbar = linearProgressbar;
    this.linearSearch = linearSearch;
    this.listviewSearch = listviewSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncontrarLigaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncontrarLigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attachment happens on the next lines
    // instead, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_encontrar_liga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncontrarLigaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports: with linear_search and
      // listview_search both missing, only linear_search is named.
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

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.listview_search;
      ListView listviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (listviewSearch == null) {
        break missingId;
      }

      return new ActivityEncontrarLigaBinding((ScrollView) rootView, btnSearch, editSearch,
          linearProgressbar, linearSearch, listviewSearch);
    }
    // getResourceName turns the failing int id into its full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
