/*
 * Exposes the issuer text view of view_card_issuer_info and two bindable inputs: a Boolean that
 * controls the text view's width and a click listener. The getters return the stored fields
 * directly. The abstract setters are left to the subclass, which also marks the value dirty and
 * schedules a rebind, so writing the protected fields directly would skip that. The inflate and
 * bind overloads all resolve against R.layout.view_card_issuer_info, and those without a component
 * supply DataBindingUtil's default.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_card_issuer_info: the "issued by" line of a card, with the bank logo. A tap opens
 * the issuer details through onClickCardIssuerInfo; isMatchParent stretches the line to the
 * full width.
 */
public abstract class ViewCardIssuerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardIssuerInfo;

  /**
   * Null until set. The subclass treats null like false when it picks the width.
   */
  @Bindable
  protected Boolean mIsMatchParent;

  /**
   * Null until set. A null value clears the root's listener on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickCardIssuerInfo;

  protected ViewCardIssuerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardIssuerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardIssuerInfo = tvCardIssuerInfo;
  }

  public abstract void setIsMatchParent(@Nullable Boolean isMatchParent);

  @Nullable
  public Boolean getIsMatchParent() {
    return mIsMatchParent;
  }

  public abstract void setOnClickCardIssuerInfo(@Nullable View.OnClickListener onClickCardIssuerInfo);

  @Nullable
  public View.OnClickListener getOnClickCardIssuerInfo() {
    return mOnClickCardIssuerInfo;
  }

  /**
   * If attachToRoot is true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewCardIssuerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardIssuerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardIssuerInfoBinding>inflateInternal(inflater, R.layout.view_card_issuer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardIssuerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardIssuerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardIssuerInfoBinding>inflateInternal(inflater, R.layout.view_card_issuer_info, null, false, component);
  }

  public static ViewCardIssuerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view_card_issuer_info layout.
   */
  @Deprecated
  public static ViewCardIssuerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCardIssuerInfoBinding)bind(component, view, R.layout.view_card_issuer_info);
  }
}
