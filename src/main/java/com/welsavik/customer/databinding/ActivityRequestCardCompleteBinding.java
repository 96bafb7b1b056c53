/*
 * Typed handle for the activity_request_card_complete layout, exposing its button and title as
 * final fields. The static inflate methods build the view tree from the layout, and bind wraps a
 * view that already exists. Both go through ViewDataBinding, which creates the concrete subclass
 * with the views found.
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

public abstract class ActivityRequestCardCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the subclass; the fields are set once here and never
   * reassigned.
   */
  protected ActivityRequestCardCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when not
   * attaching.
   */
  @NonNull
  public static ActivityRequestCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return ViewDataBinding.<ActivityRequestCardCompleteBinding>inflateInternal(inflater, R.layout.activity_request_card_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestCardCompleteBinding>inflateInternal(inflater, R.layout.activity_request_card_complete, null, false, component);
  }

  /**
   * The view must be the root of this same layout; the cast fails otherwise.
   */
  public static ActivityRequestCardCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestCardCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestCardCompleteBinding)bind(component, view, R.layout.activity_request_card_complete);
  }
}
