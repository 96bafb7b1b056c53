/*
 * Data binding for the activity_processing_fund layout. Its final fields expose a ripple
 * background, a center image, a title, and a card holding a tip icon, tip title and tip
 * description; a concrete subclass supplies all of them through the protected constructor. It also
 * carries one bindable variable, requestBind of type TransactRequestBinding, which is read through
 * getRequestBind and written only through the abstract setRequestBind. The static inflate
 * overloads build the tree from the layout and the bind overloads wrap an existing tree, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityProcessingFundBinding extends ViewDataBinding {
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
   * Holds the requestBind variable; it is null until setRequestBind runs and is protected so the
   * subclass setter can assign it.
   */
  @Bindable
  protected TransactRequestBinding mRequestBind;

  protected ActivityProcessingFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerImage, ImageView imgIconTip, CardView proTipSection,
      RippleLayout rippleBg, TextView tvDescProTip, TextView tvTitle, TextView tvTitleProTip) {
    // The view fields are assigned only after the base class has set up its observable slots from
    // _localFieldCount.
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
   * Abstract, so the concrete binding decides what, beyond storing the value, a new requestBind
   * triggers.
   */
  public abstract void setRequestBind(@Nullable TransactRequestBinding requestBind);

  @Nullable
  public TransactRequestBinding getRequestBind() {
    return mRequestBind;
  }

  @NonNull
  public static ActivityProcessingFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding for the
    // new tree is returned.
    return ViewDataBinding.<ActivityProcessingFundBinding>inflateInternal(inflater, R.layout.activity_processing_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProcessingFundBinding>inflateInternal(inflater, R.layout.activity_processing_fund, null, false, component);
  }

  public static ActivityProcessingFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessingFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_processing_fund.
    return (ActivityProcessingFundBinding)bind(component, view, R.layout.activity_processing_fund);
  }
}
