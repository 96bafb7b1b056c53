/*
 * Gives typed access to the icon, message and action views of view_custom_toast. It also holds the
 * two bindable inputs, a CustomToastModel and a click listener. Getters read the protected fields.
 * The abstract setters belong to the subclass, which reacts by scheduling a binding pass, so
 * callers should use the setters rather than the fields. Every inflate and bind form is tied to
 * R.layout.view_custom_toast and falls back to DataBindingUtil's default component when none is
 * given.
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
 * Binding for view_custom_toast: an icon, a message and an optional action link, filled from a
 * CustomToastModel. A tap on the action goes to onClicked.
 */
public abstract class ViewCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until set. While it is null, the subclass writes null text into both the message and the
   * action views.
   */
  @Bindable
  protected com.welsavik.customer.common.views.toast.CustomToastModel mViewModel;

  /**
   * Null until set. The subclass attaches it only to the action text view.
   */
  @Bindable
  protected View.OnClickListener mOnClicked;

  /**
   * Receives the three views that the subclass pulled out of the inflated tree. They do not change
   * afterward.
   */
  protected ViewCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvAction, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable com.welsavik.customer.common.views.toast.CustomToastModel viewModel);

  @Nullable
  public com.welsavik.customer.common.views.toast.CustomToastModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClicked(@Nullable View.OnClickListener onClicked);

  @Nullable
  public View.OnClickListener getOnClicked() {
    return mOnClicked;
  }

  /**
   * If attachToRoot is true the new view joins root. Otherwise root only lends layout parameters.
   */
  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomToastBinding>inflateInternal(inflater, R.layout.view_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomToastBinding>inflateInternal(inflater, R.layout.view_custom_toast, null, false, component);
  }

  public static ViewCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view_custom_toast layout.
   */
  @Deprecated
  public static ViewCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomToastBinding)bind(component, view, R.layout.view_custom_toast);
  }
}
