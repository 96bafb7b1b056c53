/*
 * Collects analytics event names and builds attribute maps of string keys and string values for
 * wallet actions such as withdrawing, sending and adding money, buying airtime or data, paying
 * bills, linking cards and banks, and managing shortcuts. Every member is static. A few public
 * static fields carry context from one call to a later one. For example, bankName and cardType are
 * written by setFundingSource and the purchase methods and read by addBankError, addCardError,
 * addBankAccount and addCard, and isSaved is written by several methods and read by
 * transactionError, so the order in which callers invoke these methods decides what later maps
 * contain. The mParticle SDK is reached through the three-argument logEvent, which the
 * two-argument form delegates to.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import com.welsavik.customer.common.models.AddMoneyEventTracking;
import com.welsavik.customer.common.models.ContactTracking;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.SendMoneyEventTracking;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody;
import com.welsavik.customer.common.models.response.TransactionErrorTracking;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.StringUtils;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state: every field and method is static, so values in the mutable fields are
 * shared by all callers in the process.
 */
public class EventTrackingHelper {

    /**
     * The string values, not the constant names, are the event names an mParticle event would
     * carry, so editing a value renames that event. Private constants are used only inside this
     * class, while public ones are also open to callers, for example as the event argument of
     * logEvent.
     */
    private static final String EVENT_REGISTRATION = "Registration";
    private static final String EVENT_BUY_DATA = "Buy Data";
    private static final String EVENT_BUY_AIRTIME = "Buy Airtime";
    private static final String EVENT_PAY_BILL = "Pay Bill Or Merchant";
    private static final String EVENT_SEND_MONEY = "Send Money";

    public static final String EVENT_IMPORTED_FROM_PHONEBOOK = "Phonebook";
    public static final String EVENT_IMPORTED_FROM_FACEBOOK = "Facebook";
    private static final String EVENT_IMPORT_CONTACTS = "Import Contacts";

    private static final String EVENT_PHOTO_LIBRARY = "Upload a photo library";
    private static final String EVENT_CAMERA = "Take Camera";

    private static final String EVENT_JUST_PAGA_ME = "Justpaga.me link";
    private static final String EVENT_SETUP_JUSTPAGA = "Setup justpaga.me";

    private static final String EVENT_DEPOSIT_TO_BANK = "Deposit to Bank Account";
    private static final String EVENT_WITHDRAW_MONEY = "Withdraw Money";
    private static final String EVENT_UPDATE_TRANSACTION_LIMIT = "USSD Transaction Limit";
    private static final String EVENT_CHOOSE_BACKGROUND_COLOR = "Choose background color";

    private static final String EVENT_ADD_MONEY = "Add Money";

    private static final String EVENT_UPGRADE_KYC = "Upgrade KYC";
    private static final String EVENT_CONFIRM_UPGRADE_KYC = "Confirm Upgrade KYC";
    private static final String EVENT_SETUP_USSD = "Set up USSD Pin";
    private static final String EVENT_UPDATE_USSD = "Update USSD Pin";
    private static final String EVENT_REVIEW_REQUEST = "Review Request";
    private static final String EVENT_ACCOUNT_SETTING = "Account Settings";
    private static final String EVENT_PUSH_NOTIFICATION = "Push Notifications";

    public static final String EVENT_REQUEST_MONEY_TRANSACTION_ERROR = "Request Money Error";
    private static final String EVENT_ADD_CARD = "Link Card";
    public static final String EVENT_ADD_CARD_ERROR = "Link Card Error";
    public static final String EVENT_ADD_CARD_3DS_ERROR = "Link Card 3DS Error";
    public static final String EVENT_ADD_CARD_OTP_ERROR = "Link Card Verify OTP Error";
    private static final String EVENT_ADD_BANK_ACCOUNT = "Link Bank";
    public static final String EVENT_ADD_BANK_ERROR = "Link Bank Error";
    public static final String EVENT_ADD_BANK_3DS_ERROR = "Link Bank 3DS Error";
    public static final String EVENT_ADD_BANK_OTP_ERROR = "Link Bank Verify OTP Error";
    private static final String EVENT_ADD_CONTACT = "Create Contact";
    private static final String EVENT_UPDATE_CONTACT = "Update Contact";
    public static final String EVENT_ADD_MONEY_ERROR = "Add Money Error";
    public static final String EVENT_ADD_MONEY_3DS_ERROR = "Add Money 3DS Error";
    public static final String EVENT_ADD_MONEY_OTP_ERROR = "Add Money Verify OTP Error";

    private static final String EVENT_CREATE_SHORTCUT = "Shortcuts";
    private static final String EVENT_SHARE_WITH_FRIENDS = "Share With Friends";
    private static final String EVENT_UPDATE_PROFILE = "Update Profile";
    public static final String EVENT_ADD_MONEY_VIEWED = "Add Money Screen Viewed";

