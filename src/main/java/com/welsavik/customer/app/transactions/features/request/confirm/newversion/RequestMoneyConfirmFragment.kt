/*
 * Confirms a money request to one receiver: it shows the receiver and amount carried in a
 * parcel-wrapped TransactionArg, builds a RequestMoneyRequestBody when the button is tapped and
 * passes it to the injected presenter. The presenter answers through onRequestMoneySuccess or the
 * error callbacks, and each of them dismisses the shared progress dialog. A success opens
 * RequestMoneySuccessActivity with the fee, the note and the receiver, whose Paga account may have
 * been updated. The isBackground and isRequestSuccess flags hold that navigation back until
 * onResume if the result arrives while the fragment is paused. A contact-details observer
 * registered on App under a fixed key can later fill in the avatar, full name and account number
 * and bind the receiver views again.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.newversion

import android.app.Activity
import android.content.Context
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
import com.welsavik.customer.common.helpers.BankHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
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
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class RequestMoneyConfirmFragment : BaseConfirmTransaction(), RequestMoneyConfirmContract.RequestMoneyView {

    /**
     * Inflated in onCreateView; every view access in this class goes through it, so no method may
     * run before onCreateView.
     */
    lateinit var binding: FragmentRequestMoneyConfirmNewVersionBinding

    /**
     * Attached in every onResume and detached and destroyed in onDestroy. Its callbacks arrive
     * through the RequestMoneyView methods below.
     */
    @Inject
    lateinit var presenter: RequestMoneyConfirmPresenter

    /**
     * True between onPause and the next onResume. onRequestMoneySuccess reads it to decide whether
     * it can navigate at once.
     */
    private var isBackground = false
    /**
     * Stays true only when a success arrived while paused. onResume then navigates and clears it.
     */
    private var isRequestSuccess = false
    /**
     * Sent as requesteeIdentifier. bindingReceiverInfo sets it from the contact identifier value
     * and then replaces it with pagaAccount when that is non-empty.
     */
    private var recipientIdentify: String? = null
    /**
     * Set by BankHelper.isPagaAccount on the pagaAccount. When true, navigation copies
     * recipientIdentify back into the receiver as its Paga account.
     */
    private var isPagaAccountNumber = false
    /**
     * Kept only so navigation can pass its fee on to the success screen.
     */
    private var requestMoneyResponse: RequestMoneyResponse? = null
    /**
     * Kept after the click so navigation can pass the same note that was sent.
     */
    private var moneyRequestBody: RequestMoneyRequestBody? = null
    private var isFromShortcut = false

    /**
     * Read from userLocalService in onViewCreated and used to classify the pagaAccount.
     */
    private var banks: List<Bank>? = null

    /**
     * Null when the activity intent holds no extra under KEY_EXTRA_TRANSACTION_ARG. Every use goes
     * through safe calls.
     */
    private var transactionArg: TransactionArg? = null

    companion object {
        /**
         * Extra key under which the hosting activity's intent carries the Parcels-wrapped
         * TransactionArg read in onViewCreated.
         */
        @JvmField
        val KEY_EXTRA_TRANSACTION_ARG = RequestMoneyConfirmFragment::class.java.name + "KEY_EXTRA_SHORTCUT"
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The nullable inflater is asserted non-null, so a null inflater throws here.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_request_money_confirm_new_version, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must happen before onResume uses presenter.
        App.getAppComponent(activity as Context).inject(this)
        // Registers the observer before the view is bound. onDestroy detaches it under the same
        // key.
        addObserverAppUIService()
        progressBarDialog = ProgressBarDialog((activity as Context))
        banks = userLocalService.allBanks
        // If the intent has no extras or no such extra, transactionArg can stay null, and
        // initDataToView then binds nothing.
        transactionArg = Parcels.unwrap(activity.intent?.extras?.getParcelable(KEY_EXTRA_TRANSACTION_ARG))

        initDataToView(transactionArg)
        // Used only for the tracking events. Navigation reads the same intent extra again instead
        // of this field.
        isFromShortcut = activity.intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false)
        binding.btnRequestMoney.setOnClickListener {
            onClickBtnRequestMoney()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        // Handles a success that arrived during onPause: the deferred navigation runs now. Both
        // flags are then reset.
        if (isRequestSuccess) {
            navigateRequestMoneySuccess()
        }
        isBackground = false
        isRequestSuccess = false
        // While a contact lookup is still pending, a fresh loading dialog replaces the old one.
        // The observer's onSuccess or onError dismisses it.
        if (appSharePreference.isGettingThirdPartyContactDetails) {
            ViewUtils.dismissDialog(progressBarDialog)
            progressBarDialog = ProgressBarDialog(activity as Context)
            progressBarDialog.setMessage(getString(R.string.txt_loading))
            progressBarDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        isBackground = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach comes before destroy, and the dialog is dismissed so it does not outlive the
        // fragment.
        presenter.detach()
        presenter.destroy()
        ViewUtils.dismissDialog(progressBarDialog)
        (activity.application as App)
                .getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL)
                .detachObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies a note returned with RESULT_OK for request code 1. Other results leave the note
        // field unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val note = data?.getStringExtra(AddNoteFragment.EXTRA_NOTE)
            binding.viewInputNote.setNote(note)
        }
    }

    private fun onClickBtnRequestMoney() {
        // The body and the event both use the amount parsed by Utils.getDoubleFromString from the
        // argument's amount string, not the on-screen formatted text.
        val amount = Utils.getDoubleFromString(transactionArg?.amount)
        val receiverInfo = transactionArg?.receiverInfo
        val requestContactId = receiverInfo?.ownerPagaContactId
        // A missing receiverInfo counts as not an owner Paga contact.
        val isOwnerPagaContact = receiverInfo?.isOwnerPagaContact ?: false
        val identifyType = getIdentifyType(receiverInfo)

        progressBarDialog.setMessage(getString(R.string.request_money_loading))
        progressBarDialog.show()
        // The body is stored in a field as well as sent, because navigateRequestMoneySuccess later
        // reads its note.
        moneyRequestBody = RequestMoneyRequestBody().apply {
            this.requesteeIdentifier = recipientIdentify
            this.note = binding.viewInputNote.note
            this.amount = amount
            this.requestContactId = requestContactId
        }
        presenter.requestMoney(moneyRequestBody!!)

        // The note counts as present only when StringUtils.isEmpty is false, so an empty note
        // reports false.
        EventTrackingHelper.createEventRequestMoneyConfirmed(amount, isOwnerPagaContact
                , !StringUtils.isEmpty(binding.viewInputNote.note), isFromShortcut, identifyType)
    }

    /**
     * Dismisses the loading dialog first, then defers to the base handling.
     */
    override fun onResponseError(error: ResponseError) {
        ViewUtils.dismissDialog(progressBarDialog)
        super.onResponseError(error)
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)

        // Starts from the generic error title and the ErrorHelper message. The when below
        // overrides these for known cases, and the first matching branch wins.
        var title = getString(R.string.txt_title_error)
        var message = ErrorHelper.getErrorMessage(activity as Context, error)

        when {
            error.isInvalidRecipientAccount -> {
                message = getString(R.string.error_invalid_requestee)
            }
            error.isRecipientSameAccount -> {
                title = getString(R.string.txt_title_error_recipient_same_account)
                message = getString(R.string.error_invalid_recipient_account_request)
            }
            error.isInvalidRecipientAccountType -> {
                message = getString(R.string.error_request_agent_account)
            }
            // For balance-limit, transaction-limit and error code 1023, the server's own message
            // is shown as is.
            error.isInvalidAccountBalanceLimit ||error.isTransactionLimit ||error.errorCode==1023 -> {
                message = error.message
            }
        }
        val btnOK = getString(R.string.btn_ok)
        val popupDialog = PopupDialog((activity as Context), title, message, btnOK)
        popupDialog.show()
    }

    override fun onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog)
    }

    override fun onRequestMoneySuccess(response: RequestMoneyResponse) {
        val receiverInfo = transactionArg?.receiverInfo
        // False when there is no receiver, matching the click handler's default.
        val isOwnerPagaContact = receiverInfo != null && (receiverInfo.isOwnerPagaContact)
        val identifyType = getIdentifyType(receiverInfo)
        EventTrackingHelper.createEventRequestMoneySuccessful(identifyType, isOwnerPagaContact, isFromShortcut)

        ViewUtils.dismissDialog(progressBarDialog)
        // The success is recorded before the check so that, if paused, onResume can still
        // navigate.
        isRequestSuccess = true
        requestMoneyResponse = response

        // In the foreground, the flag is cleared right away so onResume will not navigate a second
        // time.
        if (!isBackground) {
            isRequestSuccess = false
            navigateRequestMoneySuccess()
        }
    }

    /**
     * Returns early when the argument or its receiverInfo is null, leaving the views unbound.
     */
    private fun initDataToView(transactionArg: TransactionArg?) {
        if (transactionArg == null) {
            return
        }
        val receiverInfo = transactionArg.receiverInfo ?: return

        // This call runs first because it sets recipientIdentify and isPagaAccountNumber, which
        // the click handler and navigation read.
        bindingReceiverInfo(receiverInfo)

        // Binding view for Paga account.
        bindingPagaAccountView(receiverInfo)

        // Formats the parsed amount with the currency stored in appSharePreference.
        binding.tvAmount.text = Utils.formatMoneyFollowCountry(appSharePreference.currency, Utils.getDoubleFromString(transactionArg.amount))

        binding.viewInputNote.setNote(transactionArg.note)
    }

    private fun bindingPagaAccountView(receiverInfo: TransactionArg.ReceiverInfo) {
        val name = receiverInfo.fullName
        val username = receiverInfo.userName
        val pagaAccountNumber = receiverInfo.accountNumber
        // Counts as a Paga account only when both the account number and the username are
        // non-empty. An account number alone keeps the detail hidden.
        val isPagaAccount = !TextUtils.isEmpty(pagaAccountNumber) && !TextUtils.isEmpty(username)
        val hasUsername = !TextUtils.isEmpty(username)

        val nameDisplay = when {
            // For example, username "ada" shows as "@ada"; with no username the full name is
            // shown.
            hasUsername -> "@$username"
            else -> name
        }
        binding.viewAccountInfo.setUserInfo(nameDisplay, pagaAccountNumber, name)
        binding.viewAccountInfo.setImageIcon(receiverInfo.avatar)
        binding.viewAccountInfo.showAccountDetail(isPagaAccount)
    }

    /**
     * Binding receiver info
     */
    internal fun bindingReceiverInfo(receiverInfo: TransactionArg.ReceiverInfo) {

        // Binding view for name
        val name = if (receiverInfo.isEmptyFullName) {
            receiverInfo.name
        } else {
            receiverInfo.fullName
        }

        // Binding view for phone or email
        val contactIdentifiers = receiverInfo.contactIdentifiers
        // With contact identifiers, the name is shown alongside the identifier value unless the
        // type is the empty string. Without them, only a non-empty phoneOrEmail is shown, with an
        // empty name.
        if (contactIdentifiers != null) {
            recipientIdentify = contactIdentifiers.identifierValue
            when (contactIdentifiers.identifierType) {
                "" -> {
                    binding.viewAccountInfo.setPhoneOrEmail(name, "")
                }

                else -> {
                    binding.viewAccountInfo.setPhoneOrEmail(name, recipientIdentify)
                }
            }
        } else {
            val phoneOrEmail = receiverInfo.phoneOrEmail
            if (!StringUtils.isEmpty(phoneOrEmail)) {
                binding.viewAccountInfo.setPhoneOrEmail("", phoneOrEmail)
            }

        }

        // A non-empty pagaAccount overrides any identifier value set above as the request
        // identifier. Its bank classification is stored for navigation.
        if (!TextUtils.isEmpty(receiverInfo.pagaAccount)) {
            recipientIdentify = receiverInfo.pagaAccount
            isPagaAccountNumber = BankHelper.isPagaAccount(banks, receiverInfo.pagaAccount)
        }
    }

    private fun navigateRequestMoneySuccess() {
        // Disabled so the same confirmation cannot send or navigate again.
        binding.btnRequestMoney.isEnabled = false
        AppMediaPlayer.getINSTANCE().playSuccessSong((activity as Context))

        val receiverInfo = transactionArg?.receiverInfo
        if (receiverInfo != null) {
            // Update paga account number for case transfer with phone or email but that user had paga account
            if (isPagaAccountNumber) {
                // Writes the identifier into the shared receiverInfo object, so the success screen
                // sees it as a Paga account.
                receiverInfo.pagaAccount = recipientIdentify
                receiverInfo.isPagaAccount = true
            }
        }
        transactionArg?.receiverInfo = receiverInfo

        // Update request money success arg
        val requestMoneyRequestSuccessArg = TransactionRequestSuccessArg()
        requestMoneyRequestSuccessArg.setIsOwnerPagaContact(receiverInfo != null && receiverInfo.isOwnerPagaContact)
        requestMoneyRequestSuccessArg.transactionArg = transactionArg
        // Null when no response was stored; otherwise the fee is converted to a string.
        requestMoneyRequestSuccessArg.fee = requestMoneyResponse?.fee?.toString()
        requestMoneyRequestSuccessArg.note = moneyRequestBody?.note

        val bundle = Bundle()
        bundle.putParcelable(RequestMoneySuccessActivity.KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG,
                Parcels.wrap(requestMoneyRequestSuccessArg))
        val intent = Intent((activity as Context), RequestMoneySuccessActivity::class.java)
        intent.putExtras(bundle)
        // Passes the shortcut flag on to the success screen, defaulting to false.
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activity.intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false))
        startActivity(intent)
    }

    private fun addObserverAppUIService() {
        (activity.application as App).addAppUIObserver(
                ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL,
                object : AppUIObserver {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        // Ignores callbacks that arrive after the fragment is detached.
                        if (activity == null || !isAdded) {
                            return
                        }
                        // Expects the service under this key to deliver a
                        // ThirdPartyDetailsResponse; any other type throws ClassCastException.
                        val response = baseResponse as ThirdPartyDetailsResponse

                        val receiverInfo = transactionArg?.receiverInfo
                        if (receiverInfo != null) {
                            receiverInfo.avatar = response.thirdPartyProfilePictureUrl
                            receiverInfo.fullName = response.fullName
                            receiverInfo.accountNumber = response.thirdPartyAccountNumber

                            // The fields are updated on the receiver, and then both bindings run
                            // again on the UI thread. bindingReceiverInfo may therefore reset
                            // recipientIdentify and isPagaAccountNumber.
                            activity.runOnUiThread {
                                bindingReceiverInfo(receiverInfo)
                                bindingPagaAccountView(receiverInfo)
                            }
                        }

                        // The dialog is dismissed even when there is no receiver to update.
                        activity.runOnUiThread {
                            ViewUtils.dismissDialog(progressBarDialog)
                        }

                    }

                    override fun onError(e: ResponseError) {
                        if (activity == null || !isAdded) {
                            return
                        }
                        ViewUtils.dismissDialog(progressBarDialog)
                    }
                })
    }

    /**
     * Returns "USERNAME" for an empty identifier type and the type itself otherwise. When there
     * are no identifiers, the null result of when becomes the string "null" through toString.
     */
    private fun getIdentifyType(receiverInfo: TransactionArg.ReceiverInfo?): String {
        val contactIdentifiers = receiverInfo?.contactIdentifiers

        return when (contactIdentifiers?.identifierType) {
            "" -> {
                "USERNAME"
            }
            else -> {
                contactIdentifiers?.identifierType
            }
        }.toString()
    }
}
