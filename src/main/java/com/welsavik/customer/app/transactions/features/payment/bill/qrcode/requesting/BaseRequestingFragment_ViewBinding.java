/*
 * Binds BaseRequestingFragment's ripple and pro tip views by id in the constructor and nulls them
 * again in unbind, which may run only once per instance.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.linhcn.ripplelayout.RippleLayout;
import com.welsavik.customer.R;

public class BaseRequestingFragment_ViewBinding implements Unbinder {
  private BaseRequestingFragment target;

  @UiThread
  public BaseRequestingFragment_ViewBinding(BaseRequestingFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another type, so the
    // loading layout must provide all four views.
    target.rippleLayout = Utils.findRequiredViewAsType(source, R.id.ripple_bg, "field 'rippleLayout'", RippleLayout.class);
    target.proTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_pro_tip, "field 'proTipTitle'", TextView.class);
    target.proTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_pro_tip, "field 'proTipDesc'", TextView.class);
    target.proTipSection = Utils.findRequiredViewAsType(source, R.id.pro_tip_section, "field 'proTipSection'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRequestingFragment target = this.target;
    // A cleared target marks the bindings as released, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleLayout = null;
    target.proTipTitle = null;
    target.proTipDesc = null;
    target.proTipSection = null;
  }
}
