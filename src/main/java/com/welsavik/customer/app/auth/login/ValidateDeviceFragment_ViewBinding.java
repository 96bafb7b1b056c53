/*
 * Connects the ValidateDeviceFragment's layout to its fields and click handlers, and later undoes
 * that link. The constructor looks up ten views by id in the given root and stores each one on the
 * fragment. Two of those views also get click listeners that call back into the fragment. unbind()
 * reverses the work: it clears every field and removes both listeners. It may be called once only,
 * because the cleared target is how a second call is detected.
 */
package com.welsavik.customer.app.auth.login;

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
  /**
   * Non-null from construction until unbind(); unbind() reads null here as "already cleared".
   */
  private ValidateDeviceFragment target;

  /**
   * Kept apart from target.txtSendCode so unbind() can still remove the listener after that field
   * has been nulled.
   */
  private View sendCodeViewRef;

  private View continueViewRef;

  public ValidateDeviceFragment_ViewBinding(final ValidateDeviceFragment target, View source) {
    this.target = target;

    // The quoted text is used only in the exception thrown when the id is absent from source or
    // the view is not a TextView.
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
    View view;
    // A plain lookup followed by castView, rather than findRequiredViewAsType, because the same
    // View object must also receive the click listener below.
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'txtSendCode' and method 'onSendCodeClicked'");
    target.txtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'txtSendCode'", TextView.class);
    sendCodeViewRef = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onSendCodeClicked is not fired twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendCodeClicked();
      }
    });
    target.codeVerifyView = Utils.findRequiredViewAsType(source, R.id.code_verify_layout, "field 'codeVerifyView'", LinearLayout.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickedBtnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    continueViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedBtnContinue();
      }
    });
    target.txtSendingDesc = Utils.findRequiredViewAsType(source, R.id.txt_sending_desc, "field 'txtSendingDesc'", TextView.class);
    target.countDownOTPView = Utils.findRequiredViewAsType(source, R.id.view_count_down_otp, "field 'countDownOTPView'", CountDownOTPView.class);
    // Bound as a plain View with no type check, so any view class at R.id.parent is accepted.
    target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
    target.ussdShortCodeView = Utils.findRequiredViewAsType(source, R.id.ussd_short_code, "field 'ussdShortCodeView'", USSDShortCodeView.class);
  }

  @Override
  public void unbind() {
    ValidateDeviceFragment target = this.target;
    // Guards against a double unbind; the fields below would otherwise be nulled again, and the
    // listener references are already null.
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

    // The anonymous listeners hold the fragment, so they are detached here too, not only the
    // fields.
    sendCodeViewRef.setOnClickListener(null);
    sendCodeViewRef = null;
    continueViewRef.setOnClickListener(null);
    continueViewRef = null;
  }
}