    private static final String EVENT_LOG_IN = "Sign In";
    private static final String EVENT_LOG_OUT = "Sign Out";
    public static final String EVENT_SHARED_PAGA_ME = "Pagame Link Shared Via Request Money";
    public static final String EVENT_CLICKED_SHARING_PAGA_ME = "Pagame Link Clicked Via Request Money";
    public static final String EVENT_REJECT_REQUEST_ERROR = "Reject Request Money Error";
    public static final String EVENT_ACCEPT_REQUEST_ERROR = "Accept Request Money Error";
    public static final String EVENT_ACCEPT_REQUEST_VERIFY_3DS_ERROR = "Accept Request 3DS Error";
    public static final String EVENT_ACCEPT_REQUEST_VERIFY_OTP_ERROR = "Accept Request Verify OTP Error";
    public static final String EVENT_ACCOUNT_DETAILS_SHARED = "Account Details Shared";
    public static final String EVENT_ACCOUNT_NUMBER_COPIED = "Account Number Copied";
    public static final String EVENT_REQUEST_MONEY_OPTION_SELECTED = "Request Money Option Selected";
    public static final String EVENT_BANK_CARD_OPTION_SELECTED = "Card Or Bank Account Option Selected";
    public static final String EVENT_BANK_TRANSFER_SELECTED = "Bank Transfer Selected";

    public static final String EVENT_SHORTCUT_CLICKED = "Shortcut Clicked";
    public static final String EVENT_CREATE_SHORTCUT_CONFIRMED = "Create Shortcut Confirmed";
    public static final String EVENT_CREATE_SHORTCUT_STARTED ="Create Shortcut Started";
    public static final String EVENT_CREATE_SHORTCUT_SUCCESSFUL ="Create Shortcut Successful";
    public static final String EVENT_CREATE_SHORTCUT_FAILED = "Create Shortcut Failed";
    public static final String EVENT_EDIT_SHORTCUT_CONFIRMED = "Edit Shortcut Confirmed";
    public static final String EVENT_CREATE_SHORTCUT_CLICKED = "Create Shortcut Clicked";
    public static final String EVENT_EDIT_SHORTCUT_STARTED = "Edit Shortcut Started";
    public static final String EVENT_DELETE_SHORTCUT_STARTED = "Delete Shortcut Started";
    public static final String EVENT_DELETE_SHORTCUT_CONFIRMED = "Delete Shortcut Confirmed";
    public static final String EVENT_RETRIEVAL_BUTTON_CLICK = "Retry Name Retrieval Button Clicked";

    private static final String EVENT_REQUEST_MONEY = "Request Money";

    private static final String USER_ATTRIBUTES = "User Attributes";

    /**
     * Assigned only by setFundingSource; addBankAccount tests it for null to decide whether to
     * include the bank name.
     */
    public static FundingSourceRequestBody fundingSourceRequestBody;
    /**
     * Assigned by addMoney with the most recent tracking object and kept until the next addMoney
     * call.
     */
    public static AddMoneyEventTracking addMoneyEventTracking;
    /**
     * Written by setFundingSource, payBill, buyData and buyAirtime and read by addCardError and
     * addCard, so those report whatever the most recent writer stored, or null before any writer
     * ran.
     */
    public static String cardType;
    /**
     * Written by setFundingSource, withdrawMoney, buyData, payBill and buyAirtime and read by
     * addBankError and addBankAccount, so a later error or link call reports the bank from the
     * most recent of these calls.
     */
    public static String bankName;

    /**
     * Set by reviewRequest to the amount of the last reviewed request.
     */
    public static double reviewAmount;
    /**
     * Reset to false by reviewRequest and overwritten by requestMoney, buyData, payBill,
     * buyAirtime and createEventRequestMoneyConfirmed; transactionError copies it into its Is
     * Saved entry.
     */
    public static boolean isSaved;
    /**
     * Written by buyData and buyAirtime and read by payBill, which does not set it itself.
     */
    public static boolean isExistedContact;
    public static boolean isDeposit;
    /**
     * Read by justPagaMe to decide which of the Camera and Photo Library entries gets text; it is
     * false until a caller sets it.
     */
    public static boolean isTakeCamera;
    /**
     * Read by justPagaMe through getColor; the default 0 falls into getColor's default branch,
     * "COLOR WARM FLAME".
     */
    public static int backgroundColor;

    // user attributes
    public static void setMparticleUserAttrs(User user, UserLocalService userLocalService) {
    }

    /**
     * The count goes through String.valueOf, so 42 imported contacts are stored as "42".
     */
    public static void importContact(String importedFrom, long contactsImported) {
        Map<String, String> importContact = new HashMap<>();
        importContact.put("Imported From", importedFrom);
        importContact.put("Contacts Imported", String.valueOf(contactsImported));

    }

    public static void photoLibrary() {
    }

    public static void takeCamera() {
    }

    public static void setupPagaMe(String pictureSource) {
        Map<String, String> setupJustPaga = new HashMap<>();
        setupJustPaga.put("Picture Source", pictureSource);
    }

