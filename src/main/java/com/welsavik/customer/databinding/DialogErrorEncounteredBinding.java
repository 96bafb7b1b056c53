/*
 * Exposes the views of the error dialog layout as typed final fields and holds two bindable click
 * listeners, one per button. Instances come from inflate or bind, keyed on
 * R.layout.dialog_error_encountered. The subclass for that layout applies each listener to its
 * button on a rebind, and the two change independently.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for dialog_error_encountered: an icon, a title, a message and up to two buttons. The
 * dialog fills the views; the buttons take listeners.
 */
public abstract class DialogErrorEncounteredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNav;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener for btnNav; change it only through setOnTouchedToNav so the change is marked and
   * rebound.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToNav;

  /**
   * Listener for btnPos, stored apart from the nav listener so setting one does not reapply the
   * other.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToPos;

  /**
   * Keeps the views the subclass has already located; they do not change afterwards.
   */
  protected DialogErrorEncounteredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNav, Button btnPos, ImageView imgInfo, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.imgInfo = imgInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Null clears btnNav's listener on the next binding pass.
   */
  public abstract void setOnTouchedToNav(@Nullable View.OnClickListener onTouchedToNav);

  /**
   * Returns the stored value, which can differ from the button's actual listener until the pending
   * rebind runs.
   */
  @Nullable
  public View.OnClickListener getOnTouchedToNav() {
    return mOnTouchedToNav;
  }

  public abstract void setOnTouchedToPos(@Nullable View.OnClickListener onTouchedToPos);

  @Nullable
  public View.OnClickListener getOnTouchedToPos() {
    return mOnTouchedToPos;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogErrorEncounteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorEncounteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorEncounteredBinding>inflateInternal(inflater, R.layout.dialog_error_encountered, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are dropped.
   */
  @NonNull
  public static DialogErrorEncounteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorEncounteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorEncounteredBinding>inflateInternal(inflater, R.layout.dialog_error_encountered, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static DialogErrorEncounteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorEncounteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorEncounteredBinding)bind(component, view, R.layout.dialog_error_encountered);
  }
}
