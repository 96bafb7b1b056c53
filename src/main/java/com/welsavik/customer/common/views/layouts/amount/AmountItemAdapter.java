/*
 * RecyclerView adapter that inflates an item_view_amount row for each AmountItem and binds it
 * together with the shared fee-info listener.
 */
package com.welsavik.customer.common.views.layouts.amount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.List;

public class AmountItemAdapter extends RecyclerView.Adapter<AmountItemViewHolder> {

    /**
     * The caller's list is stored by reference. Later edits to it are not shown until a refresh is
     * triggered.
     */
    private List<AmountItem> amountItems;

    private AmountTransactionView.OnClickItemListener listener;

    /**
     * Replaces the whole list and refreshes every row. A null list shows no rows.
     */
    public void setAmountItems(List<AmountItem> amountItems) {
        this.amountItems = amountItems;
        notifyDataSetChanged();
    }

    /**
     * Does not trigger a refresh, so rows that are already bound keep their previous listener
     * until they are bound again.
     */
    public void setListener(AmountTransactionView.OnClickItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AmountItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_amount, parent, false);
        return new AmountItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountItemViewHolder holder, int position) {
        // A row is bound only when both the list and the listener are set. Otherwise the holder
        // keeps what it showed before.
        if (amountItems != null && listener != null)
            holder.bindingData(holder.itemView.getContext(), amountItems.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return amountItems == null ? 0 : amountItems.size();
    }

}
