/*
 * Shows an incoming money request and lets the signed-in user pay it from a linked funding source
 * or decline it with a reason. Each resume attaches RequestReceivePresenter and asks for the
 * current user and the request's activity. The replies then run in a chain: the activity fills the
 * views and fee body, the funding sources pick a default, and the fees fix the amount shown.
 * Paying goes through RequestReceiveNavigateProxy and then presenter.acceptRequest. The outcome
 * arrives either as onPayRequestSuccess or as a sub-error that sends the user to card re-entry,
 * 3-D Secure, OTP or a failure screen. Results from those screens return through onActivityResult,
 * which either finishes the payment or runs it again.
 */
package com.welsavik.customer.app.activity.detail.receive.v2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveContract
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveDenyDialog
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveNavigateProxy
import com.welsavik.customer.app.activity.detail.receive.RequestReceivePresenter
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.BaseNavigateProxy
import com.welsavik.customer.app.base.proxy.NavigateProxyContext
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.security.OTPVerificationActivity
import com.welsavik.customer.app.security.OTPVerificationFragment
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity
import com.welsavik.customer.app.wallet.add.card.AddCardActivity
import com.welsavik.customer.common.extension.showLoading
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.Activity
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.BankFunding
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.PagaFunding
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse
import com.welsavik.customer.common.models.response.PayMoneyResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.transaction.TransactionArg
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg
import com.welsavik.customer.common.trackingevent.MoneyTrackingEvent
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

/**
 * Serves as the view for RequestReceivePresenter, whose results arrive through the contract
 * overrides, and as the deny dialog's listener, so a chosen reject reason comes back through
 * onClickSubmitButton.
 */
class RequestReceiveFragment : BaseFragment(), RequestReceiveContract.RequestReceiveView, RequestReceiveDenyDialog.DenyRequestReceiveListener {

    companion object {

        /**
         * Each key is the fully qualified class name with the suffix appended and no separator,
         * for example
         * "com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragmentKEY_EXTRA_MONEY",
         * which keeps these extras apart from other screens' keys.
         */
        val thisPackage: String = RequestReceiveFragment::class.java.name
        @JvmField
        val KEY_EXTRA_MONEY = "${thisPackage}KEY_EXTRA_MONEY"
        @JvmField
        val KEY_EXTRA_ACTIVITY_ID = "${thisPackage}KEY_EXTRA_ACTIVITY_ID"

        @JvmField
        val KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY = "${thisPackage}KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY"
        @JvmField
        val KEY_EXTRA_GO_HOME = "${thisPackage}KEY_EXTRA_GO_HOME"

        /**
         * 1 shl 12 is 4096. onResponseErrorSub passes it to startActivityForResult for the card
         * re-entry screen, and onActivityResult matches it to apply the re-entered card.
         */
        val REQUEST_CODE_RE_ENTER_CARD = 1 shl 12

    }

    /**
     * Injected in onViewCreated through the app component; repository and userRepository must be
     * set before the presenter is built from them.
     */
    @Inject
    lateinit var userLocalService: UserLocalService
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var repository: TransactionRepository
    @Inject
    lateinit var appSharePreference: AppSharePreference

    /**
     * Bound by ButterKnife in onViewCreated; as lateinit fields, reading any of them before
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.view_amount_transaction_receive)
    lateinit var viewAmountInfo: AmountTransactionView
    @BindView(R.id.view_payment_method_receive)
    lateinit var viewPaymentMethod: PaymentMethodView
    @BindView(R.id.ln_link_bank_container)
    lateinit var viewLinkBankContainer: View
    @BindView(R.id.img_avatar_receiver)
    lateinit var imgAvatarReceive: ImageView
    @BindView(R.id.ln_link_bank_card_container)
    lateinit var viewLinkBankCardContainer: View
    @BindView(R.id.edt_note)
    lateinit var edtNote: AutoHideKeyboardEditText
    @BindView(R.id.btn_deny)
    lateinit var btnDeny: Button
    @BindView(R.id.btn_pay)
    lateinit var btnPay: Button
    @BindView(R.id.tv_name_receive)
    lateinit var tvNameReceive: TextView
    @BindView(R.id.tv_user_name_receive)
    lateinit var tvUserNameReceive: TextView
    @BindView(R.id.ln_note)
    lateinit var lnNote: LinearLayout
    @BindView(R.id.tv_content_note)
    lateinit var tvContentNote: TextView

    /**
     * Built in onViewCreated, attached on every onResume and detached and destroyed in onDestroy,
     * so callbacks reach this fragment only between those points.
     */
    private var presenter: RequestReceivePresenter? = null

