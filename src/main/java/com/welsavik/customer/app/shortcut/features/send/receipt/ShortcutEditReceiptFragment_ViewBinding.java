/*
 * Connects ShortcutEditReceiptFragment's annotated view fields and click handler to an inflated
 * layout. The constructor looks up each view by id, failing if it is missing or of the wrong type.
 * It routes update button clicks through a debouncing listener to onClickBtnUpdate. unbind
 * reverses this by nulling the fragment's fields and removing the click listener; a second unbind
 * throws.
 */
package com.welsavik.customer.app.shortcut.features.send.receipt;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class ShortcutEditReceiptFragment_ViewBinding implements Unbinder {

    private ShortcutEditReceiptFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View btnUpdateView;

    public ShortcutEditReceiptFragment_ViewBinding(ShortcutEditReceiptFragment target, View source) {
        this.target = target;
        target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRootView'", RelativeLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AutoHideKeyboardEditText.class);
        target.editPhoneEmail = Utils.findRequiredViewAsType(source, R.id.edit_email_phone, "field 'editPhoneEmail'", AutoHideKeyboardEditText.class);
        // The description string names both the field and the method so a lookup failure reports
        // everything that depends on this id.
        View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", AboveKeyboardButton.class);
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnUpdate();
            }
        });
    }

    @Override
    public void unbind() {
        ShortcutEditReceiptFragment target = this.target;
        // A null target marks bindings already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRootView = null;
        target.editName = null;
        target.editPhoneEmail = null;
        target.btnUpdate = null;

        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
