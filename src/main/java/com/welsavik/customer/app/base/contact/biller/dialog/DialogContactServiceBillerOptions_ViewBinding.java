/*
 * Connects the options dialog's annotated fields and click handlers to real views and releases
 * them again. The constructor looks up each required view by id, failing at once if one is missing
 * or has the wrong type, and attaches debouncing click listeners that call the edit and delete
 * handlers; unbind clears the fields and listeners and may run only once.
 */
package com.welsavik.customer.app.base.contact.biller.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DialogContactServiceBillerOptions_ViewBinding implements Unbinder {
    private DialogContactServiceBillerOptions target;

    private View viewTvEdit;
    private View viewTvDelete;

    /**
     * Uses the window's decor view as the root, so it works only after the dialog has set its
     * content view.
     */
    public DialogContactServiceBillerOptions_ViewBinding(DialogContactServiceBillerOptions target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogContactServiceBillerOptions_ViewBinding(final DialogContactServiceBillerOptions target, View source) {
        this.target = target;

        target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillerName'", TextView.class);
        target.tvBillerAccount = Utils.findRequiredViewAsType(source, R.id.tv_bill_account, "field 'tvBillerAccount'", TextView.class);
        target.tvBillerServiceName = Utils.findRequiredViewAsType(source, R.id.tv_bill_service_name, "field 'tvBillerServiceName'", TextView.class);
        target.tvBillerRecipientName = Utils.findRequiredViewAsType(source, R.id.tv_biller_recipient_name, "field 'tvBillerRecipientName'", TextView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_biller_icon, "field 'imgLogo'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClickTvEdit'");
        // The view is kept so that unbind can detach its listener later.
        viewTvEdit = view;
        // A debouncing listener ignores a click that follows another one too closely, so a double
        // tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTvEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClickTvDelete'");
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTvDelete();
            }
        });
    }

    @Override
    public void unbind() {
        DialogContactServiceBillerOptions target = this.target;
        // A second unbind call fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBillerName = null;
        target.tvBillerAccount = null;
        target.tvBillerServiceName = null;
        target.tvBillerRecipientName = null;
        target.imgLogo = null;

        // Detaching the listeners stops later clicks from reaching a dialog whose fields are
        // already cleared.
        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
