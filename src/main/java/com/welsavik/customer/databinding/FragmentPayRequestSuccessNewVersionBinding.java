/*
 * Holds typed references to the seven views of the fragment_pay_request_success_new_version layout
 * and provides static factories that inflate or bind it. Among those views are a
 * TransactionSuccessBottomView, a PaymentMethodView and two TransactionInfoActionView instances.
 * The layout has no binding variables. A concrete subclass passes the views to the protected
 * constructor, which stores each one in a final field, and overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public abstract class FragmentPayRequestSuccessNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final TransactionSuccessBottomView bottomView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvDescTransaction;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  @NonNull
  public final TransactionInfoActionView viewPaymentSent;

  @NonNull
  public final TransactionInfoActionView viewTransactionId;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the views
   * in parameter order. viewPaymentSent and viewTransactionId share a type, so swapping those two
   * arguments would still compile but wire the wrong views.
   */
  protected FragmentPayRequestSuccessNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransactionSuccessBottomView bottomView, RelativeLayout rlParent,
      ScrollView scContent, TextView tvDescTransaction, PaymentMethodView viewPaymentMethod,
      TransactionInfoActionView viewPaymentSent, TransactionInfoActionView viewTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.rlParent = rlParent;
    this.scContent = scContent;
    this.tvDescTransaction = tvDescTransaction;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewPaymentSent = viewPaymentSent;
    this.viewTransactionId = viewTransactionId;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, the root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentPayRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below both reach inflateInternal with the
   * fragment_pay_request_success_new_version layout id, which returns the binding typed by the
   * type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentPayRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRequestSuccessNewVersionBinding>inflateInternal(inflater, R.layout.fragment_pay_request_success_new_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentPayRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRequestSuccessNewVersionBinding>inflateInternal(inflater, R.layout.fragment_pay_request_success_new_version, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id passed to bind selects the
   * binding, so the view must come from that layout.
   */
  @NonNull
  public static FragmentPayRequestSuccessNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRequestSuccessNewVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayRequestSuccessNewVersionBinding)bind(component, view, R.layout.fragment_pay_request_success_new_version);
  }
}