    /**
     * Used as the page size of the first-page activities request made on each resume.
     */
    private var pagesize = 10
    /**
     * Nothing here changes this index, so onGetFundingSourceSuccess always preselects the first
     * source in the list.
     */
    private var indexSelected = 0
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Cleared on each resume before the activity is refetched, and set once a fee response has
     * been stored.
     */
    private var isGetFeesSuccess: Boolean = false

    /**
     * Filled by setIdentifierInfoFromActivity and then carried into the accept body, the success
     * screen argument and the OTP screen extras; it stays UNKNOWN and empty if the activity has no
     * usable identifier.
     */
    private var identifierType: TransactionArg.ReceiverInfo.IdentifierType = TransactionArg.ReceiverInfo.IdentifierType.UNKNOWN
    private var activityIdentifier: String = ""
    private var activityId: String = ""

    private var user: User? = null
    private var activity: Activity? = null
    /**
     * Holds the source last used to pay, or the first one loaded, and is what the success screen
     * shows. fundingSourceSelected below follows the picker and is the one that gets charged.
     */
    private var fundingSource: FundingSource? = null
    private var payMoneyResponse: PayMoneyResponse? = null
    private var fundingSourceSelected: FundingSource? = null
    /**
     * Created in onViewCreated; its amount is set only once the activity arrives, which must
     * happen before the fee request that sends it.
     */
    private var feesMoneyTransferRequestBody: FeesMoneyTransferRequestBody? = null
    private var acceptMoneyRequestBody: AcceptMoneyRequestBody? = null

    /**
     * Contact details of the other party, copied from the activity. firstName and lastName may
     * later be replaced by the names in the payment response.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var phone = ""
    /**
     * Labels for tracking events only, set by the funding source type in payRequestMoney.
     */
    private var paymentMethod = ""
    private var paymentMethodProvider = ""

    /**
     * Replaced with a new helper on every resume; all loading-dialog calls in this class go
     * through it.
     */
    var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null
    private var feesMoneyTransferResponse: FeesMoneyTransferResponse? = null

