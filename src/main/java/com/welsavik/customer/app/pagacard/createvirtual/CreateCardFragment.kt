/*
 * Runs the screen that creates a virtual card. It loads the user's debit funding sources,
 * preselects the first PAGA-type one, asks the presenter for pricing for that source, shows the
 * amount and fees, and enables the confirm button only when the balance covers the total. On
 * confirm it builds a PagaCardRequestBody and registers the card through the presenter. Errors go
 * either to a card 3D Secure lookup or to onResponseErrorSub, which opens card re-entry, bank 3D
 * Secure, OTP or error screens. Their results come back through onActivityResult and end on the
 * success screen. Pricing needs a selected funding source, and the confirm action must build
 * pagaCardRequestBody before any retry callback reads it.
 */
package com.welsavik.customer.app.pagacard.createvirtual

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.PagaCardSuccessActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity
import com.welsavik.customer.app.security.OTPVerificationActivity
import com.welsavik.customer.app.security.OTPVerificationFragment
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity
import com.welsavik.customer.app.wallet.add.card.AddCardFragment
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.PagaFunding
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.card.ProcessType
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView
import com.welsavik.customer.databinding.FragmentCreateVirtualCardBinding
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.VirtualCardTracking

import javax.inject.Inject

import org.parceler.Parcels

/**
 * Implements the create-card view callbacks that the presenter calls, and listens for
 * payment-method picks from the PaymentMethodView in the layout.
 */
