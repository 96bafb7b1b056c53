/*
 * Attaches debounced click handlers for the create-account button and the click-here text to a
 * SignUpOptionFragment, and removes them again on unbind. Both views are kept in fields so unbind
 * can clear their listeners after the lookups are done. A second unbind throws.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SignUpOptionFragment_ViewBinding implements Unbinder {
    private SignUpOptionFragment target;

    private View createAccountView;

    private View clickHereView;

    public SignUpOptionFragment_ViewBinding(SignUpOptionFragment target, View source) {
        this.target = target;

        // Throws if btn_create_account is missing from source; the message names the handler that
        // needs it.
        View view = Utils.findRequiredView(source, R.id.btn_create_account, "method 'onCreateAccountButtonClick'");
        createAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCreateAccountButtonClick();
            }
        });

        // The local variable is reused for the second view, which is why each view is stored in
        // its own field before the next lookup.
        view = Utils.findRequiredView(source, R.id.txt_click, "method 'onClickHereButtonClick'");
        clickHereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickHereButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignUpOptionFragment target = this.target;
        // this.target serves as the bound flag, so only the first unbind gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.createAccountView.setOnClickListener(null);
        createAccountView = null;

        this.clickHereView.setOnClickListener(null);
        clickHereView = null;
    }
}
