/*
 * Binds the list_liga_paga layout, whose seventeen child views are two LinearLayouts and fifteen
 * TextViews, plus a LinearLayout root. The inflate overloads create the tree and hand it to bind.
 * bind looks up all seventeen views in a fixed order and calls the constructor only when every one
 * is present, so each public field is non-null for the life of the binding. The fields are final
 * and assigned once, so a binding always refers to the views it was built from.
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

import com.dorrinex.brasileiro.R;

public final class ListLigaPagaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEntrar;

  /**
   * Typed LinearLayout: the id linear_bonus must name a LinearLayout in the layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearBonus;

  @NonNull
  public final TextView txtBonusPontos;

  @NonNull
  public final TextView txtBonusPontuacao;

  @NonNull
  public final TextView txtBonusPremio;

  /**
   * Looked up by the mixed-case id txt_dataLimite, so the id in the layout must match that
   * spelling exactly.
   */
  @NonNull
  public final TextView txtDataLimite;

  @NonNull
  public final TextView txtFechou;

  @NonNull
  public final TextView txtLiga;

  @NonNull
  public final TextView txtNumParticipantes;

  @NonNull
  public final TextView txtParticipando;

  @NonNull
  public final TextView txtPremio;

  /**
   * txtPremio2 and txtPremio3 come from the ids txt_premio_2 and txt_premio_3. The field names
   * drop the underscore before the digit.
   */
  @NonNull
  public final TextView txtPremio2;

  @NonNull
  public final TextView txtPremio3;

  @NonNull
  public final TextView txtPrimeiro;

  @NonNull
  public final TextView txtSegundo;

  @NonNull
  public final TextView txtTerceiro;

  @NonNull
  public final TextView txtValor;

  /**
   * Private, with eighteen arguments in the same order as the fields. Only bind calls it, and only
   * after every lookup has returned a view.
   */
  private ListLigaPagaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEntrar,
      @NonNull LinearLayout linearBonus, @NonNull TextView txtBonusPontos,
      @NonNull TextView txtBonusPontuacao, @NonNull TextView txtBonusPremio,
      @NonNull TextView txtDataLimite, @NonNull TextView txtFechou, @NonNull TextView txtLiga,
      @NonNull TextView txtNumParticipantes, @NonNull TextView txtParticipando,
      @NonNull TextView txtPremio, @NonNull TextView txtPremio2, @NonNull TextView txtPremio3,
      @NonNull TextView txtPrimeiro, @NonNull TextView txtSegundo, @NonNull TextView txtTerceiro,
      @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.linearBonus = linearBonus;
    this.txtBonusPontos = txtBonusPontos;
    this.txtBonusPontuacao = txtBonusPontuacao;
    this.txtBonusPremio = txtBonusPremio;
    this.txtDataLimite = txtDataLimite;
    this.txtFechou = txtFechou;
    this.txtLiga = txtLiga;
    this.txtNumParticipantes = txtNumParticipantes;
    this.txtParticipando = txtParticipando;
    this.txtPremio = txtPremio;
    this.txtPremio2 = txtPremio2;
    this.txtPremio3 = txtPremio3;
    this.txtPrimeiro = txtPrimeiro;
    this.txtSegundo = txtSegundo;
    this.txtTerceiro = txtTerceiro;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. This is the view to attach to a container, not any of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static ListLigaPagaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the result is the layout's own root, then adds it to parent only
   * when attachToParent is true. Calling this with true and a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ListLigaPagaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_liga_paga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLigaPagaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seventeen lookups run in the order written, and id holds the one being tried, so a break
    // leaves id on the missing view. If txt_fechou and txt_valor were both absent, only
    // txt_fechou, the earlier lookup, would be reported.
    missingId: {
      id = R.id.btn_entrar;
      LinearLayout btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.linear_bonus;
      LinearLayout linearBonus = ViewBindings.findChildViewById(rootView, id);
      if (linearBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus_pontos;
      TextView txtBonusPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusPontos == null) {
        break missingId;
      }

      id = R.id.txt_bonus_pontuacao;
      TextView txtBonusPontuacao = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusPontuacao == null) {
        break missingId;
      }

      id = R.id.txt_bonus_premio;
      TextView txtBonusPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusPremio == null) {
        break missingId;
      }

      id = R.id.txt_dataLimite;
      TextView txtDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (txtDataLimite == null) {
        break missingId;
      }

      id = R.id.txt_fechou;
      TextView txtFechou = ViewBindings.findChildViewById(rootView, id);
      if (txtFechou == null) {
        break missingId;
      }

      id = R.id.txt_liga;
      TextView txtLiga = ViewBindings.findChildViewById(rootView, id);
      if (txtLiga == null) {
        break missingId;
      }

      id = R.id.txt_num_participantes;
      TextView txtNumParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (txtNumParticipantes == null) {
        break missingId;
      }

      id = R.id.txt_participando;
      TextView txtParticipando = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipando == null) {
        break missingId;
      }

      id = R.id.txt_premio;
      TextView txtPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtPremio == null) {
        break missingId;
      }

      id = R.id.txt_premio_2;
      TextView txtPremio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremio2 == null) {
        break missingId;
      }

      id = R.id.txt_premio_3;
      TextView txtPremio3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremio3 == null) {
        break missingId;
      }

      id = R.id.txt_primeiro;
      TextView txtPrimeiro = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimeiro == null) {
        break missingId;
      }

      id = R.id.txt_segundo;
      TextView txtSegundo = ViewBindings.findChildViewById(rootView, id);
      if (txtSegundo == null) {
        break missingId;
      }

      id = R.id.txt_terceiro;
      TextView txtTerceiro = ViewBindings.findChildViewById(rootView, id);
      if (txtTerceiro == null) {
        break missingId;
      }

      id = R.id.txt_valor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast of the root throws
      // ClassCastException if the view passed in is not a LinearLayout.
      return new ListLigaPagaBinding((LinearLayout) rootView, btnEntrar, linearBonus,
          txtBonusPontos, txtBonusPontuacao, txtBonusPremio, txtDataLimite, txtFechou, txtLiga,
          txtNumParticipantes, txtParticipando, txtPremio, txtPremio2, txtPremio3, txtPrimeiro,
          txtSegundo, txtTerceiro, txtValor);
    }
    // With txt_participando missing, the exception message ends in ":id/txt_participando".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
