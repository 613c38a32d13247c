/*
 * Binds the views of the activity_gols layout to typed fields: a ScrollView root holding one
 * ListView and four TextViews. Both inflate overloads end in bind, which finds each child by id
 * and returns an instance only when all five exist. If one is absent it throws naming that id, so
 * callers can use every field without null checks.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityGolsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListView listviewGols;

  @NonNull
  public final TextView txtGols1;

  @NonNull
  public final TextView txtGols2;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  /**
   * Private; bind is the only caller, and it reaches this line only once all five views are found.
   */
  private ActivityGolsBinding(@NonNull ScrollView rootView, @NonNull ListView listviewGols,
      @NonNull TextView txtGols1, @NonNull TextView txtGols2, @NonNull TextView txtTime1,
      @NonNull TextView txtTime2) {
    this.rootView = rootView;
    this.listviewGols = listviewGols;
    this.txtGols1 = txtGols1;
    this.txtGols2 = txtGols2;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below, not by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGolsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Checked in this order, so if txt_gols2 and txt_time1 are both missing the error names
      // txt_gols2.
      id = R.id.listview_gols;
      ListView listviewGols = ViewBindings.findChildViewById(rootView, id);
      if (listviewGols == null) {
        break missingId;
      }

      id = R.id.txt_gols1;
      TextView txtGols1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGols1 == null) {
        break missingId;
      }

      id = R.id.txt_gols2;
      TextView txtGols2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGols2 == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      return new ActivityGolsBinding((ScrollView) rootView, listviewGols, txtGols1, txtGols2,
          txtTime1, txtTime2);
    }
    // getResourceName gives the full package:id/name string of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