    /**
     * Stores bankName in the shared field before building the map, so a following addBankError or
     * addBankAccount reports this bank. Requires a non-null request body. Its withdrawal type is
     * stored as given and compared with BANK ignoring case.
     */
    public static void withdrawMoney(WithdrawalMoneyRequestBody withdrawalMoneyRequestBody, String bankName) {
        EventTrackingHelper.bankName = bankName;
        Map<String, String> withdrawMoney = new HashMap<>();
        withdrawMoney.put("Withdrawal Type", withdrawalMoneyRequestBody.getWithdrawalType());
        withdrawMoney.put("Amount", String.valueOf(withdrawalMoneyRequestBody.getAmount()));
        if ("BANK".equalsIgnoreCase(withdrawalMoneyRequestBody.getWithdrawalType())) {
            // Inside this branch the type already equals BANK, so the stored value is the bankName
            // argument; for any other type, including null, the Bank Name key is absent.
            withdrawMoney.put("Bank Name", "BANK".equalsIgnoreCase(withdrawalMoneyRequestBody.getWithdrawalType()) ? bankName : "");
        }

        // Remarks is added only for a non-null, non-empty note.
        if (!TextUtils.isEmpty(withdrawalMoneyRequestBody.getNote())) {
            withdrawMoney.put("Remarks",  withdrawalMoneyRequestBody.getNote());
        }

    }

    /**
     * Resets the shared isSaved to false, so a transactionError that follows reports Is Saved as
     * false until another method sets it. The amount goes through String.valueOf(double), so 2500
     * is stored as "2500.0".
     */
    public static void reviewRequest(boolean isApproved, double amount, String reason, String requestDate) {
        EventTrackingHelper.reviewAmount = amount;
        EventTrackingHelper.isSaved = false;

        Map<String, String> reviewRequest = new HashMap<>();
        reviewRequest.put("Amount", String.valueOf(amount));
        reviewRequest.put("Date", requestDate);
        reviewRequest.put("Action", isApproved ? "approved" : "denied");

        // Only a null reason is skipped; an empty string is still stored under Deny Reason.
        if (null != reason) {
            reviewRequest.put("Deny Reason", reason);
        }

    }

    /**
     * Records context for later linking calls. addBankAccount, addBankError, addCardError and
     * addCard read these fields, so this must run before them for their maps to carry the bank
     * name or card type. It replaces whatever withdrawMoney, buyData, payBill or buyAirtime left
     * there.
     */
    public static void setFundingSource(FundingSourceRequestBody fundingSourceRequestBody, String bankName, String cardType) {
        EventTrackingHelper.fundingSourceRequestBody = fundingSourceRequestBody;
        EventTrackingHelper.cardType = cardType;
        EventTrackingHelper.bankName = bankName;
    }

    /**
     * Overwrites the shared isSaved, which a following transactionError copies into Is Saved; the
     * amount is formatted as a double, so 1500 becomes "1500.0".
     */
    public static void requestMoney(double amount, boolean isContact, boolean isSaved) {
        EventTrackingHelper.isSaved = isSaved;

        Map<String, String> requestMoon = new HashMap<>();
        requestMoon.put("Amount", String.valueOf(amount));
        requestMoon.put("Is Contact", String.valueOf(isContact));
        // Is Contact and Is Paga Account both hold the isContact value.
        requestMoon.put("Is Paga Account", String.valueOf(isContact));

    }

    /**
     * Reads no shared fields. Unlike depositToBank, it adds card type and funding bank name
     * whenever they are non-empty, without checking the funding source type.
     */
    public static void sendMoney(SendMoneyEventTracking sendMoneyEventTracking) {

        Map<String, String> sendMoney = new HashMap<>();
        sendMoney.put("Amount", String.valueOf(sendMoneyEventTracking.getAmount()));
        sendMoney.put("Funding Source Type", sendMoneyEventTracking.getType());

        if (!TextUtils.isEmpty(sendMoneyEventTracking.getCardType())) {
            sendMoney.put("Credit Card Type", sendMoneyEventTracking.getCardType());
        }
        sendMoney.put("Is Saved", String.valueOf(sendMoneyEventTracking.isSaved()));
        sendMoney.put("Is Contact", String.valueOf(sendMoneyEventTracking.isContact()));
        sendMoney.put("Is Paga Account", String.valueOf(sendMoneyEventTracking.isContact()));

        if (!TextUtils.isEmpty(sendMoneyEventTracking.getBankName())) {
            sendMoney.put("Funding Bank Name", sendMoneyEventTracking.getBankName());
        }
    }

    /**
     * Requires a non-null tracking object. Each optional key is added only for a non-empty value,
     * while Amount and Is Saved are added unconditionally.
     */
    public static void depositToBank(SendMoneyEventTracking depositToBank) {
        Map<String, String> deposit = new HashMap<>();
        if (!TextUtils.isEmpty(depositToBank.getRecipientBankName())) {
            deposit.put("Recipient Bank Name", depositToBank.getRecipientBankName());
        }
        deposit.put("Amount", String.valueOf(depositToBank.getAmount()));

        if (!TextUtils.isEmpty(depositToBank.getRemark())) {
            deposit.put("Remarks", depositToBank.getRemark());
        }

        if (!TextUtils.isEmpty(depositToBank.getType())) {
            deposit.put("Funding Source Type", depositToBank.getType());
        }

        // Credit Card Type is added only when the funding type equals CARD ignoring case, so a
        // card type supplied with a BANK funding source is dropped.
        if (!TextUtils.isEmpty(depositToBank.getCardType()) && "CARD".equalsIgnoreCase(depositToBank.getType())) {
            deposit.put("Credit Card Type", depositToBank.getCardType());
        }

        // Mirrors the card rule: the funding bank name is kept only when the type equals BANK
        // ignoring case.
        if (!TextUtils.isEmpty(depositToBank.getBankName()) && "BANK".equalsIgnoreCase(depositToBank.getType())) {
            deposit.put("Funding Bank Name", depositToBank.getBankName());
        }
        deposit.put("Is Saved", String.valueOf(depositToBank.isSaved()));

    }

