package com.melvadex.libsmileid.core.consent.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a grid of columns (1 for a list): margin pixels below every item,
 * above the first row, and on the sides between columns.
 */
public class RecyclerViewMargin extends RecyclerView.ItemDecoration {

    private final int margin;
    private final int columns;

    public RecyclerViewMargin(int margin, int columns) {
        this.margin = margin;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.bottom = margin;
        if (position < columns) {
            outRect.top = margin;
        }
        int column = position % columns;
        outRect.left = column == 0 ? 0 : margin / 2;
        outRect.right = column == columns - 1 ? 0 : margin / 2;
    }
}
