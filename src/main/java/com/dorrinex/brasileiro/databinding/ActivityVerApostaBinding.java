/*
 * Maps the views of the activity_ver_aposta layout, whose root must be a ScrollView, into final
 * typed fields so callers reach each view without searching the tree again. Control enters through
 * inflate, which builds the tree from the layout resource and can add it to a parent, or directly
 * through bind when a tree already exists. bind then looks up each required id under the root in a
 * fixed sequence. It either passes every found view to the private constructor or throws on the
 * first id that is absent. After that the object only hands out the stored references.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.brasileiro.R;

public final class ActivityVerApostaBinding implements ViewBinding {
  /**
   * The top view of the tree, typed ScrollView because bind casts the view it receives to that
   * class before constructing; it stays private and reaches callers through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnQuestion;

  /**
   * The editTime fields are typed TextView, while the header fields txtEdit1Cabecalho and
   * txtEdit2Cabecalho are EditText, so code using these twenty can call only TextView members
   * unless it casts. Declarations run in string order of the names, which places editTime10
   * through editTime19 between editTime1 and editTime2.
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
   * Ten ImageView fields numbered 1 to 10, declared in the same string order (1, 10, then 2 to 9).
   * That order also fixes each one's slot in the constructor parameter list and in the argument
   * list in bind.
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
   * Ten LinearLayout fields numbered 1 to 10. As with every group, field order, constructor
   * parameter order and argument order in bind all follow the same sorted names and must stay
   * aligned when a view is added or removed.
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
   * A lone LinearLayout outside the numbered groups, looked up and checked exactly like them. If
   * it is missing from the layout, bind stops just as it would for a missing numbered view.
   */
  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreenAposta;

  @NonNull
  public final TextView txtDuplicarCabecalho;

  /**
   * One of only two EditText fields. bind assigns the generic lookup result straight to an
   * EditText variable, so a plain TextView under this id throws ClassCastException inside bind
   * rather than the NullPointerException used for missing ids.
   */
  @NonNull
  public final EditText txtEdit1Cabecalho;

  @NonNull
  public final EditText txtEdit2Cabecalho;

  /**
   * Ten TextView fields numbered 1 to 10, sharing their numbering with the linearJogo,
   * imgDuplicar, txtResultado and txtX groups. Nothing in this object ties equal numbers across
   * groups together, so any pairing is left to the code that reads the fields.
   */
  @NonNull
  public final TextView txtPontJogo1;

  @NonNull
  public final TextView txtPontJogo10;

  @NonNull
  public final TextView txtPontJogo2;

  @NonNull
  public final TextView txtPontJogo3;

  @NonNull
  public final TextView txtPontJogo4;

  @NonNull
  public final TextView txtPontJogo5;

  @NonNull
  public final TextView txtPontJogo6;

  @NonNull
  public final TextView txtPontJogo7;

  @NonNull
  public final TextView txtPontJogo8;

  @NonNull
  public final TextView txtPontJogo9;

  @NonNull
  public final TextView txtPontoCabecalho;

  @NonNull
  public final TextView txtResultCabecalho;

  @NonNull
  public final TextView txtResultado1;

  @NonNull
  public final TextView txtResultado10;

  @NonNull
  public final TextView txtResultado2;

  @NonNull
  public final TextView txtResultado3;

  @NonNull
  public final TextView txtResultado4;

  @NonNull
  public final TextView txtResultado5;

  @NonNull
  public final TextView txtResultado6;

  @NonNull
  public final TextView txtResultado7;

  @NonNull
  public final TextView txtResultado8;

  @NonNull
  public final TextView txtResultado9;

  @NonNull
  public final TextView txtRodada;

  /**
   * Twenty TextView fields, the same count as the editTime group. The separately named
   * txtTime1Cabecalho and txtTime2Cabecalho sort in among them (txtTime19, txtTime1Cabecalho,
   * txtTime2, txtTime20, txtTime2Cabecalho), and they are easy to confuse with the numbered ones
   * when editing the long parameter lists.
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
  public final TextView txtTime1Cabecalho;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTime20;

  @NonNull
  public final TextView txtTime2Cabecalho;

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

  @NonNull
  public final TextView txtTotalPontos;

  /**
   * Ten more numbered TextView fields, followed by txtXCabecalho, which is both the last field and
   * the last view bind checks.
   */
  @NonNull
  public final TextView txtX1;

  @NonNull
  public final TextView txtX10;

  @NonNull
  public final TextView txtX2;

  @NonNull
  public final TextView txtX3;

  @NonNull
  public final TextView txtX4;

  @NonNull
  public final TextView txtX5;

  @NonNull
  public final TextView txtX6;

  @NonNull
  public final TextView txtX7;

  @NonNull
  public final TextView txtX8;

  @NonNull
  public final TextView txtX9;

  @NonNull
  public final TextView txtXCabecalho;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and every
   * argument has already passed a null check. The parameters are positional and many share a type.
   * Swapping two TextView arguments still compiles but wires each field to the other's view, so
   * the call in bind must list them in exactly this order.
   */
  private ActivityVerApostaBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnQuestion,
      @NonNull TextView editTime1, @NonNull TextView editTime10, @NonNull TextView editTime11,
      @NonNull TextView editTime12, @NonNull TextView editTime13, @NonNull TextView editTime14,
      @NonNull TextView editTime15, @NonNull TextView editTime16, @NonNull TextView editTime17,
      @NonNull TextView editTime18, @NonNull TextView editTime19, @NonNull TextView editTime2,
      @NonNull TextView editTime20, @NonNull TextView editTime3, @NonNull TextView editTime4,
      @NonNull TextView editTime5, @NonNull TextView editTime6, @NonNull TextView editTime7,
      @NonNull TextView editTime8, @NonNull TextView editTime9, @NonNull ImageView imgDuplicar1,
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
      @NonNull LinearLayout linearScreenAposta, @NonNull TextView txtDuplicarCabecalho,
      @NonNull EditText txtEdit1Cabecalho, @NonNull EditText txtEdit2Cabecalho,
      @NonNull TextView txtPontJogo1, @NonNull TextView txtPontJogo10,
      @NonNull TextView txtPontJogo2, @NonNull TextView txtPontJogo3,
      @NonNull TextView txtPontJogo4, @NonNull TextView txtPontJogo5,
      @NonNull TextView txtPontJogo6, @NonNull TextView txtPontJogo7,
      @NonNull TextView txtPontJogo8, @NonNull TextView txtPontJogo9,
      @NonNull TextView txtPontoCabecalho, @NonNull TextView txtResultCabecalho,
      @NonNull TextView txtResultado1, @NonNull TextView txtResultado10,
      @NonNull TextView txtResultado2, @NonNull TextView txtResultado3,
      @NonNull TextView txtResultado4, @NonNull TextView txtResultado5,
      @NonNull TextView txtResultado6, @NonNull TextView txtResultado7,
      @NonNull TextView txtResultado8, @NonNull TextView txtResultado9, @NonNull TextView txtRodada,
      @NonNull TextView txtTime1, @NonNull TextView txtTime10, @NonNull TextView txtTime11,
      @NonNull TextView txtTime12, @NonNull TextView txtTime13, @NonNull TextView txtTime14,
      @NonNull TextView txtTime15, @NonNull TextView txtTime16, @NonNull TextView txtTime17,
      @NonNull TextView txtTime18, @NonNull TextView txtTime19,
      @NonNull TextView txtTime1Cabecalho, @NonNull TextView txtTime2, @NonNull TextView txtTime20,
      @NonNull TextView txtTime2Cabecalho, @NonNull TextView txtTime3, @NonNull TextView txtTime4,
      @NonNull TextView txtTime5, @NonNull TextView txtTime6, @NonNull TextView txtTime7,
      @NonNull TextView txtTime8, @NonNull TextView txtTime9, @NonNull TextView txtTotalPontos,
      @NonNull TextView txtX1, @NonNull TextView txtX10, @NonNull TextView txtX2,
      @NonNull TextView txtX3, @NonNull TextView txtX4, @NonNull TextView txtX5,
      @NonNull TextView txtX6, @NonNull TextView txtX7, @NonNull TextView txtX8,
      @NonNull TextView txtX9, @NonNull TextView txtXCabecalho) {
    // Each final field is assigned exactly once here. The order of these assignments has no
    // effect; what matters is that each field is paired with its same-named parameter.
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
    this.txtDuplicarCabecalho = txtDuplicarCabecalho;
    this.txtEdit1Cabecalho = txtEdit1Cabecalho;
    this.txtEdit2Cabecalho = txtEdit2Cabecalho;
    this.txtPontJogo1 = txtPontJogo1;
    this.txtPontJogo10 = txtPontJogo10;
    this.txtPontJogo2 = txtPontJogo2;
    this.txtPontJogo3 = txtPontJogo3;
    this.txtPontJogo4 = txtPontJogo4;
    this.txtPontJogo5 = txtPontJogo5;
    this.txtPontJogo6 = txtPontJogo6;
    this.txtPontJogo7 = txtPontJogo7;
    this.txtPontJogo8 = txtPontJogo8;
    this.txtPontJogo9 = txtPontJogo9;
    this.txtPontoCabecalho = txtPontoCabecalho;
    this.txtResultCabecalho = txtResultCabecalho;
    this.txtResultado1 = txtResultado1;
    this.txtResultado10 = txtResultado10;
    this.txtResultado2 = txtResultado2;
    this.txtResultado3 = txtResultado3;
    this.txtResultado4 = txtResultado4;
    this.txtResultado5 = txtResultado5;
    this.txtResultado6 = txtResultado6;
    this.txtResultado7 = txtResultado7;
    this.txtResultado8 = txtResultado8;
    this.txtResultado9 = txtResultado9;
    // txtRodada sits between the txtResultado and txtTime assignments only because of string
    // order. It follows the same one-to-one pairing as every other line.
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
    this.txtTime1Cabecalho = txtTime1Cabecalho;
    this.txtTime2 = txtTime2;
    this.txtTime20 = txtTime20;
    this.txtTime2Cabecalho = txtTime2Cabecalho;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
    this.txtTime6 = txtTime6;
    this.txtTime7 = txtTime7;
    this.txtTime8 = txtTime8;
    this.txtTime9 = txtTime9;
    this.txtTotalPontos = txtTotalPontos;
    this.txtX1 = txtX1;
    this.txtX10 = txtX10;
    this.txtX2 = txtX2;
    this.txtX3 = txtX3;
    this.txtX4 = txtX4;
    this.txtX5 = txtX5;
    this.txtX6 = txtX6;
    this.txtX7 = txtX7;
    this.txtX8 = txtX8;
    this.txtX9 = txtX9;
    this.txtXCabecalho = txtXCabecalho;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant ScrollView return type. Callers holding this
   * class get the scroll container's own methods without a cast, while code that sees only
   * ViewBinding still receives a View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is known. It delegates with a null parent and attachToParent
   * false, so LayoutInflater applies no parent LayoutParams to the layout root, and the returned
   * tree stays detached until the caller places it.
   */
  @NonNull
  public static ActivityVerApostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The full form inflates activity_ver_aposta using parent only to create LayoutParams, attaches
   * the tree if asked, and then binds it. A true attachToParent requires a non-null parent;
   * otherwise the null reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityVerApostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to LayoutInflater even when the caller asked to attach. With true, inflate
    // would return the parent instead of the layout's own top view, and bind would then receive
    // the parent rather than the ScrollView.
    View root = inflater.inflate(R.layout.activity_ver_aposta, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, while
    // addView still appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the same lookups whether or not the tree was just attached, because it
    // searches only beneath root.
    return bind(root);
  }

  /**
   * bind accepts any view, including one inflated elsewhere, and validates it before building
   * anything. Each required id is searched beneath rootView in turn, and the first one that yields
   * null aborts the whole binding. Only after every lookup succeeds is rootView cast to ScrollView
   * and the instance created.
   */
  @NonNull
  public static ActivityVerApostaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is declared outside the labeled block, it
    // still names the failed id after a break, and the code after the block turns it into a
    // readable name.
    int id;
    // The labeled block serves as an early exit. Every failed check breaks out of it, skipping the
    // return at its end and landing on the throw below. Only the first missing id is ever
    // reported: if several are absent, fixing one exposes the next on the following run.
    missingId: {
      id = R.id.btn_question;
      // findChildViewById is generic in its return type, so the assignment to LinearLayout is an
      // unchecked cast. A view of another class under this id throws ClassCastException here,
      // while an id with no matching view gives null and breaks out of the block.
      LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      // The twenty editTime ids are checked in string order (edit_time1, edit_time10 to
      // edit_time19, edit_time2, edit_time20, then edit_time3 to edit_time9), which matches the
      // field and parameter order.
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

      // The ten img_duplicar ids follow the same string order. A layout lacking only img_duplicar4
      // would pass all twenty edit_time checks and the first three image checks (img_duplicar1,
      // img_duplicar10, img_duplicar2), then break at the img_duplicar4 check.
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

      // The linear_jogo containers are looked up on their own, apart from whatever views they
      // hold. Finding a container says nothing about its children, so each inner view still gets
      // its own check further down.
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

      // Single ids such as linear_progressbar and linear_screenAposta keep the layout's exact
      // spelling in R.id, mixed case included, while the local variable is camel-cased. Renaming
      // the layout id changes the R.id constant, and this line must change with it.
      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_screenAposta;
      LinearLayout linearScreenAposta = ViewBindings.findChildViewById(rootView, id);
      if (linearScreenAposta == null) {
        break missingId;
      }

      id = R.id.txt_duplicarCabecalho;
      TextView txtDuplicarCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtDuplicarCabecalho == null) {
        break missingId;
      }

      // This result is assigned to EditText, so the view under txt_edit1Cabecalho must be an
      // EditText or a subclass of it. A plain TextView here fails the cast inside this method.
      id = R.id.txt_edit1Cabecalho;
      EditText txtEdit1Cabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit1Cabecalho == null) {
        break missingId;
      }

      id = R.id.txt_edit2Cabecalho;
      EditText txtEdit2Cabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit2Cabecalho == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo1;
      TextView txtPontJogo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo1 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo10;
      TextView txtPontJogo10 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo10 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo2;
      TextView txtPontJogo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo2 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo3;
      TextView txtPontJogo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo3 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo4;
      TextView txtPontJogo4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo4 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo5;
      TextView txtPontJogo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo5 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo6;
      TextView txtPontJogo6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo6 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo7;
      TextView txtPontJogo7 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo7 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo8;
      TextView txtPontJogo8 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo8 == null) {
        break missingId;
      }

      id = R.id.txt_pontJogo9;
      TextView txtPontJogo9 = ViewBindings.findChildViewById(rootView, id);
      if (txtPontJogo9 == null) {
        break missingId;
      }

      // This R.id constant starts its second part with a capital P, unlike the neighbouring
      // txt_pontJogo ids. The constant exists only under this exact casing, so the layout id and
      // this line must match character for character.
      id = R.id.txt_PontoCabecalho;
      TextView txtPontoCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtPontoCabecalho == null) {
        break missingId;
      }

      id = R.id.txt_resultCabecalho;
      TextView txtResultCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtResultCabecalho == null) {
        break missingId;
      }

      // The ten txt_resultado lookups run in the same order (1, 10, then 2 to 9) as every other
      // ten-member group.
      id = R.id.txt_resultado1;
      TextView txtResultado1 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado1 == null) {
        break missingId;
      }

      id = R.id.txt_resultado10;
      TextView txtResultado10 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado10 == null) {
        break missingId;
      }

      id = R.id.txt_resultado2;
      TextView txtResultado2 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado2 == null) {
        break missingId;
      }

      id = R.id.txt_resultado3;
      TextView txtResultado3 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado3 == null) {
        break missingId;
      }

      id = R.id.txt_resultado4;
      TextView txtResultado4 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado4 == null) {
        break missingId;
      }

      id = R.id.txt_resultado5;
      TextView txtResultado5 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado5 == null) {
        break missingId;
      }

      id = R.id.txt_resultado6;
      TextView txtResultado6 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado6 == null) {
        break missingId;
      }

      id = R.id.txt_resultado7;
      TextView txtResultado7 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado7 == null) {
        break missingId;
      }

      id = R.id.txt_resultado8;
      TextView txtResultado8 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado8 == null) {
        break missingId;
      }

      id = R.id.txt_resultado9;
      TextView txtResultado9 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado9 == null) {
        break missingId;
      }

      // txt_rodada is a lone id between the txt_resultado and txt_time groups, placed there by
      // string order like every other lookup.
      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      // The txt_time lookups interleave the two header ids. After txt_time19 come
      // txt_time1Cabecalho, txt_time2, txt_time20 and txt_time2Cabecalho, because in these names
      // digits sort before letters.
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

      id = R.id.txt_time1Cabecalho;
      TextView txtTime1Cabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1Cabecalho == null) {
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

      id = R.id.txt_time2Cabecalho;
      TextView txtTime2Cabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2Cabecalho == null) {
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

      id = R.id.txt_time9;
      TextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // A missing txt_totalPontos is reported through the same break and resource-name lookup as
      // every other id; no single view gets special handling.
      id = R.id.txt_totalPontos;
      TextView txtTotalPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPontos == null) {
        break missingId;
      }

      // The txt_X ids use an uppercase X, and R.id constants are case-sensitive Java identifiers.
      // Only the uppercase form is looked up here.
      id = R.id.txt_X1;
      TextView txtX1 = ViewBindings.findChildViewById(rootView, id);
      if (txtX1 == null) {
        break missingId;
      }

      id = R.id.txt_X10;
      TextView txtX10 = ViewBindings.findChildViewById(rootView, id);
      if (txtX10 == null) {
        break missingId;
      }

      id = R.id.txt_X2;
      TextView txtX2 = ViewBindings.findChildViewById(rootView, id);
      if (txtX2 == null) {
        break missingId;
      }

      id = R.id.txt_X3;
      TextView txtX3 = ViewBindings.findChildViewById(rootView, id);
      if (txtX3 == null) {
        break missingId;
      }

      id = R.id.txt_X4;
      TextView txtX4 = ViewBindings.findChildViewById(rootView, id);
      if (txtX4 == null) {
        break missingId;
      }

      id = R.id.txt_X5;
      TextView txtX5 = ViewBindings.findChildViewById(rootView, id);
      if (txtX5 == null) {
        break missingId;
      }

      id = R.id.txt_X6;
      TextView txtX6 = ViewBindings.findChildViewById(rootView, id);
      if (txtX6 == null) {
        break missingId;
      }

      id = R.id.txt_X7;
      TextView txtX7 = ViewBindings.findChildViewById(rootView, id);
      if (txtX7 == null) {
        break missingId;
      }

      id = R.id.txt_X8;
      TextView txtX8 = ViewBindings.findChildViewById(rootView, id);
      if (txtX8 == null) {
        break missingId;
      }

      id = R.id.txt_X9;
      TextView txtX9 = ViewBindings.findChildViewById(rootView, id);
      if (txtX9 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in the sequence resolved
      // to a view of the expected class.
      id = R.id.txt_XCabecalho;
      TextView txtXCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtXCabecalho == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only now, after all lookups. A root of another class passes
      // every id check and then throws ClassCastException here, not the NullPointerException
      // below. The arguments must stay in the constructor's exact parameter order.
      return new ActivityVerApostaBinding((ScrollView) rootView, btnQuestion, editTime1, editTime10,
          editTime11, editTime12, editTime13, editTime14, editTime15, editTime16, editTime17,
          editTime18, editTime19, editTime2, editTime20, editTime3, editTime4, editTime5, editTime6,
          editTime7, editTime8, editTime9, imgDuplicar1, imgDuplicar10, imgDuplicar2, imgDuplicar3,
          imgDuplicar4, imgDuplicar5, imgDuplicar6, imgDuplicar7, imgDuplicar8, imgDuplicar9,
          linearJogo1, linearJogo10, linearJogo2, linearJogo3, linearJogo4, linearJogo5,
          linearJogo6, linearJogo7, linearJogo8, linearJogo9, linearProgressbar, linearScreenAposta,
          txtDuplicarCabecalho, txtEdit1Cabecalho, txtEdit2Cabecalho, txtPontJogo1, txtPontJogo10,
          txtPontJogo2, txtPontJogo3, txtPontJogo4, txtPontJogo5, txtPontJogo6, txtPontJogo7,
          txtPontJogo8, txtPontJogo9, txtPontoCabecalho, txtResultCabecalho, txtResultado1,
          txtResultado10, txtResultado2, txtResultado3, txtResultado4, txtResultado5, txtResultado6,
          txtResultado7, txtResultado8, txtResultado9, txtRodada, txtTime1, txtTime10, txtTime11,
          txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18, txtTime19,
          txtTime1Cabecalho, txtTime2, txtTime20, txtTime2Cabecalho, txtTime3, txtTime4, txtTime5,
          txtTime6, txtTime7, txtTime8, txtTime9, txtTotalPontos, txtX1, txtX10, txtX2, txtX3, txtX4,
          txtX5, txtX6, txtX7, txtX8, txtX9, txtXCabecalho);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName returns
    // the full package:type/entry form, so a missing txt_rodada produces a message ending in
    // id/txt_rodada rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. A caller either gets
    // an object with every field set or no object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
