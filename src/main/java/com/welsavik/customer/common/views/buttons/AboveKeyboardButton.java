/*
 * A button whose background tracks both its enabled state and a full-width flag, and whose
 * RelativeLayout params are rebuilt on demand. updateLayoutParamBtnNext records the flag and
 * installs new params. updateStatus then picks one of four drawables from the flag and
 * isEnabled(). setEnabled, and text changes in any EditText passed to listenTextChange, both rerun
 * updateStatus, so callers never repaint the background themselves.
 */
package com.welsavik.customer.common.views.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.welsavik.customer.R;

public class AboveKeyboardButton extends AppCompatButton implements TextWatcher {

    private final Context context;
    /**
     * Set only by updateLayoutParamBtnNext; until then it is false, so updateStatus picks the
     * bordered drawables.
     */
    private boolean isFull;
    /**
     * Only the two-argument constructor reads the styleable attribute; the other constructors keep
     * true.
     */
    private boolean isSetParentBottom = true;

    public AboveKeyboardButton(Context context) {
        super(context);
        this.context = context;
    }

    public AboveKeyboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AboveKeyboardButton, 0, 0);
        init(typedArray);
        typedArray.recycle();
    }

    public AboveKeyboardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void init(TypedArray typedArray) {
        // Falls back to true when the layout omits the attribute.
        isSetParentBottom = typedArray.getBoolean(R.styleable.AboveKeyboardButton_aboveKeyboardSetParentBottom, true);
    }

    public void updateLayoutParamBtnNext(boolean isFull) {
        this.isFull = isFull;
        // Fresh params replace whatever the parent had assigned; the next line overrides
        // WRAP_CONTENT with the standard button height.
        RelativeLayout.LayoutParams btnParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        btnParam.height = getResources().getDimensionPixelSize(R.dimen.height_button_standard);
        if (isSetParentBottom) {
            btnParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // Full mode leaves zero margins so the button spans edge to edge; otherwise the dp20
        // dimension is applied on all four sides.
        if (!isFull) {
            int margin = getResources().getDimensionPixelSize(R.dimen.dp20);
            btnParam.setMargins(margin, margin, margin, margin);
        }

        updateStatus();
        setLayoutParams(btnParam);
    }

    public void updateStatus() {
        if (isFull) {
            setBackgroundResource(isEnabled() ? R.drawable.bg_btn_orange_no_border : R.drawable.bg_btn_orange_no_border_disable);
        } else {
            setBackgroundResource(isEnabled() ? R.drawable.bg_btn_orange : R.drawable.bg_btn_disable);
        }
    }

    public void listenTextChange(EditText editText) {
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This only repaints for the current enabled state; it never enables or disables the
        // button itself.
        updateStatus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Calling super first means updateStatus reads the new value through isEnabled().
        super.setEnabled(enabled);
        updateStatus();
    }
}
