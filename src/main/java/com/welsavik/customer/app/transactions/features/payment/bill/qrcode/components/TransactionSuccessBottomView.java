/*
 * Bottom panel of a transaction success screen that shows either a reminder section or a grid of
 * further transaction types, plus done buttons. Clicks from the two done ids, the reminder button
 * and the grid all go to one BottomViewListener. That listener is read at click time, so
 * setListener may be called before or after setTransactions. setTransactions builds a
 * TransactionTypeAdapter over the given list and installs a grid item click handler that checks
 * the position before forwarding. setReminder switches which of the two sections is visible.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.List;

public class TransactionSuccessBottomView extends LinearLayout {


    @BindView(R.id.more_transaction)
    LinearLayout moreTransactions;

    @BindView(R.id.list_transactions)
    GridView moreTransaction;

    @BindView(R.id.reminder_view)
    LinearLayout reminderView;

    private List<TransactionType> transactionTypes;
    private BottomViewListener listener;
    private boolean isReminder;
    /**
     * Kept for building the TransactionTypeAdapter in setTransactions.
     */
    private Context context;
    public TransactionSuccessBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_transaction_success_bottom_view, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Two ids share this handler, so either done button gives the same callback.
     */
    @OnClick({R.id.done_btn, R.id.btn_done})
    void onClickDone() {
        if (listener != null) listener.onDoneClick();
    }

    @OnClick(R.id.btn_reminder)
    void onClickReminder() {
        if (listener != null) listener.onReminderClick();
    }

    public void setTransactions(List<TransactionType> transactions) {
        this.transactionTypes = transactions;
        // The adapter gets its own callback that also forwards to the listener, alongside the
        // grid's item click handler below.
        TransactionTypeAdapter adapter = new TransactionTypeAdapter(context, this.transactionTypes, transactionType -> {
            if (listener!=null){
                listener.onTransactionClick(transactionType);
            }
        });
        moreTransaction.setAdapter(adapter);
        // Reads transactionTypes when a click happens, so it sees the list most recently passed
        // in.
        moreTransaction.setOnItemClickListener((parent, view, position, id) -> {

            // The check is true when the position is inside the list. Only then is the item
            // forwarded.
            if (isValidTransactionType(transactionTypes, position)) {
                if (listener != null) listener.onTransactionClick(this.transactionTypes.get(position));
            }
        });
    }

    public void setListener(BottomViewListener listener) {
        this.listener = listener;
    }


    public void setReminder(boolean isReminder) {
        this.isReminder = isReminder;
        // The two sections are exclusive: true shows reminderView and hides the transaction grid
        // container, and false does the reverse.
        reminderView.setVisibility(isReminder ? VISIBLE : GONE);
        moreTransactions.setVisibility(isReminder ? GONE : VISIBLE);
    }

    // Returns true when position points at an existing entry of the list.
    private boolean isValidTransactionType(List<TransactionType> transactionTypes, int position) {
        // Example: with 3 entries, position 2 passes and 3 fails; a null or empty list always
        // fails.
        return transactionTypes!=null && transactionTypes.size()>0 && position<transactionTypes.size();
    }

    public interface BottomViewListener {
        void onReminderClick();

        void onTransactionClick(TransactionType type);

        void onDoneClick();
    }
}
