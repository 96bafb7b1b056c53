/*
 * Declares the typed handle for view_recurring: public final references to the content text and
 * the icon, and one bindable click listener. The setter is abstract so the subclass can mark its
 * dirty bit and schedule a rebind. The getter returns the stored listener, which stays null until
 * a value is set. The static inflate and bind overloads all resolve to R.layout.view_recurring,
 * and the ones without a component pass DataBindingUtil's default component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_recurring: the recurring payment result under a payment, with an icon shown on
 * failure that opens the reason through onIconClick.
 */
public abstract class ViewRecurringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView viewIcon;

  @Bindable
  protected View.OnClickListener mOnIconClick;

  /**
   * Stores the views the subclass resolved from the layout. The order here differs from the slot
   * order the subclass uses.
   */
  protected ViewRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewIcon = viewIcon;
  }

  /**
   * Passing null clears the icon's click handler on the next rebind.
   */
  public abstract void setOnIconClick(@Nullable View.OnClickListener onIconClick);

  @Nullable
  public View.OnClickListener getOnIconClick() {
    return mOnIconClick;
  }

  @NonNull
  public static ViewRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecurringBinding>inflateInternal(inflater, R.layout.view_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached.
    return ViewDataBinding.<ViewRecurringBinding>inflateInternal(inflater, R.layout.view_recurring, null, false, component);
  }

  public static ViewRecurringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecurringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_recurring.
    return (ViewRecurringBinding)bind(component, view, R.layout.view_recurring);
  }
}
