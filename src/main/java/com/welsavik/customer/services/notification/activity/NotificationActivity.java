/*
 * Holds one notification entry as Gson reads it from JSON, with each mapped value kept as a raw
 * String. getActivity turns the entry into the app's Activity model, parsing the date and money
 * fields into numbers and renaming the request-money type on the way. getVerificationKYC and
 * getStatusIDVerification turn the biometric KYC fields into verification models. The boolean
 * predicates sort an entry by comparing activityType, without regard to case, against the private
 * constants. Several reads treat the literal text "null" as if no value were present.
 */
package com.welsavik.customer.services.notification.activity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus;
import com.welsavik.customer.common.models.response.registration.VerificationKYC;
import com.welsavik.customer.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;

/**
 * Every field except activityId carries a SerializedName key, and Gson matches those keys with
 * exact case when it fills this object.
 */
public class NotificationActivity {

    /**
     * The two public type names can be compared by callers; the other constants are used only by
     * the predicates below.
     */
    public static final String MONEY_TRANSFER = "MONEY_TRANSFER";
    public static final String REQUEST_MONEY = "REQUEST_MONEY";
    private static final String RECURRING_PAYMENT = "RECURRING_PAYMENT";

    /**
     * These two types mark an entry as a card activity in isPagaCard.
     */
    private static final String DEBIT_PAGA_CARD = "DEBIT";
    private static final String CREDIT_PAGA_CARD = "CREDIT";
    /**
     * Compared with activityStatus only in isViewRecurringPaymentDetail.
     */
    private static final String ACTIVITY_STATUS_SUCCESS = "SUCCESSFUL";

    /**
     * These four types make up the verification set: isNotificationKYCType checks all four, and
     * each has its own isUserVerify predicate.
     */
    private static final String USER_VERIFY_EMAIL = "USER_VERIFY_EMAIL";
    private static final String VERIFY_PROOF_OF_ADDRESS = "VERIFY_PROOF_OF_ADDRESS";
    private static final String VERIFY_IDENTIFICATION = "VERIFY_IDENTIFICATION";
    private static final String VERIFY_PAGA_ACCOUNT_PHOTO = "VERIFY_PAGA_ACCOUNT_PHOTO";

    /**
     * The amount, fee and vat values stay text here; only getActivity parses them into doubles.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("fee")
    private String fee;

    @SerializedName("vat")
    private String vat;

    @SerializedName("note")
    private String note;

    @SerializedName("caption")
    private String caption;

    @SerializedName("description")
    private String description;

    @SerializedName("userId")
    private String userId;

    /**
     * Parsed with Long.parseLong in getActivity, so any value that is not empty and not "null"
     * must be plain integer text.
     */
    @SerializedName("activityDate")
    private String activityDate;

    @SerializedName("activityType")
    private String activityType;

    @SerializedName("activityStatus")
    private String activityStatus;

    @SerializedName("scheduleKey")
    private String scheduleKey;

    @SerializedName("thirdPartyContactPublicId")
    private String thirdPartyContactPublicId;

    @SerializedName("thirdPartyProfilePicture")
    private String thirdPartyProfilePicture;

    @SerializedName("internalReferenceNumber")
    private String internalReferenceNumber;

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    /**
     * Kept as text and converted by Utils.getIntFromString on each call to getPendingActivities.
     */
    @SerializedName("pendingActivities")
    private String pendingActivities;

    /**
     * This key starts with a capital letter, unlike the others, so JSON spelled
     * "thirdPartyIdentifier" does not fill this field.
     */
    @SerializedName("ThirdPartyIdentifier")
    private String thirdPartyIdentifier;

    @SerializedName("failedRecurringPaymentCount")
    private String failedRecurringPaymentCount;

    @SerializedName("thirdPartyPhoneNumber")
    private String thirdPartyPhoneNumber;

    @SerializedName("thirdPartyFirstName")
    private String thirdPartyFirstName;

