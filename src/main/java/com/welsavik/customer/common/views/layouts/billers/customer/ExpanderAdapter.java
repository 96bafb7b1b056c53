/*
 * Feeds a list of ExpanderItem title/value rows to a RecyclerView. It inflates one
 * item_view_summary row per entry and fills each row through ExpanderCardView.
 */
package com.welsavik.customer.common.views.layouts.billers.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.List;

public class ExpanderAdapter extends RecyclerView.Adapter<ExpanderCardView> {

    private List<ExpanderItem> summaryItems;

    /**
     * Keeps the given list itself, not a copy, and redraws every row. A null list leaves zero
     * rows.
     */
    public void setExpanderItem(List<ExpanderItem> summaryItems) {
        this.summaryItems = summaryItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpanderCardView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_summary, parent, false);
        return new ExpanderCardView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpanderCardView holder, int position) {

        if (summaryItems != null) {
            ExpanderItem summaryItem = summaryItems.get(position);
            holder.bindingData(summaryItem);
        }
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so no row is bound before setExpanderItem runs.
        return summaryItems == null ? 0 : summaryItems.size();
    }
}
