/*
 * Binds BaseAuthOTPFragment's OTP input, description text and continue button from its layout, and
 * routes debounced button clicks to onContinueButtonClick. unbind later clears those references
 * and the listener, and may only run once.
 */
package com.welsavik.customer.app.base.auth.otp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class BaseAuthOTPFragment_ViewBinding implements Unbinder {
  private BaseAuthOTPFragment target;

  private View view7f0a00a0;

  public BaseAuthOTPFragment_ViewBinding(final BaseAuthOTPFragment target, View source) {
    this.target = target;

    View view;
    target.edtOtpCode = Utils.findRequiredViewAsType(source, R.id.edt_otp_code, "field 'edtOtpCode'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueButtonClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
    view7f0a00a0 = view;
    // Repeated taps in quick succession are dropped, so one continue press triggers one call; the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonClick();
      }
    });
    target.tvOTPDesc = Utils.findRequiredViewAsType(source, R.id.tv_send_otp_desc, "field 'tvOTPDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseAuthOTPFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOtpCode = null;
    target.btnContinue = null;
    target.tvOTPDesc = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
