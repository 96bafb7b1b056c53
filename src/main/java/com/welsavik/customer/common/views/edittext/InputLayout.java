/*
 * Wraps a text field with a label, an action button and a bottom line. It republishes every text
 * change through a PublishSubject and recolours the line as focus moves. Styled attributes set the
 * label, the placeholder, the input type, the IME options and the maximum length. Focus changes on
 * the inner field first update the line and the keyboard, then reach any listener registered
 * through setOnFocusChangeListener. The methods ending in Input act on the inner field, not on the
 * layout itself.
 */
package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Label, text field and bottom line. The line turns to the primary colour while the field has
 * focus. Focus listeners hear the inner field's focus, not this layout's.
 */
public class InputLayout extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {

    protected TextView tvHint;
    protected EditText editText;
    protected ImageButton imgBtnAction;
    protected View vBottomLine;

    /**
     * A PublishSubject keeps no last value, so subscribers get only the changes made after they
     * subscribe.
     */
    private final PublishSubject<String> textChangeSubject = PublishSubject.create();
    private OnFocusChangeListener onFocusChangeListener;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this layout makes the inflated views its children, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_input_common, this, true);
        tvHint = findViewById(R.id.tv_input_common_hint);
        editText = findViewById(R.id.edt_input_common_value);
        imgBtnAction = findViewById(R.id.img_btn_input_common_action);
        vBottomLine = findViewById(R.id.v_input_common_bottom_line);

        initAttrs(context, attrs);
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // With no attributes, the label, placeholder and field settings stay as the inflated
        // layout has them.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputLayout);
        String hint = typedArray.getString(R.styleable.InputLayout_android_hint);
        tvHint.setText(hint);
        // The label is hidden when no hint is given, so an empty label takes no space.
        tvHint.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
        editText.setHint(typedArray.getString(R.styleable.InputLayout_placeholder));
        // Each setting is applied only when the attribute is present, so the field otherwise keeps
        // the inflated layout's input type and IME options.
        if (typedArray.hasValue(R.styleable.InputLayout_android_inputType)) {
            editText.setInputType(typedArray.getInt(R.styleable.InputLayout_android_inputType, 0));
        }
        if (typedArray.hasValue(R.styleable.InputLayout_android_imeOptions)) {
            editText.setImeOptions(typedArray.getInt(R.styleable.InputLayout_android_imeOptions, 0));
        }
        // -1 marks an absent attribute, and any value of 0 or less adds no limit. For example,
        // maxLength 11 rejects a twelfth character. setFilters replaces every filter the field had
        // before.
        int maxLength = typedArray.getInt(R.styleable.InputLayout_android_maxLength, -1);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        typedArray.recycle();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit is published, including the ones setValue makes.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // getValue never returns null, so subscribers get "" rather than null when the field is
        // empty.
        textChangeSubject.onNext(getValue());
    }

    /**
     * Emits the value after each change; nothing is emitted on subscribe.
     */
    public Observable<String> getObservableTextChange() {
        return textChangeSubject;
    }

    public String getValue() {
        return editText.getText() != null ? editText.getText().toString() : "";
    }

    public void setValue(String value) {
        editText.setText(value);
        if (value != null) {
            // Moves the cursor to the end of the new text. For null this step is skipped, and the
            // field shows empty text.
            editText.setSelection(editText.getText().length());
        }
    }

    public boolean hasValue() {
        return !TextUtils.isEmpty(getValue());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            onShowKeyboard(vBottomLine);
        } else {
            onHideKeyboard(vBottomLine);
        }
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * Called when the field gains focus.
     */
    public void onShowKeyboard(View bottomLine) {
        bottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        ViewUtils.showSoftKeyboardImplicit(editText);
    }

    /**
     * Called when the field loses focus.
     */
    public void onHideKeyboard(View bottomLine) {
        // color_steel is the line colour whenever the field does not have focus.
        bottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_steel));
        ViewUtils.hideSoftKeyboard(editText);
    }

    /**
     * Drops focus from the field; hideKeyboard also closes the keyboard.
     */
    public void onLostFocus(boolean hideKeyboard) {
        editText.clearFocus();
        if (hideKeyboard) {
            ViewUtils.hideSoftKeyboard(editText);
        }
    }

    public void requestFocusInput() {
        editText.requestFocus();
    }

    public void clearFocusInput() {
        editText.clearFocus();
    }

    public boolean isFocusedInput() {
        return editText.isFocused();
    }

    /**
     * A field that cannot take focus cannot be typed into.
     */
    public void setFocusableInput(boolean focusable) {
        // Both flags are set so that neither touch nor key navigation can focus the field.
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
    }

    public void setLostFocusWhenKeyboardIsHide(boolean value) {
        editText.setLostFocusWhenKeyboardIsHide(value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the layout and the text field change state here. The label and the action button
        // keep their own enabled state.
        editText.setEnabled(enabled);
    }

    /**
     * Stored instead of set on the layout, so it hears only the inner field's focus changes.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        onFocusChangeListener = l;
    }
}
