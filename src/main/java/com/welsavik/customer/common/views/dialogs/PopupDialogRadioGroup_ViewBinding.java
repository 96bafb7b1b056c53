/*
 * Binds PopupDialogRadioGroup's title, radio group and two buttons from a source view, and routes
 * button clicks to onPosClick and onNavClick through debouncing listeners, in the shape
 * ButterKnife generates. The button views are kept here as well, so unbind can detach their
 * listeners after clearing the dialog's fields. unbind may run only once.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PopupDialogRadioGroup_ViewBinding implements Unbinder {
    private PopupDialogRadioGroup target;

    private View viewBtnPos;
    private View viewBtnNav;

    public PopupDialogRadioGroup_ViewBinding(PopupDialogRadioGroup target) {
        // Uses the window's decor view, so it must run after the dialog's setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PopupDialogRadioGroup_ViewBinding(final PopupDialogRadioGroup target, View source) {
        this.target = target;

        View view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_dlg, "field 'txtTitle'", TextView.class);
        target.radioGroupOption = Utils.findRequiredViewAsType(source, R.id.rg_option, "field 'radioGroupOption'", RadioGroup.class);
        // A single lookup fills the field and carries the click handler; viewBtnPos keeps it for
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_pos, "field 'btnPos' and method 'onPosClick'");
        target.btnPos = Utils.castView(view, R.id.btn_pos, "field 'btnPos'", Button.class);
        viewBtnPos = view;
        // All DebouncingOnClickListener instances share one enable flag, so a tap on either button
        // blocks the other until the posted reset runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPosClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_nav, "field 'btnNav' and method 'onNavClick'");
        target.btnNav = Utils.castView(view, R.id.btn_nav, "field 'btnNav'", Button.class);
        viewBtnNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavClick();
            }
        });
    }

    @Override
    public void unbind() {
        PopupDialogRadioGroup target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.radioGroupOption = null;
        target.btnPos = null;
        target.btnNav = null;

        // Clears both listeners so neither button calls back into the dialog after unbinding.
        viewBtnPos.setOnClickListener(null);
        viewBtnPos = null;
        viewBtnNav.setOnClickListener(null);
        viewBtnNav = null;
    }
}
