/*
 * Declares the typed view handle for dialog_swipe_down: two LinearLayouts, a RecyclerView and a
 * TextView, fixed at construction, with no bindable variables. Every inflate and bind overload
 * routes to ViewDataBinding with R.layout.dialog_swipe_down. The binding itself puts no content
 * into these views, so anything shown in rcView or tvTitle must be set through the fields.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

public abstract class DialogSwipeDownBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  public final LinearLayout lnParent;

  public final RecyclerView rcView;

  public final TextView tvTitle;

  public final LinearLayout viewSwipe;

  protected DialogSwipeDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnParent, RecyclerView rcView, TextView tvTitle, LinearLayout viewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnParent = lnParent;
    this.rcView = rcView;
    this.tvTitle = tvTitle;
    this.viewSwipe = viewSwipe;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static DialogSwipeDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwipeDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSwipeDownBinding>inflateInternal(inflater, R.layout.dialog_swipe_down, root, attachToRoot, component);
  }

  public static DialogSwipeDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwipeDownBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add getRoot() itself.
    return ViewDataBinding.<DialogSwipeDownBinding>inflateInternal(inflater, R.layout.dialog_swipe_down, null, false, component);
  }

  public static DialogSwipeDownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwipeDownBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_swipe_down.
    return (DialogSwipeDownBinding)bind(component, view, R.layout.dialog_swipe_down);
  }
}
