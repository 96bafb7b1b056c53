/*
 * Describes a failed request as a category (Type), a numeric errorCode, a message and optional
 * extra payloads: device validation, a funding process id, a funding-source response and a
 * redirect URL. Instances come from the constructors, from the nested Builder, or from
 * ResponseException.getInAppError, which always marks them IN_APP_ERROR. Callers then query the
 * boolean predicates, which compare errorCode with the constants declared here. Most predicates
 * also require type to be IN_APP_ERROR, so the same code under SERVER_ERROR does not match. A few
 * setters let a holder change type, code, message, request code and redirect URL after
 * construction.
 */
package com.welsavik.customer.common.models.response;

import com.welsavik.customer.common.models.DeviceValidation;

public class ResponseError {

    public static final int ERROR_MISSING_SOMETHING = 1000;
    public static final int ERROR_INVALID_FORMAT_PHONE = 1001;
    public static final int ERROR_PHONE_ALREADY_CODE = 1002;
    public static final int ERROR_INVALID_EMAIL = 1003;
    public static final int ERROR_ALREADY_EMAIL = 1004;
    public static final int ERROR_ALREADY_USE_USERNAME = 1005;
    public static final int ERROR_PASSWORD_NOT_SECURE = 1006;
    /**
     * Same value as ERROR_PASSWORD_NOT_SECURE, so an errorCode of 1006 matches both names and the
     * code alone cannot tell them apart.
     */
    public static final int ERROR_INVALID_PRINCIPAL_FORGOT_PASSWORD = 1006;
    public static final int ERROR_INVALID_GENDER = 1007;
    public static final int ERROR_INVALID_VERIFICATION_CODE = 1008;
    public static final int ERROR_NOT_RECOGNISE_PRINCIPAL = 1009;
    /**
     * Same value as ERROR_NOT_RECOGNISE_PRINCIPAL, so both names match an errorCode of 1009.
     */
    public static final int ERROR_INVALID_PASSWORD = 1009;
    public static final int ERROR_ACCESS_DENIED = 1010;
    public static final int ERROR_ACCOUNT_INACTIVE = 1011;
    public static final int ERROR_ACCOUNT_IS_DISABLED = 1012;
    public static final int ERROR_ACCOUNT_HAS_EXPIRED = 1013;
    public static final int ERROR_ACCOUNT_IS_LOCKED_MANY_LOGIN_FAILED = 1014;
    public static final int ERROR_INVALID_DEVICE_ID = 1015;
    public static final int ERROR_ACCOUNT_EXPIRED = 1016;
    public static final int ERROR_ACCOUNT_BACK_LISTED = 1017;
    public static final int ERROR_EXPIRED_CREDENTIAL = 1018;
    public static final int ERROR_INVALID_PRIVATE_KEY = 1019;
    public static final int ERROR_NO_FOUND_PRIVATE_KEY = 1020;
    public static final int ERROR_DUPLICATE_ACCIDENTAL = 1022;
    public static final int ERROR_ACCOUNT_INSUFFICIENT_FUND = 1023;
    public static final int ERROR_INVALID_INTERNAL_REF_NUMBER = 1024;
    public static final int ERROR_AUTHENTICATE = 1025;
    public static final int ERROR_INVALID_PIN_FORMAT = 1026;
    public static final int ERROR_REQUIRED_AUTHORIZATION_CODE = 1027;
    public static final int ERROR_LOCKED_FOR_MANY_AUTHORIZATION_FAILED = 1028;
    public static final int ERROR_INVALID_AUTHORIZATION_CODE_ENTER = 1029;
    public static final int ERROR_THE_SESSION_TIMED_OUT = 1030;
    public static final int ERROR_INVALID_BVN_VALIDATE_REQUEST = 1031;
    public static final int ERROR_NOT_MATCH_BVN_WITH_PHONE = 1061;
    public static final int ERROR_PHONE_NUMBER_ALREADY_USE = 1033;
    public static final int ERROR_INVALID_PIN_PHONE = 1034;
    public static final int ERROR_ALREADY_OPTED_IN_FOR_SAVING_PAGA = 1051;
    public static final int ERROR_DAILY_TRANSACTION_LIMIT = 1155;

