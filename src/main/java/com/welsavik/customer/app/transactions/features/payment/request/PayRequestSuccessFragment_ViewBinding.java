/*
 * Connects PayRequestSuccessFragment's views and done button to its layout through ButterKnife.
 * The constructor looks up each required view by id, stores it in the fragment's field and
 * attaches a debouncing click listener to the done button that calls onClickBtnGoBack. unbind
 * reverses this once, clearing the fields and the listener.
 */
package com.welsavik.customer.app.transactions.features.payment.request;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.summary.SummaryView;

public class PayRequestSuccessFragment_ViewBinding implements Unbinder {
    private PayRequestSuccessFragment target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    private View btnDoneView;

    public PayRequestSuccessFragment_ViewBinding(final PayRequestSuccessFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has the wrong type; the quoted
        // field name goes into that error message.
        target.txtTransactionId = Utils.findRequiredViewAsType(view, R.id.txt_transaction_id, "field 'txtTransactionId'", TextView.class);
        target.txtHeadingTransaction = Utils.findRequiredViewAsType(view, R.id.txt_heading_transaction, "field 'txtHeadingTransaction'", TextView.class);
        target.txtDescTransaction = Utils.findRequiredViewAsType(view, R.id.txt_desc_transaction, "field 'txtDescTransaction'", TextView.class);
        target.identifierView = Utils.findRequiredViewAsType(view, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
        target.summaryView = Utils.findRequiredViewAsType(view, R.id.view_summary, "field 'summaryView'", SummaryView.class);
        target.noteView = Utils.findRequiredViewAsType(view, R.id.view_note, "field 'noteView'", AddNoteView.class);
        View view1 = Utils.findRequiredView(view, R.id.btn_done, "method 'onClickBtnGoBack'");
        btnDoneView = view1;
        // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double
        // tap does not call onClickBtnGoBack twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnGoBack();
            }
        });
    }

    @Override
    public void unbind() {
        PayRequestSuccessFragment target = this.target;
        // A second unbind fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTransactionId = null;
        target.txtHeadingTransaction = null;
        target.txtDescTransaction = null;
        target.identifierView = null;
        target.summaryView = null;
        target.noteView = null;

        // Removing the listener drops its reference to the fragment along with the cleared view
        // fields.
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
    }
}
