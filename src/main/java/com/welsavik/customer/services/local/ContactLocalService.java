package com.welsavik.customer.services.local;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.response.ContactResponse;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Contract for reading and writing contacts, their identifiers, contact services and billers.
 */
public interface ContactLocalService {

    void saveOrUpdateContact(@Nonnull Contact contact);

    Contact findContactByIdentifier(String identifier);

    Contact findAllContactByIdentifier(String identifier);

    Contact findContactPhoneBookByIdentifier(String identifier);

    void updateContactService(String contactId, ContactService contactService);

    void updateBillerService(String billerGroupId, ContactService contactService);

    void updateContactFavorite(String contactId, boolean isFavorite);

    void deleteContactService(String contactServiceId);

    Contact getContact(String contactId);

    ContactResponse loadAllContactList();

    ContactResponse loadPagaContactList(String keyword);
    /**
     * Callers pass both the page index and the last contact of the previous page.
     */
    List<Contact> loadPaginationPagaContacts(int page, Contact lastContact);

    ContactResponse searchContactByKeyword(boolean isPagaNotPagaContact, String keyword);

    List<Contact> loadPhoneBookContactList();

    List<ContactIdentifiers> getPhoneBookContact(String identifier);

    void deleteLocalPhoneBooks();

    void saveContact(List<Contact> allContacts, String bookId);

    Contact getOwnerContact(String contactOwnerId);

    List<ContactIdentifiers> getIdentifiersByContactId(String refId, String identifierType);

    boolean isExistedIdentifier(String contact, String identifierType);

    void deleteContact(String contactId);

    String findContactIdByIdentify(String identifier);

    List<Contact> loadPaginationContacts(int page, Contact lastContact);

    void saveIdentifier(String contactId, ContactIdentifiers contactIdentifiers);

    void updateIdentifier(String identifier, ContactIdentifiers contacts);

    void saveContactService(String contactId, ContactService contactService);

    void saveBillerService(String contactServiceId, ContactService contactService);

    List<ContactServiceBiller> getAllContactServicesBiller(String contactServiceGroupId);

    List<ContactServiceBiller> getMyContactServiceBiller(String contactId);

    ContactServiceBiller getContactServiceBillerById(String contactServiceBillerId);

    /**
     * bankAccount is a long here, so leading zeros of an account number are not kept. For example,
     * 0012345678 arrives as 12345678.
     */
    Contact findContactByBankAccount(String destinationBankNbr, long bankAccount, String recipient, String mdmBankCode);

    /**
     * Unlike findContactByBankAccount, the account number here is a String, so it keeps its exact
     * digits.
     */
    Contact findContactByBillAccountNumber(String identifier, String destinationBankNbr, String bankAccount, String recipient);

    List<ContactServiceBiller> getMeContactServiceBiller(String contactId);

    Biller findBillerById(String billerId);
}
