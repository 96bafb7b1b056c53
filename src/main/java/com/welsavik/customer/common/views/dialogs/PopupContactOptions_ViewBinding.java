/*
 * Connects PopupContactOptions' annotated view fields and its delete click handler to views found
 * under a source view, in the shape ButterKnife generates; ButterKnife.bind(dialog) locates this
 * class by the dialog's class name. The single-argument constructor searches the dialog's window.
 * unbind reverses every assignment and may run only once.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PopupContactOptions_ViewBinding implements Unbinder {
    private PopupContactOptions target;

    private View viewTxtDelete;

    public PopupContactOptions_ViewBinding(PopupContactOptions target) {
        // Reads the window's decor view, so it must run after the dialog has called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PopupContactOptions_ViewBinding(final PopupContactOptions target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field when the id is absent or
        // the view has another type.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtTitle'", TextView.class);
        target.rcOptions = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptions'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgLogo'", ImageView.class);
        // A single lookup serves both the field and the click handler. It is kept in viewTxtDelete
        // so unbind can detach the listener after the field is cleared.
        view = Utils.findRequiredView(source, R.id.txt_delete, "field 'txtDelete' and method 'onClickDelete'");
        target.txtDelete = Utils.castView(view, R.id.txt_delete, "field 'txtDelete'", TextView.class);
        viewTxtDelete = view;
        // Drops a second click that lands before the first one's posted re-enable, so a fast
        // double tap calls onClickDelete once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelete();
            }
        });
    }

    @Override
    public void unbind() {
        PopupContactOptions target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.rcOptions = null;
        target.imgLogo = null;
        target.txtDelete = null;

        viewTxtDelete.setOnClickListener(null);
        viewTxtDelete = null;
    }
}
