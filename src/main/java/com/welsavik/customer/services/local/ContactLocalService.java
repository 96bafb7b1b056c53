/*
 * Declares the local store for contacts and their related records: identifiers, contact services,
 * biller-linked contact services and phone book entries. Methods cover lookups by identifier,
 * contact id or account details, whole-list and paged loads, keyword search, and save, update and
 * delete calls for contacts, identifiers and services. Whole-list loads and search return a
 * ContactResponse, while paged and phone book loads return plain lists.
 */
package com.welsavik.customer.services.local;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.response.ContactResponse;

import java.util.List;

import javax.annotation.Nonnull;

public interface ContactLocalService {

    void saveOrUpdateContact(@Nonnull Contact contact);

    Contact findContactByIdentifier(String identifier);

    Contact findAllContactByIdentifier(String identifier);

    Contact findContactPhoneBookByIdentifier(String identifier);

    /**
     * updateContactService and updateBillerService take the same contact id and ContactService
     * pair, as do saveContactService and saveBillerService.
     */
    void updateContactService(String contactId, ContactService contactService);

    void updateBillerService(String contactId, ContactService contactService);

    void updateContactFavorite(String contactId, boolean isFavorite);

    void deleteContactService(String contactServiceId);

    Contact getContact(String contactId);

    ContactResponse loadAllContactList();

    /**
     * Takes a user name, unlike loadAllContactList; saveContact also takes a user name with the
     * list it stores.
     */
    ContactResponse loadPagaContactList(String userName);
    /**
     * Callers pass both the page size and the last contact of the previous page.
     */
    List<Contact> loadPaginationPagaContacts(int pageSize, Contact lastContact);

    ContactResponse searchContactByKeyword(boolean isLoadPhoneBookAlso, String keyword);

    List<Contact> loadPhoneBookContactList();

    List<ContactIdentifiers> getPhoneBookContact(String identifier);

    void deleteLocalPhoneBooks();

    void saveContact(List<Contact> allContacts, String userName);

    Contact getOwnerContact(String contactOwnerId);

    List<ContactIdentifiers> getIdentifiersByContactId(String contactId, String contactValue);

    /**
     * Takes both an identifier and a public id and answers with a boolean, not a contact.
     */
    boolean isExistedIdentifier(String identifier, String publicId);

    void deleteContact(String contactId);

    String findContactIdByIdentify(String identifier);

    /**
     * Same cursor parameters as loadPaginationPagaContacts: a page size and the last contact of
     * the previous page.
     */
    List<Contact> loadPaginationContacts(int pageSize, Contact lastContact);

    void saveIdentifier(String contactId, ContactIdentifiers contactIdentifiers);

    void updateIdentifier(String contactId, ContactIdentifiers contactIdentifiers);

    void saveContactService(String contactId, ContactService contactService);

    void saveBillerService(String contactId, ContactService contactService);

    List<ContactServiceBiller> getAllContactServicesBiller(String identifier);

    List<ContactServiceBiller> getMyContactServiceBiller(String ownerAccountNumber);

    ContactServiceBiller getContactServiceBillerById(String contactServiceBillerId);

    /**
     * Matches the bank account number and bank id of a contact's service and the contact's first and
     * last name.
     */
    Contact findContactByBankAccount(String bankAccountNo, long bankId, String firstName, String secondName);

    /**
     * Like findContactByBankAccount, but matches a bill account number and an identifier value
     * instead of a bank account.
     */
    Contact findContactByBillAccountNumber(String billAccountNo, String identifierValue, String firstName, String secondName);

    List<ContactServiceBiller> getMeContactServiceBiller(String accountNumber);

    Biller findBillerById(String billerId);
}
