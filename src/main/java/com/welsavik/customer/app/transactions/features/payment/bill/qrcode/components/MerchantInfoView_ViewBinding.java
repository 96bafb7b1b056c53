/*
 * Finds the three TextViews of a MerchantInfoView by id and assigns them to its fields, using the
 * view itself as the search root in the one-argument constructor. unbind nulls those fields and
 * may run only once.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class MerchantInfoView_ViewBinding implements Unbinder {
  private MerchantInfoView target;

  @UiThread
  public MerchantInfoView_ViewBinding(MerchantInfoView target) {
    this(target, target);
  }

  @UiThread
  public MerchantInfoView_ViewBinding(MerchantInfoView target, View source) {
    this.target = target;

    // A missing id or a mismatched view type fails with an exception that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantInfoView target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.tvSubValue = null;
  }
}
