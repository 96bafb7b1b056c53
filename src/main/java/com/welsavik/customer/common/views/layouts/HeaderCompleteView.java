/*
 * A completion header with a status icon and a description. The description can come from the
 * headerCompleteDescription XML attribute at inflation and later from setDesc, while setIconStatus
 * swaps the icon.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class HeaderCompleteView extends LinearLayout {
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    public HeaderCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_kyc_header_complete, this, true);
        ButterKnife.bind(this);
        // Runs after bind because init writes to tvDesc.
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.HeaderCompleteView, 0, 0));
    }

    private void init(TypedArray a) {
        String description = a.getString(R.styleable.HeaderCompleteView_headerCompleteDescription);
        // Recycled right after the only read, since the string has already been copied out of the
        // array.
        a.recycle();
        // An absent or empty attribute leaves the text defined in the layout.
        if (!StringUtils.isEmpty(description)) {
            tvDesc.setText(description);
        }
    }

    public void setDesc(String desc) {
        tvDesc.setText(desc);
    }

    public void setIconStatus(Drawable drawable) {
        imgStatus.setImageDrawable(drawable);
    }
}
