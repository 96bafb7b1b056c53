/*
 * Gives typed access to the views of the fragment_close_account_successfully layout and holds one
 * click listener, onDone, that a subclass applies to btnDone. Callers get an instance through the
 * static methods, either by inflating the layout or by binding an existing view of it. All of
 * these resolve through ViewDataBinding and cast the result to this type.
 * FragmentCloseAccountSuccessfullyBindingImpl implements setOnDone, and getOnDone just returns the
 * stored field.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for fragment_close_account_successfully: the notice that the account is closed, with a
 * button back to the dashboard.
 */
public abstract class FragmentCloseAccountSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgClosed;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnDone is called; a binding pass before then gives btnDone a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnDone;

  /**
   * In the Impl, rlParent is the layout's root view. It is passed in like the other views and kept
   * final.
   */
  protected FragmentCloseAccountSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, ImageView imgClosed, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgClosed = imgClosed;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnDone(@Nullable View.OnClickListener onDone);

  @Nullable
  public View.OnClickListener getOnDone() {
    return mOnDone;
  }

  @NonNull
  public static FragmentCloseAccountSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseAccountSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCloseAccountSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_close_account_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseAccountSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseAccountSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentCloseAccountSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_close_account_successfully, null, false, component);
  }

  public static FragmentCloseAccountSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseAccountSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_close_account_successfully.
    return (FragmentCloseAccountSuccessfullyBinding)bind(component, view, R.layout.fragment_close_account_successfully);
  }
}
