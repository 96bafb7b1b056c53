/*
 * Connects SignUpUssdOtpFragment to its layout for ButterKnife. The constructor looks up each view
 * by id, assigns it to the fragment's fields, and attaches click listeners that call
 * onContinueButtonClick and onTapHereButtonClick. unbind reverses all of this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class SignUpUssdOtpFragment_ViewBinding implements Unbinder {
    private SignUpUssdOtpFragment target;

    /**
     * Kept so that unbind can remove the click listeners after the fragment's fields are cleared.
     */
    private View btnContinueView;
    private View txtTapHereView;

    public SignUpUssdOtpFragment_ViewBinding(SignUpUssdOtpFragment target, View source) {
        this.target = target;

        // A required lookup fails with the quoted description if the layout lacks the id.
        target.parentView = Utils.findRequiredView(source, R.id.parent, "field 'parentView'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueButtonClick'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AboveKeyboardButton.class);
        btnContinueView = view;
        // The debouncing listener ignores a click that arrives too soon after the previous one,
        // which limits duplicate requests from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tap_here, "field 'txtTapHere' and method 'onTapHereButtonClick'");
        target.txtTapHere = Utils.castView(view, R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
        txtTapHereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTapHereButtonClick();
            }
        });
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
    }

    @Override
    public void unbind() {
        SignUpUssdOtpFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentView = null;
        target.btnContinue = null;
        target.txtTapHere = null;
        target.txtTime = null;
        target.pinCodeView = null;

        // Removing the listeners stops clicks from reaching the fragment after it has been
        // released.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        txtTapHereView.setOnClickListener(null);
        txtTapHereView = null;
    }
}
