/*
 * Holds one summary row and copies an ExpanderItem's title and value into its two text views.
 */
package com.welsavik.customer.common.views.layouts.billers.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class ExpanderCardView extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_value)
    TextView tvValue;

    ExpanderCardView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null item leaves the text views unchanged, so a recycled row keeps the text it showed
     * before.
     */
    public void bindingData(ExpanderItem summaryItem) {
        if (summaryItem != null){
            tvTitle.setText(summaryItem.getTitle());
            tvValue.setText(summaryItem.getValue());
        }
    }
}
