/*
 * Connects SummaryCollapseView's fields and two click handlers to its inflated children, and
 * undoes both on unbind. The one-argument constructor uses the view itself as the search root,
 * since the layout is inflated into it. Clicks on the collapsed and expanded containers are
 * forwarded to onClickLnCollapsed and onClickLnExpanded.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SummaryCollapseView_ViewBinding implements Unbinder {
  private SummaryCollapseView target;
  /**
   * Kept so unbind can remove the click listener after the target's own field has been cleared.
   */
  private View lnCollapsedView;
  private View lnExpandedView;

  @UiThread
  public SummaryCollapseView_ViewBinding(SummaryCollapseView target) {
    this(target, target);
  }

  @UiThread
  public SummaryCollapseView_ViewBinding(SummaryCollapseView target, View source) {
    this.target = target;

    target.lnWrapper = Utils.findRequiredViewAsType(source, R.id.ln_wrapper, "field 'lnWrapper'", LinearLayout.class);
    View view;
    // The view is fetched untyped first so the same instance can both receive the click listener
    // and be cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ln_collapsed, "field 'lnCollapsed' and method 'onClickLnCollapsed'");
    target.lnCollapsed = Utils.castView(view, R.id.ln_collapsed, "field 'lnCollapsed'", LinearLayout.class);
    lnCollapsedView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnCollapsed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_expanded, "field 'lnExpanded' and method 'onClickLnExpanded'");
    target.lnExpanded = Utils.castView(view, R.id.ln_expanded, "field 'lnExpanded'", LinearLayout.class);
    lnExpandedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnExpanded();
      }
    });
    target.rcvSummary = Utils.findRequiredViewAsType(source, R.id.rcv_summary, "field 'rcvSummary'", RecyclerView.class);
    target.tvTitleParent = Utils.findRequiredViewAsType(source, R.id.tv_title_parent, "field 'tvTitleParent'", TextView.class);
    target.tvValueCollapsed = Utils.findRequiredViewAsType(source, R.id.tv_value_collapsed, "field 'tvValueCollapsed'", TextView.class);
    target.tvViewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_views_details, "field 'tvViewsDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryCollapseView target = this.target;
    // Calling unbind twice throws here instead of reaching the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnWrapper = null;
    target.lnCollapsed = null;
    target.lnExpanded = null;
    target.rcvSummary = null;
    target.tvTitleParent = null;
    target.tvValueCollapsed = null;
    target.tvViewsDetails = null;

    // Detaching the listeners means the views no longer hold anonymous listeners that reference
    // the target.
    lnCollapsedView.setOnClickListener(null);
    lnCollapsedView = null;
    lnExpandedView.setOnClickListener(null);
    lnExpandedView = null;
  }
}
