/*
 * A LinearLayout that shows one balance text, either formatted for a country or exactly as given.
 * The field is bound right after inflation, and both setters skip the update when the field is
 * null, as it is after unbinding.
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

public class SingleBalanceView extends LinearLayout {
    @BindView(R.id.txt_balance_value)
    TextView txtBalanceValue;

    public SingleBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_single_balance, this, true);
        ButterKnife.bind(this);
    }

    public void setBalanceValue(String amount, String countryCode) {
        if (txtBalanceValue != null) {
            // getDoubleFromString turns the string into a double before formatMoneyFollowCountry
            // formats it for countryCode.
            txtBalanceValue.setText(Utils
                    .formatMoneyFollowCountry(countryCode, Utils.getDoubleFromString(amount)));
        }
    }

    public void setBalanceValue(String amount) {
        if (txtBalanceValue != null) {
            // There is no parsing here, so the caller supplies the final display text.
            txtBalanceValue.setText(amount);
        }
    }
}
