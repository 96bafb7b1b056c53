/*
 * Hosts the card transaction history fragment under a pale grey toolbar with a transaction history
 * title. Back navigation depends on an intent flag. Callers that set
 * KEY_EXTRA_BACK_TO_CARD_MANAGER to true get the normal back behaviour, and all others are sent to
 * MainActivity.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.main.MainActivity

class CardTransactionHistoryActivity: BaseActivity() {

    companion object {
        const val KEY_EXTRA_PAGA_CARD = "KEY_EXTRA_PAGA_CARD"
        /**
         * The stored key string differs from the constant's name, so senders and readers must both
         * use this constant rather than a literal.
         */
        const val KEY_EXTRA_LAST_FOUR_DIGITS = "KEY_EXTRA_LAST_FOUR_NUMBER"
        const val KEY_EXTRA_SERIAL_NUMBER = "KEY_EXTRA_SERIAL_NUMBER"
        const val KEY_EXTRA_BACK_TO_CARD_MANAGER = "KEY_EXTRA_BACK_TO_CARD_MANAGER"
    }
    override fun createFragment(): CardTransactionHistoryFragment {
        return CardTransactionHistoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
        setActionBarTitle(getString(R.string.txt_transaction_history))
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra(KEY_EXTRA_BACK_TO_CARD_MANAGER, false)) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
