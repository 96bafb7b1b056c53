/*
 * Looks up the fragment's four view fields by id and connects the resend link to onClickTxtTapHere
 * through a debouncing listener. unbind nulls those fields, removes the listener, and can run only
 * once.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class OtpUpdatePhoneNoFragment_ViewBinding implements Unbinder {
  private OtpUpdatePhoneNoFragment target;

  private View txtTapHereView;

  public OtpUpdatePhoneNoFragment_ViewBinding(final OtpUpdatePhoneNoFragment target, View source) {
    this.target = target;

    View view;
    target.txtDescVerifyPhoneEmail = Utils.findRequiredViewAsType(source, R.id.txt_desc_verify_phone_email, "field 'txtDescVerifyPhoneEmail'", TextView.class);
    // Kept in txtTapHereView so unbind can still remove its listener after the fragment field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.txt_tap_here, "field 'txtTapHere' and method 'onClickTxtTapHere'");
    target.txtTapHere = Utils.castView(view, R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
    txtTapHereView = view;
    // The debouncing listener passes a click on only when no earlier click is still being handled,
    // which cuts down on repeated resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTxtTapHere();
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
  }

  @Override
  public void unbind() {
    OtpUpdatePhoneNoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescVerifyPhoneEmail = null;
    target.txtTapHere = null;
    target.txtTime = null;
    target.pinCodeView = null;

    txtTapHereView.setOnClickListener(null);
    txtTapHereView = null;
  }
}
