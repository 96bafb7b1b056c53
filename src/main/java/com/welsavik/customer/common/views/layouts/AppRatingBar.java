/*
 * Rating bar that tints its stars with app colours when constructed. It casts the progress
 * drawable to a LayerDrawable, colour-filters layer 0 gray and layer 2 with the primary colour,
 * and leaves layer 1 as it is. SRC_ATOP makes only the star shapes take the colour.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;

public class AppRatingBar extends AppCompatRatingBar {

    public AppRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayerDrawable stars = (LayerDrawable) getProgressDrawable();
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(getContext(), R.color.color_line_gray), PorterDuff.Mode.SRC_ATOP); // Un stars
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP); // Rating stars
    }
}
