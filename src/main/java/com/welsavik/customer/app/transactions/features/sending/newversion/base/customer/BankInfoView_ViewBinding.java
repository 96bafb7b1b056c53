/*
 * Connects BankInfoView's three annotated fields to the views with matching ids, and sets them
 * back to null on unbind.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankInfoView_ViewBinding implements Unbinder {
  private BankInfoView target;

  /**
   * Uses the view itself as the source, so ids are looked up in the hierarchy inflated under it.
   */
  public BankInfoView_ViewBinding(BankInfoView target) {
    this(target, target);
  }

  public BankInfoView_ViewBinding(BankInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'imgBankLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNo'", TextView.class);
  }

  @Override
  public void unbind() {
    BankInfoView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBankLogo = null;
    target.tvName = null;
    target.tvAccountNo = null;
  }
}
