/*
 * Hosts the nickname step of card activation. It gives its base step activity the fragment and the
 * step label, and turns the left arrow off after base setup. The companion keys name the extras
 * that ActiveLastDigitFragment fills: the serial number, the swapped last digits and the card
 * JSON.
 */
package com.welsavik.customer.app.pagacard.active

import android.os.Bundle

import com.welsavik.customer.R

class ActiveNickNameActivity : BaseStepActiveActivity() {

    companion object {
        @JvmField
        val KEY_EXTRA_SERIAL_NUMBER = ActiveNickNameActivity::class.java.name + "KEY_EXTRA_SERIAL_NUMBER"
        @JvmField
        val KEY_EXTRA_DIGIT_NUMBER = ActiveNickNameActivity::class.java.name + "KEY_EXTRA_DIGIT_NUMBER"
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG = ActiveNickNameActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }

    override fun createFragment() = ActiveNickNameFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateBtnArrowLeft(false)
    }

    override fun getRightText() = getString(R.string.txt_three_to_three_step)
}
