/*
 * Holds typed references to the views of one screen layout: a serial number field, a PIN entry
 * view, a card image, a title and a bottom action view, all inside a RelativeLayout root. It
 * declares no bindable variables, so callers add all behaviour through these references. The
 * static inflate and bind overloads resolve the same layout. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which defer to
 * ViewDataBinding.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.paga.PagaCardActionBottomView;

public abstract class FragmentActivePhysicalBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the view passed as root, so it is the same view the binding's
   * root refers to.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final AutoHideKeyboardEditText edtSerialNumber;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final PinCodeView pinView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PagaCardActionBottomView viewBottom;

  /**
   * Stores views that the subclass has already located and cast, and passes the local field count
   * on to ViewDataBinding.
   */
  protected FragmentActivePhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coordinator, AutoHideKeyboardEditText edtSerialNumber,
      ImageView imgCard, PinCodeView pinView, TextView tvTitle,
      PagaCardActionBottomView viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtSerialNumber = edtSerialNumber;
    this.imgCard = imgCard;
    this.pinView = pinView;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot true the root is added to the parent during inflation. With false the parent
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentActivePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivePhysicalBinding>inflateInternal(inflater, R.layout.fragment_active_physical, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until something adds
   * it.
   */
  @NonNull
  public static FragmentActivePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivePhysicalBinding>inflateInternal(inflater, R.layout.fragment_active_physical, null, false, component);
  }

  /**
   * The view must be the root inflated from this same layout.
   */
  @NonNull
  public static FragmentActivePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivePhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivePhysicalBinding)bind(component, view, R.layout.fragment_active_physical);
  }
}
