/*
 * Typed view holder for the card-transaction success screen. It exposes the done button, a
 * description text, the transaction container and a TransactionInfoActionView, and holds one
 * bindable click listener for the done button. The inflate and bind entry points pass
 * R.layout.activity_transaction_card_success to ViewDataBinding. The concrete subclass implements
 * setOnDoneClick and attaches the listener to btnDone on the next binding pass.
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
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;

public abstract class ActivityTransactionCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout viewTransaction;

  @NonNull
  public final TransactionInfoActionView viewTransactionId;

  /**
   * Stays null until setOnDoneClick runs. A null listener leaves btnDone with no click handler
   * once bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnDoneClick;

  /**
   * Views arrive already looked up; the subclass must pass them in this parameter order.
   */
  protected ActivityTransactionCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, TextView tvDesc, LinearLayout viewTransaction,
      TransactionInfoActionView viewTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvDesc = tvDesc;
    this.viewTransaction = viewTransaction;
    this.viewTransactionId = viewTransactionId;
  }

  /**
   * Writing the field directly would schedule no rebind, so the button would keep its old
   * listener.
   */
  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  @NonNull
  public static ActivityTransactionCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot decides whether the inflated layout is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that accepts a caller-supplied binding component.
    return ViewDataBinding.<ActivityTransactionCardSuccessBinding>inflateInternal(inflater, R.layout.activity_transaction_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout lookup as the other overloads, but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTransactionCardSuccessBinding>inflateInternal(inflater, R.layout.activity_transaction_card_success, null, false, component);
  }

  @NonNull
  public static ActivityTransactionCardSuccessBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from activity_transaction_card_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving this success layout for the view.
    return (ActivityTransactionCardSuccessBinding)bind(component, view, R.layout.activity_transaction_card_success);
  }
}
