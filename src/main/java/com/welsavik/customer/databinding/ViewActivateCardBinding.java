/*
 * Gives typed access to the image and two text views of the view_activate_card layout. It creates
 * the binding either by inflating that layout or by attaching to a view that is already inflated.
 * Every overload ends in inflateInternal or ViewDataBinding.bind with R.layout.view_activate_card,
 * and the ones that take no component supply DataBindingUtil's default. The class declares no
 * bindable variables, so the three view fields are the only way in.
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
 * Binding for view_activate_card: the home card that asks the user to activate a delivered physical
 * card. The host view handles the tap.
 */
public abstract class ViewActivateCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views that the subclass pulls out of the inflated tree. They are final and
   * stay the same for the life of the binding.
   */
  protected ViewActivateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCard, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ViewActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivateCardBinding>inflateInternal(inflater, R.layout.view_activate_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container and the view
   * is returned unattached, so the caller must add it.
   */
  @NonNull
  public static ViewActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivateCardBinding>inflateInternal(inflater, R.layout.view_activate_card, null, false, component);
  }

  /**
   * Resolves the binding for an already inflated view against R.layout.view_activate_card. The
   * cast assumes view is the root of that layout.
   */
  public static ViewActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivateCardBinding)bind(component, view, R.layout.view_activate_card);
  }
}
