/*
 * Gives typed access to the views of fragment_confirm_request_card, including two custom views,
 * CardPayInfoView and PaymentMethodView. It holds one click listener, onConfirmOrderClick, that a
 * subclass applies to btnConfirmOrder. Instances come from the static inflate and bind methods,
 * which resolve through ViewDataBinding with this layout id and cast the result. Only the confirm
 * button is bound; the text views and custom views are exposed for callers to fill, since no
 * method here writes to them.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

/**
 * Binding for fragment_confirm_request_card: the order summary of a physical card (name, delivery
 * address, price), the payment method and the confirm button.
 */
public abstract class FragmentConfirmRequestCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTermsPrivacyPolicy;

  @NonNull
  public final CardPayInfoView viewCardPay;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  /**
   * Null until setOnConfirmOrderClick runs in the subclass; a binding pass before then leaves the
   * button with a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmOrderClick;

  /**
   * Each view, custom ones included, is assigned once from the inflated tree. The subclass casts
   * fail if the layout holds other view types in those slots.
   */
  protected FragmentConfirmRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmOrder, TextView tvAddress, TextView tvName, TextView tvTermsPrivacyPolicy, CardPayInfoView viewCardPay, PaymentMethodView viewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.viewCardPay = viewCardPay;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  public abstract void setOnConfirmOrderClick(@Nullable View.OnClickListener onConfirmOrderClick);

  @Nullable
  public View.OnClickListener getOnConfirmOrderClick() {
    return mOnConfirmOrderClick;
  }

  @NonNull
  public static FragmentConfirmRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentConfirmRequestCardBinding>inflateInternal(inflater, R.layout.fragment_confirm_request_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is left detached with no container layout parameters.
    return ViewDataBinding.<FragmentConfirmRequestCardBinding>inflateInternal(inflater, R.layout.fragment_confirm_request_card, null, false, component);
  }

  public static FragmentConfirmRequestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmRequestCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirm_request_card.
    return (FragmentConfirmRequestCardBinding)bind(component, view, R.layout.fragment_confirm_request_card);
  }
}
