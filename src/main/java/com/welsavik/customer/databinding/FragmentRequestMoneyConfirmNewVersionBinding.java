/*
 * Exposes the four views of the request-money confirmation layout as fields, with no variables to
 * bind. The protected constructor receives the views from a subclass and stores them. The static
 * inflate methods build the tree from R.layout.fragment_request_money_confirm_new_version, and
 * bind wraps a tree already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.AccountInfoView;
import com.welsavik.customer.common.views.layouts.note.NoteView;

/**
 * Binding for fragment_request_money_confirm_new_version: who is asked, the amount, an optional
 * note and the request button.
 */
public abstract class FragmentRequestMoneyConfirmNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AccountInfoView viewAccountInfo;

  @NonNull
  public final NoteView viewInputNote;

  /**
   * Stores each view in the field of the same name; _localFieldCount goes to ViewDataBinding,
   * which keeps that many observer slots.
   */
  protected FragmentRequestMoneyConfirmNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequestMoney, TextView tvAmount, AccountInfoView viewAccountInfo, NoteView viewInputNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestMoney = btnRequestMoney;
    this.tvAmount = tvAmount;
    this.viewAccountInfo = viewAccountInfo;
    this.viewInputNote = viewInputNote;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentRequestMoneyConfirmNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end in this one or in its two-argument form, and both pass the
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestMoneyConfirmNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestMoneyConfirmNewVersionBinding>inflateInternal(inflater, R.layout.fragment_request_money_confirm_new_version, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentRequestMoneyConfirmNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestMoneyConfirmNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestMoneyConfirmNewVersionBinding>inflateInternal(inflater, R.layout.fragment_request_money_confirm_new_version, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_request_money_confirm_new_version instead of
   * inflating a new one.
   */
  public static FragmentRequestMoneyConfirmNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestMoneyConfirmNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestMoneyConfirmNewVersionBinding)bind(component, view, R.layout.fragment_request_money_confirm_new_version);
  }
}
