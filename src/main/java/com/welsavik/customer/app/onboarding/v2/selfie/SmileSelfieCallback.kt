/*
 * Lets the capture fragment report a selfie bitmap or camera setup failure.
 */
package com.welsavik.customer.app.onboarding.v2.selfie

import android.graphics.Bitmap

interface SmileSelfieCallback {
    fun onSelfieComplete(bitmap: Bitmap?)

    fun onSetupCameraFailure()
}
