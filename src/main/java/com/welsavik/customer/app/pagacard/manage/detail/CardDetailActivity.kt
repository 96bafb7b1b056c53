/*
 * Shows one payment card's details, with its number, expiry and CVC masked until the user reveals
 * them, and lets the user copy fields, share the account number, open an FAQ page or go on to
 * delete or report the card. The card arrives as JSON in the launching intent and is parsed into
 * pagaCard on each resume, which then drives bindingData and the show/hide toggle. When the card
 * lacks its full detail, the presenter fetches it and the result comes back through
 * onGetPagaCardDetailSuccess. A result from the delete screen replaces the card, writes it back
 * into the intent so later resumes keep it, and either returns to the cards page or rebinds.
 */
package com.welsavik.customer.app.pagacard.manage.detail

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity
import com.welsavik.customer.common.extension.onExitScreen
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.common.trackingevent.pagacard.DeletePagaCardTrackingEvent
import com.welsavik.customer.common.trackingevent.pagacard.ReportCardTrackingEvent
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityCardDetailBinding
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import javax.inject.Inject

class CardDetailActivity : BaseViewActivity<ActivityCardDetailBinding, PagaCardContract.CardDetailView, CardDetailPresenter>(), PagaCardContract.CardDetailView {

    @set:Inject
    override lateinit var presenter: CardDetailPresenter

    /**
     * The card currently shown; every binding, listener and tracking call reads it, and each of
     * them does nothing while it is null.
     */
    private var pagaCard: PagaCard? = null

    /**
     * Filled by bindingData from the card's title resource and sent with the FAQ tracking event,
     * so it stays empty until a card has been bound.
     */
    private var cardType = ""

