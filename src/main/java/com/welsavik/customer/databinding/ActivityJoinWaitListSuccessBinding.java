/*
 * Declares the view fields and one click-listener variable for the join-waiting-list confirmation
 * layout, plus static factories that inflate that layout or attach to an existing view. Each
 * inflate or bind overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which calls ViewDataBinding with the layout
 * id. The concrete subclass passes the views into the constructor and implements setOnDoneClick by
 * writing mOnDoneClick; getOnDoneClick only reads that field.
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
 * Binding for activity_join_wait_list_success: the confirmation shown after joining the card
 * waiting list, with one done button.
 */
public abstract class ActivityJoinWaitListSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can write it; it stays null until setOnDoneClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnDoneClick;

  /**
   * Only stores the views it is given; the subclass supplies them already cast from its slot
   * array, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityJoinWaitListSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, ImageView icCard, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.icCard = icCard;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so btnDone receives
   * it only when that rebind runs.
   */
  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  @NonNull
  public static ActivityJoinWaitListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWaitListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityJoinWaitListSuccessBinding>inflateInternal(inflater, R.layout.activity_join_wait_list_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinWaitListSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWaitListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityJoinWaitListSuccessBinding>inflateInternal(inflater, R.layout.activity_join_wait_list_success, null, false, component);
  }

  public static ActivityJoinWaitListSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWaitListSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under the activity_join_wait_list_success layout
    // id, then casts it to this type.
    return (ActivityJoinWaitListSuccessBinding)bind(component, view, R.layout.activity_join_wait_list_success);
  }
}
