/*
 * Hosts GetCardFragment under the get-card title and decides where leaving the screen goes. When
 * the launching intent sets KEY_SHOULD_BACK_TO_CARDS_PAGE, exiting reopens CardActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes; otherwise it only finishes.
 */
package com.welsavik.customer.app.pagacard.getcard

import android.content.Intent
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.common.extension.onExitScreen

class GetCardActivity : BaseActivity() {

    /**
     * KEY_EXTRA_CREATE_CARD carries one of the four KEY_EXTRA_CREATE_* values as its string, and
     * GetCardFragment maps that string to a currency and card type.
     */
    companion object {
        const val KEY_EXTRA_CREATE_CARD = "KEY_EXTRA_CREATE_CARD"
        const val KEY_SHOULD_BACK_TO_CARDS_PAGE = "KEY_SHOULD_BACK_TO_CARDS_PAGE"
        const val KEY_EXTRA_CREATE_USD_VIRTUAL_CARD = "KEY_EXTRA_CREATE_USD_VIRTUAL_CARD"
        const val KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD = "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD"
        const val KEY_EXTRA_CREATE_USD_PHYSICAL_CARD = "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD"
        const val KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD = "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD"
    }

    private var isBackToCardsPage: Boolean = false

    override fun createFragment(): GetCardFragment {
        return GetCardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
            getString(R.string.txt_get_card),
            R.dimen.text_size_20,
            R.font.roboto_regular
        )

        intent?.let {
            isBackToCardsPage =
                it.getBooleanExtra(KEY_SHOULD_BACK_TO_CARDS_PAGE, false)
        }

        onExitScreen {
            if (isBackToCardsPage) {
                Intent(this, CardActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(this)
                }
            }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results reach the fragment first and then the base handler, and only while the base
        // class holds a created fragment; otherwise the result is dropped.
        fragmentCreated?.run {
            onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
