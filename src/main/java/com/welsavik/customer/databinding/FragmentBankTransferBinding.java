/*
 * Holds the share button, the copy-account-number button and the account-number text of the
 * fragment_bank_transfer layout, together with a BankTransferBinding data object and its Handler
 * as bindable variables. Inflate and bind factories create the concrete binding or attach it to an
 * existing view, and setting either variable is left to the subclass.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferBinding;

public abstract class FragmentBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageButton imgBtnCopyAccountNo;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Both variables may be null; each getter returns the last value set.
   */
  @Bindable
  protected BankTransferBinding mBinding;

  @Bindable
  protected BankTransferBinding.Handler mHandler;

  protected FragmentBankTransferBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnShare, @NonNull ImageButton imgBtnCopyAccountNo,
      @NonNull TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgBtnCopyAccountNo = imgBtnCopyAccountNo;
    this.tvAccountNumber = tvAccountNumber;
  }

  public abstract void setBinding(@Nullable BankTransferBinding Binding);

  @Nullable
  public BankTransferBinding getBinding() {
    return mBinding;
  }

  public abstract void setHandler(@Nullable BankTransferBinding.Handler Handler);

  @Nullable
  public BankTransferBinding.Handler getHandler() {
    return mHandler;
  }

  /**
   * Passes the default component; the deprecated overloads accept one supplied by the caller.
   */
  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached to any container.
   */
  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer, null, false, component);
  }

  /**
   * The view must be the root of fragment_bank_transfer for the cast in the overload below to
   * succeed.
   */
  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankTransferBinding)bind(component, view, R.layout.fragment_bank_transfer);
  }
}
