/*
 * Connects the two buttons in the pending-transaction layout to PendingTransactionActivity's click
 * methods, and removes those links again on unbind. The constructor finds each view by id and
 * keeps it in a field so unbind can clear its listener. unbind may run only once.
 */
package com.welsavik.customer.app.base.transaction.pending;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PendingTransactionActivity_ViewBinding implements Unbinder {
    private PendingTransactionActivity target;

    private View btnRecentView;
    private View btnBackView;

    public PendingTransactionActivity_ViewBinding(PendingTransactionActivity target) {
        // Uses the window's decor view as root, so the layout must already be set, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PendingTransactionActivity_ViewBinding(final PendingTransactionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and names the handler method
        // in that error.
        view = Utils.findRequiredView(source, R.id.btn_recent, "method 'onClickBtnRecent'");
        btnRecentView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread posts back, so a
        // fast double tap reaches the target only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnRecent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBtnBack'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnBack(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw rather than touch views already
        // released.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnRecentView.setOnClickListener(null);
        btnRecentView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
