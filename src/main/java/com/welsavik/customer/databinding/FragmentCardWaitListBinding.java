/*
 * Declares the view references and the two bindable variables of the card wait-list layout, plus
 * static factories that inflate or bind that layout. The abstract setters are implemented in a
 * subclass that stores the value and schedules a rebind, while the getters here return the stored
 * fields. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;

public abstract class FragmentCardWaitListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinWaitList;

  @NonNull
  public final DropdownView dropdownCity;

  @NonNull
  public final DropdownView dropdownLga;

  @NonNull
  public final ImageView imgWaitList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout viewState;

  /**
   * The subclass applies this listener to btnJoinWaitList. It stays null until set, and a null
   * value is passed to the button as it is.
   */
  @Bindable
  protected View.OnClickListener mOnJoinWaitList;

  /**
   * The subclass writes this text into the unnamed text view at bindings index 1, not into tvDesc.
   */
  @Bindable
  protected String mState;

  /**
   * The subclass passes each view already cast from its bindings array. _localFieldCount is the
   * number of observed-object slots, which is 0 for this layout.
   */
  protected FragmentCardWaitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinWaitList, DropdownView dropdownCity, DropdownView dropdownLga,
      ImageView imgWaitList, TextView tvDesc, LinearLayout viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinWaitList = btnJoinWaitList;
    this.dropdownCity = dropdownCity;
    this.dropdownLga = dropdownLga;
    this.imgWaitList = imgWaitList;
    this.tvDesc = tvDesc;
    this.viewState = viewState;
  }

  public abstract void setOnJoinWaitList(@Nullable View.OnClickListener onJoinWaitList);

  @Nullable
  public View.OnClickListener getOnJoinWaitList() {
    return mOnJoinWaitList;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static FragmentCardWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_card_wait_list resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentCardWaitListBinding>inflateInternal(inflater, R.layout.fragment_card_wait_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without adding it to any
    // parent.
    return ViewDataBinding.<FragmentCardWaitListBinding>inflateInternal(inflater, R.layout.fragment_card_wait_list, null, false, component);
  }

  public static FragmentCardWaitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardWaitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id is passed along with the view, and the result is cast to this type.
    return (FragmentCardWaitListBinding)bind(component, view, R.layout.fragment_card_wait_list);
  }
}
