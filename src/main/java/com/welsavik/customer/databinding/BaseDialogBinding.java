/*
 * Declares the binding type for the base_dialog layout. It holds a title text, a message text, a
 * RecyclerView, two buttons, and five bindable values: two button titles, two click listeners and
 * a vertical-button switch. Callers inflate or bind it through the static methods and then set
 * those values. Each getter returns its protected field as stored, while the abstract setters
 * leave to the concrete class how a value reaches the views.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

public abstract class BaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNav;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final RecyclerView rcMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean allows null as well as true and false. The getter returns it unchanged, so
   * unboxing it without a null check can throw.
   */
  @Bindable
  protected Boolean mIsVerticalButton;

  /**
   * Titles named for btnPos and btnNav. Both stay null until their setters run.
   */
  @Bindable
  protected String mBtnPosTitle;

  @Bindable
  protected String mBtnNavTitle;

  /**
   * Listeners named for the two buttons, held so that the getters can hand them back.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToPos;

  @Bindable
  protected View.OnClickListener mOnTouchedToNav;

  protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNav, Button btnPos, RecyclerView rcMessage, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.rcMessage = rcMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * All five setters are abstract and accept null.
   */
  public abstract void setIsVerticalButton(@Nullable Boolean isVerticalButton);

  @Nullable
  public Boolean getIsVerticalButton() {
    return mIsVerticalButton;
  }

  public abstract void setBtnPosTitle(@Nullable String btnPosTitle);

  @Nullable
  public String getBtnPosTitle() {
    return mBtnPosTitle;
  }

  public abstract void setBtnNavTitle(@Nullable String btnNavTitle);

  @Nullable
  public String getBtnNavTitle() {
    return mBtnNavTitle;
  }

  public abstract void setOnTouchedToPos(@Nullable View.OnClickListener onTouchedToPos);

  @Nullable
  public View.OnClickListener getOnTouchedToPos() {
    return mOnTouchedToPos;
  }

  public abstract void setOnTouchedToNav(@Nullable View.OnClickListener onTouchedToNav);

  @Nullable
  public View.OnClickListener getOnTouchedToNav() {
    return mOnTouchedToNav;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null parent supplies layout parameters, and attachToRoot
    // decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBinding>inflateInternal(inflater, R.layout.base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BaseDialogBinding>inflateInternal(inflater, R.layout.base_dialog, null, false, component);
  }

  public static BaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a base_dialog hierarchy, so that the result can be cast to
    // this type.
    return (BaseDialogBinding)bind(component, view, R.layout.base_dialog);
  }
}
