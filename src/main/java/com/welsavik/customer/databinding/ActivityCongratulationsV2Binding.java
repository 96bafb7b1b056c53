/*
 * Gives typed access to the views of the activity_congratulations_v2 layout and holds three click
 * listeners that the layout attaches to its add, dashboard and copy controls. Callers get an
 * instance from an inflate or bind factory, and each of these passes
 * R.layout.activity_congratulations_v2 to ViewDataBinding. The listener setters are abstract: a
 * subclass stores the listener in the matching protected field and schedules a rebind. Each getter
 * returns that field, so it is null until its setter has run.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * The view fields are final and set once by the constructor, so they refer to the same view
 * objects for the whole life of the binding.
 */
public abstract class ActivityCongratulationsV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBankOrCard;

  @NonNull
  public final TextView btnGoToDashboard;

  @NonNull
  public final ImageView imgCongratulations;

  @NonNull
  public final ImageView imgCopyAccountNumber;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final LinearLayout viewBottom;

  @Bindable
  protected View.OnClickListener mOnTouchedToAddBankOrCard;

  @Bindable
  protected View.OnClickListener mOnTouchedToCopyAccNo;

  @Bindable
  protected View.OnClickListener mOnTouchedToGoToDashBoard;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields this binding watches.
   */
  protected ActivityCongratulationsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddBankOrCard, TextView btnGoToDashboard,
      ImageView imgCongratulations, ImageView imgCopyAccountNumber, TextView tvAccountNumber,
      TextView tvBankName, TextView tvDesc, TextView tvTitle, TextView tvTitleDetails,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankOrCard = btnAddBankOrCard;
    this.btnGoToDashboard = btnGoToDashboard;
    this.imgCongratulations = imgCongratulations;
    this.imgCopyAccountNumber = imgCopyAccountNumber;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation must write mOnTouchedToAddBankOrCard here, or getOnTouchedToAddBankOrCard
   * will keep returning the old listener.
   */
  public abstract void setOnTouchedToAddBankOrCard(
      @Nullable android.view.View.OnClickListener onTouchedToAddBankOrCard);

  /**
   * Returns the last listener passed to setOnTouchedToCopyAccNo, or null if none has been set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnTouchedToCopyAccNo() {
    return mOnTouchedToCopyAccNo;
  }

  public abstract void setOnTouchedToCopyAccNo(
      @Nullable android.view.View.OnClickListener onTouchedToCopyAccNo);

  public abstract void setOnTouchedToGoToDashBoard(
      @Nullable android.view.View.OnClickListener onTouchedToGoToDashBoard);

  @Nullable
  public android.view.View.OnClickListener getOnTouchedToAddBankOrCard() {
    return mOnTouchedToAddBankOrCard;
  }

  @Nullable
  public android.view.View.OnClickListener getOnTouchedToGoToDashBoard() {
    return mOnTouchedToGoToDashBoard;
  }

  /**
   * Uses the default binding component, so this is the same as calling the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCongratulationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCongratulationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast type argument fixes
    // the result to this binding class.
    return ViewDataBinding.<ActivityCongratulationsV2Binding>inflateInternal(inflater, R.layout.activity_congratulations_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulationsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCongratulationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any ViewGroup.
    return ViewDataBinding.<ActivityCongratulationsV2Binding>inflateInternal(inflater, R.layout.activity_congratulations_v2, null, false, component);
  }

  /**
   * The view must come from activity_congratulations_v2, because the result of the layout lookup
   * is cast to this class.
   */
  public static ActivityCongratulationsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCongratulationsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCongratulationsV2Binding)bind(component, view, R.layout.activity_congratulations_v2);
  }
}
