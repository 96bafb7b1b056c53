/*
 * Links a MenuCardView to its row layout: it finds tv_name in the row view and later clears that
 * reference again.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class MenuCardView_ViewBinding implements Unbinder {
  private MenuCardView target;

  @UiThread
  public MenuCardView_ViewBinding(MenuCardView target, View source) {
    this.target = target;

    // The lookup is a required one, so a layout without tv_name fails here rather than at the
    // first setText.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCardView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
