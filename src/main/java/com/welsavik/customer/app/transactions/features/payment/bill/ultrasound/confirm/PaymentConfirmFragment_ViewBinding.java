/*
 * Binds the confirmation fragment's views from its inflated layout, wires the pay button, and
 * undoes all of it on unbind. The constructor looks up each required view by id and stores it on
 * the fragment. unbind clears those fields and the click listener, so the fragment keeps no views
 * after teardown.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AmountEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public class PaymentConfirmFragment_ViewBinding implements Unbinder {
  private PaymentConfirmFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's btnPay
   * field has been cleared.
   */
  private View btnPayView;

  public PaymentConfirmFragment_ViewBinding(final PaymentConfirmFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field. A layout change therefore fails here rather than later in use.
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", AmountEditText.class);
    target.viewMerchantInfo = Utils.findRequiredViewAsType(source, R.id.view_merchant_info, "field 'viewMerchantInfo'", MerchantInfoView.class);
    target.viewTransactionFee = Utils.findRequiredViewAsType(source, R.id.view_transaction_fee, "field 'viewTransactionFee'", TransactionInfoView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.inputPurpose = Utils.findRequiredViewAsType(source, R.id.input_purpose, "field 'inputPurpose'", InputLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPay'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AboveKeyboardButton.class);
    btnPayView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // does not run onClickPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPay();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentConfirmFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAmount = null;
    target.viewMerchantInfo = null;
    target.viewTransactionFee = null;
    target.viewPaymentMethod = null;
    target.inputPurpose = null;
    target.btnPay = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
