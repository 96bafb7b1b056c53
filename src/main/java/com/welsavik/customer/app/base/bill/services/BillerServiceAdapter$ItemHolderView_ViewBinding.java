/*
 * Binds the title TextView of the older adapter's row holder by id when constructed, and clears it
 * again on unbind.
 */
package com.welsavik.customer.app.base.bill.services;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerServiceAdapter$ItemHolderView_ViewBinding implements Unbinder {
  private BillerServiceAdapter.ItemHolderView target;

  public BillerServiceAdapter$ItemHolderView_ViewBinding(BillerServiceAdapter.ItemHolderView target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerServiceAdapter.ItemHolderView target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
