/*
 * Finds the view with id tv_id in the fragment's view tree and assigns it to tvValue; unbind
 * clears that reference.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BVNVerifySuccessFragment_ViewBinding implements Unbinder {
  private BVNVerifySuccessFragment target;

  public BVNVerifySuccessFragment_ViewBinding(BVNVerifySuccessFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a TextView, so a mismatched layout fails at bind
    // time.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BVNVerifySuccessFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
