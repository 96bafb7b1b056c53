/*
 * ButterKnife view binding for LoginSecurityFragment. The constructor looks up four required views
 * into the fragment's fields and attaches debounced click listeners that call the three click
 * handlers. unbind then nulls those fields and removes the listeners. The binding is single-use: a
 * second unbind throws.
 */
package com.welsavik.customer.app.settings.security;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;

public class LoginSecurityFragment_ViewBinding implements Unbinder {
    private LoginSecurityFragment target;

    /**
     * Holds the clickable views so that unbind can remove their listeners after the fragment's own
     * fields are nulled.
     */
    private View viewUpdateUssd;
    private View viewChangePassword;
    private View viewTransactionLimit;

    public LoginSecurityFragment_ViewBinding(final LoginSecurityFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with the quoted description if the layout lacks the id, so a
        // missing view fails at bind time rather than later.
        target.scUSSDOpt = Utils.findRequiredViewAsType(source, R.id.sc_ussd_opt, "field 'scUSSDOpt'", SectionSwitchCompatView.class);
        view = Utils.findRequiredView(source, R.id.transaction_limit, "field 'limitTransaction' and method 'onClickTransactionLimit'");
        // The transaction limit view is both a field and a click target, so it is found once and
        // then cast.
        target.limitTransaction = Utils.castView(view, R.id.transaction_limit, "field 'limitTransaction'", RelativeLayout.class);
        viewTransactionLimit = view;
        // The debouncing listener ignores further clicks until its re-enable post runs on the main
        // thread, so a quick double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTransactionLimit();
            }
        });
        target.txtUSSDLimit = Utils.findRequiredViewAsType(source, R.id.txt_ussd_limit, "field 'txtUSSDLimit'", TextView.class);
        target.scFingerprint = Utils.findRequiredViewAsType(source, R.id.sc_fingerprint, "field 'scFingerprint'", SectionSwitchCompatView.class);
        view = Utils.findRequiredView(source, R.id.separate_change_password, "method 'onClickChangePassword'");
        viewChangePassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChangePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.separate_update_ussd, "method 'onClickUSSDPin'");
        viewUpdateUssd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickUSSDPin();
            }
        });
    }

    @Override
    public void unbind() {
        LoginSecurityFragment target = this.target;
        // The target is cleared before the fields, so calling unbind twice fails here instead of
        // touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scUSSDOpt = null;
        target.limitTransaction = null;
        target.txtUSSDLimit = null;
        target.scFingerprint = null;

        // Listeners are removed so the views no longer hold references to the fragment.
        viewTransactionLimit.setOnClickListener(null);
        viewTransactionLimit = null;
        viewChangePassword.setOnClickListener(null);
        viewChangePassword = null;
        viewUpdateUssd.setOnClickListener(null);
        viewUpdateUssd = null;
    }
}
