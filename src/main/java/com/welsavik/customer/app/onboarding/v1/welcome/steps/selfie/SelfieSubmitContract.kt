/*
 * Declares the selfie step's view and presenter pair: the presenter loads the user's profile
 * picture and submits a new account photo, and the view receives the loaded picture URL.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody

interface SelfieSubmitContract {
    interface SelfieSubmitView: BaseView {
        fun onGetProfilePictureSuccess(profilePictureURL: String)
    }

    interface SelfieSubmitPresenter: BasePresenter<SelfieSubmitView> {
        fun getProfilePicture()
        fun submitSelfie(body: SetAccountPhotoRequestBody)
    }
}
