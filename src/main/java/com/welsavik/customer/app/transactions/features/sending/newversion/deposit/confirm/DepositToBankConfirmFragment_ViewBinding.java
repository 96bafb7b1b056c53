/*
 * Connects the deposit confirmation fragment to its layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields and routes send-button clicks to
 * onClickBtnSendMoney. unbind clears those fields and the listener, and it must be called exactly
 * once after construction.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.customer.BankInfoView;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.customer.CustomerBankInfoView;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.note.NoteView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public class DepositToBankConfirmFragment_ViewBinding implements Unbinder {
  private DepositToBankConfirmFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after the fragment's button
   * field has been cleared.
   */
  private View btnSendMoneyView;

  public DepositToBankConfirmFragment_ViewBinding(final DepositToBankConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source layout or the view has
    // another type. A layout missing any of these ids therefore fails at bind time rather than
    // later.
    target.viewAmountInfo = Utils.findRequiredViewAsType(source, R.id.view_amount_transaction, "field 'viewAmountInfo'", AmountTransactionView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.viewBankInfo = Utils.findRequiredViewAsType(source, R.id.view_bank_info, "field 'viewBankInfo'", BankInfoView.class);
    target.viewCustomerInfo = Utils.findRequiredViewAsType(source, R.id.view_customer_info, "field 'viewCustomerInfo'", CustomerBankInfoView.class);
    target.inputNoteView = Utils.findRequiredViewAsType(source, R.id.view_input_note, "field 'inputNoteView'", NoteView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onClickBtnSendMoney'");
    target.btnSendMoney = Utils.castView(view, R.id.btn_send_money, "field 'btnSendMoney'", Button.class);
    btnSendMoneyView = view;
    // The debouncing listener ignores further clicks until the main thread has run the reset
    // posted after the first one, which limits duplicate send requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSendMoney();
      }
    });
  }

  @Override
  public void unbind() {
    DepositToBankConfirmFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAmountInfo = null;
    target.viewPaymentMethod = null;
    target.viewBankInfo = null;
    target.viewCustomerInfo = null;
    target.inputNoteView = null;
    target.btnSendMoney = null;

    btnSendMoneyView.setOnClickListener(null);
    btnSendMoneyView = null;
  }
}
