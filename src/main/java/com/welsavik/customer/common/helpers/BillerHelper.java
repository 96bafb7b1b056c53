/*
 * Shapes biller data for bill payment. It groups and lists billers by category and sorts billers
 * and their services. It also detects billers with no active service, capitalizes words and builds
 * the save-contact request for a bill-payment contact. Grouping and category listing use TreeMap
 * and TreeSet, so categories come out in case-sensitive String order.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactServiceRequestBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

public class BillerHelper {
    private static final char SPACE_CHAR = ' ';

    /**
     * Within each category, billers keep their input order. A null category makes the TreeMap
     * throw NullPointerException, since natural ordering allows no null key.
     */
    public static TreeMap<String, List<Biller>> groupByCategory(List<Biller> billers) {
        TreeMap<String, List<Biller>> billerCategories = new TreeMap<>();

        for (Biller biller : billers) {
            String category = biller.getCategory();
            if (billerCategories.containsKey(category)) {
                List<Biller> list = billerCategories.get(category);
                if (list != null) {
                    list.add(biller);
                }
            } else {
                // Create a new List<Biller>
                List<Biller> newList = new ArrayList<>();
                newList.add(biller);
                billerCategories.put(category, newList);
            }
        }
        return billerCategories;
    }

    /**
     * Builds a request that carries exactly one PAY_BILL service for the given contact. The
     * service code is set only when it is non-empty. The contact service id is set only when
     * editing with a non-empty id; otherwise both fields stay unset.
     */
    public static SaveContactRequestBody getBillerService(ContactUpdateArg updateArg, String contactId) {
        SaveContactRequestBody contactUpdateRequest = new SaveContactRequestBody();
        contactUpdateRequest.setContactId(contactId);
        List<SaveContactServiceRequestBody> contactServiceList = new ArrayList<>();

        SaveContactServiceRequestBody serviceRequest = new SaveContactServiceRequestBody();
        serviceRequest.setBillerId(updateArg.getBillerId());
        serviceRequest.setBillAccountNumber(updateArg.getBillerAccountNumber());
        if (!TextUtils.isEmpty(updateArg.getBillerServiceCode())) {
            serviceRequest.setBillerServiceCode(updateArg.getBillerServiceCode());
        }
        serviceRequest.setAmount(updateArg.getAmount());
        serviceRequest.setContactServiceType(ContactService.ServiceType.PAY_BILL.name());

        if (updateArg.isEditing()) {
            if (!TextUtils.isEmpty(updateArg.getPublicContactServiceId())) {
                serviceRequest.setContactServiceId(updateArg.getPublicContactServiceId());
            }
        }

        contactServiceList.add(serviceRequest);

        contactUpdateRequest.setContactServices(contactServiceList);

        return contactUpdateRequest;
    }


    /**
     * Upper-cases the first non-space character at the start and after each space, and leaves
     * every other character as it is. Only ' ' separates words. Example: "  pay bILLS" becomes "
     * Pay BILLS", then is trimmed to "Pay BILLS".
     */
    public static String capitailizeWord(String str) {
        StringBuilder res = new StringBuilder();
        char[] words = str.toCharArray();
        char ch = SPACE_CHAR;
        for (int w = 0; w < words.length; w++) {
            if (ch == SPACE_CHAR && words[w] != SPACE_CHAR) // space was the last char,
            {
                res.append(Character.toUpperCase(words[w]));  // this is the first char of a word
            } else {
                res.append(words[w]);
            }
            ch = words[w];
        }
        return res.toString().trim();
    }

    /**
     * Sorts the list in place by ascending price and returns the same list.
     */
    public static List<BillerService> sortBillerService(List<BillerService> models) {
        sortBillerServiceByAmount(models);
        return models;
    }

    /**
     * True when the biller has no service that is both non-null and active, which includes an
     * empty service list.
     */
    public static boolean isEmptyServices(Biller biller) {
        List<BillerService> originalServices = biller.getBillerServices();
        List<BillerService> activeServices = new ArrayList<>();
        for (BillerService service : originalServices) {
            if (service == null) {
                continue;
            }
            if (service.isActive()) {
                activeServices.add(service);
            }
        }
        return activeServices.size() == 0;
    }

    public static void sortByName(List<Biller> values) {
        Collections.sort(values, (o1, o2) -> {
            // Compares case-insensitively first. Ties fall back to case-sensitive order, so "ABC"
            // comes before "abc" and the result does not depend on input order.
            int i = String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
            if (i == 0) {
                i = o1.getName().compareTo(o2.getName());
            }
            return i;
        });
    }

    public static TreeSet<String> getBillerCategoriesAndSort(List<Biller> billers) {
        // A null list gives an empty set; otherwise each distinct category appears once.
        if (billers == null) {
            return new TreeSet<>();
        }
        TreeSet<String> billerCategoryNames = new TreeSet<>();
        for (Biller biller : billers) {
            billerCategoryNames.add(biller.getCategory());
        }
        return billerCategoryNames;
    }

    private static void sortBillerServiceByAmount(List<BillerService> values) {
        Collections.sort(values, (o1, o2) -> Double.compare(o1.getPrice(), o2.getPrice()));
    }
}
