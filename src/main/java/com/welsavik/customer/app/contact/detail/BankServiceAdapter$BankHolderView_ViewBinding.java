/*
 * Looks up the four views of one bank row by id and stores them in the holder's fields, and clears
 * those fields again on unbind. Every lookup happens in the constructor, so a row layout missing
 * any of these ids fails when the holder is built rather than when a row is later bound.
 */
package com.welsavik.customer.app.contact.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankServiceAdapter$BankHolderView_ViewBinding implements Unbinder {
  private BankServiceAdapter.BankHolderView target;

  public BankServiceAdapter$BankHolderView_ViewBinding(BankServiceAdapter.BankHolderView target, View source) {
    this.target = target;

    target.txtBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_bank_account, "field 'txtBankAccount'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_bank_logo, "field 'imgLogo'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more_option, "field 'imgMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankServiceAdapter.BankHolderView target = this.target;
    // Unbind is allowed once per binding. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBankAccount = null;
    target.txtBankName = null;
    target.imgLogo = null;
    target.imgMore = null;
  }
}
