/*
 * Password field with one rule, at least ten characters with no whitespace; the first right button
 * is handed to a PasswordInputEditor together with the text field.
 */
package com.welsavik.customer.common.views.edittext.validate;

import android.content.Context;
import android.util.AttributeSet;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.PasswordInputEditor;
import com.welsavik.customer.common.views.edittext.validate.base.SingleValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.Validate;

public class PasswordValidateInputLayout extends SingleValidateInputLayout {

    private static final String PATTERN = "(?=\\S+$).{10,}";

    public PasswordValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        new PasswordInputEditor(editText, imgBtnRightOne);
    }

    @Override
    public Validate[] buildValidate() {
        return new Validate[]{
                new Validate(getResources().getString(R.string.txt_pwd_guide_length)) {
                    @Override
                    protected boolean performValidate(String text) {
                        // matches needs the whole text to fit, and the lookahead requires only
                        // non-space characters up to the end, so "abcdefghij" passes while "abcde
                        // fghij" and any nine-character text fail.
                        return text.matches(PATTERN);
                    }
                }
        };
    }

}