    /**
     * Saves the tracking object in the shared field before reading it. Funding Source Type is
     * stored even when null, which HashMap accepts as a value.
     */
    public static void addMoney(AddMoneyEventTracking addMoneyEventTracking) {
        EventTrackingHelper.addMoneyEventTracking = addMoneyEventTracking;

        Map<String, String> addMoney = new HashMap<>();
        addMoney.put("Amount", String.valueOf(addMoneyEventTracking.getAmount()));
        addMoney.put("Funding Source Type", addMoneyEventTracking.getFundingSourceType());

        if (!TextUtils.isEmpty(addMoneyEventTracking.getCardType())) {
            addMoney.put("Credit Card Type", addMoneyEventTracking.getCardType());
        }
        if (!TextUtils.isEmpty(addMoneyEventTracking.getBankName())) {
            addMoney.put("Funding Bank Name", addMoneyEventTracking.getBankName());
        }

    }

    /**
     * Toggles become "Enable" or "Disable" through getEnable. USSD Pin holds "Click" when
     * isUSSDPin is set and an empty string otherwise. USSD Opt In holds "Opt In" or "Opt Out" from
     * isUssd.
     */
    public static void accountSetting(User user, boolean isQuickView, boolean isShortcut, boolean isUssd, boolean isShowAccountBalance, boolean isUSSDPin) {
        Map<String, String> accountSetting = new HashMap<>();
        // Keyed by the EVENT_JUST_PAGA_ME string. The value is an empty string when
        // getJustPagaMeLink derives no host name.
        accountSetting.put(EVENT_JUST_PAGA_ME, getJustPagaMeLink(user));
        accountSetting.put("Quick view", getEnable(isQuickView));
        accountSetting.put("Shortcuts", getEnable(isShortcut));
        accountSetting.put("USSD Pin", isUSSDPin ? "Click" : "");
        accountSetting.put("Show Account Balance on Dashboard", getEnable(isShowAccountBalance));
        accountSetting.put("USSD Opt In", isUssd ? "Opt In" : "Opt Out");

    }

    public static void addContact(ContactTracking contactTracking) {

    }

    /**
     * A non-empty shortcut id marks an edit and adds an Edit Shortcut key with an empty value; a
     * null or empty id adds Create shortcut instead. The remaining four keys are added in both
     * cases.
     */
    public static void createShortcut(ShortcutTracking shortcutTracking) {
        Map<String, String> createShortcut = new HashMap<>();
        if (!TextUtils.isEmpty(shortcutTracking.getShortcutId())) {
            createShortcut.put("Edit Shortcut", "");
        } else {
            createShortcut.put("Create shortcut", "");
        }
        createShortcut.put("Amount", String.valueOf(shortcutTracking.getAmount()));
        createShortcut.put("Transaction Type", shortcutTracking.getShortcutType());
        createShortcut.put("Is Paga Account", String.valueOf(shortcutTracking.getIsPagaAccount()));
        createShortcut.put("Is Contact", String.valueOf(shortcutTracking.isContact()));

    }

    /**
     * Combines two sources of saved state. Saved Recipient comes from the tracking object, while
     * Is Saved comes from the shared isSaved field, which reflects whichever of reviewRequest,
     * requestMoney, buyData, payBill, buyAirtime or createEventRequestMoneyConfirmed ran last.
     */
    public static void transactionError(String transactionType, TransactionErrorTracking transactionErrorTracking) {
        Map<String, String> requestMoonError = new HashMap<>();
        requestMoonError.put("Amount", String.valueOf(transactionErrorTracking.getAmount()));

        if (!TextUtils.isEmpty(transactionErrorTracking.getRemarks())) {
            requestMoonError.put("Remarks", transactionErrorTracking.getRemarks());
        }

        requestMoonError.put("Funding Source Type", transactionErrorTracking.getType());

        if (!TextUtils.isEmpty(transactionErrorTracking.getCardName())) {
            requestMoonError.put("Credit Card Type", transactionErrorTracking.getCardName());
        }
        requestMoonError.put("Saved Recipient", String.valueOf(transactionErrorTracking.isSaved()));
        requestMoonError.put("Is Saved", String.valueOf(EventTrackingHelper.isSaved));
        // The error code goes through String.valueOf, so a code of 400 is stored as "400".
        requestMoonError.put("error_code", String.valueOf(transactionErrorTracking.getErrorCode()));

        if (!TextUtils.isEmpty(transactionErrorTracking.getBankName())) {
            requestMoonError.put("Funding Bank Name", transactionErrorTracking.getBankName());
        }

    }

