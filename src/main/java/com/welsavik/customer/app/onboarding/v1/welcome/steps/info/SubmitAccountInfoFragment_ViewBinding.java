/*
 * Binds the fragment's date view and submit button from the inflated layout, failing if either id
 * is absent, and routes button clicks to onClickBtnSubmit. unbind clears those fields and the
 * click listener.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.date.DateView;

public class SubmitAccountInfoFragment_ViewBinding implements Unbinder {

    private SubmitAccountInfoFragment target;

    private View btnSubmitView;

    public SubmitAccountInfoFragment_ViewBinding(
        final SubmitAccountInfoFragment target,
        View source
    ) {
        this.target = target;

        target.dateView = Utils.findRequiredViewAsType(
            source,
            R.id.view_date,
            "field 'dateView'",
            DateView.class
        );
        View view = Utils.findRequiredView(source,
            R.id.btn_submit,
            "field 'btnSubmit' and method 'onClickBtnSubmit'");

        target.btnSubmit = Utils.castView(view,
            R.id.btn_submit,
            "field 'btnSubmit'",
            Button.class);
        btnSubmitView = view;
        // The debouncing listener filters out rapid repeat clicks before calling the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnSubmit(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SubmitAccountInfoFragment target = this.target;
        // A second unbind throws because the first one cleared target. Removing the listener stops
        // the button from holding a reference to the fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dateView = null;
        target.btnSubmit = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
