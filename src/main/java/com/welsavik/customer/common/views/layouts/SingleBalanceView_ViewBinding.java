/*
 * Binds SingleBalanceView's balance text field from a source view and nulls it in unbind. The
 * lookup is required, so a missing id or a wrong type throws during construction. A second unbind
 * also throws.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SingleBalanceView_ViewBinding implements Unbinder {
    private SingleBalanceView target;

    public SingleBalanceView_ViewBinding(SingleBalanceView target) {
        // Uses the target view as its own lookup source.
        this(target, target);
    }

    public SingleBalanceView_ViewBinding(SingleBalanceView target, View source) {
        this.target = target;

        target.txtBalanceValue = Utils.findRequiredViewAsType(source, R.id.txt_balance_value, "field 'txtBalanceValue'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleBalanceView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtBalanceValue = null;
    }
}