    /**
     * With the nullable inflater of this signature, no view is returned when inflater is null.
     */
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_detail_activity_req_receive_v2, container, false)
    }

    /**
     * Binding comes first, then injection, then the presenter, because the presenter constructor
     * needs the injected repositories.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        App.getAppComponent(getActivity()).inject(this)

        presenter = RequestReceivePresenter(repository, userRepository)
        feesMoneyTransferRequestBody = FeesMoneyTransferRequestBody()

        val intent = getActivity().intent
        // A missing extra leaves activityId empty, and that empty id is what getActivity is later
        // called with.
        activityId = intent?.getStringExtra(KEY_EXTRA_ACTIVITY_ID) ?: ""
        // Shows the amount from the intent straight away with fee and tax at 0.0, as a provisional
        // figure. handleGetFeesMoneyTransferSuccess later rebuilds the model with the real fee. An
        // amount of 0 or less leaves the view untouched.
        intent.getStringExtra(KEY_EXTRA_MONEY)?.run {
            val amount = this.toAmount()
            if (amount > 0) {
                val model = AmountTransactionModel.Builder(appSharePreference.getCurrency(), amount)
                        .setFee(0.0)
                        .setTax(0.0)
                        .build()
                viewAmountInfo.setAmountTransactionModel(model) {
                    IntentUtils.showPopupTnxFeeInfo(getActivity())
                }
            }
        }
    }

    /**
     * Everything is fetched again on each resume. So after returning from the add-card, add-bank
     * or verification screens, the activity, funding sources and fees reload through the callback
     * chain.
     */
    override fun onResume() {
        super.onResume()
        presenter?.run {
            attach(this@RequestReceiveFragment)
            getCurrentUser()
            onGetActivities(1, pagesize)
            // Cleared before the new activity request, so a fee result from an earlier visit does
            // not count for this one.
            isGetFeesSuccess = false
            getActivity(activityId)
        }
        pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
    }

    /**
     * Hides any loading dialog and disposes the disposable, but only when a presenter exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.run {
            detach()
            destroy()
            getActivity().showLoading(pbdHelper, false)
            this@RequestReceiveFragment.disposable.dispose()
        }
    }

    override fun onGetUserSuccess(user: User?) {
        this.user = user
    }

    /**
     * The fee body gets the activity amount before handleGetActivitySuccess starts the
     * funding-source request, and through it the fee request that reads this amount.
     */
    override fun onGetActivitySuccess(activity: Activity) {
        this.activity = activity
        if (feesMoneyTransferRequestBody != null) {
            feesMoneyTransferRequestBody?.setAmount(activity.amount)
            handleGetActivitySuccess(activity)
        }
    }

    /**
     * If RequestReceiveActivity reports more than one activity in its stack, finishing returns to
     * the previous screen. Otherwise MainActivity is started so the user lands somewhere after
     * declining.
     */
    override fun onDenyRequestSuccess(baseResponse: BaseResponse?) {
        getActivity().showLoading(pbdHelper, false)
        val requestReceiveActivity: RequestReceiveActivity = getActivity() as RequestReceiveActivity
        if (requestReceiveActivity.getCountListStackActivity() > 1) {
            getActivity().finish()
        } else {
            startActivity(Intent(getActivity(), MainActivity::class.java))
        }
    }

    /**
     * Stores the response so the private onPayRequestSuccess overload, which is also reached from
     * the 3-D Secure result, can build the success screen from it.
     */
    override fun onPayRequestSuccess(response: PayMoneyResponse) {
        payMoneyResponse = response
        onPayRequestSuccess()
    }

    /**
     * With at least one source, this hides the link prompt, asks for fees using the amount set
     * from the activity, preselects the first source and enables Pay. A null or empty list only
     * shows the link-bank-or-card container.
     */
    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        if (fundingSources != null && fundingSources.isNotEmpty()) {
            viewLinkBankCardContainer.visibility = View.GONE
            presenter?.getFeeMoneyTransfer(feesMoneyTransferRequestBody)
            fundingSourceSelected = fundingSources[indexSelected]
            fundingSourceSelected?.run {
                viewPaymentMethod.setFundingSources(fragmentManager, fundingSources, this)
                viewPaymentMethod.setMethodSelected(this)
                this@RequestReceiveFragment.fundingSource = this
            }

            // Choosing another method only updates fundingSourceSelected; no new fee request is
            // made here, and fundingSource changes only when payRequestMoney runs.
            viewPaymentMethod.setMethodSelectedListener {
                fundingSourceSelected = it
            }
            btnPay.isEnabled = true
        } else {
            viewLinkBankCardContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps the response and then updates the amount view with the fee for the selected source.
     */
    override fun onGetFeeMoneyTransferSuccess(response: FeesMoneyTransferResponse) {
        isGetFeesSuccess = true
        feesMoneyTransferResponse = response
        feesMoneyTransferResponse?.let {
            handleGetFeesMoneyTransferSuccess(it)
        }
    }

    /**
     * Reloading the activity runs the whole chain again: views, then funding sources, then fees.
     */
    override fun refreshActivitySuccess() {
        presenter?.getActivity(activityId)
    }

    /**
     * Only hides the loading dialog; the screen keeps whatever it already shows.
     */
    override fun onNoInternetConnection() {
        getActivity().showLoading(pbdHelper, false)
    }

    /**
     * Hiding before showing replaces any dialog already open with the handling message. The reject
     * request needs the activity's external reference number, so nothing is sent or tracked until
     * the activity has loaded.
     */
    override fun onClickSubmitButton(option: RejectMoneyRequestBody.ReasonRejectRequest) {
        getActivity()?.run {
            this.showLoading(pbdHelper, false)
            this.showLoading(pbdHelper, true, getString(R.string.txt_handling))
        }
        val body = RejectMoneyRequestBody()
        activity?.let {
            body.setReason(option)
            body.setExternalReferenceNumber(it.externalReferenceNumber)
            presenter?.sendDenyRequest(body)
            MoneyTrackingEvent.createEventPayRequestMoneyRejected(option.toString())
        }
    }

    /**
     * In quick view mode the user must log in first. This same method is registered as the success
     * callback, so after login it runs again outside quick view and opens the deny dialog.
     */
    @OnClick(R.id.btn_deny)
    fun onClickBtnDeny() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = BaseNavigateProxy(NavigateProxyContext(this)).also {
                it.setNavigateListenerSuccess(::onClickBtnDeny)
                it.navigateToQuickViewLogin()
            }
        } else {
            denyRequestMoney()
        }
    }

    /**
     * Follows the same login-then-retry pattern as deny, then moves on to validation.
     */
    @OnClick(R.id.btn_pay)
    fun onClickPay() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = BaseNavigateProxy(NavigateProxyContext(this)).also {
                it.setNavigateListenerSuccess(::onClickPay)
                it.navigateToQuickViewLogin()
            }
        } else {
            validatePayRequestMoney()
        }
    }

    /**
     * Navigate to pay unsuccessful
     */
    private fun navigateToPayUnsuccessful(message: String) {
        // With CLEAR_TOP and SINGLE_TOP, if the failure screen is already in the task, the
        // activities above it are cleared and the existing instance receives the intent.
        val intent = Intent(getActivity(), GeneralTransactionFailureActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("KEY_EXTRA_DESC", message)
        startActivity(intent)
    }

    /**
     * Copies every extra of the host activity's intent into the add-card intent, next to the
     * start-from marker, so the add-card flow receives this request's keys such as the activity id
     * and amount.
     */
    @OnClick(R.id.ln_link_bank_card_container)
    fun onLinkCardClick() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = BaseNavigateProxy(NavigateProxyContext(this)).also {
                it.setNavigateListenerSuccess(::onClickPay)
                it.navigateToQuickViewLogin()
            }
        } else {
            val intent = Intent(getActivity(), AddCardActivity::class.java)
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM,
                    OTPVerificationFragment.StartFrom.PAYMENT_REQUEST_MONEY)
            intent.putExtras(getActivity().intent)
            getActivity().startActivity(intent)
        }
    }

    /**
     * Builds the same intent as the card link, but for AddBankAccountActivity.
     */
    @OnClick(R.id.ln_link_bank_container)
    fun onLinkBankClick() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = BaseNavigateProxy(NavigateProxyContext(this)).also {
                it.setNavigateListenerSuccess(::onClickPay)
                it.navigateToQuickViewLogin()
            }
        } else {
            val intent = Intent(getActivity(), AddBankAccountActivity::class.java)
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM,
                    OTPVerificationFragment.StartFrom.PAYMENT_REQUEST_MONEY)
            intent.putExtras(getActivity().intent)
            getActivity().startActivity(intent)
        }
    }

    /**
     * Builds the success screen argument. The recipient names from the response replace those
     * taken from the activity when they are non-empty. Receiver info is updated only if a phone or
     * email is known. The note typed in edtNote replaces the activity note passed to init.
     */
    private fun onPayRequestSuccess() {
        getActivity().showLoading(pbdHelper, false)
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity())

        val bundle = Bundle()
        var payRequestArg = TransactionPayRequestSuccessArg.init(
                payMoneyResponse,
                activityIdentifier,
                identifierType,
                activity?.note)
        if (!StringUtils.isEmpty(payMoneyResponse?.recipientFirstName)) {
            firstName = payMoneyResponse?.recipientFirstName!!
        }
        if (!StringUtils.isEmpty(payMoneyResponse?.recipientLastName)) {
            lastName = payMoneyResponse?.recipientLastName!!
        }

        if (phone.isNotEmpty() || email.isNotEmpty()) {
            payRequestArg = payRequestArg.updateReceiverInfo(payRequestArg, firstName, lastName, phone, email)
        }

        MoneyTrackingEvent.createEventPayRequestMoneySuccessful(identifierType.toString(), paymentMethod, paymentMethodProvider)

        payRequestArg.setFundingSource(fundingSource)
        // Falls back to 0L when there is no response or it has no transaction date. The current
        // WAT time is sent separately as KEY_EXTRA_TRANSACTION_DATE_ARG.
        payRequestArg.setTransactionDate(payMoneyResponse?.transactionDate ?: 0L)

        //Set note
        payRequestArg.note = edtNote.text.toString()
        bundle.putParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG, Parcels.wrap(payRequestArg))

        val intent = Intent(getActivity(), PayRequestSuccessActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra(PayRequestSuccessActivity.KEY_EXTRA_TRANSACTION_DATE_ARG, DateTimeUtils.getCurrentWATInMillis())
        startActivity(intent)
    }

    /**
     * Every path into this method passes fundingSourceSelected as the source. The accept body
     * takes its request body and routing URL, plus the activity's reference number and the
     * identifier type. The result comes back through onPayRequestSuccess or the error callbacks.
     */
    private fun payRequestMoney(activity: Activity, fundingSource: FundingSource) {
        this@RequestReceiveFragment.fundingSource = fundingSource

        getActivity()?.run {
            this.showLoading(pbdHelper, false)
            this.showLoading(pbdHelper, true, getString(R.string.txt_verifying))
        }

        acceptMoneyRequestBody = AcceptMoneyRequestBody().apply {
            externalReferenceNumber = activity.externalReferenceNumber
            this.fundingSource = fundingSource.fundSourceRequestBody
            routingUrl = fundingSource.fundSourceRequestBody.routingUrl
            identityType = identifierType.toString()
        }

        // Sets tracking labels from the subtype of the selected source. For example, a BankFunding
        // gives "bank" and its bank name, while an unmatched subtype keeps the labels from any
        // earlier attempt.
        when (fundingSourceSelected) {
            is PagaFunding -> {
                paymentMethod = "example wallet"
                paymentMethodProvider = "Example Account"
            }
            is BankFunding -> {
                paymentMethod = "bank"
                paymentMethodProvider = (fundingSourceSelected as BankFunding).bankName.toString()
            }
            is CardFunding -> {
                paymentMethod = "card"
                paymentMethodProvider = (fundingSourceSelected as CardFunding).cardType.toString()
            }
            else -> {
            }
        }

        presenter?.acceptRequest(acceptMoneyRequestBody)

        val reviewRequestDate = DateTimeUtils.formatReviewRequestDate(activity.activityDate)
        EventTrackingHelper.reviewRequest(true, activity.amount, null, reviewRequestDate)

        // The confirmed event is sent only when payMoneyResponse already holds a response from an
        // earlier success or 3-D Secure result; on a first attempt it is still null.
        payMoneyResponse?.let {
            MoneyTrackingEvent.createEventPayRequestMoneyConfirmed(
                    it.amount, this.identifierType.toString(), !activity.note.isNullOrEmpty(),
                    paymentMethod, paymentMethodProvider
            )
        }
    }

    /**
     * The fee depends on the selected source's type, through mappingFeeWithFundingSource. The
     * amount view is rebuilt with that fee, zero tax and the activity amount, and nothing is
     * rebuilt if no source is selected or the activity has not loaded.
     */
    private fun handleGetFeesMoneyTransferSuccess(response: FeesMoneyTransferResponse) {
        getActivity().showLoading(pbdHelper, false)
        btnPay.isEnabled = true
        fundingSourceSelected?.let { fundingSourceSelected ->
            val fundingSourceType: FundingSourceRequestBody.FundingSourceType =
                    fundingSourceSelected.fundSourceRequestBody.type as FundingSourceRequestBody.FundingSourceType
            val feeMoneyTransfer: Double = response.mappingFeeWithFundingSource(fundingSourceType)
            activity?.run {
                val model = AmountTransactionModel.Builder(appSharePreference.getCurrency(), amount)
                        .setFee(feeMoneyTransfer)
                        .setTax(0.0)
                        .build()
                viewAmountInfo.setAmountTransactionModel(model) {
                    IntentUtils.showPopupTnxFeeInfo(this@RequestReceiveFragment.getActivity())
                }
            }
        }
    }

    /**
     * The dialog reports the chosen reason back through onClickSubmitButton, because this fragment
     * registers itself as its listener.
     */
    private fun denyRequestMoney() {
        val denyDialog = RequestReceiveDenyDialog()
        denyDialog.setDenyRequestReceivedListener(this)
        denyDialog.show(fragmentManager, RequestReceiveDenyDialog::class.java.name)
    }

    /**
     * The proxy gets the user if one has loaded and decides, on start, whether extra verification
     * comes first. Its listener pays only when both the activity and a selected source exist.
     * onActivityResult handles REQUEST_CODE_REQUEST_RECEIVE by running the same payment.
     */
    private fun validatePayRequestMoney() {
        RequestReceiveNavigateProxy(NavigateProxyContext(this)).apply {
            setListener {
                this@RequestReceiveFragment.activity?.let { activity ->
                    this@RequestReceiveFragment.fundingSourceSelected?.let { fundingSourceSelected ->
                        payRequestMoney(activity, fundingSourceSelected)
                    }
                }
            }
            this@RequestReceiveFragment.user?.let {
                setUser(it)
            }
            start()
        }
    }

    /**
     * Sets the identifier before anything that reads it, then asks for DEBIT funding sources,
     * which leads on to the fee request.
     */
    private fun handleGetActivitySuccess(activity: Activity) {
        btnPay.isEnabled = true
        setIdentifierInfoFromActivity(activity)
        presenter?.getFundingSources(Bank.BankType.DEBIT)

        val requestReceiveActivity: RequestReceiveActivity = getActivity() as RequestReceiveActivity
        // A requested transaction gets the pay-request title, a send-money activity gets the
        // sent-money title, and any other activity gets an empty title.
        val actionBarTitle: String = if (activity.isRequestedTransaction) {
            getString(R.string.txt_pay_request)
        } else if (activity.isSendMoney) {
            getString(R.string.txt_title_transaction_sent_money)
        } else {
            ""
        }
        requestReceiveActivity.setActionBarTitle(actionBarTitle)
        requestReceiveActivity.setColorTitleActionBar(R.color.color_dusty_orange)

        // Uses fullName when present; otherwise the name is read out of the activity caption by
        // ViewUtils.
        val thirdPartyName: String? = activity.fullName
                ?: ViewUtils.getNameThirdPathFromCaption(activity.caption)
        tvNameReceive.text = thirdPartyName!!.trim()

        // Priority is email, then phone, then the full name. The full name is used only when both
        // parts are non-empty, so a first name alone with no email or phone shows a blank line.
        val userName = when {
            email.isNotEmpty() -> {
                email
            }
            phone.isNotEmpty() -> {
                phone
            }
            firstName.isNotEmpty() && lastName.isNotEmpty() -> {
                "$firstName $lastName"
            }
            else -> {
                ""
            }
        }
        tvUserNameReceive.text = userName

        // Loads the other party's picture centre-cropped, with the orange person drawable as the
        // placeholder shown while it loads.
        Glide.with(getActivity())
                .load(activity.thirdPartyProfilePicture)
                .apply(RequestOptions()
                        .centerCrop()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.img_person_orange_corner)))
                .into(imgAvatarReceive)

        //handle note
        if (activity.note.isNullOrEmpty()) {
            lnNote.visibility = View.GONE
        } else {
            tvContentNote.text = activity.note
        }

    }

    /**
     * Identifier priority is username, then phone, then email, then the last fallback, which also
     * uses the phone number. If none applies, the earlier values stay. The contact fields are
     * copied every time, with null becoming an empty string.
     */
    private fun setIdentifierInfoFromActivity(activity: Activity) {
        if (!activity.isEmptyUsername) {
            activityIdentifier = activity.thirdPartyUsername
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.USERNAME
        } else if (!activity.isEmptyPhone) {
            activityIdentifier = activity.thirdPartyPhoneNumber
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.PHONE
        } else if (!activity.isEmptyEmail) {
            activityIdentifier = activity.thirdPartyEmailAddress
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.EMAIL
        } else if (!activity.isEmptyPagaAccount) {
            activityIdentifier = activity.thirdPartyPhoneNumber
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.PAGA_ACCOUNT
        }

        firstName = activity?.thirdPartyFirstName.orEmpty()
        lastName = activity?.thirdPartyLastName.orEmpty()
        email = activity?.thirdPartyEmailAddress.orEmpty()
        phone = activity?.thirdPartyPhoneNumber.orEmpty()
    }

    /**
     * Only RESULT_OK results are handled; a cancelled verification, 3-D Secure or card screen
     * leaves the fragment as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK) {
            // Result of the 3-D Secure screen
            if (requestCode == 236) {
                // The 3-D Secure screen returns a wrapped PayMoneyResponse. If it is missing, no
                // success screen is opened.
                payMoneyResponse = Parcels.unwrap<PayMoneyResponse>(data?.getParcelableExtra<Parcelable>(TDSAcceptRequestActivity.KEY_EXTRA_SEND_ADD_MONEY_RESPONSE))
                if (payMoneyResponse != null) {
                    onPayRequestSuccess()
                }
            } else if (requestCode == RequestReceiveNavigateProxy.REQUEST_CODE_REQUEST_RECEIVE) {
                activity?.let { activity ->
                    fundingSourceSelected?.let { fundingSourceSelected ->
                        payRequestMoney(activity, fundingSourceSelected)
                    }
                }
            } else if (requestCode == REQUEST_CODE_RE_ENTER_CARD
                    && data != null) {
                // The re-entered card request body replaces the one held by the selected source,
                // so the retry charges the new details. The card routing service is set up again
                // only when the new body has a non-empty routing URL.
                data.extras?.let { extras ->
                    val fundingSourceRequestBody = Parcels.unwrap<FundingSourceRequestBody>(extras.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER))
                    if (fundingSourceRequestBody != null) {
                        fundingSourceSelected?.let {
                            it.fundSourceRequestBody = fundingSourceRequestBody
                            val routingUrl: String? = fundingSourceRequestBody.routingUrl
                            if (!routingUrl.isNullOrEmpty()) {
                                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl)
                            }
                            //Re switch path to pay request
                            activity?.let { activity ->
                                payRequestMoney(activity, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Access-denied and unknown errors return before the loading dialog is hidden and before the
     * base handler runs. Other errors hide the dialog first, and a null error goes straight to
     * super.
     */
    override fun onResponseError(error: ResponseError?) {
        error?.run {
            if (this.isAccessDenied) {
                return
            } else if (this.isUnknownError) {
                return
            }
            getActivity().showLoading(pbdHelper, false)
        }
        super.onResponseError(error)
    }

    /**
     * Routes payment sub-errors. A required card token opens card re-entry with the masked number,
     * full number and public id, under request code 4096. A 3-D Secure error opens
     * TDSAcceptRequestActivity with error.message as its HTML, under code 236.
     */
    override fun onResponseErrorSub(error: ResponseError?) {
        super.onResponseErrorSub(error)
        if (error != null) {
            if (error.isRequireCardToken) { //Re enter card
                val typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_PAY_A_REQUEST_MONEY
                typePage.value = Utils.formatHidingCardNumber(fundingSourceSelected as CardFunding?)
                typePage.cardNumber = Utils.formatCardNumber(fundingSourceSelected as CardFunding?)
                typePage.publicId = (fundingSourceSelected as CardFunding).publicId
                val intent = Intent(getActivity(), ReconfirmCardActivity::class.java)
                intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage)
                startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD)
            } else if (error.isRequireCard3DSecure || error.isRequireBank3DSecure) { //Go to TDS
                val intent3DS = Intent(getActivity(), TDSAcceptRequestActivity::class.java)
                intent3DS.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.message)
                intent3DS.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.fundingProcessId)
                startActivityForResult(intent3DS, 236)
            } else if (error.isRequireCardOTP || error.isRequireBankOTP) {
                val intent = Intent(getActivity(), OTPVerificationActivity::class.java)
                intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_REQUEST_MONEY")
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_NOTE, activity?.note)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_IDENTIFIER_PAY_REQUEST, this@RequestReceiveFragment.activityIdentifier)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST, this@RequestReceiveFragment.identifierType)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.fundingProcessId)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.message)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FIRST_NAME_PAY_REQUEST, firstName)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_LAST_NAME_PAY_REQUEST, lastName)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_PHONE_PAY_REQUEST, phone)
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_EMAIL_PAY_REQUEST, email)
                startActivity(intent)
            } else {
                navigateToPayUnsuccessful(error.message)
            }
        }
    }
}
