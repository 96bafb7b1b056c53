/*
 * The fingerprint dialog for the older tier. Its lifecycle drives the bound FingerprintAuthCircle:
 * the dialog's onStart calls the circle's onStart and its onStop calls onCanceled. It shows a
 * status line that turns red for errors. The Cancel button only dismisses, so a user cancel
 * reaches the implementation through onStop.
 */
package com.welsavik.customer.common.helpers.fingerprint.low;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseDialog;
import com.welsavik.customer.common.utils.Utils;

class FingerprintLowVersionDialog extends BaseDialog {

    private TextView tvMessageState;
    private final FingerprintAuthCircle fingerprintAuthCircle;

    FingerprintLowVersionDialog(Context context, FingerprintAuthCircle fingerprintAuthCircle) {
        super(context);

        this.fingerprintAuthCircle = fingerprintAuthCircle;
    }

    @Override
    public int initView() {
        return R.layout.dialog_login_fingerprint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getWindow() != null) {
            // Sets a fixed 300dp width, converted to pixels, with the height wrapping the content.
            getWindow().setLayout(Utils.dpToPx(300), WindowManager.LayoutParams.WRAP_CONTENT);
        }

        tvMessageState = findViewById(R.id.tv_desc);
        Button btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // Each show resets the status line to the neutral instruction, replacing any red error
        // from an earlier attempt. On the first show onCreate has not run yet, so this call is
        // skipped and the layout's own text shows.
        setMessageStatePositive(getContext().getString(R.string.txt_place_fingerprint));
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fingerprintAuthCircle.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fingerprintAuthCircle.onCanceled();
    }

    void setMessageStateNegative(String message) {
        setMessageState(message, R.color.color_red);
    }

    void setMessageStatePositive(String message)  {
        setMessageState(message, R.color.color_text_dark);
    }

    private void setMessageState(String message, int color)  {

        // Skips updates until onCreate has looked up the status view.
        if(tvMessageState == null) return;

        tvMessageState.setTextColor(getContext().getResources().getColor(color));
        tvMessageState.setText(message);
    }

}
