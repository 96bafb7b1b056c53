/*
 * Gives typed access to the views of the fragment_transction_details layout. These include a
 * swipe-refresh container, two recycler views, a shimmer loading view, no-data and end-of-list
 * texts, a load-more button with its progress row, and a pull-down indicator. One bindable
 * listener, onLoadMoreClick, is stored here and exposed by a getter, while the subclass applies it
 * to the button. inflate and bind create instances. Each overload without a component forwards the
 * library's default component to the overload that takes one.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

public abstract class FragmentTransctionDetailsBinding extends ViewDataBinding {

  /**
   * The only view a binding pass writes to: it receives onLoadMoreClick. The other view fields are
   * plain references.
   */
  public final Button btnLoadMore;

  public final FrameLayout container;

  /**
   * The binding sets neither an adapter nor a layout manager on either list, so the fragment has
   * to supply both.
   */
  public final RecyclerView rcActivityListGroup;

  public final RecyclerView rcLoadingTransaction;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEndRecentActivity;

  public final TextView tvNoData;

  public final RelativeLayout viewActivity;

  public final FrameLayout viewData;

  /**
   * Shimmer container from the facebook shimmer library. Nothing here starts or stops its
   * animation.
   */
  public final ShimmerFrameLayout viewLoadingActivity;

  public final RelativeLayout viewManagerCard;

  public final LinearLayout viewProgressLoadMore;

  public final LoadingIndicatorView viewPullDownRefresh;

  /**
   * Backing field for the load-more listener. The Bindable mark lets observers be notified by
   * property id when the subclass setter changes it.
   */
  @Bindable
  protected View.OnClickListener mOnLoadMoreClick;

  protected FragmentTransctionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoadMore, FrameLayout container,
      RecyclerView rcActivityListGroup, RecyclerView rcLoadingTransaction,
      SwipeRefreshLayout swipeRefresh, TextView tvEndRecentActivity, TextView tvNoData,
      RelativeLayout viewActivity, FrameLayout viewData, ShimmerFrameLayout viewLoadingActivity,
      RelativeLayout viewManagerCard, LinearLayout viewProgressLoadMore,
      LoadingIndicatorView viewPullDownRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.container = container;
    this.rcActivityListGroup = rcActivityListGroup;
    this.rcLoadingTransaction = rcLoadingTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tvEndRecentActivity = tvEndRecentActivity;
    this.tvNoData = tvNoData;
    this.viewActivity = viewActivity;
    this.viewData = viewData;
    this.viewLoadingActivity = viewLoadingActivity;
    this.viewManagerCard = viewManagerCard;
    this.viewProgressLoadMore = viewProgressLoadMore;
    this.viewPullDownRefresh = viewPullDownRefresh;
  }

  /**
   * The subclass stores the listener, sets a dirty bit, notifies observers and schedules a rebind.
   * Null clears the button's listener on the next pass.
   */
  public abstract void setOnLoadMoreClick(@Nullable android.view.View.OnClickListener onLoadMoreClick);

  @Nullable
  public android.view.View.OnClickListener getOnLoadMoreClick() {
    return mOnLoadMoreClick;
  }

  @NonNull
  public static FragmentTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then forwards to the overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean no container layout params are applied.
    return ViewDataBinding.<FragmentTransctionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transction_details, null, false, component);
  }

  @NonNull
  public static FragmentTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTransctionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransctionDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_transction_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransctionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast narrows it to
    // this type.
    return (FragmentTransctionDetailsBinding)bind(component, view, R.layout.fragment_transction_details);
  }
}
