/*
 * Connects the bill-payment success fragment to its layout. The constructor looks up nine views in
 * the given root by resource id and stores each one in the matching fragment field. unbind clears
 * those fields so the fragment stops holding the view tree. The binding keeps the target reference
 * only until the first unbind, and that is how a second unbind is detected.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TokenView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.v2.recurringpayment.RecurringView;

public class BillPaymentSuccessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind treats null here as the
   * already-cleared marker.
   */
  private BillPaymentSuccessFragment target;

  public BillPaymentSuccessFragment_ViewBinding(BillPaymentSuccessFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class, so a
    // layout missing any of these nine views fails at bind time. The quoted field text appears in
    // that error.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDesc'", TextView.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.view_account_number, "field 'accountNumber'", TransactionInfoActionView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoActionView.class);
    target.tokenView = Utils.findRequiredViewAsType(source, R.id.view_token, "field 'tokenView'", TokenView.class);
    target.recurringView = Utils.findRequiredViewAsType(source, R.id.view_recurring, "field 'recurringView'", RecurringView.class);
    target.saveShortcut = Utils.findRequiredViewAsType(source, R.id.txt_save_shortcut, "field 'saveShortcut'", TextView.class);
    target.savedShortcut = Utils.findRequiredViewAsType(source, R.id.txt_saved_shortcut, "field 'savedShortcut'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the binding drop its own reference before the fragment's
    // fields are nulled through the copy.
    BillPaymentSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.accountNumber = null;
    target.transactionId = null;
    target.tokenView = null;
    target.recurringView = null;
    target.saveShortcut = null;
    target.savedShortcut = null;
    target.bottomView = null;
    target.paymentMethodView = null;
  }
}
