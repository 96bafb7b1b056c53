/*
 * Connects CustomerBankInfoView's six annotated fields to views by id, and wires three controls so
 * that clicking any of them calls onClickTryAgain. The three clickable views are kept as fields so
 * unbind can remove their listeners as well as null the fields.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welsavik.customer.R;

public class CustomerBankInfoView_ViewBinding implements Unbinder {
  private CustomerBankInfoView target;

  /**
   * Kept only so unbind can detach the click listener; the two fields below serve the same
   * purpose.
   */
  private View viewTryAgain;

  private View icResync;

  private View tvTryAgain;

  public CustomerBankInfoView_ViewBinding(CustomerBankInfoView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public CustomerBankInfoView_ViewBinding(final CustomerBankInfoView target, View source) {
    this.target = target;

    View view;
    target.tvCustomerFullName = Utils.findRequiredViewAsType(source, R.id.tv_customer_full_name, "field 'tvCustomerFullName'", TextView.class);
    target.flShimmer = Utils.findRequiredViewAsType(source, R.id.fl_shimmer, "field 'flShimmer'", ShimmerFrameLayout.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.lnData = Utils.findRequiredViewAsType(source, R.id.ln_data, "field 'lnData'", LinearLayout.class);
    target.tvDescError = Utils.findRequiredViewAsType(source, R.id.tv_desc_error, "field 'tvDescError'", TextView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    // The local view variable is reused for each of the three lookups, and each result is also
    // saved to its own field for unbind.
    view = Utils.findRequiredView(source, R.id.view_try_again, "method 'onClickTryAgain'");
    viewTryAgain = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, so a quick
    // double tap does not fire the retry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_resync, "method 'onClickTryAgain'");
    icResync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onClickTryAgain'");
    tvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerBankInfoView target = this.target;
    // Throws on a second call, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerFullName = null;
    target.flShimmer = null;
    target.rlError = null;
    target.lnData = null;
    target.tvDescError = null;
    target.rlLoading = null;

    // Removing the listeners stops the three views from holding a reference to target through the
    // anonymous listener classes.
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    icResync.setOnClickListener(null);
    icResync = null;
    tvTryAgain.setOnClickListener(null);
    tvTryAgain = null;
  }
}
