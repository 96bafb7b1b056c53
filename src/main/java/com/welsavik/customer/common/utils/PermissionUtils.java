/*
 * Checks and requests Android runtime permissions for contacts, microphone, camera, storage, media
 * images and phone calls, and reports whether the app's notifications are enabled. The request
 * methods tag each request with one of the codes below, and the system returns that code to the
 * caller's onRequestPermissionsResult. The caller compares that code with these constants and,
 * after a denial, can pass it to gotoSettingToEnablePermission, which uses it to choose the dialog
 * text. That dialog sends the user to the app's system settings page and reports the user's choice
 * through ListenerDialogPermission.
 */
package com.welsavik.customer.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class PermissionUtils {

    /**
     * Request codes come back in onRequestPermissionsResult. gotoSettingToEnablePermission
     * switches on them too.
     */
    public static final int REQUEST_CONTACT = 222;
    /**
     * Each code is distinct, so a result callback that receives several kinds of request can tell
     * them apart.
     */
    public static final int  REQUEST_CAMERA = 333;
    public static final int  REQUEST_EXTERNAL_STORAGE = 444;
    public static final int  REQUEST_AUDIO = 555;
    public static final int  REQUEST_CALL_PHONE = 666;
    public static final int REQUEST_READ_MEDIA_IMAGES = 777;

    /**
     * Returns true only when the permission is granted. Any other result from checkSelfPermission
     * gives false.
     */
    public static boolean isAllowedPermissionReadContact(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isAllowedPermissionMicrophone(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAllowedPermissionCamera(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The isHaveNot checks are the negation of the matching isAllowed checks. They return true for
     * any result other than granted, so the caller can test for a denial without a leading "!".
     */
    public static boolean isHaveNotPermissionMicrophone(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHaveNotPermissionCamera(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHaveNotPermissionReadExternalStorage(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHaveNotPermissionReadMediaImages(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHaveNotPermissionCallPhone(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each request method asks for exactly one permission. Runtime permission requests exist only
     * from API 23 (M), so on older devices the method does nothing and no result callback follows.
     */
    public static void requestReadContact(Activity activity) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.READ_CONTACTS;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The ActivityCompat call sends the result to the activity's
            // onRequestPermissionsResult with REQUEST_CONTACT.
            ActivityCompat.requestPermissions(activity, permissionsSign, REQUEST_CONTACT);
        }
    }

    public static void requestMicrophone(Activity activity) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.RECORD_AUDIO;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, permissionsSign, REQUEST_AUDIO);
        }
    }

    public static void requestCamera(Activity activity) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.CAMERA;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Activity.requestPermissions is a platform method added in API 23, so the version
            // check above is needed here to avoid calling a method that older devices lack.
            activity.requestPermissions(permissionsSign, REQUEST_CAMERA);
        }
    }

    /**
     * Takes the platform android.app.Fragment, not the AndroidX one, so the result goes to that
     * fragment's own onRequestPermissionsResult rather than to its activity.
     */
    public static void requestCamera(Fragment fragment) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.CAMERA;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(permissionsSign, REQUEST_CAMERA);
        }
    }

    public static void requestCallPhone(Fragment fragment) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.CALL_PHONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(permissionsSign, REQUEST_CALL_PHONE);
        }
    }

    public static void requestReadExternalStorage(Activity activity) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissionsSign, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * READ_MEDIA_IMAGES exists only from API 33 (TIRAMISU), so this request is guarded at that
     * level. On earlier versions the call does nothing.
     */
    public static void requestReadMediaImages(Activity activity) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.READ_MEDIA_IMAGES;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissions(permissionsSign, PermissionUtils.REQUEST_READ_MEDIA_IMAGES);
        }
    }

    public static void requestReadExternalStorage(Fragment fragment) {
        final String[] permissionsSign = new String[1];
        permissionsSign[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(permissionsSign, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Shows a two-button popup that explains why access is needed and offers to open the app's
     * settings page. The listener may be null, and then the buttons only close or navigate.
     */
    public static void gotoSettingToEnablePermission(Activity activity, final int requestPermissionCode, final ListenerDialogPermission listener) {
        String title = "";
        String message = "";
        // The two photo requests share the photo text. Any other code, such as REQUEST_AUDIO or
        // REQUEST_CALL_PHONE, leaves title and message empty.
        switch (requestPermissionCode) {
            case REQUEST_CONTACT:
                title = activity.getString(R.string.txt_title_cannot_access_contact);
                message = activity.getString(R.string.message_cannot_access_contact);
                break;

            case REQUEST_CAMERA:
                title = activity.getString(R.string.txt_title_cannot_access_camera);
                message = activity.getString(R.string.message_cannot_access_camera);
                break;

            case REQUEST_READ_MEDIA_IMAGES:
            case REQUEST_EXTERNAL_STORAGE:
                title = activity.getString(R.string.txt_title_cannot_access_photo);
                message = activity.getString(R.string.message_cannot_access_photo);
                break;
        }

        // The settings label is passed before the cancel label, and the callbacks below show which
        // button does what: onNegativeBntClick opens settings and onPositiveButtonClick reports
        // cancel.
        new PopupDialog(activity, title, message, activity.getString(R.string.btn_go_to_setting), activity.getString(R.string.btn_cancel), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onNegativeBntClick() {
                // Opens the system details screen for this app, addressed by a "package:" URI
                // built from the app's own package name, where the user can grant the permission
                // by hand.
                final Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(i);

                // The listener hears about the choice only after startActivity has been called.
                if (listener != null) {
                    listener.onOpenSetting();
                }
            }

            @Override
            public void onPositiveButtonClick() {
                // Only notifies the listener. Nothing is requested again, so the permission stays
                // denied.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        }).show();
    }

    public interface ListenerDialogPermission {
        /**
         * onCancel has an empty default, so implementers must provide only onOpenSetting.
         */
        default void onCancel() {}
        void onOpenSetting();
    }

    /**
     * Reports the app-wide notification switch from NotificationManagerCompat, which is a separate
     * check from the runtime permissions above.
     */
    public static boolean isEnableNotification(final Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
