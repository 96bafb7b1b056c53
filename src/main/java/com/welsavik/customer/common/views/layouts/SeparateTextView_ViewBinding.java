/*
 * Fills SeparateTextView's three view fields from the views with matching ids under a source view,
 * and nulls them in unbind. Each lookup is required, so a missing id or a mismatched type throws
 * during construction, and the description string names the field.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SeparateTextView_ViewBinding implements Unbinder {
    private SeparateTextView target;

    public SeparateTextView_ViewBinding(SeparateTextView target) {
        // When a view is bound to itself, the target is also where the ids are searched.
        this(target, target);
    }

    public SeparateTextView_ViewBinding(SeparateTextView target, View source) {
        this.target = target;

        target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
        target.lnSeparateTop = Utils.findRequiredViewAsType(source, R.id.view_separate_top, "field 'lnSeparateTop'", LinearLayout.class);
        target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SeparateTextView target = this.target;
        if (target == null) {
            // Unbinding a second time throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtValue = null;
        target.lnSeparateTop = null;
        target.imgView = null;
    }
}
