/*
 * Runs the add-contact screen. Banks, billers and phonebook entries are read at once from local
 * services and passed straight to the view. Saving goes through the repository on an IO thread,
 * and the result comes back on the main thread. If the save returns a contact id, getContact runs
 * next, so the view hears of success only after that fetch ends. Each subscription is kept in the
 * base presenter's disposables, and a null view means the callbacks do nothing.
 */
package com.welsavik.customer.app.contact.add

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.request.SaveContactRequestBody
import com.welsavik.customer.common.models.response.BaseProfileResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ContactResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.ContactLocalService
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.ContactRepository
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddContactPresenter(
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService,
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    val contactRepository: ContactRepository,
    val contactLocalService: ContactLocalService
) : AddContactContract.Presenter,
    BaseViewPresenter<AddContactContract.AddContactView>(
        appSharePreference,
        encryptedSharedPreference,
        userLocalService,
        userRepository
    ) {

    override fun getAllBanks() {
        // A null bank list becomes an empty list, so the view is always given a list.
        view?.onGetBanksSuccess(userLocalService.getAllBanks() ?: emptyList())
    }

    override fun saveContact(body: SaveContactRequestBody) {
        disposables.add(
            contactRepository.saveContact(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<BaseProfileResponse>(view) {
                    override fun onSuccess(response: BaseProfileResponse?) {
                        // Without a contact id there is nothing to fetch; otherwise load the saved contact
                        if (response?.contactId.isNullOrEmpty()) {
                            view?.hideIndicator()
                            view?.onSaveContactSuccess()
                        } else {
                            // The indicator stays up here; getContact hides it and reports success
                            // once the contact has loaded.
                            getContact(response?.contactId.swap())
                        }
                    }
                })
        )
    }

    override fun getContact(publicId: String) {
        disposables.add(
            contactRepository.getContact(publicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<ContactResponse>(view) {
                    // Only completion matters here: the indicator is hidden and the save is
                    // reported done, whatever the response holds.
                    override fun onSuccess(t: ContactResponse?) {
                        view?.hideIndicator()
                        view?.onSaveContactSuccess()
                    }
                })
        )
    }

    override fun getContactPhoneBookByIdentifier(identifier: String) {
        view?.onGetContactPhoneBookByIdentifier(
            contactLocalService.findContactPhoneBookByIdentifier(identifier)
        )
    }

    /**
     * Both lookups use billerId; the service is found by billerId together with serviceCode.
     */
    override fun getBillerById(billerId: String, serviceCode: String) {
        view?.onGetBillerSuccess(
            userLocalService.getBillerById(billerId),
            userLocalService.getBillerServiceByCode(billerId, serviceCode)
        )
    }

}
