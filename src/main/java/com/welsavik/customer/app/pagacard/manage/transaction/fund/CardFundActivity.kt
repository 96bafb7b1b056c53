/*
 * Hosts the card funding screen: the activity supplies a new CardFundFragment as its content and,
 * after the base setup in onCreate, sets the action bar title, text size and font, and a pale grey
 * toolbar.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class CardFundActivity : BaseActivity() {

    /**
     * Intent extra keys, each prefixed with the fully qualified class name to keep them distinct
     * from other screens' keys.
     */
    companion object {
        @JvmField
        val KEY_EXTRA_CARD_ARG = "${CardFundActivity::class.java.name}KEY_EXTRA_CARD_ARG"
        @JvmField
        val KEY_EXTRA_AMOUNT = "${CardFundActivity::class.java.name}KEY_EXTRA_AMOUNT"
        @JvmField
        val KEY_EXTRA_TYPE_TRANSACTION = "${CardFundActivity::class.java.name}KEY_EXTRA_TRANSACTION"
    }

    override fun createFragment(): CardFundFragment = CardFundFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(getString(R.string.txt_fund_card), R.dimen.text_size_20, R.font.roboto_regular)
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
    }
}
