/*
 * Pairs the sign-up intro view with a presenter that adds one call for recording a sign-up start.
 */
package com.welsavik.customer.app.onboarding.v2.primer

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView

interface PrimerRegistrationContract {
    interface PrimerRegistrationView : BaseView
    interface PrimerRegistrationPresenter :
        BasePresenter<PrimerRegistrationView> {
            fun trackingSignupStarted()
    }
}