    public static final int ERROR_FUNDING_SOURCE_TIME_OUT_OR_NOT_FOUND = 1101;
    public static final int ERROR_ADD_FUNDING_SOURCE_OTP = 1102;
    /**
     * Same value as ERROR_ADD_FUNDING_SOURCE_OTP; isRequireCardOTP and isRequireBankOTP test 1102
     * through this name.
     */
    public static final int ERROR_REQUITED_AUTHORIZATION_CODE_CHARGING = 1102;
    public static final int ERROR_REQUIRED_3DS_AUTHORIZATION = 1103;
    public static final int ERROR_AUTHORISATION_CODE_REQUITED = 1104;
    public static final int ERROR_MAXIMUM_AUTHORIZATION_ATTEMPTS_EXCEEDED = 1105;
    public static final int ERROR_REQUITED_CARD_TOKENIZATION = 1106;
    public static final int ERROR_INVALID_AUTHORIZATION_CODE = 1107;
    public static final int ERROR_UNKNOWN_NAME = 1108;
    public static final int ERROR_INVALID_CARD_BANK_ACCOUNT_NUMBER_CARD_EXISTED = 1109;
    public static final int ERROR_NON_DEBITABLE_BANK = 1110;
    public static final int ERROR_BVN_NOT_MATCH_WITH_ACCOUNT_NUMBER = 1111;

    public static final int ERROR_SIGN_IN_TEMP_LOCKED = 2211;
    public static final int ERROR_COULD_NOT_RETRIEVE_ACCOUNT_DETAIL = 2212;

    public static final int ERROR_ON_SERVER = 7300;
    public static final int ERROR_IN_SERVER = 7301;
    public static final int ERROR_INVALID_CUSTOMER = 7302;
    public static final int ERROR_INVALID_FROM_CUSTOMER = 7303;
    public static final int ERROR_INVALID_TO_CUSTOMER = 7304;
    public static final int ERROR_PHONE_NUMBER_MISMATCH = 7306;
    public static final int ERROR_LAST_4_DIGITS_MISMATCH = 7307;
    public static final int ERROR_PAYMENT_TYPE_NOT_ENABLED = 7308;
    public static final int ERROR_INVALID_TRANSACTION_ID = 7309;
    public static final int ERROR_OPERATION_FAILED = 7310;
    public static final int ERROR_INVALID_AMOUNT = 7311;
    public static final int ERROR_CURRENCY_CODE_MISMATCH = 7312;
    public static final int ERROR_PAYMENT_TYPE_MISSING = 7313;
    public static final int ERROR_CARD_HAS_BEEN_REPLACED = 7314;
    public static final int ERROR_INSUFFICIENT_BALANCED = 7315;
    public static final int ERROR_CUSTOMER_INFORMATION_MISSING = 7317;
    public static final int ERROR_UNABLE_TO_MAP_CARD_HOLDER = 7318;
    public static final int ERROR_MTCN_CODE_MISMATCH = 7319;
    public static final int ERROR_CANNOT_REVERSE_TRANSACTION = 7320;
    public static final int ERROR_TRANSACTION_EXISTS = 7321;
    public static final int ERROR_REVERSAL_AMOUNT_MISMATCH = 7322;
    public static final int ERROR_INSUFFICIENT_FUNDS = 16015;
    public static final int ERROR_NOT_SUPPORT_FILE_TYPE = 1041;
    public static final int ERROR_NO_LOGGED_IN = 21;
    public static final int ERROR_INVALID_CONTACT = 1042;
    public static final int ERROR_INVALID_ACCESS_TOKEN = 1043;
    public static final int ERROR_NOT_VERIFIED_EMAIL = 1044;
    public static final int ERROR_UNAVAILABLE_URL = 1046;
    public static final int ERROR_REQUITE_UNIQUE_URL = 1047;
    public static final int ERROR_ONLY_DESIGNED_FOR_PERSONAL_ACCOUNT = 1048;
    public static final int ERROR_REQUITED_LINK_FACEBOOK_ACCOUNT = 1049;
    public static final int ERROR_REQUITED_LINK_FACEBOOK_ACCOUNT_T00 = 1050;
    public static final int ERROR_PHONE_NUMBER_REGISTERED = 1052;
    public static final int ERROR_AMOUNT_ABOVE_TRANSACTION_LIMIT = 1053;
    public static final int ERROR_AMOUNT_BELOW_TRANSACTION_LIMIT = 1054;
    public static final int ERROR_INVALID_RECIPIENT_ACCOUNT = 1055;
    public static final int ERROR_RECIPIENT_ACCOUNT_SAME_ACCOUNT = 1056;

