/*
 * Shows a dialog with three ways to save a contact, plus cancel. Two flags, set before the dialog
 * is built, can hide the own-contact row or disable the existing-contact row. The flags are read
 * only once, when onCreate builds the views, so changing them after that has no effect. Cancel
 * dismisses without calling the listener.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welsavik.customer.R;

/**
 * Offers three ways to keep a recipient: a new contact, an existing contact, or the user's own
 * contact. Each choice closes the dialog before the listener runs.
 */
public class PopupSavingContactOption extends Dialog {

    private final OnContactSavingOptionListener listener;
    /**
     * Both flags start false, so by default all three rows are visible and can be tapped.
     */
    private boolean isHideSaveMyContact;
    private boolean isDisableSaveToExistContact;

    public PopupSavingContactOption(Context context, OnContactSavingOptionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_saving_contact_option);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        TextView txtCreateNew = findViewById(R.id.txt_saving_create_new);
        TextView txtExistContact = findViewById(R.id.txt_saving_exist_contact);
        TextView txtMyContact = findViewById(R.id.txt_saving_my_contact);

        txtCreateNew.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCreateNewClick();
        });
        txtExistContact.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onExistClick();
        });
        txtMyContact.setOnClickListener(v -> {
            dismiss();
            // The own-contact row reports through onMyAccount.
            if (listener != null) listener.onMyAccount();
        });
        findViewById(R.id.txt_saving_cancel).setOnClickListener(v -> dismiss());

        // The flags are applied after the click listeners are attached. A disabled
        // existing-contact row ignores taps, so onExistClick cannot be reached, and alpha 0.4 dims
        // it to show that.
        txtMyContact.setVisibility(isHideSaveMyContact ? View.GONE : View.VISIBLE);
        txtExistContact.setEnabled(!isDisableSaveToExistContact);
        txtExistContact.setAlpha(isDisableSaveToExistContact ? 0.4F : 1F);
    }

    /**
     * Takes effect when the dialog is first shown.
     */
    public void hideSaveMyContact() {
        isHideSaveMyContact = true;
    }

    /**
     * Takes effect when the dialog is first shown.
     */
    public void disableSaveToExitContact() {
        isDisableSaveToExistContact = true;
    }

    public interface OnContactSavingOptionListener {
        void onCreateNewClick();

        void onExistClick();

        void onMyAccount();
    }
}
