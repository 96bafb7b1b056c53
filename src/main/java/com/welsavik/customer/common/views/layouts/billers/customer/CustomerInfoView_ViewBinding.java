/*
 * Connects a CustomerInfoView to its inflated layout. The constructor finds each child by id,
 * assigns it to the view's fields, and attaches click handlers that call the view's handler
 * methods. unbind later clears those fields and handlers. Every lookup is required, so a missing
 * id or a view of another class makes construction fail, and the quoted description names the
 * field or method in that failure. unbind may run only once per binding.
 */
package com.welsavik.customer.common.views.layouts.billers.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welsavik.customer.R;

public class CustomerInfoView_ViewBinding implements Unbinder {
  private CustomerInfoView target;

  private View lnHideDetailClick;
  private View lnDetailInfoClick;
  private View viewTryAgain;
  private View icResync;
  private View tvTryAgain;

  /**
   * Uses the view itself as the root to search, for a custom view that has inflated its own layout
   * into itself.
   */
  @UiThread
  public CustomerInfoView_ViewBinding(CustomerInfoView target) {
    this(target, target);
  }

  @UiThread
  public CustomerInfoView_ViewBinding(
      final CustomerInfoView target, View source) {
    this.target = target;

    View view;
    target.rcvSummary = Utils.findRequiredViewAsType(source, R.id.rc_summary, "field 'rcvSummary'", RecyclerView.class);
    // ln_hide_detail is both a field and a click target, so it is found once, cast, and kept in
    // lnHideDetailClick for unbind to detach.
    view = Utils.findRequiredView(source, R.id.ln_hide_detail, "field 'lnHideDetail' and method 'onClickLnHideDetail'");
    target.lnHideDetail = Utils.castView(view, R.id.ln_hide_detail, "field 'lnHideDetail'", LinearLayout.class);
    lnHideDetailClick = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnHideDetail();
      }
    });
    target.lnExpandedInfo = Utils.findRequiredViewAsType(source, R.id.ln_expanded_info, "field 'lnExpandedInfo'", LinearLayout.class);
    target.tvCustomerFullName = Utils.findRequiredViewAsType(source, R.id.tv_customer_full_name, "field 'tvCustomerFullName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_detail_info, "field 'lnDetailInfo' and method 'onClickLnDetailInfo'");
    target.lnDetailInfo = Utils.castView(view, R.id.ln_detail_info, "field 'lnDetailInfo'", LinearLayout.class);
    lnDetailInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnDetailInfo();
      }
    });
    target.flShimmer = Utils.findRequiredViewAsType(source, R.id.fl_shimmer, "field 'flShimmer'", ShimmerFrameLayout.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.lnData = Utils.findRequiredViewAsType(source, R.id.ln_data, "field 'lnData'", LinearLayout.class);
    target.tvDescError = Utils.findRequiredViewAsType(source, R.id.tv_desc_error, "field 'tvDescError'", TextView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    // The three retry views are wired only for clicks and have no fields on the target. Each keeps
    // its own reference so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.view_try_again, "method 'onClickTryAgain'");
    viewTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_resync, "method 'onClickTryAgain'");
    icResync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onClickTryAgain'");
    tvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
  }

  /**
   * The target is moved into a local and the field is nulled first, so a second call throws
   * instead of running again. The target's fields are then nulled and every stored click view
   * loses its listener, which drops the references from those views back to the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSummary = null;
    target.lnHideDetail = null;
    target.lnExpandedInfo = null;
    target.tvCustomerFullName = null;
    target.lnDetailInfo = null;
    target.flShimmer = null;
    target.rlError = null;
    target.lnData = null;
    target.tvDescError = null;
    target.rlLoading = null;

    lnHideDetailClick.setOnClickListener(null);
    lnHideDetailClick = null;
    lnDetailInfoClick.setOnClickListener(null);
    lnDetailInfoClick = null;
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    icResync.setOnClickListener(null);
    icResync = null;
    tvTryAgain.setOnClickListener(null);
    tvTryAgain = null;
  }
}
