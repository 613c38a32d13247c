/*
 * Wraps the activity_ver_outrasaposta layout in a typed holder of its views, so calling code reads
 * fields instead of looking views up by id. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from R.layout.activity_ver_outrasaposta and may attach
 * it to a parent. bind finds every required id under the root and stops at the first one missing,
 * so only a fully resolved set reaches the constructor. The result holds final references to those
 * views and to the ScrollView root returned by getRoot, and keeps no other state.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

/**
 * Every field below is a final reference fixed at construction. The only ways to get an instance
 * are bind and the inflate overloads that end in bind, so any binding a caller holds already has
 * all its views resolved. Fields are declared in plain string order of their names, which is why
 * editTime10 sits between editTime1 and editTime11.
 */
public final class ActivityVerOutrasapostaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ScrollView type means the layout's top
   * element must be a ScrollView, because bind casts to it without checking first.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved from R.id.btn_question. Field names come from the ids by dropping underscores and
   * capitalising the next letter, so renaming an id in the layout renames the field and breaks
   * callers that still use the old name.
   */
  @NonNull
  public final LinearLayout btnQuestion;

  /**
   * First of twenty editTime fields, bound to edit_time1 through edit_time20. They are declared as
   * TextView, so the view carrying each id must be a TextView or a subclass of it, or bind fails
   * with a ClassCastException when it assigns the lookup result.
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

  /**
   * Placed after editTime19 because ordering is by string, not by number; the constructor
   * parameters and the lookups in bind follow this same order.
   */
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
   * Typed as the Material ShapeableImageView rather than plain ImageView, so callers get its shape
   * API directly, and the view under img_anuncio_7 must be that class. The underscore before the
   * digit is dropped too, giving imgAnuncio7.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio7;

  /**
   * First of ten ImageView fields for img_duplicar1 through img_duplicar10, again in string order,
   * so imgDuplicar10 comes second.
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
   * Ten LinearLayout fields for linear_jogo1 through linear_jogo10, the same count as the
   * imgDuplicar, txtPontJogo and txtResultado groups. The binding itself does not link the
   * numbered groups to each other; any pairing is up to the caller.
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
   * Bound to linear_progressbar. The binding only holds the reference, so showing or hiding it is
   * left to the caller.
   */
  @NonNull
  public final LinearLayout linearProgressbar;

  /**
   * Bound to linear_screenAposta. The capital A in the id carries over into the field name, since
   * only underscores cause capitalisation.
   */
  @NonNull
  public final LinearLayout linearScreenAposta;

  /**
   * txtData, txtDuplicarCabecalho and txtNome each map to one id of their own, txt_data,
   * txt_duplicarCabecalho and txt_nome, and have no numbered siblings.
   */
  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtDuplicarCabecalho;

  @NonNull
  public final TextView txtNome;

  /**
   * Ten TextView fields for txt_pontJogo1 through txt_pontJogo10, declared in string order like
   * the other numbered groups.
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

  /**
   * Ten TextView fields for txt_resultado1 through txt_resultado10, following the same ordering
   * rule.
   */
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

  /**
   * Bound to txt_rodada, a single TextView with no numbered siblings.
   */
  @NonNull
  public final TextView txtRodada;

  /**
   * Bound to txt_time, an id of its own. It is not part of the txtTime1 to txtTime20 series that
   * follows and is looked up separately in bind.
   */
  @NonNull
  public final TextView txtTime;

  /**
   * Twenty TextView fields for txt_time1 through txt_time20, the same numeric range as the
   * editTime group. The ids differ, so editTime1 and txtTime1 are two distinct views.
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
   * Last field and last constructor argument, bound to txt_totalPontos.
   */
  @NonNull
  public final TextView txtTotalPontos;

  /**
   * Private, so instances come only from bind. Almost every parameter is a TextView, LinearLayout
   * or ImageView, so the compiler cannot catch two same-typed arguments passed in swapped order.
   * The call in bind must list them in exactly this declared order, or fields would silently point
   * at the wrong views.
   */
  private ActivityVerOutrasapostaBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnQuestion, @NonNull TextView editTime1, @NonNull TextView editTime10,
      @NonNull TextView editTime11, @NonNull TextView editTime12, @NonNull TextView editTime13,
      @NonNull TextView editTime14, @NonNull TextView editTime15, @NonNull TextView editTime16,
      @NonNull TextView editTime17, @NonNull TextView editTime18, @NonNull TextView editTime19,
      @NonNull TextView editTime2, @NonNull TextView editTime20, @NonNull TextView editTime3,
      @NonNull TextView editTime4, @NonNull TextView editTime5, @NonNull TextView editTime6,
      @NonNull TextView editTime7, @NonNull TextView editTime8, @NonNull TextView editTime9,
      @NonNull ShapeableImageView imgAnuncio7, @NonNull ImageView imgDuplicar1,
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
      @NonNull LinearLayout linearScreenAposta, @NonNull TextView txtData,
      @NonNull TextView txtDuplicarCabecalho, @NonNull TextView txtNome,
      @NonNull TextView txtPontJogo1, @NonNull TextView txtPontJogo10,
      @NonNull TextView txtPontJogo2, @NonNull TextView txtPontJogo3,
      @NonNull TextView txtPontJogo4, @NonNull TextView txtPontJogo5,
      @NonNull TextView txtPontJogo6, @NonNull TextView txtPontJogo7,
      @NonNull TextView txtPontJogo8, @NonNull TextView txtPontJogo9,
      @NonNull TextView txtResultado1, @NonNull TextView txtResultado10,
      @NonNull TextView txtResultado2, @NonNull TextView txtResultado3,
      @NonNull TextView txtResultado4, @NonNull TextView txtResultado5,
      @NonNull TextView txtResultado6, @NonNull TextView txtResultado7,
      @NonNull TextView txtResultado8, @NonNull TextView txtResultado9,
      @NonNull TextView txtRodada, @NonNull TextView txtTime, @NonNull TextView txtTime1,
      @NonNull TextView txtTime10, @NonNull TextView txtTime11, @NonNull TextView txtTime12,
      @NonNull TextView txtTime13, @NonNull TextView txtTime14, @NonNull TextView txtTime15,
      @NonNull TextView txtTime16, @NonNull TextView txtTime17, @NonNull TextView txtTime18,
      @NonNull TextView txtTime19, @NonNull TextView txtTime2, @NonNull TextView txtTime20,
      @NonNull TextView txtTime3, @NonNull TextView txtTime4, @NonNull TextView txtTime5,
      @NonNull TextView txtTime6, @NonNull TextView txtTime7, @NonNull TextView txtTime8,
      @NonNull TextView txtTime9, @NonNull TextView txtTotalPontos) {
    // Plain assignments with no null checks: bind has already rejected any missing view before it
    // calls this constructor.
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
    this.imgAnuncio7 = imgAnuncio7;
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
    this.txtData = txtData;
    this.txtDuplicarCabecalho = txtDuplicarCabecalho;
    this.txtNome = txtNome;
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
    this.txtRodada = txtRodada;
    this.txtTime = txtTime;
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
    this.txtTotalPontos = txtTotalPontos;
  }

  /**
   * Returns the stored root, the same object on every call. The ScrollView return type narrows the
   * View declared by ViewBinding, which Java allows as a covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent the inflater has
   * no container type to build layout params from, so the layout_ attributes on the root element
   * are not turned into layout params.
   */
  @NonNull
  public static ActivityVerOutrasapostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerOutrasapostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is always false here, so the inflater can
    // still build the root's layout params from the parent's type. Attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_ver_outrasaposta, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true the parent must be
    // non-null, since addView is called on it directly. The root is added before bind runs, so if
    // a view is missing, bind throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All the id lookups happen in bind; inflate adds only view creation and optional attachment
    // on top of it.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, so it also works on a view that did not come
   * from inflate. It needs every listed id present beneath rootView with a compatible type, and
   * rootView itself must be a ScrollView. Otherwise it throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityVerOutrasapostaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    // A labeled block rather than a loop: each lookup has its own static type, so the checks are
    // unrolled, and break missingId is the only way out besides the return at the end.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view with the id is found. Its generic
      // result is cast to the declared local type on assignment, so a view of the wrong type fails
      // with a ClassCastException before the null check and never reaches the missing-view
      // message.
      id = R.id.btn_question;
      LinearLayout btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      // Lookups follow field order. For example, if both edit_time2 and edit_time10 are absent,
      // the search reaches edit_time10 first and the exception names that one.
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

      // edit_time2 is checked after edit_time19 and before edit_time20, following the string order
      // of the names.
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

      // This lookup is typed ShapeableImageView, stricter than the ImageView lookups that follow.
      // A plain ImageView under img_anuncio_7 would fail the cast on assignment, before the null
      // check is reached.
      id = R.id.img_anuncio_7;
      ShapeableImageView imgAnuncio7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio7 == null) {
        break missingId;
      }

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

      // The linear_jogo lookups follow the same string order, so linear_jogo10 is checked right
      // after linear_jogo1.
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

      // linear_progressbar is as mandatory as every other id here; a layout without it makes bind
      // throw.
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

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_duplicarCabecalho;
      TextView txtDuplicarCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (txtDuplicarCabecalho == null) {
        break missingId;
      }

      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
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

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      // txt_time is a different id from txt_time1 and is checked on its own, just before the
      // numbered series.
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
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

      id = R.id.txt_time9;
      TextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every id above resolved to a non-null view
      // of the declared type.
      id = R.id.txt_totalPontos;
      TextView txtTotalPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPontos == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups. A root of another type that
      // still contains every id therefore surfaces as a ClassCastException, not as the
      // missing-view NullPointerException.
      return new ActivityVerOutrasapostaBinding((ScrollView) rootView, btnQuestion, editTime1,
          editTime10, editTime11, editTime12, editTime13, editTime14, editTime15, editTime16,
          editTime17, editTime18, editTime19, editTime2, editTime20, editTime3, editTime4,
          editTime5, editTime6, editTime7, editTime8, editTime9, imgAnuncio7, imgDuplicar1,
          imgDuplicar10, imgDuplicar2, imgDuplicar3, imgDuplicar4, imgDuplicar5, imgDuplicar6,
          imgDuplicar7, imgDuplicar8, imgDuplicar9, linearJogo1, linearJogo10, linearJogo2,
          linearJogo3, linearJogo4, linearJogo5, linearJogo6, linearJogo7, linearJogo8,
          linearJogo9, linearProgressbar, linearScreenAposta, txtData, txtDuplicarCabecalho,
          txtNome, txtPontJogo1, txtPontJogo10, txtPontJogo2, txtPontJogo3, txtPontJogo4,
          txtPontJogo5, txtPontJogo6, txtPontJogo7, txtPontJogo8, txtPontJogo9, txtResultado1,
          txtResultado10, txtResultado2, txtResultado3, txtResultado4, txtResultado5, txtResultado6,
          txtResultado7, txtResultado8, txtResultado9, txtRodada, txtTime, txtTime1, txtTime10,
          txtTime11, txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18,
          txtTime19, txtTime2, txtTime20, txtTime3, txtTime4, txtTime5, txtTime6, txtTime7, txtTime8,
          txtTime9, txtTotalPontos);
    }
    // id still holds the lookup that failed, so the message names exactly one view, the first
    // missing one in lookup order, even when several are absent. getResourceName returns the full
    // "package:type/entry" form, for example "com.dorrinex.brasileiro:id/btn_question".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose with a message, not from a dereference, so
    // callers that want to recover from a missing view must catch that type. The label and this
    // local share the name missingId, which Java permits because labels have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
