/*
 * Renders one category as a section of a SectionedRecyclerViewAdapter: a header with the category
 * name and a hidden arrow, then one cell per biller showing its name and logo. Item cells pass
 * taps to OnClickItemListener. The fragment uses this section for search results, where sections
 * never collapse.
 */
package com.welsavik.customer.app.base.bill.category;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Biller;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class BillerSection extends StatelessSection {
    private final List<Biller> list;
    private final String category;
    private final OnClickItemListener itemListener;
    private final Context context;

    BillerSection(Context context,
                  String category,
                  List<Biller> list,
                  OnClickItemListener itemListener) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_biller)
                .headerResourceId(R.layout.item_biller_section_headder)
                .build());
        this.context = context;
        this.list = list;
        this.category = category;
        this.itemListener = itemListener;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list gives an empty section that shows only its header.
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // position counts within this section, not within the whole adapter.
        Biller biller = list.get(position);

        // Null entries are skipped rather than bound.
        if (biller != null) {
            viewHolder.bindingData(biller, itemListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.bindingData(category);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_category)
        TextView txtCategory;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(String category) {
            txtCategory.setText(category);

            // The arrow is hidden because these sections do not collapse.
            imgArrow.setVisibility(View.GONE);
        }
    }

    /**
     * An inner class, not static, so that bindingData can reach the section's context for Glide.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_biller_name)
        TextView txtName;

        @BindView(R.id.imgLogo)
        ImageView imgLogo;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(Biller item, OnClickItemListener itemListener) {
            txtName.setText(item.getName());
            // Clearing first cancels any load still attached to a recycled view, so an older
            // request cannot replace the default icon.
            if (TextUtils.isEmpty(item.getIconUrl())) {
                Glide.with(context).clear(imgLogo);
                imgLogo.setImageResource(R.drawable.pay_bill_default);
            } else {
                // The placeholder shows the default icon while the logo loads.
                Glide.with(context)
                        .load(item.getIconUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                        .into(imgLogo);
            }

            // The listener is set again on each bind, so a recycled cell reports the biller it now
            // shows.
            itemView.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.onClickItem(item);
                }
            });
        }
    }

    public interface OnClickItemListener {
        void onClickItem(Biller biller);
    }
}
