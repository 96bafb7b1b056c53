/*
 * Declares the typed binding for the card-detail layout. It gives code direct references to
 * seventeen views and a set of bindable values: five strings with card and account data, and
 * eleven click listeners for the copy, share, report, balance, PIN and show/hide actions. Static
 * inflate and bind methods turn R.layout.activity_card_detail into a concrete instance. Callers
 * then supply values through the abstract setters, which a subclass implements, and read them back
 * through getters that each return the matching protected field unchanged, so a getter yields null
 * until that field is written.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  /**
   * The string fields are protected so the implementing subclass can store what its setters
   * receive; null is accepted for every one of them.
   */
  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mValidUntil;

  @Bindable
  protected String mCvc;

  @Bindable
  protected String mSerialNumber;

  @Bindable
  protected String mAccountNumber;

  /**
   * There are two separate reporting listeners, mOnReportStolen and mOnReportLostOrStolen, each
   * with its own setter and getter, so setting one leaves the other unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnReportStolen;

  @Bindable
  protected View.OnClickListener mOnCopyCardNumber;

  @Bindable
  protected View.OnClickListener mOnCopyValidUntil;

  @Bindable
  protected View.OnClickListener mOnCopyCVC;

  @Bindable
  protected View.OnClickListener mOnCopySerialNumber;

  @Bindable
  protected View.OnClickListener mOnCopyAccountNumber;

  @Bindable
  protected View.OnClickListener mOnShareAccountNumber;

  @Bindable
  protected View.OnClickListener mOnBalanceLimits;

  @Bindable
  protected View.OnClickListener mOnReportLostOrStolen;

  @Bindable
  protected View.OnClickListener mOnChangePin;

  @Bindable
  protected View.OnClickListener mOnShowHideDetail;

  /**
   * The view references are final and set once in the constructor; they are image views, text
   * views, LinearLayout containers and one plain View, all from the same inflated layout.
   */
  @NonNull
  public final ImageView imgCopyCardNumber;

  @NonNull
  public final ImageView imgCopyCvc;

  @NonNull
  public final ImageView imgCopyExtDay;

  @NonNull
  public final ImageView imgEyeCvc;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvCvc;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvShowHideDetails;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final LinearLayout viewAccountNumber;

  @NonNull
  public final LinearLayout viewBalanceLimits;

  @NonNull
  public final LinearLayout viewDeleteCard;

  @NonNull
  public final LinearLayout viewPhysicalAction;

  @NonNull
  public final LinearLayout viewSerialNumber;

  /**
   * The subclass must pass the views in exactly this order. Many of them share a type, so passing
   * two of them swapped would still compile but would put the wrong view in a field.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyCardNumber, ImageView imgCopyCvc, ImageView imgCopyExtDay, ImageView imgEyeCvc,
      View splitView, TextView tvAccountNumber, TextView tvCardNumber, TextView tvChangePin, TextView tvCvc,
      TextView tvSerialNumber, TextView tvShowHideDetails, TextView tvValidUntil,
      LinearLayout viewAccountNumber, LinearLayout viewBalanceLimits, LinearLayout viewDeleteCard,
      LinearLayout viewPhysicalAction, LinearLayout viewSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyCardNumber = imgCopyCardNumber;
    this.imgCopyCvc = imgCopyCvc;
    this.imgCopyExtDay = imgCopyExtDay;
    this.imgEyeCvc = imgEyeCvc;
    this.splitView = splitView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCardNumber = tvCardNumber;
    this.tvChangePin = tvChangePin;
    this.tvCvc = tvCvc;
    this.tvSerialNumber = tvSerialNumber;
    this.tvShowHideDetails = tvShowHideDetails;
    this.tvValidUntil = tvValidUntil;
    this.viewAccountNumber = viewAccountNumber;
    this.viewBalanceLimits = viewBalanceLimits;
    this.viewDeleteCard = viewDeleteCard;
    this.viewPhysicalAction = viewPhysicalAction;
    this.viewSerialNumber = viewSerialNumber;
  }

  /**
   * Each setter is abstract, while its getter reads the protected field directly, so a subclass
   * setter has to write that field for the getter to return the new value.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setValidUntil(@Nullable String validUntil);

  @Nullable
  public String getValidUntil() {
    return mValidUntil;
  }

  public abstract void setCvc(@Nullable String cvc);

  @Nullable
  public String getCvc() {
    return mCvc;
  }

  public abstract void setSerialNumber(@Nullable String serialNumber);

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  public abstract void setAccountNumber(@Nullable String accountNumber);

  @Nullable
  public String getAccountNumber() {
    return mAccountNumber;
  }

  public abstract void setOnReportStolen(@Nullable View.OnClickListener onReportStolen);

  @Nullable
  public View.OnClickListener getOnReportStolen() {
    return mOnReportStolen;
  }

  public abstract void setOnCopyCardNumber(@Nullable View.OnClickListener onCopyCardNumber);

  @Nullable
  public View.OnClickListener getOnCopyCardNumber() {
    return mOnCopyCardNumber;
  }

  public abstract void setOnCopyValidUntil(@Nullable View.OnClickListener onCopyValidUntil);

  @Nullable
  public View.OnClickListener getOnCopyValidUntil() {
    return mOnCopyValidUntil;
  }

  public abstract void setOnCopyCVC(@Nullable View.OnClickListener onCopyCVC);

  @Nullable
  public View.OnClickListener getOnCopyCVC() {
    return mOnCopyCVC;
  }

  public abstract void setOnCopySerialNumber(@Nullable View.OnClickListener onCopySerialNumber);

  @Nullable
  public View.OnClickListener getOnCopySerialNumber() {
    return mOnCopySerialNumber;
  }

  public abstract void setOnCopyAccountNumber(@Nullable View.OnClickListener onCopyAccountNumber);

  @Nullable
  public View.OnClickListener getOnCopyAccountNumber() {
    return mOnCopyAccountNumber;
  }

  public abstract void setOnShareAccountNumber(@Nullable View.OnClickListener onShareAccountNumber);

  @Nullable
  public View.OnClickListener getOnShareAccountNumber() {
    return mOnShareAccountNumber;
  }

  public abstract void setOnBalanceLimits(@Nullable View.OnClickListener onBalanceLimits);

  @Nullable
  public View.OnClickListener getOnBalanceLimits() {
    return mOnBalanceLimits;
  }

  public abstract void setOnReportLostOrStolen(@Nullable View.OnClickListener onReportLostOrStolen);

  @Nullable
  public View.OnClickListener getOnReportLostOrStolen() {
    return mOnReportLostOrStolen;
  }

  public abstract void setOnChangePin(@Nullable View.OnClickListener onChangePin);

  @Nullable
  public View.OnClickListener getOnChangePin() {
    return mOnChangePin;
  }

  public abstract void setOnShowHideDetail(@Nullable View.OnClickListener onShowHideDetail);

  @Nullable
  public View.OnClickListener getOnShowHideDetail() {
    return mOnShowHideDetail;
  }

  /**
   * Delegates with the default component from DataBindingUtil, the usual path when no custom
   * component is configured.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload and the one it calls return a detached root view that must
    // be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no layout parameters from any container.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set as an activity's content, this
    // wraps it in a binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_card_detail; the cast to this class depends on
    // that layout id.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
