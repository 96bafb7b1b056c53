/*
 * Gives typed access to the views of the login screen layout and holds four click listeners that
 * the layout's bindings read. A caller gets an instance through inflate or bind, which pass the
 * layout resource to the data binding library; the library then creates the concrete subclass,
 * whose constructor fills every final view field. Listeners are changed through the abstract
 * setters so the subclass can mark them dirty and schedule a rebind. The getters only return the
 * last value stored in the protected fields.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidateInputView;
import com.welsavik.customer.common.views.edittext.validate.v2.ValidatePasswordInputView;

/**
 * Every view field is final and assigned once in the constructor, so a reference stays valid for
 * the life of the binding but never follows a view that is replaced later.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ValidateInputView layoutInputEmail;

  @NonNull
  public final ValidatePasswordInputView layoutInputPassword;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final RelativeLayout viewPassword;

  @NonNull
  public final LinearLayout viewSignup;

  @NonNull
  public final LinearLayout viewSignupUssd;

  @NonNull
  public final RelativeLayout viewUserInfo;

  /**
   * The four protected listener fields are written only by the subclass setters; writing them
   * directly would skip the dirty flag, and the views would keep their old listeners until some
   * other change caused a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnTouchSignUp;

  @Bindable
  protected View.OnClickListener mOnTouchSignUpUssd;

  @Bindable
  protected View.OnClickListener mOnTouchedToForgotPassword;

  @Bindable
  protected View.OnClickListener mOnTouchedToLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ValidateInputView layoutInputEmail,
      ValidatePasswordInputView layoutInputPassword, ConstraintLayout parent,
      TextView tvDescription, TextView tvTitle, TextView txtForgotPassword,
      LinearLayout viewBottom, RelativeLayout viewHeader, RelativeLayout viewPassword,
      LinearLayout viewSignup, LinearLayout viewSignupUssd, RelativeLayout viewUserInfo) {
    // The superclass receives the root view and the count of observed local fields, which the
    // shown subclass passes as zero because none of the bound values here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutInputPassword = layoutInputPassword;
    this.parent = parent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtForgotPassword = txtForgotPassword;
    this.viewBottom = viewBottom;
    this.viewHeader = viewHeader;
    this.viewPassword = viewPassword;
    this.viewSignup = viewSignup;
    this.viewSignupUssd = viewSignupUssd;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * Abstract so the concrete binding can record which listener changed; null is accepted and later
   * clears the click listener on the bound view.
   */
  public abstract void setOnTouchSignUp(@Nullable View.OnClickListener onTouchSignUp);

  @Nullable
  public View.OnClickListener getOnTouchSignUp() {
    return mOnTouchSignUp;
  }

  public abstract void setOnTouchSignUpUssd(@Nullable View.OnClickListener onTouchSignUpUssd);

  @Nullable
  public View.OnClickListener getOnTouchSignUpUssd() {
    return mOnTouchSignUpUssd;
  }

  public abstract void setOnTouchedToForgotPassword(
      @Nullable View.OnClickListener onTouchedToForgotPassword);

  @Nullable
  public View.OnClickListener getOnTouchedToForgotPassword() {
    return mOnTouchedToForgotPassword;
  }

  public abstract void setOnTouchedToLogin(@Nullable View.OnClickListener onTouchedToLogin);

  @Nullable
  public View.OnClickListener getOnTouchedToLogin() {
    return mOnTouchedToLogin;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_login; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
