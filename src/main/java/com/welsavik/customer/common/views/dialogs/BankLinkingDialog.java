/*
 * A title-less dialog with a transparent window background and two buttons, both of which dismiss
 * it. Only the btn_nav button also reports to the listener, through onPositiveButtonClick.
 * ButterKnife wires the clicks through BankLinkingDialog_ViewBinding.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class BankLinkingDialog extends Dialog {

    public interface OnPopupDialogListener {
        void onPositiveButtonClick();
    }

    private OnPopupDialogListener listener;

    public BankLinkingDialog(Context context, OnPopupDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bank_link);

        if (getWindow() != null) {
            View v = getWindow().getDecorView();
            v.setBackgroundResource(android.R.color.transparent);
        }
        // Binding must follow setContentView, because the binding looks the buttons up in the
        // window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_nav)
    void onNavClick() {
        // Dismissing comes first, so the dialog is already closing when the listener runs; with a
        // null listener the click only closes the dialog.
        this.dismiss();
        if (null != this.listener) {
            this.listener.onPositiveButtonClick();
        }
    }

    @OnClick(R.id.btn_pos)
    void onPosClick() {
        this.dismiss();
    }


}
