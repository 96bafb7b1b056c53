/*
 * Binds the fragment's countdown, pin and USSD views by id from the given root view, and nulls
 * them on unbind. findRequiredViewAsType fails when a view is missing or has the wrong type, and
 * its message names the field.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;

public class VerifyPhoneConfirmCodeFragment_ViewBinding implements Unbinder {
  private VerifyPhoneConfirmCodeFragment target;

  public VerifyPhoneConfirmCodeFragment_ViewBinding(VerifyPhoneConfirmCodeFragment target,
      View source) {
    this.target = target;

    target.countDownOTPView = Utils.findRequiredViewAsType(source, R.id.view_count_down_otp, "field 'countDownOTPView'", CountDownOTPView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
    target.ussdShortCodeView = Utils.findRequiredViewAsType(source, R.id.ussd_short_code, "field 'ussdShortCodeView'", USSDShortCodeView.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneConfirmCodeFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownOTPView = null;
    target.pinCodeView = null;
    target.ussdShortCodeView = null;
  }
}
