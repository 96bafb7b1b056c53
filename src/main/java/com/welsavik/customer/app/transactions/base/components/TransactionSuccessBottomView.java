/*
 * Bottom section of a transaction success screen: it inflates its own layout into itself, binds
 * its child views, and forwards done, reminder and suggested-transaction taps to a single
 * BottomViewListener. Callers set the listener, choose reminder or done mode with setReminder, and
 * fill the suggestion grid with setTransactions. A grid tap reports the chosen TransactionType to
 * the listener and, when its type string is non-empty, also logs a nudge tracking event.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TransactionSuccessBottomView extends LinearLayout {
    @BindView(R.id.reminder_view)
    LinearLayout reminderView;
    @BindView(R.id.more_transaction)
    LinearLayout moreTransactions;
    @BindView(R.id.done_view)
    LinearLayout doneView;
    @BindView(R.id.list_transactions)
    GridView moreTransaction;
    /**
     * Each click handler checks this before use; while it is null, done and reminder taps do
     * nothing, and grid item taps neither notify nor track.
     */
    private BottomViewListener listener;
    private boolean isReminder;
    private List<TransactionType> transactionTypes;
    private Context context;


    public TransactionSuccessBottomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, so the binding below looks up
        // the child ids inside this layout.
        View layout = li.inflate(R.layout.layout_transaction_success_bottom_view, this, true);
        ButterKnife.bind(this, layout);
    }

    /**
     * Two separate buttons share this handler, so either one reports done.
     */
    @OnClick({R.id.btn_done, R.id.done_btn})
    void onClickDone() {
        if (listener != null)
            listener.onDoneClick();
    }

    @OnClick(R.id.btn_reminder)
    void onClickReminder() {
        if (listener != null)
            listener.onReminderClick();
    }

    public interface BottomViewListener {
        void onReminderClick();

        void onDoneClick();

        void onTransactionClick(TransactionType transactionType);
    }

    public void setTransactions(List<TransactionType> transactionTypes) {

        this.transactionTypes = transactionTypes;
        TransactionTypeAdapter transactionTypeAdapter = new TransactionTypeAdapter(context, this.transactionTypes, transactionType -> {
            if (listener != null)
                listener.onTransactionClick(transactionType);
            transactionNudgeTrackingEvent(transactionType);

        });
        moreTransaction.setAdapter(transactionTypeAdapter);


        // Tracking sits inside the listener check here, so with no listener set a grid tap is not
        // tracked either.
        moreTransaction.setOnItemClickListener((parent, view, position, id) -> {
            // Guards against a null or empty list, or a position at or past its end, before
            // calling get().
            if (isValidTransactionType(transactionTypes, position)) {
                TransactionType transactionType = transactionTypes.get(position);
                if (listener != null) {
                    listener.onTransactionClick(transactionType);
                    transactionNudgeTrackingEvent(transactionType);
                }
            }

        });
    }

    private void transactionNudgeTrackingEvent(TransactionType transactionType) {
        // Skips tracking for a null item or an empty type string, so every event sent carries a
        // type.
        if(transactionType != null && !StringUtils.isEmpty(transactionType.getTransactionType())) {
            TransactionTrackingEvent.Companion.transactionNudge(transactionType.getTransactionType());
        }
    }


    public void setListener(BottomViewListener listener) {
        this.listener = listener;
    }

    /**
     * Exactly one of the two sections is visible: true shows the reminder section and hides done,
     * false does the reverse.
     */
    public void setReminder(boolean reminder) {
        this.isReminder = reminder;
        reminderView.setVisibility(isReminder ? VISIBLE : GONE);
        doneView.setVisibility(isReminder ? GONE : VISIBLE);
    }

    /**
     * GONE removes the grid from layout entirely instead of keeping its space as INVISIBLE would.
     */
    public void enableTransactionType(boolean transactionEnable) {
        moreTransaction.setVisibility(transactionEnable ? VISIBLE : GONE);
    }


    // Returns true when position points at an item of a non-empty list.
    private boolean isValidTransactionType(List<TransactionType> transactionTypes, int position) {
        return transactionTypes != null && transactionTypes.size() > 0 && position < transactionTypes.size();
    }

}