    public static final int ERROR_INVALID_AMOUNT_ENTERED = 1021;
    public static final int ERROR_NO_CANCELABLE_PROCESS = 1039;
    public static final int ERROR_PROBLEM_IMAGE_UPLOADED = 1040;
    public static final int ERROR_SHUTDOWNS_SOME_FEATURES = 1059;
    public static final int ERROR_IDENTIFIER_NOT_FOUND = 1062;
    public static final int ERROR_INVALID_RECIPIENT_TYPE = 1063;
    public static final int ERROR_INVALID_ACCOUNT_BALANCE_LIMIT = 1064;
    public static final int ERROR_MAXIMUM_VERIFICATION_ATTEMPT = 1065;
    public static final int ERROR_EMPTY_PHONE_BOOKS_IMPORT = 73732;
    public static final int ERROR_INVALID_BILLER_CUSTOMER_DETAIL = 1069;
    public static final int ERROR_REACHED_MAX_SHORTCUT_CREATED = 1070;
    public static final int ERROR_IN_REVIEW_STATUS = 1073;
    public static final int ERROR_FAILED_STATUS = 1072;
    public static final int ERROR_UNABLE_PAY_BILL = 1074;
    public static final int ERROR_UN_SUBMIT_ACCOUNT_PHOTO = 73728;
    public static final int ERROR_UN_SUBMIT_PROOF_ADDRESS = 73729;
    public static final int ERROR_UN_SUBMIT_VERIFY_PERSONAL_ID = 73730;
    public static final int ERROR_UNABLE_RETRIEVE_CUSTOMER_DETAIL_BILLER = 2244;
    public static final int ERROR_INVALID_JUSTPAGA_ME_LINK = -65536;
    public static final int ERROR_UNABLE_CREATE_PAYMENT = 2266;
    public static final int ERROR_MORE_SIGN_IN_TEMP_FAILURE = 1199;
    public static final int ERROR_ACCOUNT_TEMP_LOCKED = 1188;
    public static final int ERROR_RE_FUND = 2277;
    public static final int ERROR_PENDING_TRANSACTION = 2278;
    public static final int ERROR_INVALID_KEY = 25034;
    public static final int ERROR_INVALID_BVN_PAGA_CARD = 7344;
    /**
     * Compared ignoring case by isUnknownError, which checks only the message and not the type or
     * code.
     */
    public static final String UNKNOWN_MESSAGE = "Unknown!";
    public static final int ERROR_UNKNOWN_LOCAL = -65537;
    /**
     * isAccessDenied needs this code together with the ACCESS_DENIED message, so a code of -1
     * alone is not enough for that predicate.
     */
    public static final int ERROR_UNKNOWN_SERVER = -1;
    /**
     * Matched by isInternalError only when type is SERVER_ERROR, not IN_APP_ERROR.
     */
    public static final int ERROR_INTERNAL = 500;
    /**
     * Matched by isNoInternetConnection only when type is IN_APP_ERROR.
     */
    public static final int ERROR_NO_INTERNET_CONNECTION = 20;
    public static final String ACCESS_DENIED = "Access is denied";
    public static final String TIME_OUT_MESSAGE = "Request time out..";
    public static final int ERROR_SOCKET_TIME_OUT = 17;
    public static final int ERROR_NULL_OBJECT = 19;

