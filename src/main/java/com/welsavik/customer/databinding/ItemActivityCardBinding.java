/*
 * Gives typed access to the views of the item_activity_card layout: amount, title and
 * transaction-id texts, a LinearLayout data row and a View named viewLine. It also holds one
 * bindable Activity value. The value is stored in mActivity and read by a getter, while
 * setActivity is abstract, so a subclass decides how the value reaches the views. Instances come
 * from inflate or bind, with the overloads that take no component forwarding the library's default
 * component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Activity;

/**
 * Typed holder for one item_activity_card view. Its single variable is an Activity model from
 * com.welsavik.customer.common.models, not android.app.Activity.
 */
public abstract class ItemActivityCardBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor.
   */
  public final TextView tvAmount;

  public final TextView tvTitle;

  public final TextView tvTnxId;

  public final LinearLayout viewData;

  public final View viewLine;

  /**
   * Backing field for the card's model. The Bindable mark lets observers be told by property id
   * when the subclass setter changes it.
   */
  @Bindable
  protected Activity mActivity;

  protected ItemActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvTitle, TextView tvTnxId, LinearLayout viewData, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTnxId = tvTnxId;
    this.viewData = viewData;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted, and a subclass decides what the views show in that case.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    // Returns whatever was last stored, or null before any set.
    return mActivity;
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a list item that an adapter will
    // attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards to inflateInternal with the item_activity_card layout id, a null root and
    // attachToRoot false.
    return ViewDataBinding.<ItemActivityCardBinding>inflateInternal(inflater, R.layout.item_activity_card, null, false, component);
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component. A non-null root supplies layout params, and
    // true also attaches the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCardBinding>inflateInternal(inflater, R.layout.item_activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCardBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast narrows the
    // result to this type.
    return (ItemActivityCardBinding)bind(component, view, R.layout.item_activity_card);
  }
}
