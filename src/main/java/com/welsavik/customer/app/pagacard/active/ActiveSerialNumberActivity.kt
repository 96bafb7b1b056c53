/*
 * Hosts the serial-number step of card activation by supplying its fragment and step label to
 * BaseStepActiveActivity, and enables the left arrow.
 */
package com.welsavik.customer.app.pagacard.active

import android.os.Bundle

import com.welsavik.customer.R

class ActiveSerialNumberActivity : BaseStepActiveActivity() {

    companion object {
        /**
         * The key is prefixed with the class name so it stays distinct from other activities'
         * extra keys.
         */
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG = ActiveSerialNumberActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }

    override fun createFragment() :    ActiveSerialNumberFragment = ActiveSerialNumberFragment()

    override fun getRightText(): String {
        return getString(R.string.txt_one_to_three_step)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called after super.onCreate, so the base setup is in place before the arrow is
        // enabled.
        updateBtnArrowLeft(true)
    }
}
