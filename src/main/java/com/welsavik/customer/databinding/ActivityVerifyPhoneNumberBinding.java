/*
 * Declares the binding type for the phone-number verification screen: six final view references
 * from the activity_verify_phone_number layout plus one bindable click listener. Callers get an
 * instance through inflate or bind, all of which route to ViewDataBinding with that layout, and
 * then pass the listener to setOnTouchedToGetCode. The listener is kept in mOnTouchedToGetCode so
 * that getOnTouchedToGetCode can return it. The abstract setter leaves to the concrete class how
 * the listener reaches a view.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final HeaderRegistrationView headerProcess;

  @NonNull
  public final PinCodeView pinView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView ussdShortCode;

  @NonNull
  public final CountDownOTPView viewCountDownOtp;

  @NonNull
  public final ConstraintLayout viewPinCode;

  @Bindable
  protected View.OnClickListener mOnTouchedToGetCode;

  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderRegistrationView headerProcess, PinCodeView pinView,
      TextView tvError, TextView ussdShortCode, CountDownOTPView viewCountDownOtp,
      ConstraintLayout viewPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerProcess = headerProcess;
    this.pinView = pinView;
    this.tvError = tvError;
    this.ussdShortCode = ussdShortCode;
    this.viewCountDownOtp = viewCountDownOtp;
    this.viewPinCode = viewPinCode;
  }

  /**
   * Null is accepted, so callers can remove a listener as well as install one.
   */
  public abstract void setOnTouchedToGetCode(@Nullable View.OnClickListener onTouchedToGetCode);

  @Nullable
  public View.OnClickListener getOnTouchedToGetCode() {
    // Returns the last value the setter stored, or null if none has been stored yet.
    return mOnTouchedToGetCode;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null parent supplies layout parameters, and attachToRoot
    // decides whether the new root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which the other overloads replace with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_verify_phone_number hierarchy, so that the result
    // can be cast to this type.
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
