/*
 * Binds the success screen's eight view fields to views looked up by resource id inside a given
 * root view, and clears them again on unbind. The constructor fills every field at once through
 * ButterKnife's required-view helper, which throws if an id is missing or the view has another
 * type, naming the field in its message. Once unbind has run, the holder keeps no reference to the
 * fragment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;

public class PayWithmVisaSuccessFragment_ViewBinding implements Unbinder {
  private PayWithmVisaSuccessFragment target;

  public PayWithmVisaSuccessFragment_ViewBinding(PayWithmVisaSuccessFragment target, View source) {
    this.target = target;

    // Each line writes straight into the fragment's fields from another class, so those fields
    // cannot be private in the fragment.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDesc'", TextView.class);
    target.transactionDate = Utils.findRequiredViewAsType(source, R.id.view_transaction_date, "field 'transactionDate'", TransactionInfoView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoActionView.class);
    target.transactionRef = Utils.findRequiredViewAsType(source, R.id.view_transaction_reference, "field 'transactionRef'", MerchantInfoView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
    target.terminalId = Utils.findRequiredViewAsType(source, R.id.view_terminal_id, "field 'terminalId'", TransactionInfoView.class);
    target.referenceId = Utils.findRequiredViewAsType(source, R.id.view_reference_id, "field 'referenceId'", TransactionInfoView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
  }

  @Override
  public void unbind() {
    PayWithmVisaSuccessFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.transactionDate = null;
    target.transactionId = null;
    target.transactionRef = null;
    target.paymentMethodView = null;
    target.terminalId = null;
    target.referenceId = null;
    target.bottomView = null;
  }
}
