/*
 * Exposes the three views of the state selection layout as typed final fields: a title, a
 * DropdownView and a continue button. It declares no bindable variables, so callers use inflate or
 * bind, keyed on R.layout.activity_select_state, and then work with the views directly.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;

/**
 * Binding for activity_select_state: the delivery state picker of a physical card order.
 */
public abstract class ActivitySelectStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * This binding sets nothing on the dropdown; any values or selection must be given through the
   * view itself.
   */
  @NonNull
  public final DropdownView dropdownHeaderState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the subclass has already located.
   */
  protected ActivitySelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, DropdownView dropdownHeaderState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dropdownHeaderState = dropdownHeaderState;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ActivitySelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectStateBinding)bind(component, view, R.layout.activity_select_state);
  }
}