    @SerializedName("thirdPartyLastName")
    private String thirdPartyLastName;

    @SerializedName("thirdPartyEmail")
    private String thirdPartyEmail;

    @SerializedName("thirdPartyUsername")
    private String thirdPartyUsername;

    @SerializedName("thirdPartySerialNumber")
    private String thirdPartySerialNumber;

    @SerializedName("thirdPartyLastFourDigits")
    private String thirdPartyLastFourDigits;

    @SerializedName("biometricKYCStatus")
    private String biometricKYCStatus;

    @SerializedName("biometricKYCErrorMessage")
    private String biometricKYCErrorMessage;

    /**
     * Has no SerializedName, so Gson fills it from a key named exactly "activityId"; setActivityId
     * can also set it.
     */
    private String activityId;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    private String getActivityType() {
        return activityType;
    }

    public String getActivityId() {
        // An explicit id wins. Otherwise the external reference is used unless it is empty or the
        // text "null", and then the internal reference is used. Example: with activityId unset,
        // external "null" and internal "R1", the result is "R1".
        if (StringUtils.isEmpty(activityId)) {
            return TextUtils.isEmpty(getExternalReferenceNumber()) || "null".equalsIgnoreCase(getExternalReferenceNumber()) ? getInternalReferenceNumber() : getExternalReferenceNumber();
        } else {
            return activityId;
        }
    }

    public int getPendingActivities() {
        return Utils.getIntFromString(pendingActivities);
    }