    companion object {
        const val KEY_EXTRA_CARD_ARG = "KEY_EXTRA_CARD_ARG"
        const val KEY_EXTRA_BACK_TO_CARDS_PAGE = "KEY_EXTRA_BACK_TO_CARDS_PAGE"
        /**
         * Request code for the delete screen; onActivityResult does not check it and acts on any
         * OK result that carries a card extra.
         */
        const val REQUEST_CODE_FOR_RESULT = 0x1111

    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    /**
     * The activity is its own contract view, which the base class passes to the presenter.
     */
    override var view: PagaCardContract.CardDetailView = this

    override fun createBinding(inflater: LayoutInflater): ActivityCardDetailBinding {
        return ActivityCardDetailBinding.inflate(inflater)
    }

    override fun initView() {
        setToolbarTitle(
            getString(R.string.txt_card_details),
            R.dimen.text_size_20,
            R.font.roboto_regular
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so pagaCard and the bindings are rebuilt from the card held
        // in this activity's intent each time. A null parse result leaves the current card and views
        // untouched.
        Gson().fromJson(intent?.getStringExtra(KEY_EXTRA_CARD_ARG).swap(), PagaCard::class.java)
            ?.let { card ->
                pagaCard = card
                bindingData()
            }
    }

    /**
     * A successful card-list load closes this screen.
     */
    override fun getPagaCardsSuccess(response: List<PagaCard>) {
        finish()
    }

    override fun onGetPagaCardDetailSuccess(response: PagaCard) {
        pagaCard = response
        handleShowHideCardDetail(true)
    }

    override fun showIndicator() {
        // The progress dialog is created lazily on first use and reused afterwards.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onResponseError(error: ResponseError) {
        hideIndicator()
        super.onResponseError(error)
        // The error is tracked against a card only once one has been parsed.
        pagaCard?.also { presenter.trackErrorViewCardDetails(it, error) }
    }

    override fun onResponseErrorSub(error: ResponseError) {
        hideIndicator()
        super.onResponseErrorSub(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Results without the card extra are ignored, leaving the current card and views as
            // they are.
            data.getStringExtra(KEY_EXTRA_CARD_ARG)?.also { extra ->
                pagaCard = Gson().fromJson(extra, PagaCard::class.java)
                // Storing the updated JSON in this activity's own intent means the parse in
                // onResume picks up the new card rather than the stale one.
                intent?.putExtra(KEY_EXTRA_CARD_ARG, extra)
                if (data.getBooleanExtra(KEY_EXTRA_BACK_TO_CARDS_PAGE, false)) {
                    PagaCardUtils.backToCardsPage(this, pagaCard)
                } else {
                    bindingData()
                }
            }
        }
    }

    private fun addListenerEventCopy() {
        // Each listener captures the card as it is when this runs, which is why
        // handleShowHideCardDetail calls this again after a fetched card replaces pagaCard.
        val card = pagaCard ?: return
        binding?.apply {
            onCopyCardNumber = SingleClickListener {
                copyToClipboard(card, CardDetailTracking.CARD_NUMBER)
            }
            onCopyValidUntil = SingleClickListener {
                copyToClipboard(card, CardDetailTracking.EXPIRY_DATE)
            }
            onCopyCVC = SingleClickListener {
                copyToClipboard(card, CardDetailTracking.CVC)
            }
            onCopySerialNumber = SingleClickListener {
                copyToClipboard(card, CardDetailTracking.CARD_SERIAL_NUMBER)
            }
            onCopyAccountNumber = SingleClickListener {
                copyToClipboard(card, CardDetailTracking.CARD_ACCOUNT_NUMBER)
            }
            onReportStolen = SingleClickListener {
                DeletePagaCardTrackingEvent.deleteCardStarted()
                navigateToDeleteCard()
            }
            onBalanceLimits = SingleClickListener {
                CreatePagaCardTrackingEvent.cardFAQViewed(cardType, card.isPhysical)
                // The FAQ article depends first on isPhysical and then, only for virtual cards, on
                // isNairaCard, giving three possible pages.
                val url: String = if (!card.isPhysical) {
                    if (card.isNairaCard)
                        "https://helpdesk.example/a/solutions/articles/35000201801?portalId=35000023706"
                    else
                        "https://helpdesk.example/support/solutions/articles/35000213440"
                } else {
                    "https://helpdesk.example/support/solutions/articles/35000198786"
                }
                IntentUtils.navigateToWebView(this@CardDetailActivity, getString(R.string.txt_title_FAQs), url)
            }
            onChangePin = SingleClickListener {

            }

            onShareAccountNumber = SingleClickListener {
                val content = getString(R.string.txt_share_content, card.accountNumber)
                IntentUtils.shareContentApp(this@CardDetailActivity, content)
            }

            // Reporting a lost or stolen card goes to the same delete screen as onReportStolen;
            // only the tracking event differs.
            onReportLostOrStolen = SingleClickListener {
                ReportCardTrackingEvent.reportCardStarted(card.isNairaCard)
                navigateToDeleteCard()
            }
        }
    }

    private fun bindingData() {
        val card = pagaCard ?: return
        // Each bind starts with the details masked, so returning to the screen always hides the
        // number, expiry and CVC again.
        cardType = getString(PagaCardUtils.getTitleCard(card))
        binding?.apply {
            serialNumber = card.serialNumber
            accountNumber = card.accountNumber
            ViewUtils.showView(viewSerialNumber, !card.serialNumber.isNullOrEmpty())
            ViewUtils.showView(viewAccountNumber, !card.accountNumber.isNullOrEmpty())
            val isPhysicalCard = card.isPhysical
            viewPhysicalAction.visibility = if (isPhysicalCard) View.VISIBLE else View.GONE
            viewDeleteCard.visibility = if (isPhysicalCard) View.GONE else View.VISIBLE
            addListenerEventCopy()
            handleShowHideCardDetail(false)
            onShowHideDetail = View.OnClickListener {
                // This check uses the card captured at bind time. After a fetch, that card still
                // lacks full detail, so the click falls through to getCardDetail, which reads the
                // updated pagaCard and toggles instead of fetching again.
                if (card.hasFullDetail() && card.isValidData) {
                    handleShowHideCardDetail(!isShowCardInfo())
                } else {
                    getCardDetail()
                }
            }
        }
        // The exit action is registered again on every bind, each time with the card being bound.
        onExitScreen {
            PagaCardUtils.backToCardsPage(this, card)
        }
    }

    fun navigateToDeleteCard() {
        val intent = Intent(this, DeletePagaCardActivity::class.java)
        // The card goes out under a different key from KEY_EXTRA_CARD_ARG, while the result comes
        // back under KEY_EXTRA_CARD_ARG and is handled in onActivityResult.
        intent.putExtra("KEY_EXTRA_DATA_CARD", Gson().toJson(pagaCard))
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT)
    }

    // Requests the full card detail from the server only when it is missing locally
    private fun getCardDetail() {
        val card = pagaCard ?: return
        // A card that already has full detail, or whose data is not valid, is toggled without a
        // request. So an invalid card can still be shown with whatever fields it holds.
        if (!card.hasFullDetail() && card.isValidData) {
            presenter.getPagaCardDetail(
                card.cardPan.swap(),
                card.serialNumber.swap()
            )
        } else {
            handleShowHideCardDetail(!isShowCardInfo())
        }
    }

    /**
     * The eye icon's selected state is the only record of whether the details are shown;
     * isShowCardInfo reads it back.
     */
    private fun handleShowHideCardDetail(isShow: Boolean) {
        binding?.also { binding ->
            binding.imgEyeCvc.isSelected = isShow
            binding.tvShowHideDetails.text = getString(if (isShow) R.string.txt_hide else R.string.txt_show)
            pagaCard?.apply {
                binding.cardNumber = PagaCardUtils.unMaskCardPan(this, isShow)
                // When shown, the expiry is turned into a Long, treated as a time value and
                // formatted as MM/yy. When hidden, a placeholder string replaces it.
                binding.validUntil = if (isShow) expirationDate?.toLong()?.let { DateTimeUtils.getTimeString(it, "MM/yy") } else getString(R.string.txt_hide_expire_day)
                binding.cvc = if (isShow) cvv else getString(R.string.txt_hide_number_cvc)
            }

            // The copy icons for the three masked fields appear only while the details are shown.
            binding.imgCopyCardNumber.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.imgCopyExtDay.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.imgCopyCvc.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        if (isShow) {
            addListenerEventCopy()
        }
    }

    private fun isShowCardInfo() = binding?.imgEyeCvc?.isSelected ?: false

    private fun copyToClipboard(pagaCard: PagaCard, cardDetail: CardDetailTracking) {
        // The copy is tracked before the clipboard is written, even if the chosen field is null.
        presenter.trackingCardDetailCopied(cardDetail, pagaCard)

        val content: String? = when (cardDetail) {
            CardDetailTracking.CARD_NUMBER -> pagaCard.cardPan.swap()
            CardDetailTracking.CVC -> pagaCard.cvv.swap()
            CardDetailTracking.CARD_SERIAL_NUMBER -> pagaCard.serialNumber.swap()
            CardDetailTracking.CARD_ACCOUNT_NUMBER -> pagaCard.accountNumber.swap()
            else -> pagaCard.expirationDate?.toLong()?.let { DateTimeUtils.getTimeString(it, "MM/yy") }.swap()
        }
        ViewUtils.copyToClipboard(this, content)
    }
}
