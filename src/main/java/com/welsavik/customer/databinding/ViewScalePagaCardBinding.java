/*
 * Declares the typed handle for view_scale_paga_card with no view fields or bindable variables;
 * the root view comes from ViewDataBinding.getRoot(). The overloads without a component pass
 * DataBindingUtil's default component to deprecated twins, which call inflateInternal with
 * R.layout.view_scale_paga_card. The bind pair attaches a binding to a view already inflated from
 * that layout.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_scale_paga_card. Nothing inflates this layout through its binding, so it holds
 * only its root view.
 */
public abstract class ViewScalePagaCardBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes zero observable fields.
   */
  protected ViewScalePagaCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewScalePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScalePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ViewScalePagaCardBinding>inflateInternal(inflater, R.layout.view_scale_paga_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScalePagaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScalePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached.
    return ViewDataBinding.<ViewScalePagaCardBinding>inflateInternal(inflater, R.layout.view_scale_paga_card, null, false, component);
  }

  public static ViewScalePagaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScalePagaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_scale_paga_card.
    return (ViewScalePagaCardBinding)bind(component, view, R.layout.view_scale_paga_card);
  }
}
