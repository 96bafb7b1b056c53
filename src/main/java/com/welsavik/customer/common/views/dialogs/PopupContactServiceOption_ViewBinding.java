/*
 * Binds PopupContactServiceOption's four view fields and sends clicks on the delete view to
 * onClickDelete, in the shape ButterKnife generates. The delete view is held only here, because
 * the dialog declares no field for it. unbind clears the fields and the listener, and may run only
 * once.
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

public class PopupContactServiceOption_ViewBinding implements Unbinder {
    private PopupContactServiceOption target;

    private View viewTxtDelete;

    public PopupContactServiceOption_ViewBinding(PopupContactServiceOption target) {
        // Looks views up in the window's decor view, so it is valid only after the dialog's
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PopupContactServiceOption_ViewBinding(final PopupContactServiceOption target, View source) {
        this.target = target;

        View view;
        target.txtBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_bank_account, "field 'txtBankAccount'", TextView.class);
        target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
        target.rcOptions = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptions'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgLogo'", ImageView.class);
        // The view is not assigned to the target because the dialog has no field for it. Storing
        // it here lets unbind remove its listener.
        view = Utils.findRequiredView(source, R.id.txt_delete, "method 'onClickDelete'");
        this.viewTxtDelete = view;
        // Clicks arriving before the previous click's re-enable runs are ignored, so a fast double
        // tap triggers one removal.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelete();
            }
        });
    }

    @Override
    public void unbind() {
        PopupContactServiceOption target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtBankAccount = null;
        target.txtBankName = null;
        target.rcOptions = null;
        target.imgLogo = null;

        // Removes the listener so the delete view no longer holds a reference back to the dialog.
        this.viewTxtDelete.setOnClickListener(null);
        this.viewTxtDelete = null;
    }
}
