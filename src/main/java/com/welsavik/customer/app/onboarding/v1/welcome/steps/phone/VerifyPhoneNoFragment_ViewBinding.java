/*
 * Connects a VerifyPhoneNoFragment to its inflated layout. The constructor looks up each bound
 * view by id, assigns it to the fragment's field and wires the change-number button to
 * onClickBtnChangePhoneNo. Unbind clears all of this again. The button view is kept separately so
 * its listener can be removed after the fragment's fields are nulled.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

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

  private View viewBtnChangePhoneNo;

  public VerifyPhoneNoFragment_ViewBinding(final VerifyPhoneNoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_change_phone_no, "field 'btnChangePhoneNo' and method 'onClickBtnChangePhoneNo'");
    target.btnChangePhoneNo = Utils.castView(view, R.id.btn_change_phone_no, "field 'btnChangePhoneNo'", Button.class);
    viewBtnChangePhoneNo = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnChangePhoneNo(v);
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
    // A second unbind throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChangePhoneNo = null;
    target.countDownOTPView = null;
    target.otpCodeView = null;
    target.txtDesc = null;
    target.ussdShortCodeView = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    viewBtnChangePhoneNo.setOnClickListener(null);
    viewBtnChangePhoneNo = null;
  }
}
