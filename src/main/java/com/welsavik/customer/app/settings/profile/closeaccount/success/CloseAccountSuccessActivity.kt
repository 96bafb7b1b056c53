/*
 * Hosts the close-account success screen: the base activity shows the fragment from
 * createFragment, and the back button is hidden after the base onCreate has run.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.success

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.app.base.BaseActivity

class CloseAccountSuccessActivity : BaseActivity() {
    companion object {
        /**
         * The success fragment uses this key as a broadcast action, and the class-name prefix
         * keeps it distinct from other action strings.
         */
        @JvmField
        val KEY_EXTRA_GO_TO_DASHBOARD = CloseAccountSuccessActivity::class.java.name + "KEY_EXTRA_GO_TO_DASHBOARD"
    }

    override fun createFragment(): Fragment = CloseAccountSuccessFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBtnBack()
    }
}
