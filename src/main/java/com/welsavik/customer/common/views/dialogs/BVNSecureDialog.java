package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.welsavik.customer.R;

/**
 * Explains why giving a BVN is safe. The only way out is the got-it button or Back.
 */
public class BVNSecureDialog extends Dialog {

    public BVNSecureDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bvn_secure);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        findViewById(R.id.btn_bvn_secure_got_it).setOnClickListener(v -> dismiss());
    }
}
