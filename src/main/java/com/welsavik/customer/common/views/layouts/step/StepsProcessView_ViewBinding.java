/*
 * Binds StepsProcessView.lnContent to the ln_content view, throwing if it is missing or not a
 * LinearLayout. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.welsavik.customer.common.views.layouts.step;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class StepsProcessView_ViewBinding implements Unbinder {
  private StepsProcessView target;

  public StepsProcessView_ViewBinding(StepsProcessView target) {
    // The view itself is the root searched for ln_content.
    this(target, target);
  }

  public StepsProcessView_ViewBinding(StepsProcessView target, View source) {
    this.target = target;

    target.lnContent = Utils.findRequiredViewAsType(source, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StepsProcessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnContent = null;
  }
}
