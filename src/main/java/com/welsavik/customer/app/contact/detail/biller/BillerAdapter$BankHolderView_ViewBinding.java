/*
 * Finds the five required views of a biller row by id and assigns them to a
 * BillerAdapter.BankHolderView's fields. unbind sets them back to null and may run only once per
 * binding.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerAdapter$BankHolderView_ViewBinding implements Unbinder {
  private BillerAdapter.BankHolderView target;

  public BillerAdapter$BankHolderView_ViewBinding(BillerAdapter.BankHolderView target, View source) {
    this.target = target;

    // Each lookup casts to the given view type. The field name is passed so that a missing or
    // mistyped view can be reported by field.
    target.txtBillName = Utils.findRequiredViewAsType(source, R.id.txt_bill_name, "field 'txtBillName'", TextView.class);
    target.txtBillAccount = Utils.findRequiredViewAsType(source, R.id.txt_bill_account, "field 'txtBillAccount'", TextView.class);
    target.txtBillServiceName = Utils.findRequiredViewAsType(source, R.id.txt_bill_service_name, "field 'txtBillServiceName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_bill_logo, "field 'imgLogo'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more_option, "field 'imgMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillerAdapter.BankHolderView target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBillName = null;
    target.txtBillAccount = null;
    target.txtBillServiceName = null;
    target.imgLogo = null;
    target.imgMore = null;
  }
}
