/*
 * Stand-in for StatelessSection of the SectionedRecyclerViewAdapter library
 * (io.github.luizgrp.sectionedrecyclerviewadapter), which Maven Central does not serve: one section
 * of a SectionedRecyclerViewAdapter, an optional header followed by its content items, which the
 * subclass counts, creates view holders for and binds.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StatelessSection {

    private final SectionParameters parameters;

    public StatelessSection(SectionParameters parameters) {
        this.parameters = parameters;
    }

    final int getItemResourceId() {
        return parameters.itemResourceId;
    }

    final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    final int getHeaderResourceId() {
        return parameters.headerResourceId;
    }

    /**
     * Rows the section takes in the adapter: its header, if any, and its content items.
     */
    final int getSectionItemsTotal() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /**
     * @param position the position of the item within this section's content, from 0
     */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);
}