    /**
     * Builds the same keys as transactionError except Remarks, Saved Recipient and Is Saved, and
     * reads no shared fields.
     */
    public static void addMoneyError(String event, TransactionErrorTracking addMoneyError) {
        Map<String, String> addMoneyEventTracking = new HashMap<>();
        addMoneyEventTracking.put("Amount", String.valueOf(addMoneyError.getAmount()));

        addMoneyEventTracking.put("Funding Source Type", addMoneyError.getType());

        if (!TextUtils.isEmpty(addMoneyError.getCardName())) {
            addMoneyEventTracking.put("Credit Card Type", addMoneyError.getCardName());
        }
        addMoneyEventTracking.put("error_code", String.valueOf(addMoneyError.getErrorCode()));

        if (!TextUtils.isEmpty(addMoneyError.getBankName())) {
            addMoneyEventTracking.put("Funding Bank Name", addMoneyError.getBankName());
        }

    }

    /**
     * The bank name comes from the shared field, so it is the one from the last setFundingSource,
     * withdrawMoney, buyData, payBill or buyAirtime call; it is omitted when null or empty.
     */
    public static void addBankError(String errorType, int errorCode) {
        Map<String, String> addBankError = new HashMap<>();
        if (!TextUtils.isEmpty(bankName)) {
            addBankError.put("Funding Bank Name", bankName);
        }
        addBankError.put("error_code", String.valueOf(errorCode));

    }

    /**
     * The card type comes from the shared field written by setFundingSource or a purchase method,
     * and is omitted when null or empty.
     */
    public static void addCardError(String errorType, int errorCode) {
        Map<String, String> addCardError = new HashMap<>();
        if (!TextUtils.isEmpty(cardType)) {
            addCardError.put("Credit Card Type", cardType);
        }
        addCardError.put("error_code", String.valueOf(errorCode));

    }

    /**
     * Writes all four shared fields before building the map, so a following transactionError,
     * addBankError, addCardError or payBill sees this purchase's values. Requires a request body
     * whose funding source and funding type are non-null, because the type value is read three
     * times.
     */
    public static void buyData(BuyDataRequestBody buyDataRequestBody, String bankName, String cardType, String operator, boolean isContact, String grouping, boolean isSaved) {
        EventTrackingHelper.bankName = bankName;
        EventTrackingHelper.cardType = cardType;
        EventTrackingHelper.isExistedContact = isContact;
        EventTrackingHelper.isSaved = isSaved;

        Map<String, String> buyData = new HashMap<>();
        buyData.put("Airtime or Data", "data");
        buyData.put("Amount", String.valueOf(buyDataRequestBody.getAmount()));
        buyData.put("Funding Source Type", buyDataRequestBody.getFundingSource().getType().getValue());

        // The card type is kept only for a CARD funding type ignoring case; the shared field read
        // here holds the cardType argument just assigned.
        if (!TextUtils.isEmpty(EventTrackingHelper.cardType) && "CARD".equalsIgnoreCase(buyDataRequestBody.getFundingSource().getType().getValue())) {
            buyData.put("Credit Card Type", EventTrackingHelper.cardType);
        }

        buyData.put("Data Bundle", grouping);
        buyData.put("Is Saved", String.valueOf(isSaved));
        buyData.put("Is Contact", String.valueOf(isContact));
        buyData.put("Operator", operator);

        if (!TextUtils.isEmpty(EventTrackingHelper.bankName) && "BANK".equalsIgnoreCase(buyDataRequestBody.getFundingSource().getType().getValue())) {
            buyData.put("Funding Bank Name", EventTrackingHelper.bankName);
        }

    }

    /**
     * Sets bankName, cardType and isSaved, but not isExistedContact. As a result, Is Contact
     * repeats the value left by the last buyData or buyAirtime call, or false if neither has run.
     */
    public static void payBill(PayBillRequestBody payBillRequestBody, String bankName, String cardType, String merchant, String sName, boolean isSaved) {
        EventTrackingHelper.bankName = bankName;
        EventTrackingHelper.cardType = cardType;
        EventTrackingHelper.isSaved = isSaved;

        Map<String, String> payBill = new HashMap<>();
        payBill.put("Merchant", merchant);
        payBill.put("Amount", String.valueOf(payBillRequestBody.getAmount()));

        // As in buyData, card type and bank name are kept only when the funding type matches CARD
        // or BANK respectively, ignoring case.
        if (!TextUtils.isEmpty(cardType) && "CARD".equalsIgnoreCase(payBillRequestBody.getFundingSourceRequestBody().getType().getValue())) {
            payBill.put("Credit Card Type", cardType);
        }

        payBill.put("Funding Source Type", payBillRequestBody.getFundingSourceRequestBody().getType().getValue());
        payBill.put("Unique ID", payBillRequestBody.getAccountNumber());
        payBill.put("Is Contact", String.valueOf(isExistedContact));
        payBill.put("Service", sName);

        if (!TextUtils.isEmpty(EventTrackingHelper.bankName) && "BANK".equalsIgnoreCase(payBillRequestBody.getFundingSourceRequestBody().getType().getValue())) {
            payBill.put("Funding Bank Name", EventTrackingHelper.bankName);
        }
        payBill.put("Additional attributes", "");

    }

