/*
 * Declares the views and two bindable click listeners for the recurring-payment primer,
 * onMaybeLaterClick and onSetupRecurringPaymentClick, with static factories that inflate
 * activity_primer_recurring_payment or bind an existing view to it. The abstract setters are
 * implemented by the concrete subclass, which writes the protected fields and schedules a rebind.
 * The getters return those fields unchanged, null until set. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated variants that call ViewDataBinding.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_primer_recurring_payment: the introduction to recurring payments, with a
 * setup button and a maybe-later link.
 */
public abstract class ActivityPrimerRecurringPaymentBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button; the subclass casts its slot to TextView and gives it a click
   * listener.
   */
  @NonNull
  public final TextView btnMaybeLater;

  @NonNull
  public final Button btnSetup;

  @NonNull
  public final ImageView imgPrimer;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnMaybeLaterClick runs; the subclass applies it to btnMaybeLater on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnMaybeLaterClick;

  /**
   * Null until setOnSetupRecurringPaymentClick runs; the subclass applies it to btnSetup on
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnSetupRecurringPaymentClick;

  /**
   * Parameter order here fixes how the subclass must order its casts: btnMaybeLater comes before
   * btnSetup.
   */
  protected ActivityPrimerRecurringPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMaybeLater, Button btnSetup, ImageView imgPrimer, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaybeLater = btnMaybeLater;
    this.btnSetup = btnSetup;
    this.imgPrimer = imgPrimer;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnMaybeLaterClick(@Nullable View.OnClickListener onMaybeLaterClick);

  @Nullable
  public View.OnClickListener getOnMaybeLaterClick() {
    return mOnMaybeLaterClick;
  }

  /**
   * Setting a listener does not touch btnSetup at once; it is applied when the scheduled rebind
   * runs.
   */
  public abstract void setOnSetupRecurringPaymentClick(@Nullable View.OnClickListener onSetupRecurringPaymentClick);

  @Nullable
  public View.OnClickListener getOnSetupRecurringPaymentClick() {
    return mOnSetupRecurringPaymentClick;
  }

  @NonNull
  public static ActivityPrimerRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPrimerRecurringPaymentBinding>inflateInternal(inflater, R.layout.activity_primer_recurring_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimerRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPrimerRecurringPaymentBinding>inflateInternal(inflater, R.layout.activity_primer_recurring_payment, null, false, component);
  }

  public static ActivityPrimerRecurringPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimerRecurringPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under the activity_primer_recurring_payment
    // layout id, then casts it to this type.
    return (ActivityPrimerRecurringPaymentBinding)bind(component, view, R.layout.activity_primer_recurring_payment);
  }
}
