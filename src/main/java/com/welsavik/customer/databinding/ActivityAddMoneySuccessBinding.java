/*
 * Declares the typed binding for the activity_add_money_success layout. It exposes four of the
 * layout's views and holds two bindable variables, a data object and a click handler. Their
 * setters are abstract, so the concrete subclass decides how a new value is applied to the views.
 * The static factories either inflate the layout or bind an existing view, and in both cases they
 * end in ViewDataBinding with this layout's resource id.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding;
import com.welsavik.customer.app.wallet.add.money.funding.success.Handler;

public abstract class ActivityAddMoneySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDescFail;

  @NonNull
  public final TextView tvTitleFail;

  /**
   * Read through getBinding; it is assigned only by the subclass's setter.
   */
  @Bindable
  protected AMSuccessBinding mBinding;

  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * stored unchanged, and the subclass must pass them in this parameter order.
   */
  protected ActivityAddMoneySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, RelativeLayout rlParent, TextView tvDescFail, TextView tvTitleFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rlParent = rlParent;
    this.tvDescFail = tvDescFail;
    this.tvTitleFail = tvTitleFail;
  }

  public abstract void setBinding(@Nullable AMSuccessBinding binding);

  @Nullable
  public AMSuccessBinding getBinding() {
    return mBinding;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the component through unchanged; the overloads without a component use
    // DataBindingUtil's default instead.
    return ViewDataBinding.<ActivityAddMoneySuccessBinding>inflateInternal(inflater, R.layout.activity_add_money_success, null, false, component);
  }

  @NonNull
  public static ActivityAddMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneySuccessBinding>inflateInternal(inflater, R.layout.activity_add_money_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_money_success layout, which bind looks
    // up by this layout id.
    return (ActivityAddMoneySuccessBinding)bind(component, view, R.layout.activity_add_money_success);
  }
}