    /**
     * Follows the same steps as buyData without the Operator and Data Bundle keys, with "Airtime
     * or Data" fixed to "airtime". It also updates the shared bank, card, contact and saved fields
     * first.
     */
    public static void buyAirtime(BuyAirtimeRequestBody buyAirtimeRequestBody, String bankName, String cardType, boolean isContact, boolean isSaved) {
        EventTrackingHelper.bankName = bankName;
        EventTrackingHelper.cardType = cardType;
        EventTrackingHelper.isExistedContact = isContact;
        EventTrackingHelper.isSaved = isSaved;

        Map<String, String> buyAirtime = new HashMap<>();
        buyAirtime.put("Airtime or Data", "airtime");
        buyAirtime.put("Amount", String.valueOf(buyAirtimeRequestBody.getAmount()));
        buyAirtime.put("Funding Source Type", buyAirtimeRequestBody.getFundingSource().getType().getValue());

        if (!TextUtils.isEmpty(cardType) && "CARD".equalsIgnoreCase(buyAirtimeRequestBody.getFundingSource().getType().getValue())) {
            buyAirtime.put("Credit Card Type", cardType);
        }

        buyAirtime.put("Is Saved", String.valueOf(isSaved));
        buyAirtime.put("Is Contact", String.valueOf(isContact));

        if (!TextUtils.isEmpty(EventTrackingHelper.bankName) && "BANK".equalsIgnoreCase(buyAirtimeRequestBody.getFundingSource().getType().getValue())) {
            buyAirtime.put("Funding Bank Name", EventTrackingHelper.bankName);
        }
    }

    /**
     * Requires a non-null user. The three address arguments may each be null and then yield an
     * empty string. Gender is stored as the enum's name() or as the literal text "null" when
     * absent.
     */
    public static void setUserAttrs(User user, Region selectedState, LocalGovernmentArea selectedLGA, City selectedCity) {

        Map<String, String> userAttribute = new HashMap<>();

        //user detail
        userAttribute.put("Gender", (null != user.getGender()) ? user.getGender().name() : "null");
        // Available Balance goes through String.valueOf.
        userAttribute.put("Available Balance", String.valueOf(user.getAvailableBalance()));
        userAttribute.put("Account Status", user.getAccountStatus());
        // customAccountLevel renames only KYC0, so "KYC0" is stored as "Registered User" and other
        // levels pass through unchanged.
        userAttribute.put("Account Level", customAccountLevel(user.getAccountKYC()));
        // A registration date of zero or below is stored as "0"; a positive value is formatted by
        // DateTimeUtils.formatReviewRequestDate.
        userAttribute.put("Registration Date", user.getRegistrationDate() > 0 ? DateTimeUtils.formatReviewRequestDate(user.getRegistrationDate()) : "0");
        // Only whether a BVN is present is stored, as "true" or "false"; the BVN itself is not put
        // into the map.
        userAttribute.put("BVN Verified", String.valueOf(!TextUtils.isEmpty(user.getBvn())));
        userAttribute.put("Phone Number", user.getPhoneNumber());
        userAttribute.put("First Name", user.getFirstName());
        userAttribute.put("Last Name", user.getLastName());

        //profile progress
        ProfileProgress profileProgress = user.getProfileProgress();
        // When the user has no profile progress, the three progress keys are left out entirely
        // rather than stored with defaults.
        if (null != profileProgress) {
            userAttribute.put("Email Verified", String.valueOf(profileProgress.isEmailVerified()));
            userAttribute.put("Phone Number Verified", String.valueOf(profileProgress.isPhoneVerified()));
            userAttribute.put("Profile Progress", profileProgress.getCurrentStep());
        }

        //address detail
        userAttribute.put("State", null != selectedState ? selectedState.getName() : "");
        userAttribute.put("LGA", null != selectedLGA ? selectedLGA.getName() : "");
        userAttribute.put("City", null != selectedCity ? selectedCity.getName() : "");
        // Street is an empty string when the user has no address object.
        userAttribute.put("Street", null != user.getUserAddress() ? user.getUserAddress().getStreetAddress() : "");

        // A missing date of birth is stored as "0"; otherwise it uses the same formatter as the
        // registration date.
        userAttribute.put("Date Of Birth", null != user.getDateOfBirth() ? DateTimeUtils.formatReviewRequestDate(user.getDateOfBirth()) : "0");
    }

    public static void screenView(String screenName) {
    }

    public static void screenView(String screenName, Map<String, String> attributes) {
    }

    /**
     * This and the two following screen-view variants build the same two-key map from
     * taskCompleted and verified.
     */
    public static void screenViewIncreaseTransaction(String screenName, String taskCompleted, String verified) {
        Map<String, String> screenAttr = new HashMap<>();
        screenAttr.put("Task Completed", taskCompleted);
        screenAttr.put("Verified", verified);
    }

    public static void screenViewUnlockTransacting(String screenName, String taskCompleted, String verified) {
        Map<String, String> screenAttr = new HashMap<>();
        screenAttr.put("Task Completed", taskCompleted);
        screenAttr.put("Verified", verified);
    }

    public static void screenViewUnlockMoreValue(String screenName, String taskCompleted, String verified) {
        Map<String, String> screenAttr = new HashMap<>();
        screenAttr.put("Task Completed", taskCompleted);
        screenAttr.put("Verified", verified);
    }

    public static void userIdentity(String username) {

    }

