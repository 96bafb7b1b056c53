/*
 * Typed view holder for the transaction-request screen. It exposes the centre and tip images, the
 * pro-tip card, a RippleLayout background and three text views, plus one bindable
 * TransactRequestBinding model. Every inflate and bind entry point passes
 * R.layout.activity_transact_request to ViewDataBinding. The concrete subclass implements
 * setRequestBind to push the model's pro-tip texts and visibility into the card.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.linhcn.ripplelayout.RippleLayout;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.transaction.request.TransactRequestBinding;

public abstract class ActivityTransactRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView imgIconTip;

  @NonNull
  public final CardView proTipSection;

  @NonNull
  public final RippleLayout rippleBg;

  @NonNull
  public final TextView tvDescProTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleProTip;

  /**
   * Holds the last model passed to setRequestBind and stays null until then.
   */
  @Bindable
  protected TransactRequestBinding mRequestBind;

  /**
   * Each view argument is stored unchanged in a final field; the subclass passes them from its
   * lookup array in this parameter order.
   */
  protected ActivityTransactRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView imgIconTip, CardView proTipSection, RippleLayout rippleBg,
      TextView tvDescProTip, TextView tvTitle, TextView tvTitleProTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.imgIconTip = imgIconTip;
    this.proTipSection = proTipSection;
    this.rippleBg = rippleBg;
    this.tvDescProTip = tvDescProTip;
    this.tvTitle = tvTitle;
    this.tvTitleProTip = tvTitleProTip;
  }

  /**
   * Use this instead of writing the field, because the implementation also re-registers the change
   * listener and schedules a rebind.
   */
  public abstract void setRequestBind(@Nullable TransactRequestBinding requestBind);

  @Nullable
  public TransactRequestBinding getRequestBind() {
    return mRequestBind;
  }

  @NonNull
  public static ActivityTransactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. attachToRoot decides whether the new hierarchy is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller supply a specific binding component.
    return ViewDataBinding.<ActivityTransactRequestBinding>inflateInternal(inflater, R.layout.activity_transact_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactRequestBinding>inflateInternal(inflater, R.layout.activity_transact_request, null, false, component);
  }

  @NonNull
  public static ActivityTransactRequestBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from activity_transact_request.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the request layout for this view.
    return (ActivityTransactRequestBinding)bind(component, view, R.layout.activity_transact_request);
  }
}
