/*
 * Answers camera questions for a possibly null context: whether the device has a flash or any
 * camera, and which lens facing to use. The facing checks go through getIdForRequestedCamera,
 * which scans the camera service. A null context, a missing service or an access error ends in
 * false or INVALID_CAMERA_ID.
 */
package com.welsavik.customer.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class SystemFeatureUtils {

  companion object {
    const val INVALID_CAMERA_ID = -1

    fun hasFlashFeature(context: Context?): Boolean {
      return context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ?: false
    }

    fun hasCameraFeature(context: Context?): Boolean {
      return context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ?: false
    }

    fun hasFrontCamera(context: Context?): Boolean {
      return getIdForRequestedCamera(context, CameraCharacteristics.LENS_FACING_FRONT) != INVALID_CAMERA_ID
    }

    fun hasBackCamera(context: Context?): Boolean {
      return getIdForRequestedCamera(context, CameraCharacteristics.LENS_FACING_BACK) != INVALID_CAMERA_ID
    }

    /**
     * Front is preferred: it wins whenever present, back is used only when it is the sole lens,
     * and -1 means neither exists. Each check scans the camera list again.
     */
    fun getSpecificCamera(context: Context?): Int {
      return if (hasBackCamera(context) && hasFrontCamera(context)) {
        CameraCharacteristics.LENS_FACING_FRONT
      } else if (hasFrontCamera(context)) {
        CameraCharacteristics.LENS_FACING_FRONT
      } else if (hasBackCamera(context)) {
        CameraCharacteristics.LENS_FACING_BACK
      } else INVALID_CAMERA_ID
    }

    private fun getIdForRequestedCamera(context: Context?, requestFacing: Int): Int {
      val manager = context?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return INVALID_CAMERA_ID
      try {
        for (id in manager.cameraIdList) {
          val characteristics = manager.getCameraCharacteristics(id)
          val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
          if (facing != null && facing == requestFacing) {
            // The returned value is the matching LENS_FACING constant, not an entry of
            // cameraIdList. hasFrontCamera and hasBackCamera only compare it with -1, which no
            // facing constant equals.
            return facing
          }
        }
      } catch (e: CameraAccessException) {
        e.printStackTrace()
      }
      return INVALID_CAMERA_ID
    }
  }
}
