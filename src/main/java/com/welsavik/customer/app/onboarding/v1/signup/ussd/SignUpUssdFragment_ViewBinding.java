/*
 * Binds SignUpUssdFragment's fields to views found under the fragment's root view and routes
 * Continue clicks to onContinueButtonClick. It keeps the Continue view so unbind() can remove that
 * listener, and unbind() clears every bound field and may run only once.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.common.views.edittext.pin.PinCodeLayout;

public class SignUpUssdFragment_ViewBinding implements Unbinder {
  private SignUpUssdFragment target;

  /**
   * Held only so unbind() can remove the Continue listener.
   */
  private View view7f0a00a0;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here instead of later on
   * a null field.
   */
  public SignUpUssdFragment_ViewBinding(final SignUpUssdFragment target, View source) {
    this.target = target;

    View view;
    target.inputPhoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.layout_input_phone_number, "field 'inputPhoneNumberLayout'", PhoneNoInputLayout.class);
    target.pinCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_pin_code, "field 'pinCodeLayout'", PinCodeLayout.class);
    target.txtForgottenUssd = Utils.findRequiredViewAsType(source, R.id.txt_forgotten_ussd, "field 'txtForgottenUssd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueButtonClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
    view7f0a00a0 = view;
    // The debouncing listener suppresses rapid repeat taps, which helps keep a double tap from
    // sending two ownership requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
    // parent is bound as a plain View, with no type cast.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  public void unbind() {
    SignUpUssdFragment target = this.target;
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhoneNumberLayout = null;
    target.pinCodeLayout = null;
    target.txtForgottenUssd = null;
    target.btnContinue = null;
    target.parent = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
