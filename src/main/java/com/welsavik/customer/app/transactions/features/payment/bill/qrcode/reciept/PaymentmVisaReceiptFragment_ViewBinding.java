/*
 * Binds PaymentmVisaReceiptFragment's annotated fields to the views of an inflated layout and
 * wires the share and back clicks. The constructor looks up each id in source, checks its type and
 * stores the view on the target. unbind reverses this by nulling every field and removing both
 * click listeners. Both click views are kept in this class because the back button has no field on
 * the fragment, yet its listener still has to be cleared.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.reciept;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;

public class PaymentmVisaReceiptFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private PaymentmVisaReceiptFragment target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View viewBtnShare;

  private View viewImgBtnBack;

  @UiThread
  public PaymentmVisaReceiptFragment_ViewBinding(final PaymentmVisaReceiptFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from source, and a cast error when the view has another type. The layout must
    // therefore contain every id below.
    target.lnLogo = Utils.findRequiredViewAsType(source, R.id.ln_logo, "field 'lnLogo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scrollView'", ScrollView.class);
    target.transactionDate = Utils.findRequiredViewAsType(source, R.id.txt_transaction_date, "field 'transactionDate'", TextView.class);
    target.transactionType = Utils.findRequiredViewAsType(source, R.id.view_merchant_type, "field 'transactionType'", TransactionInfoView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoView.class);
    target.transactionRef = Utils.findRequiredViewAsType(source, R.id.view_merchant_reference, "field 'transactionRef'", MerchantInfoView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.view_transaction_amount, "field 'transactionAmount'", TransactionInfoView.class);
    target.terminalId = Utils.findRequiredViewAsType(source, R.id.view_terminal_id, "field 'terminalId'", TransactionInfoView.class);
    target.referenceId = Utils.findRequiredViewAsType(source, R.id.view_reference_id, "field 'referenceId'", TransactionInfoView.class);
    // The share button is looked up once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClickBtnShare'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    viewBtnShare = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous click is still being
    // handled, so rapid taps call onClickBtnShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnShare();
      }
    });
    // The back button is only a click target; the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.img_btn_back, "method 'onClickBtnBack'");
    viewImgBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentmVisaReceiptFragment target = this.target;
    // A second unbind fails immediately instead of nulling an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLogo = null;
    target.scrollView = null;
    target.transactionDate = null;
    target.transactionType = null;
    target.transactionId = null;
    target.transactionRef = null;
    target.paymentMethodView = null;
    target.transactionAmount = null;
    target.terminalId = null;
    target.referenceId = null;
    target.btnShare = null;

    // The listeners are removed so the views no longer reference the fragment after unbinding.
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewImgBtnBack.setOnClickListener(null);
    viewImgBtnBack = null;
  }
}
