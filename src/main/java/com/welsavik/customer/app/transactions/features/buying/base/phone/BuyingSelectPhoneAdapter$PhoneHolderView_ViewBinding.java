/*
 * Binds the phone text view of a list row holder by id and clears it on unbind. Lookup throws if
 * the row lacks a TextView with that id, and a second unbind throws because the first one nulls
 * the target.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BuyingSelectPhoneAdapter$PhoneHolderView_ViewBinding implements Unbinder {
  private BuyingSelectPhoneAdapter.PhoneHolderView target;

  public BuyingSelectPhoneAdapter$PhoneHolderView_ViewBinding(
      BuyingSelectPhoneAdapter.PhoneHolderView target, View source) {
    this.target = target;

    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyingSelectPhoneAdapter.PhoneHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
