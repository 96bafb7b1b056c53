package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welsavik.customer.R;

/**
 * Modal spinner with an optional message below it. It cannot be cancelled by the user; the screen
 * that shows it dismisses it.
 */
public class ProgressBarDialog extends Dialog {

    private String message;
    private TextView txtMessage;

    public ProgressBarDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress_bar);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        txtMessage = findViewById(R.id.txt_progress_message);
        updateMessage();
    }

    /**
     * May be called before the first show; the text is applied once the view exists. An empty
     * message hides the text line.
     */
    public void setMessage(String message) {
        this.message = message;
        updateMessage();
    }

    private void updateMessage() {
        if (txtMessage == null) return;
        txtMessage.setText(message);
        txtMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps one dialog for a screen: create makes it on the first call only, and later calls
     * reuse it, so show and hide always act on the same dialog.
     */
    public static class ProgressBarDialogHelper {

        private ProgressBarDialog progressBarDialog;

        public void create(Context context) {
            if (progressBarDialog == null && context != null) {
                progressBarDialog = new ProgressBarDialog(context);
            }
        }

        public ProgressBarDialog getProgressBarDialog() {
            return progressBarDialog;
        }

        public void setProgressBarDialog(ProgressBarDialog progressBarDialog) {
            this.progressBarDialog = progressBarDialog;
        }

        public void setMessage(String message) {
            if (progressBarDialog != null) {
                progressBarDialog.setMessage(message);
            }
        }

        public void show() {
            if (progressBarDialog != null && !progressBarDialog.isShowing()) {
                progressBarDialog.show();
            }
        }

        public void hide() {
            if (progressBarDialog != null && progressBarDialog.isShowing()) {
                progressBarDialog.dismiss();
            }
        }

        /**
         * Closes the dialog and lets it go; a later create makes a new one.
         */
        public void onDestroy() {
            hide();
            progressBarDialog = null;
        }
    }
}
