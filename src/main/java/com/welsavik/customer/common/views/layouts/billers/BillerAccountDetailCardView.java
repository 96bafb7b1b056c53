/*
 * Holds one detail row whose two TextViews are looked up when the holder is created; binding then
 * writes the title and value, replacing whatever a recycled row showed.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

class BillerAccountDetailCardView extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_value)
    TextView txtValue;

    BillerAccountDetailCardView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    void binding(String title, String value) {
        txtTitle.setText(title);
        txtValue.setText(value);
    }
}
