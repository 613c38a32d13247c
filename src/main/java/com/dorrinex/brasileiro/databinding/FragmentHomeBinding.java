/*
 * Binds the views of the fragment_home layout to typed fields, so callers can reach each one
 * without calling findViewById themselves. Control enters through one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or through bind directly when a view tree
 * already exists. bind looks up every required ID below the root. It then either builds the
 * binding through the private constructor or throws NullPointerException naming the first ID it
 * could not find. Once built, a binding holds only final references to the tree it was bound to
 * and never looks views up again.
 */
package com.dorrinex.brasileiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dorrinex.brasileiro.R;

/**
 * Immutable holder for one inflated copy of the layout; each instance is tied to the single view
 * tree given to bind, and a different tree needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * root it receives to ScrollView, so this field always holds that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six btn fields are declared as LinearLayout, so callers get LinearLayout's API for them
   * without a cast; each maps to an ID with the btn_ prefix.
   */
  @NonNull
  public final LinearLayout btnApostar;

  @NonNull
  public final LinearLayout btnAtualizar;

  @NonNull
  public final LinearLayout btnVerJogos;

  @NonNull
  public final LinearLayout btnVeraposta;

  @NonNull
  public final LinearLayout btnVercampeoes;

  @NonNull
  public final LinearLayout btnWhatsapp;

  /**
   * The ten editTime fields are declared as TextView, so a caller that needs a subclass's methods
   * must cast; they map to edit_time1 through edit_time10.
   */
  @NonNull
  public final TextView editTime1;

  @NonNull
  public final TextView editTime10;

  @NonNull
  public final TextView editTime2;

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
   * These five are Material ShapeableImageView instances whose IDs put an underscore before the
   * digit, such as img_anuncio_1, while the field names drop it.
   */
  @NonNull
  public final ShapeableImageView imgAnuncio1;

  @NonNull
  public final ShapeableImageView imgAnuncio2;

  @NonNull
  public final ShapeableImageView imgAnuncio3;

  @NonNull
  public final ShapeableImageView imgInformacao1;

  @NonNull
  public final ShapeableImageView imgInformacao2;

  /**
   * The linear fields are all LinearLayout and map to linear_ IDs; the field name drops the
   * underscore and capitalizes the next letter, so linear_jogo1 becomes linearJogo1.
   */
  @NonNull
  public final LinearLayout linearApostar;

  @NonNull
  public final LinearLayout linearAtualizar;

  @NonNull
  public final LinearLayout linearCampeoes;

  @NonNull
  public final LinearLayout linearJogo1;

  @NonNull
  public final LinearLayout linearJogo2;

  @NonNull
  public final LinearLayout linearJogo3;

  @NonNull
  public final LinearLayout linearJogo4;

  @NonNull
  public final LinearLayout linearJogo5;

  @NonNull
  public final LinearLayout linearJogos;

  @NonNull
  public final LinearLayout linearPalpitaria;

  @NonNull
  public final LinearLayout linearProgressbar;

  @NonNull
  public final LinearLayout linearScreen;

  @NonNull
  public final LinearLayout linearTreine;

  @NonNull
  public final LinearLayout linearVeraposta;

  @NonNull
  public final LinearLayout linearVerjogos;

  @NonNull
  public final LinearLayout linearWhatsapp;

  /**
   * Found under tab_layout; nothing in this class links it to viewPager, so any pairing of the two
   * is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The txt fields keep the capitals already present in their IDs once the underscore is removed,
   * so txt_dataLimite becomes txtDataLimite and txt_rodadaVerAposta becomes txtRodadaVerAposta.
   */
  @NonNull
  public final TextView txtDataLimite;

  @NonNull
  public final TextView txtRodada;

  @NonNull
  public final TextView txtRodadaJogos;

  @NonNull
  public final TextView txtRodadaVerAposta;

  /**
   * txtTime1 to txtTime10 match editTime1 to editTime10 in numbering and type, but each is a
   * separate TextView with its own txt_time ID.
   */
  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime10;

  @NonNull
  public final TextView txtTime2;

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
   * The androidx ViewPager, which is the last field and the last view bind checks before it builds
   * the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to create a binding, which means every field comes from a
   * successful lookup. Many parameters share the type TextView or LinearLayout, so swapping two
   * arguments in bind's call would still compile and would quietly bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnApostar,
      @NonNull LinearLayout btnAtualizar, @NonNull LinearLayout btnVerJogos,
      @NonNull LinearLayout btnVeraposta, @NonNull LinearLayout btnVercampeoes,
      @NonNull LinearLayout btnWhatsapp, @NonNull TextView editTime1, @NonNull TextView editTime10,
      @NonNull TextView editTime2, @NonNull TextView editTime3, @NonNull TextView editTime4,
      @NonNull TextView editTime5, @NonNull TextView editTime6, @NonNull TextView editTime7,
      @NonNull TextView editTime8, @NonNull TextView editTime9,
      @NonNull ShapeableImageView imgAnuncio1, @NonNull ShapeableImageView imgAnuncio2,
      @NonNull ShapeableImageView imgAnuncio3, @NonNull ShapeableImageView imgInformacao1,
      @NonNull ShapeableImageView imgInformacao2, @NonNull LinearLayout linearApostar,
      @NonNull LinearLayout linearAtualizar, @NonNull LinearLayout linearCampeoes,
      @NonNull LinearLayout linearJogo1, @NonNull LinearLayout linearJogo2,
      @NonNull LinearLayout linearJogo3, @NonNull LinearLayout linearJogo4,
      @NonNull LinearLayout linearJogo5, @NonNull LinearLayout linearJogos,
      @NonNull LinearLayout linearPalpitaria, @NonNull LinearLayout linearProgressbar,
      @NonNull LinearLayout linearScreen, @NonNull LinearLayout linearTreine,
      @NonNull LinearLayout linearVeraposta, @NonNull LinearLayout linearVerjogos,
      @NonNull LinearLayout linearWhatsapp, @NonNull TabLayout tabLayout,
      @NonNull TextView txtDataLimite, @NonNull TextView txtRodada, @NonNull TextView txtRodadaJogos,
      @NonNull TextView txtRodadaVerAposta, @NonNull TextView txtTime1, @NonNull TextView txtTime10,
      @NonNull TextView txtTime2, @NonNull TextView txtTime3, @NonNull TextView txtTime4,
      @NonNull TextView txtTime5, @NonNull TextView txtTime6, @NonNull TextView txtTime7,
      @NonNull TextView txtTime8, @NonNull TextView txtTime9, @NonNull ViewPager viewPager) {
    // Plain assignments with no checks; the @NonNull contract depends on bind having rejected
    // every null before this constructor runs.
    this.rootView = rootView;
    this.btnApostar = btnApostar;
    this.btnAtualizar = btnAtualizar;
    this.btnVerJogos = btnVerJogos;
    this.btnVeraposta = btnVeraposta;
    this.btnVercampeoes = btnVercampeoes;
    this.btnWhatsapp = btnWhatsapp;
    this.editTime1 = editTime1;
    this.editTime10 = editTime10;
    this.editTime2 = editTime2;
    this.editTime3 = editTime3;
    this.editTime4 = editTime4;
    this.editTime5 = editTime5;
    this.editTime6 = editTime6;
    this.editTime7 = editTime7;
    this.editTime8 = editTime8;
    this.editTime9 = editTime9;
    this.imgAnuncio1 = imgAnuncio1;
    this.imgAnuncio2 = imgAnuncio2;
    this.imgAnuncio3 = imgAnuncio3;
    this.imgInformacao1 = imgInformacao1;
    this.imgInformacao2 = imgInformacao2;
    this.linearApostar = linearApostar;
    this.linearAtualizar = linearAtualizar;
    this.linearCampeoes = linearCampeoes;
    this.linearJogo1 = linearJogo1;
    this.linearJogo2 = linearJogo2;
    this.linearJogo3 = linearJogo3;
    this.linearJogo4 = linearJogo4;
    this.linearJogo5 = linearJogo5;
    this.linearJogos = linearJogos;
    this.linearPalpitaria = linearPalpitaria;
    this.linearProgressbar = linearProgressbar;
    this.linearScreen = linearScreen;
    this.linearTreine = linearTreine;
    this.linearVeraposta = linearVeraposta;
    this.linearVerjogos = linearVerjogos;
    this.linearWhatsapp = linearWhatsapp;
    this.tabLayout = tabLayout;
    this.txtDataLimite = txtDataLimite;
    this.txtRodada = txtRodada;
    this.txtRodadaJogos = txtRodadaJogos;
    this.txtRodadaVerAposta = txtRodadaVerAposta;
    this.txtTime1 = txtTime1;
    this.txtTime10 = txtTime10;
    this.txtTime2 = txtTime2;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
    this.txtTime6 = txtTime6;
    this.txtTime7 = txtTime7;
    this.txtTime8 = txtTime8;
    this.txtTime9 = txtTime9;
    this.viewPager = viewPager;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ScrollView return type, so callers that need
   * ScrollView methods avoid a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, not a parent it may have been attached to.
    return rootView;
  }

  /**
   * Short form with no parent, so the inflated root gets no layout params generated from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false routes through the three-argument overload with its attach branch
    // skipped.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. A non-null parent
    // still supplies layout params for the root, and root stays the layout's own top view instead
    // of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Only this flag decides whether to attach; passing a parent by itself never adds the root to
    // it.
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // must be able to cast to ScrollView.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout. It searches below rootView for every
   * required ID, and only when all are found does it cast rootView itself to ScrollView, so a root
   * of another type that holds every ID still fails with ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID left in `id` for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with a
    // single break, instead of nesting one if per view or repeating the throw.
    missingId: {
      // Lookups run in field order, which is sorted by field name as plain strings; that order
      // decides which ID is reported when several are absent, so if btn_apostar and view_pager are
      // both missing the message names btn_apostar.
      id = R.id.btn_apostar;
      // The generic return type is inferred from the variable, so a view with this ID but of
      // another class fails with ClassCastException here rather than coming back as null.
      LinearLayout btnApostar = ViewBindings.findChildViewById(rootView, id);
      if (btnApostar == null) {
        break missingId;
      }

      id = R.id.btn_atualizar;
      LinearLayout btnAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnAtualizar == null) {
        break missingId;
      }

      // btnVerJogos sorts before btnVeraposta because uppercase J compares lower than lowercase a,
      // which is why this lookup comes third.
      id = R.id.btn_verJogos;
      LinearLayout btnVerJogos = ViewBindings.findChildViewById(rootView, id);
      if (btnVerJogos == null) {
        break missingId;
      }

      id = R.id.btn_veraposta;
      LinearLayout btnVeraposta = ViewBindings.findChildViewById(rootView, id);
      if (btnVeraposta == null) {
        break missingId;
      }

      id = R.id.btn_vercampeoes;
      LinearLayout btnVercampeoes = ViewBindings.findChildViewById(rootView, id);
      if (btnVercampeoes == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      LinearLayout btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.edit_time1;
      TextView editTime1 = ViewBindings.findChildViewById(rootView, id);
      if (editTime1 == null) {
        break missingId;
      }

      // edit_time10 is checked before edit_time2 because the string editTime10 sorts before
      // editTime2, so a missing edit_time10 is reported ahead of a missing edit_time2.
      id = R.id.edit_time10;
      TextView editTime10 = ViewBindings.findChildViewById(rootView, id);
      if (editTime10 == null) {
        break missingId;
      }

      id = R.id.edit_time2;
      TextView editTime2 = ViewBindings.findChildViewById(rootView, id);
      if (editTime2 == null) {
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

      id = R.id.img_anuncio_1;
      ShapeableImageView imgAnuncio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio1 == null) {
        break missingId;
      }

      id = R.id.img_anuncio_2;
      ShapeableImageView imgAnuncio2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio2 == null) {
        break missingId;
      }

      id = R.id.img_anuncio_3;
      ShapeableImageView imgAnuncio3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnuncio3 == null) {
        break missingId;
      }

      id = R.id.img_informacao_1;
      ShapeableImageView imgInformacao1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInformacao1 == null) {
        break missingId;
      }

      id = R.id.img_informacao_2;
      ShapeableImageView imgInformacao2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInformacao2 == null) {
        break missingId;
      }

      id = R.id.linear_apostar;
      LinearLayout linearApostar = ViewBindings.findChildViewById(rootView, id);
      if (linearApostar == null) {
        break missingId;
      }

      id = R.id.linear_atualizar;
      LinearLayout linearAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (linearAtualizar == null) {
        break missingId;
      }

      id = R.id.linear_campeoes;
      LinearLayout linearCampeoes = ViewBindings.findChildViewById(rootView, id);
      if (linearCampeoes == null) {
        break missingId;
      }

      id = R.id.linear_jogo1;
      LinearLayout linearJogo1 = ViewBindings.findChildViewById(rootView, id);
      if (linearJogo1 == null) {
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

      id = R.id.linear_jogos;
      LinearLayout linearJogos = ViewBindings.findChildViewById(rootView, id);
      if (linearJogos == null) {
        break missingId;
      }

      id = R.id.linear_palpitaria;
      LinearLayout linearPalpitaria = ViewBindings.findChildViewById(rootView, id);
      if (linearPalpitaria == null) {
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

      id = R.id.linear_treine;
      LinearLayout linearTreine = ViewBindings.findChildViewById(rootView, id);
      if (linearTreine == null) {
        break missingId;
      }

      id = R.id.linear_veraposta;
      LinearLayout linearVeraposta = ViewBindings.findChildViewById(rootView, id);
      if (linearVeraposta == null) {
        break missingId;
      }

      id = R.id.linear_verjogos;
      LinearLayout linearVerjogos = ViewBindings.findChildViewById(rootView, id);
      if (linearVerjogos == null) {
        break missingId;
      }

      id = R.id.linear_whatsapp;
      LinearLayout linearWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearWhatsapp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_dataLimite;
      TextView txtDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (txtDataLimite == null) {
        break missingId;
      }

      id = R.id.txt_rodada;
      TextView txtRodada = ViewBindings.findChildViewById(rootView, id);
      if (txtRodada == null) {
        break missingId;
      }

      id = R.id.txt_rodadaJogos;
      TextView txtRodadaJogos = ViewBindings.findChildViewById(rootView, id);
      if (txtRodadaJogos == null) {
        break missingId;
      }

      id = R.id.txt_rodadaVerAposta;
      TextView txtRodadaVerAposta = ViewBindings.findChildViewById(rootView, id);
      if (txtRodadaVerAposta == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      // txt_time10 follows txt_time1 for the same string-ordering reason as edit_time10.
      id = R.id.txt_time10;
      TextView txtTime10 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime10 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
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

      // Final lookup; reaching the constructor call after it means that every required view was
      // found, so no field of the new binding is null.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own type, and it runs after all lookups, so a
      // wrong root type shows up as ClassCastException rather than as a missing view; the
      // arguments must follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((ScrollView) rootView, btnApostar, btnAtualizar, btnVerJogos,
          btnVeraposta, btnVercampeoes, btnWhatsapp, editTime1, editTime10, editTime2, editTime3,
          editTime4, editTime5, editTime6, editTime7, editTime8, editTime9, imgAnuncio1,
          imgAnuncio2, imgAnuncio3, imgInformacao1, imgInformacao2, linearApostar, linearAtualizar,
          linearCampeoes, linearJogo1, linearJogo2, linearJogo3, linearJogo4, linearJogo5,
          linearJogos, linearPalpitaria, linearProgressbar, linearScreen, linearTreine,
          linearVeraposta, linearVerjogos, linearWhatsapp, tabLayout, txtDataLimite, txtRodada,
          txtRodadaJogos, txtRodadaVerAposta, txtTime1, txtTime10, txtTime2, txtTime3, txtTime4,
          txtTime5, txtTime6, txtTime7, txtTime8, txtTime9, viewPager);
    }
    // Reached only through a break, with id holding the first ID not found. getResourceName gives
    // the full "package:type/entry" form; for the first lookup it would be
    // "com.dorrinex.brasileiro:id/btn_apostar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch by type must
    // expect that class. getResourceName throws Resources.NotFoundException for an ID it cannot
    // resolve rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
