/*
 * Supplies its base step activity with the fragment, the step label and the left-arrow state for
 * the step that collects the card's last four digits.
 */
package com.welsavik.customer.app.pagacard.active

import android.os.Bundle

import com.welsavik.customer.R

class ActiveLastDigitActivity: BaseStepActiveActivity() {

    companion object {
        /**
         * Each key is prefixed with the class name, so it differs from the same-suffixed keys in
         * ActiveNickNameActivity.
         */
        @JvmField
        val KEY_EXTRA_SERIAL_NUMBER = ActiveLastDigitActivity::class.java.name + "KEY_EXTRA_SERIAL_NUMBER"
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG = ActiveLastDigitActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }

    override fun createFragment() = ActiveLastDigitFragment()

    override fun getRightText() = getString(R.string.txt_two_to_three_step)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nickname step passes false here instead.
        updateBtnArrowLeft(true)
    }
}
