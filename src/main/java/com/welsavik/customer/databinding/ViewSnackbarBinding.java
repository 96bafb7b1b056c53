/*
 * Declares the typed handle for view_snackbar with one public final field, the message TextView,
 * filled by the subclass constructor. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated twins. Those inflate R.layout.view_snackbar
 * through inflateInternal, or bind a view already inflated from it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_snackbar: the message line put into a Snackbar.
 */
public abstract class ViewSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the text view resolved by the subclass. _localFieldCount tells the base class how many
   * observables to track.
   */
  protected ViewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, null, false, component);
  }

  public static ViewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_snackbar.
    return (ViewSnackbarBinding)bind(component, view, R.layout.view_snackbar);
  }
}
