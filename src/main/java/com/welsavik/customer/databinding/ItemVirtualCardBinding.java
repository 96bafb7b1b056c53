/*
 * Declares the typed view holder for the virtual-card item layout: one final field per view with
 * an id, and three click-listener slots that the concrete subclass fills and pushes onto views.
 * Callers get an instance through the static inflate or bind methods, which resolve the layout
 * item_virtual_card and return the binding the data binding library builds for it. The listener
 * setters are abstract so that the subclass can mark the matching dirty bit and schedule a rebind.
 * Getters just return the stored listener, which is null until set.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.views.layouts.paga.CardIssuerInfoView;

public abstract class ItemVirtualCardBinding extends ViewDataBinding {
  /**
   * Listener for taps on the card image area; the subclass attaches it to cardImage during
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickCardImage;

  /**
   * The subclass attaches this to the image view it holds as mboundView2, which has no field here.
   */
  @Bindable
  protected View.OnClickListener mOnShareAccountNumber;

  /**
   * The subclass attaches this to the image view it holds as mboundView3.
   */
  @Bindable
  protected View.OnClickListener mOnCopyAccountNumber;

  public final ConstraintLayout cardImage;

  public final RelativeLayout cardImageData;

  public final CardIssuerInfoView cardIssuerView;

  public final View lineCenter;

  public final LoadingIndicatorView prgRefresh;

  public final TextView tvAccountNumber;

  public final TextView tvAmount;

  public final TextView tvCardNumber;

  public final TextView tvCardPanHide;

  public final TextView tvCvc;

  public final TextView tvHideCvc;

  public final TextView tvHideExtDate;

  public final TextView tvNickName;

  public final TextView tvProcessing;

  public final TextView tvProzen;

  public final TextView tvValidUntil;

  public final LinearLayout viewAccountNumber;

  public final ImageView viewCard;

  public final LinearLayout viewCardIssuerInfo;

  public final ConstraintLayout viewCvc;

  public final ConstraintLayout viewData;

  public final Group viewDetail;

  public final ConstraintLayout viewExtDate;

  public final LinearLayout viewInfoCard;

  public final RelativeLayout viewLoading;

  public final FrameLayout viewProzen;

  /**
   * Receives views already resolved by the subclass from its bindings array, in the fixed order of
   * this parameter list; many share a type, so passing them in a different order would still
   * compile but fill the wrong fields.
   */
  protected ItemVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardImage, RelativeLayout cardImageData, CardIssuerInfoView cardIssuerView,
      View lineCenter, LoadingIndicatorView prgRefresh, TextView tvAccountNumber,
      TextView tvAmount, TextView tvCardNumber, TextView tvCardPanHide, TextView tvCvc,
      TextView tvHideCvc, TextView tvHideExtDate, TextView tvNickName, TextView tvProcessing,
      TextView tvProzen, TextView tvValidUntil, LinearLayout viewAccountNumber, ImageView viewCard,
      LinearLayout viewCardIssuerInfo, ConstraintLayout viewCvc, ConstraintLayout viewData,
      Group viewDetail, ConstraintLayout viewExtDate, LinearLayout viewInfoCard,
      RelativeLayout viewLoading, FrameLayout viewProzen) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImageData = cardImageData;
    this.cardIssuerView = cardIssuerView;
    this.lineCenter = lineCenter;
    this.prgRefresh = prgRefresh;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPanHide = tvCardPanHide;
    this.tvCvc = tvCvc;
    this.tvHideCvc = tvHideCvc;
    this.tvHideExtDate = tvHideExtDate;
    this.tvNickName = tvNickName;
    this.tvProcessing = tvProcessing;
    this.tvProzen = tvProzen;
    this.tvValidUntil = tvValidUntil;
    this.viewAccountNumber = viewAccountNumber;
    this.viewCard = viewCard;
    this.viewCardIssuerInfo = viewCardIssuerInfo;
    this.viewCvc = viewCvc;
    this.viewData = viewData;
    this.viewDetail = viewDetail;
    this.viewExtDate = viewExtDate;
    this.viewInfoCard = viewInfoCard;
    this.viewLoading = viewLoading;
    this.viewProzen = viewProzen;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind; the view
   * itself is updated on the next binding pass, not during this call.
   */
  public abstract void setOnClickCardImage(@Nullable View.OnClickListener onClickCardImage);

  @Nullable
  public View.OnClickListener getOnClickCardImage() {
    return mOnClickCardImage;
  }

  public abstract void setOnShareAccountNumber(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getOnShareAccountNumber() {
    return mOnShareAccountNumber;
  }

  public abstract void setOnCopyAccountNumber(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getOnCopyAccountNumber() {
    return mOnCopyAccountNumber;
  }

  @NonNull
  public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_virtual_card, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemVirtualCardBinding>inflateInternal(inflater, R.layout.item_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemVirtualCardBinding>inflateInternal(inflater, R.layout.item_virtual_card, null, false, component);
  }

  public static ItemVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_virtual_card; the cast assumes the view came from
    // that layout.
    return (ItemVirtualCardBinding)bind(component, view, R.layout.item_virtual_card);
  }
}
