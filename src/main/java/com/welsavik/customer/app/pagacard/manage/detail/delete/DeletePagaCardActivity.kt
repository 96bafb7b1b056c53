/*
 * Shows the first step of reporting a card: freeze it here, or move on to the confirmation screen
 * for blocking or deleting. The card arrives as a JSON intent extra. Its physical or virtual type
 * picks the title, description and button text, and the lock button is hidden for a frozen card. A
 * freeze goes through the presenter; on success the card is marked FROZEN locally and handed back
 * to the caller as an OK result. Errors hide the loading dialog and show a lock-unsuccessful
 * popup.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.base.isFreeze
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity
import com.welsavik.customer.common.extension.showLoading
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.ActivityDeleteCardBinding
import javax.inject.Inject

class DeletePagaCardActivity: AppCompatActivity(), PagaCardContract.DeletePagaCardView {

    private lateinit var binding: ActivityDeleteCardBinding

    @Inject
    lateinit var presenter: DeletePagaCardPresenter

    private var isLockCard = false
    private var isPhysicalCard = false
    private var pagaCard: PagaCard? = null

    private var progressBarDialog: ProgressBarDialog.ProgressBarDialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_card)
        App.getAppComponent(this).inject(this)

        intent?.let {
            it.getStringExtra(KEY_EXTRA_DATA_CARD)?.let { value ->
                pagaCard = Gson().fromJson(value, PagaCard::class.java)

                bindingData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The helper is made once and reused across resumes, and onDestroy releases it.
        if (progressBarDialog == null) {
            progressBarDialog = ProgressBarDialog.ProgressBarDialogHelper()
        }

        presenter.attach(this)

        // Runs again on each resume, rebuilding texts, lock-button visibility and click handlers
        // from the current pagaCard. It also runs when no card extra was given, and then uses the
        // virtual-card texts.
        bindingData()
    }

    override fun onFrozeCardSuccess(response: PagaCardResponse) {
        pagaCard?.let {
            val cardType = getString(PagaCardUtils.getTitleCard(it))
            ManagerPagaCardTrackingEvent.clickFreezePagaCard(cardType)
            // Only the local copy changes. navigateToPrev serializes that copy into the result, so
            // the caller receives the frozen status.
            it.cardStatus = "FROZEN"
            navigateToPrev(isBackToCardsPage = true)
        }
    }

    override fun onResponseError(error: ResponseError?) {
        showLoading(progressBarDialog, false)

        error?.let {
            // An invalid-private-key error gets a generic technical-issue message instead of the
            // mapped error text. A null error only hides the loading dialog.
            val message = if (it.isInvalidPrivateKeyError) getString(R.string.error_common_technical_issue) else ErrorHelper.getErrorMessage(this, it)
            showError(message)
        }
    }

    private fun bindingData() {
        // A missing card is treated as virtual.
        isPhysicalCard = pagaCard?.isPhysical ?: false

        binding.tvTitle.text = getString(if (isPhysicalCard) R.string.txt_report_or_stolen else R.string.txt_report_stolen)
        binding.tvDesc.text = getString(if (isPhysicalCard) R.string.txt_desc_lost_your_card else R.string.txt_description_delete_card)
        binding.btnDeleteCard.text = getString(if (!isPhysicalCard) R.string.txt_report_stolen else R.string.txt_report_or_stolen)
        pagaCard?.let {
            binding.btnLockCard.visibility = if (it.isFreeze()) View.GONE else View.VISIBLE
        }

        binding.setOnTouchedToTopLeftButton {
            navigateToPrev()
        }

        binding.setOnTouchedToDeleteCard {
            navigateToConfirmDeleteCard()
        }

        binding.setOnTouchedToLockCard {
            lockCard()
        }
    }

    private fun lockCard() {
        pagaCard?.let {
            if (it.isValidData) {
                showLoading(progressBarDialog)

                //Handle business
                isLockCard = true
                presenter.freezeCard(it)
            }
        }
    }

    /**
     * Puts the card as JSON and the back-to-cards flag into an OK result and closes this screen.
     * The flag is true only after a successful freeze.
     */
    private fun navigateToPrev(isBackToCardsPage: Boolean = false) {
        val intent = Intent(this, CardDetailActivity::class.java).apply {
            putExtra("KEY_EXTRA_CARD_ARG", Gson().toJson(pagaCard))
            putExtra("KEY_EXTRA_BACK_TO_CARDS_PAGE", isBackToCardsPage)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun navigateToConfirmDeleteCard() {
        val intent = Intent(this, ConfirmDeletePagaCardActivity::class.java).apply {
            putExtra(ConfirmDeletePagaCardActivity.KEY_EXTRA_DATA_CARD, Gson().toJson(pagaCard))
        }
        // Started without finish, so this screen stays below the confirmation screen.
        startActivity(intent)
    }

    private fun showError(message: String) {
        val dialogPopup = PopupDialog(this, getString(R.string.txt_lock_card_unsuccessful), message, getString(R.string.btn_dismiss))
        // The popup is shown only while the activity is not finishing.
        if (!isFinishing && !dialogPopup.isShowing) {
            dialogPopup.show()
        }
        isLockCard = false
    }

    override fun onDestroy() {
        super.onDestroy()
        progressBarDialog?.onDestroy()
    }

    companion object {
        const val KEY_EXTRA_DATA_CARD = "KEY_EXTRA_DATA_CARD"
    }
}
