/*
 * A labelled info row: a title read from the XML attributes, a main value, and a sub value that
 * stays hidden until it is set. The two-argument constructor inflates the layout into this
 * LinearLayout, binds the three TextViews with ButterKnife, and reads the title. Each setter
 * writes its own child.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
        // With attachToRoot set to true, the inflated children become this view's children, and v
        // is this view.
        View v = inflater.inflate(R.layout.layout_merchant_info_view, this, true);
        ButterKnife.bind(this, v);
        init(attrs);
    }

    public MerchantInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void init(AttributeSet attrs) {

        if (attrs == null) {
            // Only construction from XML is supported. Null attributes throw before the title is
            // read.
            throw new NullPointerException("Attr should not be empty");
        }

        // The title is the first attribute of the MerchantInfoView styleable. It is null when the
        // attribute is absent.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MerchantInfoView, 0, 0);
        String title = a.getString(0);
        a.recycle();
        tvTitle.setText(title);
        // The sub value is hidden by default and becomes visible only through setSubValue.
        tvSubValue.setVisibility(View.GONE);
    }

    public void setMainValue(String value) {
        tvMainValue.setText(value);
    }

    public void setSubValue(String value) {
        // No method hides the sub value again once it has been shown.
        tvSubValue.setVisibility(View.VISIBLE);
        tvSubValue.setText(value);
    }
}
