/*
 * Looks up the three text views of a MerchantInfoView by id and assigns them to its fields; unbind
 * nulls them again. Each lookup throws if the id is missing or the view is not a TextView. The
 * target field records whether the binding is live, so a second unbind throws
 * IllegalStateException.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class MerchantInfoView_ViewBinding implements Unbinder {
  private MerchantInfoView target;

  /**
   * Uses the view itself as the search root, since its children were inflated into it.
   */
  public MerchantInfoView_ViewBinding(MerchantInfoView target) {
    this(target, target);
  }

  public MerchantInfoView_ViewBinding(MerchantInfoView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantInfoView target = this.target;
    // Clearing target before the fields makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.tvSubValue = null;
  }
}
