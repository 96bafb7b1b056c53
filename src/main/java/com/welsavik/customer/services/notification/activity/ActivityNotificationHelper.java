/*
 * Rebuilds a NotificationActivity from the string extras of a notification Bundle, copying each
 * known key into its setter, then settles the activity date and derives the activity id. A null
 * Bundle gives null. Missing keys pass null to their setters, except for the date and id, which
 * get fallbacks.
 */
package com.welsavik.customer.services.notification.activity;

import android.os.Bundle;
import android.text.TextUtils;

import org.apache.commons.lang3.StringUtils;

public class ActivityNotificationHelper {

    public static NotificationActivity getNotificationFromExtrasOutApp(Bundle extras) {
        // Default date used when the activityDate extra is absent or empty; it also becomes the
        // activity id when neither reference number is present.
        String activityDate = "0";
        // A null Bundle returns null, so callers must check the result.
        if (extras == null) {
            return null;
        }

        NotificationActivity notificationActivity = new NotificationActivity();
        notificationActivity.setUserId(extras.getString("userId"));
        notificationActivity.setAmount(extras.getString("amount"));

        notificationActivity.setThirdPartyProfilePicture(extras.getString("thirdPartyProfilePicture"));
        notificationActivity.setActivityType(extras.getString("activityType"));

        notificationActivity.setNote(extras.getString("note"));
        notificationActivity.setCaption(extras.getString("caption"));
        notificationActivity.setThirdPartyIdentifier(extras.getString("ThirdPartyIdentifier"));

        notificationActivity.setDescription(extras.getString("description"));
        notificationActivity.setNote(extras.getString("note"));

        notificationActivity.setFee(extras.getString("fee"));
        notificationActivity.setVat(extras.getString("vat"));

        notificationActivity.setActivityStatus(extras.getString("activityStatus"));
        notificationActivity.setPendingActivities(extras.getString("pendingActivities"));
        notificationActivity.setFailedRecurringPaymentCount(extras.getString("failedRecurringPaymentCount"));

        notificationActivity.setThirdPartyContactPublicId(extras.getString("thirdPartyContactPublicId"));
        notificationActivity.setActivityDate(extras.getString("activityDate"));

        // Both reference numbers are kept in locals because they decide the activity id below.
        String internalReferenceNumber = extras.getString("internalReferenceNumber");
        notificationActivity.setInternalReferenceNumber(internalReferenceNumber);

        String externalReferenceNumber = extras.getString("externalReferenceNumber");
        notificationActivity.setExternalReferenceNumber(externalReferenceNumber);

        notificationActivity.setThirdPartyFirstName(extras.getString("thirdPartyFirstName"));
        notificationActivity.setThirdPartyLastName(extras.getString("thirdPartyLastName"));
        notificationActivity.setThirdPartyUsername(extras.getString("thirdPartyUsername"));
        notificationActivity.setThirdPartyPhoneNumber(extras.getString("thirdPartyPhoneNumber"));

        // The Bundle key is thirdPartyEmailAddress, while the setter is setThirdPartyEmail.
        notificationActivity.setThirdPartyEmail(extras.getString("thirdPartyEmailAddress"));
        notificationActivity.setThirdPartySerialNumber(extras.getString("thirdPartySerialNumber"));
        notificationActivity.setThirdPartyLastFourDigits(extras.getString("thirdPartyLastFourDigits"));

        notificationActivity.setBiometricKYCStatus(extras.getString("biometricKYCStatus"));
        notificationActivity.setBiometricKYCErrorMessage(extras.getString("biometricKYCErrorMessage"));
        try {
            String activityDateInString = extras.getString("activityDate");
            if (!StringUtils.isEmpty(activityDateInString)) {
                activityDate = activityDateInString;
            }
        } catch (NumberFormatException e) {
            System.out.println("error number format activity date!");
        } finally {
            // Runs in the finally block, so it replaces the date set from the raw extra above: a
            // missing or empty activityDate becomes "0", and any other value is kept as given.
            notificationActivity.setActivityDate(activityDate);
        }

        /// activity id, falls back to the activity date
        String id = !TextUtils.isEmpty(externalReferenceNumber) ? externalReferenceNumber : internalReferenceNumber;

        if (!TextUtils.isEmpty(id)) {
            notificationActivity.setActivityId(id);
        } else {
            notificationActivity.setActivityId(activityDate);
        }
        return notificationActivity;
    }
}
