package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

/**
 * Phone field that groups the number as it is typed ("0801 234 5678") and gives it back without
 * the grouping.
 */
public class PhoneNoInputLayout extends InputLayout {

    public PhoneNoInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        ViewUtils.formatPhoneNumber(editText);
    }

    @Override
    public String getValue() {
        return Utils.removeFormatPhoneNumber(super.getValue());
    }
}
