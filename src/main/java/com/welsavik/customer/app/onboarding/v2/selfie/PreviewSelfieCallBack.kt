/*
 * Callback for the two choices offered on the selfie preview.
 */
package com.welsavik.customer.app.onboarding.v2.selfie

interface PreviewSelfieCallBack {
    fun onRetakeSelfie()
    fun onUseImage()
}
