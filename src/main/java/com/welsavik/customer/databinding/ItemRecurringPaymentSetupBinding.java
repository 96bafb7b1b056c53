/*
 * Holds typed references to the four views of the item_recurring_payment_setup layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_recurring_payment_setup resource, and the concrete subclass fills the fields through the
 * protected constructor. No bindable variable is declared, so callers put text and icons on the
 * views themselves.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_recurring_payment_setup: one kind of recurring payment the user can set up, with a
 * "coming soon" label for kinds not available yet.
 */
public abstract class ItemRecurringPaymentSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvRecurringType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * The subclass passes the views in this exact order, with viewItem as the root LinearLayout. The
   * two TextViews have the same type, so swapping them would compile and silently bind each to the
   * other's field.
   */
  protected ItemRecurringPaymentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvRecurringType, TextView tvStatus, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvRecurringType = tvRecurringType;
    this.tvStatus = tvStatus;
    this.viewItem = viewItem;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters, which suits a list adapter that adds the row itself.
   */
  @NonNull
  public static ItemRecurringPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecurringPaymentSetupBinding>inflateInternal(inflater, R.layout.item_recurring_payment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecurringPaymentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecurringPaymentSetupBinding>inflateInternal(inflater, R.layout.item_recurring_payment_setup, null, false, component);
  }

  /**
   * The view must come from item_recurring_payment_setup, because the lookup is keyed by that
   * layout id.
   */
  public static ItemRecurringPaymentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecurringPaymentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecurringPaymentSetupBinding)bind(component, view, R.layout.item_recurring_payment_setup);
  }
}
