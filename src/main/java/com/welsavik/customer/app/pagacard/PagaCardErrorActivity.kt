/*
 * Shows a card failure screen whose texts, button layout and navigation all come from intent
 * extras. onCreate reads the title and description, an optional card as JSON, a flag that chooses
 * between the horizontal button row and a lone back button, and an optional label for the nav
 * button. An empty label means the default flow: back reopens the card manager and the nav button
 * returns to the main screen. A non-empty label makes back only close the screen and sends the nav
 * button into the BVN verification step.
 */
package com.welsavik.customer.app.pagacard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.kyc.KYCStepsNavigator
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.pagacard.active.ActiveNickNameActivity
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.models.ProfileProgress
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.databinding.ActivityPagaCardUnsuccessfulBinding

class PagaCardErrorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPagaCardUnsuccessfulBinding

    /**
     * Parsed from the intent. It stays null when no card JSON was passed, and navigateToCardsPage
     * then does nothing.
     */
    var pagaCard: PagaCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityPagaCardUnsuccessfulBinding>(this, R.layout.activity_paga_card_unsuccessful)


        val messageError = intent.getStringExtra(KEY_EXTRA_TITLE_ERROR)
        messageError?.let {
            binding.tvTitleFail.setText(it)
        }

        val descError = intent.getStringExtra(KEY_EXTRA_MESSAGE_ERROR)
        descError?.let {
            binding.tvDescFail.setText(it)
        }

        val pagaCardJson = intent.getStringExtra(ActiveNickNameActivity.KEY_EXTRA_PAGA_CARD_ARG)
        pagaCardJson?.let {
            pagaCard = Gson().fromJson(pagaCardJson, PagaCard::class.java)
        }

        // The same boolean extra, defaulting to false, makes exactly one of viewButtonRequest and
        // btnBack visible.
        binding.viewButtonRequest.visibility = if (intent.getBooleanExtra(KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL, false)) View.VISIBLE else View.GONE

        binding.btnBack.visibility = if (!intent.getBooleanExtra(KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL, false)) View.VISIBLE else View.GONE

        // An empty result selects the recent-activity label and also decides what both click
        // handlers below do.
        val titleBtnNav = intent.getStringExtra(KEY_EXTRA_TITLE_BUTTON).swap()
        binding.btnNav.text = when (titleBtnNav.isEmpty()) {
            true -> getString(R.string.txt_recent_activity)
            false -> titleBtnNav
        }

        // With an empty label this opens the card manager (only if a card was parsed) and then
        // finishes. Otherwise it only finishes.
        binding.setOnGoBackClick {
            if (titleBtnNav.isEmpty()) {
                navigateToCardsPage()
            }
            finish()
        }

        binding.setOnRecentActivityClick {
            when(titleBtnNav.isEmpty()){
                true -> navigateToActivityMain()
                false -> navigateToVerifyBVN()
            }
        }

    }

    private fun navigateToVerifyBVN() {
        KYCStepsNavigator(this).startNavigator(ProfileProgress.ProfileProgressStep.VERIFY_BVN)
        finish()
    }

    /**
     * Broadcasts KEY_EXTRA_GO_TO_ACTIVITY as an action, then opens MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP. That flag closes any activities above an existing MainActivity in
     * the task. This screen is not finished explicitly here.
     */
    private fun navigateToActivityMain() {
        val intentBackMain = Intent(KEY_EXTRA_GO_TO_ACTIVITY)
        BroadcastHelper.sendBroadcast(this, intentBackMain)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Passes the card as JSON under TransactionAmountActivity's virtual-card key, the same key
     * CardActivity is opened with elsewhere.
     */
    private fun navigateToCardsPage() {
        pagaCard?.let {
            val intent = Intent(this, CardActivity::class.java)
            intent.putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(it))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Each key is the class name plus a suffix, so callers must use these constants and not
     * literal strings.
     */
    companion object {
        @JvmField
        val KEY_EXTRA_MESSAGE_ERROR = PagaCardErrorActivity::class.java.name + "KEY_EXTRA_MESSAGE_ERROR"

        @JvmField
        val KEY_EXTRA_TITLE_ERROR = PagaCardErrorActivity::class.java.name + "KEY_EXTRA_TITLE_ERROR"

        @JvmField
        val KEY_EXTRA_GO_TO_ACTIVITY = PagaCardErrorActivity::class.java.name + "KEY_EXTRA_GO_TO_ACTIVITY"
        @JvmField
        val KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL = PagaCardErrorActivity::class.java.name + "KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL"
        @JvmField
        val KEY_EXTRA_TITLE_BUTTON = PagaCardErrorActivity::class.java.name + "KEY_EXTRA_TITLE_BUTTON"
    }

}
