/*
 * Phone field limited to the number input type, whose only rule is that the text is not empty; its
 * first error line is hidden on every focus change.
 */
package com.welsavik.customer.common.views.edittext.validate;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.validate.base.SingleValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.Validate;

import org.apache.commons.lang3.StringUtils;

public class PhoneValidateInputLayout extends SingleValidateInputLayout {

    public PhoneValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set after the base constructor, so it wins over any input type set there.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public Validate[] buildValidate() {
        return new Validate[]{
                new Validate(getContext().getString(R.string.txt_message_enter_phone_number)) {

                    @Override
                    protected boolean performValidate(String text) {
                        return !StringUtils.isEmpty(text);
                    }
                }
        };
    }

    @Override
    public void onFocus(boolean focus) {
        super.onFocus(focus);
        // Applied after the base handling, so the error line never shows while gaining or losing
        // focus.
        tvErrorOne.setVisibility(View.GONE);
    }

}
