/*
 * Declares the typed view handle for dialog_registration_info: a Button, an ImageView and three
 * TextViews fixed at construction, plus two click-listener variables. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.dialog_registration_info. The subclass
 * implements both setters, each of which stores a listener and schedules it onto btnNav or btnPos.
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

public abstract class DialogRegistrationInfoBinding extends ViewDataBinding {
  public final Button btnNav;

  /**
   * Typed as a TextView, not a Button, yet the subclass still attaches mOnTouchedToPos to it as a
   * click listener.
   */
  public final TextView btnPos;

  public final ImageView imgInfo;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Attached by the subclass to btnNav; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToNav;

  /**
   * Attached by the subclass to btnPos; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToPos;

  protected DialogRegistrationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNav, TextView btnPos, ImageView imgInfo, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.imgInfo = imgInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnTouchedToNav(View.OnClickListener onTouchedToNav);

  public View.OnClickListener getOnTouchedToNav() {
    return mOnTouchedToNav;
  }

  public abstract void setOnTouchedToPos(View.OnClickListener onTouchedToPos);

  public View.OnClickListener getOnTouchedToPos() {
    return mOnTouchedToPos;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static DialogRegistrationInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRegistrationInfoBinding>inflateInternal(inflater, R.layout.dialog_registration_info, root, attachToRoot, component);
  }

  public static DialogRegistrationInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogRegistrationInfoBinding>inflateInternal(inflater, R.layout.dialog_registration_info, null, false, component);
  }

  public static DialogRegistrationInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationInfoBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_registration_info.
    return (DialogRegistrationInfoBinding)bind(component, view, R.layout.dialog_registration_info);
  }
}
