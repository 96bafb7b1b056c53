/*
 * Wires ReferralCodeView to its layout: it looks up the input row, close button, input layout and
 * prompt button by id, stores them in the view's package-visible fields, and routes the two
 * buttons' clicks to the view's handlers. The stored button references let unbind() detach those
 * listeners later, and unbind() may run only once.
 */
package com.welsavik.customer.app.onboarding.v1.signup.helper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class ReferralCodeView_ViewBinding implements Unbinder {
    private ReferralCodeView target;

    /**
     * Kept only so unbind() can remove the close button's click listener.
     */
    private View view7f0a0095;

    /**
     * Kept only so unbind() can remove the prompt button's click listener.
     */
    private View view7f0a00ba;

    /**
     * Uses the view itself as the root to search, since ReferralCodeView inflates its layout into
     * itself.
     */
    public ReferralCodeView_ViewBinding(ReferralCodeView target) {
        this(target, target);
    }

    public ReferralCodeView_ViewBinding(final ReferralCodeView target, View source) {
        this.target = target;

        View view;
        target.lnReferralInput = Utils.findRequiredViewAsType(source, R.id.ln_referral_input, "field 'lnReferralInput'", LinearLayout.class);
        // The description string names the field and handler in the error raised when the id is
        // absent under source.
        view = Utils.findRequiredView(source, R.id.btn_close_referral_input, "field 'imgBtnCloseReferralInput' and method 'onClickBtnCloseReferralInput'");
        target.imgBtnCloseReferralInput = Utils.castView(view, R.id.btn_close_referral_input, "field 'imgBtnCloseReferralInput'", ImageButton.class);
        view7f0a0095 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap toggles the
        // state once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnCloseReferralInput();
            }
        });
        target.inputLayoutReferral = Utils.findRequiredViewAsType(source, R.id.input_layout_referral, "field 'inputLayoutReferral'", InputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_got_a_referral_code, "field 'btnGotReferralCode' and method 'onClickBtnGotReferralCode'");
        target.btnGotReferralCode = Utils.castView(view, R.id.btn_got_a_referral_code, "field 'btnGotReferralCode'", Button.class);
        view7f0a00ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnGotReferralCode();
            }
        });
    }

    @Override
    public void unbind() {
        ReferralCodeView target = this.target;
        // Because target is nulled on the first call, a repeated unbind fails fast instead of
        // clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnReferralInput = null;
        target.imgBtnCloseReferralInput = null;
        target.inputLayoutReferral = null;
        target.btnGotReferralCode = null;

        // Removing the listeners drops the anonymous classes' references to target.
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
        view7f0a00ba.setOnClickListener(null);
        view7f0a00ba = null;
    }
}
