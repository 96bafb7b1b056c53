/*
 * Splits each edit of a watched text into the text before it, the removed text, the inserted text
 * and the text after it, and hands all four to onTextChanged once the edit ends. The pieces are
 * kept in fields across the three TextWatcher callbacks, so one instance should watch one text at
 * a time.
 */
package com.welsavik.customer.common.views.layouts;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextViewListener implements TextWatcher {
    private String beforeStr;    //Text before changing
    private String oldStr;      //The text you want to change
    private String newStr;      //The new text
    private String afterStr;     //After changing the text

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Example: replacing "bc" in "abcd" with "X" arrives as start 1 and count 2, giving before
        // "a", old "bc" and after "d".
        beforeStr = s.subSequence(0, start).toString();
        oldStr = s.subSequence(start, start + count).toString();
        afterStr = s.subSequence(start + count, s.length()).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For the same edit, start 1 and count 1 on "aXd" give "X".
        newStr = s.subSequence(start, start + count).toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged(beforeStr, oldStr, newStr, afterStr);
    }

    protected abstract void onTextChanged(String textBefore, String textDeleting, String textNew, String textAfter);
}
