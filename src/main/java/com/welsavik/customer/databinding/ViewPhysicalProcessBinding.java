/*
 * Gives typed access to the five working views of view_physical_process: an activate button, a
 * delivery address text and three CardStatusView steps. One bindable input, the activate click
 * listener, is kept in a protected field. The getter returns it, and the abstract setter is left
 * to the subclass, which schedules the pass that puts the listener on the button. The inflate and
 * bind overloads all use R.layout.view_physical_process and fall back to DataBindingUtil's default
 * component when none is passed.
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

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.physical.CardStatusView;

/**
 * Binding for view_physical_process: the three steps of a physical card delivery, the delivery
 * address and the button that activates the delivered card.
 */
public abstract class ViewPhysicalProcessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final TextView tvDeliveryAddress;

  /**
   * The binding sets nothing on the three CardStatusView fields or on the address text. Any
   * content they show has to be set through these references.
   */
  @NonNull
  public final CardStatusView viewOne;

  @NonNull
  public final CardStatusView viewThree;

  @NonNull
  public final CardStatusView viewTwo;

  /**
   * Null until set. The subclass puts it on btnActivate, and a null value clears the button's
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnActivate;

  /**
   * Parameters arrive in name order, not step order, so viewThree comes before viewTwo.
   */
  protected ViewPhysicalProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActivate, TextView tvDeliveryAddress, CardStatusView viewOne, CardStatusView viewThree, CardStatusView viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setOnActivate(@Nullable View.OnClickListener onActivate);

  @Nullable
  public View.OnClickListener getOnActivate() {
    return mOnActivate;
  }

  /**
   * If attachToRoot is true the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewPhysicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhysicalProcessBinding>inflateInternal(inflater, R.layout.view_physical_process, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhysicalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhysicalProcessBinding>inflateInternal(inflater, R.layout.view_physical_process, null, false, component);
  }

  public static ViewPhysicalProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view_physical_process layout.
   */
  @Deprecated
  public static ViewPhysicalProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhysicalProcessBinding)bind(component, view, R.layout.view_physical_process);
  }
}