    public String getFailedRecurringPaymentCount() {
        return failedRecurringPaymentCount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    private String getVat() {
        return vat;
    }

    public String getNote() {
        // Only the text "null" in any case becomes ""; a real null note is still returned as null.
        if ("null".equalsIgnoreCase(note)) {
            return "";
        }
        return note;
    }

    private String getThirdPartyContactPublicId() {
        return thirdPartyContactPublicId;
    }

    public String getActivityDate() {
        return activityDate;
    }

    private String getThirdPartyProfilePicture() {
        return thirdPartyProfilePicture;
    }

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    public void setThirdPartyPhoneNumber(String thirdPartyPhoneNumber) {
        this.thirdPartyPhoneNumber = thirdPartyPhoneNumber;
    }

    public void setThirdPartyEmail(String thirdPartyEmail) {
        this.thirdPartyEmail = thirdPartyEmail;
    }

    public void setThirdPartyFirstName(String thirdPartyFirstName) {
        this.thirdPartyFirstName = thirdPartyFirstName;
    }

    public void setThirdPartyLastName(String thirdPartyLastName) {
        this.thirdPartyLastName = thirdPartyLastName;
    }

    public String getUserId() {
        return userId;
    }

    private String getThirdPartyIdentifier() {
        return thirdPartyIdentifier;
    }

    public Activity getActivity() {
        // Builds a new Activity on each call, so changes to the result do not flow back into this
        // object.
        Activity activity = new Activity();
        activity.setActivityStatus(this.getActivityStatus());
        // Only a money request gets its type renamed to "REQUESTED_MONEY"; every other type, null
        // included, is copied unchanged.
        if (REQUEST_MONEY.equalsIgnoreCase(this.getActivityType())) {
            activity.setActivityType("REQUESTED_MONEY");
        } else {
            activity.setActivityType(this.getActivityType());
        }
        activity.setCaption(this.getCaption());
        // Uses the fallback chain of getActivityId, while the reference number below is always the
        // internal one.
        activity.setActivityId(this.getActivityId());
        activity.setReferenceNumber(this.getInternalReferenceNumber());
        activity.setExternalReferenceNumber(this.getExternalReferenceNumber());
        activity.setNote(this.getNote());
        activity.setThirdPartyContactPublicId(this.getThirdPartyContactPublicId());
        activity.setThirdPartyProfilePicture(this.getThirdPartyProfilePicture());
        activity.setActivityStatus(this.getActivityStatus());
        // The Activity's username comes from the ThirdPartyIdentifier key, not from the
        // thirdPartyUsername field.
        activity.setThirdPartyUsername(this.getThirdPartyIdentifier());
        activity.setThirdPartyFirstName(this.getThirdPartyFirstName());
        activity.setThirdPartyLastName(this.getThirdPartyLastName());
        activity.setThirdPartyEmailAddress(this.getThirdPartyEmail());
        activity.setThirdPartyPhoneNumber(this.getThirdPartyPhoneNumber());

        // The four setters run in order inside one try block. If the date text is not a valid
        // long, the fee, amount and tax setters that follow are skipped. Example: activityDate
        // "12x" throws at once, so Activity never receives the fee, amount or tax.
        try {
            activity.setActivityDate(isValidValue(this.getActivityDate()) ? Long.parseLong(this.getActivityDate()) : 0);
            activity.setFee(isValidValue(this.getFee()) ? Utils.getDoubleFromString(this.getFee()) : 0D);
            activity.setAmount(isValidValue(this.getAmount()) ? Utils.getDoubleFromString(this.getAmount()) : 0D);
            // Unlike the three lines above, vat is checked only for emptiness, so the text "null"
            // is passed on to Utils.getDoubleFromString.
            activity.setTax(!StringUtils.isEmpty(this.getVat()) ? Utils.getDoubleFromString(this.getVat()) : 0D);
        } catch (NumberFormatException e) {
            // The error is only printed, and the Activity is still returned with whatever fields
            // were set before the failure.
            System.out.println("Error number format " + e.getMessage());
        }
        return activity;
    }

    public boolean isUserVerifyEmail() {
        return USER_VERIFY_EMAIL.equalsIgnoreCase(getActivityType());
    }

    public boolean isUserVerifySelfie() {
        return VERIFY_PAGA_ACCOUNT_PHOTO.equalsIgnoreCase(getActivityType());
    }

    public boolean isUserVerifyID() {
        return VERIFY_IDENTIFICATION.equalsIgnoreCase(getActivityType());
    }

    public boolean isUserVerifyPOA() {
        return VERIFY_PROOF_OF_ADDRESS.equalsIgnoreCase(getActivityType());
    }

    public boolean isProfileVerification() {
        // Gives the same answer as isNotificationKYCType but reads the type through the getter.
        return isUserVerifyEmail() || isUserVerifySelfie() || isUserVerifyID() || isUserVerifyPOA();
    }

    public boolean isRequestMoneyType() {
        return REQUEST_MONEY.equalsIgnoreCase(getActivityType());
    }

    /**
     * Any entry outside the four verification types counts as an activity, including one whose
     * type is null.
     */
    public boolean isActivityType() {
        return !isNotificationKYCType();
    }

    public boolean isNotificationKYCType() {
        // A null activityType gives false here, because equalsIgnoreCase returns false for a null
        // argument.
        return USER_VERIFY_EMAIL.equalsIgnoreCase(activityType) || VERIFY_PAGA_ACCOUNT_PHOTO.equalsIgnoreCase(activityType)
                || VERIFY_IDENTIFICATION.equalsIgnoreCase(activityType) || VERIFY_PROOF_OF_ADDRESS.equalsIgnoreCase(activityType);
    }

    public boolean isMoneyTransfer() {
        return MONEY_TRANSFER.equalsIgnoreCase(activityType);
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getInternalReferenceNumber() {
        return internalReferenceNumber;
    }

    public void setInternalReferenceNumber(String internalReferenceNumber) {
        this.internalReferenceNumber = internalReferenceNumber;
    }

    public void setThirdPartyContactPublicId(String thirdPartyContactPublicId) {
        this.thirdPartyContactPublicId = thirdPartyContactPublicId;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setThirdPartyProfilePicture(String thirdPartyProfilePicture) {
        this.thirdPartyProfilePicture = thirdPartyProfilePicture;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getScheduleKey() {
        return scheduleKey;
    }

    public void setScheduleKey(String scheduleKey) {
        this.scheduleKey = scheduleKey;
    }

    public void setPendingActivities(String pendingActivities) {
        this.pendingActivities = pendingActivities;
    }

    public void setFailedRecurringPaymentCount(String failedRecurringPaymentCount) {
        this.failedRecurringPaymentCount = failedRecurringPaymentCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setThirdPartyIdentifier(String thirdPartyIdentifier) {
        this.thirdPartyIdentifier = thirdPartyIdentifier;
    }

    private String getThirdPartyPhoneNumber() {
        return thirdPartyPhoneNumber;
    }

    private String getThirdPartyEmail() {
        return thirdPartyEmail;
    }

    public String getThirdPartyFirstName() {
        return thirdPartyFirstName;
    }

    public String getThirdPartyLastName() {
        return thirdPartyLastName;
    }

    public String getThirdPartyUsername() {
        return thirdPartyUsername;
    }

    public void setThirdPartyUsername(String thirdPartyUsername) {
        this.thirdPartyUsername = thirdPartyUsername;
    }

    private boolean isValidValue(String value) {
        // Rejects null, "" and the text "null" in any letter case. Example: "NULL" is rejected and
        // "0" is accepted.
        return !TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null");
    }

    public boolean isPagaCard() {
        // True for the types DEBIT or CREDIT in any case; all other types, null included, give
        // false.
        return DEBIT_PAGA_CARD.equalsIgnoreCase(getActivityType()) || CREDIT_PAGA_CARD.equalsIgnoreCase(getActivityType());
    }

    public String getThirdPartySerialNumber() {
        return thirdPartySerialNumber;
    }

    public void setThirdPartySerialNumber(String thirdPartySerialNumber) {
        this.thirdPartySerialNumber = thirdPartySerialNumber;
    }

    public String getThirdPartyLastFourDigits() {
        return thirdPartyLastFourDigits;
    }

    public void setThirdPartyLastFourDigits(String thirdPartyLastFourDigits) {
        this.thirdPartyLastFourDigits = thirdPartyLastFourDigits;
    }

    public void setBiometricKYCStatus(String biometricKYCStatus) {
        this.biometricKYCStatus = biometricKYCStatus;
    }

    public void setBiometricKYCErrorMessage(String biometricKYCErrorMessage) {
        this.biometricKYCErrorMessage = biometricKYCErrorMessage;
    }

    public VerificationKYC getVerificationKYC() {
        // The error message is copied as it is. The status stays null when no status was given,
        // and otherwise Utils.getIntFromString parses it.
        VerificationKYC verificationKYC = new VerificationKYC();
        verificationKYC.setReason(biometricKYCErrorMessage);
        verificationKYC.setStatus(biometricKYCStatus != null ? Utils.getIntFromString(biometricKYCStatus) : null);
        return verificationKYC;
    }

    public IDVerificationStatus getStatusIDVerification() {
        // biometricKYCStatus must not be null, because a switch on a null String throws
        // NullPointerException. Matching is exact: "0" gives APPROVED, "-1" gives REJECTED, and
        // any other text, such as "1" or "", gives IN_REVIEW.
        switch (biometricKYCStatus) {
            case "0":
                return IDVerificationStatus.APPROVED;
            case "-1":
                return IDVerificationStatus.REJECTED;
            default:
                return IDVerificationStatus.IN_REVIEW;
        }
    }

    public boolean isRecurringPayment() {
        return RECURRING_PAYMENT.equalsIgnoreCase(getActivityType());
    }

    public boolean isViewRecurringPaymentDetail() {
        // A detail view needs all three: a recurring-payment type, the SUCCESSFUL status and a
        // schedule key that is not empty.
        return RECURRING_PAYMENT.equalsIgnoreCase(getActivityType()) && ACTIVITY_STATUS_SUCCESS.equalsIgnoreCase(getActivityStatus()) && !StringUtils.isEmpty(scheduleKey);
    }
}
