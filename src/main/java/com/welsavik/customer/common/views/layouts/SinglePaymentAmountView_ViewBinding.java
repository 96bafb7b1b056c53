/*
 * Binds SinglePaymentAmountView's text field from a source view and nulls it in unbind. A missing
 * id or a wrong type throws while binding, naming the field, and unbinding twice throws too.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SinglePaymentAmountView_ViewBinding implements Unbinder {
  private SinglePaymentAmountView target;

  public SinglePaymentAmountView_ViewBinding(SinglePaymentAmountView target) {
    // The target also serves as the view whose children are searched.
    this(target, target);
  }

  public SinglePaymentAmountView_ViewBinding(SinglePaymentAmountView target, View source) {
    this.target = target;

    target.txtPaymentAmountReceiver = Utils.findRequiredViewAsType(source, R.id.txt_payment_amount_receiver, "field 'txtPaymentAmountReceiver'", TextView.class);
  }

  @Override
  public void unbind() {
    SinglePaymentAmountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPaymentAmountReceiver = null;
  }
}
