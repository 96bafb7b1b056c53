/*
 * Stand-in for SectionedRecyclerViewAdapter of the SectionedRecyclerViewAdapter library
 * (io.github.luizgrp.sectionedrecyclerviewadapter), which Maven Central does not serve: a
 * RecyclerView adapter that lays its sections out one after another, each as its header (if it
 * has one) followed by its content items, and hands each position to its section to create and
 * bind. Every added section gets view types of its own, so holders are never shared across
 * sections.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPES_PER_SECTION = 2;

    private final List<StatelessSection> sections = new ArrayList<>();
    private final Map<StatelessSection, Integer> sectionViewTypes = new HashMap<>();
    private final Map<Integer, StatelessSection> sectionsByViewType = new HashMap<>();
    private int nextViewType = 0;

    /**
     * Returns nothing. The library's addSection hands back the tag it generates for the new
     * section.
     */
    public void addSection(StatelessSection section) {
        sections.add(section);
        sectionViewTypes.put(section, nextViewType);
        sectionsByViewType.put(nextViewType, section);
        nextViewType += VIEW_TYPES_PER_SECTION;
    }

    public void removeAllSections() {
        sections.clear();
        sectionViewTypes.clear();
        sectionsByViewType.clear();
    }

    /**
     * VIEW_TYPE_HEADER when the position holds a section's header, else the item type.
     */
    public int getSectionItemViewType(int position) {
        // Item positions give 1 here, the value the library uses for VIEW_TYPE_FOOTER. This stub
        // has no footers and none of the library's loading, failed or empty section states.
        return getItemViewType(position) % VIEW_TYPES_PER_SECTION;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (StatelessSection section : sections) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int viewType = sectionViewTypes.get(section);
                return section.hasHeader() && position == start ? viewType + VIEW_TYPE_HEADER : viewType + VIEW_TYPE_ITEM;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StatelessSection section = sectionsByViewType.get(viewType - viewType % VIEW_TYPES_PER_SECTION);
        if (section == null) {
            throw new IllegalStateException("No section for view type " + viewType);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPES_PER_SECTION == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.getItemResourceId(), parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (StatelessSection section : sections) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                if (section.hasHeader()) {
                    if (offset == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    offset--;
                }
                section.onBindItemViewHolder(holder, offset);
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
