/*
 * Holds typed references to the header views of layout_header_registration: back arrow, step text,
 * step progress bar, title, description and a divider view. No bindable variable is declared, so
 * screens set the step count, progress and texts on these fields themselves. The static inflate
 * overloads inflate layout_header_registration through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a header that was already inflated.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for layout_header_registration: the header of the registration steps, with a back arrow,
 * the step counter and progress, a title and a description.
 */
public abstract class LayoutHeaderRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable through it.
   */
  @NonNull
  public final View line;

  /**
   * This binding sets neither its range nor its current value. Whoever shows a step sets them on
   * this field.
   */
  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must follow the field order. Three TextViews are adjacent, so a swap would
   * compile and bind the wrong text view to each field.
   */
  protected LayoutHeaderRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, View line, ProgressBar stepProgress, TextView tvDescription, TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.line = line;
    this.stepProgress = stepProgress;
    this.tvDescription = tvDescription;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the header is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHeaderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderRegistrationBinding>inflateInternal(inflater, R.layout.layout_header_registration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderRegistrationBinding>inflateInternal(inflater, R.layout.layout_header_registration, null, false, component);
  }

  /**
   * The view must come from layout_header_registration, because the lookup is keyed by that layout
   * id.
   */
  public static LayoutHeaderRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderRegistrationBinding)bind(component, view, R.layout.layout_header_registration);
  }
}
