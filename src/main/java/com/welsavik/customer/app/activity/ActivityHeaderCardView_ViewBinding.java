/*
 * Finds the header's required title view by id when the binding is created and nulls it on unbind,
 * which may run only once.
 */
package com.welsavik.customer.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ActivityHeaderCardView_ViewBinding implements Unbinder {
  private ActivityHeaderCardView target;

  @UiThread
  public ActivityHeaderCardView_ViewBinding(ActivityHeaderCardView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHeaderCardView target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
