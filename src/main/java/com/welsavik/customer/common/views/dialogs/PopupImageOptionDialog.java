/*
 * Shows a small dialog with three choices: camera, photo library or cancel. Camera and photo taps
 * are passed to the listener and leave the dialog open. Cancel only dismisses it.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.welsavik.customer.R;

/**
 * Asks where a new picture comes from: the camera or the photo library. The listener decides when
 * to close the dialog.
 */
public class PopupImageOptionDialog extends Dialog {

    /**
     * May be null, in which case the camera and photo rows do nothing.
     */
    private final OnPopupDialogListener listener;

    public PopupImageOptionDialog(Context context, OnPopupDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_image_option);
        // A transparent decor background means only the layout's own background shows around the
        // content.
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        findViewById(R.id.txt_image_option_camera).setOnClickListener(v -> {
            if (listener != null) listener.onClickTxtCamera();
        });
        findViewById(R.id.txt_image_option_photo).setOnClickListener(v -> {
            if (listener != null) listener.onClickTxtPhoto();
        });
        // Cancel closes the dialog without telling the listener.
        findViewById(R.id.txt_image_option_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnPopupDialogListener {
        void onClickTxtCamera();

        void onClickTxtPhoto();
    }
}
