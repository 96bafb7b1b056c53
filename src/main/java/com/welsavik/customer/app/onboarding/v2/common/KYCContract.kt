/*
 * Defines the contract between KYC screens and their presenter. The presenter resizes images,
 * converts files to Base64, submits KYC data, loads the current user and ID types, and records
 * analytics events. The view gets each result back through a matching callback, such as
 * onResizeImageSuccess or onGetIDTypesSuccess, and through its two navigation methods.
 */
package com.welsavik.customer.app.onboarding.v2.common

import android.content.Context
import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.services.kyc.OnSubmitKYCListener
import com.welsavik.customer.services.kyc.SubmitKYCRequestBody
import java.io.File

interface KYCContract {
    interface KYCView : BaseView {
        fun sendKYCDataToService()
        fun onUploadAdditionPhoto()
        fun showIndicator()
        fun hideIndicator()
        fun onResizeImageSuccess(file: File)
        fun onConvertFileToBase64Success(image: String)
        fun onGetIDTypesSuccess(idTypes: List<IDType>)

        fun onNavigateToIDVerificationStatus(verificationKYC: VerificationKYC)
        fun onNavigateToCreateAccount()
    }

    interface KYCPresenter : BasePresenter<KYCView> {
        fun resizeFileImage(context: Context, file: File)
        fun convertFileToBase64(file: File)
        /**
         * The listener receives the indicator, completion and error callbacks of the submission.
         */
        fun submitKYCToService(body: SubmitKYCRequestBody, listener: OnSubmitKYCListener)
        fun getCurrentUser()
        fun getIDTypes()

        fun trackingSelfieStarted()
        fun trackingSelfieTaken()
        fun trackingSelfieSubmitted()
        fun trackingIDVerifyStarted()
        fun trackingIDSubmitted(idType: IDType)
        /**
         * The error code and message may be null when the failure carries none.
         */
        fun trackVerificationFailure(fromSelfieScreen: Boolean, errorCode: Int?, errorMessage: String?)

        fun performKYCSubmission()
    }
}
