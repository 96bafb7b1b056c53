/*
 * Connects TermsPrivacyFragment's four click handlers to views in its inflated layout. The
 * constructor finds each view by id, keeps a reference to it, and installs a
 * DebouncingOnClickListener that forwards the click to the matching fragment method. unbind
 * reverses this by clearing the target and all four listeners. ButterKnife.bind in the fragment
 * creates this object, and unbind may run only once.
 */
package com.welsavik.customer.app.settings.terms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TermsPrivacyFragment_ViewBinding implements Unbinder {
    private TermsPrivacyFragment target;
    /**
     * These view fields are kept only so that unbind can remove the listener from the same view it
     * was set on.
     */
    private View viewTermOfService;
    private View viewPrivacyPolicy;
    private View viewSecurity;
    private View viewOutPromise;

    public TermsPrivacyFragment_ViewBinding(TermsPrivacyFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from the layout, and the string names the
        // handler so the failure message says which binding needed the view.
        view = Utils.findRequiredView(source, R.id.separate_text_view_term_of_service,
                "method 'onClickTermsOfServiceView'");
        viewTermOfService = view;
        // Debouncing drops a click that arrives before the previous one has been handled, so a
        // double tap opens one page rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTermsOfServiceView();
            }
        });
        view = Utils.findRequiredView(source, R.id.separate_text_view_privacy_policy,
                "method 'onClickPrivacyPolicyView'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrivacyPolicyView();
            }
        });
        view = Utils.findRequiredView(source, R.id.separate_text_view_security, "method 'onClickSecurityView'");
        viewSecurity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSecurityView();
            }
        });
        view = Utils.findRequiredView(source, R.id.separate_text_view_out_promise, "method 'onClickOutPromiseView'");
        viewOutPromise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOutPromiseView();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, rather than failing later on the view fields that the first
        // call set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target and the listeners releases the fragment, and stops stale clicks from
        // reaching it after its view is gone.
        target = null;
        viewTermOfService.setOnClickListener(null);
        viewTermOfService = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewSecurity.setOnClickListener(null);
        viewSecurity = null;
        viewOutPromise.setOnClickListener(null);
        viewOutPromise = null;
    }
}
