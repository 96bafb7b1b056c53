/*
 * Runs the camera capture flow for an Activity. It checks camera permission, explains it in a
 * PopupDialog before requesting it, and then launches a camera app that writes to a new cache file
 * exposed through FileProvider. The host Activity must forward its permission results to
 * listenerRequestPermissionResult, which restarts the capture once camera permission is granted.
 * The host must also read getFileCaptured when its activity result for requestCode arrives. The
 * file reference is held between startCapture and that result, so the same instance must serve
 * both.
 */
package com.welsavik.customer.common.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.SystemFeatureUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PhotoCaptureHelper {

    private final int requestCode;
    private Activity activity;

    /**
     * Replaced on each attempt that reaches the camera branch, and null until the first such
     * attempt.
     */
    private File filePicked;
    /**
     * When true, choosing the dialog's positive button or a denial with rationale finishes the
     * host Activity.
     */
    private final boolean isFinishIfNotAllowPermission;

    private PhotoCaptureHelper(int reqCode, boolean isFinishIfNotAllowPermission) {
        this.requestCode = reqCode;
        this.isFinishIfNotAllowPermission = isFinishIfNotAllowPermission;
    }

    public PhotoCaptureHelper(Activity activity, int reqCode, boolean isFinishIfNotAllowPermission) {
        this(reqCode, isFinishIfNotAllowPermission);
        this.activity = activity;
    }

    public void startCapture() {
       // Without camera permission, only the explanatory dialog is shown. Back presses and outside
       // taps cannot dismiss it, so the user must pick one of its buttons.
       if (PermissionUtils.isHaveNotPermissionCamera(activity)) {
            PopupDialog popupDialog = new PopupDialog(activity,
                    activity.getString(R.string.txt_permission_title_camera),
                    activity.getString(R.string.txt_permission_desc_camera),
                    activity.getString(R.string.btn_phone_permission_allow),
                    activity.getString(R.string.btn_phone_permission_deny),
                            new PopupDialog.OnPopupDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    // Here the positive callback is the path that may finish the
                                    // Activity, and the negative callback is the one that requests
                                    // permission.
                                    if (isFinishIfNotAllowPermission) {
                                        activity.finish();
                                    }
                                }

                                @Override
                                public void onNegativeBntClick() {
                                    PermissionUtils.requestCamera(activity);;
                                }
                            });
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
       } else {
           Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

           // If the device reports no camera feature, nothing is launched and no feedback is
           // given.
           if (SystemFeatureUtils.Companion.hasCameraFeature(activity)) {
               try {
                   filePicked = Utils.createCacheFileImage(activity);
                   Uri aftImageUri = FileProvider.getUriForFile(activity, "com.welsavik.customer.fileprovider", filePicked);
                   // The camera app writes the full-size photo into filePicked through this URI
                   // instead of returning a thumbnail.
                   takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, aftImageUri);
                   takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                           | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                   // Grants are also given explicitly to each package that can handle the intent,
                   // in addition to the intent flags.
                   lowerStoragePermission(takePictureIntent, aftImageUri);

                   activity.startActivityForResult(takePictureIntent, requestCode);
               } catch (ActivityNotFoundException e) {
                   // If no app can handle the capture intent, a short toast is shown.
                   Toast.makeText(activity, activity.getString(R.string.error_camera_not_available), Toast.LENGTH_SHORT).show();
               } catch (IOException ex) {
                   // A failure while creating the cache file finishes the Activity instead.
                   activity.finish();
               }
           }
       }
    }

    public void listenerRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults, PermissionUtils.ListenerDialogPermission listenerDialogPermission) {
        // Only the first permission result is examined. An empty result array, as from a cancelled
        // request, takes the else branch just like a grant.
        if (grantResults.length > 0 &&
                grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // When no rationale should be shown after a denial, typically because the user chose
            // not to be asked again, the user is sent to app settings. Otherwise the Activity
            // finishes only if the flag is set.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permissions[0])) {
                PermissionUtils.gotoSettingToEnablePermission(activity, requestCode, listenerDialogPermission);
            } else if (isFinishIfNotAllowPermission) {
                activity.finish();
            }
        } else {
            // 333: camera permission request
            if (requestCode == PermissionUtils.REQUEST_CAMERA) {
                this.startCapture();
            }
        }
    }

    /**
     * Returns the file from the latest capture attempt, or null if none has reached the camera.
     */
    public File getFileCaptured() {
        return filePicked;
    }

    private void lowerStoragePermission(Intent intent, Uri fileUri) {
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> listCams = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo res : listCams) {
            String packageName = res.activityInfo.packageName;
            activity.grantUriPermission(packageName,
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
