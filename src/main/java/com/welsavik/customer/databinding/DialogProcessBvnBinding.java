/*
 * Declares the typed view handle for the dialog_process_bvn layout: three public view references
 * fixed at construction and one click-listener variable. Every static inflate and bind overload
 * ends in a ViewDataBinding helper call with R.layout.dialog_process_bvn, and the data-binding
 * runtime picks the concrete subclass. That subclass supplies the setter, which stores the
 * listener and schedules it onto a view.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class DialogProcessBvnBinding extends ViewDataBinding {
  public final ImageView imgProcessing;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * Written by the subclass setter; the getter returns it as stored, and it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToClosePopup;

  protected DialogProcessBvnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProcessing, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProcessing = imgProcessing;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnTouchedToClosePopup(View.OnClickListener onTouchedToClosePopup);

  public View.OnClickListener getOnTouchedToClosePopup() {
    return mOnTouchedToClosePopup;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the result is not added to it.
   */
  public static DialogProcessBvnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProcessBvnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogProcessBvnBinding>inflateInternal(inflater, R.layout.dialog_process_bvn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static DialogProcessBvnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProcessBvnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogProcessBvnBinding>inflateInternal(inflater, R.layout.dialog_process_bvn, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_process_bvn; the cast assumes the view
   * really comes from that layout.
   */
  public static DialogProcessBvnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProcessBvnBinding bind(View view, Object component) {
    return (DialogProcessBvnBinding)bind(component, view, R.layout.dialog_process_bvn);
  }
}
