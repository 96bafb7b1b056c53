/*
 * Gives typed access to the views of fragment_confirm_close_account, including a RecyclerView and
 * the next button. It holds one click listener, onNextPage, that a subclass applies to btnNext.
 * Instances come from the static inflate and bind methods, which resolve through ViewDataBinding
 * and cast the result to this type. rcvContent is only exposed here, since no method in this type
 * sets an adapter on it.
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

/**
 * Binding for fragment_confirm_close_account: what closing the account means, as a list, and the
 * button to go on.
 */
public abstract class FragmentConfirmCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnNextPage runs; the Impl then copies it onto btnNext on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnNextPage;

  /**
   * Each field is assigned once from views already located in the inflated tree.
   */
  protected FragmentConfirmCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, RecyclerView rcvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcvContent = rcvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnNextPage(@Nullable View.OnClickListener onNextPage);

  @Nullable
  public View.OnClickListener getOnNextPage() {
    return mOnNextPage;
  }

  @NonNull
  public static FragmentConfirmCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentConfirmCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_close_account, null, false, component);
  }

  public static FragmentConfirmCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirm_close_account.
    return (FragmentConfirmCloseAccountBinding)bind(component, view, R.layout.fragment_confirm_close_account);
  }
}
