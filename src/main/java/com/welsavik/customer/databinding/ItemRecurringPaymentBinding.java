/*
 * Gives typed access to the item_recurring_payment layout: the row container viewItem, the biller
 * picture, the menu button imgMenu and six text fields, plus two bindable click listeners. The
 * subclass implements both setters, and each one stores its listener and schedules a rebind.
 * viewItem gets the row listener and imgMenu gets the menu one, while no text view receives a
 * bound value. The static inflate and bind overloads end in ViewDataBinding for
 * R.layout.item_recurring_payment.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_recurring_payment: one recurring payment in the list, with its biller, amount,
 * schedule, a failed-payment label and a menu button.
 */
public abstract class ItemRecurringPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBiller;

  @NonNull
  public final ImageButton imgMenu;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvNextPayment;

  @NonNull
  public final TextView tvPaymentFailed;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's root view; it carries the row click listener.
   */
  @NonNull
  public final LinearLayout viewItem;

  /**
   * Listener for imgMenu; holds the last value passed to setOnMenuItemClick and is null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnMenuItemClick;

  /**
   * Listener for the whole row, placed on viewItem at the next rebind after setOnViewItemClick.
   */
  @Bindable
  protected View.OnClickListener mOnViewItemClick;

  /**
   * Parameters come in alphabetical order by name, not in slot order. The subclass must match each
   * cast to the right parameter, since six of them are TextView.
   */
  protected ItemRecurringPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBiller, ImageButton imgMenu, TextView tvAccountNumber, TextView tvAmount, TextView tvFrequency, TextView tvNextPayment, TextView tvPaymentFailed, TextView tvTitle, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBiller = imgBiller;
    this.imgMenu = imgMenu;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvFrequency = tvFrequency;
    this.tvNextPayment = tvNextPayment;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvTitle = tvTitle;
    this.viewItem = viewItem;
  }

  /**
   * Implementations must store the listener and request a rebind for it to reach imgMenu.
   */
  public abstract void setOnMenuItemClick(@Nullable View.OnClickListener onMenuItemClick);

  @Nullable
  public View.OnClickListener getOnMenuItemClick() {
    return mOnMenuItemClick;
  }

  /**
   * Same contract as setOnMenuItemClick, for the row listener on viewItem.
   */
  public abstract void setOnViewItemClick(@Nullable View.OnClickListener onViewItemClick);

  @Nullable
  public View.OnClickListener getOnViewItemClick() {
    return mOnViewItemClick;
  }

  @NonNull
  public static ItemRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recurring_payment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecurringPaymentBinding>inflateInternal(inflater, R.layout.item_recurring_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecurringPaymentBinding>inflateInternal(inflater, R.layout.item_recurring_payment, null, false, component);
  }

  public static ItemRecurringPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecurringPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_recurring_payment layout and casts the result to this type.
    return (ItemRecurringPaymentBinding)bind(component, view, R.layout.item_recurring_payment);
  }
}
