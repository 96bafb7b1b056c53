/*
 * Declares the view fields, the confirm-listener property and the factory methods for the
 * fund-card layout, and a concrete subclass supplies setOnConfirm and the binding logic. The
 * inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_fund_card. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public abstract class FragmentFundCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout imageCardLandscape;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final LinearLayout viewAmount;

  @NonNull
  public final ConstraintLayout viewCard;

  @NonNull
  public final LinearLayout viewCardLandscape;

  @NonNull
  public final CardPayInfoView viewCardPay;

  @NonNull
  public final FrameLayout viewImageCard;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  @NonNull
  public final ConstraintLayout viewVirtualCard;

  /**
   * Read by getOnConfirm and written by setOnConfirm in the subclass, which also flags the rebind
   * that pushes it onto the button.
   */
  @Bindable
  protected View.OnClickListener mOnConfirm;

  /**
   * Views arrive in a fixed positional order that subclasses must follow and are kept in final
   * fields; _localFieldCount is passed through for observable-field tracking.
   */
  protected FragmentFundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, FrameLayout imageCardLandscape, TextView tvCardName,
      LinearLayout viewAmount, ConstraintLayout viewCard, LinearLayout viewCardLandscape,
      CardPayInfoView viewCardPay, FrameLayout viewImageCard, PaymentMethodView viewPaymentMethod,
      ConstraintLayout viewVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageCardLandscape = imageCardLandscape;
    this.tvCardName = tvCardName;
    this.viewAmount = viewAmount;
    this.viewCard = viewCard;
    this.viewCardLandscape = viewCardLandscape;
    this.viewCardPay = viewCardPay;
    this.viewImageCard = viewImageCard;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewVirtualCard = viewVirtualCard;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener is accepted and
   * handed to the view as is.
   */
  public abstract void setOnConfirm(@Nullable View.OnClickListener OnConfirm);

  @Nullable
  public View.OnClickListener getOnConfirm() {
    return mOnConfirm;
  }

  @NonNull
  public static FragmentFundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundCardBinding>inflateInternal(inflater, R.layout.fragment_fund_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and layout params from the layout's root element
    // are not applied.
    return ViewDataBinding.<FragmentFundCardBinding>inflateInternal(inflater, R.layout.fragment_fund_card, null, false, component);
  }

  @NonNull
  public static FragmentFundCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of a layout inflated from
    // R.layout.fragment_fund_card.
    return (FragmentFundCardBinding)bind(component, view, R.layout.fragment_fund_card);
  }
}
