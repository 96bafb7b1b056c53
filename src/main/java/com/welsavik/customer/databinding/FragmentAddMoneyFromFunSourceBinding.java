/*
 * Holds typed references to an amount-entry layout, plus two bindable variables: a handler and a
 * value of type AMFromFSourceBinding. The layout has an edit text, a currency label, a funding
 * source image and description, a title and a next button. The getters read the protected fields
 * directly, while the setters are abstract, so a subclass decides how a new value reaches the
 * views. The static inflate and bind overloads resolve one layout. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which defer to
 * ViewDataBinding.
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
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public abstract class FragmentAddMoneyFromFunSourceBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and is non-null for any binding the
   * factories return.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoHideKeyboardEditText edtMoney;

  @NonNull
  public final ImageView imgViewArrowRight;

  @NonNull
  public final ImageView imgViewFunSource;

  @NonNull
  public final LinearLayout lnActionBottom;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvFunSourceDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * getHandler returns this field as it stands, so it is null until a setter stores a value.
   */
  @Bindable
  protected AMFromFSourceBinding.Handler mHandler;

  /**
   * Its type, AMFromFSourceBinding, comes from the funding package and is separate from this
   * ViewDataBinding subclass. getBinding returns this value, not the view binding itself.
   */
  @Bindable
  protected AMFromFSourceBinding mBinding;

  /**
   * Stores views that a subclass has already located and cast, and passes the count of local
   * observable fields up to ViewDataBinding.
   */
  protected FragmentAddMoneyFromFunSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AutoHideKeyboardEditText edtMoney,
      ImageView imgViewArrowRight, ImageView imgViewFunSource, LinearLayout lnActionBottom,
      TextView tvCurrency, TextView tvFunSourceDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMoney = edtMoney;
    this.imgViewArrowRight = imgViewArrowRight;
    this.imgViewFunSource = imgViewFunSource;
    this.lnActionBottom = lnActionBottom;
    this.tvCurrency = tvCurrency;
    this.tvFunSourceDesc = tvFunSourceDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what a new handler does to the views is defined by the subclass.
   */
  public abstract void setHandler(@Nullable AMFromFSourceBinding.Handler handler);

  @Nullable
  public AMFromFSourceBinding.Handler getHandler() {
    return mHandler;
  }

  /**
   * Takes an AMFromFSourceBinding value rather than a view binding, and like setHandler leaves its
   * effect to the subclass.
   */
  public abstract void setBinding(@Nullable AMFromFSourceBinding binding);

  @Nullable
  public AMFromFSourceBinding getBinding() {
    return mBinding;
  }

  /**
   * Inflates with the default component. With attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAddMoneyFromFunSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMoneyFromFunSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyFromFunSourceBinding>inflateInternal(inflater, R.layout.fragment_add_money_from_fun_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view somewhere.
   */
  @NonNull
  public static FragmentAddMoneyFromFunSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMoneyFromFunSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyFromFunSourceBinding>inflateInternal(inflater, R.layout.fragment_add_money_from_fun_source, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from this amount-entry layout.
   */
  @NonNull
  public static FragmentAddMoneyFromFunSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMoneyFromFunSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type for the layout id given.
    return (FragmentAddMoneyFromFunSourceBinding)bind(component, view, R.layout.fragment_add_money_from_fun_source);
  }
}
