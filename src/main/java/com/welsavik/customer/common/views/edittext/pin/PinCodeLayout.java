/*
 * Combines four PinCodeView fields and an eye button into one code entry whose value is the
 * fields' text joined in order. Focus moves forward when a child reports it is filled. It moves
 * back when a child reports it is cleared, or when delete is pressed in an empty field. The
 * children's streams are all subscribed into one CompositeDisposable, which is cleared on detach
 * and rebuilt on attach. A shared PinCodeFocusChange records the last child whose focus changed
 * and whether any field still holds focus, and is passed to the internal keyboard-hiding stream
 * and to any listener given through setOnFocusChangeListener.
 */
package com.welsavik.customer.common.views.edittext.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.PasswordInputEditor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.apache.commons.lang3.StringUtils;

public class PinCodeLayout extends LinearLayout implements View.OnKeyListener {

    /**
     * Emptied on detach, and checked for emptiness on attach to decide whether the child
     * subscriptions must be made again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    final PinCodeView viewPinOne;
    final PinCodeView viewPinTwo;
    final PinCodeView viewPinThree;
    final PinCodeView viewPinFour;
    final ImageButton imgBtnEye;

    /**
     * One instance, created in init and reused for every focus event, so subscribers receive the
     * same mutable object each time.
     */
    private PinCodeFocusChange pinCodeFocusChange;
    /**
     * Set by subscribing to observablePinCodeFocusChanges; each new subscription replaces it, and
     * while it is null no focus events are emitted.
     */
    private ObservableEmitter<PinCodeFocusChange> focusChangeEmitter;
    /**
     * Emitter of the latest observablePinCodesChange subscriber; while it is null, text changes
     * are dropped.
     */
    private ObservableEmitter<String> pinCodeChangeEmitter;
    private View.OnFocusChangeListener onFocusChangeListener;

