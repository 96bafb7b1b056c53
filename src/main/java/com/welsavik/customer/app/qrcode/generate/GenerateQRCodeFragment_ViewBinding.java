/*
 * Wires GenerateQRCodeFragment's two view fields to views in the inflated layout and sends clicks
 * on the amount view to paymentAmountOnClick. unbind reverses this by clearing the fields and the
 * click listener, so the fragment no longer holds the views. unbind can run only once per binding.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.SinglePaymentAmountView;
import com.welsavik.customer.common.views.layouts.SwitchCompatView;

public class GenerateQRCodeFragment_ViewBinding implements Unbinder {
  private GenerateQRCodeFragment target;

  private View viewPaymentAmount;

  @UiThread
  public GenerateQRCodeFragment_ViewBinding(final GenerateQRCodeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The description string names the
    // field in that error.
    target.scSetPaymentAmount = Utils.findRequiredViewAsType(source, R.id.view_sc_set_payment_amount, "field 'scSetPaymentAmount'", SwitchCompatView.class);
    view = Utils.findRequiredView(source, R.id.txt_payment_amount, "field 'singlePaymentAmount' and method 'paymentAmountOnClick'");
    target.singlePaymentAmount = Utils.castView(view, R.id.txt_payment_amount, "field 'singlePaymentAmount'", SinglePaymentAmountView.class);
    // Kept so unbind can still remove the click listener after the fragment's field has been
    // cleared.
    viewPaymentAmount = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentAmountOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateQRCodeFragment target = this.target;
    // Nulling target first makes any second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scSetPaymentAmount = null;
    target.singlePaymentAmount = null;

    viewPaymentAmount.setOnClickListener(null);
    viewPaymentAmount = null;
  }
}
