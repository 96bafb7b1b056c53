/*
 * Exposes the views of R.layout.activity_setup_rp_success as typed fields, plus one bindable click
 * listener whose setter is left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The listener is stored
 * here but reaches a view only during the subclass's binding pass.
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

public abstract class ActivitySetupRpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setOnDoneClick; reading it through getOnDoneClick never
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnDoneClick;

  /**
   * The view arguments come in alphabetical field order, not layout order, and the subclass picks
   * each one from its mapped slot.
   */
  protected ActivitySetupRpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  @NonNull
  public static ActivitySetupRpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupRpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupRpSuccessBinding>inflateInternal(inflater, R.layout.activity_setup_rp_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetupRpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupRpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupRpSuccessBinding>inflateInternal(inflater, R.layout.activity_setup_rp_success, null, false, component);
  }

  public static ActivitySetupRpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupRpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupRpSuccessBinding)bind(component, view, R.layout.activity_setup_rp_success);
  }
}
