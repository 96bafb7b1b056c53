/*
 * Declares the binding type for the USSD OTP verification screen: it holds final, non-null
 * references to seven views of the activity_verify_otp_ussd layout and offers static ways to get
 * an instance. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout, and the resulting binding fills these fields through the constructor. Because
 * the fields are final, they are fixed once construction finishes.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityVerifyOtpUssdBinding extends ViewDataBinding {
  @NonNull
  public final PinCodeView pinView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CountDownOTPView viewCountDownOtp;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewPinCode;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields. The views arrive already located and cast by the caller.
   */
  protected ActivityVerifyOtpUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeView pinView, TextView tvDescription, TextView tvError, TextView tvTitle,
      CountDownOTPView viewCountDownOtp, RelativeLayout viewHeader,
      ConstraintLayout viewPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.viewCountDownOtp = viewCountDownOtp;
    this.viewHeader = viewHeader;
    this.viewPinCode = viewPinCode;
  }

  @NonNull
  public static ActivityVerifyOtpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater: the
    // new root is added to the parent only when true, while a non-null parent still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpUssdBinding>inflateInternal(inflater, R.layout.activity_verify_otp_ussd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpUssdBinding>inflateInternal(inflater, R.layout.activity_verify_otp_ussd, null, false, component);
  }

  public static ActivityVerifyOtpUssdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpUssdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_verify_otp_ussd hierarchy, so that the
    // result can be cast to this type.
    return (ActivityVerifyOtpUssdBinding)bind(component, view, R.layout.activity_verify_otp_ussd);
  }
}
