/*
 * Binds MerchantIdFragment's input and continue-button fields from the inflated layout. It routes
 * button clicks through a debounced listener to onClickBtnContinue, and unbind clears both fields
 * and the listener.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class MerchantIdFragment_ViewBinding implements Unbinder {
  private MerchantIdFragment target;

  private View view7f0a00a0;

  public MerchantIdFragment_ViewBinding(final MerchantIdFragment target, View source) {
    this.target = target;

    View view;
    // Throws if input_merchant_id is absent or is not an InputLayout.
    target.ilMerchantID = Utils.findRequiredViewAsType(source, R.id.input_merchant_id, "field 'ilMerchantID'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickBtnContinue'");
    // castView checks that the same view is an AboveKeyboardButton. The uncast view is kept for
    // listener cleanup.
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is set to null.
    MerchantIdFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilMerchantID = null;
    target.btnContinue = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
