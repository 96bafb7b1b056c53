/*
 * Binds BuyDataConfirmFragment's views with ButterKnife. The constructor looks up the pay button
 * and three layout views in the source view, stores them in the fragment and wires the button's
 * click to onClickPayButton. unbind clears all of this and may run only once.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverDataService;

public class BuyDataConfirmFragment_ViewBinding implements Unbinder {
  private BuyDataConfirmFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's btnPay field has been
   * nulled.
   */
  private View btnPayView;

  public BuyDataConfirmFragment_ViewBinding(final BuyDataConfirmFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.btn_pay is absent from the layout; the string only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPayButton'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap runs onClickPayButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPayButton();
      }
    });
    target.viewAmountInfo = Utils.findRequiredViewAsType(source, R.id.view_amount_transaction, "field 'viewAmountInfo'", AmountTransactionView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.viewReceiverData = Utils.findRequiredViewAsType(source, R.id.view_receiver_data, "field 'viewReceiverData'", ReceiverDataService.class);
  }

  @Override
  public void unbind() {
    BuyDataConfirmFragment target = this.target;
    // A second unbind is an error, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPay = null;
    target.viewAmountInfo = null;
    target.viewPaymentMethod = null;
    target.viewReceiverData = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
