/*
 * Assigns the icon and the two text views of a PaymentMethodView from a source view by id,
 * checking each view's type, and clears them in unbind. A missing id or a wrong view class throws
 * at lookup time, naming the field. unbind is one-shot: target is nulled before the fields, so a
 * second call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PaymentMethodView_ViewBinding implements Unbinder {
  private PaymentMethodView target;

  /**
   * Passing the target as the source makes the lookups run over the view's own inflated children.
   */
  public PaymentMethodView_ViewBinding(PaymentMethodView target) {
    this(target, target);
  }

  public PaymentMethodView_ViewBinding(PaymentMethodView target, View source) {
    this.target = target;

    target.imgPaymentIcon = Utils.findRequiredViewAsType(source, R.id.img_payment_icon, "field 'imgPaymentIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodView target = this.target;
    // A null target means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPaymentIcon = null;
    target.tvValue = null;
    target.tvTitle = null;
  }
}
