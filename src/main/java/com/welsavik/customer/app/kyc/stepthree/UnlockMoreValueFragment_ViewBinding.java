/*
 * Extends the base unlock binding by also looking up the step list view for an
 * UnlockMoreValueFragment. The constructor lets the superclass bind its views first. unbind clears
 * this class's field before calling the superclass, so each level releases only what it bound.
 */
package com.welsavik.customer.app.kyc.stepthree;

import android.view.View;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment_ViewBinding;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;

public class UnlockMoreValueFragment_ViewBinding extends BaseUnlockFragment_ViewBinding {
  private UnlockMoreValueFragment target;

  public UnlockMoreValueFragment_ViewBinding(UnlockMoreValueFragment target, View source) {
    super(target, source);

    this.target = target;

    target.stepsProgressView = Utils.findRequiredViewAsType(source, R.id.steps_process, "field 'stepsProgressView'", StepsProcessView.class);
  }

  @Override
  public void unbind() {
    UnlockMoreValueFragment target = this.target;
    // A second unbind throws here, before the superclass unbind is reached again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepsProgressView = null;

    super.unbind();
  }
}
