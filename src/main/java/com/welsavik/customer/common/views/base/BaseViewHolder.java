package com.welsavik.customer.common.views.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the app's list rows.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
