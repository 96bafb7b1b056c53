/*
 * Declares contact operations as RxJava Observables: adding, saving and removing contacts with
 * their identifiers and services, plus remote and local lookups. It also covers phone book import
 * through an Android ContentResolver, favorite flags, and biller links for contact services. Saves
 * and removals take request bodies, and saveContactServices and saveContactIdentifier are also
 * offered as one item plus a contact id.
 */
package com.welsavik.customer.services.repository;

import android.content.ContentResolver;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.AddFacebookContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nonnull;

public interface ContactRepository {
    Observable<AddContactResponse> addContacts(AddContactRequestBody requestBody);

    /**
     * Returns nothing, so a caller gets no result, completion or error from this method itself.
     */
    void getRemoteContacts();

    Observable<List<Contact>> getLocalContacts(int limit, Contact contact);

    /**
     * The caller decides through isLoadPhoneBookAlso; the repository does not work it out.
     */
    Observable<ContactResponse> searchContactByKeyword(boolean isLoadPhoneBookAlso, String keyword);

    Observable<ContactResponse> getContact(String publicId);

    Observable<ContactResponse> getContactDetail(String contactID);

    Observable<Contact> getContactLocal(String contactID);

    Observable<List<ContactServiceBiller>> getAllContactServiceBillers();

    Observable<List<ContactServiceBiller>> getMeContactServiceBillers();

    Observable<BaseProfileResponse> saveContact(
            @Nonnull SaveContactRequestBody requestBody
    );

    Observable<BaseProfileResponse> saveContactServices(SaveContactRequestBody requestBody);

    Observable<BaseProfileResponse> saveContactIdentifier(SaveContactRequestBody requestBody);

    /**
     * Overload of the request-body save that takes a single service and the id of the contact it
     * belongs to.
     */
    Observable<BaseProfileResponse> saveContactServices(
            ContactService contactService,
            String contactId
    );

    /**
     * Same pairing as the service overload: one identifier plus the owning contact id.
     */
    Observable<BaseProfileResponse> saveContactIdentifier(
            ContactIdentifiers contactIdentifiers,
            String contactId
    );

    /**
     * Takes the same ContactService and contact id as saveContactServices, but it is a separate
     * operation.
     */
    Observable<BaseProfileResponse> saveBillerServices(
            ContactService contactService,
            String contactId
    );

    Observable<BaseProfileResponse> removeContact(DeleteContactRequestBody requestBody);

    Observable<BaseProfileResponse> removeContactIdentifier(
            DeleteContactRequestBody requestBody
    );

    /**
     * Unlike the other removals, this one needs the contact service id in addition to the request
     * body.
     */
    Observable<BaseProfileResponse> removeContactService(
            String contactServiceId,
            DeleteContactRequestBody requestBody
    );

    Observable<ThirdPartyDetailsResponse> getThirdPartyDetails(String identifier);

    Observable<BaseResponse> flagContactFavorite(
            FlagContactFavoriteRequestBody requestBody
    );

    /**
     * Returns nothing, so it cannot report failure to the caller.
     */
    void deleteLocalPhoneBooks();

    /**
     * Emits a Boolean rather than contacts; getRefreshContacts takes the same ContentResolver and
     * emits a list of Contact.
     */
    Observable<Boolean> getPhoneBookContacts(ContentResolver contentResolver);

    Observable<List<Contact>> getRefreshContacts(ContentResolver contentResolver);

    Observable<List<ContactIdentifiers>> getPagaIdentifier(
            String action, String identifier
    );

    /**
     * Emits a contact id as a String for the given identifier value.
     */
    Observable<String> findContactIdByIdentify(String identify);

    Observable<AddContactResponse> addFacebookContact(
            AddFacebookContactRequestBody requestBody
    );

    /**
     * Same signature as BillerRepository.getBillerById.
     */
    Observable<Biller> getBillerById(String billerId);

    /**
     * One lookup starts from a ContactService object and the next from an id string; both emit one
     * ContactServiceBiller.
     */
    Observable<ContactServiceBiller> getContactServiceBill(ContactService contactService);

    Observable<ContactServiceBiller> getContactServiceBillerById(String id);

    Observable<List<ContactIdentifiers>> searchLocalIdentifier(String identifier);
}
