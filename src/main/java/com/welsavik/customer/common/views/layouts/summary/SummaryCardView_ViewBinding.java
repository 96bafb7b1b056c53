/*
 * Wires SummaryCardView's two text views from the inflated card and clears them again on unbind.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SummaryCardView_ViewBinding implements Unbinder {
  private SummaryCardView target;

  public SummaryCardView_ViewBinding(SummaryCardView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or is not a TextView, and the quoted field
    // name goes into that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryCardView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
