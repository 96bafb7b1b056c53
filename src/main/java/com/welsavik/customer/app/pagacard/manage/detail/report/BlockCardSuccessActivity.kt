/*
 * Shows the result screen after a card is blocked and sends the user on either to get a new card
 * or back to the card list, finishing itself in both cases.
 */
package com.welsavik.customer.app.pagacard.manage.detail.report

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.databinding.ActivityBlockCardSuccessBinding

class BlockCardSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBlockCardSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@BlockCardSuccessActivity,
            R.layout.activity_block_card_success
        )
        binding.setOnGetNewCardClick {
            navigateToGetCard()
        }
        binding.setOnNotNowClick {
            navigateToCardsPage()
        }
    }

    /**
     * super finishes this screen, and the user is still taken to the card list rather than
     * wherever the back stack leads.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToCardsPage()
    }

    private fun navigateToCardsPage() {
        val intent = Intent(this@BlockCardSuccessActivity, CardActivity::class.java)
        // CLEAR_TOP removes any screens above an existing card list in the task, so the user
        // returns to that list instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun navigateToGetCard() {
        val intent = Intent(this, GetCardActivity::class.java)
        intent.putExtra("KEY_SHOULD_BACK_TO_CARDS_PAGE", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
