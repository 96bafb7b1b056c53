/*
 * Binds AmountView's four child views and routes two events into it: edits of the amount field go
 * to onTextChanged and switch toggles go to onCheckAmountStatus. Each required lookup throws if
 * the id is missing or the view has the wrong type. The views and listener objects are kept in
 * fields so unbind can detach exactly what was attached. unbind clears the target first, so a
 * second call throws IllegalStateException.
 */
package com.welsavik.customer.common.views.layouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class AmountView_ViewBinding implements Unbinder {
    private AmountView target;
    private View edtAmountView;
    /**
     * Kept because removeTextChangedListener needs the exact instance that was added; without it
     * the edit field would keep forwarding edits into the AmountView after unbind.
     */
    private TextWatcher edtAmountTextWatcher;
    /**
     * Kept so unbind can pass null to setOnCheckedChangeListener, which replaces rather than adds,
     * removing the listener set here.
     */
    private View switchStatusView;

    public AmountView_ViewBinding(AmountView target) {
        this(target, target);
    }

    public AmountView_ViewBinding(final AmountView target, View view) {
        this.target = target;
        target.txtDesc = Utils.findRequiredViewAsType(view, R.id.amount_desc, "field 'txtDesc'", TextView.class);
        // The view is found once and kept raw in edtAmountView, while castView checks its type for
        // the field; the same object later gets the TextWatcher.
        View found = Utils.findRequiredView(view, R.id.edt_amount, "field 'edtAmount' and method 'onTextChanged'");
        target.edtAmount = Utils.castView(found, R.id.edt_amount, "field 'edtAmount'", AutoHideKeyboardEditText.class);
        this.edtAmountView = found;
        // Only onTextChanged forwards, passing just the new text; start, before and count are
        // dropped, and the other two callbacks do nothing.
        this.edtAmountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView)found).addTextChangedListener(this.edtAmountTextWatcher);
        found = Utils.findRequiredView(view, R.id.sc_amount, "field 'switchStatus' and method 'onCheckAmountStatus'");
        target.switchStatus = Utils.castView(found, R.id.sc_amount, "field 'switchStatus'", SwitchCompat.class);
        this.switchStatusView = found;
        ((CompoundButton)found).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckAmountStatus(isChecked);
            }
        });
        target.viewAmountEdt = Utils.findRequiredViewAsType(view, R.id.ln_edit_amount, "field 'viewAmountEdt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AmountView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.txtDesc = null;
            target.edtAmount = null;
            target.switchStatus = null;
            target.viewAmountEdt = null;
            ((TextView)this.edtAmountView).removeTextChangedListener(this.edtAmountTextWatcher);
            this.edtAmountTextWatcher = null;
            this.edtAmountView = null;
            ((CompoundButton)this.switchStatusView).setOnCheckedChangeListener(null);
            this.switchStatusView = null;
        }
    }
}
