/*
 * Username field on MultiValidateInputLayout with two rules: a length of at least four, and only
 * ASCII letters, digits and underscores.
 */
package com.welsavik.customer.common.views.edittext.validate;

import android.content.Context;
import android.util.AttributeSet;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.validate.base.MultiValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.Validate;

public class UserNameValidateInputLayout extends MultiValidateInputLayout {
    private static final String PATTERN = "[a-zA-Z0-9_]+";

    public UserNameValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Validate[] buildValidate() {
        return new Validate[]{
                new Validate(getResources().getString(R.string.txt_username_guide_length)) {
                    @Override
                    protected boolean performValidate(String text) {
                        // The bound is inclusive: "abcd" passes and "abc" fails.
                        return isUsernameMoreThanFourCharacters(text);
                    }
                },
                new Validate(getResources().getString(R.string.txt_username_guide_letter)) {
                    @Override
                    protected boolean performValidate(String text) {
                        return isUsernameContainLetterOrNumber(text);
                    }
                }};
    }

    private boolean isUsernameContainLetterOrNumber(String text) {
        // matches covers the whole text, so "user_1" passes while "user-1" fails; an empty string
        // fails too, because the pattern requires at least one character.
        return text.matches(PATTERN);
    }

    private boolean isUsernameMoreThanFourCharacters(String text) {
        return text.length() >= 4;
    }

}
