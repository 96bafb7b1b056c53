/*
 * Typed view holder for the transaction-failure screen. It exposes the back button, the parent
 * layout and the two failure text views as final fields, and holds one bindable
 * TransactFailureBinding model. Every static inflate and bind method passes
 * R.layout.activity_transact_failure to ViewDataBinding. The concrete subclass implements
 * setFailureBinding and copies the model's texts into the views.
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
import com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding;

public abstract class ActivityTransactFailureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDescFail;

  @NonNull
  public final TextView tvTitleFail;

  /**
   * Stays null until setFailureBinding runs; the getter returns whatever the subclass setter last
   * stored, including null.
   */
  @Bindable
  protected TransactFailureBinding mFailureBinding;

  /**
   * The caller has already looked up these views, so the argument order must match its call: the
   * description text view comes before the title text view here.
   */
  protected ActivityTransactFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, RelativeLayout rlParent, TextView tvDescFail,
      TextView tvTitleFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlParent = rlParent;
    this.tvDescFail = tvDescFail;
    this.tvTitleFail = tvTitleFail;
  }

  /**
   * Set the model through this method, not the field, so the subclass can observe the model and
   * schedule a rebind.
   */
  public abstract void setFailureBinding(@Nullable TransactFailureBinding failureBinding);

  @Nullable
  public TransactFailureBinding getFailureBinding() {
    return mFailureBinding;
  }

  @NonNull
  public static ActivityTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller supply its own binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityTransactFailureBinding>inflateInternal(inflater, R.layout.activity_transact_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactFailureBinding>inflateInternal(inflater, R.layout.activity_transact_failure, null, false, component);
  }

  @NonNull
  public static ActivityTransactFailureBinding bind(@NonNull View view) {
    // Binds a view hierarchy that was already inflated from activity_transact_failure, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the failure layout for this view.
    return (ActivityTransactFailureBinding)bind(component, view, R.layout.activity_transact_failure);
  }
}
