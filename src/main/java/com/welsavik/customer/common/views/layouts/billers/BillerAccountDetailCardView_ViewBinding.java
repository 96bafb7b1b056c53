/*
 * Wires a detail row's title and value TextViews into the holder by id, and clears them again on
 * unbind.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerAccountDetailCardView_ViewBinding implements Unbinder {
  private BillerAccountDetailCardView target;

  public BillerAccountDetailCardView_ViewBinding(BillerAccountDetailCardView target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerAccountDetailCardView target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtValue = null;
  }
}
