/*
 * Binds the completion header and the done button's click to UnlockTransactingSuccessFragment, and
 * clears both on unbind.
 */
package com.welsavik.customer.app.kyc.stepone.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class UnlockTransactingSuccessFragment_ViewBinding implements Unbinder {
  private UnlockTransactingSuccessFragment target;

  private View btnDoneView;

  public UnlockTransactingSuccessFragment_ViewBinding(
      final UnlockTransactingSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    // The done button has no field; its view is kept only so that unbind can remove the listener,
    // and a missing id throws here.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  public void unbind() {
    UnlockTransactingSuccessFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
