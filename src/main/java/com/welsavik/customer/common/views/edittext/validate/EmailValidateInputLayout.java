/*
 * Email field on SingleValidateInputLayout with three rules in order: exactly one '@', a plausible
 * domain part, and a full match against Patterns.EMAIL_ADDRESS. An empty field skips the base
 * invalid styling and gets its own focused and unfocused looks instead.
 */
package com.welsavik.customer.common.views.edittext.validate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.validate.base.SingleValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.Validate;

import org.apache.commons.lang3.StringUtils;

public class EmailValidateInputLayout extends SingleValidateInputLayout {

    public EmailValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInvalid(Validate... validates) {
        // Only a non-empty value gets the base error handling; an empty field shows the first
        // error line in neutral steel while focused, and hides it once focus leaves.
        if (hasValue()) {
            super.onInvalid(validates);
        } else if (hasFocus) {
            updateStateFocusInvalidEmptyValue();
        } else {
            updateStateUnFocusInvalidEmptyValue();
        }
    }

    @Override
    public Validate[] buildValidate() {
        return new Validate[]{
                new Validate(getResources().getString(R.string.txt_message_validate_email_one)) {
                    @Override
                    protected boolean performValidate(String text) {
                        // countMatches requires exactly one '@', so "a@@b.c" fails here.
                        return text.contains("@") && StringUtils.countMatches(text, "@") == 1;
                    }
                },
                new Validate(getResources().getString(R.string.txt_message_validate_email_two)) {
                    @Override
                    protected boolean performValidate(String text) {
                        if (text.contains("@")) {
                            String[] parts = text.split("@");
                            if (parts.length == 2) {
                                String domain = parts[1];

                                if (domain.length() > 2 && domain.charAt(0) != '.' && domain.charAt(domain.length() - 1) != '.') {
                                    return domain.contains(".");
                                }

                            }
                        }
                        return false;
                    }
                },
                new Validate(getResources().getString(R.string.txt_message_validate_email_three)) {
                    @Override
                    protected boolean performValidate(String text) {
                        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
                    }
                }
        };
    }

    /**
     * Keeps an empty focused field looking active rather than erroneous: steel message,
     * primary-blue hint and bottom line.
     */
    protected void updateStateFocusInvalidEmptyValue() {
        tvErrorOne.setVisibility(View.VISIBLE);
        tvErrorOne.setTextColor(getResources().getColor(R.color.color_steel));

        int colorBlue = getResources().getColor(R.color.colorPrimary);
        if (enableHint) {
            tvHint.setTextColor(colorBlue);
        }
        vBottomEdit.setBackgroundColor(colorBlue);

        imgBtnRightTwo.setVisibility(View.GONE);
    }

    protected void updateStateUnFocusInvalidEmptyValue() {
        int colorSteel = getResources().getColor(R.color.color_steel);

        tvErrorOne.setVisibility(View.GONE);
        if (enableHint) {
            tvHint.setTextColor(colorSteel);
        }
        vBottomEdit.setBackgroundColor(colorSteel);

        imgBtnRightTwo.setVisibility(View.GONE);
    }

}
