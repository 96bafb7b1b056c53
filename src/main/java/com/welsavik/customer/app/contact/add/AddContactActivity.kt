/*
 * Creates a contact from a name, email and phone the user enters, prefilled from a
 * ContactAddingArg when the launching intent carries one. initView reads the argument and wires
 * the inputs. Each onResume asks the presenter for all banks and, for a biller account, for the
 * biller, and the answers arrive through the view callbacks. onGetBanksSuccess classifies the
 * identifier and then either looks it up in the phone book or binds the temporary identifier
 * directly. saveContact builds a SaveContactRequestBody and a matching ContactTracking record from
 * the inputs and the argument, and a successful save returns RESULT_OK and finishes.
 */
package com.welsavik.customer.app.contact.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.toFirstName
import com.welsavik.customer.common.extension.toLastName
import com.welsavik.customer.common.helpers.BankHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.BillerService
import com.welsavik.customer.common.models.Contact
import com.welsavik.customer.common.models.ContactTracking
import com.welsavik.customer.common.models.contact.ContactAddingArg
import com.welsavik.customer.common.models.request.SaveContactIdentifierRequestBody
import com.welsavik.customer.common.models.request.SaveContactRequestBody
import com.welsavik.customer.common.models.request.SaveContactServiceRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.databinding.ActivityCreateContactBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.parceler.Parcels

