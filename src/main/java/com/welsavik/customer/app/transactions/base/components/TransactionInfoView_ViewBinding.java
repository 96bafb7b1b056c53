/*
 * Looks up a TransactionInfoView's title and main-value text views and its bottom line layout by
 * id, assigning each to a field, and nulls them in unbind. A lookup throws if its id is missing or
 * the view is not the expected class. The target field marks a live binding, so a second unbind
 * throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TransactionInfoView_ViewBinding implements Unbinder {
  private TransactionInfoView target;

  /**
   * The view serves as its own search root because its layout was inflated into it.
   */
  public TransactionInfoView_ViewBinding(TransactionInfoView target) {
    this(target, target);
  }

  public TransactionInfoView_ViewBinding(TransactionInfoView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionInfoView target = this.target;
    // Reaching this means unbind was already called once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.lineBottom = null;
  }
}
