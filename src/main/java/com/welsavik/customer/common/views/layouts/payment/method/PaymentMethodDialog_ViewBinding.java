/*
 * Implements ButterKnife's Unbinder for PaymentMethodDialog. The constructor looks up the swipe
 * layout, the list and the title in the inflated view by id and assigns them to the dialog's
 * fields. unbind sets those fields back to null.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PaymentMethodDialog_ViewBinding implements Unbinder {
  private PaymentMethodDialog target;

  public PaymentMethodDialog_ViewBinding(PaymentMethodDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.lnSweep = Utils.findRequiredViewAsType(source, R.id.ln_sweep, "field 'lnSweep'", LinearLayout.class);
    target.rcPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rc_payment_method, "field 'rcPaymentMethod'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodDialog target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnSweep = null;
    target.rcPaymentMethod = null;
    target.tvTitle = null;
  }
}
