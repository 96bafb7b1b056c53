/*
 * Links each @BindView field of DepositToBankSuccessFragment to its view in the inflated layout
 * and clears those fields on unbind. The constructor looks each id up in source, expecting the
 * view type the field declares. unbind drops the fragment reference first, so it can run only once
 * per binding.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.BankInfoActionView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public class DepositToBankSuccessFragment_ViewBinding implements Unbinder {
  private DepositToBankSuccessFragment target;

  public DepositToBankSuccessFragment_ViewBinding(DepositToBankSuccessFragment target, View source) {
    this.target = target;

    // The quoted field name is the description used in the error when the id is missing from the
    // layout or the view has another type.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDesc'", TextView.class);
    target.paymentSent = Utils.findRequiredViewAsType(source, R.id.view_payment_sent, "field 'paymentSent'", BankInfoActionView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoActionView.class);
    target.saveShortcut = Utils.findRequiredViewAsType(source, R.id.txt_save_shortcut, "field 'saveShortcut'", TextView.class);
    target.viewSaveShortcut = Utils.findRequiredViewAsType(source, R.id.view_save_shortcut, "field 'viewSaveShortcut'", LinearLayout.class);
    target.savedShortcut = Utils.findRequiredViewAsType(source, R.id.txt_saved_shortcut, "field 'savedShortcut'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
  }

  @Override
  public void unbind() {
    DepositToBankSuccessFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the fragment's hold on views from the destroyed layout.
    target.tvDesc = null;
    target.paymentSent = null;
    target.transactionId = null;
    target.saveShortcut = null;
    target.viewSaveShortcut = null;
    target.savedShortcut = null;
    target.bottomView = null;
    target.paymentMethodView = null;
  }
}
