/*
 * Typed holder for the views of activity_forgot_password: the header, title and description text,
 * one input field and the send-code button inside a ConstraintLayout. A concrete subclass finds
 * the views and passes them to the constructor; the static inflate and bind methods create it
 * through ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;

/**
 * Binding for activity_forgot_password: one field for the phone number or email of the account
 * and the button that sends the reset code.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the concrete binding.
   */
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final HeaderRegistrationView headerProcess;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters are matched by position, so the concrete class must pass them in this order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendCode, ConstraintLayout coordinator, EditText edtInput, HeaderRegistrationView headerProcess, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.coordinator = coordinator;
    this.edtInput = edtInput;
    this.headerProcess = headerProcess;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attaching to root according to attachToRoot.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, then cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
