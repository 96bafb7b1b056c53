/*
 * Binds HeaderCompleteView's description and status-icon fields by id and type, and nulls them on
 * unbind.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class HeaderCompleteView_ViewBinding implements Unbinder {
    private HeaderCompleteView target;

    public HeaderCompleteView_ViewBinding(HeaderCompleteView target) {
        this(target, target);
    }

    public HeaderCompleteView_ViewBinding(HeaderCompleteView target, View source) {
        this.target = target;

        // Fails if source lacks either id or holds another view type there.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeaderCompleteView target = this.target;
        // target is nulled first, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.imgStatus = null;
    }
}
