/*
 * Binds five view fields of PayRequestSuccessFragment and the done button's click to views under a
 * given root, and releases them on request. Every lookup is required, so a layout missing one of
 * these ids fails during construction with a message naming the field. The done button calls
 * onClickBtnGoBack through a debounced listener. unbind nulls the fields and detaches the
 * listener, and a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.features.payment.request.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public final class PayRequestSuccessFragment_ViewBinding implements Unbinder {
  private PayRequestSuccessFragment target;

  private View btnDoneView;

  public PayRequestSuccessFragment_ViewBinding(final PayRequestSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    // The field viewPaymentSend is bound to the id view_payment_sent, and the two names differ, so
    // renaming either one must keep this pairing.
    target.viewPaymentSend = Utils.findRequiredViewAsType(source, R.id.view_payment_sent, "field 'viewPaymentSend'", TransactionInfoActionView.class);
    target.viewTransactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'viewTransactionId'", TransactionInfoActionView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
    target.tvDescTransaction = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDescTransaction'", TextView.class);
    // The description string names the handler method, so a missing button reports which click
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnGoBack'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    PayRequestSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling fields makes any later unbind stop at the check above.
    this.target = null;

    target.viewPaymentMethod = null;
    target.viewPaymentSend = null;
    target.viewTransactionId = null;
    target.bottomView = null;
    target.tvDescTransaction = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps it reachable.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
