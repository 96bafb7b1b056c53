/*
 * Exposes the two identified views of R.layout.activity_submit_selfie, a HeaderRegistrationView
 * and a FrameLayout, as typed fields, with no bindable variables. The static inflate and bind
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * They use DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;

public abstract class ActivitySubmitSelfieBinding extends ViewDataBinding {
  @NonNull
  public final HeaderRegistrationView headerProcess;

  /**
   * Typed as FrameLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout viewSmile;

  /**
   * Both views are stored as passed; the subclass supplies them from slots 1 and 2.
   */
  protected ActivitySubmitSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderRegistrationView headerProcess, FrameLayout viewSmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerProcess = headerProcess;
    this.viewSmile = viewSmile;
  }

  @NonNull
  public static ActivitySubmitSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component variant; attachToParent decides whether parent receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitSelfieBinding>inflateInternal(inflater, R.layout.activity_submit_selfie, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubmitSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitSelfieBinding>inflateInternal(inflater, R.layout.activity_submit_selfie, null, false, component);
  }

  public static ActivitySubmitSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy rather than inflating one, so view should be the root of
    // this layout.
    return (ActivitySubmitSelfieBinding)bind(component, view, R.layout.activity_submit_selfie);
  }
}