    /**
     * A null user produces nothing. Otherwise it builds a subset of setUserAttrs' keys: balance,
     * the two verification flags when progress exists, and the BVN flag.
     */
    public static void updateUserProfile(User user) {
        if (null != user) {
            Map<String, String> screenAttr = new HashMap<>();
            screenAttr.put("Available Balance", String.valueOf(user.getAvailableBalance()));

            ProfileProgress profileProgress = user.getProfileProgress();
            if (null != profileProgress) {
                screenAttr.put("Email Verified", String.valueOf(profileProgress.isEmailVerified()));
                screenAttr.put("Phone Number Verified", String.valueOf(profileProgress.isPhoneVerified()));
            }

            screenAttr.put("BVN Verified", String.valueOf(!TextUtils.isEmpty(user.getBvn())));

        }
    }

    /**
     * The bank name is added only once setFundingSource has stored a non-null body. The value is
     * the shared bankName, which withdrawMoney or a purchase method may have replaced since, and
     * which may be null.
     */
    public static void addBankAccount() {
        Map<String, String> attributes = new HashMap<>();
        if (null != fundingSourceRequestBody) {
            attributes.put("Funding Bank Name", bankName);
        }
    }

    /**
     * Stores the shared cardType even when it is null, which HashMap accepts as a value.
     */
    public static void addCard() {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Credit Card Type", cardType);
    }

    /**
     * Platform is a fixed string, and the two flags are stored as "true" or "false".
     */
    public static void registration(boolean isFacebook, boolean isUSSDFirst) {
        Map<String, String> regInfo = new HashMap<>();
        regInfo.put("Platform", "Android Mobile App");
        regInfo.put("Registered With Facebook", String.valueOf(isFacebook));
        regInfo.put("USSD First", String.valueOf(isUSSDFirst));

    }

    public static void signIn() {
    }

    public static void signOut() {
    }

    public static void logEvent(String event) {
    }

    /**
     * Passes a fresh empty map, so the three-argument form receives an empty attribute set rather
     * than null.
     */
    public static void logEvent(String event, MParticle.EventType eventType) {
        logEvent(event, eventType, new HashMap<>());
    }

