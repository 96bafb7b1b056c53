/*
 * Wires VerifyPhoneNoFragment's views to its fields once its layout exists. The constructor looks
 * up the change-number button, the countdown, pin-code, guide-text and short-code views by id, and
 * attaches a click listener that calls back into the fragment. unbind reverses this by clearing
 * the fields and the listener, so the fragment's views can be released.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;

public class VerifyPhoneNoFragment_ViewBinding implements Unbinder {
  private VerifyPhoneNoFragment target;

  private View btnChangePhoneNoView;

  public VerifyPhoneNoFragment_ViewBinding(VerifyPhoneNoFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception raised when no view with this id exists
    // or the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_change_phone_no, "field 'btnChangePhoneNo' and method 'onClickBtnChangePhoneNo'");
    target.btnChangePhoneNo = Utils.castView(view, R.id.btn_change_phone_no, "field 'btnChangePhoneNo'", Button.class);
    // The raw view is kept so unbind can still remove the listener after the target's field has
    // been nulled.
    btnChangePhoneNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnChangePhoneNo(clickedView);
      }
    });
    target.countDownOTPView = Utils.findRequiredViewAsType(source, R.id.view_count_down_otp, "field 'countDownOTPView'", CountDownOTPView.class);
    target.otpCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'otpCodeView'", PinCodeView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_guide1, "field 'txtDesc'", TextView.class);
    target.ussdShortCodeView = Utils.findRequiredViewAsType(source, R.id.ussd_short_code, "field 'ussdShortCodeView'", USSDShortCodeView.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneNoFragment target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChangePhoneNo = null;
    target.countDownOTPView = null;
    target.otpCodeView = null;
    target.txtDesc = null;
    target.ussdShortCodeView = null;

    btnChangePhoneNoView.setOnClickListener(null);
    btnChangePhoneNoView = null;
  }
}
