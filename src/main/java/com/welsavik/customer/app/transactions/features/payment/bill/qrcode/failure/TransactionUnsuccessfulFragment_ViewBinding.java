/*
 * Finds the fragment's btn_back view, sends its clicks through a debounced listener to
 * onClickBtnGoBack, and removes that listener again in unbind.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.failure;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TransactionUnsuccessfulFragment_ViewBinding implements Unbinder {
  private TransactionUnsuccessfulFragment target;

  private View view7f0a008a;

  public TransactionUnsuccessfulFragment_ViewBinding(final TransactionUnsuccessfulFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_back is missing from the layout, and the description string
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBtnGoBack'");
    // Kept so unbind can clear the listener after the target reference has been dropped.
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
