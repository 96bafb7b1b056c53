/*
 * Wires TransactionIDView to its inflated layout. The three text views are found by id and stored
 * in the view's fields. view_receipt, held only by this binding, gets a debouncing click listener
 * that calls onClickReceipt. unbind nulls the fields, detaches that listener, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TransactionIDView_ViewBinding implements Unbinder {
  private TransactionIDView target;

  /**
   * view_receipt has no field in the view, so the binding keeps it in order to remove the listener
   * on unbind.
   */
  private View viewReceiptView;

  public TransactionIDView_ViewBinding(TransactionIDView target) {
    // The view calls bind with the result of inflate(..., this, true), which is the view itself,
    // so both roots are the same object.
    this(target, target);
  }

  public TransactionIDView_ViewBinding(final TransactionIDView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_receipt, "method 'onClickReceipt'");
    viewReceiptView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onClickReceipt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReceipt();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionIDView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.tvSubValue = null;

    // Removing the listener drops the anonymous class's reference to the view.
    viewReceiptView.setOnClickListener(null);
    viewReceiptView = null;
  }
}
