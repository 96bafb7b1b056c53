/*
 * Exposes the upgrade prompt layout's six views and its upgrade and go-back click listeners, with
 * static inflate and bind entry points. The listeners are kept in @Bindable fields that the
 * getters read and the subclass's setters write. Those setters also schedule the pass that puts
 * the listeners on the views. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
 * Binding for activity_request_upgrade_account: asks the user to upgrade the account before getting
 * a card. The screen sets the description; the buttons take listeners.
 */
public abstract class ActivityRequestUpgradeAccountBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, yet it still receives the go-back click listener during binding.
   */
  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imgUpgrade;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnUpgradeClick runs; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnUpgradeClick;

  @Bindable
  protected View.OnClickListener mOnGoBackClick;

  /**
   * The subclass must pass the views in this order. Three of them are TextViews, so a swap among
   * btnGoBack, tvDesc and tvTitle compiles but binds the wrong view.
   */
  protected ActivityRequestUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoBack, Button btnUpgrade, ImageView imgUpgrade, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnUpgrade = btnUpgrade;
    this.imgUpgrade = imgUpgrade;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the listener is not enough; the setter also has to request a rebind for the view to
   * get it.
   */
  public abstract void setOnUpgradeClick(@Nullable View.OnClickListener onUpgradeClick);

  @Nullable
  public View.OnClickListener getOnUpgradeClick() {
    return mOnUpgradeClick;
  }

  public abstract void setOnGoBackClick(@Nullable View.OnClickListener onGoBackClick);

  @Nullable
  public View.OnClickListener getOnGoBackClick() {
    return mOnGoBackClick;
  }

  @NonNull
  public static ActivityRequestUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRequestUpgradeAccountBinding>inflateInternal(inflater, R.layout.activity_request_upgrade_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is used.
    return ViewDataBinding.<ActivityRequestUpgradeAccountBinding>inflateInternal(inflater, R.layout.activity_request_upgrade_account, null, false, component);
  }

  public static ActivityRequestUpgradeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an activity_request_upgrade_account root; the result is cast to this type.
    return (ActivityRequestUpgradeAccountBinding)bind(component, view, R.layout.activity_request_upgrade_account);
  }
}
