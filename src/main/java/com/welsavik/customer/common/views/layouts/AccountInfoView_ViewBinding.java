/*
 * Wires the child views of an AccountInfoView into its fields and later clears them. Construction
 * looks each view up by id under the given root and writes it straight into the target's
 * package-visible fields. unbind reverses this and works only once, throwing IllegalStateException
 * on a second call.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public final class AccountInfoView_ViewBinding implements Unbinder {
    private AccountInfoView target;

    public AccountInfoView_ViewBinding(AccountInfoView target) {
        this(target, target);
    }

    /**
     * The one-argument form passes the target as the root, so lookups search the target's own
     * hierarchy.
     */
    public AccountInfoView_ViewBinding(AccountInfoView target, View view) {
        this.target = target;
        // Every lookup here is optional: a missing id leaves the field null instead of failing, so
        // AccountInfoView code must null-check these fields.
        target.tvUserName = Utils.findOptionalViewAsType(view, R.id.tv_name, "field 'tvUserName'", TextView.class);
        target.tvPagaName = Utils.findOptionalViewAsType(view, R.id.tv_paga_name, "field 'tvPagaName'", TextView.class);
        target.tvPagaAccount = Utils.findOptionalViewAsType(view, R.id.tv_paga_account, "field 'tvPagaAccount'", TextView.class);
        target.tvPhoneOrEmail = Utils.findOptionalViewAsType(view, R.id.tv_phone_or_email, "field 'tvPhoneOrEmail'", TextView.class);
        target.imageIcon = Utils.findOptionalViewAsType(view, R.id.img_icon, "field 'imageIcon'", RoundRectCornerImageView.class);
        target.viewAccountDetail = view.findViewById(R.id.view_account_detail);
    }

    @Override
    public void unbind() {
        AccountInfoView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvUserName = null;
            target.tvPagaName = null;
            target.tvPagaAccount = null;
            target.tvPhoneOrEmail = null;
            target.imageIcon = null;
            target.viewAccountDetail = null;
        }
    }
}
