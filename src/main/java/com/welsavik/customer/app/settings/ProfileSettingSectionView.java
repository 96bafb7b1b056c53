/*
 * A clickable settings row made of an icon, a title and an optional description, filled from the
 * ProfileSettingSectionView styleable attributes in XML. The constructor inflates the row layout
 * into itself, binds its child views, makes the row its own click listener and then reads the
 * attributes. A click anywhere on the row is passed on to onClickListenerExternal when that
 * listener is set.
 */
package com.welsavik.customer.app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class ProfileSettingSectionView extends ConstraintLayout implements View.OnClickListener {

    @BindView(R.id.img_icon)
    ImageView imgIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    View.OnClickListener onClickListenerExternal;


    public ProfileSettingSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's views are placed inside this ConstraintLayout, so
        // bind must come after this line for the fields to find them.
        inflater.inflate(R.layout.view_section_setting_profile, this, true);

        ButterKnife.bind(this);

        this.setOnClickListener(this);

        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.ProfileSettingSectionView, 0, 0);

        try {
            init(a);
        } finally {
            // The TypedArray is recycled even if init throws.
            a.recycle();
        }
    }

    private void init(TypedArray a) {
        Drawable icon = a.getDrawable(R.styleable.ProfileSettingSectionView_profileSectionIcon);
        if (icon != null) {
            imgIcon.setImageDrawable(icon);
        }

        String title = a.getString(R.styleable.ProfileSettingSectionView_profileSectionTitle);
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        // StringUtils.isEmpty treats null and '' alike, so a row without a description attribute
        // hides the description view instead of showing empty text.
        String desc = a.getString(R.styleable.ProfileSettingSectionView_profileSectionDesc);
        if (!StringUtils.isEmpty(desc)) {
            tvDesc.setText(desc);
        } else {
            tvDesc.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (onClickListenerExternal != null) {
            onClickListenerExternal.onClick(v);
        }
    }
}
