/*
 * Builds a vertical field from a shared layout, reads its styled attributes, then asks the
 * subclass once for its rules; the inner EditText reports every edit and focus change back to this
 * layout. Each edit runs all rules on the current text, recolours the hint and bottom line through
 * onValid or onInvalid, and then emits the text and the combined result on two subjects. Focus
 * changes recolour the same views unless a non-empty value fails a rule, and are then passed to
 * the listener kept by setOnFocusChangeListener. isAllValid reads each rule's cached isValid, so
 * it reflects the last validate call, not the current text.
 */
package com.welsavik.customer.common.views.edittext.validate.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.EditText;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Field checked against the rules of buildValidate on every edit. When all rules pass onValid
 * runs, otherwise onInvalid gets every rule with its result. Subclasses decide how the two error
 * lines show the messages.
 */
public abstract class ValidateInputLayout extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Fade-in time in milliseconds for the first error line in onInvalid.
     */
    private static final long ANIMATION_DURATION = 200;

    protected TextView tvHint;
    protected EditText editText;
    protected ImageButton imgBtnRightOne;
    protected ImageButton imgBtnRightTwo;
    protected View vBottomEdit;
    protected TextView tvErrorOne;
    protected TextView tvErrorTwo;

    /**
     * Never null once the constructor returns: a null from buildValidate becomes an empty array,
     * for which isAllValid is true and validate always takes the onValid path.
     */
    protected Validate[] validates;

    protected boolean enableHint;
    /**
     * When true, onInvalid fades tvErrorOne in from alpha 0; it only changes alpha, so whether the
     * line is visible is left to subclasses.
     */
    protected boolean enableAnimation = true;
    /**
     * Mirrors the last focus event of the inner field; onValid reads it to choose between the
     * primary and steel colours.
     */
    protected boolean hasFocus;

    protected String errorText;
    protected String validateText;
    protected Drawable showPasswordIcon;
    protected Drawable hidePasswordIcon;
    protected Drawable validateIconValid;
    protected Drawable validateIconInvalid;

    /**
     * PublishSubject, so a subscriber gets only the values emitted after it subscribes.
     */
    private final PublishSubject<String> textChangeSubject = PublishSubject.create();
    private final PublishSubject<Boolean> validateSubject = PublishSubject.create();
    private OnFocusChangeListener onFocusChangeListener;

    /**
     * buildValidate is called from here, during the superclass constructor, so a subclass's own
     * field initialisers have not run yet when it builds its rules; the attribute fields such as
     * errorText are already set by initAttrs.
     */
    public ValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_validate_input_common, this, true);
        tvHint = findViewById(R.id.tv_validate_input_hint);
        editText = findViewById(R.id.edt_validate_input_value);
        imgBtnRightOne = findViewById(R.id.img_btn_validate_input_right_one);
        imgBtnRightTwo = findViewById(R.id.img_btn_validate_input_right_two);
        vBottomEdit = findViewById(R.id.v_validate_input_bottom);
        tvErrorOne = findViewById(R.id.tv_validate_input_error_one);
        tvErrorTwo = findViewById(R.id.tv_validate_input_error_two);

        initAttrs(context, attrs);
        validates = buildValidate();
        if (validates == null) {
            validates = new Validate[0];
        }

        // Listeners are attached only after validates is non-null, because afterTextChanged loops
        // over it.
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
    }

    /**
     * A non-empty android:hint shows tvHint and turns on its recolouring, while placeholder
     * becomes the inner field's own hint. Missing valid or invalid icons fall back to the done and
     * clear drawables; the password icons and the two texts may stay null.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValidateInputLayout);
        String hint = typedArray.getString(R.styleable.ValidateInputLayout_android_hint);
        enableHint = !TextUtils.isEmpty(hint);
        tvHint.setText(hint);
        tvHint.setVisibility(enableHint ? VISIBLE : GONE);
        editText.setHint(typedArray.getString(R.styleable.ValidateInputLayout_placeholder));
        // Checked first because getInt's default of 0 would otherwise overwrite the input type the
        // inner field already has.
        if (typedArray.hasValue(R.styleable.ValidateInputLayout_android_inputType)) {
            editText.setInputType(typedArray.getInt(R.styleable.ValidateInputLayout_android_inputType, 0));
        }
        errorText = typedArray.getString(R.styleable.ValidateInputLayout_errorText);
        validateText = typedArray.getString(R.styleable.ValidateInputLayout_validateText);
        showPasswordIcon = typedArray.getDrawable(R.styleable.ValidateInputLayout_showPasswordIcon);
        hidePasswordIcon = typedArray.getDrawable(R.styleable.ValidateInputLayout_hidePasswordIcon);
        validateIconValid = typedArray.getDrawable(R.styleable.ValidateInputLayout_validateIconValid);
        validateIconInvalid = typedArray.getDrawable(R.styleable.ValidateInputLayout_validateIconInvalid);
        // Recycled after the last read; the fallbacks below use only the context.
        typedArray.recycle();
        if (validateIconValid == null) {
            validateIconValid = ContextCompat.getDrawable(context, R.drawable.ic_done);
        }
        if (validateIconInvalid == null) {
            validateIconInvalid = ContextCompat.getDrawable(context, R.drawable.ic_clear);
        }
    }

    /**
     * The rules, in the order their messages are shown. Called once, from the constructor.
     */
    public abstract Validate[] buildValidate();

    public String getValue() {
        // A null Editable gives "", so the rules never receive null, as Validate.validate expects.
        return editText.getText() != null ? editText.getText().toString() : "";
    }

    public void setValue(String value) {
        editText.setText(value);
    }

    public boolean hasValue() {
        return !TextUtils.isEmpty(getValue());
    }

    /**
     * Result of the last check of every rule.
     */
    public boolean isAllValid() {
        // Before the first validate call each rule's isValid is false, so a layout with one or
        // more rules reports false until checked; with zero rules the loop never runs and the
        // result is true.
        for (Validate validate : validates) {
            if (!validate.isValid) return false;
        }
        return true;
    }

    /**
     * Runs every rule on the current text and reports the result.
     */
    public void validate() {
        // The text is read once so every rule sees the same value. With two rules where only the
        // second fails, onInvalid gets both, the first with isValid true and the second false.
        String value = getValue();
        for (Validate validate : validates) {
            validate.validate(value);
        }
        if (isAllValid()) {
            onValid();
        } else {
            onInvalid(validates);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Validation runs first so the emission on validateSubject reads fresh results; setValue
        // also passes through here, because setting the text fires this watcher.
        validate();
        textChangeSubject.onNext(getValue());
        validateSubject.onNext(isAllValid());
    }

    /**
     * Emits the value after each change; nothing is emitted on subscribe.
     */
    public Observable<String> getObservableTextChange() {
        return textChangeSubject;
    }

    /**
     * Emits, after each change, whether every rule passes.
     */
    public Observable<Boolean> onValidateObservable() {
        return validateSubject;
    }

    public void clearFocusInput() {
        editText.clearFocus();
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        // Stored before onFocus runs, since the validate call inside onFocus may reach onValid,
        // which picks its colour from hasFocus.
        hasFocus = focus;
        onFocus(focus);
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, focus);
        }
    }

    /**
     * The hint and line take the primary colour while focused and steel otherwise; a value that
     * breaks a rule keeps them red.
     */
    public void onFocus(boolean isFocus) {
        // An empty value is only recoloured by focus. A non-empty one is validated first; if a
        // rule fails, onInvalid has already painted red and the early return keeps it, otherwise
        // the focus colour is set again.
        if (hasValue()) {
            validate();
            if (!isAllValid()) return;
        }
        int color = ContextCompat.getColor(getContext(), isFocus ? R.color.colorPrimary : R.color.color_steel);
        if (enableHint) {
            tvHint.setTextColor(color);
        }
        vBottomEdit.setBackgroundColor(color);
    }

    public void onValid() {
        // Valid fields follow the focus state, the same colour onFocus would choose.
        int color = ContextCompat.getColor(getContext(), hasFocus ? R.color.colorPrimary : R.color.color_steel);
        if (enableHint) {
            tvHint.setTextColor(color);
        }
        vBottomEdit.setBackgroundColor(color);
        showIconRightTwo(validateIconValid);
    }

    public void onInvalid(Validate... validates) {
        int colorRed = ContextCompat.getColor(getContext(), R.color.color_red);
        if (enableHint) {
            tvHint.setTextColor(colorRed);
        }
        vBottomEdit.setBackgroundColor(colorRed);
        showIconRightTwo(validateIconInvalid);
        // Fades only when the line is not visible yet, so repeated invalid edits while it shows do
        // not restart the fade.
        if (enableAnimation && tvErrorOne.getVisibility() != VISIBLE) {
            tvErrorOne.setAlpha(0F);
            tvErrorOne.animate().alpha(1F).setDuration(ANIMATION_DURATION).start();
        }
    }

    /**
     * Paints the message line, the bottom line and the right icon in one state colour.
     */
    public void updateTextValidate(@ColorRes int colorRes, Drawable icon) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        tvErrorOne.setTextColor(color);
        vBottomEdit.setBackgroundColor(color);
        showIconRightTwo(icon);
    }

    private void showIconRightTwo(Drawable icon) {
        imgBtnRightTwo.setImageDrawable(icon);
        // A null icon hides the button instead of showing an empty one.
        imgBtnRightTwo.setVisibility(icon != null ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passed to the inner field too, since it is the view that takes input.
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
