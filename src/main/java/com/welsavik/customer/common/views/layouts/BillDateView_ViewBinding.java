/*
 * Binds BillDateView's date, error and label text views by id. Each lookup is required, so a
 * missing id or a wrong type throws at bind time, before the view's init reads these fields.
 * unbind clears the target first and then the three fields, and it throws IllegalStateException if
 * called again.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillDateView_ViewBinding implements Unbinder {
    private BillDateView target;

    public BillDateView_ViewBinding(BillDateView target) {
        this(target, target);
    }

    public BillDateView_ViewBinding(BillDateView target, View view) {
        this.target = target;
        target.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(view, R.id.tv_error, "field 'tvError'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(view, R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        BillDateView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvDate = null;
            target.tvError = null;
            target.tvLabel = null;
        }
    }
}
