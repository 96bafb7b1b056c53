/*
 * Fills the five view fields of a card list row holder from its item view, and nulls them on
 * unbind. Each lookup fails at once, naming the field, if the id is absent or the view has the
 * wrong class. Unbind clears target before the fields, so calling it twice throws.
 */
package com.welsavik.customer.app.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class CardAdapter$CardHolderView_ViewBinding implements Unbinder {
  private CardAdapter.CardHolderView target;

  public CardAdapter$CardHolderView_ViewBinding(CardAdapter.CardHolderView target, View source) {
    this.target = target;

    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvLast4Digits = Utils.findRequiredViewAsType(source, R.id.tv_last4digits, "field 'tvLast4Digits'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_card_logo, "field 'imgLogo'", ImageView.class);
    // Lookups are scoped to this row's source view, so sharing the img_check id with the bank row
    // layout causes no clash.
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardAdapter.CardHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardName = null;
    target.tvLast4Digits = null;
    target.tvExpDate = null;
    target.imgLogo = null;
    target.imgCheck = null;
  }
}
