/*
 * Binds the views of the activity_apostar layout to typed fields, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_apostar and hand its root to bind. bind looks up 67 child ids in a fixed order
 * and passes the results to the private constructor. The root must be a ScrollView and every id
 * must be found under it; the first id that is missing ends binding with a NullPointerException
 * that names it. After that, the object only holds final references, and getRoot returns the root
 * view.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

/**
 * The ViewBinding contract asks only for getRoot. The class is final and its one constructor is
 * private, so every instance comes from bind, and both inflate overloads reach bind in the end.
 */
public final class ActivityApostarBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind fills it by casting its argument, so
   * a root of any other type fails with ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * btnApostar and btnQuestion are typed as LinearLayout, not Button, so any click handling a
   * caller attaches goes on the layout container itself.
   */
  @NonNull
  public final LinearLayout btnApostar;

  @NonNull
  public final LinearLayout btnQuestion;

  /**
   * Twenty EditText fields, editTime1 to editTime20, each bound to the edit_time id with the same
   * number. They are declared in string order (1, 10 to 19, 2, 20, 3 to 9), not numeric order, and
   * the constructor and bind follow that same order.
   */
  @NonNull
  public final EditText editTime1;

  @NonNull
  public final EditText editTime10;

  @NonNull
  public final EditText editTime11;

  @NonNull
  public final EditText editTime12;

  @NonNull
  public final EditText editTime13;

  @NonNull
  public final EditText editTime14;

  @NonNull
  public final EditText editTime15;

  @NonNull
  public final EditText editTime16;

  @NonNull
  public final EditText editTime17;

  @NonNull
  public final EditText editTime18;

  @NonNull
  public final EditText editTime19;

  @NonNull
  public final EditText editTime2;

  @NonNull
  public final EditText editTime20;

  @NonNull
  public final EditText editTime3;

  @NonNull
  public final EditText editTime4;

  @NonNull
  public final EditText editTime5;

  @NonNull
  public final EditText editTime6;

  @NonNull
  public final EditText editTime7;

  @NonNull
  public final EditText editTime8;

  @NonNull
  public final EditText editTime9;

  /**
   * Ten ImageView fields, imgDuplicar1 to imgDuplicar10, each from the img_duplicar id with the
   * same number, again in string order, so imgDuplicar10 sits between 1 and 2.
   */
  @NonNull
  public final ImageView imgDuplicar1;

  @NonNull
  public final ImageView imgDuplicar10;

  @NonNull
  public final ImageView imgDuplicar2;

  @NonNull
  public final ImageView imgDuplicar3;

  @NonNull
  public final ImageView imgDuplicar4;

  @NonNull
  public final ImageView imgDuplicar5;

  @NonNull
  public final ImageView imgDuplicar6;

  @NonNull
  public final ImageView imgDuplicar7;

  @NonNull
  public final ImageView imgDuplicar8;

  @NonNull
  public final ImageView imgDuplicar9;

  /**
   * Ten LinearLayout fields, linearJogo1 to linearJogo10, bound from the linear_jogo ids. They
   * share the LinearLayout type with btnApostar, btnQuestion, linearProgressbar and
   * linearScreenAposta, so only argument position tells these fourteen apart in the constructor
   * call.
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
   * Bound from linear_progressbar, a LinearLayout distinct from the ProgressBar field below; each
   * has its own id lookup.
   */
  @NonNull
  public final LinearLayout linearProgressbar;

  /**
   * Comes from the id linear_screenAposta, whose mixed case must match the layout exactly, since
   * the R.id constant is named after it.
   */
  @NonNull
  public final LinearLayout linearScreenAposta;

  /**
   * The only field whose id, progressBar, is camelCase rather than underscore-separated; the
   * lookup in bind uses R.id.progressBar as it stands.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * txtButton and txtRodada are separate TextViews from the numbered txtTime series and are looked
   * up just before it.
   */
  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtRodada;

  /**
   * Twenty TextView fields, txtTime1 to txtTime20, from the txt_time ids, in the same string order
   * as editTime, so txtTime2 follows txtTime19.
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
   * Takes 68 positional arguments, many of the same type: twenty EditText, twenty-two TextView,
   * fourteen LinearLayout, ten ImageView. Swapping two arguments of one type compiles without
   * error and silently binds a field to the wrong view, so any change must keep bind's call in
   * this exact order. Every argument is already non-null because bind returns early on the first
   * missing view.
   */
  private ActivityApostarBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnApostar,
      @NonNull LinearLayout btnQuestion, @NonNull EditText editTime1,
      @NonNull EditText editTime10, @NonNull EditText editTime11, @NonNull EditText editTime12,
      @NonNull EditText editTime13, @NonNull EditText editTime14, @NonNull EditText editTime15,
      @NonNull EditText editTime16, @NonNull EditText editTime17, @NonNull EditText editTime18,
      @NonNull EditText editTime19, @NonNull EditText editTime2, @NonNull EditText editTime20,
      @NonNull EditText editTime3, @NonNull EditText editTime4, @NonNull EditText editTime5,
      @NonNull EditText editTime6, @NonNull EditText editTime7, @NonNull EditText editTime8,
      @NonNull EditText editTime9, @NonNull ImageView imgDuplicar1,
      @NonNull ImageView imgDuplicar10, @NonNull ImageView imgDuplicar2,
      @NonNull ImageView imgDuplicar3, @NonNull ImageView imgDuplicar4,
      @NonNull ImageView imgDuplicar5, @NonNull ImageView imgDuplicar6,
      @NonNull ImageView imgDuplicar7, @NonNull ImageView imgDuplicar8,
      @NonNull ImageView imgDuplicar9, @NonNull LinearLayout linearJogo1,
      @NonNull LinearLayout linearJogo10, @NonNull LinearLayout linearJogo2,
      @NonNull LinearLayout linearJogo3, @NonNull LinearLayout linearJogo4,
      @NonNull LinearLayout linearJogo5, @NonNull LinearLayout linearJogo6,
      @NonNull LinearLayout linearJogo7, @NonNull LinearLayout linearJogo8,
      @NonNull LinearLayout linearJogo9, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearScreenAposta, @NonNull ProgressBar progressBar,
      @NonNull TextView txtButton, @NonNull TextView txtRodada, @NonNull TextView txtTime1,
      @NonNull TextView txtTime10, @NonNull TextView txtTime11, @NonNull TextView txtTime12,
      @NonNull TextView txtTime13, @NonNull TextView txtTime14, @NonNull TextView txtTime15,
      @NonNull TextView txtTime16, @NonNull TextView txtTime17, @NonNull TextView txtTime18,
      @NonNull TextView txtTime19, @NonNull TextView txtTime2, @NonNull TextView txtTime20,
      @NonNull TextView txtTime3, @NonNull TextView txtTime4, @NonNull TextView txtTime5,
      @NonNull TextView txtTime6, @NonNull TextView txtTime7, @NonNull TextView txtTime8,
      @NonNull TextView txtTime9) {
    // Each field is final and assigned exactly once here; the binding keeps references to the live
    // view objects for its whole lifetime and does not copy them.
    this.rootView = rootView;
    this.btnApostar = btnApostar;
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
    this.imgDuplicar1 = imgDuplicar1;
    this.imgDuplicar10 = imgDuplicar10;
    this.imgDuplicar2 = imgDuplicar2;
    this.imgDuplicar3 = imgDuplicar3;
    this.imgDuplicar4 = imgDuplicar4;
    this.imgDuplicar5 = imgDuplicar5;
    this.imgDuplicar6 = imgDuplicar6;
    this.imgDuplicar7 = imgDuplicar7;
    this.imgDuplicar8 = imgDuplicar8;
    this.imgDuplicar9 = imgDuplicar9;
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
    this.linearProgressbar = linearProgressbar;
    this.linearScreenAposta = linearScreenAposta;
    this.progressBar = progressBar;
    this.txtButton = txtButton;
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
   * Narrows the View return type of the ViewBinding interface to ScrollView. It returns the same
   * instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root has no parent to resolve its layout_
   * attributes against; LayoutInflater ignores root layout params when no parent is given.
   */
  @NonNull
  public static ActivityApostarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a parent and false, the parent supplies layout params but the root is not
   * added.
   */
  @NonNull
  public static ActivityApostarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Attaching separately keeps root pointing at the inflated ScrollView.
    View root = inflater.inflate(R.layout.activity_apostar, parent, false);
    if (attachToParent) {
      // Runs only after inflation and before bind, so the root is already in the parent when the
      // lookups start. A failed bind leaves the added root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 67 ids, not only one made by inflate. The lookups
   * stop at the first miss, so a failure reports one id even if several are absent.
   */
  @NonNull
  public static ActivityApostarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // break missingId jumps past the end of this labelled block, skipping the return. The code
    // after the block therefore runs only on failure, and id still holds the constant that was
    // tried last.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the lookup that
      // failed. Dropping any assignment would make the error report the previous view's id.
      id = R.id.btn_apostar;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees. The
      // generic result is cast at this assignment, so a view with this id but a different class
      // throws ClassCastException here, not NullPointerException.
      LinearLayout btnApostar = ViewBindings.findChildViewById(rootView, id);
      if (btnApostar == null) {
        break missingId;
      }

      id = R.id.btn_question;
      LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      // The edit_time lookups run in string order. Example: if both edit_time2 and edit_time10 are
      // missing, edit_time10 is checked at its earlier position, the break fires there, and the
      // exception names edit_time10.
      id = R.id.edit_time1;
      EditText editTime1 = ViewBindings.findChildViewById(rootView, id);
      if (editTime1 == null) {
        break missingId;
      }

      id = R.id.edit_time10;
      EditText editTime10 = ViewBindings.findChildViewById(rootView, id);
      if (editTime10 == null) {
        break missingId;
      }

      id = R.id.edit_time11;
      EditText editTime11 = ViewBindings.findChildViewById(rootView, id);
      if (editTime11 == null) {
        break missingId;
      }

      id = R.id.edit_time12;
      EditText editTime12 = ViewBindings.findChildViewById(rootView, id);
      if (editTime12 == null) {
        break missingId;
      }

      id = R.id.edit_time13;
      EditText editTime13 = ViewBindings.findChildViewById(rootView, id);
      if (editTime13 == null) {
        break missingId;
      }

      id = R.id.edit_time14;
      EditText editTime14 = ViewBindings.findChildViewById(rootView, id);
      if (editTime14 == null) {
        break missingId;
      }

      id = R.id.edit_time15;
      EditText editTime15 = ViewBindings.findChildViewById(rootView, id);
      if (editTime15 == null) {
        break missingId;
      }

      id = R.id.edit_time16;
      EditText editTime16 = ViewBindings.findChildViewById(rootView, id);
      if (editTime16 == null) {
        break missingId;
      }

      id = R.id.edit_time17;
      EditText editTime17 = ViewBindings.findChildViewById(rootView, id);
      if (editTime17 == null) {
        break missingId;
      }

      id = R.id.edit_time18;
      EditText editTime18 = ViewBindings.findChildViewById(rootView, id);
      if (editTime18 == null) {
        break missingId;
      }

      id = R.id.edit_time19;
      EditText editTime19 = ViewBindings.findChildViewById(rootView, id);
      if (editTime19 == null) {
        break missingId;
      }

      // edit_time2 is checked only after edit_time1 and edit_time10 to edit_time19 have all been
      // found, in keeping with the string order of the fields.
      id = R.id.edit_time2;
      EditText editTime2 = ViewBindings.findChildViewById(rootView, id);
      if (editTime2 == null) {
        break missingId;
      }

      id = R.id.edit_time20;
      EditText editTime20 = ViewBindings.findChildViewById(rootView, id);
      if (editTime20 == null) {
        break missingId;
      }

      id = R.id.edit_time3;
      EditText editTime3 = ViewBindings.findChildViewById(rootView, id);
      if (editTime3 == null) {
        break missingId;
      }

      id = R.id.edit_time4;
      EditText editTime4 = ViewBindings.findChildViewById(rootView, id);
      if (editTime4 == null) {
        break missingId;
      }

      id = R.id.edit_time5;
      EditText editTime5 = ViewBindings.findChildViewById(rootView, id);
      if (editTime5 == null) {
        break missingId;
      }

      id = R.id.edit_time6;
      EditText editTime6 = ViewBindings.findChildViewById(rootView, id);
      if (editTime6 == null) {
        break missingId;
      }

      id = R.id.edit_time7;
      EditText editTime7 = ViewBindings.findChildViewById(rootView, id);
      if (editTime7 == null) {
        break missingId;
      }

      id = R.id.edit_time8;
      EditText editTime8 = ViewBindings.findChildViewById(rootView, id);
      if (editTime8 == null) {
        break missingId;
      }

      id = R.id.edit_time9;
      EditText editTime9 = ViewBindings.findChildViewById(rootView, id);
      if (editTime9 == null) {
        break missingId;
      }

      // img_duplicar10 is checked second, right after img_duplicar1, so in a layout missing
      // img_duplicar2 through img_duplicar10 the error names img_duplicar10.
      id = R.id.img_duplicar1;
      ImageView imgDuplicar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar1 == null) {
        break missingId;
      }

      id = R.id.img_duplicar10;
      ImageView imgDuplicar10 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar10 == null) {
        break missingId;
      }

      id = R.id.img_duplicar2;
      ImageView imgDuplicar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar2 == null) {
        break missingId;
      }

      id = R.id.img_duplicar3;
      ImageView imgDuplicar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar3 == null) {
        break missingId;
      }

      id = R.id.img_duplicar4;
      ImageView imgDuplicar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar4 == null) {
        break missingId;
      }

      id = R.id.img_duplicar5;
      ImageView imgDuplicar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar5 == null) {
        break missingId;
      }

      id = R.id.img_duplicar6;
      ImageView imgDuplicar6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar6 == null) {
        break missingId;
      }

      id = R.id.img_duplicar7;
      ImageView imgDuplicar7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar7 == null) {
        break missingId;
      }

      id = R.id.img_duplicar8;
      ImageView imgDuplicar8 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar8 == null) {
        break missingId;
      }

      id = R.id.img_duplicar9;
      ImageView imgDuplicar9 = ViewBindings.findChildViewById(rootView, id);
      if (imgDuplicar9 == null) {
        break missingId;
      }

      // The linear_jogo group starts here. Each lookup only checks that the id exists with a
      // compatible type; it does not check what that LinearLayout contains.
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

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      // The id string is case-sensitive, so renaming it in the layout without updating
      // R.id.linear_screenAposta here would break the build rather than this lookup.
      id = R.id.linear_screenAposta;
      LinearLayout linearScreenAposta = ViewBindings.findChildViewById(rootView, id);
      if (linearScreenAposta == null) {
        break missingId;
      }

      // Found by its own id, independent of linear_progressbar above. The two lookups do not check
      // whether one view is nested in the other.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_button;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      // The txt_time series mirrors edit_time. Example: txt_time2 is looked up at this block's
      // twelfth position, after txt_time1 and txt_time10 to txt_time19.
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

      // This is the last lookup; passing it means all 67 ids were found. Only then does control
      // reach the constructor call and the ScrollView cast.
      id = R.id.txt_time9;
      TextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast of
      // rootView comes after all lookups, so a root that is not a ScrollView is reported only when
      // every child id is present.
      return new ActivityApostarBinding((ScrollView) rootView, btnApostar, btnQuestion, editTime1,
          editTime10, editTime11, editTime12, editTime13, editTime14, editTime15, editTime16,
          editTime17, editTime18, editTime19, editTime2, editTime20, editTime3, editTime4,
          editTime5, editTime6, editTime7, editTime8, editTime9, imgDuplicar1, imgDuplicar10,
          imgDuplicar2, imgDuplicar3, imgDuplicar4, imgDuplicar5, imgDuplicar6, imgDuplicar7,
          imgDuplicar8, imgDuplicar9, linearJogo1, linearJogo10, linearJogo2, linearJogo3,
          linearJogo4, linearJogo5, linearJogo6, linearJogo7, linearJogo8, linearJogo9,
          linearProgressbar, linearScreenAposta, progressBar, txtButton, txtRodada, txtTime1,
          txtTime10, txtTime11, txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17,
          txtTime18, txtTime19, txtTime2, txtTime20, txtTime3, txtTime4, txtTime5, txtTime6,
          txtTime7, txtTime8, txtTime9);
    }
    // Turns the numeric id left by the failing lookup into its full resource name, such as the
    // package, type and entry, so the message is readable. The lookup uses rootView's own
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object. Example: a
    // layout without txt_rodada passes every earlier lookup, breaks at txt_rodada, and the message
    // ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
