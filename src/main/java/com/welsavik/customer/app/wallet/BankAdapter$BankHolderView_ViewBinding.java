/*
 * Fills the eight view fields of a bank list row holder from its item view, and nulls them on
 * unbind. Each lookup passes the resource id, the field name and the expected class. A missing id
 * or a view of another class therefore fails at bind time with a message naming the field, rather
 * than later as a null or cast error. The holder's ButterKnife.bind call in its constructor is
 * what runs this lookup.
 */
package com.welsavik.customer.app.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankAdapter$BankHolderView_ViewBinding implements Unbinder {
  private BankAdapter.BankHolderView target;

  public BankAdapter$BankHolderView_ViewBinding(BankAdapter.BankHolderView target, View source) {
    this.target = target;

    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvResyncAccount = Utils.findRequiredViewAsType(source, R.id.tv_resync_account, "field 'tvResyncAccount'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_bank_logo, "field 'imgLogo'", ImageView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.imgOption = Utils.findRequiredViewAsType(source, R.id.img_more_option, "field 'imgOption'", ImageView.class);
    // The separator must be a LinearLayout in item_bank; any other view class fails this lookup.
    target.lineSeparate = Utils.findRequiredViewAsType(source, R.id.line_separate, "field 'lineSeparate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the holder's fields are cleared, so a
    // repeated unbind throws while the first one still releases every view.
    BankAdapter.BankHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankAccount = null;
    target.tvAccountNumber = null;
    target.tvResyncAccount = null;
    target.imgLogo = null;
    target.imgArrow = null;
    target.imgCheck = null;
    target.imgOption = null;
    target.lineSeparate = null;
  }
}
