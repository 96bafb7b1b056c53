/*
 * Connects PaymentMethodDialog to its inflated layout. It looks up the ln_sweep and
 * rc_payment_method views under the given root, stores them in the dialog's fields, and routes
 * taps on ln_sweep to onClickLnSweepClose through a debouncing listener. unbind reverses this by
 * clearing the fields and the click listener, and it may be called only once.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PaymentMethodDialog_ViewBinding implements Unbinder {
  private PaymentMethodDialog target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View lnSweepView;

  public PaymentMethodDialog_ViewBinding(final PaymentMethodDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.ln_sweep, "field 'lnSweep' and method 'onClickLnSweepClose'");
    target.lnSweep = Utils.castView(view, R.id.ln_sweep, "field 'lnSweep'", LinearLayout.class);
    lnSweepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLnSweepClose();
      }
    });
    target.rcPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rc_payment_method, "field 'rcPaymentMethod'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodDialog target = this.target;
    // A second call fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnSweep = null;
    target.rcPaymentMethod = null;

    lnSweepView.setOnClickListener(null);
    lnSweepView = null;
  }
}
