/*
 * Declares the delivery-address screen binding. It holds the layout's views as final fields plus
 * two bindable values, a continue click handler and a state string, whose setters a subclass
 * implements. Callers get an instance from the static inflate overloads, which build the view tree
 * from fragment_delivery_address, or from bind, which wraps an already inflated view of that
 * layout. The overloads without a component argument pass the default binding component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.InputLayout;

public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final DropdownView dropdownHeaderCity;

  @NonNull
  public final DropdownView dropdownHeaderLga;

  @NonNull
  public final InputLayout inputLayoutStreet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewState;

  /**
   * Last listener set through setOnContinue; getOnContinue returns it as stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnContinue;

  /**
   * Last string set through setState, read back by getState and by the subclass when it rebinds.
   */
  @Bindable
  protected String mState;

  /**
   * Stores the views already found by the subclass. The local field count goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, DropdownView dropdownHeaderCity, DropdownView dropdownHeaderLga,
      InputLayout inputLayoutStreet, TextView tvTitle, LinearLayout viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dropdownHeaderCity = dropdownHeaderCity;
    this.dropdownHeaderLga = dropdownHeaderLga;
    this.inputLayoutStreet = inputLayoutStreet;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setOnContinue(@Nullable View.OnClickListener onContinue);

  @Nullable
  public View.OnClickListener getOnContinue() {
    return mOnContinue;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, following LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_delivery_address layout id, then narrows the result to
    // this type.
    return (FragmentDeliveryAddressBinding)bind(component, view, R.layout.fragment_delivery_address);
  }
}
