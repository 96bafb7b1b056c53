/*
 * Shows one validation message under an input: the first inherited rule's text at construction,
 * made visible on focus, hidden when valid, and replaced in red by the first failing rule's
 * message when invalid.
 */
package com.welsavik.customer.common.views.edittext.validate.base;

import android.content.Context;
import android.util.AttributeSet;

import com.welsavik.customer.R;

public abstract class SingleValidateInputLayout extends ValidateInputLayout {

    public SingleValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (validates.length > 0) {
            tvErrorOne.setText(validates[0].getMessage());
        }
    }

    @Override
    public void onFocus(boolean isFocus) {
        super.onFocus(isFocus);
        tvErrorOne.setVisibility(VISIBLE);
    }

    @Override
    public void onValid() {
        super.onValid();
        tvErrorOne.setVisibility(GONE);
    }

    @Override
    public void onInvalid(Validate... validates) {
        super.onInvalid(validates);
        // Stops at the first failing result, so with several failures only the earliest shows; if
        // all passed, the label is left unchanged.
        for (Validate invalid : validates) {
            if (!invalid.isValid) {
                tvErrorOne.setVisibility(VISIBLE);
                tvErrorOne.setText(invalid.getMessage());
                tvErrorOne.setTextColor(getResources().getColor(R.color.color_red));
                break;
            }
        }
    }
}