    public static final int UN_AUTHENTICATE = 401;
    public static final int ERROR_VALIDATE_SEND_MONEY = 73731;
    public static final int ERROR_FORCE_USER_UPDATE = 7343;

    /**
     * Category the predicates branch on: isServerError tests SERVER_ERROR, isLocalError tests
     * UNKNOWN_ERROR, and most code-specific checks require IN_APP_ERROR.
     */
    public enum Type {
        SERVER_ERROR,
        IN_APP_ERROR,
        UNKNOWN_ERROR;
    }

    /**
     * Null after the no-argument constructor. In that case every predicate gated on IN_APP_ERROR
     * returns false and isNotInAppError returns true.
     */
    private Type type;
    private int errorCode;
    private String message;
    /**
     * Held as a long, but the instance setter takes an int, which is widened on assignment.
     */
    private long requestCode;
    private DeviceValidation deviceValidation;
    private String fundingProcessId;
    private boolean isContactUpdating;
    /**
     * Whether this is null decides, for code 1103, between isRequireCard3DSecure and
     * isCard3DSecureNormalError.
     */
    private FundingSourceAdditionResponse fundingSourceAdditionResponse;
    private String redirectUrl;

    /**
     * Leaves every field at its default: null type, code 0, null message, request code 0 and false
     * for isContactUpdating.
     */
    public ResponseError() {
    }

    /**
     * Copies each Builder field by assignment, so later builder calls do not change this instance,
     * though object fields refer to the same objects.
     */
    public ResponseError(Builder builder) {
        this.type = builder.type;
        this.errorCode = builder.errorCode;
        this.message = builder.message;
        this.requestCode = builder.requestCode;
        this.deviceValidation = builder.deviceValidation;
        this.fundingProcessId = builder.fundingProcessId;
        this.isContactUpdating = builder.isContactUpdating;
        this.fundingSourceAdditionResponse = builder.fundingSourceAdditionResponse;
        this.redirectUrl = builder.redirectUrl;
    }

    public ResponseError(Type type) {
        this.type = type;
    }

