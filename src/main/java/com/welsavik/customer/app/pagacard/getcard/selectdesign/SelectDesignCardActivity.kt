/*
 * Hosts SelectDesignCardFragment and sets the action bar title and toolbar colour. In the block it
 * hands to onExitScreen, it reads the card JSON extra through swap and picks one of four action
 * strings from the card's Naira and physical flags. It returns that string to the caller under
 * "KEY_EXTRA_CREATE_CARD" with RESULT_OK, then finishes.
 */
package com.welsavik.customer.app.pagacard.getcard.selectdesign

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.extension.onExitScreen
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard

class SelectDesignCardActivity : BaseActivity() {

    companion object {
        /**
         * The card travels as Gson JSON under this key; the fragment parses the same extra to
         * learn which card it is designing.
         */
        const val KEY_EXTRA_PAGA_CARD = "KEY_EXTRA_PAGA_CARD"
        /**
         * The fragment reads this id, with -1 when it is absent, and forwards it unchanged to
         * DeliveryAddressActivity.
         */
        const val KEY_EXTRA_STATE_SELECTED_ID = "KEY_EXTRA_STATE_SELECTED_ID"
    }

    override fun createFragment(): SelectDesignCardFragment = SelectDesignCardFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(R.string.txt_title_choose_design_card), R.dimen.text_size_20, R.font.roboto_regular)
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
        onExitScreen {
            // If parsing yields null, the also block is skipped, so no result is set and the
            // activity is not finished here.
            val pagaCard = Gson().fromJson(swap(intent?.getStringExtra(KEY_EXTRA_PAGA_CARD)), PagaCard::class.java)
            pagaCard?.also {
                // For example, a Naira virtual card gives "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD",
                // and any card that is not Naira falls into the USD branch.
                val action = if (it.isNairaCard) {
                    if (it.isPhysical) "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD"
                    else "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD"
                } else {
                    if (it.isPhysical) "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD"
                    else "KEY_EXTRA_CREATE_USD_VIRTUAL_CARD"
                }
                val intent = Intent().apply { putExtra("KEY_EXTRA_CREATE_CARD", action) }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
