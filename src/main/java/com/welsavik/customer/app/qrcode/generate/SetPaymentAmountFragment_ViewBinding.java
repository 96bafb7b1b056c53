/*
 * Binds the fragment's single amount field by id and type, and clears it on unbind. There are no
 * click listeners to remove.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class SetPaymentAmountFragment_ViewBinding implements Unbinder {
  private SetPaymentAmountFragment target;

  @UiThread
  public SetPaymentAmountFragment_ViewBinding(SetPaymentAmountFragment target, View source) {
    this.target = target;

    target.edtPaymentAmount = Utils.findRequiredViewAsType(source, R.id.edt_payment_amount, "field 'edtPaymentAmount'", AutoHideKeyboardEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPaymentAmountFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing the
    // field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPaymentAmount = null;
  }
}
