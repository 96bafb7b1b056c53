/*
 * Gives typed access to the views of the virtual card order layout, so callers need no
 * findViewById lookups. A subclass calls the protected constructor with each view, and the fields
 * keep those views for the life of the binding. The static inflate methods build the view tree
 * from R.layout.fragment_create_virtual_card through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.paga.PagaCardActionBottomView;
import com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

/**
 * Binding for fragment_create_virtual_card: the virtual card order screen, with the card amount, the
 * payment method, a nickname field and the action bar at the bottom. It has no variables.
 */
public abstract class FragmentCreateVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final AutoHideKeyboardEditText edtNickName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHintNickName;

  @NonNull
  public final TextView tvTermsPrivacyPolicy;

  @NonNull
  public final PagaCardActionBottomView viewAction;

  @NonNull
  public final LinearLayout viewAmountTransaction;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final CardPayInfoView viewCardPay;

  @NonNull
  public final LinearLayout viewNickName;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  /**
   * Stores each view in the field of the same name and passes _localFieldCount to ViewDataBinding,
   * which keeps that many slots for observed fields. Several parameters share a type (three
   * LinearLayouts, three TextViews), so a caller that swaps two of them still compiles but puts
   * the wrong view in a field.
   */
  protected FragmentCreateVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout coordinator, AutoHideKeyboardEditText edtNickName, ScrollView scrollView, TextView tvDesc, TextView tvHintNickName, TextView tvTermsPrivacyPolicy, PagaCardActionBottomView viewAction, LinearLayout viewAmountTransaction, LinearLayout viewBottom, CardPayInfoView viewCardPay, LinearLayout viewNickName, PaymentMethodView viewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtNickName = edtNickName;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvHintNickName = tvHintNickName;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.viewAction = viewAction;
    this.viewAmountTransaction = viewAmountTransaction;
    this.viewBottom = viewBottom;
    this.viewCardPay = viewCardPay;
    this.viewNickName = viewNickName;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end in this one or in its two-argument form, and both pass the
   * layout id and component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_create_virtual_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_create_virtual_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_virtual_card instead of inflating a new
   * one; the cast expects ViewDataBinding.bind to return a binding of this type for that layout
   * id.
   */
  public static FragmentCreateVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateVirtualCardBinding)bind(component, view, R.layout.fragment_create_virtual_card);
  }
}