    public PinCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pin_code, this, true);

        viewPinOne = findViewById(R.id.input_one);
        viewPinTwo = findViewById(R.id.input_two);
        viewPinThree = findViewById(R.id.input_three);
        viewPinFour = findViewById(R.id.input_four);
        imgBtnEye = findViewById(R.id.img_btn_eye);

        viewPinOne.setNextFocusDownId(viewPinTwo.getEditText().getId());
        viewPinTwo.setNextFocusDownId(viewPinThree.getEditText().getId());
        viewPinThree.setNextFocusDownId(viewPinFour.getEditText().getId());

        // Runs after the children were inflated, so it replaces the IME_ACTION_NEXT that each
        // PinCodeView set in its own init.
        viewPinFour.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        PasswordInputEditor passwordInputEditor = new PasswordInputEditor(imgBtnEye);
        passwordInputEditor.setEditTexts(viewPinOne.getEditText(), viewPinTwo.getEditText(), viewPinThree.getEditText(),
                viewPinFour.getEditText());

        // The listeners are installed before init, so its focus request already reaches the shared
        // listener; subscribeFocusChanges runs last, so focusChangeEmitter is still null during
        // init.
        observablePinCodeFilled();
        observablePinCodeCleaned();
        observablePinCodeChange();
        setListenerPinCodeFocusChange();

        init(context.obtainStyledAttributes(attrs, R.styleable.PinCodeLayout, 0, 0));

        subscribeFocusChanges();
    }

    private void subscribeFocusChanges() {
        disposable.add(observablePinCodeFocusChanges().subscribe(pinCodeFocusChange -> {
            if (!pinCodeFocusChange.isFocusing()) {
                ViewUtils.hideSoftKeyboard(pinCodeFocusChange.getViewFocusing());
            }
        }));
    }

    private void init(TypedArray typedArray) {
        // The attribute defaults to false; the TypedArray is recycled right after this read and
        // must not be used afterwards.
        boolean isFocusOnStart = typedArray.getBoolean(R.styleable.PinCodeLayout_pinCodeFocusOnStart, false);
        typedArray.recycle();

        pinCodeFocusChange = new PinCodeFocusChange();

        if (isFocusOnStart) {
            viewPinOne.requestFocusInput();
            // Set by hand because focusChangeEmitter is not yet subscribed here, so the shared
            // listener skips the isFocusing update for this first request.
            pinCodeFocusChange.setViewFocusing(viewPinOne.getEditText());
            pinCodeFocusChange.setFocusing(true);
        }
    }

    public String getPinCode() {
        return viewPinOne.getValue() + viewPinTwo.getValue() + viewPinThree.getValue() + viewPinFour.getValue();
    }

    public Observable<String> observablePinCodesChange() {
        // Each subscription overwrites pinCodeChangeEmitter, so only the most recent subscriber
        // receives the joined code on child text changes.
        return Observable.create(p -> pinCodeChangeEmitter = p);
    }

    public boolean isFocusedOnPinCode() {
        return pinCodeFocusChange.isFocusing;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Stores the listener instead of calling super, so it is never installed on the layout
        // itself and fires only from child focus changes.
        this.onFocusChangeListener = l;
    }

    public View getFocusPinCodeView() {
        // Returns the first focused field's EditText, checked in order one to four, or null; the
        // shared focus listener treats null as focus having left the code.
        return viewPinOne.isFocusedPinCode() ? viewPinOne.getEditText() :
                viewPinTwo.isFocusedPinCode() ? viewPinTwo.getEditText() :
                        viewPinThree.isFocusedPinCode() ? viewPinThree.getEditText() :
                                viewPinFour.isFocusedPinCode() ? viewPinFour.getEditText() : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restores the subscriptions cleared on a previous detach.
        if (disposable.size() == 0) {
            // setListenerPinCodeFocusChange is not repeated, because view focus listeners are not
            // held by the disposable and stay installed.
            observablePinCodeFilled();
            observablePinCodeCleaned();
            observablePinCodeChange();
            subscribeFocusChanges();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing keeps the CompositeDisposable usable, so the subscriptions are made again
        // when the view is attached again.
        disposable.clear();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        // In an empty field, delete moves focus back here; in a field with text, the key deletes
        // it and the child's cleared event moves focus instead.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            EditText editText = (EditText) view;
            if (StringUtils.isEmpty(editText.getText().toString())) {
                if (editText.equals(viewPinTwo.getEditText())) {
                    viewPinOne.requestFocus();
                } else if (editText.equals(viewPinThree.getEditText())) {
                    viewPinTwo.requestFocus();
                } else if (editText.equals(viewPinFour.getEditText())) {
                    viewPinThree.requestFocus();
                }
            }
        }
        // Returning false lets the EditText still apply the key normally.
        return false;
    }

    private void observablePinCodeFilled() {
        Consumer<Integer> consumer = pinCodeId -> {
            // pinCodeId comes from the child's pinCodeId attribute; ids 1 to 3 advance one field,
            // and any other id, including 4, leaves focus in place.
            switch (pinCodeId) {
                case 1: {
                    viewPinTwo.requestFocusInput();
                    break;
                }
                case 2: {
                    viewPinThree.requestFocusInput();
                    break;
                }
                case 3: {
                    viewPinFour.requestFocusInput();
                    break;
                }
            }
        };

        disposable.add(viewPinOne.getObservablePinCodeFilled().subscribe(consumer));
        disposable.add(viewPinTwo.getObservablePinCodeFilled().subscribe(consumer));
        disposable.add(viewPinThree.getObservablePinCodeFilled().subscribe(consumer));
        disposable.add(viewPinFour.getObservablePinCodeFilled().subscribe(consumer));
    }

    private void observablePinCodeCleaned() {
        Consumer<Integer> observable = pinCodeId -> {
            // Ids 2 to 4 step back one field; id 1 or any other id does nothing.
            switch (pinCodeId) {
                case 2: {
                    viewPinOne.requestFocusInput();
                    break;
                }
                case 3: {
                    viewPinTwo.requestFocusInput();
                    break;
                }
                case 4: {
                    viewPinThree.requestFocusInput();
                    break;
                }
            }
        };

        disposable.add(viewPinOne.getObservablePinCodeClear().subscribe(observable));
        disposable.add(viewPinTwo.getObservablePinCodeClear().subscribe(observable));
        disposable.add(viewPinThree.getObservablePinCodeClear().subscribe(observable));
        disposable.add(viewPinFour.getObservablePinCodeClear().subscribe(observable));

        viewPinOne.getEditText().setOnKeyListener(this);
        viewPinTwo.getEditText().setOnKeyListener(this);
        viewPinThree.getEditText().setOnKeyListener(this);
        viewPinFour.getEditText().setOnKeyListener(this);
    }

    private void observablePinCodeChange() {
        Consumer<String> change = p -> {
            // Recomputes the whole code instead of passing the single field's text p, so
            // subscribers always see the full current value.
            if (pinCodeChangeEmitter != null) {
                pinCodeChangeEmitter.onNext(getPinCode());
            }
        };

        disposable.add(viewPinOne.getObservableTextChange().subscribe(change));
        disposable.add(viewPinTwo.getObservableTextChange().subscribe(change));
        disposable.add(viewPinThree.getObservableTextChange().subscribe(change));
        disposable.add(viewPinFour.getObservableTextChange().subscribe(change));
    }

    private Observable<PinCodeFocusChange> observablePinCodeFocusChanges() {
        return Observable.create(p -> focusChangeEmitter = p);
    }

    private void setListenerPinCodeFocusChange() {
        OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
            // Recorded before the emitter check, so viewFocusing stays current even while nothing
            // is subscribed.
            pinCodeFocusChange.setViewFocusing(view);
            if (focusChangeEmitter != null) {
                // isFocusing reflects whether any of the four fields is focused now, not this
                // event's hasFocus argument.
                if (getFocusPinCodeView() != null)
                    pinCodeFocusChange.setFocusing(true);
                else
                    pinCodeFocusChange.setFocusing(false);

                focusChangeEmitter.onNext(pinCodeFocusChange);

            }
            if (this.onFocusChangeListener != null) {
                // The caller receives the shared values, so the boolean is the any-field flag
                // rather than this event's own hasFocus.
                this.onFocusChangeListener.onFocusChange(pinCodeFocusChange.viewFocusing, pinCodeFocusChange.isFocusing);
            }
        };

        viewPinOne.setOnFocusChangeListener(onFocusChangeListener);
        viewPinTwo.setOnFocusChangeListener(onFocusChangeListener);
        viewPinThree.setOnFocusChangeListener(onFocusChangeListener);
        viewPinFour.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Its setters are package-private, so outside callers can read the state only through the
     * getters.
     */
    public static class PinCodeFocusChange {
        View viewFocusing;
        boolean isFocusing;

        public View getViewFocusing() {
            return viewFocusing;
        }

        void setViewFocusing(View viewFocusing) {
            this.viewFocusing = viewFocusing;
        }

        public boolean isFocusing() {
            return isFocusing;
        }

        void setFocusing(boolean focusing) {
            isFocusing = focusing;
        }
    }
}
