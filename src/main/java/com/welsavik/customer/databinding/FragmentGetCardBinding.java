/*
 * Declares the get-card layout's view fields, two click-listener properties and the inflate and
 * bind factories; a concrete subclass implements both setters and applies the listeners. Every
 * factory routes to ViewDataBinding with R.layout.fragment_get_card, passing DataBindingUtil's
 * default component when none is given.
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
import com.welsavik.customer.common.views.layouts.paga.card.VirtualCardView;

public abstract class FragmentGetCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveCard;

  @NonNull
  public final Button btnCreateCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final VirtualCardView viewVirtualCard;

  /**
   * Listener for btnCreateCard, returned by getOnCreateCard and set through the subclass setter,
   * which also schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnCreateCard;

  /**
   * Listener for tvFaq, handled the same way as mOnCreateCard but with its own dirty bit.
   */
  @Bindable
  protected View.OnClickListener mOnFaqClick;

  /**
   * View arguments must come in this order, since subclasses pass them positionally.
   */
  protected FragmentGetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveCard, Button btnCreateCard, TextView tvDesc, TextView tvFaq,
      TextView tvNameCard, LinearLayout viewBottom, VirtualCardView viewVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveCard = btnActiveCard;
    this.btnCreateCard = btnCreateCard;
    this.tvDesc = tvDesc;
    this.tvFaq = tvFaq;
    this.tvNameCard = tvNameCard;
    this.viewBottom = viewBottom;
    this.viewVirtualCard = viewVirtualCard;
  }

  /**
   * Implementations accept null, which is passed on to the button unchanged.
   */
  public abstract void setOnCreateCard(@Nullable View.OnClickListener OnCreateCard);

  @Nullable
  public View.OnClickListener getOnCreateCard() {
    return mOnCreateCard;
  }

  public abstract void setOnFaqClick(@Nullable View.OnClickListener OnFaqClick);

  @Nullable
  public View.OnClickListener getOnFaqClick() {
    return mOnFaqClick;
  }

  @NonNull
  public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentGetCardBinding>inflateInternal(inflater, R.layout.fragment_get_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and layout params from the root
    // element are not applied.
    return ViewDataBinding.<FragmentGetCardBinding>inflateInternal(inflater, R.layout.fragment_get_card, null, false, component);
  }

  @NonNull
  public static FragmentGetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of a fragment_get_card layout.
    return (FragmentGetCardBinding)bind(component, view, R.layout.fragment_get_card);
  }
}
