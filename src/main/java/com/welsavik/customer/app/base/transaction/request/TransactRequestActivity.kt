/*
 * Concrete request screen. After the base class has sent the start broadcast and registered the
 * finish receiver, it injects dependencies and inflates the layout with data binding. It then
 * starts the ripple background, gives the layout a fresh TransactRequestBinding, and fills in a
 * pro tip from stored preferences.
 */
package com.welsavik.customer.app.base.transaction.request

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.common.helpers.ProTipHelper
import com.welsavik.customer.databinding.ActivityTransactRequestBinding
import com.welsavik.customer.services.local.AppSharePreference

import javax.inject.Inject

open class TransactRequestActivity : BaseTransactRequestActivity() {

    @Inject
    lateinit var appSharePreference: AppSharePreference

    lateinit var activityBinding: ActivityTransactRequestBinding

    lateinit var transactBinding: TransactRequestBinding

    override fun setLayoutId(): Int = R.layout.activity_transact_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before showProTip, which reads appSharePreference.
        App.getAppComponent(this).inject(this)

        activityBinding = DataBindingUtil.setContentView(this, setLayoutId())

        activityBinding.rippleBg.startRippleAnimation()

        transactBinding = TransactRequestBinding()
        activityBinding.requestBind = transactBinding

        showProTip()
    }

    private fun showProTip() {
        val proTip = ProTipHelper.getProTipDisplay(appSharePreference.proTips)
        // When nothing is picked, proTip stays null, so the tip section stays GONE.
        if(proTip != null) {
            transactBinding.proTip = proTip
        }
    }

}