class CreateCardFragment : CardPay3DSConfirmFragment(), PagaCardContract.CreateCardView,
    PaymentMethodView.PaymentMethodSelectedListener {

    @Inject
    lateinit var presenter: CreateCardPresenter

    lateinit var binding: FragmentCreateVirtualCardBinding
    /**
     * Stays null until funding sources arrive with a PAGA-type entry or the user picks one. While
     * it is null, pricing, the balance check and the confirm action all do nothing.
     */
    private var fundingSourceSelected: FundingSource? = null
    /**
     * The balance check in handleErrorMoneyNoEnough returns true while this is still null.
     */
    var user: User? = null
    /**
     * Keeps the last presenter error so it can be handed to the base class again when the screen
     * for REQUEST_CODE_FINISH_REQUESTING_API returns.
     */
    private var responseError: ResponseError? = null
    /**
     * Starts as amount + fee + tax, or the server's totalAmount when pricing carries a non-zero
     * amount. Naira cards check the balance against it.
     */
    private var totalAmount: Double = 0.0
    lateinit var pagaCardRequestBody: PagaCardRequestBody
    private var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null
    var pagaCard: PagaCard? = null
    private var pagaCardPricingRequestBody: PagaCardPricingRequestBody? = null
    private var pagaCardResponse: PagaCardResponse? = null
    var isEnoughBalance: Boolean = true
    /**
     * The card price sent in the pricing and create requests. It is reset by currency in
     * bindingData and may then be replaced by the priced amount.
     */
    private var amount = Constant.DEFAULT_CREATE_CARD
    /**
     * The pricing's exchangeAmount. Cards whose isNairaCard is false check the balance against
     * this instead of totalAmount.
     */
    private var amountFxRate = 0.00
    private var currencySymbol = "₦"
    private var currencyExchange = "₦"
    /**
     * Kept so each call to checkKeyboardVisibility can remove the previous listener before adding
     * a new one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept for the same reason as keyboardLayoutListener, because bindingData runs on every resume
     * and after funding sources load.
     */
    private var nickNameWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_virtual_card,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to happen before the presenter is used on the next lines, because
        // presenter is lateinit.
        App.getAppComponent(activity).inject(this)
        presenter.attach(this)
        presenter.getFundingSources(Bank.BankType.DEBIT)
    }

    /**
     * The progress helper is created lazily here, so showPreparingCardIndicator does nothing
     * before the first resume.
     */
    override fun onResume() {
        super.onResume()
        if (pbdHelper == null) {
            pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
        }
        presenter.attach(this)
        presenter.getCurrentUser()
        // If a source is already chosen, for example when returning from another screen, only the
        // pricing is refreshed. Otherwise the funding sources are requested again.
        fundingSourceSelected?.let {
            getCardPricing()
        } ?: kotlin.run {
            presenter.getFundingSources(Bank.BankType.DEBIT)
        }
        bindingData()
    }

    /**
     * A null list leaves the screen unchanged. If there is no PAGA-type source, the previous
     * selection is kept, and when that is null the payment view gets no sources.
     */
    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        binding.viewPaymentMethod.apply {
            setMethodSelectedListener(this@CreateCardFragment)
            fundingSources?.let { sources ->
                sources.firstOrNull { it.fundSourceRequestBody.type == FundingSourceRequestBody.FundingSourceType.PAGA }
                    ?.let {
                        fundingSourceSelected = it
                    }
                // Only a non-null selection is passed to setFundingSources, together with the full
                // list.
                fundingSourceSelected?.let { setFundingSources(fragmentManager, fundingSources, it) }
                // Rebinding after the sources load makes the confirm action see the new selection.
                // The pricing request then fills in amount and fee.
                bindingData()
                getCardPricing()
            }
        }
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    /**
     * A card that needs 3D Secure skips the progress-hide and base handling and goes straight to
     * the lookup flow with the funding-source addition response.
     */
    override fun onResponseError(error: ResponseError?) {
        responseError = error
        if (error?.isRequireCard3DSecure == true) {
            onCardinalAuthWithLookupRequestResponse(error.fundingSourceAdditionResponse)
        } else {
            showPreparingCardIndicator(false)
            super.onResponseError(error)
        }
    }

    /**
     * Does nothing when the message is null. The when checks its flags in order, so an error with
     * several flags set takes the first match: refund, card token, bank 3D Secure, then OTP.
     */
    override fun onResponseErrorSub(error: ResponseError?) {
        showPreparingCardIndicator(false)
        error?.message?.let {
            when {
                error.isRefundError -> {
                    val intent = Intent(activity, RefundTransactionFailureActivity::class.java)
                    // Passes the current amount, which may already be the priced amount and not
                    // the default.
                    intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount)
                    startActivity(intent)
                }
                error.isRequireCardToken -> navigateToReEnterCard(error.message)
                error.isRequireBank3DSecure -> navigateTo3DSecure(error)
                error.isRequireCardOTP || error.isRequireBankOTP -> {
                    navigateToOTPVerification(error)
                }
                else -> navigateToTransactionError(error)
            }
        }
    }

    /**
     * Reads the lateinit pagaCardRequestBody, so it must be called only after
     * navigateToCreatePagaCardRequesting has built it. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun performTransaction() {
        presenter.registerCard(pagaCardRequestBody)
    }

    /**
     * Unlike navigateToTransactionError, this also finishes the host activity, so the user does
     * not come back to the form.
     */
    override fun cardValidateFailure(errorMessage: String?) {
        val intent = Intent(activity, PagaCardErrorActivity::class.java)
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR,
            errorMessage
        )
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR,
            activity.getString(R.string.txt_create_virtual_card_error_title)
        )
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Has the same precondition as performTransaction: the request body must already be built.
     */
    override fun getFundingSourceRequestBody(): FundingSourceRequestBody? {
        return pagaCardRequestBody.fundingSource
    }

    /**
     * Sends the same stored request body again once the 3D Secure lookup has been created.
     */
    override fun onCardinalCreateLookUpRequest() {
        presenter.registerCard(pagaCardRequestBody)
    }

    override fun onPagaCardRegistrationSuccess(response: PagaCardResponse) {
        showPreparingCardIndicator(false)
        // Any currency other than NGN, including a null card, is tracked as a USD virtual card.
        val cardType = if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN) {
            CardTypeTracking.VIRTUAL_NAIRA
        } else {
            CardTypeTracking.VIRTUAL_USD
        }
        val virtualCardTracking = VirtualCardTracking(
            cardTypeTracking = cardType,
            nickname = ViewUtils.getText(binding.edtNickName),
            fundingSource = fundingSourceSelected
        )

        // The response is kept for the success screen. A card paid with a code (OTP) or 3D
        // Secure does not pass here, so those results refresh the cards in onActivityResult.
        pagaCardResponse = response
        // Both card lists are refreshed before leaving, because navigateToCreateCardSuccess
        // finishes the activity.
        presenter.apply {
            trackingVirtualCardCreationSuccessful(virtualCardTracking)
            getAllActivePagaCard()
            getAllPendingPagaCardOrder()
        }
        navigateToCreateCardSuccess(pagaCardResponse)
    }

    /**
     * The balance check runs only after pricing, so the button state matches the new total.
     */
    override fun onGetPagaCardPricingSuccess(response: PagaCardPricing) {
        setAmountTransaction(response)
        enableButtonConfirm()
    }

    override fun onGetPagaCardPricingFailed(message: String?) {
        // For a Naira card, a failed price lookup falls back to local pricing that carries only
        // the current amount. The confirm button is not re-evaluated on this path. Other cards
        // show a retry popup, and cancelling it closes the screen.
        if (pagaCard?.isNairaCard.getValue()) {
            val pricing = PagaCardPricing()
            pricing.apply {
                this.amount = this@CreateCardFragment.amount
            }
            setAmountTransaction(pricing)
        } else {
            PagaCardUtils.showPopupGetCardPricingFailed(activity, message, onTryAgainGetPricing = {
                getCardPricing()
            }, onCancel = {
                activity.finish()
            })
        }
    }

    /**
     * A null pick is ignored. A new source triggers repricing, and the button is re-evaluated once
     * that pricing arrives.
     */
    override fun onPaymentMethodSelected(fundingSource: FundingSource?) {
        fundingSource?.let {
            this.fundingSourceSelected = it
            getCardPricing()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request code is handled whatever the result code is: the stored error is replayed
        // to the base handler and nothing else runs.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            responseError?.let {
                super.onResponseError(it)
            }
            return
        }

        // Every other result is acted on only when it is RESULT_OK and carries extras. A cancelled
        // screen leaves the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_RE_CONFIRM_CARD -> {
                    data?.extras?.let {
                        handleReEnterCardSuccess(it)
                    }
                }
                REQUEST_CODE_VERIFY_OTP,
                REQUEST_CODE_VERIFY_3DS -> {
                    data?.extras?.let {
                        presenter.getAllActivePagaCard()
                        presenter.getAllPendingPagaCardOrder()
                        // pagaCardResponse is still null on these paths unless an earlier
                        // registration succeeded, so the success screen may get no card extra.
                        navigateToCreateCardSuccess(pagaCardResponse)
                    }
                }
                // Result of the 3D Secure screen started by navigateTo3DSecure
                236 -> {
                    data?.extras?.let {
                        presenter.getAllActivePagaCard()
                        presenter.getAllPendingPagaCardOrder()
                        navigateToCreateCardSuccess(pagaCardResponse)
                    }
                }
            }
        }
    }

    /**
     * Enables the confirm button only when the selected source passes the balance check. For
     * example, a PAGA balance of 400 against a total of 500 disables it.
     */
    private fun enableButtonConfirm() {
        fundingSourceSelected?.let {
            isEnoughBalance = handleErrorMoneyNoEnough(it)
            binding.viewAction.changeStatusButton(isEnoughBalance)
        }
    }

    /**
     * The re-entered card's body replaces the saved one. A non-empty routing URL re-initialises
     * the card routing service first, so the new request goes through that URL.
     */
    private fun handleReEnterCardSuccess(bundle: Bundle) {
        Parcels.unwrap<FundingSourceRequestBody>(
            bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER)
        )?.let { requestBody ->
            val routingUrl = requestBody.routingUrl
            if (!TextUtils.isEmpty(routingUrl)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(
                    appSharePreference,
                    routingUrl
                )
            }
            navigateToCreatePagaCardRequesting(requestBody)
        }
    }

    /**
     * The request body is rebuilt and stored on every confirm or re-entry. Registration is sent
     * here only when checkingAndInitCardProcessing returns false. When it returns true, the base
     * class has started the card flow and will call back. The progress indicator is shown in both
     * cases.
     */
    private fun navigateToCreatePagaCardRequesting(funSourceRequestBody: FundingSourceRequestBody) {
        fundingSourceSelected?.let {
            pagaCardRequestBody = initPagaCardRequestBody(funSourceRequestBody)
            val isCardInitialized = checkingAndInitCardProcessing(
                it.fundSourceRequestBody,
                pagaCardRequestBody.amount,
                ProcessType.PAGA_CARD_REQUEST,
                it
            )
            if (!isCardInitialized) {
                presenter.registerCard(pagaCardRequestBody)
            }
            showPreparingCardIndicator(true)
        }
    }

    /**
     * Runs on every resume and after funding sources load. It replaces the confirm handler,
     * re-reads the card from the intent, resets amount by currency and swaps the nickname watcher
     * instead of stacking a new one.
     */
    fun bindingData() {
        binding.apply {
            // The handler reads fundingSourceSelected when it is tapped, not when it is set, so a
            // later pick is used without rebinding.
            viewAction.onListener = {
                pagaCard?.let { card ->
                    CreatePagaCardTrackingEvent.cardTermConditionAccepted(
                        activity.getString(PagaCardUtils.getTitleCard(card))
                    )
                }
                fundingSourceSelected?.let { fs ->
                    navigateToCreatePagaCardRequesting(fs.fundSourceRequestBody)
                }
            }
            // A missing extra leaves pagaCard and amount as they were. Re-reading it resets
            // amount, so a priced amount is lost until the next pricing result.
            activity.intent.getStringExtra(CreateCardActivity.KEY_EXTRA_PAGA_CARD_ARG)?.let {
                pagaCard = Gson().fromJson(it, PagaCard::class.java)
                pagaCard?.apply {
                    this@CreateCardFragment.amount = when (cardCurrencyEnum) {
                        PagaCard.CardCurrency.NGN -> Constant.DEFAULT_CREATE_CARD
                        PagaCard.CardCurrency.USD -> 2.0
                    }
                    this@CreateCardFragment.currencySymbol = currencySymbol
                    this@CreateCardFragment.currencyExchange = Utils.getCurrencySymbol("NGN")
                }
                setAmountTransaction()
            }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The hint label shows only while the nickname field has text. It uses
                    // INVISIBLE rather than GONE, so the layout does not shift.
                    tvHintNickName.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            nickNameWatcher?.let { edtNickName.removeTextChangedListener(it) }
            nickNameWatcher = watcher
            edtNickName.addTextChangedListener(watcher)

            checkKeyboardVisibility()
            setUpTermAndPrivacyPolicy()
        }
    }

    /**
     * On every layout pass, the terms text and the button border follow whatever
     * ViewUtils.checkShowKeyboard reports for the coordinator.
     */
    private fun checkKeyboardVisibility() {
        binding.apply {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val screenMode = ViewUtils.checkShowKeyboard(coordinator)
                tvTermsPrivacyPolicy.visibility = if (screenMode) View.VISIBLE else View.GONE
                viewAction.showBorderButton(screenMode)
            }
            keyboardLayoutListener?.let { coordinator.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            keyboardLayoutListener = listener
            coordinator.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun handleErrorMoneyNoEnough(fundingSource: FundingSource): Boolean {
        user?.apply {
            val availableBalance = this.availableBalance
            // A card with isNairaCard == false is checked against the converted amountFxRate. A
            // null or true value is checked against totalAmount.
            val amountTransaction = if (pagaCard?.isNairaCard == false) amountFxRate else totalAmount
            // Only wallet (PagaFunding) sources are checked against the balance. Any other source
            // clears the error and passes.
            return if (fundingSource is PagaFunding) {
                // The balance must at least cover the total, so a balance of 500 against a total
                // of 500 is enough.
                if (availableBalance >= amountTransaction) {
                    binding.viewPaymentMethod.setMessageError(null)
                } else {
                    binding.viewPaymentMethod.setMessageError(
                        getString(
                            R.string.err_insufficient_funds,
                            availableBalance.formatMoney(appSharePreference.currency)
                        )
                    )
                    return false
                }
                true
            } else {
                binding.viewPaymentMethod.setMessageError(null)
                true
            }
        }
        // Reached only when user is null, so the check passes until the user has loaded.
        return true
    }

    /**
     * Precondition: fundingSourceSelected must be a CardFunding. Otherwise the casts below throw
     * ClassCastException.
     */
    private fun navigateToReEnterCard(message: String?) {
        val typePage = ReConfirmCardFragment.TypePage.RE_ENTER_FUND_PAGA_CARD
        typePage.value = Utils.formatHidingCardNumber(fundingSourceSelected as CardFunding)
        typePage.cardNumber = Utils.formatCardNumber(fundingSourceSelected as CardFunding)
        typePage.publicId = (fundingSourceSelected as CardFunding).publicId

        val intent = Intent(activity, ReconfirmCardActivity::class.java)
            .apply {
                putExtra(
                    ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE,
                    typePage
                )
                putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, message)
            }
        startActivityForResult(
            intent,
            REQUEST_CODE_RE_CONFIRM_CARD
        )
    }

    private fun navigateToOTPVerification(responseError: ResponseError?) {
        val intent = Intent(activity, OTPVerificationActivity::class.java)
            .apply {
                putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_REQUEST_VIRTUAL_CARD")
                // The pending request body is sent as JSON, together with the funding process id
                // and the server message, so the OTP screen has the full request.
                putExtra("KEY_EXTRA_REQUEST_VIRTUAL_REQUEST_BODY", Gson().toJson(pagaCardRequestBody))
                putExtra(
                    OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
                    responseError?.fundingProcessId
                )
                putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError?.message)
            }
        startActivityForResult(
            intent,
            REQUEST_CODE_VERIFY_OTP
        )
    }

    private fun navigateTo3DSecure(responseError: ResponseError?) {
        // The error message is passed under the web-view content key, and the amount, funding
        // source and card go along as extras.
        val intent = Intent(activity, CreateCardTDSActivity::class.java).apply {
            putExtra(
                "com.welsavik.customer.app.wallet.webview.htmlcontent",
                responseError?.message
            )
            putExtra(
                TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID,
                responseError?.fundingProcessId
            )
            putExtra(TDSFragment.KEY_EXTRA_AMOUNT, amount)
            putExtra(
                TDSFragment.KEY_EXTRA_FUNDING_SOURCE,
                Gson().toJson(fundingSourceSelected?.fundSourceRequestBody)
            )
            putExtra(TDSFragment.KEY_EXTRA_PAGA_CARD, Gson().toJson(pagaCard))
        }
        startActivityForResult(
            intent,
            236
        )
    }

    private fun navigateToTransactionError(error: ResponseError?) {
        // The error screen is started without finishing, so going back returns to this form with
        // its state intact.
        val errorTitle = ErrorHelper.getErrorMessage(activity, error)
        val intent = Intent(activity, PagaCardErrorActivity::class.java)
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR,
            errorTitle
        )
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR,
            activity.getString(R.string.txt_create_virtual_card_error_title)
        )
        activity.startActivity(intent)
    }

    /**
     * Plays the success sound, then opens the success screen with the card as JSON when a response
     * exists. It finishes this activity, so it must be the last step of a success path.
     */
    private fun navigateToCreateCardSuccess(response: PagaCardResponse?) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity)
        activity.startActivity(
            Intent(activity, PagaCardSuccessActivity::class.java).apply {
                response?.let {
                    putExtra(PagaCardSuccessActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(it.pagaCard))
                }
            }
        )
        activity.finish()
    }

    /**
     * Does nothing until a funding source is selected. The presenter's pricing result comes back
     * through onGetPagaCardPricingSuccess or onGetPagaCardPricingFailed.
     */
    private fun getCardPricing() {
        fundingSourceSelected?.let {
            presenter.getPagaCardPricing(initPagaCardPricingRequestBody(it))
        }
    }

    /**
     * Also keeps the built body in pagaCardPricingRequestBody. With no card, cardTheme gets the
     * text produced by null.toString().
     */
    private fun initPagaCardPricingRequestBody(fundingSource: FundingSource): PagaCardPricingRequestBody {
        return PagaCardPricingRequestBody().apply {
            this.fundingSource = fundingSource.fundSourceRequestBody
            this.cardType = "VIRTUAL"
            this.cardCurrency = pagaCard?.cardCurrency
            this.amount = this@CreateCardFragment.amount
            this.activityType = "REQUEST_CARD"
            this.cardTheme = pagaCard?.cardTheme.toString()
            this@CreateCardFragment.pagaCardPricingRequestBody = this
        }
    }

    /**
     * Each call also fires the creation-confirmed tracking event, so a re-entry after a card error
     * counts as another confirmation.
     */
    private fun initPagaCardRequestBody(fundingSourceRequestBody: FundingSourceRequestBody): PagaCardRequestBody {
        val cardType = if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN) {
            CardTypeTracking.VIRTUAL_NAIRA
        } else {
            CardTypeTracking.VIRTUAL_USD
        }
        VirtualCardTracking(
            pagaCard?.cardTheme.toString(),
            cardType,
            ViewUtils.getText(binding.edtNickName),
            fundingSourceSelected
        ).apply {
            presenter.trackingVirtualCardCreationConfirmed(this)
        }

        // amount here is whatever the last pricing left. When a card exists, theme and currency
        // come from it; otherwise they are left unset.
        return PagaCardRequestBody().apply {
            this.fundingSource = fundingSourceRequestBody
            this.routingUrl = fundingSourceRequestBody.routingUrl
            this.nickname = ViewUtils.getText(binding.edtNickName)
            this.amount = this@CreateCardFragment.amount
            pagaCard?.let { card ->
                this.cardTheme = card.cardTheme.toString()
                this.cardCurrency = card.cardCurrency
            }
        }.also {
            this.pagaCardRequestBody = it
        }
    }

    /**
     * totalAmount is first derived locally: for example, amount 2.0 with fee 0.5 and tax 0.1 gives
     * 2.6. A non-zero priced amount then replaces both amount and totalAmount with the server's
     * figures.
     */
    private fun setAmountTransaction(pricing: PagaCardPricing = PagaCardPricing()) {
        binding.apply {
            totalAmount = amount.plus(pricing.fee).plus(pricing.tax)
            if (pricing.amount != 0.0) {
                amount = pricing.amount
                totalAmount = pricing.totalAmount
            }
            viewCardPay.bindingData(pricing, currencySymbol) {
                PagaCardUtils.showPopupTnxFee(activity, currencySymbol)
            }
            // The exchange amount is copied whether or not the card is in naira. The balance check
            // uses it only for non-naira cards.
            amountFxRate = pricing.exchangeAmount
        }
    }

    /**
     * Each title is looked up in the view's current text, and the span is added only if it is
     * found. For example, "Terms" found at index 7 spans 7 to 12. LinkMovementMethod is required
     * for the spans to receive taps.
     */
    private fun setUpTermAndPrivacyPolicy() {
        val text = binding.tvTermsPrivacyPolicy.text.toString()
        val spString = SpannableString(text)
        var termsTitle = activity.getString(R.string.txt_terms)
        var url = activity.getString(R.string.url_paga_cards)
        var termClick = changeTextClickableSpan(termsTitle, url)
        var startIndex = text.indexOf(termsTitle)
        var endIndex = startIndex + termsTitle.length
        if (startIndex > -1 && endIndex <= text.length) {
            changeTextSpan(
                termClick,
                spString,
                startIndex,
                endIndex
            )
        }

        termsTitle = activity.getString(R.string.txt_privacy_policy)
        url = activity.getString(R.string.url_terms_and_privacy)
        termClick = changeTextClickableSpan(termsTitle, url)
        startIndex = text.indexOf(termsTitle)
        endIndex = startIndex + termsTitle.length
        if (startIndex > -1 && endIndex <= text.length) {
            changeTextSpan(
                termClick,
                spString,
                startIndex,
                endIndex
            )
        }
        with(binding.tvTermsPrivacyPolicy) {
            this.text = spString
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The link is drawn bold, in the squash color and without an underline. Both links send the
     * same privacy tracking event before opening their URL in a web view.
     */
    private fun changeTextClickableSpan(title: String, url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(textpaint: TextPaint) {
                textpaint.isUnderlineText = false
                textpaint.color =
                    ContextCompat.getColor(activity, R.color.color_squash)
                textpaint.isFakeBoldText = true
            }

            override fun onClick(widget: View) {
                SettingTrackingEvent.viewPrivacy()
                IntentUtils.navigateToWebView(
                    activity, title,
                    url
                )
            }
        }
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
     */
    private fun changeTextSpan(
        clickSpan: ClickableSpan,
        spString: SpannableString,
        startIndex: Int,
        endIndex: Int
    ) {
        spString.setSpan(
            clickSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The dialog is recreated and its message reset on every call, whether showing or hiding.
     * Nothing happens while pbdHelper is null.
     */
    private fun showPreparingCardIndicator(isShow: Boolean) {
        pbdHelper?.apply {
            create(activity)
            setMessage(activity.getString(R.string.txt_repairing_your_card))
        }
        pbdHelper?.let {
            if (isShow) {
                it.show()
            } else {
                it.hide()
            }
        }
    }

    companion object {
        /**
         * Used as a request code only to replay the stored error when that screen returns.
         */
        private const val REQUEST_CODE_FINISH_REQUESTING_API = 4
        private const val REQUEST_CODE_RE_CONFIRM_CARD = 4096
        /**
         * Evaluates to 4097, one above the re-confirm code.
         */
        private val REQUEST_CODE_VERIFY_OTP =
            REQUEST_CODE_RE_CONFIRM_CARD.inc()
        /**
         * Evaluates to 4099, two above the OTP code.
         */
        private val REQUEST_CODE_VERIFY_3DS =
            REQUEST_CODE_VERIFY_OTP.inc().inc()
    }
}
