/*
 * Binds the fragment's input and send button and wires the button's click to onClickBtnSendCode;
 * unbind clears them again. The button view is kept in a field so unbind can remove its click
 * listener.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class ChangePhoneNoFragment_ViewBinding implements Unbinder {
  private ChangePhoneNoFragment target;

  private View view7f0a00e2;

  public ChangePhoneNoFragment_ViewBinding(final ChangePhoneNoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type.
    target.inputLayoutPhoneNo = Utils.findRequiredViewAsType(source, R.id.input_edit_phone_no, "field 'inputLayoutPhoneNo'", PhoneNoInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickBtnSendCode'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", AboveKeyboardButton.class);
    view7f0a00e2 = view;
    // The debouncing listener collapses rapid repeat clicks before forwarding to
    // onClickBtnSendCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnSendCode(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNoFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutPhoneNo = null;
    target.btnSendCode = null;

    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
  }
}
