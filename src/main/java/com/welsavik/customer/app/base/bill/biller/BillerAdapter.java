/*
 * Adapter that shows a list of billers. It inflates one row per entry and hands each row the
 * shared click listener before binding its biller.
 */
package com.welsavik.customer.app.base.bill.biller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

public class BillerAdapter extends RecyclerView.Adapter<BillerViewHolder> {
    private List<Biller> billers;

    private final BillerViewHolder.OnBillerItemListener listener;

    public BillerAdapter(List<Biller> billers, BillerViewHolder.OnBillerItemListener listener) {
        this.listener = listener;

        // Routed through setBillers so that construction and later updates share one path.
        setBillers(billers);
    }

    @Override
    public BillerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_follow_category, parent, false);

        return new BillerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillerViewHolder holder, int position) {
        holder.setListener(listener);
        holder.bind(billers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setBillers(null) shows no rows rather than failing.
        return billers != null ? billers.size() : 0;
    }

    public void setBillers(List<Biller> billers) {
        // The list is kept by reference, and notifyDataSetChanged redraws every row.
        this.billers = billers;
        notifyDataSetChanged();
    }
}
