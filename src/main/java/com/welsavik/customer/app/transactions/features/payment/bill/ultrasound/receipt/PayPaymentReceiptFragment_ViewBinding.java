/*
 * Connects a PayPaymentReceiptFragment to its inflated layout. The constructor looks up each
 * required child view by id, stores it in the fragment's fields, and attaches debounced click
 * listeners that call onClickBtnShare and onClickBtnBack. The two clickable views are also kept
 * here so that unbind can detach their listeners. unbind reverses this work exactly once, clearing
 * the fragment's view fields and this binder's own references.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;

public class PayPaymentReceiptFragment_ViewBinding implements Unbinder {
  private PayPaymentReceiptFragment target;

  private View shareButtonView;

  private View backButtonView;

  /**
   * Each required lookup throws an exception naming the field if source lacks the id or the view
   * has another type. A layout that drops one of these ids therefore fails here instead of leaving
   * a null field.
   */
  public PayPaymentReceiptFragment_ViewBinding(final PayPaymentReceiptFragment target, View source) {
    this.target = target;

    target.lnLogo = Utils.findRequiredViewAsType(source, R.id.ln_logo, "field 'lnLogo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scrollView'", ScrollView.class);
    target.transactionDate = Utils.findRequiredViewAsType(source, R.id.txt_transaction_date, "field 'transactionDate'", TextView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoView.class);
    target.transactionType = Utils.findRequiredViewAsType(source, R.id.view_transaction_type, "field 'transactionType'", TransactionInfoView.class);
    target.viewMerchantInfo = Utils.findRequiredViewAsType(source, R.id.view_merchant_info, "field 'viewMerchantInfo'", MerchantInfoView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.view_transaction_amount, "field 'transactionAmount'", TransactionInfoView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
    // The share view is fetched untyped first, so the same instance is both cast into btnShare and
    // given the listener that unbind later removes.
    shareButtonView = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClickBtnShare'");
    target.btnShare = Utils.castView(shareButtonView, R.id.btn_share, "field 'btnShare'", Button.class);
    shareButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnShare();
      }
    });
    // The back view has no field on the fragment; only this binder keeps it, so that its listener
    // can be removed.
    backButtonView = Utils.findRequiredView(source, R.id.img_btn_back, "method 'onClickBtnBack'");
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    PayPaymentReceiptFragment target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLogo = null;
    target.scrollView = null;
    target.transactionDate = null;
    target.transactionId = null;
    target.transactionType = null;
    target.viewMerchantInfo = null;
    target.transactionAmount = null;
    target.paymentMethodView = null;
    target.btnShare = null;

    // Clearing the listeners before dropping the references stops the views from keeping the
    // fragment reachable through their click callbacks.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