class AddContactActivity:
    BaseViewActivity<ActivityCreateContactBinding, AddContactContract.AddContactView, AddContactPresenter>(),
    AddContactContract.AddContactView {

    /**
     * Filled by the app component in injectDependencies.
     */
    @set:Inject override lateinit var presenter: AddContactPresenter

    override var view: AddContactContract.AddContactView = this

    /**
     * Set by onGetBillerSuccess and read only for the tracking names in saveContact; it stays null
     * until a biller lookup answers.
     */
    private var billerService: BillerService? = null

    private var biller: Biller? = null

    /**
     * Seeded from the argument and replaced by a phone book match; bindingData copies both names
     * into the inputs.
     */
    private var firstName = ""

    private var lastName = ""

    /**
     * True when BankHelper sees the identifier as a Paga or bank account; bindingData then keeps
     * the identifier out of the phone field.
     */
    private var isPagaAccount = false

    /**
     * Holds the text change subscriptions made in initView and is disposed in onDestroy, so the
     * callbacks stop reaching this activity's binding.
     */
    private val disposable = CompositeDisposable()

    private var contactAddingArg: ContactAddingArg? = null

    private var isDataBound = false

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityCreateContactBinding {
        return ActivityCreateContactBinding.inflate(inflater)
    }

    override fun initView() {
        setToolbarTitle(getString(R.string.title_create_contact))
        EventTrackingHelper.screenView(getString(R.string.sc_add_new_contact))
        intent?.extras?.let {
            // If no argument is unwrapped, contactAddingArg stays null, and onResume,
            // onGetBanksSuccess and the service part of saveContact all skip their argument work.
            contactAddingArg = Parcels.unwrap(it.getParcelable(BaseFragment.KEY_EXTRA_CONTACT_ADDING_ARG))
            contactAddingArg?.let { arg ->
                firstName = arg.firsName.swap()
                lastName = arg.lastName.swap()
            }
        }
        binding?.run {

            btnSaveContact.setOnSingleClickListener { saveContact() }
            layoutInputFirstName.requestFocus()

            // Input Save Button Listener
            disposable.add(layoutInputFirstName.observableTextChange.subscribe { updateButtonSaveContact() })
            // Any of the four inputs re-evaluates the save button, because its rule looks at the
            // phone and email together.
            disposable.add(layoutInputLastName.observableTextChange.subscribe { updateButtonSaveContact() })
            disposable.add(layoutInputEmail.observableTextChange.subscribe { updateButtonSaveContact() })
            disposable.add(layoutInputPhone.observableTextChange.subscribe { updateButtonSaveContact() })
        }
    }

    override fun onResume() {
        super.onResume()

        // Get all Banks
        presenter.getAllBanks()

        // Get Biller by Id
        contactAddingArg?.let {
            // The biller is fetched only when the argument has both a biller account and a biller
            // id.
            if (it.billerAccount.isNullOrEmpty().not())
                if (it.billerId.isNullOrEmpty().not()) {
                    presenter.getBillerById(it.billerId.swap(), it.billerServiceCode.swap())
                }
        }
    }

    override fun onGetBanksSuccess(banks: List<Bank>) {
        // Does nothing without an argument. A non-empty identifier goes to the phone book first
        // and binding waits for that answer; only when the identifier is empty is a non-empty
        // tempIdentifier bound at once, and when both are empty nothing is prefilled.
        contactAddingArg?.apply {
            val identifier = contactAddingArg?.identifier.swap()
            val tempIdentifier = contactAddingArg?.tempIdentifier.swap()
            // isPagaAccount ends true if either check passes; the bank account check runs only
            // when the Paga check fails.
            isPagaAccount = BankHelper.isPagaAccount(banks, identifier)
            if (!isPagaAccount) isPagaAccount = BankHelper.isBankAccount(identifier, banks)
            if (identifier.isNotEmpty())
                presenter.getContactPhoneBookByIdentifier(identifier)
            else if (tempIdentifier.isNotEmpty()) {
                bindingData(tempIdentifier)
            }
        }

    }

    override fun onGetContactPhoneBookByIdentifier(contact: Contact?) {
        hideIndicator()
        // A null contact keeps the names from the argument, while a match replaces both names.
        contact?.let {
            firstName = it.firstName
            lastName = it.lastName
        }
        // Binds the identifier rather than tempIdentifier, because this callback follows only the
        // lookup of a non-empty identifier.
        bindingData(this.contactAddingArg?.identifier.swap())
    }

    override fun onGetBillerSuccess(biller: Biller?, billerService: BillerService?) {
        // Kept only for the biller and service names in the tracking record; the request itself
        // uses the ids from the argument.
        this.biller = biller
        this.billerService = billerService
    }

    override fun onSaveContactSuccess() {
        val data = Intent()
        // The result intent is empty, so the caller learns only that a contact was saved.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showIndicator(message: String) {
        // The progress bar is created on first use, and an empty message leaves its current
        // message unchanged.
        if (progressBar?.progressBarDialog == null) {
            this.initProgressBar(this)
        }
        progressBar?.let {
            if (message.isNotEmpty()) it.setMessage(message)
            it.show()
        }
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onResponseError(error: ResponseError) {
        super.onResponseError(error)
        // Only hides the indicator after the base handling, with no popup of its own, unlike
        // onResponseErrorSub.
        hideIndicator()
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        hideIndicator()
        // The message comes from ErrorHelper for this error.
        showPopupError(ErrorHelper.getErrorMessage(this, error).swap())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the text change subscriptions so they no longer update the button after the
        // activity is destroyed.
        disposable.dispose()
    }

    private fun bindingData(identifier: String?) {
        // The fields are prefilled only once so that later resumes keep the user's edits.
        if (isDataBound) return
        isDataBound = true
        binding?.run {
            // Email format is checked first. Otherwise the identifier goes to the phone field only
            // if it is neither a valid user name nor a Paga or bank account, so a user name or
            // account number is never shown as a phone.
            identifier?.let {
                if (Utils.isValidEmailFormat(it)) {
                    layoutInputEmail.value = it
                }else if (Utils.isValidUserName(it).not() && !isPagaAccount) {
                    layoutInputPhone.value = it
                }
            }
            if (firstName.isNotEmpty()) layoutInputFirstName.value = firstName
            if (lastName.isNotEmpty()) layoutInputLastName.value = lastName

            // Handle when user input Full Name on TextBox
            if (firstName.isNotEmpty() && lastName.isEmpty()) {
                // Overrides the first name set just above, splitting that single value across both
                // inputs with toFirstName and toLastName.
                layoutInputFirstName.value = firstName.toFirstName()
                layoutInputLastName.value = firstName.toLastName()
            }
        }

    }

    private fun updateButtonSaveContact() {
        binding?.run {
            val phone = layoutInputPhone.value.trim().swap()
            val email = layoutInputEmail.value.trim().swap()
            // For example, a 9 character phone with an invalid email leaves the button disabled,
            // while an empty phone with a valid email enables it. Names are not checked here but
            // only in saveContact.
            btnSaveContact.isEnabled = phone.length >= 10 || Utils.isValidEmailFormat(email)
            btnSaveContact.updateStatus()
        }
    }

    private fun saveContact() {
        binding?.run {

            // Copied to a local val so the null check below can smart cast it, which a var
            // property would not allow.
            val addingArg = contactAddingArg
            val fName = layoutInputFirstName.value.trim().swap()
            val lName = layoutInputLastName.value.trim().swap()
            val phone = layoutInputPhone.value.trim().swap()
            val email = layoutInputEmail.value.trim().swap()

            // Validation FirstName and LastName
            if (fName.isEmpty() && lName.isEmpty()) {
                // Rejected only when both names are empty; either name alone is accepted.
                showPopupError(getString(R.string.error_empty_name_or_last))
                return
            }

            // The tracking record mirrors the request fields so that
            // EventTrackingHelper.addContact gets the same values.
            val contact = ContactTracking()
            contact.firstName = fName
            contact.lastName = lName

            val requestBody = SaveContactRequestBody()
            requestBody.firstName = fName
            requestBody.lastName = lName
            val identifierRequestBodyList = ArrayList<SaveContactIdentifierRequestBody>()
            if (email.isNotEmpty()) {
                val identifier = SaveContactIdentifierRequestBody()
                identifier.identifierValue = email
                identifier.pagaAccountContactIdentifierType = "EMAIL"
                identifier.pagaAccountNumber = addingArg?.pagaAccountNumber
                identifierRequestBodyList.add(identifier)

                contact.identifierValue = email
                contact.pagaAccountContactIdentifierType = "EMAIL"
            }
            if (phone.isNotEmpty()) {
                val identifier = SaveContactIdentifierRequestBody()
                identifier.identifierValue = phone
                identifier.pagaAccountContactIdentifierType = "PHONE_NUMBER"
                identifier.pagaAccountNumber = addingArg?.pagaAccountNumber
                identifierRequestBodyList.add(identifier)

                // The request can carry both email and phone identifiers, but the tracking record
                // keeps one, with the phone overwriting the email when both are present.
                contact.identifierValue = phone
                contact.pagaAccountContactIdentifierType = "PHONE_NUMBER"
            }
            // With neither email nor phone, identifiers is left unset rather than set to an empty
            // list.
            if (identifierRequestBodyList.isNotEmpty()) {
                requestBody.identifiers = identifierRequestBodyList
            }
            // Any argument adds exactly one service entry, even one with no bank, biller or Paga
            // details, and such an entry has no service type.
            if (addingArg != null) {
                val saveContactServiceRequestBodies = ArrayList<SaveContactServiceRequestBody>()
                val saveContactServiceRequestBody = SaveContactServiceRequestBody()
                // A bank account takes priority over a biller account, and only one of the two is
                // copied.
                if (addingArg.bankAccount.isNullOrEmpty().not()) {
                    saveContactServiceRequestBody.bankId = addingArg.bankId
                    saveContactServiceRequestBody.bankAccountNumber = addingArg.bankAccount
                    saveContactServiceRequestBody.customerNameFromBank = addingArg.bankName
                    saveContactServiceRequestBody.contactServiceType = "DEPOSIT_TO_BANK"
                    contact.bankId = addingArg.bankId
                    contact.bankAccountNumber = addingArg.bankAccount
                    contact.bankName = addingArg.bankName
                    contact.contactServiceType = "DEPOSIT_TO_BANK"
                }else if (addingArg.billerAccount.isNullOrEmpty().not()) {
                    saveContactServiceRequestBody.billerId = addingArg.billerId
                    saveContactServiceRequestBody.billAccountNumber = addingArg.billerAccount
                    saveContactServiceRequestBody.billerServiceCode = addingArg.billerServiceCode
                    saveContactServiceRequestBody.contactServiceType = "PAY_BILL"
                    contact.billerId = addingArg.billerId
                    contact.billAccountNumber = addingArg.billerAccount
                    contact.billerServiceCode = addingArg.billerServiceCode
                    contact.contactServiceType = "PAY_BILL"
                    contact.billerName = biller?.name
                    contact.billerServiceName = billerService?.name
                }

                // A Paga account number overrides the service type set above. For example, an
                // argument with both a bank account and a Paga number is sent as DEPOSIT_TO_PAGA
                // and keeps the bank account number, while the tracking record still says
                // DEPOSIT_TO_BANK.
                if (addingArg.pagaAccountNumber.isNullOrEmpty().not()) {
                    saveContactServiceRequestBody.customerName = Utils.getFullName(fName, lName).swap()
                    // A bankId of -1 or less leaves the earlier value, which the argument's bankId
                    // fills only in the bank branch.
                    if (addingArg.bankId > -1)
                        saveContactServiceRequestBody.bankId = addingArg.bankId
                    saveContactServiceRequestBody.contactServiceType = "DEPOSIT_TO_PAGA"
                    saveContactServiceRequestBody.pagaNuban = addingArg.pagaAccountNumber.swap()
                    saveContactServiceRequestBody.setDeleted(false)
                }

                saveContactServiceRequestBodies.add(saveContactServiceRequestBody)
                requestBody.contactServices = saveContactServiceRequestBodies
            }
            // The indicator stays up until onSaveContactSuccess finishes the activity or an error
            // callback hides it.
            showIndicator(getString(R.string.txt_adding_contact))
            presenter.saveContact(requestBody)
            // Tracking is sent as soon as the request is issued, before its outcome is known.
            EventTrackingHelper.addContact(contact)
        }
    }

    private fun showPopupError(message: String) {
        // Update UI
        PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show()
    }
}
