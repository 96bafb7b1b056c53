/*
 * Resolves PaymentMethodView's icon, text and arrow views by id and assigns them to its fields.
 * The one-argument constructor uses the view itself as the lookup root, matching
 * ButterKnife.bind(this) in the view's constructor. unbind nulls those fields and throws
 * IllegalStateException if called a second time.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.View;
import android.widget.ImageView;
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

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.imgPaymentIcon = Utils.findRequiredViewAsType(source, R.id.img_payment_icon, "field 'imgPaymentIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodView target = this.target;
    // The check fails on a repeated unbind because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPaymentIcon = null;
    target.tvValue = null;
    target.imgArrow = null;
  }
}
