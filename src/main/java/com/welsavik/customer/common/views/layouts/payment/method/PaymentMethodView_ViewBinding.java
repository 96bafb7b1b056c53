/*
 * Implements ButterKnife's Unbinder for PaymentMethodView. It looks up the row's icon, value,
 * change layout, description, error and title views by id and assigns them to the view's fields.
 * The one-argument constructor uses the view as its own lookup source, which matches
 * ButterKnife.bind(this) in PaymentMethodView. unbind clears the fields and the target once.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PaymentMethodView_ViewBinding implements Unbinder {
  private PaymentMethodView target;

  public PaymentMethodView_ViewBinding(PaymentMethodView target) {
    this(target, target);
  }

  public PaymentMethodView_ViewBinding(PaymentMethodView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from layout_payment_method or the
    // view has another type.
    target.imgPaymentIcon = Utils.findRequiredViewAsType(source, R.id.img_payment_icon, "field 'imgPaymentIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.lnChange = Utils.findRequiredViewAsType(source, R.id.ln_change, "field 'lnChange'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodView target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPaymentIcon = null;
    target.tvValue = null;
    target.lnChange = null;
    target.tvDesc = null;
    target.tvError = null;
    target.tvTitle = null;
  }
}
