/*
 * Runs the screen that adds money to the wallet from one of the user's linked debit bank or card
 * funding sources. The user picks a source and amount, and the fragment opens a progress screen.
 * When that screen broadcasts that it has started, the fragment builds an AddMoneyRequestBody and
 * either hands it to the inherited card processing checks or sends it straight to the presenter.
 * Presenter callbacks then either show success, show failure, or start card re-entry, 3-D Secure
 * or OTP screens, whose results come back through onActivityResult. The last request and last
 * error are kept in fields so that later retries and the progress screen's close can reuse them.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity
import com.welsavik.customer.app.wallet.add.card.AddCardFragment
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPActivity
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment
import com.welsavik.customer.app.wallet.add.money.funding.failure.AMFailureActivity
import com.welsavik.customer.app.wallet.add.money.funding.process.AMProcessActivity
import com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessActivity
import com.welsavik.customer.common.extension.formatAmount
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.helpers.FundingSourceHelper
import com.welsavik.customer.common.models.AddMoneyEventTracking
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.request.AddMoneyRequestBody
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.card.ProcessType
import com.welsavik.customer.common.models.response.AddMoneyResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodAdapter.PaymentMethodItem
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodAdapter.PaymentMethodListener
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog
import com.welsavik.customer.databinding.FragmentAddMoneyFromFunSourceBinding
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.UserLocalService
import java.util.ArrayList
import javax.inject.Inject
import org.parceler.Parcels

class AMFromFSourceFragment : CardPay3DSConfirmFragment(), AMFromFSourceBinding.Handler, PaymentMethodListener, AMFromFSourceContract.View {

    private lateinit var fragmentBinding: FragmentAddMoneyFromFunSourceBinding
    private lateinit var binding: AMFromFSourceBinding
    @Inject
    lateinit var presenter: AMFromFSourceContract.Presenter
    @Inject
    lateinit var userLocalService: UserLocalService
    @Inject
    public lateinit var appSharePreference: AppSharePreference
    private lateinit var funSourceList: List<FundingSource>
    private lateinit var funSourceSelected: FundingSource
    private var paymentMethodDialog: PaymentMethodDialog? = null
    private var requestBody: AddMoneyRequestBody? = null
    private var otpVerifyRequestBody: FundingSourceAuthorizeRequestBody? = null
    private var isVerifyOTPFailure: Boolean = false
    private var errorResponse: ResponseError? = null
    private val INTENT_FILTER_FINISHED_REQUEST = AMFromFSourceFragment::class.java.name + "INTENT_FILTER_FINISHED_REQUESTING"

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_add_money_from_fun_source, container, false)
        return fragmentBinding.root
    }

    /**
     * Injection must run before userLocalService is read. With no debit funding source the
     * activity is closed and the method returns before binding is set, so nothing else should be
     * used in that case. Otherwise the first source in the list is the default selection.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        App.getAppComponent(activity).inject(this)
        funSourceList = userLocalService.user.getDebitBankCardFundingSources(Bank.BankType.DEBIT)
        if (funSourceList.isEmpty() ) {
            activity.finish()
            return
        }
        funSourceSelected = funSourceList[0]
        FundingSourceHelper.getFundSourceNameDisplay(activity, funSourceSelected)
        binding = AMFromFSourceBinding()
        binding.funSourceName = FundingSourceHelper.getFundSourceNameDisplay(activity, funSourceSelected)
        binding.funSource = funSourceSelected
        binding.currency = appSharePreference.currency
        fragmentBinding.binding = binding
        fragmentBinding.handler = this
        fragmentBinding.edtMoney.formatAmount()
    }

    /**
     * The presenter is attached on every start but detached and destroyed only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onResume() {
        super.onResume()
        fragmentBinding.edtMoney.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
        presenter.destroy()
    }

    /**
     * The progress screen's result is handled whatever its result code. A stored error is replayed
     * through the base class handler, not this class's onResponseError, so the 3-D Secure check
     * and the finish broadcast are not repeated. Other request codes act only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            if (errorResponse != null) {
                super.onResponseError(errorResponse)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_RE_CONFIRM_CARD -> {
                    if (data != null) {
                        val fundSourceRequest = Parcels.unwrap<FundingSourceRequestBody>(data.getParcelableExtra(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER))
                        if (fundSourceRequest != null) {
                            val routingUrl = fundSourceRequest.routingUrl
                            // A re-entered card can carry its own routing URL, and the routing
                            // service is pointed at it before the retry is sent.
                            if (!TextUtils.isEmpty(routingUrl)) {
                                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl)
                            }
                            // Clearing the old error keeps it from being replayed when the new
                            // progress screen closes.
                            errorResponse = null
                            navigateToAddMoneyRequesting(fundSourceRequest)
                        }
                    }
                }
                REQUEST_CODE_VERIFY_OTP, REQUEST_CODE_VERIFY_3DS -> navigateToAddMoneySuccess()
            }
        }
    }

    /**
     * Reuses the request built in navigateToAddMoneyRequesting and does nothing if none has been
     * built yet.
     */
    override fun performTransaction() {
        if (requestBody != null) {
            presenter.addMoney(requestBody!!)
        }
    }

    /**
     * Skipped once the activity is gone or finishing. The broadcast closes the progress screen,
     * and CLEAR_TOP with SINGLE_TOP reuses a failure screen already on the back stack rather than
     * stacking another one.
     */
    override fun cardValidateFailure(errorMsg: String?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        BroadcastHelper.sendBroadcast(activity, Intent("INTENT_FILTER_FINISHED_REQUESTING"))
        val intent = Intent(activity, AMFailureActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("KEY_EXTRA_DESC", errorMsg)
        startActivity(intent)
    }

    /**
     * Returns null until the first request body has been built.
     */
    override fun getFundingSourceRequestBody(): FundingSourceRequestBody? {
        return if (requestBody == null) {
            null
        } else requestBody!!.fundingSource

    }

    override fun onCardinalCreateLookUpRequest() {
        if(requestBody != null) {
            presenter.addMoney(requestBody!!)
        }
    }
    /**
     * The dialog is created once and reused, so its items reflect funSourceList as it was on the
     * first click. Showing it 200 ms later is guarded by the activity still being alive and by
     * isAdded, so quick repeated taps cannot add the same dialog twice.
     */
    override fun onClickSelectFunSource(view: View) {
        ViewUtils.preventTwoClick(view)
        fragmentBinding.edtMoney.clearFocus()
        if (paymentMethodDialog == null) {
            paymentMethodDialog = PaymentMethodDialog()
            paymentMethodDialog!!.setTitle(activity.getString(R.string.txt_title_add_money_from))
            paymentMethodDialog!!.setPMethodListener(this)
            paymentMethodDialog!!.setPMethodItems(paymentMethodItems)
            paymentMethodDialog!!.setDialogInterface(object : DialogInterface {
                // Cancelling or dismissing the picker returns focus to the amount field.
                override fun cancel() {
                    fragmentBinding.edtMoney.requestFocus()
                }

                override fun dismiss() {
                    fragmentBinding.edtMoney.requestFocus()
                }
            })
        }
        Handler().postDelayed({
            if (activity != null && !activity.isFinishing) {
                if (paymentMethodDialog != null && !paymentMethodDialog!!.isAdded) {
                    paymentMethodDialog!!.show(fragmentManager, "PaymentMethodDialog")
                }
            }
        }, 200)
    }

    /**
     * The stored error is cleared first so a previous failure is not replayed when this attempt's
     * progress screen closes.
     */
    override fun onClickBtnAddMoney(view: View) {
        ViewUtils.preventTwoClick(view)
        errorResponse = null
        navigateToAddMoneyRequesting(funSourceSelected.fundSourceRequestBody)
    }

    /**
     * Only the selection and the displayed name change; the dialog's items are not rebuilt.
     */
    override fun onClickItem(item: PaymentMethodItem) {
        funSourceSelected = item.fundingSource
        binding.funSourceName = FundingSourceHelper.getFundSourceNameDisplay(activity, funSourceSelected)
        binding.funSource = funSourceSelected
    }

    /**
     * The error is stored for onActivityResult. A card that needs 3-D Secure starts the lookup
     * flow and leaves the progress screen open; every other error closes the progress screen by
     * broadcast.
     */
    override fun onResponseError(responseError: ResponseError?) {
        errorResponse = responseError
        if(responseError != null && responseError.isRequireCard3DSecure) {
            onCardinalAuthWithLookupRequestResponse(responseError.fundingSourceAdditionResponse)
        } else {
            BroadcastHelper.sendBroadcast(activity, Intent("INTENT_FILTER_FINISHED_REQUESTING"))
        }
    }

    /**
     * The checks run in order, so a refund error wins over every other flag, and card token, bank
     * 3-D Secure and OTP come before the generic failure. A null error does nothing beyond the
     * base class call.
     */
    override fun onResponseErrorSub(responseError: ResponseError?) {
        super.onResponseErrorSub(responseError)
        if (responseError == null) {
            return
        }
        if (responseError.isRefundError) {
            val intent = Intent(activity, RefundTransactionFailureActivity::class.java)
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, binding.amount)
            startActivity(intent)
        } else if (responseError.isRequireCardToken) {
            navigateToReEnterCard(responseError.message)
        } else if (responseError.isRequireBank3DSecure) {
            navigateTo3DSecure(responseError.message, responseError.fundingProcessId)
        } else if (responseError.isRequireCardOTP || responseError.isRequireBankOTP) {
            navigateToOTPAuth(responseError.fundingProcessId, responseError.message)
        } else {
            // True only when an OTP verify body exists and the error came from that same request.
            isVerifyOTPFailure = otpVerifyRequestBody != null && responseError.requestCode == otpVerifyRequestBody!!.requestCode
            navigateToAddMoneyFailure(responseError)
        }
    }

    /**
     * The error is cleared so the progress screen's close replays nothing, then the progress
     * screen is closed before the success screen opens.
     */
    override fun onAddMoneySuccess(response: AddMoneyResponse) {
        errorResponse = null
        BroadcastHelper.sendBroadcast(activity, Intent("INTENT_FILTER_FINISHED_REQUESTING"))
        navigateToAddMoneySuccess()
    }

    override fun onVerifyOTPCodeSuccess(response: AddMoneyResponse) {
        onAddMoneySuccess(response)
    }


    /**
     * Builds one VALUE item per funding source, in list order, then adds ADD_CARD and ADD_BANK;
     * for example, two sources give four items. The third argument is true only for index 0, the
     * first source in the list.
     */
    private val paymentMethodItems: ArrayList<PaymentMethodItem>
        get() {
            val items = ArrayList<PaymentMethodItem>()
            var index = 0
            for (fundingSource in funSourceList) {
                FundingSourceHelper.getFundSourceNameDisplay(activity, fundingSource)
                items.add(PaymentMethodItem(PaymentMethodItem.TypeItem.VALUE, fundingSource, index == 0))
                index++
            }
            items.add(PaymentMethodItem(PaymentMethodItem.TypeItem.ADD_CARD))
            items.add(PaymentMethodItem(PaymentMethodItem.TypeItem.ADD_BANK))
            return items
        }

    /**
     * The request is built inside the receiver, after the progress screen signals it has started.
     * It uses binding.amount as it is at that moment and the source passed in, which may be a
     * re-entered card rather than the selected source.
     */
    private fun navigateToAddMoneyRequesting(funSourceRequestBody: FundingSourceRequestBody) {
        // Once the process screen reports it has started, build the request and send it
        navigateToProcessActivity(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Unregistering first makes the receiver one-shot, so a second start broadcast
                // cannot send a duplicate request.
                BroadcastHelper.unregisterReceiver(activity, this)
                requestBody = AddMoneyRequestBody()
                requestBody!!.amount = binding.amount
                requestBody!!.fundingSource = funSourceRequestBody
                requestBody!!.routingUrl = funSourceRequestBody.routingUrl
                // When the inherited check returns true, card processing has taken over and the
                // request is not sent here.
                if(!checkingAndInitCardProcessing(funSourceRequestBody, binding.amount, ProcessType.DEPOSIT, funSourceSelected)) {
                    if(requestBody != null) {
                        presenter.addMoney(requestBody!!)
                    }
                }
            }
        })
        // Tracking runs as soon as the progress screen is launched, before the request is sent, so
        // failed attempts are tracked too.
        trackingAddMoney(binding.amount, funSourceRequestBody)
    }

    private fun navigateToAddMoneySuccess() {
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity)
        val intent = Intent(activity, AMSuccessActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The currency string is concatenated with the Double amount as is; for example, "€" and
        // 25.0 give "€25.0".
        intent.putExtra(AMSuccessActivity.KEY_EXTRA_AMOUNT, appSharePreference.currency + binding.amount)
        startActivity(intent)
    }

    private fun navigateToAddMoneyFailure(responseError: ResponseError) {
        val intent = Intent(activity, AMFailureActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("KEY_EXTRA_DESC", ErrorHelper.getErrorMessage(activity, responseError))
        startActivity(intent)
    }

    /**
     * The selected source is cast to CardFunding, so this path needs the selection to be a card; a
     * bank source would throw ClassCastException. The masked number, the full formatted number and
     * the public id are written onto the shared TypePage enum constant before it is put in the
     * intent.
     */
    private fun navigateToReEnterCard(messageError: String) {
        val typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_ADD_MONEY
        typePage.value = Utils.formatHidingCardNumber(funSourceSelected as CardFunding)
        typePage.cardNumber = Utils.formatCardNumber(funSourceSelected as CardFunding)
        typePage.publicId = (funSourceSelected as CardFunding).publicId

        val intent = Intent(activity, ReconfirmCardActivity::class.java)
        intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage)
        intent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, messageError)
        startActivityForResult(intent, REQUEST_CODE_RE_CONFIRM_CARD)
    }

    /**
     * The error message is passed as the HTML content for the web view, and the amount goes as a
     * string. A RESULT_OK result leads to the success screen.
     */
    private fun navigateTo3DSecure(messageError: String, fundingProcessId: String) {
        val intent = Intent(activity, TDSAddMoneyActivity::class.java)
        intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", messageError)
        intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, fundingProcessId)
        intent.putExtra(TDSFragment.KEY_EXTRA_AMOUNT, binding.amount.toString())
        startActivityForResult(intent, REQUEST_CODE_VERIFY_3DS)
    }

    /**
     * The screen's RESULT_OK result is treated as a completed top-up in onActivityResult.
     */
    private fun navigateToOTPAuth(fundingProcessId: String, message: String) {
        val intent = Intent(activity, AuthOTPActivity::class.java)
        intent.putExtra(AuthOTPFragment.KEY_EXTRA_FUNDING_PROCESS_ID, fundingProcessId)
        intent.putExtra(AuthOTPFragment.KEY_EXTRA_ERROR_MESSAGE, message)
        startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP)
    }

    /**
     * The receiver is registered right after the activity is launched. Both calls run on the main
     * thread, so registration finishes before the new screen can send its start broadcast.
     */
    private fun navigateToProcessActivity(receiverProcessStarted: BroadcastReceiver) {
        val intent = Intent(activity, AMProcessActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API)
        BroadcastHelper.registerReceiver(activity, receiverProcessStarted, IntentFilter("INTENT_FILTER_START_REQUESTING"))
    }

    /**
     * The bank name or card type is filled only when the linked source can be found locally. The
     * funding source type is set in every case, and sources of other types get no extra detail.
     */
    private fun trackingAddMoney(amount: Double, fsRequest: FundingSourceRequestBody) {
        val event = AddMoneyEventTracking()
        event.amount = amount
        // Types are compared by their value fields rather than by enum identity.
        if (fsRequest.type.value == FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.value) {
            val linkedBankAccount = userLocalService.getLinkedBank(fsRequest.publicId)
            if (linkedBankAccount != null) {
                val bank = userLocalService.getBank(linkedBankAccount.bankId)
                if (bank != null) {
                    event.bankName = bank.name
                }
            }
        } else if (fsRequest.type.value == FundingSourceRequestBody.FundingSourceType.CARD.value) {
            val linkedCard = userLocalService.getLinkedCard(fsRequest.publicId)
            if (linkedCard != null) {
                event.cardType = linkedCard.cardType
            }
        }
        event.fundingSourceType = fsRequest.type.value
        EventTrackingHelper.addMoney(event)
    }

    /**
     * These request codes are matched in onActivityResult. Only REQUEST_CODE_FINISH_REQUESTING_API
     * is handled without checking the result code.
     */
    companion object {
        private const val REQUEST_CODE_FINISH_REQUESTING_API = 4
        private const val REQUEST_CODE_RE_CONFIRM_CARD = 4096
        private const val REQUEST_CODE_VERIFY_OTP = 4097
        private const val REQUEST_CODE_VERIFY_3DS = 4099
    }

}
