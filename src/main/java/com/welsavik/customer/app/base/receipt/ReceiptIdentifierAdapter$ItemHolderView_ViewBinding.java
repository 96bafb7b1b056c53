/*
 * Binds the txt_value TextView of an identifier row to its holder's field and clears it on unbind.
 * A row layout without that id throws at bind time, and a second unbind throws because the target
 * is already null.
 */
package com.welsavik.customer.app.base.receipt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ReceiptIdentifierAdapter$ItemHolderView_ViewBinding implements Unbinder {
    private ReceiptIdentifierAdapter.ItemHolderView target;

    public ReceiptIdentifierAdapter$ItemHolderView_ViewBinding(ReceiptIdentifierAdapter.ItemHolderView target, View source) {
        this.target = target;

        target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceiptIdentifierAdapter.ItemHolderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtValue = null;
    }
}
