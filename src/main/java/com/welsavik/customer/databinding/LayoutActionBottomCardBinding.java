/*
 * Declares the typed holder for the bottom action bar layout: two buttons and their FrameLayout
 * container as final fields, plus one click-listener slot whose setter the concrete subclass
 * implements. Static inflate and bind methods resolve layout_action_bottom_card and return the
 * binding built for it. The getter returns null until a listener is set.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class LayoutActionBottomCardBinding extends ViewDataBinding {
  /**
   * One listener shared by both buttons; the subclass applies it to btnNext and btnNextNoBorder
   * together.
   */
  @Bindable
  protected View.OnClickListener mOnNextClick;

  public final Button btnNext;

  public final Button btnNextNoBorder;

  public final FrameLayout viewBottom;

  /**
   * The subclass passes the two buttons and the container, which is also the root view.
   */
  protected LayoutActionBottomCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnNextNoBorder, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextNoBorder = btnNextNoBorder;
    this.viewBottom = viewBottom;
  }

  /**
   * Takes effect on the next binding pass, not during the call.
   */
  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  @NonNull
  public static LayoutActionBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionBottomCardBinding>inflateInternal(inflater, R.layout.layout_action_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<LayoutActionBottomCardBinding>inflateInternal(inflater, R.layout.layout_action_bottom_card, null, false, component);
  }

  public static LayoutActionBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from layout_action_bottom_card.
    return (LayoutActionBottomCardBinding)bind(component, view, R.layout.layout_action_bottom_card);
  }
}
