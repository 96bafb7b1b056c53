/*
 * Hosts the personal ID verification fragment as registration step 4, and gives BaseStepActivity
 * the fragment, the step label and the screen title.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid

import android.content.Intent
import com.welsavik.customer.R
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity

class VerifyIDActivity : BaseStepActivity() {

    override fun createFragment(): VerifyPersonalIDFragment = VerifyPersonalIDFragment()
    override fun getRightText(): String = getString(R.string.txt_step_registration, "4")
    override fun getActionTitle(): String = getString(R.string.txt_verify_your_identity)

    companion object {
        const val KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT = "KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT"
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity results that arrive while fragmentCreated is still null are dropped instead of
        // being passed to the base class.
        if(fragmentCreated == null) return
        super.onActivityResult(requestCode, resultCode, data)
    }
}
