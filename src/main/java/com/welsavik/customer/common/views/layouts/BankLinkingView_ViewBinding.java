/*
 * Binds BankLinkingView's three fields and attaches click handlers that call its onClickLinkBank
 * and onClickViewAll. Every lookup is required, so a layout that lacks any of these ids fails at
 * bind time. Each clicked view is kept in a field so unbind can remove its listener. unbind works
 * once and throws IllegalStateException after that.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankLinkingView_ViewBinding implements Unbinder {
    private BankLinkingView target;
    private View viewEmptyBanksView;
    private View tvLinkNewView;
    private View viewAllView;

    public BankLinkingView_ViewBinding(BankLinkingView target) {
        this(target, target);
    }

    public BankLinkingView_ViewBinding(final BankLinkingView target, View view) {
        this.target = target;
        target.rvBanks = Utils.findRequiredViewAsType(view, R.id.rv_banks, "field 'rvBanks'", RecyclerView.class);
        target.viewBanks = Utils.findRequiredViewAsType(view, R.id.view_banks, "field 'viewBanks'", LinearLayout.class);
        // The empty-state panel is both a field and a click target. It is found once, cast for the
        // field, and kept raw for its listener.
        View found = Utils.findRequiredView(view, R.id.view_empty_bank, "field 'viewEmptyBanks' and method 'onClickLinkBank'");
        target.viewEmptyBanks = Utils.castView(found, R.id.view_empty_bank, "field 'viewEmptyBanks'", RelativeLayout.class);
        this.viewEmptyBanksView = found;
        // DebouncingOnClickListener drops clicks that arrive in quick succession across all its
        // instances, so a rapid double tap reaches the target only once.
        found.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLinkBank();
            }
        });
        // tv_link_new has no field and only shares the onClickLinkBank handler, so it starts the
        // same flow as the empty panel.
        found = Utils.findRequiredView(view, R.id.tv_link_new, "method 'onClickLinkBank'");
        this.tvLinkNewView = found;
        found.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLinkBank();
            }
        });
        found = Utils.findRequiredView(view, R.id.view_all, "method 'onClickViewAll'");
        this.viewAllView = found;
        found.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewAll();
            }
        });
    }

    @Override
    public void unbind() {
        BankLinkingView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvBanks = null;
            target.viewBanks = null;
            target.viewEmptyBanks = null;
            this.viewEmptyBanksView.setOnClickListener(null);
            this.viewEmptyBanksView = null;
            this.tvLinkNewView.setOnClickListener(null);
            this.tvLinkNewView = null;
            this.viewAllView.setOnClickListener(null);
            this.viewAllView = null;
        }
    }
}
