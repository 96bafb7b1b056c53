/*
 * Binds BankSelectingView's icon and name views by id, throwing at bind time if either is missing
 * or has the wrong type. unbind nulls the target reference before clearing the fields, so a second
 * call finds null and throws IllegalStateException.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankSelectingView_ViewBinding implements Unbinder {
    private BankSelectingView target;

    public BankSelectingView_ViewBinding(BankSelectingView target) {
        this(target, target);
    }

    public BankSelectingView_ViewBinding(BankSelectingView target, View view) {
        this.target = target;
        target.imgBankIcon = Utils.findRequiredViewAsType(view, R.id.img_bank_icon, "field 'imgBankIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_value, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        BankSelectingView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imgBankIcon = null;
            target.tvName = null;
        }
    }
}
