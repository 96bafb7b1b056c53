/*
 * Records analytics events for money flows through EventTrackingHelper, sending each event with
 * mParticle event types and a map of string attributes. Send money, airtime, data, bill payment
 * and withdrawal each follow a started, confirmed, then successful or failed sequence. The
 * confirmed call stores its input in a static field, and the success and failure calls read that
 * field. Until a confirm has run in the process, those calls log nothing, and the stored value
 * stays until the next confirm replaces it. The remaining methods log single events that keep no
 * state.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.mparticle.MParticle;
import com.welsavik.customer.common.models.MobileServiceTracking;
import com.welsavik.customer.common.models.PayBillTracking;
import com.welsavik.customer.common.models.SendMoneyEventTracking;
import com.welsavik.customer.common.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the stored tracking objects are per process and shared by all
 * callers; they are read and written without any locking.
 */
public class TransactionEventTrackingHelper {

    // Transaction Event Types
    private static final String EVENT_TRANSACTION_RECEIPT_VIEWED = "Transaction Receipt Viewed";
    /**
     * Each value is the literal event name passed to EventTrackingHelper.logEvent, so editing a
     * string changes the name under which the event is recorded, while renaming the constant does
     * not.
     */
    public static final String EVENT_SEND_MONEY_STARTED = "Send Money Started";
    public static final String EVENT_SEND_MONEY_CONFIRMED = "Send Money Confirmed";
    public static final String EVENT_SEND_MONEY_SUCCESSFUL = "Send Money Successful";
    public static final String EVENT_SEND_MONEY_FAILED = "Send Money Failed";
    public static final String EVENT_AMOUNT_VIEWED = "Amount Screen Viewed";
    public static final String EVENT_RECIPIENT_DETAIL_VIEWED = "Recipient Detail Screen Viewed";
    public static final String EVENT_LOAD_MORE_ACTIVITIES = "Load More Activity Clicked";
    public static final String EVENT_AIR_TIME_STARTED = "Buy Airtime Started";
    public static final String EVENT_AIR_TIME_CONFIRMED = "Buy Airtime Confirmed";
    public static final String EVENT_AIR_TIME_SUCCESSFUL = "Buy Airtime Successful";
    public static final String EVENT_AIR_TIME_FAILED = "Buy Airtime Failed";
    public static final String EVENT_DATA_STARTED = "Buy Data Started";
    public static final String EVENT_DATA_CONFIRMED = "Buy Data Confirmed";
    public static final String EVENT_DATA_SUCCESSFUL = "Buy Data Successful";
    public static final String EVENT_DATA_FAILED = "Buy Data Failed";
    private static final String EVENT_TRANSACTION_RECEIPT_SHARED = "Transaction Receipt Shared";
    private static final String EVENT_SAVE_PAGA_CONTACT = "Save to Paga clicked";
    private static final String EVENT_SAVE_SHORTCUT = "Save as shortcut clicked";
    private static final String EVENT_TRANSACTION_NUDGE = "Transaction nudge clicked";
    public static final String EVENT_PAY_BILL_STARTED = "Pay Bill Started";
    public static final String EVENT_PAY_BILL_CONFIRMED = "Pay Bill Confirmed";
    public static final String EVENT_PAY_BILL_SUCCESSFUL = "Pay Bill Successful";
    public static final String EVENT_PAY_BILL_FAILED = "Pay Bill Failed";
    public static final String EVENT_WITH_DRAW_STARTED = "Withdraw Money Started";
    public static final String EVENT_WITH_DRAW_CONFIRMED = "Withdraw Money Confirmed";
    public static final String EVENT_WITH_DRAW_SUCCESSFUL = "Withdraw Money Successful";
    public static final String EVENT_WITH_DRAW_FAILED = "Withdraw Money Failed";
    public static final String EVENT_PAYMENT_UPDATED = "Payment Method Updated";
    private static final String EVENT_PAYMENT_REMINDER = "Payment Reminder Set";

    // Error types
    public static final String ERROR_OTP = "OTP";
    public static final String ERROR_3DS = "3DS";
    public static final String ERROR_OTHER = "Other";

