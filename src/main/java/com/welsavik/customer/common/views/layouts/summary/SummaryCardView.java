/*
 * Holds one summary row's title and value text views and restyles them on every bind, because
 * RecyclerView reuses holders across rows.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

public class SummaryCardView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_value) TextView tvValue;

    SummaryCardView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindingData(SummaryItem item) {
        if(item != null) {
            tvTitle.setText(item.getTitle());
            String value = item.getValue();
            if (item.isMoneyValue()) {
                // Money values are parsed to a double and formatted with the fixed ₦ sign, so
                // value "2500" goes in as 2500.0.
                String valueMoneyWithSign = Utils.formatMoneyFollowCountry("₦", Utils.getDoubleFromString(value));
                tvValue.setText(valueMoneyWithSign);
            } else {
                tvValue.setText(value);
            }
            if (item.isBoldTitle()) {
                tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
            } else {
                // The current typeface is first re-created as NORMAL because passing a bold
                // typeface with style NORMAL keeps it bold. Without this, a holder reused from a
                // bold row would stay bold.
                tvTitle.setTypeface(Typeface.create(tvTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }
            if (item.isBoldValue()) {
                tvValue.setTypeface(tvValue.getTypeface(), Typeface.BOLD);
            } else {
                tvValue.setTypeface(Typeface.create(tvValue.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }
        }
    }
}
