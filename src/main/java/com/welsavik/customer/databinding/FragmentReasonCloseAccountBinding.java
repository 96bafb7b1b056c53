/*
 * Exposes the views of the close-account reason layout as fields and holds the one listener the
 * layout binds, the one for going to the next page. The listener goes in through the abstract
 * setOnNextPage, which the subclass implements to store it and rebind the next button.
 * getOnNextPage only reads it back. The static inflate and bind methods build the tree from
 * R.layout.fragment_reason_close_account or wrap a view already inflated from it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

/**
 * Binding for fragment_reason_close_account: the list of reasons for closing the account, an
 * "other" choice with its own text, and the button to go on.
 */
public abstract class FragmentReasonCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoHideKeyboardEditText edtReason;

  @NonNull
  public final RadioButton rbReasonOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnNextPage;

  /**
   * Stores the five views; the arguments must follow this order, since each one goes to the field
   * of the same name.
   */
  protected FragmentReasonCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, AutoHideKeyboardEditText edtReason, RadioButton rbReasonOther, RecyclerView rcvReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtReason = edtReason;
    this.rbReasonOther = rbReasonOther;
    this.rcvReason = rcvReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass records the change in its dirty flags; assigning mOnNextPage
   * directly would not reach btnNext.
   */
  public abstract void setOnNextPage(@Nullable View.OnClickListener onNextPage);

  /**
   * Returns the last listener set, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnNextPage() {
    return mOnNextPage;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form, which passes no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_reason_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_reason_close_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reason_close_account instead of inflating a new
   * one.
   */
  public static FragmentReasonCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReasonCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReasonCloseAccountBinding)bind(component, view, R.layout.fragment_reason_close_account);
  }
}