    // Transaction Types
    public static final String TRANSACTION_SEND_MONEY = "Send Money";
    /**
     * These values are what mappingTransactionType returns, and transactionNudge appends "
     * Success" to them to build its current_page attribute.
     */
    public static final String TRANSACTION_REQUEST_MONEY = "Request Money";
    public static final String TRANSACTION_BILL_PAY = "Bill Payment";
    public static final String TRANSACTION_AIR_TIME = "Airtime";
    public static final String TRANSACTION_BUY_DATA = "Mobile Data";

    // Transaction Success Screens
    public static final String SCREEN_PAY_BILL_SUCCESS = "Bill Payment Success";

    /**
     * Pattern handed to DateTimeUtils.getCurrentDate when setReminder fills transaction_date:
     * two-digit day, two-digit month and four-digit year, separated by slashes.
     */
    private static final String PATTERN_DATE_TRANSACTION = "dd/MM/yyyy";

    public static final String SCREEN_PAY_QR_CODE_SUCCESS = "QR Payment Success";

    /**
     * Holds the last object given to sendMoneyConfirmed and is never cleared here, so a later
     * success or failure with no new confirm reports the earlier flow's recipient and payment
     * method.
     */
    private static SendMoneyEventTracking sendMoneyRequestBody;
    /**
     * Shared by airtime and data: whichever of buyAirtimeConfirmed or buyDataConfirmed ran last
     * supplies the attributes for both flows' success and failure events.
     */
    private static MobileServiceTracking mobileServiceTracking;
    /**
     * Set only by payBillConfirmed; payBillSuccessful and payBillFailed stay silent while it is
     * null.
     */
    private static PayBillTracking payBillTracking;
    /**
     * Only the bank name survives a withdrawal confirm, and a null bankName there leaves
     * withdrawSuccessful and withdrawFailed silent.
     */
    private static String destinationBankWithdraw;

    /**
     * Sent with an event type but with no attribute map.
     */
    public static void loadMoreActivity(){
        EventTrackingHelper.logEvent(EVENT_LOAD_MORE_ACTIVITIES, MParticle.EventType.UserPreference);
    }

    /**
     * Arguments go into the map unchanged, including nulls, which HashMap accepts. The date is
     * read when this method runs, not when the reminder fires.
     */
    public static void setReminder(String transactionType, String merchant, String accountNumber, String service) {
        Map<String, String> map = new HashMap<>();
        map.put("transaction_type", transactionType);
        map.put("merchant", merchant);
        map.put("service", service);
        map.put("account_number", accountNumber);
        map.put("transaction_date", DateTimeUtils.getCurrentDate(PATTERN_DATE_TRANSACTION));
        EventTrackingHelper.logEvent(EVENT_PAYMENT_REMINDER, MParticle.EventType.UserPreference, map);
    }


    /**
     * This method and the three below use the name-only logEvent overload, so they pass neither an
     * event type nor attributes.
     */
    public static void viewedTransactionReceipt() {
        EventTrackingHelper.logEvent(EVENT_TRANSACTION_RECEIPT_VIEWED);
    }

    public static void sharedTransactionReceipt() {
        EventTrackingHelper.logEvent(EVENT_TRANSACTION_RECEIPT_SHARED);
    }

    public static void savePagaContact() {
        EventTrackingHelper.logEvent(EVENT_SAVE_PAGA_CONTACT);
    }

    public static void saveShortcut() {
        EventTrackingHelper.logEvent(EVENT_SAVE_SHORTCUT);
    }

    /**
     * Unknown keys log nothing, and a null key throws NullPointerException because a switch on a
     * null String does. For example, "PAY_BILL" maps to "Bill Payment", giving current_page "Bill
     * Payment Success", the same text as SCREEN_PAY_BILL_SUCCESS.
     */
    public static void transactionNudge(String transactionType) {
        if (mappingTransactionType(transactionType) != null) {
            Map<String, String> map = new HashMap<>();
            map.put("transaction_type", mappingTransactionType(transactionType));
            // The success screen is named after the tracked transaction type
            map.put("current_page", mappingTransactionType(transactionType) + " Success");
            EventTrackingHelper.logEvent(EVENT_TRANSACTION_NUDGE, MParticle.EventType.UserPreference, map);
        }
    }