    public ResponseError(Type type, int errorCode, String message) {
        this(type);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Leaves requestCode at 0 and redirectUrl null; the Builder or the setters are needed to fill
     * those in.
     */
    public ResponseError(Type type, int errorCode, String message, DeviceValidation deviceValidation,
                         boolean isContactUpdating, String fundingProcessId, FundingSourceAdditionResponse fundingSourceAdditionResponse) {
        this(type, errorCode, message);
        this.deviceValidation = deviceValidation;
        this.isContactUpdating = isContactUpdating;
        this.fundingProcessId = fundingProcessId;
        this.fundingSourceAdditionResponse = fundingSourceAdditionResponse;
    }

    public FundingSourceAdditionResponse getFundingSourceAdditionResponse() {
        return fundingSourceAdditionResponse;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public long getRequestCode() {
        return requestCode;
    }

    /**
     * Accepts only int values even though the Builder and the getter use long.
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * True for SERVER_ERROR and UNKNOWN_ERROR, and also when type is null.
     */
    public boolean isNotInAppError() {
        return type != Type.IN_APP_ERROR;
    }

    public boolean isAuthenticatedError() {
        return type == Type.IN_APP_ERROR
                && errorCode == ERROR_AUTHENTICATE;
    }

    public boolean isEmailVerifiedError() {
        // Compares the code only, so this matches under any type.
        return errorCode == ERROR_NOT_VERIFIED_EMAIL;
    }

    /** The phone is already registered, as when a USSD customer signs up in the app. */
    public boolean isUpgradeUSSDError() {
        // Compares code 1002 only, so a SERVER_ERROR carrying that code also matches.
        return errorCode == ERROR_PHONE_ALREADY_CODE;
    }

    public boolean isUnrecognizedDeviceError() {
        return type == Type.IN_APP_ERROR
                && errorCode == ERROR_INVALID_DEVICE_ID;
    }

    public boolean isInvalidPrivateKeyError() {
        // Either key code counts: 1019 for an invalid key or 1020 for a key that was not found.
        return type == Type.IN_APP_ERROR && (errorCode == ERROR_INVALID_PRIVATE_KEY || errorCode == ERROR_NO_FOUND_PRIVATE_KEY);
    }

    public boolean isNoInternetConnection() {
        return type == Type.IN_APP_ERROR && errorCode == ResponseError.ERROR_NO_INTERNET_CONNECTION;
    }

    public boolean isRequireCardOTP() {
        // Uses exactly the same test as isRequireBankOTP, so the two always return the same
        // answer.
        return type == Type.IN_APP_ERROR && errorCode == ERROR_REQUITED_AUTHORIZATION_CODE_CHARGING;
    }

    public boolean isRequireCard3DSecure() {
        // Code 1103 with a funding-source response attached. The same code without one goes to
        // isCard3DSecureNormalError, so for an IN_APP_ERROR with 1103 exactly one of the pair is
        // true.
        return type == Type.IN_APP_ERROR && errorCode == ERROR_REQUIRED_3DS_AUTHORIZATION && fundingSourceAdditionResponse != null;
    }

    public boolean isCard3DSecureNormalError() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_REQUIRED_3DS_AUTHORIZATION && fundingSourceAdditionResponse == null;
    }

    public boolean isRequireCardToken() {
        // Tests 1104, not 1106 (ERROR_REQUITED_CARD_TOKENIZATION), despite the method name.
        return type == Type.IN_APP_ERROR && errorCode == ERROR_AUTHORISATION_CODE_REQUITED;
    }

    public boolean isRequireBankOTP() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_REQUITED_AUTHORIZATION_CODE_CHARGING;
    }

    public boolean isRequireBank3DSecure() {
        // Ignores fundingSourceAdditionResponse, so it is true whenever either card 3DS predicate
        // is true.
        return type == Type.IN_APP_ERROR && errorCode == ERROR_REQUIRED_3DS_AUTHORIZATION;
    }

