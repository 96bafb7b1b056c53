/*
 * Switches the device torch on or off and records the last result in isTurnOn. On Android M and
 * later it sets torch mode through CameraManager on the first camera id. On older releases it
 * opens the legacy Camera, sets torch flash mode and starts a preview. It keeps that Camera in a
 * field so the off path can stop and release the same instance. setFlash sends a boolean to one of
 * the two paths.
 */
package com.welsavik.customer.common.helpers;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;

public class FlashlightProvider {

    private static final String TAG = FlashlightProvider.class.getSimpleName();

    /**
     * True after a turn-on that did not throw CameraAccessException. False after a turn-off, or
     * after a turn-on that failed.
     */
    private boolean isTurnOn;
    private Camera camera;
    private Camera.Parameters parameters;
    private CameraManager camManager;
    private Context context;

    public boolean isTurnOn() {
        return isTurnOn;
    }

    public FlashlightProvider(Context context) {
        this.context = context;
    }

    public void setFlash(boolean isFlashOn) {

        if (isFlashOn) {
            turnFlashlightOn();
        } else {
            turnFlashlightOff();
        }
    }

    public void turnFlashlightOn() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                String cameraId;
                if (camManager != null) {
                    // Uses the first id in the list. Torch mode is set on that camera only, and an
                    // empty list throws ArrayIndexOutOfBoundsException.
                    cameraId = camManager.getCameraIdList()[0];
                    camManager.setTorchMode(cameraId, true);
                }
            } catch (CameraAccessException e) {
                // The early return skips the isTurnOn = true at the end, so a failed turn-on
                // leaves the state off.
                isTurnOn = false;
                Log.e(TAG, e.toString());
                return;
            }
        } else {
            // The opened Camera stays in the field so turnFlashlightOff can stop and release this
            // same instance instead of opening a second one.
            camera = Camera.open();
            parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
        }

        isTurnOn = true;
    }

    private void turnFlashlightOff() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                String cameraId;
                if (camManager != null) {
                    cameraId = camManager.getCameraIdList()[0];
                    camManager.setTorchMode(cameraId, false);
                }
            } catch (CameraAccessException e) {
                // The off path records off whether or not this call succeeded, because isTurnOn =
                // false also runs after the try block.
                isTurnOn = false;
                e.printStackTrace();
            }
        } else {
            // If no Camera is held, for example off is requested before on, one is opened just to
            // set flash off and release it.
            if (camera == null) {
                camera = Camera.open();
            }
            parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.stopPreview();
            camera.release();
            // Setting the field to null makes the next turn-on open a new Camera rather than reuse
            // the released one.
            camera = null;
        }
        isTurnOn = false;
    }
}
