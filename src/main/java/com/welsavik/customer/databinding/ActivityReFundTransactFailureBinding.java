/*
 * Data binding for the activity_re_fund_transact_failure layout. Its final fields expose a failure
 * title, two description text views, a bottom LinearLayout, back and recent buttons, and the
 * RelativeLayout rlParent. The layout has no bindable variables, so the class only holds the views
 * passed through the protected constructor and offers static factories. The inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, the bind overloads wrap one that
 * already exists, and any overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityReFundTransactFailureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRecent;

  /**
   * In the concrete binding rlParent comes from slot 0, the root view of the layout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDescRefund;

  @NonNull
  public final TextView tvDescSub;

  @NonNull
  public final TextView tvTitleFail;

  /**
   * The view parameters follow field-name order, so the subclass must pass each view in its
   * matching position.
   */
  protected ActivityReFundTransactFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, Button btnBack, Button btnRecent,
      RelativeLayout rlParent, TextView tvDescRefund, TextView tvDescSub, TextView tvTitleFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnRecent = btnRecent;
    this.rlParent = rlParent;
    this.tvDescRefund = tvDescRefund;
    this.tvDescSub = tvDescSub;
    this.tvTitleFail = tvTitleFail;
  }

  @NonNull
  public static ActivityReFundTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReFundTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<ActivityReFundTransactFailureBinding>inflateInternal(inflater, R.layout.activity_re_fund_transact_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReFundTransactFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReFundTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityReFundTransactFailureBinding>inflateInternal(inflater, R.layout.activity_re_fund_transact_failure, null, false, component);
  }

  public static ActivityReFundTransactFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReFundTransactFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of a tree that came from
    // activity_re_fund_transact_failure.
    return (ActivityReFundTransactFailureBinding)bind(component, view, R.layout.activity_re_fund_transact_failure);
  }
}
