/*
 * Shows category names one row per name, in the sorted order of the TreeSet it is given, and hands
 * every bound row the shared click listener.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class BillerCategoryAdapter extends RecyclerView.Adapter<BillerCategoryViewHolder> {

    private final BillerCategoryViewHolder.OnBillerCategoryItemListener listener;
    private List<String> categories;

    public BillerCategoryAdapter(TreeSet<String> categories, BillerCategoryViewHolder.OnBillerCategoryItemListener listener) {
        // The set is copied into a list so rows can be read by position. Later changes to the
        // caller's set do not reach the adapter until setCategories is called.
        this.categories = new ArrayList<>(categories);
        this.listener = listener;
    }

    public void setCategories(TreeSet<String> categories) {
        this.categories = new ArrayList<>(categories);
        // The whole list is redrawn, because the new names are not compared against the old ones.
        notifyDataSetChanged();
    }

    @Override
    public BillerCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_biller_category, parent, false);

        return new BillerCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillerCategoryViewHolder viewHolder, int position) {
        viewHolder.setListener(listener);
        viewHolder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
}
