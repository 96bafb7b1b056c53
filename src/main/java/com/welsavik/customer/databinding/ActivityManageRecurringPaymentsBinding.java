/*
 * Gives typed access to the views of the recurring payments management screen and holds one click
 * listener for its setup button. inflate and bind hand the layout
 * activity_manage_recurring_payments to the data binding library, which builds the concrete
 * subclass whose constructor fills all eleven view fields. The listener is read through a plain
 * getter but must be changed through the abstract setter, so the subclass can flag it and schedule
 * the view update.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

/**
 * The view fields are final references handed in by the subclass constructor; nothing in this
 * class changes their visibility or content, including the empty view, list or loading indicator.
 */
public abstract class ActivityManageRecurringPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetupRecurringPayment;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabAddRecurringPayment;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final RecyclerView rcRecurringPayment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final LinearLayout viewIndicator;

  @NonNull
  public final LoadingIndicatorView viewPullDownRefresh;

  /**
   * Only the setup button receives this listener; the floating add button has a field but no bound
   * listener, so its clicks are not wired by this binding.
   */
  @Bindable
  protected View.OnClickListener mOnSetupRecurringPaymentClick;

  protected ActivityManageRecurringPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetupRecurringPayment, FrameLayout container,
      FloatingActionButton fabAddRecurringPayment, ImageView icCard,
      RecyclerView rcRecurringPayment, SwipeRefreshLayout swipeRefresh, TextView tvDesc,
      TextView tvTitle, RelativeLayout viewEmpty, LinearLayout viewIndicator,
      LoadingIndicatorView viewPullDownRefresh) {
    // The superclass keeps the root view and the observed field count, which the shown subclass
    // passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupRecurringPayment = btnSetupRecurringPayment;
    this.container = container;
    this.fabAddRecurringPayment = fabAddRecurringPayment;
    this.icCard = icCard;
    this.rcRecurringPayment = rcRecurringPayment;
    this.swipeRefresh = swipeRefresh;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewIndicator = viewIndicator;
    this.viewPullDownRefresh = viewPullDownRefresh;
  }

  public abstract void setOnSetupRecurringPaymentClick(
      @Nullable View.OnClickListener onSetupRecurringPaymentClick);

  @Nullable
  public View.OnClickListener getOnSetupRecurringPaymentClick() {
    return mOnSetupRecurringPaymentClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityManageRecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageRecurringPaymentsBinding>inflateInternal(inflater, R.layout.activity_manage_recurring_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageRecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<ActivityManageRecurringPaymentsBinding>inflateInternal(inflater, R.layout.activity_manage_recurring_payments, null, false, component);
  }

  public static ActivityManageRecurringPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageRecurringPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library picks
    // the binding class from the layout id.
    return (ActivityManageRecurringPaymentsBinding)bind(component, view, R.layout.activity_manage_recurring_payments);
  }
}
