/*
 * Gives typed access to the status image and title text of the view_physical_status layout. It has
 * no bindable variables, so content is set directly on those two views. Every inflate and bind
 * overload resolves against R.layout.view_physical_status. The ones without a component pass
 * DataBindingUtil's default to their deprecated counterpart.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_physical_status: one step of a physical card delivery, a status mark and a title.
 */
public abstract class ViewPhysicalStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views that the inflated layout supplies. They are final and stay the same for
   * the binding's life.
   */
  protected ViewPhysicalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ViewPhysicalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhysicalStatusBinding>inflateInternal(inflater, R.layout.view_physical_status, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against a container and the
   * view comes back unattached.
   */
  @NonNull
  public static ViewPhysicalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhysicalStatusBinding>inflateInternal(inflater, R.layout.view_physical_status, null, false, component);
  }

  public static ViewPhysicalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view_physical_status layout.
   */
  @Deprecated
  public static ViewPhysicalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhysicalStatusBinding)bind(component, view, R.layout.view_physical_status);
  }
}
