/*
 * Holds the title, value and info-icon views of one amount row and fills them from an AmountItem.
 * The views are bound by ButterKnife in the constructor. The adapter calls bindingData on each
 * bind and passes the shared listener.
 */
package com.welsavik.customer.common.views.layouts.amount;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

/**
 * Shows one AmountItem. Bold styling is set or cleared on every bind, so a recycled view does not
 * keep bold text from an earlier row.
 */
public class AmountItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_value)
    TextView tvValue;

    @BindView(R.id.img_info)
    ImageView imgInfo;

    AmountItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null item leaves the row untouched. The money flag makes no difference to the output here,
     * because both branches set the value text exactly as given.
     */
    public void bindingData(Context context, AmountItem amountItem, AmountTransactionView.OnClickItemListener listener) {
        if (amountItem != null) {
            tvTitle.setText(amountItem.getTitle());
            String value = amountItem.getValue();
            if (amountItem.isMoneyValue()) {
                tvValue.setText(amountItem.getValue());
            } else {
                tvValue.setText(value);
            }
            // BOLD keeps the current family. NORMAL first derives a non-bold typeface from the
            // current one, so bold left over from an earlier row is dropped.
            if (amountItem.isBoldTitle())
                tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
            else
                tvTitle.setTypeface(Typeface.create(tvTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            if (amountItem.isBoldValue())
                tvValue.setTypeface(tvValue.getTypeface(), Typeface.BOLD);
            else
                tvValue.setTypeface(Typeface.create(tvValue.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);

            // The icon appears only when the title text equals the transaction-fee string. Tapping
            // it calls onTnxFeeInfoTouched. Other rows hide the icon, and a gone view receives no
            // taps.
            if (amountItem.getTitle().equals(context.getString(R.string.txt_title_transaction_fee))) {
                imgInfo.setVisibility(View.VISIBLE);
                imgInfo.setOnClickListener(view -> listener.onTnxFeeInfoTouched());
            } else {
                imgInfo.setVisibility(View.GONE);
            }
        }

    }

}
