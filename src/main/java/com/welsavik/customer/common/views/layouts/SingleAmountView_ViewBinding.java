/*
 * Binds SingleAmountView's two text fields to the views with matching ids under a source view, and
 * nulls them in unbind. A missing id or a wrong type makes the constructor throw, naming the
 * field. Unbinding twice also throws.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SingleAmountView_ViewBinding implements Unbinder {
    private SingleAmountView target;

    public SingleAmountView_ViewBinding(SingleAmountView target) {
        // The view is both the target and the place its ids are looked up.
        this(target, target);
    }

    public SingleAmountView_ViewBinding(SingleAmountView target, View source) {
        this.target = target;

        target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
        target.txtValueExtend = Utils.findRequiredViewAsType(source, R.id.txt_value_extend, "field 'txtValueExtend'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleAmountView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtValue = null;
        target.txtValueExtend = null;
    }
}
