/*
 * Stores and queries the app's contacts, their identifiers and their bank or bill services in the
 * default Realm database, and hands callers detached copies so nothing returned is tied to a Realm
 * that has been closed. Every public method opens its own Realm in try-with-resources, and all
 * writes run inside executeTransaction. The update methods read a contact through getContact,
 * which gives an unmanaged copy, then change that copy and write it back with insertOrUpdate. The
 * list queries share one sort order, built by getSortFields and getSortValues, and the pagination
 * methods cut their pages in limitContactsResponse.
 */
package com.welsavik.customer.services.local;

import android.text.TextUtils;

import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.utils.Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class ContactLocalServiceImpl implements ContactLocalService {

    /**
     * Prefix stripped from phone-like values in getIdentifiersByContactId and getPhoneBookContact,
     * and only when the value is longer than 4 characters; for example "2348012345678" becomes
     * "8012345678", while "2345" is left unchanged.
     */
    private final static String PHONE_COUNTRY_CODE = "234";

    @Override
    public void saveContact(final List<Contact> contacts, final String userName) {
        // All contacts in the list are written in one transaction, so an exception part way
        // through rolls back the whole batch.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                for (Contact contact : contacts) {
                    // Null contacts, contacts without a publicId and contacts that are not
                    // available are skipped, not rejected, so the caller gets no signal about
                    // which entries were left out.
                    if (contact == null || TextUtils.isEmpty(contact.getPublicId())||!contact.isAvailable()){continue;}
                    // The owner's userName and the derived full name are set on each contact
                    // before it is stored; loadPagaContactList filters on userName and the sorts
                    // use fullName.
                    contact.setUserName(userName);
                    contact.setFullName();
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public void saveOrUpdateContact(@Nonnull Contact contact) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // A contact without a publicId is silently ignored. The full name is recomputed on
                // every save so sorting by fullName stays current.
                if(!TextUtils.isEmpty(contact.getPublicId())){
                    contact.setFullName();
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public ContactResponse loadAllContactList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only contacts not marked deleted are kept, in the shared order: favorites first,
            // then by fullName ascending within each group.
            RealmResults<Contact> localContacts=realm
                    .where(Contact.class)
                    .equalTo("isDeleted",false)
                    .sort(getSortFields(), getSortValues())
                    .findAll();

            ContactResponse contactResponse=new ContactResponse();
            contactResponse.setContacts(realm.copyFromRealm(localContacts));

            return contactResponse;
        }
    }

    @Override
    public ContactResponse loadPagaContactList(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The result is limited to the given user's non-phone-book, non-deleted contacts and
            // is not sorted, so the order is whatever Realm returns.
            RealmResults<Contact> localContacts = realm
                    .where(Contact.class)
                    .equalTo("userName", userName)
                    .and()
                    .equalTo("isPhoneBook", false)
                    .and()
                    .equalTo("isDeleted", false)
                    .findAll();
            ContactResponse contactResponse = new ContactResponse();
            contactResponse.setContacts(realm.copyFromRealm(localContacts));

            return contactResponse;
        }
    }

    @Override
    public List<Contact> loadPaginationContacts(int pageSize, Contact contact) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Every stored contact is included here, phone-book and deleted ones too, sorted like
            // the other lists; limitContactsResponse then cuts out one page.
            RealmResults<Contact> res=realm
                    .where(Contact.class)
                    .sort(getSortFields(), getSortValues())
                    .findAll();
            return limitContactsResponse(realm,res,pageSize,contact);
        }
    }

    @Override
    public List<Contact> loadPaginationPagaContacts(int pageSize, Contact contact) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Same as loadPaginationContacts but without phone-book contacts; deleted contacts are
            // not filtered out.
            RealmResults<Contact> res=realm
                    .where(Contact.class)
                    .equalTo("isPhoneBook", false)
                    .sort(getSortFields(), getSortValues())
                    .findAll();
            return limitContactsResponse(realm,res,pageSize,contact);
        }
    }

    /**
     * Cuts one page out of the sorted results and returns it as detached copies. With a null
     * anchor the first pageSize items are returned, or every result when pageSize exceeds the
     * result count. With an anchor, the page starts just after the anchor's position.
     */
    private List<Contact>  limitContactsResponse(Realm realm,RealmResults<Contact> results, int pageSize, Contact contact){
        List<Contact> contactList = results;
        if (results != null) {
            if (contact != null) {
                // If indexOf yields -1, pos becomes 0 and the page starts at the first item. If
                // the anchor is the last item, pos equals the size, maxCount is clamped to the
                // same value and an empty page comes back.
                int pos = results.indexOf(contact) + 1;
                // Example: with 25 results, the anchor at index 9 and pageSize = 10, pos is 10 and
                // maxCount is 20, so items 10 to 19 are returned. With the anchor at index 20, the
                // end of 31 is clamped to 25, giving 5 items.
                int maxCount = pos + pageSize;
                if (!(maxCount <= results.size())) {
                    maxCount = results.size();
                }
                contactList = results.subList(pos, maxCount);
            } else if (pageSize <= results.size()) {
                contactList = results.subList(0, pageSize);
            }
        }
        // Copying detaches the page from the Realm, which is closed as soon as the caller's try
        // block ends.
        return contactList == null ? new ArrayList<>() : realm.copyFromRealm(contactList);
    }

    @Override
    public List<Contact>  loadPhoneBookContactList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns every contact imported from the phone book, as detached copies and in no set
            // order.
            RealmResults<Contact> localContacts = realm
                    .where(Contact.class)
                    .equalTo("isPhoneBook", true)
                    .findAll();
            if (localContacts != null) {
                return realm.copyFromRealm(localContacts);
            } else {
                return new ArrayList<>();
            }
        }
    }

    @Override
    public void deleteLocalPhoneBooks() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The query runs before the transaction, and the loop inside it removes each
            // phone-book contact along with its child objects through deleteIncludeChildFromRealm.
            RealmResults<Contact> phoneBooks = realm.where(Contact.class)
                    .equalTo("isPhoneBook", true)
                    .findAll();
            realm.executeTransaction(realm1 -> {
                for (Contact contact : phoneBooks) {
                    contact.deleteIncludeChildFromRealm();
                }
            });
        }
    }

    @Override
    public ContactResponse searchContactByKeyword(boolean isLoadPhoneBookAlso, String keyword) {
        // Only the identifierValue condition uses this normalized form of the keyword; first name,
        // user name, account number and bank account are matched against the raw keyword, all as
        // case-insensitive substrings.
        String identity = Utils.removeZeroFirstForNumber(keyword);
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Contact> localContacts;
            if (isLoadPhoneBookAlso) {
                // When phone-book contacts are included, the results are sorted by fullName alone,
                // so favorites are not placed first in that case.
                localContacts = realm.where(Contact.class).beginGroup()
                        .contains("firstName", keyword, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.identifierValue",identity, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.userName", keyword, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.pagaAccountNumber", keyword, Case.INSENSITIVE).or()
                        .contains("contactServices.bankAccountNumber", keyword, Case.INSENSITIVE).endGroup()
                        .sort("fullName", Sort.ASCENDING)
                        .findAll();

            } else {
                // Without phone-book contacts the same five OR-ed conditions are grouped and ANDed
                // with isPhoneBook == false, and the shared favorites-first order applies.
                localContacts = realm.where(Contact.class).equalTo("isPhoneBook", false).and().beginGroup()
                        .contains("firstName", keyword, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.identifierValue", identity, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.userName", keyword, Case.INSENSITIVE).or()
                        .contains("contactIdentifiers.pagaAccountNumber", keyword, Case.INSENSITIVE).or()
                        .contains("contactServices.bankAccountNumber", keyword, Case.INSENSITIVE).endGroup()
                        .sort(getSortFields(), getSortValues())
                        .findAll();
            }

            ContactResponse contactResponse = new ContactResponse();
            contactResponse.setContacts(realm.copyFromRealm(localContacts));

            return contactResponse;
        }
    }

    @Override
    public void updateContactFavorite(final String publicId, final boolean isFavorite) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // The contact is fetched as a managed object inside the transaction, so
                // setFavorite is already recorded; a publicId that matches nothing changes nothing
                // and raises no error.
                Contact contact = realm.where(Contact.class).equalTo("publicId", publicId).findFirst();
                if (contact != null) {
                    contact.setFavorite(isFavorite);
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public Contact getContact(String publicId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Contact contact = realm.where(Contact.class)
                    .equalTo("publicId", publicId)
                    .findFirst();
            // A found contact whose publicId is null is also treated as not found.
            return contact!=null&&contact.getPublicId()!=null?realm.copyFromRealm(contact):null;
        }
    }

    @Override
    public void saveIdentifier(String contactId, ContactIdentifiers contactIdentifier) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // The contact is an unmanaged copy, so the added identifier is stored only when
                // insertOrUpdate writes the whole contact back. A contact that is missing, or
                // whose identifier list is null, is left as it is.
                Contact contact = getContact(contactId);
                if (contact != null && contact.getContactIdentifiers() != null) {
                    RealmList<ContactIdentifiers> contentValues = contact.getContactIdentifiers();
                    contentValues.add(contactIdentifier);
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public void saveContactService(String publicId, ContactService service) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // As in saveIdentifier, the service is appended to the copied list and the whole
                // contact is written back; nothing is saved when the contact or its service list
                // is missing.
                Contact contact = getContact(publicId);
                if (contact != null && contact.getContactServices() != null) {
                    RealmList<ContactService> contentValues = contact.getContactServices();
                    contentValues.add(service);
                    contact.setContactServices(contentValues);
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public void updateIdentifier(String contactId, ContactIdentifiers contactIdentifiers) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Contact contact = getContact(contactId);
                // The contactIdentifiers argument must have a non-null publicId, since it is the
                // receiver of equalsIgnoreCase in the loop below. A contact with an empty
                // identifier list is not written at all.
                if (contact != null && contact.getContactIdentifiers() != null) {
                    RealmList<ContactIdentifiers> contentValues = contact.getContactIdentifiers();
                    if (contentValues != null && contentValues.size() > 0) {
                        ContactIdentifiers contactIdentifier = null;
                        // The loop does not stop at the first hit, so if several identifiers share
                        // the publicId (ignoring case) only the last one is updated.
                        for (ContactIdentifiers identifier : contentValues) {
                            if (contactIdentifiers.getPublicId().equalsIgnoreCase(identifier.getPublicId())) {
                                contactIdentifier = identifier;
                            }
                        }
                        if (contactIdentifier != null) {
                            // Only the identifier value is copied from the argument; its other
                            // fields are not applied to the stored identifier.
                            contactIdentifier.setIdentifierValue(contactIdentifiers.getIdentifierValue());
                        }

                        // the contact is a detached copy, so the changes are written back explicitly
                        realm.insertOrUpdate(contentValues);
                        realm.insertOrUpdate(contact);
                    }
                }
            });
        }
    }

    @Override
    public void updateContactService(String contactId, ContactService contactService) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Contact contact = getContact(contactId);
                // The incoming service's contactServiceId must be non-null, because it is the
                // receiver of equalsIgnoreCase; if several services match, the last one wins.
                if (contact != null && contact.getContactServices() != null) {
                    RealmList<ContactService> contentValues = contact.getContactServices();
                    if (contentValues != null && contentValues.size() > 0) {
                        ContactService contactServices = null;
                        for (ContactService service : contentValues) {
                            if (contactService.getContactServiceId().equalsIgnoreCase(service.getContactServiceId())) {
                                contactServices = service;
                            }
                        }
                        if (contactServices != null) {
                            // Only the four bank-related fields are copied; bill fields and the
                            // service type stay as they were stored.
                            contactServices.setBankId(contactService.getBankId());
                            contactServices.setBankName(contactService.getBankName());
                            contactServices.setUrlImage(contactService.getUrlImage());
                            contactServices.setBankAccountNumber(contactService.getBankAccountNumber());
                        }

                        // the contact is a detached copy, so the changes are written back explicitly
                        realm.insertOrUpdate(contentValues);
                        realm.insertOrUpdate(contact);
                    }
                }
            });
        }
    }


    @Override
    public void saveBillerService(String contactId, ContactService contactService) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // Unlike saveContactService, the new service is also inserted on its own before
                // the contact, so it is written to Realm even apart from the contact's list.
                Contact contact = getContact(contactId);
                if (contact != null && contact.getContactServices() != null) {
                    RealmList<ContactService> contentValues = contact.getContactServices();
                    contentValues.add(contactService);
                    contact.setContactServices(contentValues);
                    realm.insertOrUpdate(contactService);
                    realm.insertOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public void updateBillerService(String contactId, ContactService contactService) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Contact contact = getContact(contactId);
                if (contact != null && contact.getContactServices() != null) {
                    RealmList<ContactService> contentValues = contact.getContactServices();
                    if (contentValues != null && contentValues.size() > 0) {
                        ContactService contactServices = null;
                        for (ContactService service : contentValues) {
                            // The match uses contactServiceId ignoring case, and the last match
                            // wins. The incoming id must be non-null.
                            if (contactService.getContactServiceId().equalsIgnoreCase(service.getContactServiceId())) {
                                contactServices = service;
                            }
                        }
                        if (contactServices != null) {
                            // Only the six bill-related fields and the image URL are copied; bank
                            // fields are left untouched.
                            contactServices.setBillerId(contactService.getBillerId());
                            contactServices.setBillName(contactService.getBillName());
                            contactServices.setUrlImage(contactService.getUrlImage());
                            contactServices.setBillAccountNumber(contactService.getBillAccountNumber());
                            contactServices.setBillerServiceCode(contactService.getBillerServiceCode());
                            contactServices.setBillerServiceName(contactService.getBillerServiceName());
                            contact.setContactServices(contentValues);
                        }

                        // the contact is a detached copy, so the changes are written back explicitly
                        realm.insertOrUpdate(contentValues);
                        realm.insertOrUpdate(contact);
                    }
                }
            });
        }
    }

    @Override
    public void deleteContactService(String contactServiceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // Every ContactService row with this id is deleted. Realm drops deleted objects
                // from any RealmList that links to them, so the owning contact's service list
                // shrinks as well.
                RealmResults<ContactService> results = realm.where(ContactService.class).equalTo("contactServiceId", contactServiceId).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            });
        }
    }

    @Override
    public void deleteContact(String contactId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletion goes through deleteIncludeChildFromRealm, so child objects are removed too.
            // A contact that is not valid or not available is kept.
            Contact contact = realm.where(Contact.class).equalTo("publicId", contactId).findFirst();
            if (contact != null && contact.isValid()&&contact.isAvailable()) {
                realm.executeTransaction(realm1 -> contact.deleteIncludeChildFromRealm());
            }
        }
    }

    @Override
    public String findContactIdByIdentify(String identifier) {
        // Returned when no non-phone-book contact matches the identifier.
        String contactId = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            // identifierValue is matched as a case-insensitive substring, while the Paga account
            // number, user name, bank account and bill account must be exact. The publicId of the
            // first match is returned.
            Contact contact = realm.where(Contact.class).equalTo("isPhoneBook", false).and().beginGroup()
                    .contains("contactIdentifiers.identifierValue", identifier, Case.INSENSITIVE).or()
                    .equalTo("contactIdentifiers.pagaAccountNumber", identifier).or()
                    .equalTo("contactIdentifiers.userName", identifier).or()
                    .equalTo("contactServices.bankAccountNumber", identifier).or()
                    .equalTo("contactServices.billAccountNumber", identifier).endGroup().findFirst();

            return contact != null ? contact.getPublicId() : contactId;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    @Override
    public Biller findBillerById(String billerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Biller biller = realm.where(Biller.class)
                    .equalTo("billerId", billerId)
                    .findFirst();
            // Returns a detached copy, or null when no biller has this id.
            return biller == null ? null : realm.copyFromRealm(biller);
        }
    }

    @Override
    public Contact findContactByIdentifier(String identifier) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // A phone number can match by substring of identifierValue, while the Paga account
            // number must match exactly; only non-phone-book contacts count.
            Contact contact = realm.where(Contact.class).equalTo("isPhoneBook", false).and().beginGroup()
                    .contains("contactIdentifiers.identifierValue", identifier, Case.INSENSITIVE).or()
                    .equalTo("contactIdentifiers.pagaAccountNumber", identifier).endGroup().findFirst();

            return contact != null ? realm.copyFromRealm(contact) : null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return new Contact();
    }

    @Override
    public Contact findContactByBankAccount(String bankAccountNo, long bankId, String firstName, String secondName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Each condition on contactServices is checked against any element of the list
            // separately, so the account number and bankId may be met by different services of the
            // same contact.
            Contact contact = realm
                    .where(Contact.class)
                    .equalTo("isPhoneBook", false)
                    .and()
                    .equalTo("contactServices.bankAccountNumber", bankAccountNo).and()
                    .equalTo("contactServices.bankId", bankId)
                    .and()
                    .equalTo("firstName", firstName)
                    .and()
                    .equalTo("lastName", secondName)
                    .findFirst();
            // Returned as a detached copy of the queried object. All five criteria must match.
            return contact != null ? realm.copyFromRealm(contact) : null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return new Contact();
    }

    @Override
    public Contact getOwnerContact(String contactId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Despite its parameter name, contactId is compared with pagaAccountNumber, not
            // publicId; the first non-phone-book match is returned, null when none matches, or an
            // empty Contact when the query throws IllegalArgumentException.
            Contact contact = realm
                    .where(Contact.class)
                    .equalTo("isPhoneBook", false)
                    .and()
                    .equalTo("contactIdentifiers.pagaAccountNumber", contactId).findFirst();
            return contact != null ? realm.copyFromRealm(contact) : null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return new Contact();
    }

    @Override
    public List<ContactIdentifiers> getIdentifiersByContactId(String contactId, String contactValue) {
        // Values longer than 4 characters lose a leading country code before the leading-zero rule
        // from Utils is applied; shorter values keep their digits.
        if(!TextUtils.isEmpty(contactValue)&&contactValue.length()>4){
            if(contactValue.startsWith(PHONE_COUNTRY_CODE)){
                contactValue=contactValue.substring(PHONE_COUNTRY_CODE.length());
            }
        }
        String identity = Utils.removeZeroFirstForNumber(contactValue);
        Contact contact = getContact(contactId);
        List<ContactIdentifiers> contactIdentifiers = new ArrayList<>();
        if (contact != null ) {
            // An empty value returns all of the contact's identifiers unfiltered; otherwise only
            // identifiers whose value contains the normalized value are kept, and null entries or
            // null values are skipped.
            if(TextUtils.isEmpty(contactValue)){
                return contact.getIdentifiers();
            }
            for (ContactIdentifiers identifier : contact.getIdentifiers()) {
                if (identifier == null||identifier.getIdentifierValue()==null) {
                    continue;
                }
                if (identifier.getIdentifierValue().contains(identity)) {
                    contactIdentifiers.add(identifier);
                }
            }
        }
        // Empty when the contact does not exist or nothing matches; the method never returns null
        // for a missing contact.
        return contactIdentifiers;
    }

    @Override
    public Contact findContactByBillAccountNumber(String billAccountNo, String identifierValue, String firstName, String secondName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // All five conditions are ANDed. The contactServices and contactIdentifiers conditions
            // each look at any element of their own list, so separate elements may satisfy them.
            Contact contact = realm
                    .where(Contact.class)
                    .equalTo("isPhoneBook", false)
                    .and()
                    .equalTo("contactServices.billAccountNumber", billAccountNo).and()
                    .equalTo("contactIdentifiers.identifierValue", identifierValue)
                    .and()
                    .equalTo("firstName", firstName)
                    .and()
                    .equalTo("lastName", secondName)
                    .findFirst();
            // As in findContactByBankAccount, this is a detached copy of the queried object.
            return contact != null ? realm.copyFromRealm(contact) : null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return new Contact();
    }

    @Override
    public List<ContactIdentifiers> getPhoneBookContact(String contactIdentifier){
        // Same country-code and leading-zero normalization as getIdentifiersByContactId, so
        // phone-book values and Paga-side values compare in the same form.
        if(!TextUtils.isEmpty(contactIdentifier)&&contactIdentifier.length()>4){
            if(contactIdentifier.startsWith(PHONE_COUNTRY_CODE)){
                contactIdentifier=contactIdentifier.substring(PHONE_COUNTRY_CODE.length());
            }
        }
        String identity = Utils.removeZeroFirstForNumber(contactIdentifier);
        try (Realm realm = Realm.getDefaultInstance()) {
            // An empty identifier returns an empty list without querying, rather than listing
            // every phone-book entry.
            if (!TextUtils.isEmpty(contactIdentifier)) {
                RealmResults<Contact> contacts = realm.where(Contact.class)
                        .beginGroup()
                        .equalTo("isPhoneBook", true)
                        .and()
                        .contains("contactIdentifiers.identifierValue", identity, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
                // The query keeps contacts with at least one matching identifier, and
                // getContactIdentifiers then keeps only the matching entries of each, stamped with
                // their contact's full name.
                return getContactIdentifiers(realm.copyFromRealm(contacts), identity);
            }
            return new ArrayList<>();
        }
    }

    @Override
    public Contact findContactPhoneBookByIdentifier(String identifier) {
        String identity = Utils.removeZeroFirstForNumber(identifier);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only phone-book contacts are searched; the substring test uses the normalized
            // identifier, while the Paga account number is compared with the raw input.
            Contact contact = realm.where(Contact.class).equalTo("isPhoneBook", true).and().beginGroup()
                    .contains("contactIdentifiers.identifierValue", identity, Case.INSENSITIVE).or()
                    .equalTo("contactIdentifiers.pagaAccountNumber", identifier).endGroup().findFirst();
            if (contact != null) {
                return realm.copyFromRealm(contact);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Returns null both when nothing matches and when Realm rejects the query, unlike
        // findContactByIdentifier.
        return null;
    }

    @Override
    public List<ContactServiceBiller>  getAllContactServicesBiller(String identifier){
        try (Realm realm = Realm.getDefaultInstance()) {
            // Keeps contacts having a PAY_BILL service and a service not marked deleted. On a link
            // list these two tests are checked separately, so ContactHelper gets whole contacts
            // and the identifier to narrow them further.
            RealmResults<Contact> results = realm.where(Contact.class)
                    .equalTo("contactServices.serviceType", ContactService.ServiceType.PAY_BILL.name()).and()
                    .equalTo("contactServices.isDeleted",false).findAll();
            return ContactHelper.getContactServiceBillers(realm.copyFromRealm(results), identifier);
        }
    }

    @Override
    public List<ContactServiceBiller> getMeContactServiceBiller(String accountNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Adds the condition that some identifier carries the given Paga account number, and
            // passes that number to ContactHelper as the identifier.
            RealmResults<Contact> results = realm.where(Contact.class)
                    .equalTo("contactServices.serviceType", ContactService.ServiceType.PAY_BILL.name()).and()
                    .equalTo("contactServices.isDeleted",false).and()
                    .equalTo("contactIdentifiers.pagaAccountNumber",accountNumber).findAll();
            return ContactHelper.getContactServiceBillers(realm.copyFromRealm(results), accountNumber);
        }
    }

    @Override
    public List<ContactServiceBiller> getMyContactServiceBiller(String ownerAccountNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Keeps pay-bill contacts that have an identifier whose Paga account number differs
            // from the owner's, and passes null to ContactHelper, where the other two methods pass
            // an identifier.
            RealmResults<Contact> results = realm.where(Contact.class)
                    .equalTo("contactServices.serviceType", ContactService.ServiceType.PAY_BILL.name()).and()
                    .equalTo("contactServices.isDeleted",false).and()
                    .notEqualTo("contactIdentifiers.pagaAccountNumber",ownerAccountNumber).findAll();
            return ContactHelper.getContactServiceBillers(realm.copyFromRealm(results), null);
        }
    }

    @Override
    public ContactServiceBiller getContactServiceBillerById(String contactServiceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The service must be of type PAY_BILL and carry this id; the managed ContactService
            // is wrapped directly in a ContactServiceBiller, without copyFromRealm.
            ContactService service = realm.where(ContactService.class)
                    .equalTo("serviceType", ContactService.ServiceType.PAY_BILL.name()).equalTo("contactServiceId",contactServiceId)
                    .findFirst();
            return service!=null?new ContactServiceBiller(service):null;
        }
    }

    @Override
    public Contact findAllContactByIdentifier(String identifier) {
        String identity = Utils.removeZeroFirstForNumber(identifier);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Phone-book and Paga contacts are both searched here. identifierValue uses the
            // normalized form case-insensitively, pagaAccountNumber needs an exact match with the
            // raw input, and userName is a case-sensitive substring.
            Contact contact = realm.where(Contact.class)
                    .contains("contactIdentifiers.identifierValue", identity, Case.INSENSITIVE).or()
                    .equalTo("contactIdentifiers.pagaAccountNumber", identifier).or()
                    .contains("contactIdentifiers.userName", identifier).findFirst();
            return contact != null ? realm.copyFromRealm(contact) : null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return new Contact();
    }

    @Override
    public boolean isExistedIdentifier(String identifier, String publicId) {
        // The identifier is normalized in place, so the substring test below uses the form without
        // a leading zero.
        identifier = Utils.removeZeroFirstForNumber(identifier);
        try (Realm realm = Realm.getDefaultInstance()) {
            // True only when the contact with this publicId already has an identifier containing
            // the value, ignoring case; false when nothing matches or Realm throws
            // IllegalArgumentException.
            Contact contact = realm.where(Contact.class).equalTo("publicId", publicId)
                    .contains("contactIdentifiers.identifierValue", identifier, Case.INSENSITIVE).findFirst();
            return contact != null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Collects the local identifiers of each contact; with a non-empty filter, only those whose
     * value contains it are kept, and each is given its contact's full name.
     */
    private List<ContactIdentifiers> getContactIdentifiers(List<Contact> contacts, String contactIdentifier) {
        List<ContactIdentifiers> identifiers = new ArrayList<>();
        if (contacts != null && contacts.size() > 0) {
            for (Contact contact : contacts) {
                // Contacts with a null or empty local identifier list add nothing.
                if (contact.getLocalIdentifiers() != null && contact.getLocalIdentifiers().size() > 0) {
                    if (!TextUtils.isEmpty(contactIdentifier)) {
                        for (ContactIdentifiers identifier : contact.getLocalIdentifiers()) {
                            if (identifier == null||identifier.getIdentifierValue()==null) {
                                continue;
                            }
                            if (identifier.getIdentifierValue().contains(contactIdentifier)) {
                                identifier.setFullName(contact.getFullName());
                                identifiers.add(identifier);
                            }
                        }
                    } else {
                        // With an empty filter every local identifier is added as is, and no full
                        // name is copied onto it.
                        identifiers.addAll(contact.getLocalIdentifiers());
                    }
                }
            }
        }
        return identifiers;
    }

    /**
     * Paired by index with getSortValues: isFavorite descending puts favorites first, then
     * fullName ascending orders names within each group.
     */
    private String[] getSortFields() {
        String[] array = {"isFavorite", "fullName"};
        return array;
    }

    /**
     * Must keep the same length and order as getSortFields, since Realm pairs the two arrays by
     * position.
     */
    private Sort[] getSortValues() {
        Sort[] sortValues = {Sort.DESCENDING, Sort.ASCENDING};
        return sortValues;
    }

}
