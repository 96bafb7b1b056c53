/*
 * Declares the typed handle for view_recipient_tip: the close button and tip text as public final
 * fields, plus static factories. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which inflates R.layout.view_recipient_tip through
 * inflateInternal. The bind pair does the same for a view that is already inflated. The concrete
 * subclass resolves both views and passes them to the constructor.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_recipient_tip: a dismissable tip about choosing a recipient.
 */
public abstract class ViewRecipientTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  protected ViewRecipientTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBtnClose, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewRecipientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecipientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecipientTipBinding>inflateInternal(inflater, R.layout.view_recipient_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecipientTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecipientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the inflated view is never
    // attached.
    return ViewDataBinding.<ViewRecipientTipBinding>inflateInternal(inflater, R.layout.view_recipient_tip, null, false, component);
  }

  public static ViewRecipientTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecipientTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view's root was inflated from this layout.
    return (ViewRecipientTipBinding)bind(component, view, R.layout.view_recipient_tip);
  }
}
