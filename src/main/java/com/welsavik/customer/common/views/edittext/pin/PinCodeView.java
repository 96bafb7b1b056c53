/*
 * One field of PinCodeLayout built on InputLayout. It remembers its text before each edit, and
 * after the edit reports its pinCodeId on a filled stream when it has a value, or on a cleared
 * stream when it lost its text. Each stream keeps only its latest subscriber's emitter.
 */
package com.welsavik.customer.common.views.edittext.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;

public class PinCodeView extends InputLayout {

    private ObservableEmitter<Integer> emitterCleared;
    private ObservableEmitter<Integer> emitterFilled;
    private int pinId;
    /**
     * Text just before the current edit; afterTextChanged uses it to tell a clearing apart from an
     * edit on an already empty field.
     */
    private String beforeText;

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context.obtainStyledAttributes(attrs, R.styleable.PinCodeView, 0, 0));
    }

    @Override
    public void onShowKeyboard(View bottomLine) {
    }

    @Override
    public void onHideKeyboard(View bottomLine) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
        beforeText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Filled takes priority, so replacing one character with another reports filled; an edit
        // that leaves no value reports cleared only if the field held text before.
        if (emitterFilled != null && hasValue()) {
            emitterFilled.onNext(pinId);
        } else if (emitterCleared != null && !StringUtils.isEmpty(beforeText)) {
            emitterCleared.onNext(pinId);
        }
    }

    public Observable<Integer> getObservablePinCodeFilled() {
        return Observable.create(e -> emitterFilled = e);
    }

    public Observable<Integer> getObservablePinCodeClear() {
        return Observable.create(e -> emitterCleared = e);
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean isFocusedPinCode() {
        return editText.isFocused();
    }

    private void init(TypedArray typedArray) {
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Defaults to 1, so a field without pinCodeId reports as the first field.
        pinId = typedArray.getInteger(R.styleable.PinCodeView_pinCodeId, 1);
        typedArray.recycle();
    }
}
