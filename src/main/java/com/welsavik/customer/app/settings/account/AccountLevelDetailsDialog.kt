/*
 * Shows a fixed-width dialog that describes the user's current account level and, below it, the
 * level that follows. onCreate first sizes the window and then calls bindingData, which picks the
 * pair of levels and their titles from accountLevel and wires the two buttons. The upgrade button
 * logs two tracking events, passes the level to the caller's OnClickListenerBtnUpgrade and then
 * closes the dialog. The close button logs its event with currentPage and closes the dialog.
 */
package com.welsavik.customer.app.settings.account

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.common.models.AccountLevel
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.DialogAccountLevelDetailBinding

class AccountLevelDetailsDialog(
    context: Context,
    val accountLevel: AccountLevel?,
    val currentPage: String,
    val listener: OnClickListenerBtnUpgrade
) : BaseViewDialog<DialogAccountLevelDetailBinding>(context) {

    override fun bindView(): DialogAccountLevelDetailBinding {
        return DialogAccountLevelDetailBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeightDialogWrapContent()
        bindingData()
    }

    private fun bindingData(){
        // With a null level, nothing below runs, so both detail views stay unfilled and neither
        // the upgrade nor the close button gets a click handler.
        if (accountLevel == null) return
        // The upgrade button is hidden only for KYC_3. Any other value, including one that falls
        // to the empty else branch, leaves it visible.
        binding.btnUpgrade.visibility = if (accountLevel != AccountLevel.KYC_3) View.VISIBLE else View.GONE
        // Each branch binds the current level and its successor, for example KYC_1 with KYC_2, and
        // titles both views. KYC_3 binds and titles only the current view.
        when (accountLevel) {
            AccountLevel.KYC_0 -> {
                with(binding) {
                    viewAccountLevelDetailCurrent.bindingAccountLevelDetail(accountLevel)
                    viewAccountLevelDetailNext.bindingAccountLevelDetail(AccountLevel.KYC_1)
                }
                val currentLevel = context.getString(R.string.txt_kyc_level_0)
                setCurrentLevelTitle(currentLevel)
                val nextLevel = context.getString(R.string.txt_kyc_level_1)
                setNextLevelTitle(nextLevel)
            }

            AccountLevel.KYC_1 -> {
                with(binding) {
                    viewAccountLevelDetailCurrent.bindingAccountLevelDetail(accountLevel)
                    viewAccountLevelDetailNext.bindingAccountLevelDetail(AccountLevel.KYC_2)
                }
                val currentLevel = context.getString(R.string.txt_kyc_level_1)
                setCurrentLevelTitle(currentLevel)
                val nextLevel = context.getString(R.string.txt_kyc_level_2)
                setNextLevelTitle(nextLevel)
            }

            AccountLevel.KYC_2 -> {
                with(binding) {
                    viewAccountLevelDetailCurrent.bindingAccountLevelDetail(accountLevel)
                    viewAccountLevelDetailNext.bindingAccountLevelDetail(AccountLevel.KYC_3)
                }
                val currentLevel = context.getString(R.string.txt_kyc_level_2)
                setCurrentLevelTitle(currentLevel)
                val nextLevel = context.getString(R.string.txt_kyc_level_3)
                setNextLevelTitle(nextLevel)
            }

            AccountLevel.KYC_3 -> {
                // Highest level: there is no next level to show
                with(binding) {
                    viewAccountLevelDetailNext.visibility = View.GONE
                    viewAccountLevelDetailCurrent.bindingAccountLevelDetail(accountLevel)
                }
                val currentLevel = context.getString(R.string.txt_kyc_level_3)
                setCurrentLevelTitle(currentLevel)
            }

            else -> {}
        }
        // The order is tracking first, then the listener, then dismiss. The listener receives the
        // same level the dialog was built with, never null, because of the early return above.
        binding.btnUpgrade.setOnClickListener {
            ViewUtils.preventTwoClick(it)
            SettingTrackingEvent.upgradeAccount()
            RegistrationReferralTrackingEvent.startProfileVerification(currentPage)
            listener.onClickBtnUpgrade(accountLevel)
            dismiss()
        }
        binding.imgBtnClose.setOnClickListener {
            ViewUtils.preventTwoClick(it)
            SettingTrackingEvent.dismissAccountLevel(currentPage)
            dismiss()
        }
    }

    /**
     * The transparent background lets only the inflated layout's own drawing show, not the
     * window's default frame. The width is fixed at 350 dp converted to pixels, and the height
     * follows the content.
     */
    private fun setHeightDialogWrapContent() {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = attributes
            lp.width = Utils.dpToPx(context, 350)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning attributes back to the window is what applies the changed width and
            // height. Editing lp alone would not update the window.
            attributes = lp
        }
    }

    /**
     * Inserts the level name into the txt_title_current_level format string and sets the result as
     * the title of the current-level view.
     */
    private fun setCurrentLevelTitle(currentLevel: String) {
        return binding.viewAccountLevelDetailCurrent.setTitleLevel(context.getString(R.string.txt_title_current_level, currentLevel))
    }

    private fun setNextLevelTitle(nextLevel: String) {
        return binding.viewAccountLevelDetailNext.setTitleLevel(context.getString(R.string.txt_title_next_level, nextLevel))
    }

    /**
     * Callback the host implements to start the upgrade flow for the level currently shown. It is
     * called just before the dialog dismisses itself.
     */
    interface OnClickListenerBtnUpgrade {
        fun onClickBtnUpgrade(accountLevel: AccountLevel)
    }
}
