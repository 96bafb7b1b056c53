/*
 * A LinearLayout that inflates a text value together with a top separator and an image, then sets
 * the text and the image's visibility from XML attributes. Fields are bound right after inflation
 * and before init reads the attributes, because init writes through them.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class SeparateTextView extends LinearLayout {

    @BindView(R.id.view_separate_top)
    LinearLayout lnSeparateTop;
    @BindView(R.id.txt_value)
    TextView txtValue;
    @BindView(R.id.img_view)
    ImageView imgView;

    public SeparateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.text_view_separate, this, true);
        ButterKnife.bind(this);

        TypedArray array = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SeparateTextView, 0, 0);
        try {
            init(array);
        } finally {
            // Recycling in finally returns the array even when init throws.
            array.recycle();
        }
    }

    private void init(TypedArray array) {
        String value = array.getString(R.styleable.SeparateTextView_separateValue);
        // An absent attribute gives null, which the TextView shows as empty text.
        txtValue.setText(value);

        // The default is true, so the image shows unless separateShowTop is set to false. This
        // attribute controls imgView, not lnSeparateTop.
        boolean isShow = array.getBoolean(R.styleable.SeparateTextView_separateShowTop, true);
        imgView.setVisibility(isShow ? VISIBLE : GONE);

    }
}
