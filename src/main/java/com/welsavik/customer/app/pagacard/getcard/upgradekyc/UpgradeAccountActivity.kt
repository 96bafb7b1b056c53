/*
 * Shows a prompt asking the user to upgrade their account, and passes the user to
 * KYCStepsNavigator when they accept. On each resume the presenter is asked for the current user.
 * Its callback stores the user and only then binds the description text and the two button
 * handlers, so those buttons do nothing until a user has arrived. A boolean intent extra read in
 * initView picks between two description strings. A result with RESULT_OK and
 * REQUEST_CODE_SETUP_JUST_PAGA, the same code given to the navigator, closes this screen.
 */
package com.welsavik.customer.app.pagacard.getcard.upgradekyc

import android.content.Intent
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.kyc.KYCStepsNavigator
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.databinding.ActivityRequestUpgradeAccountBinding
import javax.inject.Inject

class UpgradeAccountActivity :
    BaseViewActivity<
            ActivityRequestUpgradeAccountBinding,
            PagaCardContract.UpgradeAccountView, UpgradeAccountPresenter>(),
    PagaCardContract.UpgradeAccountView {

    companion object {
        /**
         * Intent extra key; when true the description uses the physical-card activation wording
         * instead of the general upgrade wording.
         */
        const val HAS_ACTIVATE_PHYSICAL_CARD = "HAS_ACTIVATE_PHYSICAL_CARD"
        /**
         * Passed to the navigator's doResultComplete and matched in onActivityResult to close this
         * screen.
         */
        const val REQUEST_CODE_SETUP_JUST_PAGA = 0x1000
    }

    /**
     * Null until onGetUserSuccess runs; until then navigateUpgradeKYC does nothing.
     */
    private var user: User? = null

    @set:Inject
    override lateinit var presenter: UpgradeAccountPresenter

    override var view: PagaCardContract.UpgradeAccountView = this

    private var activatePhysicalCard: Boolean = false
    private var kycStepsNavigator: KYCStepsNavigator? = null

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRequestUpgradeAccountBinding {
        return ActivityRequestUpgradeAccountBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Fetching again on every resume rebinds the views with the latest user after returning
        // from another screen.
        presenter.getCurrentUser()
    }

    override fun initView() {
        // A null intent and a missing extra both fall back to false.
        activatePhysicalCard = intent?.getBooleanExtra(HAS_ACTIVATE_PHYSICAL_CARD, false) ?: false
    }

    override fun onGetUserSuccess(user: User) {
        this.user = user
        bindingData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results leave the screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SETUP_JUST_PAGA) {
            finish()
        }
    }

    private fun bindingData() {
        binding?.run {
            tvDesc.text = getString(
                if (activatePhysicalCard) R.string.txt_desc_upgrade_account_activate_pc
                else R.string.tv_desc_upgrade_your_account
            )
            setOnUpgradeClick { navigateUpgradeKYC() }
            setOnGoBackClick { finish() }
        }
    }

    private fun navigateUpgradeKYC() {
        user?.let {
            // Created on the first click and reused for later clicks.
            if (kycStepsNavigator == null) {
                kycStepsNavigator = KYCStepsNavigator(this)
            }
            kycStepsNavigator?.let { navigator ->
                navigator.navigationUpgradeAccount(it)
                navigator.doResultComplete(REQUEST_CODE_SETUP_JUST_PAGA)
            }
        }
    }

}
