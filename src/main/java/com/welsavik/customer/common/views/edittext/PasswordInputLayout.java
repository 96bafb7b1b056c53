package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Masked field with an eye button that shows or hides the password.
 */
public class PasswordInputLayout extends InputLayout {

    public PasswordInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new PasswordInputEditor(editText, imgBtnAction);
    }
}
