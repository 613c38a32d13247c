/*
 * Builds a typed holder for the views of the activity_jogosda_rodada layout, so callers reach each
 * widget through a final field instead of looking it up by id. Either inflate overload creates the
 * view tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up 54 child views by id in a fixed order and fails fast on the first one that
 * is absent. On success the private constructor stores every reference, and getRoot returns the
 * top LinearLayout. The instance holds only these references and is not changed after
 * construction.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

/**
 * Implements ViewBinding, so getRoot can be used wherever that interface is expected. A field, a
 * constructor parameter and a lookup in bind must stay in step for each view: the three lists use
 * the same order, and a mismatch would store one view under another's name.
 */
public final class ActivityJogosdaRodadaBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout before storing it here, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_question. Like every public field here it is final and marked NonNull,
   * because bind constructs the object only after each lookup returns a non-null view.
   */
  @NonNull
  public final LinearLayout btnQuestion;

  /**
   * First of 20 editTime TextViews, numbered 1 to 20, found under R.id.edit_time1 to
   * R.id.edit_time20. The fields are listed in string order of their names, so editTime10 to
   * editTime19 come before editTime2.
   */
  @NonNull
  public final TextView editTime1;

  @NonNull
  public final TextView editTime10;

  @NonNull
  public final TextView editTime11;

  @NonNull
  public final TextView editTime12;

  @NonNull
  public final TextView editTime13;

  @NonNull
  public final TextView editTime14;

  @NonNull
  public final TextView editTime15;

  @NonNull
  public final TextView editTime16;

  @NonNull
  public final TextView editTime17;

  @NonNull
  public final TextView editTime18;

  @NonNull
  public final TextView editTime19;

  @NonNull
  public final TextView editTime2;

  @NonNull
  public final TextView editTime20;

  @NonNull
  public final TextView editTime3;

  @NonNull
  public final TextView editTime4;

  @NonNull
  public final TextView editTime5;

  @NonNull
  public final TextView editTime6;

  @NonNull
  public final TextView editTime7;

  @NonNull
  public final TextView editTime8;

  @NonNull
  public final TextView editTime9;

  /**
   * The only ShapeableImageView in the holder. It comes from the Material components library and
   * is found under R.id.img_anuncio_5.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio5;

  /**
   * First of 10 linearJogo LinearLayouts, found under R.id.linear_jogo1 to R.id.linear_jogo10.
   * They are in the same string order, so linearJogo10 sits between linearJogo1 and linearJogo2.
   */
  @NonNull
  public final LinearLayout linearJogo1;

  @NonNull
  public final LinearLayout linearJogo10;

  @NonNull
  public final LinearLayout linearJogo2;

  @NonNull
  public final LinearLayout linearJogo3;

  @NonNull
  public final LinearLayout linearJogo4;

  @NonNull
  public final LinearLayout linearJogo5;

  @NonNull
  public final LinearLayout linearJogo6;

  @NonNull
  public final LinearLayout linearJogo7;

  @NonNull
  public final LinearLayout linearJogo8;

  @NonNull
  public final LinearLayout linearJogo9;

  /**
   * Found under R.id.linear_verjogos. It is declared as a LinearLayout, so the layout element with
   * that id must be a LinearLayout or a subclass; a different widget type there would fail when
   * bind assigns the looked-up view.
   */
  @NonNull
  public final LinearLayout linearVerjogos;

  /**
   * Found under R.id.txt_rodada. It is the only TextView in the layout outside the two numbered
   * series.
   */
  @NonNull
  public final TextView txtRodada;

  /**
   * First of 20 txtTime TextViews, found under R.id.txt_time1 to R.id.txt_time20. Together with
   * the editTime series this gives 40 numbered TextViews, twenty in each series.
   */
  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime10;

  @NonNull
  public final TextView txtTime11;

  @NonNull
  public final TextView txtTime12;

  @NonNull
  public final TextView txtTime13;

  @NonNull
  public final TextView txtTime14;

  @NonNull
  public final TextView txtTime15;

  @NonNull
  public final TextView txtTime16;

  @NonNull
  public final TextView txtTime17;

  @NonNull
  public final TextView txtTime18;

  @NonNull
  public final TextView txtTime19;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTime20;

  @NonNull
  public final TextView txtTime3;

  @NonNull
  public final TextView txtTime4;

  @NonNull
  public final TextView txtTime5;

  @NonNull
  public final TextView txtTime6;

  @NonNull
  public final TextView txtTime7;

  @NonNull
  public final TextView txtTime8;

  @NonNull
  public final TextView txtTime9;

  /**
   * Private, so the only way to get an instance is through bind, which supplies the root plus 54
   * looked-up views. The root parameter comes first and the other parameters follow the field
   * order, matching the argument list of the call at the end of bind.
   */
  private ActivityJogosdaRodadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnQuestion, @NonNull TextView editTime1, @NonNull TextView editTime10,
      @NonNull TextView editTime11, @NonNull TextView editTime12, @NonNull TextView editTime13,
      @NonNull TextView editTime14, @NonNull TextView editTime15, @NonNull TextView editTime16,
      @NonNull TextView editTime17, @NonNull TextView editTime18, @NonNull TextView editTime19,
      @NonNull TextView editTime2, @NonNull TextView editTime20, @NonNull TextView editTime3,
      @NonNull TextView editTime4, @NonNull TextView editTime5, @NonNull TextView editTime6,
      @NonNull TextView editTime7, @NonNull TextView editTime8, @NonNull TextView editTime9,
      @NonNull ShapeableImageView imgAnuncio5, @NonNull LinearLayout linearJogo1,
      @NonNull LinearLayout linearJogo10, @NonNull LinearLayout linearJogo2,
      @NonNull LinearLayout linearJogo3, @NonNull LinearLayout linearJogo4,
      @NonNull LinearLayout linearJogo5, @NonNull LinearLayout linearJogo6,
      @NonNull LinearLayout linearJogo7, @NonNull LinearLayout linearJogo8,
      @NonNull LinearLayout linearJogo9, @NonNull LinearLayout linearVerjogos,
      @NonNull TextView txtRodada, @NonNull TextView txtTime1, @NonNull TextView txtTime10,
      @NonNull TextView txtTime11, @NonNull TextView txtTime12, @NonNull TextView txtTime13,
      @NonNull TextView txtTime14, @NonNull TextView txtTime15, @NonNull TextView txtTime16,
      @NonNull TextView txtTime17, @NonNull TextView txtTime18, @NonNull TextView txtTime19,
      @NonNull TextView txtTime2, @NonNull TextView txtTime20, @NonNull TextView txtTime3,
      @NonNull TextView txtTime4, @NonNull TextView txtTime5, @NonNull TextView txtTime6,
      @NonNull TextView txtTime7, @NonNull TextView txtTime8, @NonNull TextView txtTime9) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.editTime1 = editTime1;
    this.editTime10 = editTime10;
    this.editTime11 = editTime11;
    this.editTime12 = editTime12;
    this.editTime13 = editTime13;
    this.editTime14 = editTime14;
    this.editTime15 = editTime15;
    this.editTime16 = editTime16;
    this.editTime17 = editTime17;
    this.editTime18 = editTime18;
    this.editTime19 = editTime19;
    this.editTime2 = editTime2;
    this.editTime20 = editTime20;
    this.editTime3 = editTime3;
    this.editTime4 = editTime4;
    this.editTime5 = editTime5;
    this.editTime6 = editTime6;
    this.editTime7 = editTime7;
    this.editTime8 = editTime8;
    this.editTime9 = editTime9;
    this.imgAnuncio5 = imgAnuncio5;
    this.linearJogo1 = linearJogo1;
    this.linearJogo10 = linearJogo10;
    this.linearJogo2 = linearJogo2;
    this.linearJogo3 = linearJogo3;
    this.linearJogo4 = linearJogo4;
    this.linearJogo5 = linearJogo5;
    this.linearJogo6 = linearJogo6;
    this.linearJogo7 = linearJogo7;
    this.linearJogo8 = linearJogo8;
    this.linearJogo9 = linearJogo9;
    this.linearVerjogos = linearVerjogos;
    this.txtRodada = txtRodada;
    this.txtTime1 = txtTime1;
    this.txtTime10 = txtTime10;
    this.txtTime11 = txtTime11;
    this.txtTime12 = txtTime12;
    this.txtTime13 = txtTime13;
    this.txtTime14 = txtTime14;
    this.txtTime15 = txtTime15;
    this.txtTime16 = txtTime16;
    this.txtTime17 = txtTime17;
    this.txtTime18 = txtTime18;
    this.txtTime19 = txtTime19;
    this.txtTime2 = txtTime2;
    this.txtTime20 = txtTime20;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
    this.txtTime6 = txtTime6;
    this.txtTime7 = txtTime7;
    this.txtTime8 = txtTime8;
    this.txtTime9 = txtTime9;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy. An activity would normally pass
   * this view to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. The view tree is
   * created on its own and the caller decides later where to place it.
   */
  @NonNull
  public static ActivityJogosdaRodadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. attachToParent decides whether the new root is
   * added to parent, and parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityJogosdaRodadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asks to attach. With a non-null
    // parent the inflater can still use it to size the root's layout parameters without adding the
    // view.
    View root = inflater.inflate(R.layout.activity_jogosda_rodada, parent, false);
    // Attaching happens here instead of inside the inflater. Calling with attachToParent true and
    // a null parent would throw a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. If a required id is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already inflated view tree, such as one created by the inflate overloads. It throws
   * NullPointerException when a required child is absent, and ClassCastException when rootView
   * itself is not a LinearLayout.
   */
  @NonNull
  public static ActivityJogosdaRodadaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the code after the labelled
    // block reads this value to name the missing view in the error message.
    int id;
    // A labelled block stands in for a chain of nested ifs. Any failed lookup jumps past the
    // return to the error code below, while full success leaves by the return and never reaches
    // that code.
    missingId: {
      id = R.id.btn_question;
      // findChildViewById searches below rootView and returns null when no view with that id is
      // found, which is the case each following check handles.
      LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view. For example, if edit_time1 is absent, none of the later
      // ids is looked up and the error names edit_time1.
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.edit_time1;
      TextView editTime1 = ViewBindings.findChildViewById(rootView, id);
      if (editTime1 == null) {
        break missingId;
      }

      id = R.id.edit_time10;
      TextView editTime10 = ViewBindings.findChildViewById(rootView, id);
      if (editTime10 == null) {
        break missingId;
      }

      id = R.id.edit_time11;
      TextView editTime11 = ViewBindings.findChildViewById(rootView, id);
      if (editTime11 == null) {
        break missingId;
      }

      id = R.id.edit_time12;
      TextView editTime12 = ViewBindings.findChildViewById(rootView, id);
      if (editTime12 == null) {
        break missingId;
      }

      id = R.id.edit_time13;
      TextView editTime13 = ViewBindings.findChildViewById(rootView, id);
      if (editTime13 == null) {
        break missingId;
      }

      id = R.id.edit_time14;
      TextView editTime14 = ViewBindings.findChildViewById(rootView, id);
      if (editTime14 == null) {
        break missingId;
      }

      id = R.id.edit_time15;
      TextView editTime15 = ViewBindings.findChildViewById(rootView, id);
      if (editTime15 == null) {
        break missingId;
      }

      id = R.id.edit_time16;
      TextView editTime16 = ViewBindings.findChildViewById(rootView, id);
      if (editTime16 == null) {
        break missingId;
      }

      id = R.id.edit_time17;
      TextView editTime17 = ViewBindings.findChildViewById(rootView, id);
      if (editTime17 == null) {
        break missingId;
      }

      id = R.id.edit_time18;
      TextView editTime18 = ViewBindings.findChildViewById(rootView, id);
      if (editTime18 == null) {
        break missingId;
      }

      id = R.id.edit_time19;
      TextView editTime19 = ViewBindings.findChildViewById(rootView, id);
      if (editTime19 == null) {
        break missingId;
      }

      id = R.id.edit_time2;
      TextView editTime2 = ViewBindings.findChildViewById(rootView, id);
      if (editTime2 == null) {
        break missingId;
      }

      id = R.id.edit_time20;
      TextView editTime20 = ViewBindings.findChildViewById(rootView, id);
      if (editTime20 == null) {
        break missingId;
      }

      id = R.id.edit_time3;
      TextView editTime3 = ViewBindings.findChildViewById(rootView, id);
      if (editTime3 == null) {
        break missingId;
      }

      id = R.id.edit_time4;
      TextView editTime4 = ViewBindings.findChildViewById(rootView, id);
      if (editTime4 == null) {
        break missingId;
      }

      id = R.id.edit_time5;
      TextView editTime5 = ViewBindings.findChildViewById(rootView, id);
      if (editTime5 == null) {
        break missingId;
      }

      id = R.id.edit_time6;
      TextView editTime6 = ViewBindings.findChildViewById(rootView, id);
      if (editTime6 == null) {
        break missingId;
      }

      id = R.id.edit_time7;
      TextView editTime7 = ViewBindings.findChildViewById(rootView, id);
      if (editTime7 == null) {
        break missingId;
      }

      id = R.id.edit_time8;
      TextView editTime8 = ViewBindings.findChildViewById(rootView, id);
      if (editTime8 == null) {
        break missingId;
      }

      id = R.id.edit_time9;
      TextView editTime9 = ViewBindings.findChildViewById(rootView, id);
      if (editTime9 == null) {
        break missingId;
      }

      // The lookup result is typed as a ShapeableImageView, so the layout element with this id
      // must be that class or a subclass.
      id = R.id.img_anuncio_5;
      ShapeableImageView imgAnuncio5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio5 == null) {
        break missingId;
      }

      id = R.id.linear_jogo1;
      LinearLayout linearJogo1 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo1 == null) {
        break missingId;
      }

      id = R.id.linear_jogo10;
      LinearLayout linearJogo10 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo10 == null) {
        break missingId;
      }

      id = R.id.linear_jogo2;
      LinearLayout linearJogo2 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo2 == null) {
        break missingId;
      }

      id = R.id.linear_jogo3;
      LinearLayout linearJogo3 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo3 == null) {
        break missingId;
      }

      id = R.id.linear_jogo4;
      LinearLayout linearJogo4 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo4 == null) {
        break missingId;
      }

      id = R.id.linear_jogo5;
      LinearLayout linearJogo5 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo5 == null) {
        break missingId;
      }

      id = R.id.linear_jogo6;
      LinearLayout linearJogo6 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo6 == null) {
        break missingId;
      }

      id = R.id.linear_jogo7;
      LinearLayout linearJogo7 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo7 == null) {
        break missingId;
      }

      id = R.id.linear_jogo8;
      LinearLayout linearJogo8 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo8 == null) {
        break missingId;
      }

      id = R.id.linear_jogo9;
      LinearLayout linearJogo9 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo9 == null) {
        break missingId;
      }

      // The last LinearLayout lookup. Its result is not one of the linearJogo series, though it is
      // held and checked the same way.
      id = R.id.linear_verjogos;
      LinearLayout linearVerjogos = ViewBindings.findChildViewById(rootView, id);
      if (linearVerjogos == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time10;
      TextView txtTime10 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime10 == null) {
        break missingId;
      }

      id = R.id.txt_time11;
      TextView txtTime11 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime11 == null) {
        break missingId;
      }

      id = R.id.txt_time12;
      TextView txtTime12 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime12 == null) {
        break missingId;
      }

      id = R.id.txt_time13;
      TextView txtTime13 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime13 == null) {
        break missingId;
      }

      id = R.id.txt_time14;
      TextView txtTime14 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime14 == null) {
        break missingId;
      }

      id = R.id.txt_time15;
      TextView txtTime15 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime15 == null) {
        break missingId;
      }

      id = R.id.txt_time16;
      TextView txtTime16 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime16 == null) {
        break missingId;
      }

      id = R.id.txt_time17;
      TextView txtTime17 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime17 == null) {
        break missingId;
      }

      id = R.id.txt_time18;
      TextView txtTime18 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime18 == null) {
        break missingId;
      }

      id = R.id.txt_time19;
      TextView txtTime19 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime19 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txt_time20;
      TextView txtTime20 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime20 == null) {
        break missingId;
      }

      id = R.id.txt_time3;
      TextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime3 == null) {
        break missingId;
      }

      id = R.id.txt_time4;
      TextView txtTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime4 == null) {
        break missingId;
      }

      id = R.id.txt_time5;
      TextView txtTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime5 == null) {
        break missingId;
      }

      id = R.id.txt_time6;
      TextView txtTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime6 == null) {
        break missingId;
      }

      id = R.id.txt_time7;
      TextView txtTime7 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime7 == null) {
        break missingId;
      }

      id = R.id.txt_time8;
      TextView txtTime8 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime8 == null) {
        break missingId;
      }

      // The last of the 54 lookups. Reaching the return below means every required view was found.
      id = R.id.txt_time9;
      TextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A root of any
      // other type therefore fails only when every child id has already been found.
      return new ActivityJogosdaRodadaBinding((LinearLayout) rootView, btnQuestion, editTime1,
          editTime10, editTime11, editTime12, editTime13, editTime14, editTime15, editTime16,
          editTime17, editTime18, editTime19, editTime2, editTime20, editTime3, editTime4,
          editTime5, editTime6, editTime7, editTime8, editTime9, imgAnuncio5, linearJogo1,
          linearJogo10, linearJogo2, linearJogo3, linearJogo4, linearJogo5, linearJogo6, linearJogo7,
          linearJogo8, linearJogo9, linearVerjogos, txtRodada, txtTime1, txtTime10, txtTime11,
          txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18, txtTime19,
          txtTime2, txtTime20, txtTime3, txtTime4, txtTime5, txtTime6, txtTime7, txtTime8,
          txtTime9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing txt_time3, for example, is reported as a name ending in id/txt_time3 and
    // not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException even though no null was dereferenced. Callers see the same
    // exception type for any missing view, with the message naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
