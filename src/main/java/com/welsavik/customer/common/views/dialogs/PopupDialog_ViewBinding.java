/*
 * Binds a PopupDialog's title and message text views and its two buttons from a source view into
 * the dialog's fields. It also routes button clicks to the dialog's onNavClick and onPosClick
 * methods. unbind reverses all of this and may run only once, because after the first call the
 * cleared target marks the bindings as gone.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

/**
 * Binds the title, message and both buttons, and wires the buttons to onNavClick and onPosClick.
 */
public class PopupDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private PopupDialog target;

    /**
     * Kept so unbind can detach the click listeners it attached.
     */
    private View viewBtnNav;
    private View viewBtnPos;

    public PopupDialog_ViewBinding(PopupDialog target) {
        // Looks the views up in the dialog's window decor view, so the dialog's content must
        // already be set before this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    public PopupDialog_ViewBinding(final PopupDialog target, View source) {
        this.target = target;

        View view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_dlg, "field 'txtTitle'", TextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_mgs_dlg, "field 'txtMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_nav, "field 'btnNav' and method 'onNavClick'");
        target.btnNav = Utils.castView(view, R.id.btn_nav, "field 'btnNav'", Button.class);
        viewBtnNav = view;
        // The debouncing listener drops taps that come in quick succession after the first, so one
        // burst of taps calls onNavClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pos, "field 'btnPos' and method 'onPosClick'");
        target.btnPos = Utils.castView(view, R.id.btn_pos, "field 'btnPos'", Button.class);
        viewBtnPos = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPosClick();
            }
        });
    }

    @Override
    public void unbind() {
        PopupDialog target = this.target;
        // A second unbind throws instead of failing quietly on the null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtMessage = null;
        target.btnNav = null;
        target.btnPos = null;

        viewBtnNav.setOnClickListener(null);
        viewBtnNav = null;
        viewBtnPos.setOnClickListener(null);
        viewBtnPos = null;
    }
}
