/*
 * Binds the activity_campeoes layout. It inflates the layout, or takes a root that is already
 * inflated, then looks up 46 child views by id and keeps a final reference to each, so callers
 * read them as fields instead of calling findViewById. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so an instance exists only when every lookup
 * has succeeded. A lookup that returns null stops bind with a NullPointerException that names the
 * missing id. Nothing is cached, so each call inflates or searches again.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrinex.brasileiro.R;

/**
 * Every field is final and set once in the constructor, and no method reassigns them. The views
 * they point to stay mutable and remain part of the root's hierarchy.
 */
public final class ActivityCampeoesBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 38 button fields, buttonRodada1 through buttonRodada38, all typed LinearLayout and
   * each tied to the button_rodada id with the same number.
   */
  @NonNull
  public final LinearLayout buttonRodada1;

  @NonNull
  public final LinearLayout buttonRodada10;

  @NonNull
  public final LinearLayout buttonRodada11;

  @NonNull
  public final LinearLayout buttonRodada12;

  @NonNull
  public final LinearLayout buttonRodada13;

  @NonNull
  public final LinearLayout buttonRodada14;

  @NonNull
  public final LinearLayout buttonRodada15;

  @NonNull
  public final LinearLayout buttonRodada16;

  @NonNull
  public final LinearLayout buttonRodada17;

  @NonNull
  public final LinearLayout buttonRodada18;

  @NonNull
  public final LinearLayout buttonRodada19;

  /**
   * buttonRodada2 comes after buttonRodada19 because the names are sorted as text, not as numbers.
   * The constructor parameters, the assignments and the lookups in bind follow this same order.
   */
  @NonNull
  public final LinearLayout buttonRodada2;

  @NonNull
  public final LinearLayout buttonRodada20;

  @NonNull
  public final LinearLayout buttonRodada21;

  @NonNull
  public final LinearLayout buttonRodada22;

  @NonNull
  public final LinearLayout buttonRodada23;

  @NonNull
  public final LinearLayout buttonRodada24;

  @NonNull
  public final LinearLayout buttonRodada25;

  @NonNull
  public final LinearLayout buttonRodada26;

  @NonNull
  public final LinearLayout buttonRodada27;

  @NonNull
  public final LinearLayout buttonRodada28;

  @NonNull
  public final LinearLayout buttonRodada29;

  @NonNull
  public final LinearLayout buttonRodada3;

  @NonNull
  public final LinearLayout buttonRodada30;

  @NonNull
  public final LinearLayout buttonRodada31;

  @NonNull
  public final LinearLayout buttonRodada32;

  @NonNull
  public final LinearLayout buttonRodada33;

  @NonNull
  public final LinearLayout buttonRodada34;

  @NonNull
  public final LinearLayout buttonRodada35;

  @NonNull
  public final LinearLayout buttonRodada36;

  @NonNull
  public final LinearLayout buttonRodada37;

  /**
   * To add or remove a button, change the field, the constructor parameter, the assignment, the
   * lookup block and the constructor argument together, each at the same position in its list.
   */
  @NonNull
  public final LinearLayout buttonRodada38;

  @NonNull
  public final LinearLayout buttonRodada4;

  @NonNull
  public final LinearLayout buttonRodada5;

  @NonNull
  public final LinearLayout buttonRodada6;

  @NonNull
  public final LinearLayout buttonRodada7;

  @NonNull
  public final LinearLayout buttonRodada8;

  @NonNull
  public final LinearLayout buttonRodada9;

  /**
   * The Material components ShapeableImageView type means the element with id img_anuncio_10 must
   * be that class or a subclass of it.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio10;

  @NonNull
  public final LinearLayout linearCabecalho;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  /**
   * No adapter or listener is attached here; the binding only holds the reference.
   */
  @NonNull
  public final ListView listviewCampeoes;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView txtCompeticao;

  @NonNull
  public final TextView txtRodada;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * 42 of the parameters share the LinearLayout type, so two swapped arguments would still compile
   * and would quietly bind the wrong views.
   */
  private ActivityCampeoesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonRodada1, @NonNull LinearLayout buttonRodada10,
      @NonNull LinearLayout buttonRodada11, @NonNull LinearLayout buttonRodada12,
      @NonNull LinearLayout buttonRodada13, @NonNull LinearLayout buttonRodada14,
      @NonNull LinearLayout buttonRodada15, @NonNull LinearLayout buttonRodada16,
      @NonNull LinearLayout buttonRodada17, @NonNull LinearLayout buttonRodada18,
      @NonNull LinearLayout buttonRodada19, @NonNull LinearLayout buttonRodada2,
      @NonNull LinearLayout buttonRodada20, @NonNull LinearLayout buttonRodada21,
      @NonNull LinearLayout buttonRodada22, @NonNull LinearLayout buttonRodada23,
      @NonNull LinearLayout buttonRodada24, @NonNull LinearLayout buttonRodada25,
      @NonNull LinearLayout buttonRodada26, @NonNull LinearLayout buttonRodada27,
      @NonNull LinearLayout buttonRodada28, @NonNull LinearLayout buttonRodada29,
      @NonNull LinearLayout buttonRodada3, @NonNull LinearLayout buttonRodada30,
      @NonNull LinearLayout buttonRodada31, @NonNull LinearLayout buttonRodada32,
      @NonNull LinearLayout buttonRodada33, @NonNull LinearLayout buttonRodada34,
      @NonNull LinearLayout buttonRodada35, @NonNull LinearLayout buttonRodada36,
      @NonNull LinearLayout buttonRodada37, @NonNull LinearLayout buttonRodada38,
      @NonNull LinearLayout buttonRodada4, @NonNull LinearLayout buttonRodada5,
      @NonNull LinearLayout buttonRodada6, @NonNull LinearLayout buttonRodada7,
      @NonNull LinearLayout buttonRodada8, @NonNull LinearLayout buttonRodada9,
      @NonNull ShapeableImageView imgAnuncio10, @NonNull LinearLayout linearCabecalho,
      @NonNull LinearLayout linearProgressbar, @NonNull LinearLayout linearScreen,
      @NonNull ListView listviewCampeoes, @NonNull ProgressBar progressSearch,
      @NonNull TextView txtCompeticao, @NonNull TextView txtRodada) {
    // These are plain assignments with no null checks. The @NonNull annotations are hints for lint
    // and are not checked at runtime.
    this.rootView = rootView;
    this.buttonRodada1 = buttonRodada1;
    this.buttonRodada10 = buttonRodada10;
    this.buttonRodada11 = buttonRodada11;
    this.buttonRodada12 = buttonRodada12;
    this.buttonRodada13 = buttonRodada13;
    this.buttonRodada14 = buttonRodada14;
    this.buttonRodada15 = buttonRodada15;
    this.buttonRodada16 = buttonRodada16;
    this.buttonRodada17 = buttonRodada17;
    this.buttonRodada18 = buttonRodada18;
    this.buttonRodada19 = buttonRodada19;
    this.buttonRodada2 = buttonRodada2;
    this.buttonRodada20 = buttonRodada20;
    this.buttonRodada21 = buttonRodada21;
    this.buttonRodada22 = buttonRodada22;
    this.buttonRodada23 = buttonRodada23;
    this.buttonRodada24 = buttonRodada24;
    this.buttonRodada25 = buttonRodada25;
    this.buttonRodada26 = buttonRodada26;
    this.buttonRodada27 = buttonRodada27;
    this.buttonRodada28 = buttonRodada28;
    this.buttonRodada29 = buttonRodada29;
    this.buttonRodada3 = buttonRodada3;
    this.buttonRodada30 = buttonRodada30;
    this.buttonRodada31 = buttonRodada31;
    this.buttonRodada32 = buttonRodada32;
    this.buttonRodada33 = buttonRodada33;
    this.buttonRodada34 = buttonRodada34;
    this.buttonRodada35 = buttonRodada35;
    this.buttonRodada36 = buttonRodada36;
    this.buttonRodada37 = buttonRodada37;
    this.buttonRodada38 = buttonRodada38;
    this.buttonRodada4 = buttonRodada4;
    this.buttonRodada5 = buttonRodada5;
    this.buttonRodada6 = buttonRodada6;
    this.buttonRodada7 = buttonRodada7;
    this.buttonRodada8 = buttonRodada8;
    this.buttonRodada9 = buttonRodada9;
    this.imgAnuncio10 = imgAnuncio10;
    this.linearCabecalho = linearCabecalho;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.listviewCampeoes = listviewCampeoes;
    this.progressSearch = progressSearch;
    this.txtCompeticao = txtCompeticao;
    this.txtRodada = txtRodada;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   * It returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampeoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then has no parent to build the root's layout params
    // from, so the root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampeoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. Passing the parent still lets
    // LayoutInflater create layout params of the parent's type. Attaching separately keeps root
    // pointing at the inflated view, whereas inflate returns the parent itself when it attaches.
    View root = inflater.inflate(R.layout.activity_campeoes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // If an id is missing, the failure happens here, after inflation, and after the view has
    // already been added to parent when attaching was requested.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate. The labeled block with break avoids
   * deeply nested ifs, and every local is definitely assigned once control reaches the constructor
   * call.
   */
  @NonNull
  public static ActivityCampeoesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in field order, so when several views are absent only the first one in that
      // order is reported. For example, if both button_rodada2 and button_rodada10 are missing,
      // button_rodada10 is checked at step two and is named in the exception, while button_rodada2
      // would only have been checked at step twelve.
      id = R.id.button_rodada1;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when no view has the id. Because its return type is generic, the cast to LinearLayout
      // happens at this assignment.
      LinearLayout buttonRodada1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada1 == null) {
        break missingId;
      }

      id = R.id.button_rodada10;
      LinearLayout buttonRodada10 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada10 == null) {
        break missingId;
      }

      id = R.id.button_rodada11;
      LinearLayout buttonRodada11 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada11 == null) {
        break missingId;
      }

      id = R.id.button_rodada12;
      LinearLayout buttonRodada12 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada12 == null) {
        break missingId;
      }

      id = R.id.button_rodada13;
      LinearLayout buttonRodada13 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada13 == null) {
        break missingId;
      }

      id = R.id.button_rodada14;
      LinearLayout buttonRodada14 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada14 == null) {
        break missingId;
      }

      id = R.id.button_rodada15;
      LinearLayout buttonRodada15 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada15 == null) {
        break missingId;
      }

      id = R.id.button_rodada16;
      LinearLayout buttonRodada16 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada16 == null) {
        break missingId;
      }

      id = R.id.button_rodada17;
      LinearLayout buttonRodada17 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada17 == null) {
        break missingId;
      }

      id = R.id.button_rodada18;
      LinearLayout buttonRodada18 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada18 == null) {
        break missingId;
      }

      id = R.id.button_rodada19;
      LinearLayout buttonRodada19 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada19 == null) {
        break missingId;
      }

      id = R.id.button_rodada2;
      LinearLayout buttonRodada2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada2 == null) {
        break missingId;
      }

      id = R.id.button_rodada20;
      LinearLayout buttonRodada20 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada20 == null) {
        break missingId;
      }

      id = R.id.button_rodada21;
      LinearLayout buttonRodada21 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada21 == null) {
        break missingId;
      }

      id = R.id.button_rodada22;
      LinearLayout buttonRodada22 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada22 == null) {
        break missingId;
      }

      id = R.id.button_rodada23;
      LinearLayout buttonRodada23 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada23 == null) {
        break missingId;
      }

      id = R.id.button_rodada24;
      LinearLayout buttonRodada24 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada24 == null) {
        break missingId;
      }

      id = R.id.button_rodada25;
      LinearLayout buttonRodada25 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada25 == null) {
        break missingId;
      }

      id = R.id.button_rodada26;
      LinearLayout buttonRodada26 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada26 == null) {
        break missingId;
      }

      id = R.id.button_rodada27;
      LinearLayout buttonRodada27 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada27 == null) {
        break missingId;
      }

      id = R.id.button_rodada28;
      LinearLayout buttonRodada28 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada28 == null) {
        break missingId;
      }

      id = R.id.button_rodada29;
      LinearLayout buttonRodada29 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada29 == null) {
        break missingId;
      }

      id = R.id.button_rodada3;
      LinearLayout buttonRodada3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada3 == null) {
        break missingId;
      }

      id = R.id.button_rodada30;
      LinearLayout buttonRodada30 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada30 == null) {
        break missingId;
      }

      id = R.id.button_rodada31;
      LinearLayout buttonRodada31 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada31 == null) {
        break missingId;
      }

      id = R.id.button_rodada32;
      LinearLayout buttonRodada32 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada32 == null) {
        break missingId;
      }

      id = R.id.button_rodada33;
      LinearLayout buttonRodada33 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada33 == null) {
        break missingId;
      }

      id = R.id.button_rodada34;
      LinearLayout buttonRodada34 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada34 == null) {
        break missingId;
      }

      id = R.id.button_rodada35;
      LinearLayout buttonRodada35 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada35 == null) {
        break missingId;
      }

      id = R.id.button_rodada36;
      LinearLayout buttonRodada36 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada36 == null) {
        break missingId;
      }

      id = R.id.button_rodada37;
      LinearLayout buttonRodada37 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada37 == null) {
        break missingId;
      }

      id = R.id.button_rodada38;
      LinearLayout buttonRodada38 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada38 == null) {
        break missingId;
      }

      id = R.id.button_rodada4;
      LinearLayout buttonRodada4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada4 == null) {
        break missingId;
      }

      id = R.id.button_rodada5;
      LinearLayout buttonRodada5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada5 == null) {
        break missingId;
      }

      id = R.id.button_rodada6;
      LinearLayout buttonRodada6 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada6 == null) {
        break missingId;
      }

      id = R.id.button_rodada7;
      LinearLayout buttonRodada7 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada7 == null) {
        break missingId;
      }

      id = R.id.button_rodada8;
      LinearLayout buttonRodada8 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada8 == null) {
        break missingId;
      }

      id = R.id.button_rodada9;
      LinearLayout buttonRodada9 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRodada9 == null) {
        break missingId;
      }

      // The remaining eight lookups use other types. A view that has the right id but the wrong
      // class fails here with ClassCastException, not with the NullPointerException below.
      id = R.id.img_anuncio_10;
      ShapeableImageView imgAnuncio10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio10 == null) {
        break missingId;
      }

      id = R.id.linear_cabecalho;
      LinearLayout linearCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (linearCabecalho == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      LinearLayout linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_screen;
      LinearLayout linearScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearScreen == null) {
        break missingId;
      }

      id = R.id.listview_campeoes;
      ListView listviewCampeoes = ViewBindings.findChildViewById(rootView, id);
      if (listviewCampeoes == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.txt_competicao;
      TextView txtCompeticao = ViewBindings.findChildViewById(rootView, id);
      if (txtCompeticao == null) {
        break missingId;
      }

      // This is the last of the 46 checks. Getting past it means every local holds a view.
      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. So if the root has the wrong type and a
      // child is also missing, the error reports the missing id, not a ClassCastException.
      return new ActivityCampeoesBinding((LinearLayout) rootView, buttonRodada1, buttonRodada10,
          buttonRodada11, buttonRodada12, buttonRodada13, buttonRodada14, buttonRodada15,
          buttonRodada16, buttonRodada17, buttonRodada18, buttonRodada19, buttonRodada2,
          buttonRodada20, buttonRodada21, buttonRodada22, buttonRodada23, buttonRodada24,
          buttonRodada25, buttonRodada26, buttonRodada27, buttonRodada28, buttonRodada29,
          buttonRodada3, buttonRodada30, buttonRodada31, buttonRodada32, buttonRodada33,
          buttonRodada34, buttonRodada35, buttonRodada36, buttonRodada37, buttonRodada38,
          buttonRodada4, buttonRodada5, buttonRodada6, buttonRodada7, buttonRodada8, buttonRodada9,
          imgAnuncio10, linearCabecalho, linearProgressbar, linearScreen, listviewCampeoes,
          progressSearch, txtCompeticao, txtRodada);
    }
    // Reached only through a break, so id holds the last id assigned, the one whose lookup failed.
    // getResourceName returns the full package:type/entry form, for example
    // com.dorrinex.brasileiro:id/txt_rodada.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate, and no partly built binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
