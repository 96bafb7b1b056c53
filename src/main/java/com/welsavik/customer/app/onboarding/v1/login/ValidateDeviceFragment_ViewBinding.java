/*
 * Binds the fragment's view fields to views found by id in the inflated layout and wires two
 * debounced click handlers, one for send-code and one for continue. Each lookup is required, so a
 * missing or wrongly typed view fails during binding instead of leaving a null field. The two
 * clicked views are kept so unbind can remove their listeners. unbind nulls every bound field and
 * may run only once, throwing on a second call.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;

public class ValidateDeviceFragment_ViewBinding implements Unbinder {
  private ValidateDeviceFragment target;

  private View txtSendCodeView;

  private View btnContinueView;

  /**
   * Runs when the fragment calls ButterKnife.bind in onCreateView, so the fields are set before
   * any later lifecycle step uses them.
   */
  public ValidateDeviceFragment_ViewBinding(ValidateDeviceFragment target, View source) {
    this.target = target;

    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
    View view;
    // The description names both the field and the method, so a failure message points at both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'txtSendCode' and method 'onSendCodeClicked'");
    target.txtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'txtSendCode'", TextView.class);
    txtSendCodeView = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a double
    // tap does not toggle the channel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendCodeClicked();
      }
    });
    target.codeVerifyView = Utils.findRequiredViewAsType(source, R.id.code_verify_layout, "field 'codeVerifyView'", LinearLayout.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickedBtnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedBtnContinue();
      }
    });
    target.txtSendingDesc = Utils.findRequiredViewAsType(source, R.id.txt_sending_desc, "field 'txtSendingDesc'", TextView.class);
    target.countDownOTPView = Utils.findRequiredViewAsType(source, R.id.view_count_down_otp, "field 'countDownOTPView'", CountDownOTPView.class);
    // viewWrapper is looked up as a plain View, so no cast check applies.
    target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
    target.ussdShortCodeView = Utils.findRequiredViewAsType(source, R.id.ussd_short_code, "field 'ussdShortCodeView'", USSDShortCodeView.class);
  }

  @Override
  public void unbind() {
    ValidateDeviceFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDesc = null;
    target.pinCodeView = null;
    target.txtSendCode = null;
    target.codeVerifyView = null;
    target.successView = null;
    target.btnContinue = null;
    target.txtSendingDesc = null;
    target.countDownOTPView = null;
    target.viewWrapper = null;
    target.ussdShortCodeView = null;

    // Removing the listeners drops their references to the target.
    txtSendCodeView.setOnClickListener(null);
    txtSendCodeView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
