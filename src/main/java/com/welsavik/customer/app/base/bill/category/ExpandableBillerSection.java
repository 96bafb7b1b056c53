/*
 * Supplies one collapsible section to a sectioned RecyclerView adapter: a header row with a
 * category name and an arrow, then one row per biller in the list. The expanded flag sets the item
 * count, so a collapsed section reports zero rows and shows only its header. A header tap flips
 * the flag and the arrow, then calls the header listener, which has to refresh the adapter for
 * rows to appear or vanish. A row tap passes that row's biller to the item listener.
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

class ExpandableBillerSection extends StatelessSection {
    private final Context context;
    private final List<Biller> list;
    private final String category;
    private final OnClickItemListener itemListener;
    private final OnClickHeaderListener headerListener;
    /**
     * Starts collapsed. setExpanded and a header tap both change it, and onBindHeaderViewHolder
     * reads it to pick the arrow.
     */
    private boolean expanded = false;

    ExpandableBillerSection(Context context, String category, List<Biller> list, OnClickHeaderListener headerListener, OnClickItemListener itemListener) {
        super(
                SectionParameters.builder()
                        .itemResourceId(R.layout.item_biller)
                        .headerResourceId(R.layout.item_biller_section_headder)
                        .build());

        this.context = context;
        this.list = list;
        this.category = category;
        this.itemListener = itemListener;
        this.headerListener = headerListener;
    }

    @Override
    public int getContentItemsTotal() {
        // With 5 billers this returns 5 when expanded and 0 when collapsed. The list is held as
        // given, so it must not be null.
        return expanded ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        Biller item = list.get(position);
        // A null entry is skipped, so the row keeps the name, logo and click action from its
        // earlier binding.
        if (item != null) {
            itemHolder.bindingData(item, itemListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

        headerHolder.bindingData(category, headerListener);
    }

    public void setExpanded(boolean flag) {
        this.expanded = flag;
    }

    public interface OnClickItemListener {

        void onClickItem(Biller biller);
    }

    public interface OnClickHeaderListener {

        void onClickHeader();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_biller_name)
        TextView txtName;

        @BindView(R.id.imgLogo)
        ImageView imgLogo;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(final Biller item, final OnClickItemListener listener) {
            txtName.setText(item.getName());

            // Glide's pending load on the view is cleared before the default image is set, so a
            // slower load for an earlier biller in this recycled row cannot overwrite it.
            if (TextUtils.isEmpty(item.getIconUrl())) {
                Glide.with(context).clear(imgLogo);
                imgLogo.setImageResource(R.drawable.pay_bill_default);
            } else {
                Glide.with(context)
                        .load(item.getIconUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                        .into(imgLogo);
            }

            // The click listener is replaced on every bind, so a recycled row reports the biller
            // from its latest bind.
            itemView.setOnClickListener(it -> {
                if (listener != null) listener.onClickItem(item);
            });
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_category)
        TextView txtCategory;

        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(String category, final OnClickHeaderListener listener) {
            txtCategory.setText(category);

            // The arrow follows the shared section flag, so a rebind after a tap keeps it pointing
            // the same way.
            imgArrow.setImageResource(expanded ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);

            itemView.setOnClickListener(v -> {
                expanded = !expanded;
                imgArrow.setImageResource(expanded ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);

                if (listener != null) {
                    listener.onClickHeader();
                }
            });

        }
    }
}
