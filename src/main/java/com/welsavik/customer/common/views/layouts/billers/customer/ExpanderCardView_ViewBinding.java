/*
 * Fills an ExpanderCardView's two text fields from its row view by id, failing if either is
 * missing or of another class. unbind clears both fields again.
 */
package com.welsavik.customer.common.views.layouts.billers.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ExpanderCardView_ViewBinding implements Unbinder {
  private ExpanderCardView target;

  @UiThread
  public ExpanderCardView_ViewBinding(ExpanderCardView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  /**
   * A second unbind throws, because the target is cleared before the fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpanderCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
