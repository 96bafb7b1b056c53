/*
 * Declares the typed view handle for dialog_skip_upload_id: five views fixed at construction, plus
 * two click-listener variables, mOnTouchedUploadID and mOnTouchedGoToDashboard. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.dialog_skip_upload_id. The subclass
 * supplies both setters, each of which stores a listener and queues it onto btnNav or btnPos.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class DialogSkipUploadIdBinding extends ViewDataBinding {
  public final Button btnNav;

  /**
   * A TextView although named like a button; the subclass attaches mOnTouchedGoToDashboard to it
   * as a click listener.
   */
  public final TextView btnPos;

  public final ImageView imgInfo;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Attached by the subclass to btnNav; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedUploadID;

  /**
   * Attached by the subclass to btnPos; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedGoToDashboard;

  protected DialogSkipUploadIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNav, TextView btnPos, ImageView imgInfo, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.imgInfo = imgInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnTouchedUploadID(View.OnClickListener onTouchedUploadID);

  public View.OnClickListener getOnTouchedUploadID() {
    return mOnTouchedUploadID;
  }

  public abstract void setOnTouchedGoToDashboard(View.OnClickListener onTouchedGoToDashboard);

  public View.OnClickListener getOnTouchedGoToDashboard() {
    return mOnTouchedGoToDashboard;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  public static DialogSkipUploadIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipUploadIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSkipUploadIdBinding>inflateInternal(inflater, R.layout.dialog_skip_upload_id, root, attachToRoot, component);
  }

  public static DialogSkipUploadIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipUploadIdBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogSkipUploadIdBinding>inflateInternal(inflater, R.layout.dialog_skip_upload_id, null, false, component);
  }

  public static DialogSkipUploadIdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipUploadIdBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_skip_upload_id.
    return (DialogSkipUploadIdBinding)bind(component, view, R.layout.dialog_skip_upload_id);
  }
}
