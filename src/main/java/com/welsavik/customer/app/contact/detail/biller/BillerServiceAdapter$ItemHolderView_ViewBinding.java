/*
 * Binds the single text view of a BillerServiceAdapter row to its holder's txtPhone field and
 * clears it on unbind, which may run only once.
 */
package com.welsavik.customer.app.contact.detail.biller;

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

    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerServiceAdapter.ItemHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
