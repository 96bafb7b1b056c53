/*
 * Lays out a row of PIN boxes over one edit field that actually receives the typing. The edit
 * field is child 0 and the boxes are children 1 to digits. Every text change flows through the
 * watcher into bindingInput, which copies each character, or an asterisk, into its box, marks the
 * next box to fill and reports a full PIN to the completion listener, while focus changes go
 * through updateViewState to move the highlight. The constructor builds nothing: one of the
 * setAttrs overloads must run before the view is measured, touched or reset, since they create the
 * edit field and the boxes.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import org.apache.commons.lang3.StringUtils;

public class PinCodeView extends FrameLayout implements TextWatcher, AutoHideKeyboardEditText.Listener {
    public interface OnPinCompletedListener {
        void onPinEntered(String strFinish);
    }

    public interface OnTextChangedListener {
        void onTextChanged(String str);
    }

    public interface OnClickListener {
        void onClick();
    }

    private static final String ASTERISK_STR = "*";
    /**
     * Delay in milliseconds before setForceFocus(true) requests focus.
     */
    private static final int DELAY_MILLIS = 1000;
    private final DisplayMetrics metrics;
    private int digits;
    private int inputType;
    private int digitWidth;
    private int digitHeight;
    private int digitTextSize;
    private int digitTextColor;
    private int digitSpacing;
    private AutoHideKeyboardEditText editText;
    private boolean showDigit;
    /**
     * Whether the edit field should take focus; initViews passes it to setForceFocus, and tapping
     * a box sets it to true.
     */
    private boolean foreFocus;
    private OnPinCompletedListener onPinCompletedListener;
    private OnTextChangedListener onTextChangedListener;
    private OnClickListener onClickListener;

    public PinCodeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        metrics = this.getResources().getDisplayMetrics();
    }

    /**
     * Sizes are given in dp and the text size in sp and are turned into pixels here; textColor is
     * a colour resource id, since it is later passed to ContextCompat.getColor.
     */
    public void setAttrs(int digis, int inputType, int width, int height, int space, int textSi, int textColor, boolean forceFocus, boolean isShowDigit) {
        digits = digis;
        this.inputType = inputType;
        digitWidth = convertDpToPixel(width);
        digitHeight = convertDpToPixel(height);
        digitSpacing = convertDpToPixel(space);
        digitTextSize = convertSpToPixel(textSi);
        digitTextColor = textColor;
        foreFocus = forceFocus;
        showDigit = isShowDigit;
        initViews();
    }

    /**
     * Same as the full overload with 45dp boxes, 4dp spacing, 25sp text, the purple-brown colour
     * resource and digits shown in plain form.
     */
    public void setAttrs(int digis, int inputType, boolean forceFocus) {
        digits = digis;
        this.inputType = inputType;
        digitWidth = convertDpToPixel(Constant.SIZE_45);
        digitHeight = convertDpToPixel(Constant.SIZE_45);
        digitSpacing = convertDpToPixel(Constant.SIZE_SPACING_4);
        digitTextSize = convertSpToPixel(Constant.SIZE_TEXT_25);
        digitTextColor = R.color.color_purple_brown;
        foreFocus = forceFocus;
        showDigit = true;
        initViews();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The parent's measure specs are ignored; for example 4 digits of 90px with 8px spacing
        // give 4*90 + 3*8 = 384px, plus horizontal padding.
        final int width = digitWidth * digits + digitSpacing * (digits - 1);
        final int height = digitHeight;
        setMeasuredDimension(getPaddingLeft() + width + getPaddingRight(),
                height + getPaddingTop() + getPaddingBottom());
        // Each child, the edit field included, gets exactly one box width and the full measured
        // height.
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(),
                MeasureSpec.EXACTLY);
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(digitWidth, MeasureSpec.EXACTLY);
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            // Indexes 0 and 1 both map to slot 0, so the edit field sits under the first box; for
            // index 3 with 90px boxes and 8px spacing, pos is 2 and the left edge is 2*90 + 2*8 =
            // 196.
            final int pos = index == 0 ? index : index - 1;
            final int childLeft = pos * digitWidth + (pos > 0 ? pos * digitSpacing : 0);
            child.layout(childLeft, 0, childLeft + digitWidth, digitHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, down, move and up alike, moves focus to the edit field and calls
        // onClick, and returning true keeps the whole gesture in this view.
        editText.requestFocus();
        if (onClickListener != null) {
            onClickListener.onClick();
        }
        return true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onTextChangedListener != null) {
            // Passes the raw current text on before the boxes are redrawn in afterTextChanged.
            onTextChangedListener.onTextChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        bindingInput(editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Moving the cursor to the end keeps new characters appended after those already entered.
        editText.setSelection(ViewUtils.getText(editText).length());
        updateViewState(hasFocus);
    }

    /**
     * Set OnPinEnteredListener
     */
    public void setOnPinEnteredListener(OnPinCompletedListener listener) {
        this.onPinCompletedListener = listener;
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public AutoHideKeyboardEditText getAutoHideKeyboardEditText() {
        return editText;
    }

    /**
     * Reset Pin
     */
    public void resetPin() {
        editText.setText("");
        bindingInput("");
    }

    private void initViews() {
        editText = new AutoHideKeyboardEditText(getContext());
        editText.setBackgroundResource(R.drawable.bg_edit_text);
        editText.setTextColor(ContextCompat.getColor(getContext(), digitTextColor));
        editText.setInputType(inputType);
        editText.addTextChangedListener(this);
        editText.setListener(this);
        ViewUtils.setCursorColor(editText, getResources().getColor(R.color.color_black));
        InputFilter[] fArray = new InputFilter[1];
        // The length filter caps the text at digits characters, so its length never exceeds the
        // number of boxes.
        fArray[0] = new InputFilter.LengthFilter(digits);
        editText.setFilters(fArray);
        // Added before the boxes so it stays child 0, which bindingInput and updateViewState rely
        // on when they read boxes at i + 1.
        addView(editText);
        setForceFocus(foreFocus);

        for (int i = 0; i < digits; i++) {
            TextView textView = new TextView(getContext());
            textView.setWidth(digitWidth);
            textView.setHeight(digitHeight);
            // The first box is transparent so the edit field lying under it supplies that box's
            // background.
            if (i == 0)
                textView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            else
                textView.setBackgroundResource(R.drawable.bg_edit_text);
            textView.setTextColor(ContextCompat.getColor(getContext(), digitTextColor));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, digitTextSize);
            textView.setGravity(Gravity.CENTER);
            textView.setOnClickListener(v -> {
                foreFocus = true;
                editText.requestFocus();
                ViewUtils.showSoftKeyboardImplicit(editText);
            });
            addView(textView);
        }
    }

    private int convertDpToPixel(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    private int convertSpToPixel(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    /**
     * True posts a focus request one second later on the calling thread's Looper, so it must run
     * on a thread that has one; false clears focus at once. A null argument fails when unboxed,
     * and the foreFocus field is left unchanged.
     */
    public void setForceFocus(Boolean foreFocus) {
        if (foreFocus) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                editText.requestFocus();
            }, DELAY_MILLIS);
        } else {
            editText.clearFocus();
        }
    }

    public void forceShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }

    private void bindingInput(String str) {
        final int len = str.length();
        // Once anything is typed, the edit field's own text and cursor turn transparent so
        // characters show only in the boxes; with no text, the black cursor shows inside the first
        // box.
        editText.setTextColor(ContextCompat.getColor(getContext(), len > 0 ? android.R.color.transparent : digitTextColor));
        ViewUtils.setCursorColor(editText, getResources().getColor(len > 0 ? android.R.color.transparent : R.color.color_black));
        editText.setSelected(StringUtils.isEmpty(str));
        for (int i = 0; i < digits; i++) {
            final TextView textView = (TextView) getChildAt(i + 1);
            if (textView != null) {
                if (str.length() > i) {
                    textView.setText(showDigit ? String.valueOf(str.charAt(i)) : ASTERISK_STR);
                    textView.setSelected(true);
                } else {
                    textView.setText("");
                    textView.setSelected(false);
                }
            }
            // With focus, the selection set above is replaced so only the next box to fill is
            // selected, or the last box when all are full; with 4 digits, "12" selects only the
            // third box and "1234" the fourth.
            if (editText.hasFocus()) {
                getChildAt(i + 1).setSelected(i == len || (i == digits - 1 && len == digits));
            }

        }

        // The listener gets the PIN each time the text reaches full length, and only then is focus
        // cleared; with no listener set, focus stays.
        if (len == digits) {
            if (onPinCompletedListener != null) {
                onPinCompletedListener.onPinEntered(str);
                setForceFocus(false);
            }
        }
    }

    private void updateViewState(boolean hasFocus) {
        boolean isInputEmpty = StringUtils.isEmpty(editText.getText());
        editText.setSelected(isInputEmpty && hasFocus);
        if (digits > 0) {
            if (hasFocus) {
                for (int i = 1; i <= digits; i++) {
                    final TextView textView = (TextView) getChildAt(i);
                    // On gaining focus the first empty box is selected; if none is empty the loop
                    // reaches the last box, which is selected because the non-empty field is not
                    // selected. Other boxes keep their earlier state.
                    if (StringUtils.isEmpty(textView.getText().toString()) || (i == digits && !editText.isSelected())) {
                        textView.setSelected(true);
                        break;
                    }
                }
            } else {
                // Losing focus clears the highlight of every box, including filled ones that
                // bindingInput left selected.
                for (int i = 1; i <= digits; i++) {
                    getChildAt(i).setSelected(false);
                }
            }
        }
    }

}
