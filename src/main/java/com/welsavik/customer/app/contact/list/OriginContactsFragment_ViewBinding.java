/*
 * Binds the guide and content layouts of OriginContactsFragment from the inflated view after the
 * base binding has run, and clears them again in unbind before delegating to the base unbind.
 */
package com.welsavik.customer.app.contact.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_ViewBinding;

public class OriginContactsFragment_ViewBinding extends BaseContactsFragment_ViewBinding {
    private OriginContactsFragment target;

    public OriginContactsFragment_ViewBinding(OriginContactsFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field text names the field in that error.
        target.lnContactGuide = Utils.findRequiredViewAsType(source, R.id.ln_contact_guide, "field 'lnContactGuide'", LinearLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OriginContactsFragment target = this.target;
        // unbind works once; a second call throws because target was cleared by the first, and the
        // local copy is what lets it null the views afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnContactGuide = null;
        target.rlContent = null;

        super.unbind();
    }
}
