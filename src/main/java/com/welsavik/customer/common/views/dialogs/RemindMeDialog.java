package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.welsavik.customer.R;

/**
 * Tells the user that a reminder for this payment is on its way, with a single close button.
 */
public class RemindMeDialog extends Dialog {

    public RemindMeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind_me);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        findViewById(R.id.btn_remind_me_close).setOnClickListener(v -> dismiss());
    }
}
