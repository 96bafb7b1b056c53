/*
 * Connects the views of an inflated PayWithMVisaConfirmFragment layout to the fragment's fields
 * through ButterKnife, and wires the pay button to onClickBtnPay. The constructor looks up each
 * view by id and assigns it. unbind later nulls those fields and detaches the click listener. An
 * instance binds one target and may be unbound only once.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantFeeView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AmountEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public class PayWithMVisaConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PayWithMVisaConfirmFragment target;

  /**
   * The pay button is kept here so unbind can remove its listener after the target's btnPay field
   * has been cleared.
   */
  private View btnPayView;

  public PayWithMVisaConfirmFragment_ViewBinding(final PayWithMVisaConfirmFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, so the layout must contain every view listed here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scrollView'", ScrollView.class);
    target.lnCustomerInfo = Utils.findRequiredViewAsType(source, R.id.ln_customer_info, "field 'lnCustomerInfo'", LinearLayout.class);
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", AmountEditText.class);
    target.currencyDesc = Utils.findRequiredViewAsType(source, R.id.tv_currency_desc, "field 'currencyDesc'", TextView.class);
    target.viewMerchantInfo = Utils.findRequiredViewAsType(source, R.id.view_merchant_info, "field 'viewMerchantInfo'", MerchantInfoView.class);
    target.viewMerchantTip = Utils.findRequiredViewAsType(source, R.id.view_merchant_tip, "field 'viewMerchantTip'", MerchantInfoView.class);
    target.viewMerchantFee = Utils.findRequiredViewAsType(source, R.id.view_merchant_fee, "field 'viewMerchantFee'", MerchantFeeView.class);
    target.lnInputTip = Utils.findRequiredViewAsType(source, R.id.ln_input_tip, "field 'lnInputTip'", LinearLayout.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    View view;
    // The description names both the field and the click method, so an error about a missing
    // btn_pay covers both bindings.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickBtnPay'");
    // castView checks the button type separately, because the view was looked up untyped in order
    // to attach the listener.
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AboveKeyboardButton.class);
    btnPayView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps a fast double tap from calling onClickBtnPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnPay();
      }
    });
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", PhoneNoInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", InputLayout.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", InputLayout.class);
    target.editTip = Utils.findRequiredViewAsType(source, R.id.edit_tip, "field 'editTip'", AmountEditText.class);
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'tipTitle'", TextView.class);
    target.tipCurrencyDesc = Utils.findRequiredViewAsType(source, R.id.tv_tip_currency_desc, "field 'tipCurrencyDesc'", TextView.class);
    target.tvMinimumAmount = Utils.findRequiredViewAsType(source, R.id.tv_minimum_amount, "field 'tvMinimumAmount'", TextView.class);
    target.inputBillNumber = Utils.findRequiredViewAsType(source, R.id.input_bill_number, "field 'inputBillNumber'", InputLayout.class);
    target.inputStoreId = Utils.findRequiredViewAsType(source, R.id.input_store_id, "field 'inputStoreId'", InputLayout.class);
    target.inputLoyaltyNumber = Utils.findRequiredViewAsType(source, R.id.input_loyalty_number, "field 'inputLoyaltyNumber'", InputLayout.class);
    target.inputReferenceId = Utils.findRequiredViewAsType(source, R.id.input_reference_id, "field 'inputReferenceId'", InputLayout.class);
    target.inputCustomerId = Utils.findRequiredViewAsType(source, R.id.input_customer_id, "field 'inputCustomerId'", InputLayout.class);
    target.inputTerminalId = Utils.findRequiredViewAsType(source, R.id.input_terminal_id, "field 'inputTerminalId'", InputLayout.class);
    target.inputPurpose = Utils.findRequiredViewAsType(source, R.id.input_purpose, "field 'inputPurpose'", InputLayout.class);
  }

  @Override
  public void unbind() {
    PayWithMVisaConfirmFragment target = this.target;
    // A second call fails fast instead of working on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding is already counted as unbound even
    // if a later step throws.
    this.target = null;

    // Nulling every view field keeps the fragment from holding views after its view hierarchy has
    // been torn down. Any field added in the constructor needs a matching line here.
    target.scrollView = null;
    target.lnCustomerInfo = null;
    target.editAmount = null;
    target.currencyDesc = null;
    target.viewMerchantInfo = null;
    target.viewMerchantTip = null;
    target.viewMerchantFee = null;
    target.lnInputTip = null;
    target.viewPaymentMethod = null;
    target.btnPay = null;
    target.inputPhone = null;
    target.inputEmail = null;
    target.inputAddress = null;
    target.editTip = null;
    target.tipTitle = null;
    target.tipCurrencyDesc = null;
    target.tvMinimumAmount = null;
    target.inputBillNumber = null;
    target.inputStoreId = null;
    target.inputLoyaltyNumber = null;
    target.inputReferenceId = null;
    target.inputCustomerId = null;
    target.inputTerminalId = null;
    target.inputPurpose = null;

    // The anonymous listener holds a reference to target, so it is removed to let the fragment go.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
