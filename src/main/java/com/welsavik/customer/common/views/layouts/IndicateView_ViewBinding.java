/*
 * Binds IndicateView's single tvIndicate field to the tv_indicate view and throws if that view is
 * missing or is not a TextView. unbind nulls the field again.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class IndicateView_ViewBinding implements Unbinder {
  private IndicateView target;

  public IndicateView_ViewBinding(IndicateView target) {
    this(target, target);
  }

  public IndicateView_ViewBinding(IndicateView target, View source) {
    this.target = target;

    target.tvIndicate = Utils.findRequiredViewAsType(source, R.id.tv_indicate, "field 'tvIndicate'", TextView.class);
  }

  @Override
  public void unbind() {
    IndicateView target = this.target;
    // Throws if unbind runs a second time, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndicate = null;
  }
}
