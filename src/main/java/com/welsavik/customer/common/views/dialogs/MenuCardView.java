/*
 * Renders one menu row and reports taps on it. bindingData stores the item and listener for later
 * clicks and draws the selected state. onClick marks the item selected and then tells the
 * listener, which is expected to clear any earlier selection and refresh the list.
 */
package com.welsavik.customer.common.views.dialogs;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class MenuCardView extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_name)
    TextView tvName;

    private MenuCategory menuCategory;
    private Listener listener;

    public MenuCardView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The whole row is clickable, not just the text.
        itemView.setOnClickListener(this);
    }

    void bindingData(MenuCategory menuCategory, Listener listener) {
        this.menuCategory = menuCategory;
        this.listener = listener;

        tvName.setText(menuCategory.getName());

        // For a selected item the check icon goes at the end (right) of the text and the text
        // turns bold. The early return skips the reset below.
        if (menuCategory.isSelected()) {
            Drawable drawable = itemView.getContext().getResources().getDrawable(menuCategory.getIcon());
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvName.setTypeface(tvName.getTypeface(), Typeface.BOLD);
            return;
        }

        // Recycled holders may still show a previous item's icon and bold face, so the unselected
        // branch must clear both.
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvName.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onClick(View v) {
        // Before the first bind the listener is null, so the tap is ignored and the item's
        // selection is left alone.
        if (listener != null) {
            menuCategory.setSelected(true);
            listener.onClickItem(menuCategory);
        }
    }

    public interface Listener {
        void onClickItem(MenuCategory selectedMenuItem);
    }
}
