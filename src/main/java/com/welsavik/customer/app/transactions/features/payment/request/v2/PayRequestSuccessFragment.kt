/*
 * Shows the result of a completed pay request: the transaction id, the formatted amount and
 * recipient, the recipient's identifier and the funding source, all read from a parcel in the
 * hosting activity's intent. onActivityCreated injects the services, loads the user's own stored
 * contact, fills the views and then wires the click listeners, so the handlers see the fields it
 * sets. Tapping the recipient row opens a popup whose three callbacks start contact screens for a
 * result, and an OK result marks the row as saved. The bottom view offers follow-up transactions
 * or Done, and both leave through the destination held by PayRequestSuccessActivity.
 */
package com.welsavik.customer.app.transactions.features.payment.request.v2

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
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.BaseTransCompleteActivity
import com.welsavik.customer.app.contact.add.AddContactActivity
import com.welsavik.customer.app.contact.detail.ContactDetailActivity
import com.welsavik.customer.app.contact.detail.ContactDetailFragment
import com.welsavik.customer.app.contact.update.ContactListActivity
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView
import com.welsavik.customer.app.transactions.base.components.TransactionType
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2.PayPaymentReceiptActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.Contact
import com.welsavik.customer.common.models.ContactIdentifiers
import com.welsavik.customer.common.models.OtherProfileArgs
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.contact.ContactAddingArg
import com.welsavik.customer.common.models.contact.ContactUpdateArg
import com.welsavik.customer.common.models.transaction.TransactionArg
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption
import com.welsavik.customer.databinding.FragmentPayRequestSuccessNewVersionBinding
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.ContactLocalService
import com.welsavik.customer.services.local.UserLocalService

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class PayRequestSuccessFragment : BaseFragment(), PopupSavingContactOption.OnContactSavingOptionListener,
        TransactionSuccessBottomView.BottomViewListener {

    @Inject
    lateinit var contactLocalService: ContactLocalService

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var userLocalService: UserLocalService

    lateinit var binding: FragmentPayRequestSuccessNewVersionBinding

    // Get from intent
    private var payRequestSuccessArg: TransactionPayRequestSuccessArg? = null
    /**
     * Stays 0 when the launch intent lacks the date extra; it is only passed on to the receipt
     * screen.
     */
    private var transactionDate = 0L
    /**
     * Null when no stored contact matches the user's account number; then the popup hides its
     * own-contact option and onMyAccount does nothing.
     */
    private var ownerContact: Contact? = null

    /**
     * Kept so onDestroy can dismiss a popup that is still showing.
     */
    private var savingContactOption: PopupSavingContactOption? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var phone: String? = null
    private var email: String? = null
    /**
     * Email if set, else phone, else the value shown on the recipient row; passed as the
     * identifier to every contact screen the popup opens.
     */
    private var recipientIdentifier: String? = null

    /**
     * Holds the follow-up transaction types only when the nudge preference yields a non-empty
     * list; otherwise it stays empty.
     */
    private var transactions: List<TransactionType> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_request_success_new_version, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Inject for view
        App.getAppComponent(activity).inject(this)
        val user: User = userLocalService.user
        ownerContact = contactLocalService.getOwnerContact(user.accountNumber)
        // Binding data from Intent
        val intent: Intent? = activity.intent
        // With no intent the views stay unbound and no listeners are set; views are filled before
        // listeners are wired, so recipientIdentifier and the names are ready before any tap.
        intent?.let {
            // Transaction date
            transactionDate = it.getLongExtra(PayRequestSuccessActivity.KEY_EXTRA_TRANSACTION_DATE_ARG, 0)
            // Get pay request
            payRequestSuccessArg = Parcels.unwrap<TransactionPayRequestSuccessArg>(intent.extras?.getParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG))
            // Init data
            intiDataToView(payRequestSuccessArg)
            // Binding init, setting listener and some thing else...
            bindingData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 456 is the request code that all three contact flows use, so an OK result from any of
        // them marks the recipient row as saved.
        if (resultCode == Activity.RESULT_OK && requestCode == 456) {
            binding.viewPaymentSent.setActionCompleted(getString(R.string.txt_saved_contact))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the popup window from outliving the fragment; the reference is
        // then dropped.
        if (savingContactOption != null) {
            savingContactOption?.dismiss()
            savingContactOption = null
        }
    }

    /**
     * Binding Data
     */
    private fun bindingData() {
        binding.apply {
            bottomView.setListener(this@PayRequestSuccessFragment)
            // Transaction nudge
            val transactionNudge: String? = appSharePreference.transactionNudge
            // TextUtils.isEmpty treats null and empty alike, so a missing preference hides the
            // transaction choices.
            if (TextUtils.isEmpty(transactionNudge)) {
                bottomView.enableTransactionType(false)
            } else {
                // The helper filters the stored nudge for the request-money flow; a null or empty
                // result also hides the choices.
                val transactions: List<TransactionType>? = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.transactionNudge, "REQUEST_MONEY")
                if (transactions.isNullOrEmpty()) {
                    bottomView.enableTransactionType(false)
                } else {
                    // The local list shadows the field, so the qualified name is needed to store
                    // it for the bottom view.
                    this@PayRequestSuccessFragment.transactions = transactions
                    bottomView.apply {
                        enableTransactionType(true)
                        setTransactions(this@PayRequestSuccessFragment.transactions)
                    }
                }
            }
            // Reminder View
            bottomView.setReminder(false)
            // Save paga contact
            viewPaymentSent.setListener {
                TransactionTrackingEvent.savePagaContact()
                // A fresh popup is built on every tap, with this fragment receiving its
                // onMyAccount, onCreateNewClick and onExistClick callbacks.
                savingContactOption = PopupSavingContactOption(activity, this@PayRequestSuccessFragment)
                // Check null from local or not
                if (ownerContact == null) {
                    // Without a stored own contact the option to save to the user's own contact is
                    // hidden, matching onMyAccount's null check.
                    savingContactOption?.hideSaveMyContact()
                }
                if (!activity.isFinishing) {
                    savingContactOption?.run {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }
                savingContactOption?.show()
            }
            // View transaction receipt
            viewTransactionId.setListener {
                TransactionTrackingEvent.viewedTransactionReceipt()
                // The receipt screen receives the same parcel and date under the same keys this
                // screen was launched with.
                val intent: Intent = Intent(activity, PayPaymentReceiptActivity::class.java)
                intent.putExtra(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG, Parcels.wrap(payRequestSuccessArg))
                intent.putExtra(PayRequestSuccessActivity.KEY_EXTRA_TRANSACTION_DATE_ARG, transactionDate)
                startActivity(intent)
            }
        }
    }

    /**
     * Initial data from [TransactionPayRequestSuccessArg] parcelable
     *
     * @param payRequestSuccessArg
     */
    private fun intiDataToView(payRequestSuccessArg: TransactionPayRequestSuccessArg?) {
        binding.apply {
            // A null argument leaves every view at its layout defaults.
            payRequestSuccessArg?.let {
                val transactionArg = it.transactionArg
                // Recipient
                val receiverInfo = transactionArg?.receiverInfo
                // Transaction Id
                val transactionId: String? = swap(transactionArg?.transactionId)
                viewTransactionId.apply {
                    setMainValue(transactionId)
                    setActionTitle(getString(R.string.txt_view_receipt))
                }
                // The amount arrives as a string, is parsed to a number and then formatted with
                // the currency kept in preferences.
                val amount: Double = Utils.getDoubleFromString(swap(transactionArg?.amount))
                val currency: String = appSharePreference.currency
                val displayAmount: String = amount.formatMoney(currency)
                // Title description: sent amount to recipient
                val recipientDisplay: String? = swap(receiverInfo?.name)
                // The description is filled with the formatted amount and the receiver's name.
                tvDescTransaction.setText(getString(R.string.txt_desc_send_money_success, displayAmount, recipientDisplay))
                // Recipient specification
                bindingReceiverInfo(receiverInfo)
                // Payment method
                viewPaymentMethod.setPaymentMethodDisplay(it.fundingSource)
            }
        }
    }

    /**
     * Binding receiver
     *
     * @param receiverInfo
     */
    private fun bindingReceiverInfo(receiverInfo: TransactionArg.ReceiverInfo?) {
        binding.apply {
            // Get data
            firstName = receiverInfo?.name
            lastName = receiverInfo?.lastName
            phone = receiverInfo?.phone
            email = receiverInfo?.email
            var mainValue: String? = null
            // Conditional is not exist contact
            val contactIdentifiers: ContactIdentifiers? = receiverInfo?.contactIdentifiers
            // StringUtils.isEmpty is true for both null and "". Without an identifier value the
            // phone or email is shown, otherwise the identifier value itself.
            mainValue = if (StringUtils.isEmpty(contactIdentifiers?.identifierValue)) {
                receiverInfo?.phoneOrEmail
            } else {
                contactIdentifiers?.identifierValue
            }
            // Binding data to view
            viewPaymentSent.apply {
                setMainValue(mainValue)
                setActionTitle(getString(R.string.txt_title_save_contact))
            }
            // Update receiver information
            recipientIdentifier = if (!TextUtils.isEmpty(email)) email else if (!TextUtils.isEmpty(phone)) phone else mainValue
        }
    }

    // Paga Contact Options
    override fun onMyAccount() {
        // Runs only when the own contact was found; otherwise the tap does nothing.
        ownerContact?.let {
            val arg = OtherProfileArgs()
            // A phone-book contact gets no public id in the profile arguments, though the update
            // argument below still carries it.
            arg.setPublicIdContact(if (it.isPhoneBook) null else it.publicId)
            val contactUpdateArg = ContactUpdateArg()
            contactUpdateArg.publicContactId = it.publicId
            contactUpdateArg.setContactIdentifier(recipientIdentifier)
            val bundle = Bundle()
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(arg))
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg))
            // Go to detail
            val intent = Intent(activity, ContactDetailActivity::class.java)
            // The same bundle goes in both as one nested extra and flattened into the extras, so
            // the detail screen can read the arguments either way.
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true)
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle)
            intent.putExtras(bundle)
            // CLEAR_TOP with SINGLE_TOP reuses a detail screen already in the stack instead of
            // stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, 456)
        }
    }

    override fun onCreateNewClick() {
        val arg = ContactAddingArg()
        // Names are set only when non-empty, but the identifier below is set even when it is null.
        if (!firstName.isNullOrEmpty()) {
            arg.setFirsName(firstName)
        }
        if (!lastName.isNullOrEmpty()) {
            arg.setLastName(lastName)
        }
        arg.setIdentifier(recipientIdentifier)
        val bundle = Bundle()
        bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(arg))
        val intent: Intent = Intent(activity, AddContactActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 456)
    }

    override fun onExistClick() {
        val arg = ContactUpdateArg()
        arg.setContactIdentifier(recipientIdentifier)
        val intent = Intent(activity, ContactListActivity::class.java)
        val bundle = Bundle()
        // The serialized type tells the contact list to work in update mode, and the update
        // argument carries the recipient identifier.
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT)
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(arg))
        intent.putExtras(bundle)
        startActivityForResult(intent, 456)
    }

    // End saving contact options

    // Bottom View Listener
    override fun onReminderClick() {
    }

    override fun onTransactionClick(transactionType: TransactionType?) {
        // Choosing a follow-up transaction leaves this screen through navigationToMain.
        navigationToMain(transactionType)
    }

    override fun onDoneClick() {
        // Finishing the host goes through PayRequestSuccessActivity.finish, which opens the stored
        // destination screen.
        activity.finish()
    }

    /**
     * Navigation to Main Activity
     *
     * @param transactionType
     */
    private fun navigationToMain(transactionType: TransactionType?) {
        // Go to main screen
        val activityToGoBack = PayRequestSuccessActivity.getActivityToGoBack()
        // Unlike the host's finish, this adds no contact id extra for the other-activity list and
        // does not call finish on the host.
        val intent = Intent(activity, activityToGoBack.targetClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Or more transaction
        transactionType?.let {
            // The broadcast is sent only for a non-null choice, carries the chosen type's
            // transactionType, and goes out after the destination has been started.
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(activity, transactionType.transactionType)
        }
    }
}
