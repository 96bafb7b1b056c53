/*
 * Fills EditPhoneNumberView's two view fields from the layout by id and type, and clears them
 * again on unbind; there are no click handlers to wire.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class EditPhoneNumberView_ViewBinding implements Unbinder {
    private EditPhoneNumberView target;

    public EditPhoneNumberView_ViewBinding(EditPhoneNumberView target) {
        this(target, target);
    }

    public EditPhoneNumberView_ViewBinding(EditPhoneNumberView target, View source) {
        this.target = target;

        // Each lookup fails when source lacks the id or holds another view type there.
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhone'", AutoHideKeyboardEditText.class);
        target.txtCountryCode = Utils.findRequiredViewAsType(source, R.id.txt_country_code, "field 'txtCountryCode'", TextView.class);
    }

    @Override
    public void unbind() {
        EditPhoneNumberView target = this.target;
        // target was already set to null by the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhone = null;
        target.txtCountryCode = null;
    }
}
