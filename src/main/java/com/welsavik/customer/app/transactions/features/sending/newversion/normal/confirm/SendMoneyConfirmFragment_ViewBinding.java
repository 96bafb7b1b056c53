/*
 * Binds the fragment's amount, payment-method, receiver, note and send-button fields to views
 * found by id under the given root. Send-button clicks go to onSendMoneyClick through a debouncing
 * listener. unbind reverses all of this: it nulls each bound field and removes the click listener,
 * and it may run only once.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.note.NoteView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverInfoView;

public class SendMoneyConfirmFragment_ViewBinding implements Unbinder {
  private SendMoneyConfirmFragment target;

  private View btnSendMoneyView;

  public SendMoneyConfirmFragment_ViewBinding(final SendMoneyConfirmFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has the wrong type, and the
    // quoted description is used in that error.
    target.viewAmountInfo = Utils.findRequiredViewAsType(source, R.id.view_amount_transaction, "field 'viewAmountInfo'", AmountTransactionView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.viewReceiverInfo = Utils.findRequiredViewAsType(source, R.id.view_receiver_info, "field 'viewReceiverInfo'", ReceiverInfoView.class);
    target.inputNoteView = Utils.findRequiredViewAsType(source, R.id.view_input_note, "field 'inputNoteView'", NoteView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onSendMoneyClick'");
    target.btnSendMoney = Utils.castView(view, R.id.btn_send_money, "field 'btnSendMoney'", Button.class);
    // Keeps the raw view so unbind can detach the listener after the target's field has been
    // cleared.
    btnSendMoneyView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps leads to a single
    // onSendMoneyClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMoneyClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendMoneyConfirmFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAmountInfo = null;
    target.viewPaymentMethod = null;
    target.viewReceiverInfo = null;
    target.inputNoteView = null;
    target.btnSendMoney = null;

    btnSendMoneyView.setOnClickListener(null);
    btnSendMoneyView = null;
  }
}
