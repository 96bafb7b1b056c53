/*
 * Binds the confirm-bill screen's child views to fields of a PayBillConfirmFragment and wires the
 * pay button's click to its onClickBtnPay method. unbind() undoes all of it. The constructor does
 * every lookup at once against the given root view, so the layout must already be inflated.
 * unbind() may run only once, because a second call throws.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RepeatPaymentView;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.billers.BillerInfoView;
import com.welsavik.customer.common.views.layouts.billers.customer.CustomerInfoView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public class PayBillConfirmFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(), and its null value marks the bindings as cleared.
     */
    private PayBillConfirmFragment target;

    /**
     * Kept apart from target.btnPayBill so unbind() can still remove the listener after that field
     * has been nulled.
     */
    private View btnPayBillView;

    public PayBillConfirmFragment_ViewBinding(final PayBillConfirmFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is absent from source or
        // the view is not of the given class.
        target.viewAmountTra = Utils.findRequiredViewAsType(
                source, R.id.view_amount_transaction,
                "field 'viewAmountTra'", AmountTransactionView.class
        );
        target.viewCustomerInfo = Utils.findRequiredViewAsType(
                source, R.id.view_customer_info,
                "field 'viewCustomerInfo'", CustomerInfoView.class
        );
        target.viewBillerInfo = Utils.findRequiredViewAsType(
                source, R.id.view_biller_info,
                "field 'viewBillerInfo'", BillerInfoView.class
        );
        target.viewPaymentMethod = Utils.findRequiredViewAsType(
                source, R.id.view_payment_method,
                "field 'viewPaymentMethod'", PaymentMethodView.class
        );

        View view = Utils.findRequiredView(source, R.id.btn_pay_bill, "field 'btnPayBill' and method 'onClickBtnPay'");
        target.btnPayBill = Utils.castView(view, R.id.btn_pay_bill, "field 'btnPayBill'", Button.class);
        btnPayBillView = view;
        // The debouncing listener drops a click that follows another before the main thread
        // re-enables clicks, so a quick double tap calls onClickBtnPay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnPay();
            }
        });

        target.repeatPaymentView = Utils.findRequiredViewAsType(
                source, R.id.rp_view,
                "field 'repeatPaymentView'", RepeatPaymentView.class
        );
    }

    @Override
    public void unbind() {
        PayBillConfirmFragment target = this.target;
        // Reading and clearing target before the fields are touched makes a repeated call fail
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewAmountTra = null;
        target.viewCustomerInfo = null;
        target.viewBillerInfo = null;
        target.viewPaymentMethod = null;
        target.btnPayBill = null;
        target.repeatPaymentView = null;

        btnPayBillView.setOnClickListener(null);
        btnPayBillView = null;
    }
}
