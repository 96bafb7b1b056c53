/*
 * Prepares contact data for list screens: it groups contacts into an owner row, a favourites
 * section and an others section with synthetic header rows, splits identifiers and linked bank
 * accounts into headed groups, filters identifiers, services and bill entries by a search key, and
 * copies bank and biller display data onto services. Ownership is decided by comparing the user's
 * account number with identifiers' Paga account numbers. Several methods set fields on the objects
 * they receive, so callers see those changes on their own items.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ContactHelper {

    /**
     * Values compared with Contact.getType(); header rows made by addHeaderSection carry
     * HEADER_TYPE or FAVORITES_TYPE, and handleGroupContact drops input items of those two types,
     * so feeding it an already grouped list does not duplicate headers.
     */
    public static final int ROW_TYPE = 0;
    public static final int HEADER_TYPE = 1;
    public static final int FAVORITES_TYPE = 2;

    /**
     * Builds owner contacts first when hasOwner is set, then a favourites header with favourites
     * sorted by name, then a header with the other contacts sorted by name and owners removed.
     * Null or empty input, or a single contact that is the owner, gives an empty list. Example
     * with hasOwner true: [Ann favourite, Bob, Me, Cy favourite] gives [Me, favourites header,
     * Ann, Cy, header, Bob].
     */
    public static List<Contact> handleGroupContact(List<Contact> contacts, User user, boolean hasOwner){
        List<Contact> source = new ArrayList<>();
        if (contacts != null && contacts.size() != 0){
            if (isOnlyOwnerContact(contacts, user)) {
                return source;
            }

            List<Contact> favorites = new ArrayList<>();
            List<Contact> others = new ArrayList<>();
            for (Contact contact : contacts) {
                int type = contact.getType();
                if (contact.isFavorite()) {
                    // The owner is kept out of favourites only when hasOwner is true; with
                    // hasOwner false an owner who is a favourite stays in that section.
                    if (type != FAVORITES_TYPE && type != HEADER_TYPE && !(hasOwner && isOwnerContact(contact, user))){
                        favorites.add(contact);
                    }
                } else {
                    if (type != FAVORITES_TYPE && type != HEADER_TYPE){
                        others.add(contact);
                    }
                }
            }

            // for direct contact: always add owner as first item
            if (hasOwner) {
                for (Contact contact : contacts) {
                    if (isOwnerContact(contact, user)) {
                        if (!source.contains(contact)) {
                            source.add(contact);
                        }
                    }
                }
            }

            // favourite contacts
            if (favorites.size() > 0){
                List<Contact> dataFavorites = addHeaderSection(favorites, FAVORITES_TYPE);
                source.addAll(dataFavorites);
            }

            // other contacts
            if (others.size() > 0){
                List<Contact> data = new ArrayList<>();
                for(int i = 0; i < others.size(); i++){
                    Contact contact = others.get(i);
                    // Owner contacts are removed from this section whatever hasOwner is, unlike
                    // the favourites filter above.
                    if (isOwnerContact(contact, user)) continue;
                    data.add(contact);
                }
                // The header is added only when something is left, so when the owner is the only
                // non-favourite no empty section appears.
                if (data.size() > 0) source.addAll(addHeaderSection(data, HEADER_TYPE));
            }
        }
        return source;
    }

    /**
     * True when any identifier's Paga account number equals the user's account number, ignoring
     * case; a null user or contact, or no identifiers, gives false. The loop keeps scanning after
     * a match, which does not change the result.
     */
    public static boolean isOwnerContact(Contact contact, User user){
        boolean owner = false;
        if (user != null && contact != null){
            if (contact.getContactIdentifiers() == null || contact.getContactIdentifiers().size() <= 0) return false;
            for (ContactIdentifiers contactIdentifiers : contact.getContactIdentifiers()){
                if (contactIdentifiers == null || user.getAccountNumber() == null) continue;
                if (user.getAccountNumber().equalsIgnoreCase(contactIdentifiers.getPagaAccountNumber())){
                    owner = true;
                }
            }
        }
        return owner;
    }

    public static boolean isOnlyOwnerContact(List<Contact> contacts, User user){
        if (contacts != null && contacts.size() == 1) {
            return isOwnerContact(contacts.get(0), user);
        }
        return false;
    }

    /**
     * For a numeric key that matches no identifier value or user name,
     * keeps only identifiers whose Paga account number contains the key
     */
    public static List<ContactIdentifiers> getContactListIdentifyByKeyword(RealmList<ContactIdentifiers> data, String keySearch){
        // Returns null for null data; otherwise works on a copy, so the RealmList passed in is not
        // altered by the removals below.
        if (data == null) return null;
        List<ContactIdentifiers> contactIdentifiersList = new ArrayList<>(data);

        // An empty or non-numeric key returns the full copy unfiltered.
        if (!StringUtils.isEmpty(keySearch) && StringUtils.isNumeric(keySearch)){
            // find by key number only
            Iterator<ContactIdentifiers> iterator;
            //check in case data without name
            boolean isKeySearchHasData = false;
            for (ContactIdentifiers contactIdentifiers : contactIdentifiersList){
                boolean isIdentifierValueMatch = false;
                boolean isUserNameMatch = false;
                if (!StringUtils.isEmpty(contactIdentifiers.getIdentifierValue()) && contactIdentifiers.getIdentifierValue().contains(keySearch)){
                    isIdentifierValueMatch = true;
                }

                if (!StringUtils.isEmpty(contactIdentifiers.getUserName()) && contactIdentifiers.getUserName().contains(keySearch)){
                    isUserNameMatch = true;
                }
                // One hit on identifier value or user name is enough to keep the whole list; for
                // example key "0803" with any value "08031234567" returns every identifier,
                // including ones that do not contain the key.
                if ((isIdentifierValueMatch || isUserNameMatch)){
                    isKeySearchHasData = true;
                    break;
                }
            }

            // Only when nothing matched by value or name does the Paga account number filter
            // apply, removing through the iterator so the list can shrink during the walk.
            if (!isKeySearchHasData){
                iterator = contactIdentifiersList.iterator();
                while (iterator.hasNext()){
                    ContactIdentifiers item = iterator.next();
                    boolean check3 = false;
                    if (!StringUtils.isEmpty(item.getPagaAccountNumber()) && item.getPagaAccountNumber().contains(keySearch)){
                        check3 = true;
                    }
                    if (!check3){
                        iterator.remove();
                    }
                }
            }
        }
        return contactIdentifiersList;
    }

    /**
     * For a numeric key, keeps only services whose bank account number contains the key
     */
    public static List<ContactService> getContactServiceByKeyword(List<ContactService> data, String keySearch){
        // Returns null for null data, and the unfiltered copy for an empty or non-numeric key; the
        // caller's list is not changed.
        if (data == null) return null;
        List<ContactService> contactIdentifiersList = new ArrayList<>(data);

        if (!StringUtils.isEmpty(keySearch) && StringUtils.isNumeric(keySearch)){
            // find by key number only
            Iterator<ContactService> iterator;
            //check in case data without name
            boolean isKeySearchHasData = false;
            for (ContactService item : contactIdentifiersList){
                boolean check = false;
                if (!StringUtils.isEmpty(item.getBankAccountNumber()) && item.getBankAccountNumber().contains(keySearch)){
                    check = true;
                }
                if (check){
                    isKeySearchHasData = true;
                    break;
                }
            }

            // With no hit the result is empty; with at least one hit every service whose bank
            // account number lacks the key is removed, so the outcome is the services containing
            // the key, e.g. key "12" on ["0012", "3456"] leaves ["0012"].
            if (!isKeySearchHasData){
                contactIdentifiersList.clear();
            } else {
                iterator = contactIdentifiersList.iterator();
                while (iterator.hasNext()){
                    ContactService item = iterator.next();
                    boolean check = false;
                    if (!StringUtils.isEmpty(item.getBankAccountNumber()) && item.getBankAccountNumber().contains(keySearch)){
                        check = true;
                    }
                    if (!check){
                        iterator.remove();
                    }
                }
            }
        }
        return contactIdentifiersList;
    }

    // type view email, phonenumber
    public static List<ContactIdentifiers> formatContactIdentifyByGroupView(List<ContactIdentifiers> data){
        List<ContactIdentifiers> emails = new ArrayList<>();
        List<ContactIdentifiers> phones = new ArrayList<>();
        ContactIdentifiers header;
        for (ContactIdentifiers contactIdentifiers : data){
            if (contactIdentifiers.isEmailIdentifier()){
                if (emails.size() == 0){
                    header =  new ContactIdentifiers();
                    header.setTypeView(ContactIdentifiers.TypeView.HEADER_EMAIL_GROUP);
                    emails.add(header);
                }
                contactIdentifiers.setTypeView(ContactIdentifiers.TypeView.ROW_CONTENT);
                emails.add(contactIdentifiers);
            } else if (contactIdentifiers.isPhoneIdentifier()){
                if (phones.size() == 0){
                    header =  new ContactIdentifiers();
                    header.setTypeView(ContactIdentifiers.TypeView.HEADER_PHONE_GROUP);
                    phones.add(header);
                }
                contactIdentifiers.setTypeView(ContactIdentifiers.TypeView.ROW_CONTENT);
                phones.add(contactIdentifiers);
            }
        }

        List<ContactIdentifiers> dataResult = new ArrayList<>();
        dataResult.addAll(emails);
        dataResult.addAll(phones);

        return dataResult;
    }

    /**
     * Returns an empty list for null or empty data; otherwise one HEADER item followed by every
     * service, each marked ROW_CONTENT on the caller's own objects.
     */
    public static List<ContactService> formatLinkedBankAccountByGroupView(List<ContactService> data){
        List<ContactService> dataResult = new ArrayList<>();
        if (data != null && data.size() > 0){
            ContactService header =  new ContactService();
            header.setTypeView(ContactService.TypeView.HEADER);
            dataResult.add(header);

            for (ContactService contactIdentifiers : data){
                contactIdentifiers.setTypeView(ContactService.TypeView.ROW_CONTENT);
            }
            dataResult.addAll(data);
        }

        return dataResult;
    }

    /**
     * Returns the index of the last entry whose identifier value equals identify's ignoring case,
     * or -1; an empty value in identify always yields -1 and null entries are skipped. Example:
     * values [a, b, A] with identify a gives 2.
     */
    public static int getIndexIdentifier(List<ContactIdentifiers> contactIdentifiersList, ContactIdentifiers identify){
        int count = -1;
        for (int i = 0; i < contactIdentifiersList.size(); i++){
            ContactIdentifiers contactIdentifiers = contactIdentifiersList.get(i);
            if (contactIdentifiers == null || TextUtils.isEmpty(identify.getIdentifierValue())) continue;
            if (identify.getIdentifierValue().equalsIgnoreCase(contactIdentifiers.getIdentifierValue())){
                count = i;
            }
        }
        return count;
    }

    /**
     * Copies the icon URL and name of the bank with the same bank id onto each service, in place,
     * and returns the same list; when several banks share an id the last one wins. Null or empty
     * banks leaves data untouched.
     */
    public static List<ContactService> mappingBankService(List<ContactService> data, List<Bank> banks){
        if (banks != null && banks.size() > 0){
            for (ContactService contactService : data){
                for (Bank bank : banks){
                    if (contactService.getBankId() == bank.getBankId()){
                        contactService.setUrlImage(bank.getIconURL());
                        contactService.setBankName(bank.getName());
                    }
                }
            }
        }

        return data;
    }

    /**
     * Matches services to billers by biller id ignoring case, skipping null ids, and copies icon,
     * name and category; the service name comes from the biller service whose code equals the
     * service's biller service code ignoring case, the last match winning. Works in place and
     * returns the same list.
     */
    public static List<ContactService> mappingBillService(List<ContactService> data, List<Biller> billers){
        if (billers != null && billers.size() > 0){
            for (ContactService contactService : data){
                for (Biller biller : billers){
                    if (contactService.getBillerId() != null && biller.getBillerId() != null){
                        if (contactService.getBillerId().equalsIgnoreCase(biller.getBillerId())){
                            contactService.setUrlImage(biller.getIconUrl());
                            contactService.setBillName(biller.getName());
                            contactService.setBillerCategory(biller.getCategory());
                            // set biller service name
                            List<BillerService> billerServices = biller.getBillerServices();
                            if (billerServices != null && billerServices.size() > 0){
                                for (BillerService billerService : billerServices){
                                    if (!TextUtils.isEmpty(contactService.getBillerServiceCode()) && billerService != null && contactService.getBillerServiceCode().equalsIgnoreCase(billerService.getCode())){
                                        contactService.setBillerServiceName(billerService.getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return data;
    }

    /**
     * Get data pay bill service
     */
    public static List<ContactServiceBiller> getContactServiceBillers(List<Contact> contactList, String accountNumber){
        // Produces one entry per non-deleted PAY_BILL service across all contacts, each carrying
        // the contact's public id, names and avatar; contactList and each contact's service list
        // must be non-null.
        List<ContactServiceBiller> contactServiceBillerList = new ArrayList<>();
        for (Contact contact : contactList){
            String contactId = contact.getPublicId();
            String ownerName = contact.getFullName();
            ownerName = StringUtils.isEmpty(ownerName) ? contact.getFirstName() : ownerName;
            boolean isPagaUser = false;
            // isPagaUser is true only when accountNumber is non-empty and equals, ignoring case,
            // the Paga account number of the contact's available identifier; every entry for that
            // contact shares the flag.
            if (!StringUtils.isEmpty(accountNumber)){
                ContactIdentifiers contactIdentifiers = contact.getContactIdentifiersAvailable();
                if (contactIdentifiers != null && accountNumber.equalsIgnoreCase(contactIdentifiers.getPagaAccountNumber())){
                    isPagaUser = true;
                }
            }
            List<String> data = contact.getProfilePictureUrl();
            String urlAvatarOwner = Utils.isHasDataList(data) ? data.get(0) : "";
            List<ContactService> contactServiceList = contact.getContactServices();

            for (ContactService contactService : contactServiceList){
                if (contactService == null || contactService.isDeleted()) continue;
                // The service type string is compared with the enum constant name ignoring case,
                // so "pay_bill" also matches.
                if (ContactService.ServiceType.PAY_BILL.name().equalsIgnoreCase(contactService.getServiceType())){
                    ContactServiceBiller contactServiceBiller = new ContactServiceBiller(contactService, contactId);
                    contactServiceBiller.setOwnerName(ownerName);
                    contactServiceBiller.setUser(isPagaUser);
                    contactServiceBiller.setFirstName(contact.getFirstName());
                    contactServiceBiller.setLastName(contact.getLastName());
                    contactServiceBiller.setUrlAvatarOwner(urlAvatarOwner);
                    contactServiceBillerList.add(contactServiceBiller);
                }
            }
        }
        return contactServiceBillerList;
    }

    /**
     * Return list pay bill services that have name contain key search
     */
    public static List<ContactServiceBiller> filterContactServiceBiller(List<ContactServiceBiller> contactServiceBillerList, String keySearch){
        // An empty key returns the very list passed in, not a copy; otherwise the result is a new
        // list of entries whose bill name contains the key ignoring case, e.g. "Elec" keeps
        // "Electricity", and entries with no bill name are left out.
        if (StringUtils.isEmpty(keySearch)){
            return contactServiceBillerList;
        }
        List<ContactServiceBiller> lstContactService = new ArrayList<>();
        for (ContactServiceBiller contactService : contactServiceBillerList){
            String billName = contactService.getBillName();
            if (billName == null) continue;
            if (billName.toLowerCase().contains(keySearch.toLowerCase())){
                lstContactService.add(contactService);
            }
        }
        return lstContactService;
    }

    private static void sortByName(List<Contact> data){
        // Sorts in place by getValueSorting ignoring case; for values equal apart from case,
        // compareTo puts the uppercase form first, e.g. "Ann" before "ann".
        Collections.sort(data, (c1, c2) -> {
            int result = String.CASE_INSENSITIVE_ORDER.compare(c1.getValueSorting(), c2.getValueSorting());
            //Make sure uppercase comes first
            return result ==0 ? c1.getValueSorting().compareTo(c2.getValueSorting()) : result;
        });

    }

    /**
     * Sorts data in place and inserts a new Contact whose type is headerValue at index 0,
     * returning the same list; handleGroupContact only passes lists it built itself.
     */
    private static List<Contact> addHeaderSection(List<Contact> data, int headerValue){
        sortByName(data);
        Contact contact =  new Contact();
        contact.setType(headerValue);
        data.add(0, contact);
        return data;
    }

}
