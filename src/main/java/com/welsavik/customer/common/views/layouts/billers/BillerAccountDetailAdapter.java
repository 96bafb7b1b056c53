/*
 * Feeds a RecyclerView with one row per entry of a string map, showing each key as a title and its
 * value beside it. setStringMaps copies the map's keys into a list whose order fixes the row
 * positions. Values are read from the held map each time a row is bound, and onCreateViewHolder
 * inflates the row layout for the card view to fill.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BillerAccountDetailAdapter extends RecyclerView.Adapter<BillerAccountDetailCardView> {

    private Map<String, String> stringMaps;
    /**
     * Starts empty, so getItemCount is 0 and onBindViewHolder never reads the null map before data
     * arrives.
     */
    private List<String> listKeyMap;

    BillerAccountDetailAdapter() {
        this.listKeyMap = new ArrayList<>();
    }

    /**
     * A null argument keeps the previous data but still triggers a full refresh.
     */
    void setStringMaps(Map<String, String> stringMaps) {
        if (null != stringMaps) {
            this.stringMaps = stringMaps;
            this.listKeyMap = new ArrayList<>(stringMaps.keySet());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BillerAccountDetailCardView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_account_detail, parent, false);
        return new BillerAccountDetailCardView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillerAccountDetailCardView holder, int position) {
        String key = listKeyMap.get(position);
        holder.binding(listKeyMap.get(position), stringMaps.get(key));
    }

    @Override
    public int getItemCount() {
        return listKeyMap.size();
    }

}
