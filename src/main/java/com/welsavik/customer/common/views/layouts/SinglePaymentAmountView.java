/*
 * A LinearLayout that shows a single payment amount formatted for a country. The text field is
 * bound after inflation, and the setter does nothing if that field is null.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

public class SinglePaymentAmountView extends LinearLayout {
    @BindView(R.id.txt_payment_amount_receiver)
    TextView txtPaymentAmountReceiver;

    public SinglePaymentAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_single_payment_amount, this, true);
        ButterKnife.bind(this);
    }

    public void setPaymentAmountView(String amount, String countryCode) {
        if (txtPaymentAmountReceiver != null) {
            // The amount string is converted by getDoubleFromString, then formatted for
            // countryCode by formatMoneyFollowCountry.
            txtPaymentAmountReceiver.setText(Utils.formatMoneyFollowCountry(countryCode, Utils.getDoubleFromString(amount)));
        }
    }
}
