/*
 * Builds the fields of a product feedback request: an about line with app version, KYC level and
 * phone, a list of tags, the product list and a Bearer authorization value.
 */
package com.welsavik.customer.common.helpers;

import com.welsavik.customer.common.models.request.ProductFeedback;
import com.welsavik.customer.common.models.request.TagFeedback;

import java.util.ArrayList;
import java.util.List;

public class ProdPadHelper {

    private static final String BEARER_KEY = "Bearer";

    private static final String REGISTER = "Registered";
    private static final String ANDROID = "Android";
    private static final String CONSUMERS = "Consumers";
    private static final String ACCOUNT_CLOSURE = "Account closure";
    private static final String CONSUMER_MOBILE_APP = "Consumer Mobile App";

    public static String getAbout(String phoneNumber, String versionName, String kycLevel) {
        // Arguments are placed in version, level, phone order, and the level is shortened first,
        // so kycLevel KYC2 shows as KYC Level: 2.
        return String.format("App Version: %s, KYC Level: %s, Phone: %s", versionName, customAccountLevel(kycLevel), phoneNumber);
    }

    public static List<TagFeedback> getTags(boolean isAccountClosure) {
        // Always starts with the Android and Consumers tags, and appends Account closure third
        // when requested.
        List<TagFeedback> tags = new ArrayList<>();
        tags.add(new TagFeedback(ANDROID));
        tags.add(new TagFeedback(CONSUMERS));
        if (isAccountClosure) {
            tags.add(new TagFeedback(ACCOUNT_CLOSURE));
        }
        return tags;
    }

    public static List<ProductFeedback> getProduct() {
        List<ProductFeedback> productFeedbackList = new ArrayList<>();
        productFeedbackList.add(new ProductFeedback(CONSUMER_MOBILE_APP));
        return productFeedbackList;
    }

    public static String customAccountLevel(String accountLevel) {
        String newKycLevel;
        // Maps KYC1, KYC2 and KYC3 to their digit and any other value to Registered. accountLevel
        // must not be null, because a switch on a null String throws NullPointerException.
        switch (accountLevel) {
            case "KYC1":
                newKycLevel = "1";
                break;
            case "KYC2":
                newKycLevel = "2";
                break;
            case "KYC3":
                newKycLevel = "3";
                break;
            default:
                newKycLevel = REGISTER;
        }
        return newKycLevel;
    }

    public static String generateAPIKey(String bearerKey) {
        // Prefixes the token with the Bearer scheme and one space, which is the form used in an
        // HTTP Authorization header.
        return BEARER_KEY + " " + bearerKey;
    }
}
