/*
 * Exposes the list screen's RecyclerView and title TextView, and supplies the static ways to get a
 * binding for activity_recurring_payment_list. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated sibling. That sibling does the work
 * through inflateInternal or the base bind, and the concrete subclass fills the two view fields
 * through the protected constructor.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

/**
 * Binding for activity_recurring_payment_list: the list of recurring payment types to set up.
 */
public abstract class ActivityRecurringPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRecurringList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, passing views already found in the inflated layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRecurringPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcRecurringList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRecurringList = rcRecurringList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecurringPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityRecurringPaymentListBinding>inflateInternal(inflater, R.layout.activity_recurring_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view takes no layout parameters from a container.
    return ViewDataBinding.<ActivityRecurringPaymentListBinding>inflateInternal(inflater, R.layout.activity_recurring_payment_list, null, false, component);
  }

  public static ActivityRecurringPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_recurring_payment_list layout, the id passed here; the
    // result is cast to this type.
    return (ActivityRecurringPaymentListBinding)bind(component, view, R.layout.activity_recurring_payment_list);
  }
}
