/*
 * Custom help row that inflates its own icon-and-title layout into itself and styles it from XML
 * attributes. The constructor inflates, binds the two child views, and then reads the styled
 * attributes, so init runs only after binding has filled imgView and tvTitle.
 */
package com.welsavik.customer.app.settings.help;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class HelpSectionView extends ConstraintLayout {

    @BindView(R.id.img_view)
    ImageView imgView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public HelpSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the layout's views children of this ConstraintLayout, which
        // ButterKnife.bind(this) then searches.
        inflater.inflate(R.layout.view_help_section, this, true);

        ButterKnife.bind(this);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HelpSectionView, 0, 0);
        try {
            init(attributes);
        } finally {
            // Recycling in finally returns the TypedArray even if init throws.
            attributes.recycle();
        }
    }

    private void init(TypedArray attributes) {
        // Indices into R.styleable.HelpSectionView
        Drawable drawable = attributes.getDrawable(R.styleable.HelpSectionView_helpSectionIcon);
        // Without an icon attribute, the image already set in the layout is kept.
        if (drawable != null) {
            imgView.setImageDrawable(drawable);
        }

        String title = attributes.getString(R.styleable.HelpSectionView_helpSectionTitle);
        // A missing title attribute yields null, which leaves the text empty.
        tvTitle.setText(title);

        // Falls back to the dark text color when no color attribute is given.
        int title_color = attributes.getColor(R.styleable.HelpSectionView_helpSectionColor,
                getResources().getColor(R.color.color_text_dark));
        tvTitle.setTextColor(title_color);
    }
}
