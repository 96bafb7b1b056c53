/*
 * Connects the airtime confirm fragment to its inflated layout. The constructor looks up the pay
 * button and three info views by id and stores them in the fragment's fields. It also attaches a
 * debounced click listener that calls the fragment's pay handler. unbind undoes all of this,
 * clearing the fields and the listener, and it may run only once per binding.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverInfoView;

public class AirtimeConfirmFragment_ViewBinding implements Unbinder {
  private AirtimeConfirmFragment target;

  private View btnPayView;

  public AirtimeConfirmFragment_ViewBinding(final AirtimeConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception Utils throws when the id is absent, so a
    // missing button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPayButton'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    // Kept so unbind can still reach the button after the fragment's field is nulled.
    btnPayView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not start two
    // payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPayButton();
      }
    });
    target.viewAmountInfo = Utils.findRequiredViewAsType(source, R.id.view_amount_transaction, "field 'viewAmountInfo'", AmountTransactionView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.viewReceiverInfo = Utils.findRequiredViewAsType(source, R.id.view_receiver_info, "field 'viewReceiverInfo'", ReceiverInfoView.class);
  }

  @Override
  public void unbind() {
    AirtimeConfirmFragment target = this.target;
    // Nulling target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPay = null;
    target.viewAmountInfo = null;
    target.viewPaymentMethod = null;
    target.viewReceiverInfo = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
