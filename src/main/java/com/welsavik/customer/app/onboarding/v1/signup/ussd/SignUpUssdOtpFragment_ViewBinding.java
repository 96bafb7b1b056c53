/*
 * Binds the fragment's fields to views found by id in the inflated layout and wires its two click
 * handlers. It keeps references to the clicked views so that unbind can remove their listeners and
 * null every bound field.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class SignUpUssdOtpFragment_ViewBinding implements Unbinder {
  private SignUpUssdOtpFragment target;

  private View viewBtnContinue;

  private View viewTxtTapHere;

  public SignUpUssdOtpFragment_ViewBinding(final SignUpUssdOtpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so every listed id
    // must exist in the layout.
    target.parentView = Utils.findRequiredView(source, com.welsavik.customer.R.id.parent, "field 'parentView'");
    view = Utils.findRequiredView(source, com.welsavik.customer.R.id.btn_continue, "field 'btnContinue' and method 'onContinueButtonClick'");
    target.btnContinue = Utils.castView(view, com.welsavik.customer.R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
    viewBtnContinue = view;
    // A debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // which limits repeated verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueButtonClick();
      }
    });
    // The same view is both the resend target and the txtTapHere field, so the fragment's
    // setClickable calls affect this listener.
    view = Utils.findRequiredView(source, com.welsavik.customer.R.id.txt_tap_here, "field 'txtTapHere' and method 'onTapHereButtonClick'");
    target.txtTapHere = Utils.castView(view, com.welsavik.customer.R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
    viewTxtTapHere = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTapHereButtonClick();
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, com.welsavik.customer.R.id.txt_time, "field 'txtTime'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, com.welsavik.customer.R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
  }

  @Override
  public void unbind() {
    SignUpUssdOtpFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.btnContinue = null;
    target.txtTapHere = null;
    target.txtTime = null;
    target.pinCodeView = null;

    // Removing the listeners stops clicks from reaching the fragment after its fields are nulled.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewTxtTapHere.setOnClickListener(null);
    viewTxtTapHere = null;
  }
}
