/*
 * Points the phone text field of a data-plan row at its text view, and clears that field again on
 * unbind(), which fails if called a second time.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BuyDataSelectDataPlanAdapter$PhoneHolderView_ViewBinding implements Unbinder {
  private BuyDataSelectDataPlanAdapter.PhoneHolderView target;

  public BuyDataSelectDataPlanAdapter$PhoneHolderView_ViewBinding(
      BuyDataSelectDataPlanAdapter.PhoneHolderView target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not a TextView.
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyDataSelectDataPlanAdapter.PhoneHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
