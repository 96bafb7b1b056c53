/*
 * Gives the static inflate and bind entry points for activity_report_lost_or_stolen. The binding
 * names no views or variables and keeps only what the base class holds for the root. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_report_lost_or_stolen. No screen inflates this layout, so it holds only its
 * root view.
 */
public abstract class ActivityReportLostOrStolenBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so a subclass only passes the component, root and observable
   * field count up.
   */
  protected ActivityReportLostOrStolenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportLostOrStolenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLostOrStolenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityReportLostOrStolenBinding>inflateInternal(inflater, R.layout.activity_report_lost_or_stolen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportLostOrStolenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLostOrStolenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ActivityReportLostOrStolenBinding>inflateInternal(inflater, R.layout.activity_report_lost_or_stolen, null, false, component);
  }

  public static ActivityReportLostOrStolenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLostOrStolenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result to this type.
    return (ActivityReportLostOrStolenBinding)bind(component, view, R.layout.activity_report_lost_or_stolen);
  }
}