    public boolean phoneNumberWasRegistered() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_PHONE_NUMBER_REGISTERED;
    }

    public boolean isServerError() {
        return type == Type.SERVER_ERROR;
    }

    public boolean isLocalError() {
        // Treats UNKNOWN_ERROR as local. Compare isUnknownError, which looks at the message
        // instead of the type.
        return type == Type.UNKNOWN_ERROR;
    }

    public DeviceValidation getDeviceValidation() {
        return deviceValidation;
    }

    public String getFundingProcessId() {
        return fundingProcessId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isContactUpdating() {
        return isContactUpdating;
    }

    /**
     * This predicate and the next three compare errorCode only, so they match under any type,
     * including a null type.
     */
    public boolean isInvalidRecipientAccount() {
        return errorCode == ERROR_INVALID_RECIPIENT_ACCOUNT;
    }

    public boolean isRecipientSameAccount() {
        return errorCode == ERROR_RECIPIENT_ACCOUNT_SAME_ACCOUNT;
    }


    public boolean isTransactionLimit() {
        // True for 1053 (amount above the limit) or 1054 (amount below the limit).
        return errorCode == ERROR_AMOUNT_ABOVE_TRANSACTION_LIMIT || errorCode == ERROR_AMOUNT_BELOW_TRANSACTION_LIMIT;
    }

    public boolean isUnablePayBillError() {
        return errorCode == ERROR_UNABLE_PAY_BILL;
    }

    public boolean isIdentifierNotFound() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_IDENTIFIER_NOT_FOUND;
    }

    public boolean isInvalidRecipientAccountType() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_INVALID_RECIPIENT_TYPE;
    }

    public boolean isInvalidAccountBalanceLimit() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_INVALID_ACCOUNT_BALANCE_LIMIT;
    }

    public boolean isInReviewStatus() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_IN_REVIEW_STATUS;
    }

    public boolean isFailedStatus() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_FAILED_STATUS;
    }

    public boolean isAccessDenied() {
        // Requires code -1 and the message "Access is denied" in any letter case. A null message
        // gives false, because equalsIgnoreCase(null) returns false.
        return errorCode == ERROR_UNKNOWN_SERVER && ACCESS_DENIED.equalsIgnoreCase(message);
    }

    public boolean isUnSubmitAccountPhoto() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_UN_SUBMIT_ACCOUNT_PHOTO;
    }

    public boolean isUnSubmitProofAddress() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_UN_SUBMIT_PROOF_ADDRESS;
    }

    public boolean isInvalidBillerAccountError() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_INVALID_BILLER_CUSTOMER_DETAIL;
    }

    public boolean isUnableCreateRecurringPayment() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_UNABLE_CREATE_PAYMENT;
    }

    public boolean isProgressRecurringPayment() {
        // Matches on the exact message PROGRESSING rather than on the code. The literal is the
        // receiver, so a null message gives false instead of throwing.
        return type == Type.IN_APP_ERROR && "PROGRESSING".equals(message);
    }

    public boolean isInternalError() {
        return type == Type.SERVER_ERROR && errorCode == ERROR_INTERNAL;
    }

    public boolean isUnknownError() {
        // Ignores type and code: any error whose message equals Unknown! ignoring case matches,
        // while a null message does not.
        return UNKNOWN_MESSAGE.equalsIgnoreCase(message);
    }

    public boolean isRefundError() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_RE_FUND;
    }

    public boolean isPendingError() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_PENDING_TRANSACTION;
    }

    public boolean isInvalidBVNPagaCard() {
        return type == Type.IN_APP_ERROR && errorCode == ERROR_INVALID_BVN_PAGA_CARD;
    }

    public boolean isInsufficientFunds() {
        // Tests 16015 only, not ERROR_ACCOUNT_INSUFFICIENT_FUND (1023) or
        // ERROR_INSUFFICIENT_BALANCED (7315).
        return type == Type.IN_APP_ERROR && errorCode == ERROR_INSUFFICIENT_FUNDS;
    }

    /**
     * Collects fields fluently and hands itself to the ResponseError(Builder) constructor; fields
     * that are never set keep their defaults. For example, new
     * Builder(Type.IN_APP_ERROR).setErrorCode(1025).build() yields an error for which
     * isAuthenticatedError is true.
     */
    public static class Builder {
        private Type type;
        private int errorCode;
        private String message;
        private long requestCode;
        private DeviceValidation deviceValidation;
        private boolean isContactUpdating;
        private String fundingProcessId;
        private FundingSourceAdditionResponse fundingSourceAdditionResponse;
        private String redirectUrl;

        /**
         * Type is the only value required up front; setType can still replace it before build.
         */
        public Builder(Type type) {
            this.type = type;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDeviceValidation(DeviceValidation deviceValidation) {
            this.deviceValidation = deviceValidation;
            return this;
        }

        public Builder setContactUpdating(boolean contactUpdating) {
            isContactUpdating = contactUpdating;
            return this;
        }

        /**
         * Takes a long, unlike ResponseError.setRequestCode, so the full range reaches the built
         * error only through this path.
         */
        public Builder setRequestCode(long requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setFundingProcessId(String fundingProcessId) {
            this.fundingProcessId = fundingProcessId;
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder setFundingSourceAdditionResponse(FundingSourceAdditionResponse fundingSourceAdditionResponse) {
            this.fundingSourceAdditionResponse = fundingSourceAdditionResponse;
            return this;
        }

        /**
         * Each call creates a new ResponseError from the builder's current state, so one builder
         * can produce several errors.
         */
        public ResponseError build() {
            return new ResponseError(this);
        }
    }
}
