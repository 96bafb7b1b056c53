/*
 * Declares the typed binding for the block-card success layout. Static inflate and bind methods
 * turn R.layout.activity_block_card_success into a concrete binding instance. Its final fields
 * hold the layout's six views, and two bindable listener fields serve the not-now and get-new-card
 * controls. Callers obtain an instance first, then pass listeners through the abstract setters,
 * which a subclass implements to push them onto the views.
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

public abstract class ActivityBlockCardSuccessBinding extends ViewDataBinding {
  /**
   * The listener fields are protected so the implementing subclass can write them in its setters,
   * while outside code reads them back through the getters; either may be null.
   */
  @Bindable
  protected View.OnClickListener mOnNotNowClick;

  @Bindable
  protected View.OnClickListener mOnGetNewCardClick;

  @NonNull
  public final Button btnGetNewCard;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEvent;

  /**
   * Each view reference is fixed here once and never reassigned, so these fields are valid only
   * for the layout instance they were mapped from.
   */
  protected ActivityBlockCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetNewCard, TextView btnNotNow, ImageView icCard, TextView tvDesc, TextView tvTitle,
      LinearLayout viewEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetNewCard = btnGetNewCard;
    this.btnNotNow = btnNotNow;
    this.icCard = icCard;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
  }

  public abstract void setOnNotNowClick(@Nullable View.OnClickListener onNotNowClick);

  @Nullable
  public View.OnClickListener getOnNotNowClick() {
    return mOnNotNowClick;
  }

  public abstract void setOnGetNewCardClick(@Nullable View.OnClickListener onGetNewCardClick);

  @Nullable
  public View.OnClickListener getOnGetNewCardClick() {
    return mOnGetNewCardClick;
  }

  @NonNull
  public static ActivityBlockCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil, the
    // usual path when no custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityBlockCardSuccessBinding>inflateInternal(inflater, R.layout.activity_block_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBlockCardSuccessBinding>inflateInternal(inflater, R.layout.activity_block_card_success, null, false, component);
  }

  @NonNull
  public static ActivityBlockCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from this same
    // layout id.
    return (ActivityBlockCardSuccessBinding)bind(component, view, R.layout.activity_block_card_success);
  }
}
