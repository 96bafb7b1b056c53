/*
 * Binds the send-code button and phone-number input of a VerifyPhoneInputFragment from a root
 * view, and routes the button's clicks to onClickBtnSendPhone through a debouncing listener. The
 * constructor does the lookup and wiring; unbind undoes both exactly once, clearing the fragment
 * fields and the listener.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class VerifyPhoneInputFragment_ViewBinding implements Unbinder {
  private VerifyPhoneInputFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view later.
   */
  private View btnSendCodeView;

  public VerifyPhoneInputFragment_ViewBinding(final VerifyPhoneInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickBtnSendPhone'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", AboveKeyboardButton.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSendPhone();
      }
    });
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", PhoneNoInputLayout.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneInputFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendCode = null;
    target.editPhoneNumber = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
