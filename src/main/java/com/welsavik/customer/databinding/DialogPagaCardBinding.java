/*
 * Gives typed access to the views of the dialog_paga_card layout and holds two click listeners,
 * onSubmitClick and onDismissClick, which DialogPagaCardBindingImpl applies to btnNav and btnPos.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view built
 * from it. Both resolve through ViewDataBinding with R.layout.dialog_paga_card and cast the result
 * to this type. The getters only return the fields that the subclass setters write.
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

import com.welsavik.customer.R;

/**
 * Binding for dialog_paga_card: a card-styled popup with a title, a message and two buttons.
 */
public abstract class DialogPagaCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNav;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter; the Impl applies it to btnNav, not btnPos.
   */
  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  /**
   * Applied by the Impl to btnPos. It stays null until set, which leaves that button with a null
   * listener after the first binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnDismissClick;

  /**
   * Each view field is assigned once here from views already located in the inflated tree.
   */
  protected DialogPagaCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNav, Button btnPos, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setOnDismissClick(@Nullable View.OnClickListener onDismissClick);

  @Nullable
  public View.OnClickListener getOnDismissClick() {
    return mOnDismissClick;
  }

  @NonNull
  public static DialogPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPagaCardBinding>inflateInternal(inflater, R.layout.dialog_paga_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPagaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogPagaCardBinding>inflateInternal(inflater, R.layout.dialog_paga_card, null, false, component);
  }

  public static DialogPagaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPagaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_paga_card.
    return (DialogPagaCardBinding)bind(component, view, R.layout.dialog_paga_card);
  }
}
