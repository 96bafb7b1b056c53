/*
 * Shows one category name in a list row and reports a tap on the row to a listener, passing the
 * text the row currently shows. The constructor binds the text view and makes the holder the row's
 * click handler. setListener has to be called before the row can be tapped, because onClick calls
 * the listener directly.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Biller;

public class BillerCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_category) TextView tvCategory;

    private OnBillerCategoryItemListener listener;

    public BillerCategoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
    }

    public void setListener(OnBillerCategoryItemListener listener) {
        this.listener = listener;
    }

    public void bind(String category) {
        tvCategory.setText(category);
    }

    @Override
    public void onClick(View view) {
        // The category sent is read back from the text view, so it is whatever bind last set on
        // this row.
        listener.onCategoryItemClick(tvCategory.getText().toString());
    }

    public interface OnBillerCategoryItemListener {
        void onCategoryItemClick(String category);
        void onBillerClick(Biller biller);
    }
}
