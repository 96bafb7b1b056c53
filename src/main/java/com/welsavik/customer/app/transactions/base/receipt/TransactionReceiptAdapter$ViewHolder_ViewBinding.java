/*
 * Connects the view holder's four view fields to the row layout by id, and clears them again on
 * unbind.
 */
package com.welsavik.customer.app.transactions.base.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public final class TransactionReceiptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionReceiptAdapter.ViewHolder target;

  public TransactionReceiptAdapter$ViewHolder_ViewBinding(TransactionReceiptAdapter.ViewHolder target, View view) {
    this.target = target;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(view, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.icPayment = Utils.findRequiredViewAsType(view, R.id.ic_payment, "field 'icPayment'", ImageView.class);
    target.lineBottom = Utils.findRequiredView(view, R.id.line_bottom, "field 'lineBottom'");
  }

  @Override
  public void unbind() {
    TransactionReceiptAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes the binding single-use. The view fields are then nulled so the
    // holder no longer references the row's views.
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.icPayment = null;
    target.lineBottom = null;
  }
}
