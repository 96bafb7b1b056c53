/*
 * Fills the four view fields of PMethodViewHolder by ID from the row view and clears them again on
 * unbind.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PMethodViewHolder_ViewBinding implements Unbinder {
    private PMethodViewHolder target;

    public PMethodViewHolder_ViewBinding(PMethodViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view is not of the given type, so an
        // incompatible layout fails when the holder is built.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
        target.imgChoose = Utils.findRequiredViewAsType(source, R.id.img_choose, "field 'imgChoose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PMethodViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw.
        this.target = null;

        target.tvTitle = null;
        target.tvDesc = null;
        target.imgPaymentMethod = null;
        target.imgChoose = null;
    }
}
