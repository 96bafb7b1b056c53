/*
 * Declares the typed handle for view_repeat_payment: eighteen public final view references and
 * three bindable click listeners, for the frequency row, the start date row and the start date
 * info icon. The constructor only stores the views the subclass resolves. Each abstract setter is
 * implemented there to set a dirty bit and request a rebind, and each getter returns the listener
 * last stored, or null before any set. The subclass's executeBindings touches only the three
 * listener targets; the switch, nickname field and texts get no binding expression. The static
 * inflate and bind overloads all resolve to R.layout.view_repeat_payment.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for view_repeat_payment: the repeat switch of a bill payment and the recurring payment
 * settings it opens (frequency, start date, nickname).
 */
public abstract class ViewRepeatPaymentBinding extends ViewDataBinding {
  /**
   * Bound by id only; no expression writes its text.
   */
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final ImageView imgArrowFrequency;

  @NonNull
  public final ImageView imgArrowStartDate;

  /**
   * Receives mOnStartDateInfoClick when bindings are applied.
   */
  @NonNull
  public final ImageView imgInfo;

  /**
   * Looked up by id; its checked state is not bound by this layout.
   */
  @NonNull
  public final SwitchCompat swRepeatPayment;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvHintNickName;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSelectAStartDate;

  @NonNull
  public final TextView tvSelectPaymentFrequency;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToggleRepeat;

  /**
   * Receives mOnFrequencyClick, so a tap anywhere in this row triggers the frequency listener.
   */
  @NonNull
  public final LinearLayout viewContentFrequency;

  /**
   * Receives mOnStartDateClick for taps anywhere in this row.
   */
  @NonNull
  public final LinearLayout viewContentStartDate;

  @NonNull
  public final LinearLayout viewExpand;

  @NonNull
  public final LinearLayout viewNickName;

  @NonNull
  public final LinearLayout viewRepeat;

  @NonNull
  public final LinearLayout viewSelectStartDate;

  /**
   * Set through setOnFrequencyClick. It is protected so the subclass can read it when applying
   * bindings.
   */
  @Bindable
  protected View.OnClickListener mOnFrequencyClick;

  /**
   * Set through setOnStartDateClick and applied to viewContentStartDate.
   */
  @Bindable
  protected View.OnClickListener mOnStartDateClick;

  /**
   * Set through setOnStartDateInfoClick and applied to imgInfo.
   */
  @Bindable
  protected View.OnClickListener mOnStartDateInfoClick;

  /**
   * Parameters follow the field order, not the layout slot numbers, so the subclass maps each slot
   * to its position here.
   */
  protected ViewRepeatPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtNickName, ImageView imgArrowFrequency, ImageView imgArrowStartDate, ImageView imgInfo, SwitchCompat swRepeatPayment, TextView tvFrequency, TextView tvHintNickName, TextView tvRenew, TextView tvSelectAStartDate, TextView tvSelectPaymentFrequency, TextView tvStartDate, TextView tvToggleRepeat, LinearLayout viewContentFrequency, LinearLayout viewContentStartDate, LinearLayout viewExpand, LinearLayout viewNickName, LinearLayout viewRepeat, LinearLayout viewSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.imgArrowFrequency = imgArrowFrequency;
    this.imgArrowStartDate = imgArrowStartDate;
    this.imgInfo = imgInfo;
    this.swRepeatPayment = swRepeatPayment;
    this.tvFrequency = tvFrequency;
    this.tvHintNickName = tvHintNickName;
    this.tvRenew = tvRenew;
    this.tvSelectAStartDate = tvSelectAStartDate;
    this.tvSelectPaymentFrequency = tvSelectPaymentFrequency;
    this.tvStartDate = tvStartDate;
    this.tvToggleRepeat = tvToggleRepeat;
    this.viewContentFrequency = viewContentFrequency;
    this.viewContentStartDate = viewContentStartDate;
    this.viewExpand = viewExpand;
    this.viewNickName = viewNickName;
    this.viewRepeat = viewRepeat;
    this.viewSelectStartDate = viewSelectStartDate;
  }

  /**
   * Abstract so the subclass can set bit 0x1 and schedule a rebind; passing null removes the row's
   * click handler.
   */
  public abstract void setOnFrequencyClick(@Nullable View.OnClickListener onFrequencyClick);

  @Nullable
  public View.OnClickListener getOnFrequencyClick() {
    return mOnFrequencyClick;
  }

  /**
   * The implementation sets bit 0x2, so only the start date row is rebound.
   */
  public abstract void setOnStartDateClick(@Nullable View.OnClickListener onStartDateClick);

  @Nullable
  public View.OnClickListener getOnStartDateClick() {
    return mOnStartDateClick;
  }

  /**
   * The implementation sets bit 0x4, so only the info icon is rebound.
   */
  public abstract void setOnStartDateInfoClick(@Nullable View.OnClickListener onStartDateInfoClick);

  @Nullable
  public View.OnClickListener getOnStartDateInfoClick() {
    return mOnStartDateInfoClick;
  }

  @NonNull
  public static ViewRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRepeatPaymentBinding>inflateInternal(inflater, R.layout.view_repeat_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ViewRepeatPaymentBinding>inflateInternal(inflater, R.layout.view_repeat_payment, null, false, component);
  }

  public static ViewRepeatPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRepeatPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, assuming the view was inflated from view_repeat_payment.
    return (ViewRepeatPaymentBinding)bind(component, view, R.layout.view_repeat_payment);
  }
}
