/*
 * Runs a permission flow for camera, photo storage or microphone access on behalf of an Activity
 * and reports the outcome through a PermissionResultListening callback. checkingPermission records
 * the requested type. If the permission is already held, it reports granted at once. Otherwise it
 * shows a non-cancelable explanation dialog whose buttons either report cancellation or start the
 * system request. The hosting Activity must forward its permission result to
 * listenerRequestPermissionResult, which uses the stored type to retry, report cancellation or
 * route to device settings. Only one type is tracked at a time, so a new check replaces the
 * pending one.
 */
package com.welsavik.customer.app.qrcode.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

class QRCodeAccessPermission {

    private final Activity activity;
    private final PermissionResultListening permissionResultListening;
    /**
     * This holds the last type passed to checkingPermission and is read back when the system
     * result arrives. It is null until the first check.
     */
    private PermissionType permissionType;

    QRCodeAccessPermission(Activity activity, PermissionResultListening permissionResultListening) {
        this.activity = activity;
        this.permissionResultListening = permissionResultListening;
    }

    /**
     * A null argument throws NullPointerException at the switch. All three enum constants have a
     * case.
     */
    void checkingPermission(PermissionType permission) {
        this.permissionType = permission;
        switch (permission) {
            case ACCESS_CAMERA:
                checkCameraPermission();
                break;
            case ACCESS_PHOTO:
                checkPhotoPermission();
                break;
            case RECORD_AUDIO:
                checkMicrophonePermission();
                break;
        }
    }

    /**
     * requestCode is only passed on to the settings helper. The outcome is judged from the first
     * array entry alone, and the type comes from permissionType, not from requestCode.
     */
    void listenerRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale returns false once the user has chosen not to
            // be asked again, and that case is routed to device settings.
            boolean isNeverAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0]);
            if (isNeverAskAgain) {
                PermissionUtils.gotoSettingToEnablePermission(getActivity(), requestCode, new PermissionUtils.ListenerDialogPermission() {
                    @Override
                    public void onOpenSetting(){
                        getPermissionResultListener().onPermissionOpeningDeviceSetting(getPermissionType());
                    }

                    @Override
                    public void onCancel() {
                        getPermissionResultListener().onPermissionCanceled(getPermissionType());
                    }
                });
            } else {
                getPermissionResultListener().onPermissionCanceled(getPermissionType());
            }
        } else {
            // Both an empty grantResults (an interrupted request) and a grant land here.
            // Re-running the check reports granted if the permission is held, or shows the dialog
            // again if it is not.
            checkingPermission(getPermissionType());
        }
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isHaveNotPermissionCamera(getActivity())) {
            // A tracking event is recorded each time the camera dialog is about to be shown.
            QRCodeTrackingHelper.requestingCameraPermission();
            String title = getContext().getString(R.string.txt_permission_title_camera);
            String message = getContext().getString(R.string.txt_qr_code_permission_desc_camera);
            String accessButtonText = getContext().getString(R.string.btn_phone_permission_allow);
            String notAccessButtonText =  getContext().getString(R.string.btn_phone_permission_deny);
            // onPositiveButtonClick reports cancellation, and onNegativeBntClick launches the
            // system request, whose answer comes back through listenerRequestPermissionResult.
            PopupDialog popupDialog = new PopupDialog(getActivity(), title, message, accessButtonText, notAccessButtonText, new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    QRCodeTrackingHelper.accessCameraPermission(false);
                    getPermissionResultListener().onPermissionCanceled(permissionType);
                }

                @Override
                public void onNegativeBntClick() {
                    PermissionUtils.requestCamera(getActivity());
                }
            });
            // With both flags off, the back key and outside taps cannot dismiss the dialog, so it
            // closes only through one of its two button callbacks.
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        } else {
            this.permissionResultListening.onPermissionGranted(this.permissionType);
        }
    }

    private void checkPhotoPermission() {
        // Read permission on external storage stands for photo access here.
        if (PermissionUtils.isHaveNotPermissionReadExternalStorage(getActivity())) {
            QRCodeTrackingHelper.requestingPhotosPermission();
            String title = getContext().getString(R.string.txt_permission_title_access_photo);
            String message = getContext().getString(R.string.txt_permission_desc_access_photo);
            String accessButtonText = getContext().getString(R.string.btn_phone_permission_allow);
            String notAccessButtonText =  getContext().getString(R.string.btn_phone_permission_deny);
            // This is built with getContext(), which returns the same Activity object that the
            // other two checks pass in directly.
            final PopupDialog popupDialog = new PopupDialog(getContext(), title, message, accessButtonText, notAccessButtonText, new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    QRCodeTrackingHelper.accessPhotosPermission(false);
                    getPermissionResultListener().onPermissionCanceled(permissionType);
                }

                @Override
                public void onNegativeBntClick() {
                    PermissionUtils.requestReadExternalStorage(getActivity());
                }
            });
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        } else {
            this.permissionResultListening.onPermissionGranted(this.permissionType);
        }
    }

    private void checkMicrophonePermission() {
        // Unlike the camera and photo checks, nothing is tracked before the microphone dialog is
        // shown; tracking happens only in its positive-button callback.
        if (PermissionUtils.isHaveNotPermissionMicrophone(getActivity())) {
            String title = getContext().getString(R.string.txt_microphone_permission_title);
            String message = getContext().getString(R.string.txt_microphone_permission_desc);
            String accessButtonText = getContext().getString(R.string.btn_phone_permission_allow);
            String notAccessButtonText =  getContext().getString(R.string.btn_phone_permission_deny);
            final PopupDialog popupDialog = new PopupDialog(getActivity(), title, message, accessButtonText, notAccessButtonText, new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    QRCodeTrackingHelper.soundAccessRequested(false);

                    getPermissionResultListener().onPermissionCanceled(permissionType);
                }

                @Override
                public void onNegativeBntClick() {
                    PermissionUtils.requestMicrophone(getActivity());
                }
            });
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        } else {
            this.permissionResultListening.onPermissionGranted(this.permissionType);
        }
    }

    /**
     * This is package-visible so the host can tell which flow a result belongs to. The three
     * is-methods below compare against it, and each returns false before any check has run.
     */
    PermissionType getPermissionType() {
        return permissionType;
    }

    private Context getContext() {
        return getActivity();
    }

    private Activity getActivity(){
        return activity;
    }

    private PermissionResultListening getPermissionResultListener(){
        return permissionResultListening;
    }

    public boolean isCameraPermissionType() {
        return getPermissionType() == PermissionType.ACCESS_CAMERA;
    }

    public boolean isPhotoPermissionType() {
        return getPermissionType() == PermissionType.ACCESS_PHOTO;
    }
    public boolean isRecordAudioPermissionType() {
        return getPermissionType() == PermissionType.RECORD_AUDIO;
    }



    enum PermissionType {
        ACCESS_PHOTO,
        ACCESS_CAMERA,
        RECORD_AUDIO
    }

    interface PermissionResultListening {
        /**
         * Called directly from checkingPermission when the permission is already held, including
         * on the re-check after a grant.
         */
        void onPermissionGranted(PermissionType type);
        void onPermissionCanceled(PermissionType type);
        /**
         * Called only from the settings helper's onOpenSetting callback, after a denial marked
         * never-ask-again.
         */
        void onPermissionOpeningDeviceSetting(PermissionType type);
    }
}
