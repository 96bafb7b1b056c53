/*
 * Shows one card transaction as a receipt in one of two layouts picked from intent extras: a
 * transaction-detail layout with fee, tax, description, copy and report actions, or a fund or
 * withdraw confirmation with payment method and funded card. onCreate reads the extras. onResume
 * inflates the layout, attaches the presenter, asks it for the current user, then binds data and
 * listeners. The presenter answers through onGetUserSuccess, which stores the user for the report
 * email and may show a one-time guide. Sharing captures the receipt views into a cached image file
 * and passes it to a share intent through resultLauncher; the file is deleted after a successful
 * share and on destroy.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.receipt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.history.CardGuideContent
import com.welsavik.customer.app.pagacard.manage.history.CardGuideManager
import com.welsavik.customer.common.extension.convertToFullDateTime
import com.welsavik.customer.common.extension.descTransactionHistory
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ImageHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.transaction.TransactionCardSuccessArg
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent
import com.welsavik.customer.common.utils.FileUtils
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityCardTransactionReceiptBinding
import com.welsavik.customer.services.local.AppSharePreference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import org.parceler.Parcels

class CardTransactionReceiptActivity : AppCompatActivity(), CardTransactionReceiptContract.CardTransactionReceiptView {

    @Inject
    lateinit var presenter: CardTransactionReceiptPresenter

    /**
     * Parsed from a JSON string extra; while null, currencySymbol stays empty and the card name
     * and report card fields are not filled.
     */
    var pagaCard: PagaCard? = null
    lateinit var binding: ActivityCardTransactionReceiptBinding
    /**
     * Cached receipt screenshot; later share taps reuse it while the file still exists, and it is
     * deleted after a successful share and in onDestroy.
     */
    private var fileImageReceipt: File? = null
    /**
     * True when opened from a transaction history detail; it switches bindingData between the two
     * layouts and decides whether the copy icon is shown.
     */
    private var isFromCardTnx: Boolean = false
    /**
     * Only read in the non-detail layout, to choose between withdraw and fund labels.
     */
    private var isWithdrawCard: Boolean = false
    private var shareReceiptDisposable: Disposable? = null
    private var cardTnxDetail: TransactionCardSuccessArg? = null
    private var user: User? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var textSharing = ""
    /**
     * Filled from pagaCard in bindingData before any amount is formatted, so amounts use the
     * card's currency.
     */
    private var currencySymbol: String = ""

    @Inject
    lateinit var appSharePreference: AppSharePreference

    /**
     * The launcher is registered during construction because the activity result API requires
     * registration before the activity reaches STARTED.
     */
    init {
        // After sharing, restore the copy icon and delete the cached receipt image
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // binding is only created in onResume, so the check guards a result arriving
                    // before it exists; the icon comes back only in detail mode, undoing the
                    // hiding done for the screenshot in handleShareReceipt.
                    if (::binding.isInitialized) binding.imgCopyTnxId.isVisible = isFromCardTnx
                    fileImageReceipt?.let {
                        FileUtils.deleteImage(it)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onResume uses presenter and appSharePreference.
        App.getAppComponent(this).inject(this)

        intent?.let {
            isWithdrawCard = it.getBooleanExtra(KEY_EXTRA_SHOULD_WITHDRAW_CARD, false)
            // The transaction arrives Parceler-wrapped under KEY_EXTRA_BUNDLE_ARG; without an
            // extras bundle cardTnxDetail stays null and the transaction rows are left unset.
            it.extras?.let { extras ->
                cardTnxDetail =
                    Parcels.unwrap<TransactionCardSuccessArg>(
                        extras.getParcelable<Parcelable>(
                            KEY_EXTRA_BUNDLE_ARG
                        )
                    )
            }
            pagaCard = Gson().fromJson(
                it.getStringExtra(KEY_EXTRA_PAGA_CARD_ARG).swap(),
                PagaCard::class.java
            )
            isFromCardTnx = it.getBooleanExtra(KEY_EXTRA_SHOULD_FROM_VIEW_TNX_DETAIL, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The layout is inflated on every resume rather than in onCreate, so each resume rebuilds
        // the views and re-runs the user lookup, binding and listener setup.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_card_transaction_receipt
        )
        presenter.attach(this)
        // The answer arrives through onGetUserSuccess; until then user is null, which the report
        // email relies on for the phone number and serial fallback.
        presenter.getCurrentUser()
        bindingData()
        addListener()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingData() {
        with(binding) {
            // Visible view when view on Receipt
            viewPaymentMethod.isVisible = !isFromCardTnx
            viewCardFunded.isVisible = !isFromCardTnx

            viewDescription.isVisible = isFromCardTnx
            viewTransactionFee.isVisible = isFromCardTnx
            viewTransactionTax.isVisible = isFromCardTnx
            imgCopyTnxId.isVisible = isFromCardTnx
            btnReport.isVisible = isFromCardTnx
            btnShare.text =
                if (isFromCardTnx) getString(R.string.txt_share_receipt) else getString(R.string.btn_share)
            pagaCard?.let { paga ->
                currencySymbol = paga.currencySymbol
                val titleNameCard = PagaCardUtils.getTitleNameCard(paga)
                val card = paga.getNameCard(this@CardTransactionReceiptActivity, titleNameCard)
                tvCardFunded.text = card
            }

            cardTnxDetail?.let { tnxDetail ->
                tvTime.text = tnxDetail.transactionDate.convertToFullDateTime()
                tnxID = tnxDetail.transactionID

                if (isFromCardTnx) {
                    // Example: in detail mode a debit shows "- " before the formatted amount in
                    // red, while a credit shows the bare amount in yellow; the other branch always
                    // shows the bare amount.
                    val colorId = if (tnxDetail.isDebit) R.color.color_red else R.color.color_sickly_yellow
                    tvAmount.text =
                        (if (tnxDetail.isDebit) "- " else "") +
                                tnxDetail.amount.formatMoney(currencySymbol)
                    tvAmount.setTextColor(ContextCompat.getColor(this@CardTransactionReceiptActivity, colorId))
                    viewTransactionFee.setMainValue(tnxDetail.fee)
                    viewTransactionTax.setMainValue(tnxDetail.tax)
                    tvDescription.text = tnxDetail.description.descTransactionHistory(false)
                    viewTransactionType.setMainValue(tnxDetail.transactionType)
                } else {
                    tvAmount.text = tnxDetail.amount.formatMoney(currencySymbol)
                    tvTitleCard.text =
                        if (isWithdrawCard) getString(R.string.txt_withdraw_from) else getString(
                            R.string.txt_card_funded
                        )
                    viewTransactionType.setMainValue(
                        if (isWithdrawCard) getString(R.string.txt_withdraw)
                        else getString(R.string.txt_money_transfer)
                    )
                    // Without a funding source the payment method row keeps its layout defaults,
                    // though it is still visible in this mode.
                    tnxDetail.fundingSource?.let { source ->
                        viewPaymentMethod.setPaymentMethodDisplay(source)
                        viewPaymentMethod.setTitle(
                            if (isWithdrawCard) getString(R.string.txt_destination)
                            else getString(R.string.txt_title_payment_method)
                        )
                    }
                }
            }
        }
    }

    private fun addListener() {
        with(binding) {
            setOnShareClick {
                // The button is disabled as the capture starts so repeated taps do not start
                // parallel captures; an existing cached file is shared directly, otherwise a new
                // capture is taken.
                btnShare.isEnabled = false
                TransactionTrackingEvent.sharedTransactionReceipt()
                textSharing = getString(R.string.txt_payment_sharing)
                fileImageReceipt?.let { file ->
                    if (file.exists()) {
                        resultLauncher.launch(getIntentShareImage(file))
                    } else {
                        handleShareReceipt()
                    }
                } ?: handleShareReceipt()
            }

            setOnBackClick {
                finish()
            }
            setOnReportIssueTnxDetails {
                ManagerPagaCardTrackingEvent.reportCardTnxDetail()
                handleToReportIssuesCardTnxDetails()
            }
            setOnCopyValueListener {
                ViewUtils.copyToClipboard(
                    this@CardTransactionReceiptActivity,
                    cardTnxDetail?.transactionID.swap()
                )
            }
        }
    }

    private fun handleShareReceipt() {
        with(binding) {
            // The copy icon is hidden so it is not part of the captured image; the share result
            // callback or the error handler shows it again.
            imgCopyTnxId.isVisible = false
            // Captures viewLogo together with the scroll content into an image file; on success
            // the file is kept for later taps and shared.
            shareReceiptDisposable =
                ImageHelper.takeImageFromViewAndScrollView(viewLogo, scContent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnComplete {
                        // Only runs when the capture completes normally; the error callback
                        // re-enables the button on its own.
                        btnShare.isEnabled = true
                    }
                    .subscribe({ file ->
                        fileImageReceipt = file
                        resultLauncher.launch(getIntentShareImage(file))
                    }, {
                        btnShare.isEnabled = true
                        imgCopyTnxId.isVisible = isFromCardTnx
                    })
        }
    }

    private fun getIntentShareImage(file: File): Intent {
        return ImageHelper.getIntentForSharingFileImageCache(
            this,
            file,
            getString(R.string.txt_payment_sharing)
        )
    }

    /**
     * Returns the share subscription, or an empty CompositeDisposable when no capture has started,
     * so onDestroy always has something to dispose.
     */
    private fun getShareReceiptDisposable(): Disposable {
        if (shareReceiptDisposable == null) {
            shareReceiptDisposable = CompositeDisposable()
        }
        return shareReceiptDisposable!!
    }

    /**
     * Builds a support email about the shown transaction; nothing is sent when cardTnxDetail is
     * null, and card fields stay empty strings when pagaCard is null.
     */
    private fun handleToReportIssuesCardTnxDetails() {
        var nameOfPagaCard = ""
        var serialNumberOfPagaCard = ""
        var currencyOfPagaCard = ""
        pagaCard?.run {
            nameOfPagaCard = this.getNameCard(
                this@CardTransactionReceiptActivity,
                PagaCardUtils.getTitleNameCard(this)
            )
            // A card without a serial number is reported with the user's id instead.
            serialNumberOfPagaCard =
                if (this.serialNumber.isNullOrEmpty()) user?.userId.swap()
                else this.serialNumber.swap()
            currencyOfPagaCard = this.currencySymbol.swap()
        }
        cardTnxDetail?.let { cardTxnDetail ->
            with(cardTxnDetail) {
                val subject =
                    getString(R.string.txt_subject_report, this.transactionID.swap())
                val content = getString(
                    R.string.txt_report_body,
                    nameOfPagaCard,
                    this.transactionID.swap(),
                    this.amount.formatMoney(currencyOfPagaCard),
                    this.transactionDate.convertToFullDateTime(),
                    user?.phoneNumber.swap(),
                    serialNumberOfPagaCard
                )
                content.let {
                    IntentUtils.sendToEmail(
                        this@CardTransactionReceiptActivity,
                        getString(R.string.txt_paga_email),
                        subject,
                        it
                    )
                }
            }
        }
    }

    override fun onGetUserSuccess(user: User) {
        this.user = user
        // The guide is shown once per user id: the flag is saved before the guide is posted, so
        // later visits and resumes skip it.
        if (!appSharePreference.isShowReceiptGuideCard(user.userId)) {
            appSharePreference.saveShowReceiptGuideCard(user.userId)
            Handler().postDelayed({
                CardGuideManager(this, binding.viewGuide)
                    .startGuideView(
                        binding.viewEvent,
                        CardGuideContent.Category.VIEW_EVENT_DETAILS
                    )
            }, 100)
        }
    }

    override fun onResponseError(error: ResponseError) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a capture still in progress so its callbacks do not touch destroyed
        // views; the cached image is then removed.
        shareReceiptDisposable = getShareReceiptDisposable()
        shareReceiptDisposable?.dispose()
        fileImageReceipt?.let { FileUtils.deleteImage(it) }
    }

    /**
     * Intent extra keys a caller supplies: the card goes as JSON under KEY_EXTRA_PAGA_CARD_ARG and
     * the Parceler-wrapped transaction under KEY_EXTRA_BUNDLE_ARG.
     */
    companion object {
        const val KEY_EXTRA_SHOULD_FROM_VIEW_TNX_DETAIL = "KEY_EXTRA_SHOULD_FROM_VIEW_TNX_DETAIL"
        const val KEY_EXTRA_SHOULD_WITHDRAW_CARD = "KEY_EXTRA_SHOULD_WITHDRAW_CARD"
        const val KEY_EXTRA_PAGA_CARD_ARG = "KEY_EXTRA_PAGA_CARD_ARG"
        const val KEY_EXTRA_BUNDLE_ARG = "KEY_EXTRA_BUNDLE_ARG"
    }
}
