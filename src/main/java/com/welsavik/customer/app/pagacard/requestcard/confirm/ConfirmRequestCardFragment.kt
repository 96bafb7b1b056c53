/*
 * Runs the confirm step for ordering a physical card. It reads the card and delivery address from
 * JSON intent extras, loads the user's debit funding sources and pricing, shows the address, name
 * and totals, and on confirm builds a PhysicalCardRequestBody that it sends through the presenter.
 * Control moves through presenter callbacks in a chain: funding sources lead to a chosen source
 * and a pricing call, and the current user leads to the delivery address and then to view binding.
 * Request errors branch to 3-D Secure, OTP, card re-entry, refund or error screens. Their results
 * come back through onActivityResult by request code, and the fields below carry the chosen
 * source, the amounts and the last request body between callbacks.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity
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
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView
import com.welsavik.customer.databinding.FragmentConfirmRequestCardBinding
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.PhysicalCardTracking
import javax.inject.Inject
import org.parceler.Parcels

/**
 * The base class decides in checkingAndInitCardProcessing whether card authentication runs first.
 * The overrides performTransaction and onCardinalCreateLookUpRequest both resend the stored
 * physicalCardRequestBody.
 */
class ConfirmRequestCardFragment : CardPay3DSConfirmFragment(),
    PagaCardContract.ConfirmRequestCardView,
    PaymentMethodView.PaymentMethodSelectedListener {

    lateinit var binding: FragmentConfirmRequestCardBinding

    /**
     * Card price from the latest pricing. It is sent as the request amount, the pricing request
     * amount and the refund and 3DS screen amounts.
     */
    private var amount = 0.0
    /**
     * Pricing totalAmount plus deliveryFee, checked against the wallet balance for naira cards;
     * for example 1000 + 500 gives 1500.
     */
    private var totalAmount = 0.0
    /**
     * Pricing exchangeRequestCardAmount, checked against the wallet balance when the card's
     * isNairaCard is false.
     */
    private var amountFxRate = 0.0
    /**
     * Set by onGetDeliveryAddressSuccess and used for the address text and tracking; while null,
     * both tracking calls are skipped.
     */
    var additionInfo: AdditionInfo? = null
    private var deliveryAddressRequest: DeliveryAddressRequest? = null
    var pagaCard: PagaCard? = null
    /**
     * Assigned only when the order is confirmed or a card is re-entered. Readers such as
     * getFundingSourceRequestBody and navigateToOTPVerification throw if they run before then.
     */
    lateinit var physicalCardRequestBody: PhysicalCardRequestBody
    /**
     * Assigned in onGetFundingSourceSuccess or onPaymentMethodSelected; the balance check and the
     * confirm click read it.
     */
    lateinit var fundingSourceSelected: FundingSource
    private var pricingRequestBody: PagaCardPricingRequestBody? = null
    var user: User? = null
    /**
     * Created in onResume; showPreparingCardIndicator does nothing while it is null.
     */
    private var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null
    /**
     * Last error seen, kept so onActivityResult can replay it through the base handler.
     */
    private var responseError: ResponseError? = null
    /**
     * Result of the last balance check, mirrored in the confirm button's enabled state.
     */
    var isEnoughBalance = true
    /**
     * Replaced by the card's own symbol once the card extra is parsed; used by the price view and
     * the fee popup.
     */
    private var currencySymbol = "\u20a6"
    private var currencyExchange = "\u20a6"

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The platform signature allows a null inflater, and !! throws at once if none is passed.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_confirm_request_card, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before presenter.attach below, because presenter is lateinit.
        App.getAppComponent(activity).inject(this)

        activity.intent?.apply {
            getStringExtra(ConfirmRequestCardActivity.KEY_EXTRA_PAGA_CARD)?.let {
                pagaCard = Gson().fromJson(it, PagaCard::class.java)
                currencySymbol = pagaCard?.currencySymbol.toString()
                currencyExchange = Utils.getCurrencySymbol("NGN")
                // Binds the price view with a fresh PagaCardPricing before any pricing response
                // has arrived.
                setAmountTransaction()
            }
            getStringExtra(ConfirmRequestCardActivity.KEY_EXTRA_DELIVERY_ADDRESS)?.let {
                deliveryAddressRequest = Gson().fromJson(it, DeliveryAddressRequest::class.java)
            }
        }
        presenter.attach(this)

        // Only DEBIT sources are requested; the result arrives in onGetFundingSourceSuccess.
        presenter.getFundingSources(Bank.BankType.DEBIT)
    }

    override fun onResume() {
        super.onResume()
        // Created once and reused across later resumes.
        if (pbdHelper == null) pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
        presenter.attach(this)
        // Runs on every resume, so the user, delivery address and bound view are refreshed after
        // returning from another screen.
        presenter.getCurrentUser()
    }

    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        with(binding.viewPaymentMethod) {
            setMethodSelectedListener(this@ConfirmRequestCardFragment)
            fundingSources?.apply {
                // The Paga wallet is the default choice. Without it, an earlier selection is kept,
                // else the first source is used.
                fundingSources.firstOrNull { it.fundSourceRequestBody.type == FundingSourceRequestBody.FundingSourceType.PAGA }?.let {
                    fundingSourceSelected = it
                }
                // With an empty list and no earlier selection, the method returns before building
                // the picker or asking for pricing.
                if (!this@ConfirmRequestCardFragment::fundingSourceSelected.isInitialized) {
                    fundingSourceSelected = fundingSources.firstOrNull() ?: return
                }

                setFundingSources(fragmentManager, fundingSources, fundingSourceSelected)
                // The pricing response stores the amounts and then runs the balance check that
                // enables the confirm button.
                presenter.getPagaCardPricing(initPricingRequestBody(fundingSourceSelected))
            }
        }
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
        // The address is fetched only when the address extra was parsed; bindingData, which wires
        // the confirm click, runs from that callback.
        deliveryAddressRequest?.let { presenter.getDeliveryAddress(it) }
    }

    override fun onRequestPhysicalCardSuccess(response: PagaCardSimpleResponse) {
        showPreparingCardIndicator(false)
        // A card returned by the server replaces the local one, so tracking and the success screen
        // use it.
        response.pagaCard?.let { pagaCard = it }
        additionInfo?.let {
            // Any currency other than NGN, including a missing card, is tracked as PHYSICAL_USD.
            val cardType = if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN) {
                CardTypeTracking.PHYSICAL_NAIRA
            } else {
                CardTypeTracking.PHYSICAL_USD
            }

            val physicalCardTracking = PhysicalCardTracking(
                deliveryCity = it.city,
                cardTypeTracking = cardType,
                deliveryState = it.state,
                deliveryLga = it.lga,
                fundingSource = fundingSourceSelected
            )
            presenter.trackingPhysicalCardRequestSuccessful(physicalCardTracking)
        }

        // Reload all cards
        presenter.getAllActivePagaCard()
        // The success screen is opened after both reloads have been requested, without waiting for
        // them.
        presenter.getAllPendingPagaCardOrder()
        navigateToRequestCardSuccess()
    }

    override fun onGetPagaCardPricingSuccess(response: PagaCardPricing) {
        setAmountTransaction(response)
        enableButtonConfirm()
    }

    override fun onGetPagaCardPricingFailed(message: String?) {
        // For a naira card, a locally built pricing carries the current amount forward, and the
        // confirm button state is left unchanged. Other cards get a popup whose actions are to
        // retry pricing with the same source or to close the screen.
        if (pagaCard?.isNairaCard.getValue()) {
            val pagaCardPricing = PagaCardPricing()
            pagaCardPricing.amount = amount
            setAmountTransaction(pagaCardPricing)
        } else {
            PagaCardUtils.showPopupGetCardPricingFailed(
                activity,
                message,
                {
                    presenter.getPagaCardPricing(initPricingRequestBody(fundingSourceSelected))
                },
                {
                    activity.finish()
                }
            )
        }
    }

    override fun onGetDeliveryAddressSuccess(additionInfo: AdditionInfo) {
        this.additionInfo = additionInfo
        bindingData()
    }

    override fun onResponseError(error: ResponseError?) {
        responseError = error
        error?.apply {
            // When 3-D Secure is required, the error's fundingSourceAdditionResponse goes to the
            // card authentication flow and the indicator stays visible. Every other error hides it
            // and goes to the base handler. The error is stored in either case.
            if (isRequireCard3DSecure) {
                onCardinalAuthWithLookupRequestResponse(error.fundingSourceAdditionResponse)
                return
            }
        }
        showPreparingCardIndicator(false)
        super.onResponseError(error)
    }

    override fun onResponseErrorSub(error: ResponseError?) {
        showPreparingCardIndicator(false)
        error?.let {
            // The first matching case wins, in this order. For example, an error flagged both
            // isRequireCardToken and isRequireBankOTP opens card re-entry.
            when {
                it.isRefundError -> {
                    val intentRefundTransactionFailureActivity =
                        Intent(activity, RefundTransactionFailureActivity::class.java)
                    intentRefundTransactionFailureActivity.putExtra(
                        RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT,
                        amount
                    )
                    startActivity(intentRefundTransactionFailureActivity)
                }
                it.isRequireCardToken -> navigateToReEnterCard(it.message)
                it.isRequireBank3DSecure -> navigateTo3DSecure(it)
                it.isRequireCardOTP || it.isRequireBankOTP -> navigateToOTPVerification(it)
                else -> navigateToRequestCardError(it)
            }
        }
    }

    override fun performTransaction() {
        presenter.requestPhysicalCard(physicalCardRequestBody)
    }

    /**
     * Any card validation failure opens the generic unsuccessful screen with the given message.
     */
    override fun cardValidateFailure(errorMessage: String?) {
        showPreparingCardIndicator(false)
        val intent = Intent(activity, PagaCardErrorActivity::class.java)
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR,
            activity.getString(R.string.txt_transaction_unsuccessful)
        )
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, errorMessage)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL, true)
        activity.startActivity(intent)
    }

    override fun getFundingSourceRequestBody(): FundingSourceRequestBody? {
        // Reads from the last built request body, so it is valid only after the order has been
        // confirmed.
        return physicalCardRequestBody.fundingSource
    }

    override fun onCardinalCreateLookUpRequest() {
        presenter.requestPhysicalCard(physicalCardRequestBody)
    }

    override fun onPaymentMethodSelected(fundingSource: FundingSource?) {
        // A null selection is ignored. A new one is re-priced, and that response re-runs the
        // balance check.
        fundingSource?.let {
            fundingSourceSelected = it
            presenter.getPagaCardPricing(initPricingRequestBody(fundingSourceSelected))
        }
    }

    private fun bindingData() {
        with(binding) {
            setUpTermAndPrivacyPolicy()
            // With address "12 Main", lga "Ikeja" and state "Lagos", this gives "12 Main
            // <txt_street>", then "Ikeja, Lagos", then the txt_nigeria line.
            tvAddress.text = additionInfo?.run {
                "$address ${activity.getString(R.string.txt_street)}\n$lga, $state\n${activity.getString(R.string.txt_nigeria)}"
            } ?: ""
            tvName.text = user?.fullName
            // preventTwoClick guards against double taps. The terms-accepted event fires only when
            // a card is set, and then the request is built from the selected source.
            setOnConfirmOrderClick { v ->
                ViewUtils.preventTwoClick(v)
                // Call the tracker event accept terms and conditions
                pagaCard?.also { pagaCard ->
                    val title = PagaCardUtils.getTitleCard(pagaCard)
                    CreatePagaCardTrackingEvent.cardTermConditionAccepted(activity.getString(title))
                }
                navigateToCreatePagaCardRequesting(fundingSourceSelected.fundSourceRequestBody)
            }
        }
    }

    private fun enableButtonConfirm() {
        // Runs after each pricing success, so changing the source or the price re-evaluates the
        // button.
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected)
        binding.btnConfirmOrder.isEnabled = isEnoughBalance
    }

    /**
     * Returns true when the user is not loaded yet or the source is not PagaFunding, and in those
     * cases it also clears any error message. For a naira card, a balance of 1200 against a
     * totalAmount of 1500 returns false and shows the insufficient-funds error with 1200
     * formatted. The totalAmount branch is also used when no card is set.
     */
    fun handleErrorMoneyNoEnough(fundingSource: FundingSource): Boolean {
        user?.apply {
            val availableBal = availableBalance
            val amountCurrency = if (pagaCard?.isNairaCard == false) amountFxRate else totalAmount
            if (fundingSource is PagaFunding) {
                if (availableBal >= amountCurrency) {
                    binding.viewPaymentMethod.setMessageError(null)
                    return true
                } else {
                    binding.viewPaymentMethod.setMessageError(
                        getString(
                            R.string.err_insufficient_funds,
                            availableBal.formatMoney(appSharePreference.currency)
                        )
                    )
                    return false
                }
            } else {
                binding.viewPaymentMethod.setMessageError(null)
            }
        }
        return true
    }

    private fun setAmountTransaction(pagaCardPricing: PagaCardPricing = PagaCardPricing()) {
        with(binding) {
            amount = pagaCardPricing.amount
            // The delivery fee is added here, so totalAmount is the full charge compared with the
            // balance.
            totalAmount = pagaCardPricing.totalAmount + pagaCardPricing.deliveryFee

            viewCardPay.bindingData(pagaCardPricing, currencySymbol) {
                // Tapping the fee info in the price view opens a popup in the card's currency.
                PagaCardUtils.showPopupTnxFee(activity, currencySymbol)
            }
            amountFxRate = pagaCardPricing.exchangeRequestCardAmount
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This code is handled before resultCode is checked. It replays the stored error through
        // the base class handler, so this class's 3-D Secure branch is not taken again.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            responseError?.also {
                super.onResponseError(it)
            }
            return
        }

        // Results other than RESULT_OK are ignored for the remaining codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_VERIFY_OTP, REQUEST_CODE_VERIFY_3DS -> {
                    if (data?.extras != null) {
                        navigateToRequestCardSuccess()
                    }
                }
                // navigateTo3DSecure uses this request code; when extras are present, it leads to
                // the success screen like the OTP result.
                236 -> {
                    if (data?.extras != null) {
                        navigateToRequestCardSuccess()
                    }
                }
                REQUEST_CODE_RE_CONFIRM_CARD -> {
                    // The re-entry screen returns a Parceler-wrapped FundingSourceRequestBody.
                    data?.extras?.also {
                        handleReEnterCardSuccess(it)
                    }
                }
            }
        }
    }


    /**
     * A non-empty routingUrl re-initialises the card routing service before the request is rebuilt
     * with the re-entered source and sent again. A null body does nothing.
     */
    private fun handleReEnterCardSuccess(bundleData: Bundle) {
        val fundingSourceRequestBody = Parcels.unwrap<FundingSourceRequestBody?>(
            bundleData.getParcelable(
                ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER
            )
        )
        fundingSourceRequestBody?.apply {
            if (!TextUtils.isEmpty(routingUrl)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(
                    appSharePreference,
                    routingUrl
                )
            }
            navigateToCreatePagaCardRequesting(this)
        }
    }

    private fun setUpTermAndPrivacyPolicy() {
        // Each link's range comes from indexOf on the current text, so it covers the first
        // occurrence of its label; a missing label yields a start of -1.
        val contentTerm = binding.tvTermsPrivacyPolicy.text.toString()
        val contentTermSpannable = SpannableString(contentTerm)

        com.welsavik.customer.common.utils.TextUtils.changeTextSpan(
            com.welsavik.customer.common.utils.TextUtils.changeTextClickableSpan(
                activity,
                activity.getString(R.string.txt_terms),
                activity.getString(R.string.url_paga_cards),
                ContextCompat.getColor(activity, R.color.color_squash)
            ),
            contentTermSpannable,
            contentTerm.indexOf(activity.getString(R.string.txt_terms)),
            contentTerm.indexOf(activity.getString(R.string.txt_terms)) + activity.getString(
                R.string.txt_terms
            ).length
        )

        com.welsavik.customer.common.utils.TextUtils.changeTextSpan(
            com.welsavik.customer.common.utils.TextUtils.changeTextClickableSpan(
                activity,
                activity.getString(R.string.txt_privacy_policy),
                activity.getString(R.string.url_terms_and_privacy),
                ContextCompat.getColor(activity, R.color.color_squash)
            ),
            contentTermSpannable,
            contentTerm.indexOf(activity.getString(R.string.txt_privacy_policy)),
            contentTerm.indexOf(activity.getString(R.string.txt_privacy_policy)) + activity.getString(
                R.string.txt_privacy_policy
            ).length
        )
        binding.tvTermsPrivacyPolicy.text = contentTermSpannable
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        binding.tvTermsPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun navigateToReEnterCard(message: String) {
        val typePage = ReConfirmCardFragment.TypePage.RE_ENTER_FUND_PAGA_CARD
        // Assumes the selected source is a CardFunding, and the casts throw otherwise. The values
        // are written onto the shared enum constant.
        typePage.value = Utils.formatHidingCardNumber(fundingSourceSelected as CardFunding)
        typePage.cardNumber = Utils.formatCardNumber(fundingSourceSelected as CardFunding)
        typePage.publicId = (fundingSourceSelected as CardFunding).publicId
        val intent = Intent(
            activity,
            ReconfirmCardActivity::class.java
        )
        intent.putExtra(
            ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE,
            typePage
        )
        intent.putExtra(
            AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD,
            message
        )
        // The re-entered card comes back under REQUEST_CODE_RE_CONFIRM_CARD.
        startActivityForResult(
            intent,
            REQUEST_CODE_RE_CONFIRM_CARD
        )
    }

    private fun navigateToOTPVerification(responseError: ResponseError?) {
        val intent = Intent(activity, OTPVerificationActivity::class.java)
        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_REQUEST_PHYSICAL_CARD")
        // The OTP screen gets the serialized request body and the funding process id so it can
        // complete the request itself.
        intent.putExtra("KEY_EXTRA_REQUEST_PHYSICAL_REQUEST_BODY", Gson().toJson(physicalCardRequestBody))
        intent.putExtra(
            OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
            responseError?.fundingProcessId
        )
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError?.message)
        startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP)
    }

    private fun navigateTo3DSecure(responseError: ResponseError?) {
        val intent = Intent(activity, RequestPhysicalCardTDSActivity::class.java)
        // The HTML for the 3-D Secure page is taken from the error message.
        intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError?.message)
        intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, responseError?.fundingProcessId)
        intent.putExtra(TDSFragment.KEY_EXTRA_AMOUNT, amount)
        intent.putExtra(TDSFragment.KEY_EXTRA_PAGA_CARD, Gson().toJson(pagaCard))
        intent.putExtra(TDSFragment.KEY_EXTRA_FUNDING_SOURCE, Gson().toJson(fundingSourceSelected?.fundSourceRequestBody))
        intent.putExtra(TDSFragment.KEY_EXTRA_DELIVERY_ADDRESS, Gson().toJson(deliveryAddressRequest))

        // onActivityResult matches this same literal code.
        startActivityForResult(intent, 236)
    }

    private fun navigateToCreatePagaCardRequesting(funSourceRequestBody: FundingSourceRequestBody) {
        // Storing the body first lets getFundingSourceRequestBody and the resend overrides read it
        // during authentication.
        physicalCardRequestBody = initPagaCardRequestBody(funSourceRequestBody)
        val fundingSource = fundingSourceSelected.fundSourceRequestBody
        // Cannot be null here, because the body was just built from the Double amount field.
        val amount = physicalCardRequestBody.amount!!
        val isAuthorizedNeeded = checkingAndInitCardProcessing(
            fundingSource, amount,
            ProcessType.PAGA_CARD_REQUEST, fundingSourceSelected
        )
        // When authentication is needed, the base class flow takes over and the request is sent
        // from an override later.
        if (!isAuthorizedNeeded) {
            presenter.requestPhysicalCard(physicalCardRequestBody)
        }
        // The indicator is shown whether the request went out directly or authentication started.
        showPreparingCardIndicator(true)
    }

    private fun initPagaCardRequestBody(funSource: FundingSourceRequestBody): PhysicalCardRequestBody {
        // Building the body also fires the confirmation tracking event whenever an address is
        // loaded, including after card re-entry.
        additionInfo?.also {
            val cardType = if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN) {
                CardTypeTracking.PHYSICAL_NAIRA
            } else {
                CardTypeTracking.PHYSICAL_USD
            }

            val physicalCardTracking = PhysicalCardTracking(
                cardDesign = pagaCard?.cardTheme.toString(),
                cardTypeTracking = cardType,
                deliveryCity = it.city,
                deliveryState = it.state,
                deliveryLga = it.lga,
                fundingSource = fundingSourceSelected
            )
            presenter.trackingPhysicalCardRequestConfirmed(physicalCardTracking)
        }

        physicalCardRequestBody = PhysicalCardRequestBody().apply {

            fundingSource = funSource
            routingUrl = funSource.routingUrl
            deliveryAddressRequest = this@ConfirmRequestCardFragment.deliveryAddressRequest
            pagaCardType = "PRE_PAID"
            amount = this@ConfirmRequestCardFragment.amount
            // With no card, toString() on the null theme and currency yields the text "null".
            cardTheme = pagaCard?.cardTheme.toString()
            cardCurrency = pagaCard?.cardCurrency.toString()
        }
        return physicalCardRequestBody
    }

    private fun navigateToRequestCardSuccess() {
        val intent = Intent(activity, RequestCardSuccessActivity::class.java)
        intent.putExtra(
            RequestCardSuccessActivity.KEY_EXTRA_PAGA_CARD_ARG,
            Gson().toJson(pagaCard)
        )
        // The success screen is started from the host activity, and this screen is not finished
        // here.
        activity.startActivity(intent)
    }

    private fun navigateToRequestCardError(responseError: ResponseError) {
        // Handle error for API Card Processing
        val message = ErrorHelper.getErrorMessage(activity, responseError)
        val isInvalidBVN = responseError.isInvalidBVNPagaCard
        // An invalid BVN error changes the title and adds a verify-BVN button label. Other errors
        // use the generic title with no button label.
        val title = if (isInvalidBVN) {
            R.string.error_title_invalid_bvn_paga_card
        } else {
            R.string.txt_transaction_unsuccessful
        }
        val titleError = activity.getString(title)
        val intent = Intent(activity, PagaCardErrorActivity::class.java)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR, titleError)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, message)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL, true)
        if (isInvalidBVN) {
            intent.putExtra(
                PagaCardErrorActivity.KEY_EXTRA_TITLE_BUTTON,
                activity.getString(R.string.txt_title_verify_bvn)
            )
        }
        activity.startActivity(intent)
    }

    private fun initPricingRequestBody(fundingSourceSelected: FundingSource): PagaCardPricingRequestBody {
        return PagaCardPricingRequestBody().apply {
            fundingSource = fundingSourceSelected.fundSourceRequestBody
            cardType = "PHYSICAL"
            cardCurrency = pagaCard?.cardCurrency.toString()
            activityType = "REQUEST_CARD"
            // Carries whatever amount the previous pricing set, which is the default-pricing
            // amount before the first response.
            amount = this@ConfirmRequestCardFragment.amount
            cardTheme = this@ConfirmRequestCardFragment.pagaCard?.cardTheme.toString()
        }.also {
            // The body is also kept in pricingRequestBody.
            pricingRequestBody = it
        }
    }

    private fun showPreparingCardIndicator(isShow: Boolean) {
        // create is called on every toggle. Before the first onResume, the helper is null and
        // nothing happens.
        pbdHelper?.create(activity)
        if (isShow) {
            pbdHelper?.show()
        } else {
            pbdHelper?.hide()
        }
    }

    companion object {

        private const val REQUEST_CODE_FINISH_REQUESTING_API = 4
        private const val REQUEST_CODE_VERIFY_OTP = 4097

        private const val REQUEST_CODE_RE_CONFIRM_CARD = 4096

        private const val REQUEST_CODE_VERIFY_3DS = 4099
    }

    /**
     * Injected in onViewCreated before the first attach.
     */
    @Inject
    lateinit var presenter: ConfirmRequestCardPresenter
}
