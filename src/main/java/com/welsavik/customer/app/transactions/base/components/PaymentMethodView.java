/*
 * A row showing a funding source. setPaymentMethodDisplay hands both the label text and the icon
 * to FundingSourceHelper, and setTitle sets the heading. The two-argument constructor inflates the
 * layout into this view and then binds the fields by searching this view's children. There is no
 * attribute-based title here.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.fund.FundingSource;

public class PaymentMethodView extends LinearLayout {

    @BindView(R.id.img_payment_icon)
    ImageView imgPaymentIcon;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public PaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_payment_method_view,
                this,
                true);
        // bind(this) searches this view's own children, so it must follow the inflate that adds
        // them.
        ButterKnife.bind(this);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPaymentMethodDisplay(FundingSource fundingSource) {
        // The label is computed from the funding source and Context; the icon call writes straight
        // into imgPaymentIcon instead of returning a value.
        tvValue.setText(FundingSourceHelper.getFundSourceNameDisplay(getContext(), fundingSource));
        FundingSourceHelper.displayFindingSourceIcon(getContext(), fundingSource, imgPaymentIcon);
    }

    public void setTitle(String value) {
        tvTitle.setText(value);
    }
}
