/*
 * Adapts the base contact-identify screen to requesting money. It plugs in a request-specific
 * presenter, reads the contact id from the hosting activity's intent, and sets request-specific
 * guide text. When the base class reports a loaded contact, the action bar title is set and the
 * contact's identifiers are bound to the view. Tapping one identifier stores it and its picture in
 * the receiver info carried in the extras, then opens the amount screen with those extras.
 */
package com.welsavik.customer.app.transactions.features.request.identify.v2

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment
import com.welsavik.customer.app.transactions.features.request.identify.RequestMoneyContactIdentifyPresenter
import com.welsavik.customer.common.models.Contact
import com.welsavik.customer.common.models.ContactIdentifiers
import com.welsavik.customer.common.models.transaction.TransactionArg
import com.welsavik.customer.services.repository.ContactRepository

import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class RequestMoneyContactIdentifyFragment : BaseContactIdentifyFragment() {

    override fun getBaseIdentifyPresenter(
        contactRepository: ContactRepository
    ): BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {
        return RequestMoneyContactIdentifyPresenter(contactRepository)
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.txt_action_bar_request_from)
    }

    override fun getContactId(): String? {
        // activity!! requires the fragment to be attached. With no extras the id is an empty
        // string, while a bundle lacking the key gives null.
        val bundle = activity!!.intent.extras
        return if (bundle != null) bundle.getString(RequestMoneyContactIdentifyActivity.KEY_EXTRA_CONTACT_ID) else ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base setup, then hides the tip row and replaces the guide text with the
        // request wording.
        lnTip.visibility = View.GONE
        txtGuide.text = getString(R.string.txt_guide_select_identify_request_money)
    }

    override fun onClickItem(contactIdentifiers: ContactIdentifiers) {
        if (contactIdentifiers.isPhoneIdentifier || contactIdentifiers.isEmailIdentifier) {
        }
        // The extras read here are updated with the receiver info and then copied into the new
        // intent. As a result, every other extra this screen received also reaches the amount
        // screen.
        val bundle = activity?.intent?.extras
        // Parcels.unwrap reverses the Parceler wrapping applied when the extra was stored. The
        // receiver info is dereferenced right after, so this path expects the extra to be present.
        val receiverInfo = Parcels.unwrap<TransactionArg.ReceiverInfo>(
            bundle?.getParcelable(
                BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO
            )
        )
        receiverInfo.avatar = contactIdentifiers.profilePictureUrl
        receiverInfo.contactIdentifiers = contactIdentifiers
        bundle?.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap<TransactionArg.ReceiverInfo>(receiverInfo))
        val intent = Intent(activity, RequestMoneyAmountActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onGetContactSuccess(contact: Contact) {
        super.onGetContactSuccess(contact)
        val name = contact.firstName
        // The title depends on static state in RequestMoneyAmountFragment. If its transactionType
        // is CREATE_SHORTCUT, the recipient-detail label is used. Otherwise the request wording is
        // filled with the contact's first name, and an empty or null name becomes an empty string.
        val actionBarTitle =
            if (RequestMoneyAmountFragment.TransactionType.CREATE_SHORTCUT == RequestMoneyAmountFragment.transactionType) {
                getString(R.string.sc_recipient_detail)
            } else {
                getString(R.string.txt_request_from, if (StringUtils.isEmpty(name)) "" else name)
            }

        (activity as BaseActivity).setActionBarTitle(actionBarTitle)
        bindingIdentifiesToView(contact.contactIdentifiers)
    }
}
