/*
 * Holds typed references to the views of the fragment_manager_card layout and the eight
 * click-listener variables that layout exposes, and provides static factories that inflate or bind
 * it. The factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_manager_card and return an instance of a concrete subclass such as
 * FragmentManagerCardBindingImpl. That subclass passes every view to the protected constructor and
 * implements the abstract listener setters. The getters read the protected fields directly, so
 * they return whatever the last setter stored, even before the views have been updated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.card.VirtualCardView;
import com.welsavik.customer.common.views.layouts.paga.physical.CardProcessView;

/**
 * Callers program against this abstract type. Every view field is final and assigned once in the
 * constructor, so the view references stay fixed for the binding's lifetime while listeners come
 * and go.
 */
public abstract class FragmentManagerCardBinding extends ViewDataBinding {
  /**
   * The view fields are marked NonNull, but the constructor stores whatever the subclass passes,
   * so each view must exist in the inflated layout for that promise to hold.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnFund;

  @NonNull
  public final Button btnGetNewCard;

  @NonNull
  public final TextView btnLockCard;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView imgExpire;

  @NonNull
  public final View spaceWithdraw;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitleExpire;

  @NonNull
  public final TextView txtDescEmptyCards;

  @NonNull
  public final TextView txtEmptyCards;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final ConstraintLayout viewCardImage;

  @NonNull
  public final RelativeLayout viewEmptyCard;

  @NonNull
  public final CardView viewExpire;

  @NonNull
  public final NestedScrollView viewManagerCard;

  @NonNull
  public final CardProcessView viewPhysicalProgress;

  @NonNull
  public final FrameLayout viewPullDownRefresh;

  @NonNull
  public final LinearLayout viewStatus;

  @NonNull
  public final LinearLayout viewTransactionHistory;

  @NonNull
  public final VirtualCardView viewVirtualCard;

  /**
   * The listener fields are protected so the subclass setters can write them. Each one is null
   * until its setter is called.
   */
  @Bindable
  protected OnClickListener mOnFundClick;

  @Bindable
  protected OnClickListener mOnWithDrawClick;

  @Bindable
  protected OnClickListener mOnLockCardClick;

  @Bindable
  protected OnClickListener mOnDetailClick;

  @Bindable
  protected OnClickListener mOnLoadMoreClick;

  @Bindable
  protected OnClickListener mOnExpireClick;

  @Bindable
  protected OnClickListener mOnViewTransactionHistoryClick;

  @Bindable
  protected OnClickListener mOnGetNewCardClick;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the twenty-two views. Several parameters share a type, such as the seven TextViews, so
   * the subclass's arguments must follow this exact order: a swapped pair would still compile but
   * wire the wrong view.
   */
  protected FragmentManagerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, TextView btnFund, Button btnGetNewCard, TextView btnLockCard,
      ImageView btnNext, TextView btnWithdraw, ImageView imgExpire, View spaceWithdraw,
      SwipeRefreshLayout swipeRefresh, TextView tvTitleExpire, TextView txtDescEmptyCards,
      TextView txtEmptyCards, LinearLayout viewAction, ConstraintLayout viewCardImage,
      RelativeLayout viewEmptyCard, CardView viewExpire, NestedScrollView viewManagerCard,
      CardProcessView viewPhysicalProgress, FrameLayout viewPullDownRefresh,
      LinearLayout viewStatus, LinearLayout viewTransactionHistory,
      VirtualCardView viewVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnFund = btnFund;
    this.btnGetNewCard = btnGetNewCard;
    this.btnLockCard = btnLockCard;
    this.btnNext = btnNext;
    this.btnWithdraw = btnWithdraw;
    this.imgExpire = imgExpire;
    this.spaceWithdraw = spaceWithdraw;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleExpire = tvTitleExpire;
    this.txtDescEmptyCards = txtDescEmptyCards;
    this.txtEmptyCards = txtEmptyCards;
    this.viewAction = viewAction;
    this.viewCardImage = viewCardImage;
    this.viewEmptyCard = viewEmptyCard;
    this.viewExpire = viewExpire;
    this.viewManagerCard = viewManagerCard;
    this.viewPhysicalProgress = viewPhysicalProgress;
    this.viewPullDownRefresh = viewPullDownRefresh;
    this.viewStatus = viewStatus;
    this.viewTransactionHistory = viewTransactionHistory;
    this.viewVirtualCard = viewVirtualCard;
  }

  /**
   * Each listener has an abstract setter that the subclass implements, paired with a getter that
   * only returns the stored field. A null result means no listener was set or it was cleared.
   */
  public abstract void setOnFundClick(@Nullable OnClickListener onFundClick);

  @Nullable
  public OnClickListener getOnFundClick() {
    return mOnFundClick;
  }

  public abstract void setOnWithDrawClick(@Nullable OnClickListener onWithDrawClick);

  @Nullable
  public OnClickListener getOnWithDrawClick() {
    return mOnWithDrawClick;
  }

  public abstract void setOnLockCardClick(@Nullable OnClickListener onLockCardClick);

  @Nullable
  public OnClickListener getOnLockCardClick() {
    return mOnLockCardClick;
  }

  public abstract void setOnDetailClick(@Nullable OnClickListener onDetailClick);

  @Nullable
  public OnClickListener getOnDetailClick() {
    return mOnDetailClick;
  }

  public abstract void setOnLoadMoreClick(@Nullable OnClickListener onLoadMoreClick);

  @Nullable
  public OnClickListener getOnLoadMoreClick() {
    return mOnLoadMoreClick;
  }

  public abstract void setOnExpireClick(@Nullable OnClickListener onExpireClick);

  @Nullable
  public OnClickListener getOnExpireClick() {
    return mOnExpireClick;
  }

  public abstract void setOnViewTransactionHistoryClick(
      @Nullable OnClickListener onViewTransactionHistoryClick);

  @Nullable
  public OnClickListener getOnViewTransactionHistoryClick() {
    return mOnViewTransactionHistoryClick;
  }

  public abstract void setOnGetNewCardClick(@Nullable OnClickListener onGetNewCardClick);

  @Nullable
  public OnClickListener getOnGetNewCardClick() {
    return mOnGetNewCardClick;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, the root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentManagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the parentless variant below. inflateInternal
   * inflates fragment_manager_card and returns its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerCardBinding>inflateInternal(inflater, R.layout.fragment_manager_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentManagerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerCardBinding>inflateInternal(inflater, R.layout.fragment_manager_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_manager_card. The layout id passed to bind selects
   * the binding, so the view must come from that layout.
   */
  @NonNull
  public static FragmentManagerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerCardBinding)bind(component, view, R.layout.fragment_manager_card);
  }
}
