/*
 * A compound view that shows a title, a main value and an optional sub value, inflated from its
 * own layout and bound by id. The title comes from the first attribute of the MerchantInfoView
 * styleable at construction. The sub value starts hidden, and setSubValue reveals it. Unlike the
 * other views in this package, construction without attributes throws.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class MerchantInfoView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_main_value)
    TextView tvMainValue;
    @BindView(R.id.tv_sub_value)
    TextView tvSubValue;

    public MerchantInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_merchant_info_view,
                this,
                true));
        init(attrs);
    }

    public MerchantInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_merchant_info_view,
                this,
                true));
        init(attrs);
    }

    /**
     * Precondition: attrs must be non-null. With null attrs a NullPointerException is thrown after
     * inflation and binding have already run.
     */
    private void init(final AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MerchantInfoView, 0, 0);
            final String valueTitle = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(valueTitle);
            // Hidden by default, so a merchant with no sub value shows no blank line.
            tvSubValue.setVisibility(GONE);
        } else {
            throw new NullPointerException("Attr should not be empty");
        }
    }

    public void setMainValue(String mainValue) {
        tvMainValue.setText(mainValue);
    }

    public void setSubValue(String subValue) {
        // Made visible even for a null or empty value, and no method here hides it again.
        tvSubValue.setVisibility(VISIBLE);
        tvSubValue.setText(subValue);
    }
}
