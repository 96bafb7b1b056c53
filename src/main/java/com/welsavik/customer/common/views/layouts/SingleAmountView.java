/*
 * A LinearLayout that shows an amount, either formatted for a country or exactly as given, plus an
 * optional extra value line. Its two text fields are bound on construction. The amount setters
 * check for null, so they do nothing once the fields have been cleared.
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

public class SingleAmountView extends LinearLayout {
    @BindView(R.id.txt_value)
    TextView txtValue;

    @BindView(R.id.txt_value_extend)
    TextView txtValueExtend;

    public SingleAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_single_amount, this, true);
        ButterKnife.bind(this);
    }

    public void setAmountValue(String amount, String countryCode) {
        if (txtValue != null) {
            // The string is converted to a double by getDoubleFromString and then formatted for
            // countryCode by formatMoneyFollowCountry.
            txtValue.setText(Utils
                    .formatMoneyFollowCountry(countryCode, Utils.getDoubleFromString(amount)));

        }
    }

    public void setAmountValue(String amount) {
        if (txtValue != null) {
            // The text is shown exactly as passed, with no parsing or formatting.
            txtValue.setText(amount);
        }
    }

    public void setExtendValue(String value) {
        // The line is made visible on every call, and nothing in this class hides it again.
        txtValueExtend.setVisibility(VISIBLE);
        txtValueExtend.setText(value);
    }
}
