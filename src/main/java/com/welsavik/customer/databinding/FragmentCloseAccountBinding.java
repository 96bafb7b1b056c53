/*
 * Declares the views and the bindable next-page listener of the close-account layout, along with
 * static factories that inflate or bind it. The setter is abstract and implemented in a subclass
 * that stores the listener and schedules a rebind, while the getter returns the stored field.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the ones that take it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

public abstract class FragmentCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass applies this listener to btnNext, and it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnNextPage;

  /**
   * The subclass passes these views already cast from its bindings array. This constructor only
   * stores them.
   */
  protected FragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView rcvContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcvContent = rcvContent;
    this.tvContent = tvContent;
  }

  public abstract void setOnNextPage(@Nullable View.OnClickListener onNextPage);

  @Nullable
  public View.OnClickListener getOnNextPage() {
    return mOnNextPage;
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_close_account resource and casts the result to this type.
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, null, false, component);
  }

  public static FragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id is passed along with the view, and the result is cast to this type.
    return (FragmentCloseAccountBinding)bind(component, view, R.layout.fragment_close_account);
  }
}
