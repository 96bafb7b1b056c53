/*
 * Runs the gallery image picker for an Activity and chooses the permission and picker intent by
 * Android version. From Android 13 it uses read-media-images and the system photo picker; before
 * that, external-storage read and the document picker. A missing permission first shows a
 * non-cancelable PopupDialog. The host must forward permission results to
 * listenerRequestPermissionResult, which restarts the picker on a grant. The picked image comes
 * back to the host's activity result under requestCode.
 */
package com.welsavik.customer.common.helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class PhotoPickerHelper {

    private Activity activity;
    private final int requestCode;
    /**
     * When true, choosing the dialog's positive button or a denial with rationale finishes the
     * host Activity.
     */
    private final boolean isFinishIfNotAllowPermission;

    private PhotoPickerHelper(int reqCode, boolean isFinishIfNotAllowPermission) {
        this.requestCode = reqCode;
        this.isFinishIfNotAllowPermission = isFinishIfNotAllowPermission;
    }

    public PhotoPickerHelper(Activity activity, int reqCode, boolean isFinishIfNotAllowPermission) {
        this(reqCode, isFinishIfNotAllowPermission);
        this.activity = activity;
    }

    public void startPicker() {
        // The version check keeps the permission in line with pickerImage, which switches intents
        // at the same API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
            if (PermissionUtils.isHaveNotPermissionReadMediaImages(activity)) {
                showPopupRequestPermission();
            } else {
                pickerImage();
            }
        } else if (PermissionUtils.isHaveNotPermissionReadExternalStorage(activity)) {
            showPopupRequestPermission();
        } else {
            pickerImage();
        }
    }

    private void showPopupRequestPermission() {
        PopupDialog popupDialog = new PopupDialog(activity,
                activity.getString(R.string.txt_permission_title_access_photo),
                activity.getString(R.string.txt_permission_desc_access_photo),
                activity.getString(R.string.btn_phone_permission_allow),
                activity.getString(R.string.btn_phone_permission_deny),
                new PopupDialog.OnPopupDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // The positive callback may finish the Activity; the negative one requests
                        // the permission for the running API level.
                        if (isFinishIfNotAllowPermission) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onNegativeBntClick() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
                            PermissionUtils.requestReadMediaImages(activity);
                        } else {
                            PermissionUtils.requestReadExternalStorage(activity);
                        }
                    }
                });
        popupDialog.setCancelable(false);
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    private void pickerImage() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // ACTION_PICK_IMAGES exists only from API 33, which is why it is used only inside this
            // check.
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        }
        intent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(intent, activity.getString(R.string.txt_title_photo_picker));
        activity.startActivityForResult(chooserIntent, requestCode);
    }

    public void listenerRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults, PermissionUtils.ListenerDialogPermission listenerDialogPermission) {
        // Only the first result counts, and an empty result array is handled like a grant.
        if (grantResults.length > 0 &&
                grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permissions[0])) {
                // When no rationale should be shown after a denial, the user is sent to app
                // settings. Otherwise the Activity finishes only if the flag is set.
                PermissionUtils.gotoSettingToEnablePermission(activity, requestCode, listenerDialogPermission);
            } else if (isFinishIfNotAllowPermission) {
                activity.finish();
            }
        } else {
            // 444: read photo permission request, 777: read media images permission request
            if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE ||
                    requestCode == PermissionUtils.REQUEST_READ_MEDIA_IMAGES) {
                // Either permission code restarts startPicker, which checks the permission again
                // for the current API level before opening the picker.
                this.startPicker();
            }
        }
    }
}
