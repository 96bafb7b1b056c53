/*
 * Decides whether a contact matches any entry of a contact list, either by comparing normalized
 * email and phone lists or by public id. The list comparison is one-directional: it checks that
 * every value of the list entry appears among the contact's values.
 */
package com.welsavik.customer.common.helpers;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

public class PhoneBookHelper {

    /**
     * Entries with null identifiers are skipped. An entry matches when both its email and phone
     * lists match, or when its non-null public id equals the contact's ignoring case. The first
     * match returns true.
     */
    public static boolean isSamePaga(List<Contact> pagaList, Contact contact) {
        for (Contact paga: pagaList) {
            if (paga.getContactIdentifiers() != null) {
                boolean isSameEmails = isSameValueString(paga.getEmailsByIdentify(), contact.getEmailsByIdentify());
                boolean isSamePhones = isSameValueString(paga.getPhonesByIdentify(), contact.getPhonesByIdentify());
                String publicIdPaga = paga.getPublicId();
                boolean isSamePublicId = publicIdPaga != null && publicIdPaga.equalsIgnoreCase(contact.getPublicId());

                if (isSameEmails && isSamePhones || isSamePublicId) return true;
            }
        }
        return false;
    }

    /**
     * If both lists are empty or absent, they count as equal. If only one has data, they differ.
     * Otherwise every entry of the first list must be present in the second list.
     */
    private static boolean isSameValueString(List<String> listEmails1, List<String> listEmails2) {
        boolean isSamePhones = false;

        if (!Utils.isHasDataList(listEmails1) && !Utils.isHasDataList(listEmails2)) return true;

        if (Utils.isHasDataList(listEmails1) && Utils.isHasDataList(listEmails2)) {
            for (String phone1 : listEmails1) {
                phone1 = Utils.formatPhoneNumberToCompare(phone1);
                // Both sides pass through formatPhoneNumberToCompare, emails included, and the
                // loop stops at the first value missing from the second list. For example, [a]
                // against [a, b] gives true, but [a, b] against [a] gives false.
                isSamePhones = isExistedInList(listEmails2, phone1);
                if (!isSamePhones) break;
            }
        }

        return isSamePhones;
    }

    /**
     * The comparison ignores case. Each list entry is trimmed before normalizing, while
     * phoneNumber is trimmed only after its earlier normalization.
     */
    private static boolean isExistedInList(List<String> phones, String phoneNumber) {
        boolean isExist = false;
        for (String phone : phones) {
            if (Utils.formatPhoneNumberToCompare(phone.trim()).equalsIgnoreCase(phoneNumber.trim())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
}
