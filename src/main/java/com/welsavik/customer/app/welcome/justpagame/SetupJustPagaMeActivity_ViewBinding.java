/*
 * Binds the activity's edit field and confirm button to its fields and wires both buttons' clicks
 * to the activity's handler methods. The button views are kept so that unbind can remove their
 * listeners. Unbinding can happen only once, after which the fields are nulled.
 */
package com.welsavik.customer.app.welcome.justpagame;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class SetupJustPagaMeActivity_ViewBinding implements Unbinder {
    private SetupJustPagaMeActivity target;
    private View btnConfirmView;
    private View btnNotNowView;

    public SetupJustPagaMeActivity_ViewBinding(SetupJustPagaMeActivity target) {
        // Uses the window's decor view as the root for looking up views.
        this(target, target.getWindow().getDecorView());
    }

    public SetupJustPagaMeActivity_ViewBinding(final SetupJustPagaMeActivity target, View source) {
        this.target = target;

        // findRequiredView fails with an exception naming the field if the id is missing from the
        // layout, so a layout change that removes a view fails here rather than later.
        target.editLink = Utils.findRequiredViewAsType(source, R.id.edit_name_link, "field 'editLink'", AutoHideKeyboardEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener ignores a repeated click that arrives before the main thread has
        // handled the first, so a double tap does not start two confirm requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnConfirm();
            }
        });
        // The "not now" button is bound only for its click, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
        btnNotNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnNotNow();
            }
        });
    }

    @Override
    public void unbind() {
        SetupJustPagaMeActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editLink = null;
        target.btnConfirm = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnNotNowView.setOnClickListener(null);
        btnNotNowView = null;
    }
}
