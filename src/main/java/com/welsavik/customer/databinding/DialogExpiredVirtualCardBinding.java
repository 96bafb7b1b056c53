/*
 * Gives typed access to the views of the dialog_expired_virtual_card layout and holds two click
 * listeners, onGetNewCard and onGoBack, that a subclass applies to the buttons. Callers get an
 * instance through inflate, which builds the layout, or through bind, which wraps a view already
 * built from it. Both go through ViewDataBinding and cast the result to this type. The setters are
 * abstract: DialogExpiredVirtualCardBindingImpl stores the listener, marks it dirty and schedules
 * a rebind. The getters here just read the stored field.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for dialog_expired_virtual_card: tells the user a card has expired or is about to.
 * One variant shows a got-it button, the other a get-new-card and a go-back button.
 */
public abstract class DialogExpiredVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetNewCard;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEvent;

  /**
   * Written only through setOnGetNewCard in the subclass. Until it is set, a binding pass gives
   * btnGetNewCard a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnGetNewCard;

  /**
   * Follows the same pattern as mOnGetNewCard, except that the Impl applies this one listener to
   * both btnGoBack and btnGotIt.
   */
  @Bindable
  protected View.OnClickListener mOnGoBack;

  /**
   * The views arrive already located in the inflated tree, so each final field is assigned exactly
   * once here. The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogExpiredVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetNewCard, TextView btnGoBack, Button btnGotIt, TextView tvDesc, TextView tvTitle, LinearLayout viewEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetNewCard = btnGetNewCard;
    this.btnGoBack = btnGoBack;
    this.btnGotIt = btnGotIt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
  }

  public abstract void setOnGetNewCard(@Nullable View.OnClickListener onGetNewCard);

  @Nullable
  public View.OnClickListener getOnGetNewCard() {
    return mOnGetNewCard;
  }

  public abstract void setOnGoBack(@Nullable View.OnClickListener onGoBack);

  @Nullable
  public View.OnClickListener getOnGoBack() {
    return mOnGoBack;
  }

  @NonNull
  public static DialogExpiredVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpiredVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<DialogExpiredVirtualCardBinding>inflateInternal(inflater, R.layout.dialog_expired_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpiredVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpiredVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<DialogExpiredVirtualCardBinding>inflateInternal(inflater, R.layout.dialog_expired_virtual_card, null, false, component);
  }

  public static DialogExpiredVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpiredVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_expired_virtual_card.
    return (DialogExpiredVirtualCardBinding)bind(component, view, R.layout.dialog_expired_virtual_card);
  }
}
