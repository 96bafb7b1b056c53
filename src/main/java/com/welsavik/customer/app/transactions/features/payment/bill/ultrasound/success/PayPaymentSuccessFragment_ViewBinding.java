/*
 * Finds seven views in the fragment's inflated layout and stores them in its fields, and clears
 * those fields again on unbind. The constructor does every lookup at once. A lookup fails if the
 * id is missing or the view has another type. unbind may run only once, because it nulls target
 * and a second call throws.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public class PayPaymentSuccessFragment_ViewBinding implements Unbinder {
  private PayPaymentSuccessFragment target;

  public PayPaymentSuccessFragment_ViewBinding(PayPaymentSuccessFragment target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message when the lookup fails.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDesc'", TextView.class);
    target.viewMerchantInfo = Utils.findRequiredViewAsType(source, R.id.view_merchant_info, "field 'viewMerchantInfo'", MerchantInfoView.class);
    target.transactionDate = Utils.findRequiredViewAsType(source, R.id.view_transaction_date, "field 'transactionDate'", TransactionInfoView.class);
    target.viewPurpose = Utils.findRequiredViewAsType(source, R.id.view_purpose, "field 'viewPurpose'", TransactionInfoView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoActionView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
  }

  @Override
  public void unbind() {
    PayPaymentSuccessFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link to the fragment is dropped before its view fields are cleared, so this binding no
    // longer holds the fragment.
    this.target = null;

    target.tvDesc = null;
    target.viewMerchantInfo = null;
    target.transactionDate = null;
    target.viewPurpose = null;
    target.transactionId = null;
    target.paymentMethodView = null;
    target.bottomView = null;
  }
}
