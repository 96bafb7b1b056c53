/*
 * Defines the calls between the add contact screen and its presenter. The presenter loads banks,
 * phone book contacts and billers and saves contacts, and it answers through the matching view
 * callbacks, with showIndicator and hideIndicator around the requests.
 */
package com.welsavik.customer.app.contact.add

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.BillerService
import com.welsavik.customer.common.models.Contact
import com.welsavik.customer.common.models.request.SaveContactRequestBody

interface AddContactContract {

    interface AddContactView: BaseView {
        fun onGetBanksSuccess(banks: List<Bank>)
        /**
         * contact may be null, and the activity then keeps the names it already has.
         */
        fun onGetContactPhoneBookByIdentifier(contact: Contact?)
        fun onGetBillerSuccess(biller: Biller?, billerService: BillerService?)
        fun onSaveContactSuccess()
        fun showIndicator(message: String)
        fun hideIndicator()
    }

    interface Presenter: BasePresenter<AddContactView> {
        fun getAllBanks()
        fun getContactPhoneBookByIdentifier(identifier: String)
        /**
         * The activity calls this only when its argument has a biller account and a biller id.
         */
        fun getBillerById(billerId: String, serviceCode: String)
        fun getContact(publicId: String)
        fun saveContact(body: SaveContactRequestBody)
    }
}
