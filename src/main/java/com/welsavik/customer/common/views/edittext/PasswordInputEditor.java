/*
 * Toggles plain and masked display for one or more password fields from one eye button, and swaps
 * the button's icon to match. The constructor shows the button and takes its click handling.
 * setEditTexts chooses which fields the toggle drives and applies the current state to them at
 * once.
 */
package com.welsavik.customer.common.views.edittext;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.welsavik.customer.R;

/**
 * Each tap on the eye button shows or masks every field it drives. Fields start masked.
 */
public class PasswordInputEditor implements View.OnClickListener {

    private final ImageButton imgBtnEye;
    /**
     * Starts as an empty array, so a tap before any fields are set only flips the state and the
     * icon.
     */
    private EditText[] editTexts = new EditText[0];
    /**
     * False means masked, which is also the starting state.
     */
    private boolean isShowPassword;

    public PasswordInputEditor(ImageButton imgBtnEye) {
        this.imgBtnEye = imgBtnEye;
        imgBtnEye.setVisibility(View.VISIBLE);
        imgBtnEye.setImageResource(R.drawable.ic_eye);
        imgBtnEye.setOnClickListener(this);
    }

    public PasswordInputEditor(EditText editText, ImageButton imgBtnEye) {
        this(imgBtnEye);
        setEditTexts(editText);
    }

    public void setEditTexts(EditText... editTexts) {
        // The new array replaces the old one. Fields dropped from it keep whatever display they
        // last had.
        this.editTexts = editTexts;
        applyTransformation();
    }

    @Override
    public void onClick(View v) {
        isShowPassword = !isShowPassword;
        applyTransformation();
        // ic_eye_off shows while the text is visible, and ic_eye shows while it is masked.
        imgBtnEye.setImageResource(isShowPassword ? R.drawable.ic_eye_off : R.drawable.ic_eye);
    }

    private void applyTransformation() {
        for (EditText editText : editTexts) {
            // HideReturnsTransformationMethod shows the text plainly, while
            // PasswordTransformationMethod masks every character.
            editText.setTransformationMethod(isShowPassword
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // The cursor is kept at the end after the transformation changes.
            editText.setSelection(editText.getText().length());
        }
    }
}
