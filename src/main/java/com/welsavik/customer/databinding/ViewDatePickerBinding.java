/*
 * Binds the view_date_picker layout, which exposes no child views and no variables, so the binding
 * offers only its root through the base class. The inflate and bind overloads differ only in
 * parent, attachment and component. Those without a component use DataBindingUtil's default, and
 * each ends in inflateInternal or bind keyed by R.layout.view_date_picker.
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
 * Binding for view_date_picker. Nothing inflates this layout through its binding, so it holds only
 * its root view.
 */
public abstract class ViewDatePickerBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the local field count, since there are no view fields
   * to set.
   */
  protected ViewDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerBinding>inflateInternal(inflater, R.layout.view_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerBinding>inflateInternal(inflater, R.layout.view_date_picker, null, false, component);
  }

  public static ViewDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view_date_picker layout.
   */
  @Deprecated
  public static ViewDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDatePickerBinding)bind(component, view, R.layout.view_date_picker);
  }
}
