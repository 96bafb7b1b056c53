/*
 * Shows the confirmation step of a money request and sends it. The screen reads a parcelled
 * TransactionArg from the host activity's intent and binds the recipient, amount and note into the
 * layout. On a button tap it builds a RequestMoneyRequestBody for the presenter, which answers
 * through onRequestMoneySuccess or the error callbacks. A success that arrives while the fragment
 * is paused is held in isRequestSuccess and replayed in onResume. A separate app-level observer
 * refreshes the recipient when third-party details arrive, and it dismisses the loading dialog
 * that onResume shows while that lookup is pending.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.note.add.AddNoteFragment
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction
import com.welsavik.customer.app.transactions.features.request.confirm.RequestMoneyConfirmContract
import com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.BankHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.RequestMoneyResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse
import com.welsavik.customer.common.models.transaction.TransactionArg
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.FragmentRequestMoneyConfirmNewVersionBinding
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.app.AppUIObserver
import com.welsavik.customer.services.repository.ContactRepositoryImpl
import com.welsavik.customer.services.tracking.models.MoneyTracking

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class RequestMoneyConfirmFragment: BaseConfirmTransaction(), RequestMoneyConfirmContract.RequestMoneyView {

    /**
     * The extra key is the class's full name plus a fixed suffix, so callers must use this
     * constant when they put the wrapped TransactionArg into the intent.
     */
    companion object {
        @JvmField
        val KEY_EXTRA_TRANSACTION_ARG = RequestMoneyConfirmFragment::class.java.name + "KEY_EXTRA_SHORTCUT"
    }

    lateinit var binding: FragmentRequestMoneyConfirmNewVersionBinding
    @Inject
    lateinit var presenter: RequestMoneyConfirmPresenter
    /**
     * This stays null when the intent has no extra; in that case initDataToView binds nothing.
     */
    private var transactionArg: TransactionArg? = null
    /**
     * Set only by bindingReceiverInfo and later sent as requesteeIdentifier. It takes the contact
     * identifier value, else phoneOrEmail, and a non-empty pagaAccount then overrides either one.
     */
    private var recipientIdentify: String ?= null
    private var isFromShortcut = false
    /**
     * Marks a success that has not yet been navigated; onRequestMoneySuccess sets it and onResume
     * consumes it.
     */
    private var isRequestSuccess = false
    private var requestMoneyResponse: RequestMoneyResponse? = null
    /**
     * True between onPause and the next onResume, so a success in that window waits for the screen
     * to return.
     */
    private var isBackground: Boolean = false
    /**
     * Kept after the request so navigateRequestMoneySuccess can pass the note that was actually
     * sent.
     */
    private var moneyRequestBody: RequestMoneyRequestBody? = null
    /**
     * Becomes true only when pagaAccount is non-empty and BankHelper accepts it against banks; the
     * success path then marks the receiver as such an account.
     */
    private var isPagaAccountNumber = false
    private var banks: List<Bank>?=null


    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_request_money_confirm_new_version, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because the presenter is used from onResume and from the
        // button handler.
        App.getAppComponent(activity).inject(this)
        addObserverAppUIService()
        progressBarDialog = ProgressBarDialog(activity)
        // Banks must be loaded before initDataToView, because bindingReceiverInfo passes them to
        // BankHelper.isPagaAccount.
        banks = userLocalService.allBanks
        transactionArg = Parcels.unwrap(activity.intent?.extras?.getParcelable(KEY_EXTRA_TRANSACTION_ARG))
        initDataToView(transactionArg)
        // The same extra is read again in navigateRequestMoneySuccess and forwarded to the success
        // activity.
        isFromShortcut = activity.intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false)
        binding.btnRequestMoney.setOnClickListener {
            onClickBtnRequestMoney()
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached on every resume but detached only in onDestroy.
        presenter.attach(this)
        // A success that arrived while paused is shown once the screen is back
        if (isRequestSuccess) {
            navigateRequestMoneySuccess()
        }
        // Both flags are cleared after the check, so a held success navigates exactly once.
        isBackground =false
        isRequestSuccess =false

        // While the preference says a third-party lookup is running, any old dialog is replaced
        // with a fresh loading one; the observer's onSuccess or onError dismisses it.
        if (appSharePreference.isGettingThirdPartyContactDetails){
            ViewUtils.dismissDialog(progressBarDialog)
            progressBarDialog = ProgressBarDialog(activity)
            progressBarDialog.setMessage(getString(R.string.txt_loading))
            progressBarDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        isBackground =true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: detach and destroy the presenter, close the dialog, then detach the
        // app-level observer that addObserverAppUIService registered.
        presenter.detach()
        presenter.destroy()
        ViewUtils.dismissDialog(progressBarDialog)
        (activity.application as App).getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL).detachObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK updates the note; strNote is null if the result
        // carries no note extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val strNote = data?.getStringExtra(AddNoteFragment.EXTRA_NOTE)
            binding.viewInputNote.setNote(strNote)
        }
    }

    /**
     * The loading dialog is shown before the call, and each presenter callback (success, response
     * error, no connection) dismisses it. recipientIdentify may still be null if no identifier was
     * bound.
     */
    private fun onClickBtnRequestMoney() {
        val amount = Utils.getDoubleFromString(transactionArg?.amount)
        val contactId = transactionArg?.receiverInfo?.ownerPagaContactId
        val ownerPagaContact = transactionArg?.receiverInfo?.isOwnerPagaContact?:false
        progressBarDialog.setMessage(getString(R.string.request_money_loading))
        progressBarDialog.show()
        moneyRequestBody = RequestMoneyRequestBody()
        moneyRequestBody?.requesteeIdentifier=recipientIdentify
        moneyRequestBody?.note=binding.viewInputNote.note
        moneyRequestBody?.amount = amount
        moneyRequestBody?.requestContactId=contactId
        presenter.requestMoney(moneyRequestBody!!)
        // Tracking is sent right after the request, whatever its outcome.
        val moneyTracking = MoneyTracking()
        moneyTracking.amount = amount
        moneyTracking.isSavedMerchant = ownerPagaContact
        // StringUtils.isEmpty is false for whitespace, so a note of " " counts as added.
        moneyTracking.noteAdded = !StringUtils.isEmpty(binding.viewInputNote.note)
        moneyTracking.viaShortCut = isFromShortcut
        presenter.initRequestMoneyTracking(moneyTracking)
    }

    override fun onResponseError(responseError: ResponseError) {
        ViewUtils.dismissDialog(progressBarDialog)
        super.onResponseError(responseError)
    }

    /**
     * Starts from ErrorHelper's message, and the first matching flag in this chain replaces it.
     * Only the same-account case changes the title. Limit errors and code 1023 show the server's
     * own message.
     */
    override fun onResponseErrorSub(responseError: ResponseError) {
        super.onResponseErrorSub(responseError)
        var errorTitle = getString(R.string.txt_title_error)
        var errorMessage = ErrorHelper.getErrorMessage(activity, responseError)

        if (responseError.isInvalidRecipientAccount) {
            errorMessage = getString(R.string.error_invalid_requestee)
        } else if (responseError.isRecipientSameAccount) {
            errorTitle = getString(R.string.txt_title_error_recipient_same_account)
            errorMessage = getString(R.string.error_invalid_recipient_account_request)
        } else if (responseError.isInvalidRecipientAccountType) {
            errorMessage = getString(R.string.error_request_agent_account)
        } else if (responseError.isInvalidAccountBalanceLimit || responseError.isTransactionLimit || responseError.errorCode == 1023){
            errorMessage = responseError.message
        }
        // The non-null assertion throws if the fragment has no activity when the error arrives.
        PopupDialog(activity!!,errorTitle,errorMessage,getString(R.string.btn_ok)).show()
    }

    override fun onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog)
    }

    /**
     * The flag is set before the check. If the fragment is paused, it stays true and onResume
     * navigates; otherwise it is cleared and navigation happens at once.
     */
    override fun onRequestMoneySuccess(responseSuccess: RequestMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog)
        isRequestSuccess =true
        this.requestMoneyResponse = responseSuccess
        if (!isBackground) {
            isRequestSuccess =false
            navigateRequestMoneySuccess()
        }
    }

    /**
     * Returns without binding anything if either the argument or its receiverInfo is null. The
     * amount string is converted and then formatted with the stored currency.
     */
    private fun initDataToView(transactionArg: TransactionArg?){
        val receiverInfo = transactionArg?.receiverInfo
        if (transactionArg == null || receiverInfo ==null){
            return
        }
        bindingReceiverInfo(receiverInfo)
        bindingPagaAccountView(receiverInfo)
        binding.tvAmount.text   = transactionArg.amount.toAmount().formatMoney(appSharePreference.currency)
        binding.viewInputNote.note = transactionArg.note
    }

    private fun bindingPagaAccountView(receiverInfo: TransactionArg.ReceiverInfo){
        val fullName=receiverInfo.fullName
        val userName=receiverInfo.userName
        val accountNumber = receiverInfo.accountNumber
        val isShowPagaAccountNumber = !TextUtils.isEmpty(accountNumber) &&  !TextUtils.isEmpty(userName)
        val isShowerUserName = !TextUtils.isEmpty(userName)
        binding.viewAccountInfo.apply {
            setUserInfo(if (isShowerUserName) "@$userName" else fullName, accountNumber,fullName)
            setImageIcon(receiverInfo.avatar)
            showAccountDetail(isShowPagaAccountNumber)
        }
    }

    private fun bindingReceiverInfo(receiverInfo: TransactionArg.ReceiverInfo){
        // Falls back to name when the full name is flagged empty.
        val nameContact = if (receiverInfo.isEmptyFullName) receiverInfo.name else receiverInfo.fullName
        val contactIdentifiers = receiverInfo.contactIdentifiers
        if (contactIdentifiers != null) {
            recipientIdentify = contactIdentifiers.identifierValue
            // An empty identifierType still sets recipientIdentify to the identifier value but
            // shows a blank identifier next to the name.
            if (contactIdentifiers.identifierType == ""){
                binding.viewAccountInfo.setPhoneOrEmail(nameContact,"")
            }else {
                binding.viewAccountInfo.setPhoneOrEmail(nameContact,recipientIdentify)
            }

        } else {
            val phoneOrEmail = receiverInfo.phoneOrEmail
            if (!StringUtils.isEmpty(phoneOrEmail)) {
                recipientIdentify = phoneOrEmail
                binding.viewAccountInfo.setPhoneOrEmail("",phoneOrEmail)
            }
        }

        // Runs after both branches above, so a non-empty pagaAccount always becomes the requestee
        // identifier.
        if (!TextUtils.isEmpty(receiverInfo.pagaAccount)) {
            recipientIdentify = receiverInfo.pagaAccount
            isPagaAccountNumber =BankHelper.isPagaAccount(banks,recipientIdentify)

        }
    }

    private fun navigateRequestMoneySuccess() {
        // Disables the request button before leaving, so no second request can be sent from this
        // screen.
        binding.btnRequestMoney.isEnabled=false
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity)
        val receiverInfo = transactionArg?.receiverInfo
        // Mutates the shared receiverInfo in place, so the success screen receives the account
        // that was used as the identifier.
        if (receiverInfo != null && isPagaAccountNumber) {
            receiverInfo.pagaAccount = recipientIdentify
            receiverInfo.isPagaAccount = true
        }
        transactionArg?.receiverInfo = receiverInfo

        val transactionRequestSuccessArg = TransactionRequestSuccessArg()
        transactionRequestSuccessArg.setIsOwnerPagaContact(receiverInfo?.isOwnerPagaContact ?: false)
        transactionRequestSuccessArg.transactionArg=transactionArg
        // Fee is null when either the response or its fee is null.
        transactionRequestSuccessArg.fee=requestMoneyResponse?.fee?.toString()
        transactionRequestSuccessArg.note=moneyRequestBody?.note


        val bundle = Bundle()
        bundle.putParcelable(RequestMoneySuccessActivity.KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG,
            Parcels.wrap(transactionRequestSuccessArg))
        val intent = Intent(activity, RequestMoneySuccessActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activity.intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false))
        startActivity(intent)
    }

    private fun addObserverAppUIService() {
        (activity.application as App).addAppUIObserver(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL, object : AppUIObserver {
            override fun onSuccess(baseResponse: BaseResponse) {
                if (activity == null || !isAdded) {
                    return
                }
                // The cast throws ClassCastException if this key ever delivers a different
                // response type.
                val thirdPartyDetailsResponse = baseResponse as ThirdPartyDetailsResponse
                val receiverInfo = transactionArg?.receiverInfo
                if (receiverInfo != null) {
                    // Overwrites avatar, full name and account number on the shared receiverInfo
                    // before rebinding, so a later success navigation carries the refreshed
                    // values.
                    receiverInfo.avatar =thirdPartyDetailsResponse.thirdPartyProfilePictureUrl
                    receiverInfo.fullName =thirdPartyDetailsResponse.fullName
                    receiverInfo.accountNumber=thirdPartyDetailsResponse.thirdPartyAccountNumber
                    activity.runOnUiThread {
                        bindingReceiverInfo(receiverInfo)
                        bindingPagaAccountView(receiverInfo)
                    }
                }
                // The dialog is dismissed even when receiverInfo is null and nothing was rebound.
                activity.runOnUiThread { ViewUtils.dismissDialog(progressBarDialog) }
            }

            override fun onError(responseError: ResponseError) {
                if (activity == null || !isAdded) {
                    return
                }
                ViewUtils.dismissDialog(progressBarDialog)
            }
        })
    }

    /**
     * An empty identifierType maps to "USERNAME". A null receiverInfo or null contactIdentifiers
     * yields null, and any other type is returned unchanged.
     */
    private fun getIdentifyType(receiverInfo: TransactionArg.ReceiverInfo?): String? {
        val contactIdentifiers = receiverInfo?.contactIdentifiers
        return if (contactIdentifiers?.identifierType == "") {
            "USERNAME"
        } else contactIdentifiers?.identifierType
    }
}
