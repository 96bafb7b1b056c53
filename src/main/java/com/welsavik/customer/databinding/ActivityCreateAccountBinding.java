/*
 * Gives typed access to the views of the activity_create_account layout: the registration header,
 * the user name, email, password and referral input views, and the continue button. It holds one
 * bindable click listener for that button; the abstract setter is left to a subclass, and the
 * getter returns the stored field. Instances come from the inflate or bind factories, each of
 * which passes R.layout.activity_create_account to ViewDataBinding.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidateEmailInputView;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidateInputView;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidatePasswordInputView;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidateUserNameInputView;

/**
 * View fields are final and assigned once in the constructor; the input fields use the project's
 * validating input view types, so the casts in a concrete constructor must match them.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ValidateInputView edtReferralCode;

  @NonNull
  public final HeaderRegistrationView headerProcess;

  @NonNull
  public final ValidateEmailInputView layoutInputEmail;

  @NonNull
  public final ValidatePasswordInputView layoutInputPassword;

  @NonNull
  public final ValidateUserNameInputView layoutInputUserName;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final RelativeLayout viewEmail;

  @NonNull
  public final RelativeLayout viewPassword;

  @NonNull
  public final RelativeLayout viewUserName;

  /**
   * Protected so a subclass setter can write it; the getter returns it, so it is null until the
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToContinue;

  /**
   * Stores each view argument as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ValidateInputView edtReferralCode,
      HeaderRegistrationView headerProcess, ValidateEmailInputView layoutInputEmail,
      ValidatePasswordInputView layoutInputPassword, ValidateUserNameInputView layoutInputUserName,
      ScrollView scView, RelativeLayout viewEmail, RelativeLayout viewPassword,
      RelativeLayout viewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtReferralCode = edtReferralCode;
    this.headerProcess = headerProcess;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutInputPassword = layoutInputPassword;
    this.layoutInputUserName = layoutInputUserName;
    this.scView = scView;
    this.viewEmail = viewEmail;
    this.viewPassword = viewPassword;
    this.viewUserName = viewUserName;
  }

  /**
   * An implementation must write mOnTouchedToContinue, since getOnTouchedToContinue reads only
   * that field.
   */
  public abstract void setOnTouchedToContinue(
      @Nullable android.view.View.OnClickListener onTouchedToContinue);

  /**
   * Returns the last listener stored through the setter, or null if none was stored.
   */
  @Nullable
  public android.view.View.OnClickListener getOnTouchedToContinue() {
    return mOnTouchedToContinue;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the type argument fixes the
    // result as this binding class.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_account, using the default component.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_create_account; a view from another layout
    // gives a binding of a different class.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
