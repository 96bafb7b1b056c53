/*
 * Hosts CardFragment as the card-management screen and adapts the shared action bar to it.
 * onCreate sets the title. When the KEY_EXTRA_TO_MANAGER_CARD extra is KEY_EXTRA_FROM_MENU_LEFT it
 * also hides the back button. Any result with RESULT_OK that carries a JSON PagaCard under
 * KEY_EXTRA_PAGA_CARD is parsed and stored as the fragment's currentPagaCard. The fragment uses
 * that card to reselect and patch the matching card on its next load. Back navigation returns to
 * MainActivity with CLEAR_TOP.
 */
package com.welsavik.customer.app.pagacard.manage

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.models.pagacard.PagaCard

class CardActivity : BaseActivity() {

    override fun createFragment(): CardFragment {
        return CardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(getString(R.string.txt_cards), R.dimen.text_size_20, R.font.roboto_regular)
        val managerCard = intent.getStringExtra(KEY_EXTRA_TO_MANAGER_CARD)
        when (managerCard) {
            // A dashboard launch keeps the default action bar, back button included.
            KEY_EXTRA_FROM_DASHBOARD -> {
            }
            KEY_EXTRA_FROM_MENU_LEFT -> hideBtnBack()
        }
    }

    /**
     * Restyles the base right-side text view as the get-card button each time it is fetched;
     * CardFragment makes it visible and attaches the click handler.
     */
    override fun getTvRight(): TextView {
        val tvRight = super.getTvRight()
        tvRight.text = getString(R.string.txt_btn_get_card)
        tvRight.typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_purple_brown))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        return tvRight
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode and the extra are checked, so a result from any request code that
        // carries a card is applied.
        if (resultCode == RESULT_OK && data != null) {
            val strPagaCard = data.getStringExtra(KEY_EXTRA_PAGA_CARD)
            if (strPagaCard != null) {
                val pagaCard: PagaCard? = Gson().fromJson(strPagaCard, PagaCard::class.java)
                fragmentCreated?.let {
                    (it as CardFragment).currentPagaCard = pagaCard
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // CLEAR_TOP removes activities stacked above an existing MainActivity instead of adding
        // another copy on top.
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    companion object {
        const val REQUEST_CODE_CARD_DETAIL = 101
        const val REQUEST_CODE_ENTER_AMOUNT = 102
        const val REQUEST_CODE_CARD_TRANSACTION_HISTORY = 103
        const val REQUEST_CODE_GET_CARD = 104
        /**
         * Keys are prefixed with this class's name so they do not collide with same-named extras
         * used elsewhere.
         */
        var KEY_EXTRA_TO_MANAGER_CARD = CardActivity::class.java.name + "KEY_EXTRA_TO_MANAGER_CARD"
        const val KEY_EXTRA_FROM_DASHBOARD = "KEY_EXTRA_FROM_DASHBOARD"
        const val KEY_EXTRA_FROM_MENU_LEFT = "KEY_EXTRA_FROM_MENU_LEFT"
        @JvmField
        val KEY_EXTRA_PAGA_CARD = CardActivity::class.java.name + "KEY_EXTRA_PAGA_CARD"
    }
}
