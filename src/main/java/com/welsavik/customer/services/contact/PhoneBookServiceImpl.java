/*
 * Reads the device phone book through the ContentResolver and turns it into the app's contact
 * models. startService walks every contact row and queries the emails and phone numbers for each
 * one by its id. It keeps only rows that have at least one email or phone number. The two
 * startServiceTo methods run that scan on an I/O thread inside an RxJava Single: one converts the
 * rows to Contact, drops those matched to the user's paga contacts and replaces the stored phone
 * book, while the other emits ContactImport objects. Both build ids from the contact id plus the
 * stored device id, and both split display names into first and last parts.
 */
package com.welsavik.customer.services.contact;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import com.welsavik.customer.common.helpers.PhoneBookHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactImport;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class PhoneBookServiceImpl implements PhoneBookService {
    private final ContentResolver contentResolver;
    private final AppSharePreference appSharePreference;
    private final ContactLocalService contactLocalService;

    private static final Uri URI = Contacts.CONTENT_URI;
    private static final Uri EMAIL_URI = Email.CONTENT_URI;
    private static final Uri PHONE_URI = Phone.CONTENT_URI;
    private static final String CONTACT_ID = Contacts._ID;
    private static final String EMAIL = Email.DATA;
    private static final String PHONE_CONTACT_ID = Phone.CONTACT_ID;
    private static final String EMAIL_CONTACT_ID = Email.CONTACT_ID;
    private static final String DISPLAY_NAME = Contacts.DISPLAY_NAME;
    private static final String HAS_PHONE_NUMBER = Contacts.HAS_PHONE_NUMBER;
    private static final String PHONE_NUMBER = Phone.DATA;
    /**
     * Appended to a column name by getQueryById to form a selection whose value is bound from the
     * selection arguments rather than written into the query text.
     */
    private static final String QUERY_STR = " = ?";
    /**
     * Only the id, display name and has-phone flag are read from the top-level contacts query;
     * emails and numbers come from separate per-contact queries.
     */
    private static final String[] PROJECTION = {CONTACT_ID, DISPLAY_NAME, HAS_PHONE_NUMBER};

    public PhoneBookServiceImpl(ContentResolver contentResolver, AppSharePreference appSharePreference, ContactLocalService contactLocalService) {
        this.contentResolver = contentResolver;
        this.appSharePreference = appSharePreference;
        this.contactLocalService = contactLocalService;
    }

    @Override
    public void startServiceToContacts(SingleObserver<Boolean> subscriber) {
        // Emits true whenever the scan finishes without throwing, including when the phone book is
        // empty or unreadable, in which case nothing is deleted or saved.
        Single.<Boolean>create(emitter -> {
            List<PhoneBookConverter> phoneBooks = startService();
            if (Utils.isHasDataList(phoneBooks)) {
                List<Contact> contacts = new ArrayList<>();
                for (PhoneBookConverter phoneBook : phoneBooks) {
                    Contact converted = convertToContact(phoneBook);
                    if (converted != null) contacts.add(converted);
                }
                // The loaded user name keys both the stored paga contact list and the saved
                // phone-book contacts.
                String userName = appSharePreference.loadUserName();
                List<Contact> pagaContacts = contactLocalService.loadPagaContactList(userName).getContacts();
                List<Contact> samePagaContacts = new ArrayList<>();
                for (Contact contact : contacts) {
                    // Contacts for which PhoneBookHelper.isSamePaga finds a match in the user's
                    // paga list are collected and removed, so they are left out of the saved
                    // phone-book entries.
                    if (PhoneBookHelper.isSamePaga(pagaContacts, contact)) {
                        samePagaContacts.add(contact);
                    }
                }
                if (Utils.isHasDataList(samePagaContacts)) {
                    contacts.removeAll(samePagaContacts);
                }
                // Deleting before saving makes this scan replace the stored phone book instead of
                // adding to it; when the scan returns no contacts this block is skipped and the
                // old entries stay.
                contactLocalService.deleteLocalPhoneBooks();
                contactLocalService.saveContact(contacts, userName);
            }
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(subscriber);
    }

    @Override
    public void startServiceToContactImports(SingleObserver<List<ContactImport>> subscriber) {
        // Emits an empty list rather than null when startService returns null or no contacts, and
        // delivers the result on the Android main thread.
        Single.<List<ContactImport>>create(emitter -> {
            List<PhoneBookConverter> phoneBooks = startService();
            List<ContactImport> listContact = new ArrayList<>();
            if (Utils.isHasDataList(phoneBooks)) {
                for (PhoneBookConverter phoneBook : phoneBooks) {
                    ContactImport converted = convertToContactImport(phoneBook);
                    if (converted != null) listContact.add(converted);
                }
                emitter.onSuccess(listContact);
            } else {
                emitter.onSuccess(new ArrayList<>());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public List<PhoneBookConverter> startService() {
        // Returns null, not an empty list, when the provider gives no cursor.
        Cursor cursor = contentResolver.query(URI, PROJECTION, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            List<PhoneBookConverter> contacts = new ArrayList<>();
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(CONTACT_ID));
                int hasPhone = cursor.getInt(cursor.getColumnIndex(HAS_PHONE_NUMBER));

                String name = getContactName(cursor);
                boolean isValidName = !StringUtils.isEmpty(name);

                // Each contact row triggers one email query and, when it has a phone number, one
                // phone query, so the cost grows with the number of contacts.
                List<String> emails = getEmails(contentResolver, id);
                List<String> phones = getPhoneNumbers(contentResolver, id, hasPhone);

                // Rows with neither a valid email nor a phone number are dropped, so a contact
                // with only a name never reaches the converters.
                if (Utils.isHasDataList(emails) || Utils.isHasDataList(phones)) {
                    contacts.add(new PhoneBookConverter(id, name, isValidName, phones, emails));
                }
            }
            return contacts;
        } finally {
            // Closing in finally releases the cursor even when one of the nested per-contact
            // queries throws.
            cursor.close();
        }
    }

    private Contact convertToContact(PhoneBookConverter phoneBookConverter) {
        Contact contact = new Contact();
        contact.setIsPhoneBook(true);
        // The public id is the contact id with the device id appended by convertToContactId.
        contact.setPublicId(convertToContactId(phoneBookConverter.getId()));
        List<ContactIdentifiers> contactIdentifiers = new ArrayList<>();
        // Identifiers list all emails before all phone numbers, each tagged with its type string.
        contactIdentifiers.addAll(convertContactIdentifierEmail(phoneBookConverter.getEmails()));
        contactIdentifiers.addAll(convertContactIdentifierPhones(phoneBookConverter.getPhones()));
        contact.setContactIdentifiers(contactIdentifiers);
        Name name = convertName(phoneBookConverter.getName(), phoneBookConverter.isValidName());
        contact.setFirstName(name.getFirstName());
        contact.setLastName(name.getLastName());
        contact.setFullName(name.getFullName());
        // The contact is returned when invalidContact yields true and null otherwise; for example,
        // a contact with no phones whose display name equals its only email gives null, while the
        // same contact with any phone number is kept.
        if (invalidContact(phoneBookConverter.getPhones(), phoneBookConverter.getEmails(), phoneBookConverter.getName())) return contact;
        return null;
    }

    private ContactImport convertToContactImport(PhoneBookConverter phoneBookConverter) {
        ContactImport contactImport = new ContactImport();
        // Unlike convertToContact, this sets no full name and passes emails and phones as plain
        // string lists; the same invalidContact rule decides between the object and null.
        contactImport.setExternalId(convertToContactId(phoneBookConverter.getId()));
        contactImport.setEmailAddresses(phoneBookConverter.getEmails());
        contactImport.setPhoneNumbers(phoneBookConverter.getPhones());
        Name name = convertName(phoneBookConverter.getName(), phoneBookConverter.isValidName());
        contactImport.setFirstName(name.getFirstName());
        contactImport.setLastName(name.getLastName());
        if (invalidContact(phoneBookConverter.getPhones(), phoneBookConverter.getEmails(), phoneBookConverter.getName())) return contactImport;
        return null;
    }

    private List<ContactIdentifiers> convertContactIdentifierEmail(List<String> emailList) {
        List<ContactIdentifiers> identifiers = new ArrayList<>();
        ContactIdentifiers contactIdentifiers;
        for (String email : emailList) {
            contactIdentifiers = new ContactIdentifiers();
            contactIdentifiers.setIdentifierValue(email);
            contactIdentifiers.setIdentifierType("EMAIL");
            identifiers.add(contactIdentifiers);
        }
        return identifiers;
    }

    private List<ContactIdentifiers> convertContactIdentifierPhones(List<String> phoneList) {
        List<ContactIdentifiers> identifiers = new ArrayList<>();
        ContactIdentifiers contactIdentifiers;
        for (String phone : phoneList) {
            contactIdentifiers = new ContactIdentifiers();
            contactIdentifiers.setIdentifierValue(phone);
            contactIdentifiers.setIdentifierType("PHONE_NUMBER");
            identifiers.add(contactIdentifiers);
        }
        return identifiers;
    }


    private String convertToContactId(String contactId) {
        String deviceId = appSharePreference.loadDeviceId();
        // Appending the stored device id makes the same contact id on two devices give different
        // values, e.g. contact id 42 with device id D7 becomes 42D7; with no stored device id the
        // raw contact id is used.
        if (!TextUtils.isEmpty(deviceId)) return contactId + deviceId;
        return contactId;
    }

    private Name convertName(String name, boolean isValidName) {
        Name contactName = new Name();
        // When isValidName is false, all three name parts stay null.
        if (isValidName) {
            String[] namePartArr = name.split(" ");
            // With more than one space-separated part, the text after the last space is the last
            // name and everything before it is the first name, e.g. Ana Maria Lopez gives first
            // name Ana Maria and last name Lopez. Because split drops trailing empty parts, Ana
            // followed by a space counts as one word and stays whole as the first name.
            if (namePartArr.length > 1) {
                //Last word is the last name, the rest is the first name
                contactName.setLastName(StringEscapeUtils.unescapeJava(name.substring(name.lastIndexOf(" ") + 1)));
                contactName.setFirstName(StringEscapeUtils.unescapeJava(name.substring(0, name.lastIndexOf(' '))));
            } else {
                //Single-word name is used as the first name
                contactName.setFirstName(StringEscapeUtils.unescapeJava(name));
            }
            // Each part goes through unescapeJava, which turns Java escape sequences such as a
            // backslash-u code into the characters they denote.
            contactName.setFullName(StringEscapeUtils.unescapeJava(name));
        }
        return contactName;
    }

    private List<String> getPhoneNumbers(ContentResolver contentResolver, String id, int hasPhoneNumber) {
        // The HashSet drops duplicates after Utils.trimAllSpaceCharacter, so a number stored twice
        // yields one entry, but the returned order is not the provider's order.
        Set<String> phones = new HashSet<>();
        if (contentResolver != null) {
            // The phone query is skipped when the contact row's has-phone flag is zero.
            if (hasPhoneNumber > 0) {
                Cursor cursor = contentResolver.query(PHONE_URI, null, getQueryById(PHONE_CONTACT_ID), new String[]{id}, null);
                if (cursor == null){
                    // With no cursor the result is an empty list, never null, so the caller's list
                    // checks still work.
                    return new ArrayList<>();
                }
                try {
                    while (cursor.moveToNext()) {
                        String phoneNo = cursor.getString(cursor.getColumnIndex(PHONE_NUMBER));
                        if (!TextUtils.isEmpty(phoneNo)){
                            phones.add(Utils.trimAllSpaceCharacter(phoneNo));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return new ArrayList<>(phones);
    }

    private List<String> getEmails(ContentResolver contentResolver, String contactId) {
        Set<String> emails = new HashSet<>();
        if (contentResolver != null) {
            Cursor cursor = contentResolver.query(EMAIL_URI, null, getQueryById(EMAIL_CONTACT_ID), new String[]{contactId}, null);
            if (cursor == null){
                return new ArrayList<>();
            }
            try {
                while (cursor.moveToNext()) {
                    String email = cursor.getString(cursor.getColumnIndex(EMAIL));
                    // Only non-empty values that pass Utils.isValidEmailFormat are kept;
                    // duplicates are removed by exact string match, so copies that differ only in
                    // case both remain.
                    if (!TextUtils.isEmpty(email) && Utils.isValidEmailFormat(email)) {
                        emails.add(email);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return new ArrayList<>(emails);
    }

    /**
     * Reads the display name from the cursor's current row, so it must be called while the
     * contacts cursor is positioned on that row.
     */
    private String getContactName(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        return cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));
    }

    private String getQueryById(String columnName) {
        return columnName + QUERY_STR;
    }

    private boolean invalidContact(List<String> phones, List<String> emails, String name) {
        // Only a contact with no phone numbers and exactly one email can yield false, which
        // happens when the email and the name are both non-empty and the name contains the email;
        // every other shape yields true.
        if (phones.size() == 0 && emails.size() == 1) {
            String emailFromContact = emails.get(0);
            return TextUtils.isEmpty(emailFromContact) || TextUtils.isEmpty(name) || !name.contains(emailFromContact);
        }
        return true;
    }

    /**
     * Holds one phone-book row after its emails and numbers have been read; isValidName is fixed
     * at construction, so setName does not change it.
     */
    public static class PhoneBookConverter {
        private String id;
        private String name;
        private List<String> phones;
        private List<String> emails;
        private final boolean isValidName;

        PhoneBookConverter(String id, String name, boolean isValidName, List<String> phones, List<String> emails) {
            this.isValidName = isValidName;
            setId(id);
            setName(name);
            setPhones(phones);
            setEmails(emails);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        boolean isValidName() {
            return isValidName;
        }

        public List<String> getPhones() {
            return phones;
        }

        public void setPhones(List<String> phones) {
            this.phones = phones;
        }

        List<String> getEmails() {
            return emails;
        }

        void setEmails(List<String> emails) {
            this.emails = emails;
        }
    }

    /**
     * Result of convertName; any part that is not set stays null, e.g. lastName for a single-word
     * name.
     */
    public static class Name {
        private String firstName;
        private String lastName;
        private String fullName;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }
    }
}
