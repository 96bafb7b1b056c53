/*
 * Looks up the three row views by id in the item view and assigns them to the holder's fields.
 * unbind sets them back to null and throws if called a second time.
 */
package com.welsavik.customer.common.views.layouts.amount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AmountItemViewHolder_ViewBinding implements Unbinder {
    private AmountItemViewHolder target;

    @UiThread
    public AmountItemViewHolder_ViewBinding(AmountItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if an id is absent or belongs to
        // a view of another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what lets a repeated unbind be detected above.
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;
        target.imgInfo = null;
    }
}