    // Maps a transaction type key to its tracking name, or null when unknown
    private static String mappingTransactionType(String reference) {
        // Matching uses String equality, so it is case-sensitive: "pay_bill" falls through and
        // yields null.
        switch (reference) {
            case "SEND_MONEY":
                return TRANSACTION_SEND_MONEY;
            case "REQUEST_MONEY":
                return TRANSACTION_REQUEST_MONEY;
            case "PAY_BILL":
                return TRANSACTION_BILL_PAY;
            case "BUY_AIRTIME":
                return TRANSACTION_AIR_TIME;
            case "BUY_DATA":
                return TRANSACTION_BUY_DATA;
        }
        return null;
    }

    public static void sendMoneyStarted() {
        EventTrackingHelper.logEvent(EVENT_SEND_MONEY_STARTED);
    }

    /**
     * The field is assigned before any getter runs, so a null argument first clears the stored
     * body and then throws NullPointerException at getAmount, and later success and failure calls
     * log nothing. The amount text comes from String.valueOf, so its format depends on the
     * getter's type.
     */
    public static void sendMoneyConfirmed(SendMoneyEventTracking sendMoneyRequestBody) {
        TransactionEventTrackingHelper.sendMoneyRequestBody = sendMoneyRequestBody;
        Map<String, String> map = new HashMap<>();
        map.put("amount", String.valueOf(sendMoneyRequestBody.getAmount()));
        map.put("recipient_type", sendMoneyRequestBody.getRecipientType());
        map.put("is_contact", String.valueOf(sendMoneyRequestBody.isContact()));
        // TextUtils.isEmpty treats both null and "" as empty, so either gives "false", and any
        // remark of one or more characters gives "true".
        map.put("note_added", String.valueOf(!TextUtils.isEmpty(sendMoneyRequestBody.getRemark())));
        map.put("payment_method", sendMoneyRequestBody.getPaymentMethod());
        map.put("payment_method_provider", sendMoneyRequestBody.getPaymentMethodProvider());
        EventTrackingHelper.logEvent(EVENT_SEND_MONEY_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    /**
     * Repeats the confirm's recipient and payment attributes but leaves out amount and note_added.
     */
    public static void sendMoneySuccessful() {
        if (sendMoneyRequestBody != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", sendMoneyRequestBody.getRecipientType());
            map.put("is_contact", String.valueOf(sendMoneyRequestBody.isContact()));
            map.put("payment_method", sendMoneyRequestBody.getPaymentMethod());
            map.put("payment_method_provider", sendMoneyRequestBody.getPaymentMethodProvider());
            EventTrackingHelper.logEvent(EVENT_SEND_MONEY_SUCCESSFUL, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * The int code is turned into text, so 402 becomes "402". errorMessage and errorType are
     * stored as given, and unlike the success event, is_contact is not sent.
     */
    public static void sendMoneyFailed(String errorMessage, int errorCode, String errorType) {
        if (sendMoneyRequestBody != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", sendMoneyRequestBody.getRecipientType());
            map.put("payment_method", sendMoneyRequestBody.getPaymentMethod());
            map.put("payment_method_provider", sendMoneyRequestBody.getPaymentMethodProvider());
            map.put("error_message", errorMessage);
            map.put("error_code", String.valueOf(errorCode));
            map.put("error_type", errorType);
            EventTrackingHelper.logEvent(EVENT_SEND_MONEY_FAILED, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * toLowerCase uses the default locale and throws NullPointerException on a null screen name.
     */
    public static void paymentMethodUpdated(String currentScreen) {
        Map<String, String> map = new HashMap<>();
        map.put("current_screen", currentScreen.toLowerCase());
        EventTrackingHelper.logEvent(EVENT_PAYMENT_UPDATED, MParticle.EventType.UserPreference, map);
    }

    /**
     * The type is lower-cased before sending, so "Send Money" is recorded as "send money"; a null
     * argument throws.
     */
    public static void amountScreenViewed(String transactionType) {
        Map<String, String> map = new HashMap<>();
        map.put("transaction_type", transactionType.toLowerCase());
        EventTrackingHelper.logEvent(EVENT_AMOUNT_VIEWED, MParticle.EventType.UserPreference, map);
    }

    /**
     * Lower-cases the transaction type in the same way as amountScreenViewed.
     */
    public static void recipientScreenViewed(String transactionType) {
        Map<String, String> map = new HashMap<>();
        map.put("transaction_type", transactionType.toLowerCase());
        EventTrackingHelper.logEvent(EVENT_RECIPIENT_DETAIL_VIEWED, MParticle.EventType.UserPreference, map);
    }

    public static void buyAirtimeStarted() {
        EventTrackingHelper.logEvent(EVENT_AIR_TIME_STARTED);
    }

    /**
     * Overwrites the field shared with the data flow, so a data purchase that is still waiting for
     * its result now reports these airtime attributes.
     */
    public static void buyAirtimeConfirmed(MobileServiceTracking mobileServiceTracking) {
        TransactionEventTrackingHelper.mobileServiceTracking = mobileServiceTracking;
        Map<String, String> map = new HashMap<>();
        map.put("amount", String.valueOf(mobileServiceTracking.getAmount()));
        map.put("mobile_operator", mobileServiceTracking.getMobileOperator());
        map.put("recipient_type", mobileServiceTracking.getRecipientType());
        map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
        map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
        map.put("payment_method", mobileServiceTracking.getPaymentMethod());
        map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
        EventTrackingHelper.logEvent(EVENT_AIR_TIME_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    /**
     * Reads whatever the last airtime or data confirm stored, so the attributes can belong to a
     * data purchase if buyDataConfirmed ran more recently.
     */
    public static void buyAirtimeSuccessful() {
        if (mobileServiceTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", mobileServiceTracking.getRecipientType());
            map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
            map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
            map.put("payment_method", mobileServiceTracking.getPaymentMethod());
            map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
            EventTrackingHelper.logEvent(EVENT_AIR_TIME_SUCCESSFUL, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * Unlike sendMoneyFailed, this sends is_contact and via_shortcut along with the error fields.
     */
    public static void buyAirtimeFailed(String errorMessage, int errorCode, String errorType) {
        if (mobileServiceTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", mobileServiceTracking.getRecipientType());
            map.put("payment_method", mobileServiceTracking.getPaymentMethod());
            map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
            map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
            map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
            map.put("error_message", errorMessage);
            map.put("error_code", String.valueOf(errorCode));
            map.put("error_type", errorType);
            EventTrackingHelper.logEvent(EVENT_AIR_TIME_FAILED, MParticle.EventType.UserPreference, map);
        }
    }

    public static void buyDataStarted() {
        EventTrackingHelper.logEvent(EVENT_DATA_STARTED);
    }

    /**
     * Sends data_bundle_type in place of amount and overwrites the field shared with airtime.
     */
    public static void buyDataConfirmed(MobileServiceTracking mobileServiceTracking) {
        TransactionEventTrackingHelper.mobileServiceTracking = mobileServiceTracking;
        Map<String, String> map = new HashMap<>();
        map.put("data_bundle_type", mobileServiceTracking.getDataBundleType());
        map.put("mobile_operator", mobileServiceTracking.getMobileOperator());
        map.put("recipient_type", mobileServiceTracking.getRecipientType());
        map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
        map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
        map.put("payment_method", mobileServiceTracking.getPaymentMethod());
        map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
        EventTrackingHelper.logEvent(EVENT_DATA_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    /**
     * Uses the same attribute set as buyAirtimeSuccessful and differs only in the event name.
     */
    public static void buyDataSuccessful() {
        if (mobileServiceTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", mobileServiceTracking.getRecipientType());
            map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
            map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
            map.put("payment_method", mobileServiceTracking.getPaymentMethod());
            map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
            EventTrackingHelper.logEvent(EVENT_DATA_SUCCESSFUL, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * Uses the same attribute set as buyAirtimeFailed and differs only in the event name.
     */
    public static void buyDataFailed(String errorMessage, int errorCode, String errorType) {
        if (mobileServiceTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("recipient_type", mobileServiceTracking.getRecipientType());
            map.put("payment_method", mobileServiceTracking.getPaymentMethod());
            map.put("payment_method_provider", mobileServiceTracking.getPaymentMethodProvider());
            map.put("is_contact", String.valueOf(mobileServiceTracking.isContact()));
            map.put("via_shortcut", String.valueOf(mobileServiceTracking.isFromShortcut()));
            map.put("error_message", errorMessage);
            map.put("error_code", String.valueOf(errorCode));
            map.put("error_type", errorType);
            EventTrackingHelper.logEvent(EVENT_DATA_FAILED, MParticle.EventType.UserPreference, map);
        }
    }

    public static void payBillStarted() {
        EventTrackingHelper.logEvent(EVENT_PAY_BILL_STARTED);
    }

    /**
     * The field is assigned before the getters run, so a null argument clears it and then throws
     * at isShortcut.
     */
    public static void payBillConfirmed(PayBillTracking payBillTracking) {
        TransactionEventTrackingHelper.payBillTracking = payBillTracking;
        Map<String, String> map = new HashMap<>();
        map.put("via_shortcut", String.valueOf(payBillTracking.isShortcut()));
        map.put("is_saved_merchant", String.valueOf(payBillTracking.isSaved()));
        map.put("category_name", payBillTracking.getCategoryName());
        map.put("merchant_name", payBillTracking.getMerchantName());
        map.put("merchant_service", payBillTracking.getMerchantServiceName());
        map.put("payment_method", payBillTracking.getPaymentMethod());
        map.put("payment_method_provider", payBillTracking.getPaymentMethodProvider());
        EventTrackingHelper.logEvent(EVENT_PAY_BILL_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    /**
     * Only the shortcut flag and payment method are repeated here; category and merchant are left
     * out.
     */
    public static void payBillSuccessful() {
        if (payBillTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("via_shortcut", String.valueOf(payBillTracking.isShortcut()));
            map.put("payment_method", payBillTracking.getPaymentMethod());
            map.put("payment_method_provider", payBillTracking.getPaymentMethodProvider());
            EventTrackingHelper.logEvent(EVENT_PAY_BILL_SUCCESSFUL, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * Sends the payment and shortcut attributes plus the error fields, with errorCode converted
     * from int to text.
     */
    public static void payBillFailed(String errorMessage, int errorCode, String errorType) {
        if (payBillTracking != null) {
            Map<String, String> map = new HashMap<>();
            map.put("payment_method", payBillTracking.getPaymentMethod());
            map.put("payment_method_provider", payBillTracking.getPaymentMethodProvider());
            map.put("via_shortcut", String.valueOf(payBillTracking.isShortcut()));
            map.put("error_message", errorMessage);
            map.put("error_code", String.valueOf(errorCode));
            map.put("error_type", errorType);
            EventTrackingHelper.logEvent(EVENT_PAY_BILL_FAILED, MParticle.EventType.UserPreference, map);
        }
    }

    public static void withdrawStarted() {
        EventTrackingHelper.logEvent(EVENT_WITH_DRAW_STARTED);
    }

    /**
     * The double amount is rendered by String.valueOf, so 2500 becomes "2500.0". withdrawType is
     * sent under the key spelled "withdrawl_type", which must be kept exactly as written to stay
     * matched with existing data.
     */
    public static void withdrawConfirmed(double amount, String bankName, String withdrawType) {
        TransactionEventTrackingHelper.destinationBankWithdraw = bankName;
        Map<String, String> map = new HashMap<>();
        map.put("amount", String.valueOf(amount));
        map.put("destination_bank", bankName);
        map.put("withdrawl_type", withdrawType);
        EventTrackingHelper.logEvent(EVENT_WITH_DRAW_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    /**
     * The destination bank is the only attribute, and it comes from the last withdrawConfirmed
     * call.
     */
    public static void withdrawSuccessful() {
        if (destinationBankWithdraw != null) {
            Map<String, String> map = new HashMap<>();
            map.put("destination_bank", destinationBankWithdraw);
            EventTrackingHelper.logEvent(EVENT_WITH_DRAW_SUCCESSFUL, MParticle.EventType.UserPreference, map);
        }
    }

    /**
     * Sends the stored bank along with the error fields; it stays silent if no confirm has run or
     * the confirm passed a null bank.
     */
    public static void withdrawFailed(String errorMessage, int errorCode, String errorType) {
        if (destinationBankWithdraw != null) {
            Map<String, String> map = new HashMap<>();
            map.put("destination_bank", destinationBankWithdraw);
            map.put("error_message", errorMessage);
            map.put("error_code", String.valueOf(errorCode));
            map.put("error_type", errorType);
            EventTrackingHelper.logEvent(EVENT_WITH_DRAW_FAILED, MParticle.EventType.UserPreference, map);
        }
    }
}
