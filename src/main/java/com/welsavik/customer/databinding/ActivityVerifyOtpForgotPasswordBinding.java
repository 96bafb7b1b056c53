/*
 * Typed view holder for the forgot-password OTP verification layout. It exposes the switch-type
 * button, the pin entry view, the countdown view, the header and pin containers, and four text
 * views, including the error and USSD short-code texts. It declares no bindable variables, so
 * callers set view content directly through these fields. Every static inflate and bind method
 * passes R.layout.activity_verify_otp_forgot_password to ViewDataBinding.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public abstract class ActivityVerifyOtpForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchType;

  @NonNull
  public final PinCodeView pinView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ussdShortCode;

  @NonNull
  public final CountDownOTPView viewCountDownOtp;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewPinCode;

  /**
   * Stores each view as passed; there is no model field to initialise, and the caller supplies the
   * local field count.
   */
  protected ActivityVerifyOtpForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitchType, PinCodeView pinView, TextView tvDescription,
      TextView tvError, TextView tvTitle, TextView ussdShortCode, CountDownOTPView viewCountDownOtp,
      RelativeLayout viewHeader, ConstraintLayout viewPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchType = btnSwitchType;
    this.pinView = pinView;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.ussdShortCode = ussdShortCode;
    this.viewCountDownOtp = viewCountDownOtp;
    this.viewHeader = viewHeader;
    this.viewPinCode = viewPinCode;
  }

  @NonNull
  public static ActivityVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot decides whether the inflated layout is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller supply its own binding component.
    return ViewDataBinding.<ActivityVerifyOtpForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_otp_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout lookup as the other overloads, but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVerifyOtpForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_otp_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpForgotPasswordBinding bind(@NonNull View view) {
    // Binds a hierarchy already inflated from activity_verify_otp_forgot_password, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the OTP verification layout for this view.
    return (ActivityVerifyOtpForgotPasswordBinding)bind(component, view, R.layout.activity_verify_otp_forgot_password);
  }
}
