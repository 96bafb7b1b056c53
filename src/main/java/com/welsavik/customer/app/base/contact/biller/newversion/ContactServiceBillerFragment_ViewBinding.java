/*
 * Binds the fragment's loading row and list view from the inflated layout and clears them again.
 * Lookups fail at once if either view is missing or has the wrong type, and unbind may run only
 * once.
 */
package com.welsavik.customer.app.base.contact.biller.newversion;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactServiceBillerFragment_ViewBinding implements Unbinder {
    private ContactServiceBillerFragment target;

    public ContactServiceBillerFragment_ViewBinding(ContactServiceBillerFragment target, View source) {
        this.target = target;

        target.lnLoading = Utils.findRequiredViewAsType(source, R.id.ln_loading_content, "field 'lnLoading'", LinearLayout.class);
        target.rcvContactServiceBiller = Utils.findRequiredViewAsType(source, R.id.rcv_contact_service_biller, "field 'rcvContactServiceBiller'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContactServiceBillerFragment target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnLoading = null;
        target.rcvContactServiceBiller = null;
    }
}
