/*
 * Feeds a list of SummaryItem rows into a RecyclerView, inflating one item_view_summary card per
 * row and handing each bind to SummaryCardView.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryCardView> {
    /**
     * Null until setSummaryItems is called. The list reference is held as given, and the adapter
     * notifies only from setSummaryItems, so later changes to the list show only after another
     * call.
     */
    private List<SummaryItem> summaryItems = null;

    public void setSummaryItems(List<SummaryItem> summaryItems) {
        this.summaryItems = summaryItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SummaryCardView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_view_summary, parent, false);
        return new SummaryCardView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryCardView holder, int position) {
        if (summaryItems != null) {
            SummaryItem item = summaryItems.get(position);
            holder.bindingData(item);
        }
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so null gives 0 rows and a three-item list gives 3.
        return summaryItems == null ? 0 : summaryItems.size();
    }
}
