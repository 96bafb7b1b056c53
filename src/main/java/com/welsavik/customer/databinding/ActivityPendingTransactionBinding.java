/*
 * Holds final references to the six views of the pending-transaction layout and offers static
 * factories that inflate that layout or attach a binding to an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding with the layout id. It declares no bindable variables, so
 * nothing is applied to these views through data binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_pending_transaction: the pending-transaction notice with a link to recent
 * activity and a close button.
 */
public abstract class ActivityPendingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRecent;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; the fields are final, so they cannot be swapped once the binding
   * exists. The subclass passes them cast from its slot array.
   */
  protected ActivityPendingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnRecent, ImageView imgStatus, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecent = btnRecent;
    this.imgStatus = imgStatus;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPendingTransactionBinding>inflateInternal(inflater, R.layout.activity_pending_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPendingTransactionBinding>inflateInternal(inflater, R.layout.activity_pending_transaction, null, false, component);
  }

  public static ActivityPendingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under the activity_pending_transaction layout id,
    // then casts it to this type.
    return (ActivityPendingTransactionBinding)bind(component, view, R.layout.activity_pending_transaction);
  }
}
