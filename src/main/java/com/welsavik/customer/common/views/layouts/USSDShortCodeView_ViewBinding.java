/*
 * Wires USSDShortCodeView to its inflated layout. It finds tv_short_code_desc and
 * tv_change_verify_type, stores them in the view's fields and routes their clicks to
 * onClickBtnGetCode and onClickChangeVerifyType. The two clicked views are kept so that unbind can
 * remove their listeners. After unbind the view's fields are null, and a second unbind throws.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class USSDShortCodeView_ViewBinding implements Unbinder {
    private USSDShortCodeView target;

    private View descClickView;
    private View changeTypeClickView;

    @UiThread
    public USSDShortCodeView_ViewBinding(USSDShortCodeView target) {
        // The view is its own root for the id lookups.
        this(target, target);
    }

    @UiThread
    public USSDShortCodeView_ViewBinding(final USSDShortCodeView target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_short_code_desc, "field 'tvDesc' and method 'onClickBtnGetCode'");
        target.tvDesc = Utils.castView(view, R.id.tv_short_code_desc, "field 'tvDesc'", TextView.class);
        descClickView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a rapid
        // double tap reaches the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnGetCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_verify_type, "field 'tvChangeType' and method 'onClickChangeVerifyType'");
        target.tvChangeType = Utils.castView(view, R.id.tv_change_verify_type, "field 'tvChangeType'", TextView.class);
        changeTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChangeVerifyType();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        USSDShortCodeView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.tvDesc = null;
        target.tvChangeType = null;

        // The listeners are removed so the kept views stop calling back into the unbound view.
        descClickView.setOnClickListener(null);
        descClickView = null;
        changeTypeClickView.setOnClickListener(null);
        changeTypeClickView = null;
    }
}