    /**
     * Sends the event to mParticle; does nothing while mParticle is not started.
     */
    public static void logEvent(String event, MParticle.EventType eventType, Map<String, String> attributes) {
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            // MPEvent.Builder combines the caller's name, event type and attribute map into one
            // event for each call.
            mParticle.logEvent(new MPEvent.Builder(event, eventType).customAttributes(attributes).build());
        }
    }

    /**
     * Each flag becomes "On" or "Off" through getTurnOn.
     */
    public static void enablePushReceiveMoney(boolean receiveMoney, boolean receiveRequest) {
        Map<String, String> pushNotification = new HashMap<>();
        pushNotification.put("Receive Money", getTurnOn(receiveMoney));
        pushNotification.put("Receive A Request", getTurnOn(receiveRequest));
    }

    public static void upgradeKYC() {
        Map<String, String> upgradeKYC = new HashMap<>();
    }

    public static void confirmUpgradeKYC(String otpValue) {
        Map<String, String> confirmKYC = new HashMap<>();
        confirmKYC.put("OTP code", otpValue);
    }

    /**
     * The limit is formatted as a double, so 5000 is stored as "5000.0".
     */
    public static void updateTransactionLimit(double limit) {
        Map<String, String> setUssd = new HashMap<>();
        setUssd.put("Amount", String.valueOf(limit));
    }

    /**
     * Exactly one of Camera and Photo Library gets text, chosen by the shared isTakeCamera, and
     * the other holds an empty string. The colour comes from the shared backgroundColor through
     * getColor.
     */
    public static void justPagaMe() {
        Map<String, String> isSelected = new HashMap<>();
        isSelected.put("Camera", isTakeCamera ? "Take a photo" : "");
        isSelected.put("Photo Library", !isTakeCamera ? "Upload a photo" : "");
        isSelected.put("Choose background colour", getColor(backgroundColor));
    }

    /**
     * The local map named backgroundColor shadows the static field, so this call leaves the colour
     * that justPagaMe reads unchanged.
     */
    public static void chooseBackground(int background) {
        Map<String, String> backgroundColor = new HashMap<>();
        backgroundColor.put("Background Colour", getColor(background));
    }

    public static void shareWithFriends(String serviceUsed) {
        Map<String, String> isSelected = new HashMap<>();
        isSelected.put("Service used", serviceUsed);
    }

    public static void setupUSSD(boolean isOptIn) {
        Map<String, String> ussdUpgrade = new HashMap<>();
    }

    public static void createEventShortcutClicked() {
    }

    /**
     * Overload of the no-argument form that also builds a map holding the transaction type.
     */
    public static void createEventShortcutClicked(String transactionType) {
        Map<String, String> eventID = new HashMap<>();
        eventID.put("transaction_type", transactionType);
    }

    public static void retrievalButtonClicked(String currentActivity) {
        Map<String, String> msisdnRetrieval = new HashMap<>();
        msisdnRetrieval.put("current_screen", currentActivity);
    }

    public static void createEventShortcutStarted(String transactionType) {
        Map<String, String> getSetShortcut = new HashMap<>();
        getSetShortcut.put("transaction_type", transactionType);
    }

    /**
     * Requires a non-null tracking object. amountSet is "true" only for a positive amount, so 0
     * gives "false" and 100 gives "true".
     */
    public static void createEventShortcutConfirmed(ShortcutTracking addEditShortcutRequestBody) {
        Map<String, String> addEditShortcut = new HashMap<>();
        boolean isEditMode = !TextUtils.isEmpty(addEditShortcutRequestBody.getShortcutId());
        addEditShortcut.put("transaction_type", addEditShortcutRequestBody.getShortcutType());
        addEditShortcut.put("amountSet", String.valueOf(addEditShortcutRequestBody.getAmount() > 0) );
    }

    /**
     * The amount_set entry here, and in createEventShortcutFailed, carries the isEditMode
     * argument.
     */
    public static void createEventShortcutSuccessful(String transactionType, boolean isEditMode) {
        Map<String, String> addEditShortcut = new HashMap<>();
        addEditShortcut.put("transaction_type", transactionType);
        addEditShortcut.put("amount_set", String.valueOf(isEditMode));
    }

    public static void createEventShortcutFailed(String transactionType, boolean isEditMode) {
        Map<String, String> addEditShortcut = new HashMap<>();
        addEditShortcut.put("transaction_type", transactionType);
        addEditShortcut.put("amount_set", String.valueOf(isEditMode));
    }

    public static void createEventSharingClicked() {
    }

    /**
     * Writes isViaShortCut into the shared isSaved, so a transactionError that follows reports Is
     * Saved as whether the request went through a shortcut.
     */
    public static void createEventRequestMoneyConfirmed(double amount, boolean isContact, boolean noteAdded, boolean isViaShortCut, String recipientType) {
        isSaved = isViaShortCut;
        Map<String, String> requestMoney = new HashMap<>();
        requestMoney.put("amount", String.valueOf(amount));
        requestMoney.put("recipient_type", recipientType);
        requestMoney.put("is_contact", String.valueOf(isContact));
        requestMoney.put("note_added", String.valueOf(noteAdded));
        requestMoney.put("via_shortcut", String.valueOf(isViaShortCut));
    }

    public static void createEventRequestMoneySuccessful(String recipientType, boolean isContact, boolean isViaShortCut) {
        Map<String, String> requestMoney = new HashMap<>();
        requestMoney.put("recipient_type", recipientType);
        requestMoney.put("is_contact", String.valueOf(isContact));
        requestMoney.put("via_shortcut", String.valueOf(isViaShortCut));
    }

    /**
     * Keys here are lower case, unlike the title-case keys of the older events above.
     */
    public static void joinWaitListSubmit(String state, String lga, String city) {
        Map<String, String> waitList = new HashMap<>();
        waitList.put("state", state);
        waitList.put("lga", lga);
        waitList.put("city", city);
    }

    public static void createEventSharedPagaMe(String sharedVia) {
        Map<String, String> addEditShortcut = new HashMap<>();
        addEditShortcut.put("share_channel", sharedVia);
    }

    public static void editShortcutStarted(String transactionType) {
        Map<String, String> eventID = new HashMap<>();
        eventID.put("transaction_type", transactionType);
    }

    public static void deleteShortcutStarted(String transactionType) {
        Map<String, String> eventID = new HashMap<>();
        eventID.put("transaction_type", transactionType);
    }

    public static void deleteShortcutConfirmed(String transactionType) {
        Map<String, String> eventID = new HashMap<>();
        eventID.put("transaction_type", transactionType);
    }

    /**
     * Only KYC0 in any letter case is renamed. For example, "kyc0" becomes "Registered User",
     * "KYC2" is returned unchanged, and null or empty input is returned as is.
     */
    private static String customAccountLevel(String accountKyc) {
        return (!TextUtils.isEmpty(accountKyc) && "KYC0".equalsIgnoreCase(accountKyc)) ? "Registered User" : accountKyc;
    }

    /**
     * Derives a host name from a fixed service URL through StringUtils and, when one results,
     * builds the user's link from it and user.getUserName(); otherwise it returns an empty string.
     * A null user fails only when a host name was found.
     */
    private static String getJustPagaMeLink(User user) {
        String hostName = StringUtils.getHostNameUrl("https://www.wallet.example/webservices/customer-mobile/");
        return !TextUtils.isEmpty(hostName) ? StringUtils.getJustPagaMelink(hostName, user.getUserName()) : "";
    }

    /**
     * Numbers 1 to 4 map to named colours; any other value, including 0 and negatives, falls to
     * the default, so getColor(3) gives "COLOR FRESH SPRING" and getColor(7) gives "COLOR WARM
     * FLAME".
     */
    private static String getColor(int number) {
        switch (number) {
            case 1:
                return "COLOR TASTY TANGERINE";
            case 2:
                return "COLOR SUNNY MORNING";
            case 3:
                return "COLOR FRESH SPRING";
            case 4:
                return "COLOR EARL GRAY";
            default:
                return "COLOR WARM FLAME";
        }
    }

    private static String getEnable(boolean isEnable) {
        return isEnable ? "Enable" : "Disable";
    }

    private static String getTurnOn(boolean isOn) {
        return isOn ? "On" : "Off";
    }

}
