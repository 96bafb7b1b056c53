/*
 * Binds the OTP fragment's views with ButterKnife. The constructor finds the code input, the
 * continue button and the description text in the source view, and routes button clicks to
 * onContinueButtonClick. unbind clears those fields and the listener. Every lookup is required, so
 * a layout without one of these ids fails when binding.
 */
package com.welsavik.customer.app.security;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class OTPVerificationFragment_ViewBinding implements Unbinder {
  private OTPVerificationFragment target;

  /**
   * Kept apart from the target's btnContinue field so unbind can still remove the click listener
   * after that field is nulled.
   */
  private View btnContinueView;

  public OTPVerificationFragment_ViewBinding(final OTPVerificationFragment target, View source) {
    this.target = target;

    View view;
    target.edtOtpCode = Utils.findRequiredViewAsType(source, R.id.edt_otp_code, "field 'edtOtpCode'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueButtonClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
    btnContinueView = view;
    // Debounced, so rapid repeated taps on continue collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueButtonClick();
      }
    });
    target.tvOTPDesc = Utils.findRequiredViewAsType(source, R.id.tv_send_otp_desc, "field 'tvOTPDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OTPVerificationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOtpCode = null;
    target.btnContinue = null;
    target.tvOTPDesc = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
