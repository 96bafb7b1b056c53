/*
 * Hosts TransactionAmountFragment through BaseActivity's createFragment and titles the action bar
 * from the transaction type in the intent: the fund-card title for MONEY_TRANSFER and the
 * withdrawal title for any other type.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity
import com.welsavik.customer.common.models.pagacard.PagaCard

class TransactionAmountActivity: BaseActivity() {
    var transactionType = PagaCard.TransactionType.MONEY_TRANSFER
    override fun createFragment(): TransactionAmountFragment {
        return TransactionAmountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This extra is required, because casting a missing extra to the non-null type throws.
        transactionType = intent.getSerializableExtra(KEY_EXTRA_TYPE_TRANSACTION) as PagaCard.TransactionType
        setActionBarTitle(getString(if(transactionType== PagaCard.TransactionType.MONEY_TRANSFER) R.string.txt_fund_card else R.string.title_withdrawal_money), R.dimen.text_size_20, R.font.roboto_regular)
    }

    companion object {
        @JvmField
        val KEY_EXTRA_VIRTUAL_CARD_ARG = TransactionAmountActivity::class.java.name + "KEY_EXTRA_VIRTUAL_CARD_ARG"
        @JvmField
        val KEY_EXTRA_TYPE_TRANSACTION = CardWithdrawActivity::class.java.name + "KEY_EXTRA_TRANSACTION"
    }
}
