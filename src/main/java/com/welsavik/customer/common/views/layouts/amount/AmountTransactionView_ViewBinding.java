/*
 * Connects AmountTransactionView to its layout. It looks up nine views by id and assigns them to
 * the view's fields, and it gives rl_collapse and ln_expand debounced click listeners that call
 * onClickLnCollapse and onClickLnExpand. Those two views are kept so that unbind can remove their
 * listeners after setting all nine fields to null. A second unbind throws IllegalStateException.
 */
package com.welsavik.customer.common.views.layouts.amount;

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

import com.welsavik.customer.R;

public class AmountTransactionView_ViewBinding implements Unbinder {
    private AmountTransactionView target;

    private View rlCollapseClickView;
    private View lnExpandClickView;

    @UiThread
    public AmountTransactionView_ViewBinding(AmountTransactionView target) {
        // The view is its own source for the lookups.
        this(target, target);
    }

    @UiThread
    public AmountTransactionView_ViewBinding(final AmountTransactionView target, View source) {
        this.target = target;

        View view;
        target.lnParent = Utils.findRequiredViewAsType(source, R.id.ln_parent, "field 'lnParent'", RelativeLayout.class);
        // For a clickable view, the lookup and the cast are separate steps, so the same reference
        // both fills the field and receives the listener. A missing id fails with the quoted
        // description.
        view = Utils.findRequiredView(source, R.id.rl_collapse, "field 'rlCollapse' and method 'onClickLnCollapse'");
        target.rlCollapse = Utils.castView(view, R.id.rl_collapse, "field 'rlCollapse'", RelativeLayout.class);
        rlCollapseClickView = view;
        // The debouncing listener ignores a second tap that comes too soon, so a quick double tap
        // does not expand the view and then collapse it at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLnCollapse();
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_expand, "field 'lnExpand' and method 'onClickLnExpand'");
        target.lnExpand = Utils.castView(view, R.id.ln_expand, "field 'lnExpand'", LinearLayout.class);
        lnExpandClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLnExpand();
            }
        });
        // The remaining views are display only. Each is fetched and type-checked in one step.
        target.rcvAmount = Utils.findRequiredViewAsType(source, R.id.rcv_amount, "field 'rcvAmount'", RecyclerView.class);
        target.tvTitleYouPay = Utils.findRequiredViewAsType(source, R.id.tv_title_you_pay, "field 'tvTitleYouPay'", TextView.class);
        target.lnDetail = Utils.findRequiredViewAsType(source, R.id.ln_detail, "field 'lnDetail'", LinearLayout.class);
        target.lnHideDetail = Utils.findRequiredViewAsType(source, R.id.ln_hide_detail, "field 'lnHideDetail'", LinearLayout.class);
        target.tvTotalAmountCollapse = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_collapse, "field 'tvTotalAmountCollapse'", TextView.class);
        target.tvTotalAmountExpand = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_expand, "field 'tvTotalAmountExpand'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountTransactionView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw at the check above.
        this.target = null;

        target.lnParent = null;
        target.rlCollapse = null;
        target.lnExpand = null;
        target.rcvAmount = null;
        target.tvTitleYouPay = null;
        target.lnDetail = null;
        target.lnHideDetail = null;
        target.tvTotalAmountCollapse = null;
        target.tvTotalAmountExpand = null;

        // The listeners are removed so the kept views no longer call back into the unbound view.
        rlCollapseClickView.setOnClickListener(null);
        rlCollapseClickView = null;
        lnExpandClickView.setOnClickListener(null);
        lnExpandClickView = null;
    }
}
