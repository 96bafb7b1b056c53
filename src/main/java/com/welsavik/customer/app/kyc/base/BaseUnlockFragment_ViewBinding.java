/*
 * Binds and clears the step progress view of a BaseUnlockFragment with ButterKnife. The
 * constructor looks the view up under R.id.steps_process in the given root, and unbind releases
 * it.
 */
package com.welsavik.customer.app.kyc.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;

public class BaseUnlockFragment_ViewBinding implements Unbinder {
  private BaseUnlockFragment target;

  public BaseUnlockFragment_ViewBinding(BaseUnlockFragment target, View source) {
    this.target = target;

    target.stepsProgressView = Utils.findRequiredViewAsType(source, R.id.steps_process, "field 'stepsProgressView'", StepsProcessView.class);
  }

  @Override
  public void unbind() {
    BaseUnlockFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepsProgressView = null;
  }
}
