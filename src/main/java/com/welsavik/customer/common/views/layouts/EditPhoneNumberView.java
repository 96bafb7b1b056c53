/*
 * A phone-number field with a country-code label. Once the views are bound, it hands the inner
 * edit text to ViewUtils.formatPhoneNumber, and it greys out both children when disabled.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class EditPhoneNumberView extends RelativeLayout {

    @BindView(R.id.txt_country_code)
    TextView txtCountryCode;
    @BindView(R.id.edit_phone_number)
    AutoHideKeyboardEditText editPhone;

    public EditPhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_edit_phone_number, this, true);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, since editPhone is null until then.
        ViewUtils.formatPhoneNumber(editPhone);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling the container alone does not reach the children, so each child is set
        // explicitly. The text colour switches between color_black and color_silver to show the
        // state.
        super.setEnabled(enabled);
        editPhone.setEnabled(enabled);
        txtCountryCode.setEnabled(enabled);
        editPhone.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.color_black : R.color.color_silver));
        txtCountryCode.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.color_black : R.color.color_silver));
    }
}
