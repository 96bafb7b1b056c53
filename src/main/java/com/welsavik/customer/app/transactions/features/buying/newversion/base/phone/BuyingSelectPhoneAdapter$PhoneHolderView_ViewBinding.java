/*
 * Finds the row's phone TextView by id in the item view and assigns it to the holder; unbind
 * clears that field and the target.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BuyingSelectPhoneAdapter$PhoneHolderView_ViewBinding implements Unbinder {
  private BuyingSelectPhoneAdapter.PhoneHolderView target;

  public BuyingSelectPhoneAdapter$PhoneHolderView_ViewBinding(BuyingSelectPhoneAdapter.PhoneHolderView target,
      View source) {
    this.target = target;

    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyingSelectPhoneAdapter.PhoneHolderView target = this.target;
    // A repeated unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
