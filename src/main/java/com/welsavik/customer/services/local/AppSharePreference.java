/*
 * Wraps one SharedPreferences instance as typed getters and setters for the app's persisted state:
 * login credentials and tokens, sync timestamps, rating and survey bookkeeping, onboarding texts,
 * and many show-once UI flags. Most methods are a single put followed by apply(), or a single get
 * with a fixed default, so a missing key yields that default rather than an error. Several values
 * are packed into one string. Policy, subscriber and survey entries are stored as "key:value"
 * pairs joined by "/", and two model objects are stored as fields joined by "~~". Some flags are
 * scoped per user by appending a public id to the key, and a cached RequestCredential is refreshed
 * from the stored fields each time it is loaded.
 */
package com.welsavik.customer.services.local;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity.UnFinishedStep;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.request.RequestCredential;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * This class enable to save/get all value of app to SharePreferences
 */
public class AppSharePreference {
    /**
     * Field delimiter for the packed OtherProfileArgs and ThirdPartyDetailsResponse strings.
     * String.split treats it as a regex, but "~" has no special meaning, so it matches literally.
     * A field value that itself contains "~~" would split into extra parts on read.
     */
    private static final String SEPARATE_STRING = "~~";
    /**
     * StringBuilder.append writes this text for a null field, and the readers map it back to null.
     * A real value equal to the text "null" therefore also comes back as null.
     */
    private static final String strNull = "null";
    /**
     * Every key except PREF_GOT_IT_STATUS_PROGRESS_PROFILE starts with this class's fully
     * qualified name. Renaming or moving the class changes all those keys and leaves values stored
     * under the old names unread.
     */
    private static final String KEY_PREFIX = AppSharePreference.class.getName();
    private static final String PREF_CREDENTIAL = KEY_PREFIX + "Credential";
    private static final String PREF_DEVICE_ID = KEY_PREFIX + "DeviceId";
    private static final String PREF_PRINCIPAL = KEY_PREFIX + "Principal";
    private static final String PREF_USER_NAME = KEY_PREFIX + "UserName";
    private static final String PREF_LAST_SYNC_CONTACT = KEY_PREFIX + "LastSyncContact";
    private static final String PREF_VALIDATION_TYPE = KEY_PREFIX + "validationType";
    private static final String PREF_TOKEN = KEY_PREFIX + "Token";
    private static final String PREF_COOKIES = KEY_PREFIX + "cookies";
    private static final String PREF_QUICK_VIEW = KEY_PREFIX + "quickview";
    private static final String PREF_AUTH_FINGER_PRINT = KEY_PREFIX + "fingerPrint";
    private static final String PREF_APP_VERSION = KEY_PREFIX + "version";
    private static final String PREF_IS_LOGGED_IN = KEY_PREFIX + "logged.in";
    private static final String PREF_IS_LOGIN_FINGERPRINT = KEY_PREFIX + "login.with.fingerprint";
    private static final String PREF_URL_PROFILE_PICTURE = KEY_PREFIX + "url_profile_picture";
    private static final String PREF_SHOW_UPLOAD_COMPLETE = KEY_PREFIX + "show.upload_complete";
    private static final String PREF_IMPORT_CONTACT = KEY_PREFIX + "import.contact";
    private static final String PREF_APP_TIMEOUT = KEY_PREFIX + "app.timeout";
    private static final String PREF_FORE_GROUND_TIME = KEY_PREFIX + "foreground.time";
    private static final String PREF_PRIVATE_KEY = KEY_PREFIX + "PrivateKey";
    private static final String PREF_OTHER_PROFILE_ARGS = KEY_PREFIX + "other_profile_args";
    private static final String PREF_WALLET_SAVING_STATUS = KEY_PREFIX + "wallet_saving_status";
    private static final String PREF_LAST_USER_NAME = KEY_PREFIX + "last_user_name";
    private static final String PREF_LOADING_CONTACTS = KEY_PREFIX + "loading_contacts";
    private static final String PREF_IS_GET_THIRD_PARTY_CONTACT_DETAILS = KEY_PREFIX + "PREF_IS_GET_THIRD_PARTY_CONTACT_DETAILS";
    private static final String PREF_THIRD_PARTY_DETAILS_RESPONSE = KEY_PREFIX + "PREF_THIRD_PARTY_DETAILS_RESPONSE";
    private static final String PREF_CURRENCY = KEY_PREFIX + "PREF_CURRENCY";
    private static final String PREF_LAST_SYNC_SHORTCUT = KEY_PREFIX + "LastSyncShortcut";
    private static final String PREF_USE_SHORTCUT = KEY_PREFIX + "PREF_USE_SHORTCUT";
    private static final String PREF_LAST_SYNC_MOBILE_OPERATOR = KEY_PREFIX + "mobile.operators";
    private static final String PREF_LAST_SYNC_MOBILE_OPERATOR_SERVICES = KEY_PREFIX + "mobile.operators.services";
    private static final String PREF_LAST_SYNC_BILLER_SERVICES = KEY_PREFIX + "biller.services";
    private static final String PREF_OWNER_CONTACT_ID = KEY_PREFIX + "owner.contact.id";
    private static final String PREF_IS_NEVER_ASK_PERMISSION_SELECTED = KEY_PREFIX + "PREF_IS_NEVER_ASK_PERMISSION_SELECTED";
    private static final String PREF_IS_NEVER_ASK_PERMISSION_MICROPHONE_SELECTED = KEY_PREFIX + "PREF_IS_NEVER_ASK_PERMISSION_MICROPHONE_SELECTED";
    private static final String PREF_FAILURE_CONTACTS_PAGE = KEY_PREFIX + "PREF_FAILURE_CONTACTS_PAGE";
    private static final String PREF_VIEW_PRODUCT_TOUR = KEY_PREFIX + "PREF_VIEW_PRODUCT_TOUR";
    /**
     * Holds UnFinishedStep.ordinal(), with -1 standing for no step saved.
     */
    private static final String PREF_UNFINISHED_STEP = KEY_PREFIX + "PREF_UNFINISHED_STEP";
    private static final String PREF_IS_NOT_APP_RATE = KEY_PREFIX + "PREF_IS_NOT_APP_RATE";
    private static final String PREF_NUMBER_IGNORE_APP_RATE = KEY_PREFIX + "PREF_NUMBER_IGNORE_APP_RATE";
    private static final String PREF_IGNORE_RATING_TIME = KEY_PREFIX + "PREF_IGNORE_RATING_TIME";
    private static final String PREF_USER_REGISTER_DATE = KEY_PREFIX + "PREF_USER_REGISTER_DATE";
    private static final String PREF_IS_SHOW_GUIDE_LINKED_BANK_AT_HOME = KEY_PREFIX + "PREF_IS_SHOW_GUIDE_LINKED_BANK_AT_HOME";
    private static final String PREF_USER_FULL_NAME = KEY_PREFIX + "PREF_USER_FULL_NAME";
    /**
     * Holds an append-only list of "key:true" or "key:false" entries joined by "/"; see
     * savePolicyPopupState.
     */
    private static final String PREF_POLICY_POPUP_STATE = KEY_PREFIX + "PREF_POLICY_POPUP_STATE";
    private static final String PREF_IS_UPGRADE_REGISTRATION = KEY_PREFIX + "PREF_IS_UPGRADE_REGISTRATION";
    private static final String PREF_WELCOME_MESSAGE_TEXT = KEY_PREFIX + "PREF_WELCOME_MESSAGE_TEXT";
    private static final String PREF_WELCOME_BUTTON_TEXT = KEY_PREFIX + "PREF_WELCOME_BUTTON_TEXT";
    private static final String PREF_WELCOME_TITLE_TEXT = KEY_PREFIX + "PREF_WELCOME_TITLE_TEXT";
    private static final String PREF_ONBOARDING_WELCOME_MESSAGE_TEXT = KEY_PREFIX + "PREF_ONBOARDING_WELCOME_MESSAGE_TEXT";
    private static final String PREF_ONBOARDING_WELCOME_BUTTON_TEXT = KEY_PREFIX + "PREF_ONBOARDING_WELCOME_BUTTON_TEXT";
    private static final String PREF_ONBOARDING_WELCOME_TITLE_TEXT = KEY_PREFIX + "PREF_ONBOARDING_WELCOME_TITLE_TEXT";
    private static final String PREF_USSD_SHORT_CODE_TEXT = KEY_PREFIX + "PREF_USSD_SHORT_CODE_TEXT";
    private static final String PREF_IS_REMIND_ME_ENABLE = KEY_PREFIX + "PREF_IS_REMIND_ME_ENABLE";
    private static final String PREF_IS_NEW_KYC2_SCREEN = KEY_PREFIX + "PREF_IS_NEW_KYC2_SCREEN";
    private static final String PREF_IS_NEW_KYC3_SCREEN = KEY_PREFIX + "PREF_IS_NEW_KYC3_SCREEN";
    private static final String PREF_CLOSE_ACCOUNT_TEXT = KEY_PREFIX + "PREF_CLOSE_ACCOUNT_TEXT";
    private static final String PREF_IS_ACTIVATED = KEY_PREFIX + "PREF_IS_ACTIVATED";
    private static final String PREF_IS_PROCESSING_OPTION_SOURCE_ACTIVITY = KEY_PREFIX + "PREF_IS_PROCESSING_OPTION_SOURCE_ACTIVITY";
    private static final String PREF_FINGER_PRINT_TOKEN = KEY_PREFIX + "fingerPrint_token";
    private static final String PREF_IS_USSD_SHORT_CODE_ENABLE = KEY_PREFIX + "PREF_IS_USSD_SHORT_CODE_ENABLE";
    private static final String PREF_PRO_TIPS_VALUE = KEY_PREFIX + "PREF_PRO_TIPS_VALUE";
    private static final String PREF_TRANSACTIONS_VALUE = KEY_PREFIX + "PREF_TRANSACTIONS_VALUE";
    private static final String PREF_SESSION_ID_VALUE = KEY_PREFIX + "PREF_SESSION_ID_VALUE";
    /**
     * Uses the same "key:boolean" entries joined by "/" as the policy popup state, parsed by
     * getStates.
     */
    private static final String PREF_USER_SUBSRIBER_STATUS = KEY_PREFIX + "PREF_USER_SUBSRIBER_STATUS";
    /**
     * Unlike the other keys this one has no KEY_PREFIX, so its value sits under the bare literal
     * name.
     */
    private static final String PREF_GOT_IT_STATUS_PROGRESS_PROFILE = "PREF_GOT_IT_STATUS_PROGRESS_PROFILE";
    /**
     * Both survey keys store "id:time" entries joined by "/", read back by getHasMapSurveyTimes as
     * a map from id to long.
     */
    private static final String PREF_CSAT_SURVEY_SPARROW_TIMES = KEY_PREFIX + "CSAT_SURVEY_SPARROW";
    private static final String PREF_NPS_SURVEY_SPARROW_TIMES = KEY_PREFIX + "NPS_SURVEY_SPARROW";
    private static final String PREF_IS_EXISTING_USER = KEY_PREFIX + "PREF_IS_EXISTING_USER";
    private static final String PREF_IS_NEVER_ASK_PERMISSION_CAMERA_SELECTED = KEY_PREFIX + "PREF_IS_NEVER_ASK_PERMISSION_CAMERA_SELECTED";
    private static final String PREF_IS_SHOW_PRIMER_PAGA_CARD = KEY_PREFIX + "PREF_IS_SHOW_PRIMER_PAGA_CARD";
    private static final String PREF_IS_SHOW_VIRTUAL_CARD = KEY_PREFIX + "PREF_IS_SHOW_VIRTUAL_CARD";
    private static final String PREF_IS_SHOW_VIRTUAL_CARD_NGN = KEY_PREFIX + "PREF_IS_SHOW_VIRTUAL_CARD_NGN";
    private static final String PREF_IS_SHOW_VIRTUAL_CARD_USD = KEY_PREFIX + "PREF_IS_SHOW_VIRTUAL_CARD_USD";
    private static final String PREF_IS_SHOW_PHYSICAL_CARD = KEY_PREFIX + "PREF_IS_SHOW_PHYSICAL_CARD";
    private static final String PREF_IS_SHOW_PHYSICAL_CARD_NGN = KEY_PREFIX + "PREF_IS_SHOW_PHYSICAL_CARD_NGN";
    private static final String PREF_IS_SHOW_PHYSICAL_CARD_USD = KEY_PREFIX + "PREF_IS_SHOW_PHYSICAL_CARD_USD";
    private static final String PREF_EXTRA_TEMP_INDEX = KEY_PREFIX + "PREF_EXTRA_TEMP_INDEX";
    private static final String PREF_IS_SHOW_PRIMER_PHYSICAL_CARD = KEY_PREFIX + "PREF_IS_SHOW_PRIMER_PHYSICAL_CARD";
    /**
     * Stores the value of DateTimeUtils.getCurrentWATInMillis as a string, not a boolean; see
     * saveKeySignatureProfilePicture.
     */
    private static final String PREF_KEY_SIGNATURE_PROFILE_PICTURE = KEY_PREFIX + "PREF_KEY_SIGNATURE_PROFILE_PICTURE";
    private static final String PREF_IS_SHOW_BUBBLE_BETA_CARD = KEY_PREFIX + "PREF_IS_SHOW_BUBBLE_BETA_CARD";
    private static final String PREF_IS_SHOW_BANNER_PHYSICAL_CARD = KEY_PREFIX + "PREF_IS_SHOW_BANNER_PHYSICAL_CARD";
    private static final String PREF_IS_SHOW_BANNER_VIRTUAL_CARD = KEY_PREFIX + "PREF_IS_SHOW_BANNER_VIRTUAL_CARD";
    private static final String PREF_IS_HAS_PENDING_CARD = KEY_PREFIX + "PREF_IS_HAS_PENDING_CARD";
    private static final String PREF_IS_SHOW_GUIDE_CARD = KEY_PREFIX + "PREF_IS_SHOW_GUIDE_CARD";
    private static final String PREF_IS_SHOW_RECEIPT_GUIDE_CARD = KEY_PREFIX + "PREF_IS_SHOW_GUIDE_RECEIPT_CARD";
    private static final String PAGA_CARD_ORDER_VALUE = KEY_PREFIX + "PAGA_CARD_ORDER_VALUE";
    private static final String PREF_RESUME_ACCOUNT_TEXT = KEY_PREFIX + "PREF_RESUME_ACCOUNT_TEXT";
    private static final String PREF_USER_ID = KEY_PREFIX + "PREF_USER_ID";
    private static final String PREF_IS_NEW_REGISTRATION_FLOW = KEY_PREFIX + "PREF_IS_NEW_REGISTRATION_FLOW";
    private static final String PREF_PHONE_NUMBER = KEY_PREFIX + "PREF_PHONE_NUMBER";
    private static final String PREF_LAST_SYNC_ADDRESS = KEY_PREFIX + "address";
    private static final String PREF_SHOULD_SHOW_REGISTRATION_PRIMER = KEY_PREFIX + "PREF_SHOULD_SHOW_REGISTRATION_PRIMER";
    private static final String PREF_IS_SHOW_PRIMER_RECURRING_PAYMENT = KEY_PREFIX + "PREF_IS_SHOW_PRIMER_RECURRING_PAYMENT";
    private static final String PREF_IS_SHOW_GUIDE_RECURRING_PAYMENT_AT_HOME = KEY_PREFIX + "PREF_IS_SHOW_GUIDE_RECURRING_PAYMENT_AT_HOME";
    private static final String PREF_IS_VIEW_RECURRING_PAYMENT = KEY_PREFIX + "PREF_IS_VIEW_RECURRING_PAYMENT";
    private static final String PREF_TURN_ON_RECURRING_PAYMENT = KEY_PREFIX + "PREF_TURN_ON_RECURRING_PAYMENT";
    private static final String PREF_STATES_NAIRA_AVAILABLE_JSON = KEY_PREFIX + "PREF_STATES_NAIRA_AVAILABLE_JSON";
    private static final String PREF_STATES_USD_AVAILABLE_JSON = KEY_PREFIX + "PREF_STATES_USD_AVAILABLE_JSON";
    private static final String PREF_FIRST_LAUNCH_APP = KEY_PREFIX + "PREF_FIRST_LAUNCH_APP";
    private static final String PREF_VISIBLE_USER_NAME = KEY_PREFIX + "PREF_VISIBLE_USER_NAME";

    /**
     * Cached credential created lazily by loadRequestCredential. The same instance is handed out
     * and mutated on every later load, so callers holding it see each reload.
     */
    private RequestCredential requestCredential;
    /**
     * Backing store for every read and write in this class. apply() updates the in-memory values
     * at once and writes to disk in the background, so a get right after a save sees the new
     * value.
     */
    private final SharedPreferences sharedPreferences;

    /**
     * Constructor
     *
     * @param sharedPreferences the {@linkplain SharedPreferences} object. The object will be used as a wrapper of all preferences
     */
    public AppSharePreference(SharedPreferences sharedPreferences) {
        // Only keeps the reference; nothing is read until a getter runs.
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Exposes the underlying preferences, so callers can read or write keys outside the typed
     * methods here.
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Save value of boolean where open app while Processing PAGA transaction
     *
     * @param flag is true if app is opened from processing of PAGA transaction, otherwise is false
     */
    public void saveIsProcessingOptionSourceActivity(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_IS_PROCESSING_OPTION_SOURCE_ACTIVITY, flag).apply();
    }

    public boolean isProcessingOptionSourceActivity() {
        // False when never saved.
        return sharedPreferences.getBoolean(PREF_IS_PROCESSING_OPTION_SOURCE_ACTIVITY, false);
    }

    /**
     * @param valueKey the key
     * @param value    the value
     * @apiNote Saves policy value in preference
     */
    public void savePolicyPopupState(String valueKey, boolean value) {
        // Appends rather than replaces. Saving "terms" true and then false leaves
        // "terms:true/terms:false" stored, so the string grows with every call and old entries are
        // never dropped.
        String stringToSave = sharedPreferences.getString(PREF_POLICY_POPUP_STATE, "");
        // The key must contain neither ":" nor "/". With ":" the entry splits into three parts and
        // is skipped. With "/" it breaks into pieces, and a piece with a truncated key may be read
        // instead.
        String strValue = valueKey + ":" + value;
        // The "/" joiner is added only when something is already stored, so the first entry has no
        // leading separator.
        stringToSave = !StringUtils.isEmpty(stringToSave) ? stringToSave + "/" + strValue : strValue;
        sharedPreferences.edit().putString(PREF_POLICY_POPUP_STATE, stringToSave).apply();
    }

    /**
     * @return hashmap as key -> value and boolean value
     * @apiNote Get policy value in preference
     */
    public HashMap<String, Boolean> getPolicyPopupStates() {
        // Returns null, not an empty map, when nothing has been saved, so callers must null-check.
        String policyValueString = sharedPreferences.getString(PREF_POLICY_POPUP_STATE, "");
        if (!StringUtils.isEmpty(policyValueString)) {
            HashMap<String, Boolean> hashMap = new HashMap<>();
            for (String value : policyValueString.split("/")) {
                if (value != null && value.contains(":")) {
                    String[] values = value.split(":");
                    // Entries that do not split into exactly two parts are skipped. For example,
                    // "k:" splits into just ["k"] because split drops trailing empty strings, so
                    // it is ignored.
                    if (values.length == 2) {
                        // Any text other than exactly "true" maps to false. A repeated key
                        // overwrites the earlier one, so the last saved state wins:
                        // "a:true/a:false" yields a=false.
                        hashMap.put(values[0], values[1].equals("true"));
                    }
                }
            }
            return hashMap;
        }
        return null;
    }

    public void viewedGuideLinkedBank(String publicId) {
        // The key is the prefix plus publicId with no separator, giving each user an independent
        // flag. A null publicId yields a key ending in "null".
        String key = PREF_IS_SHOW_GUIDE_LINKED_BANK_AT_HOME + publicId;
        // Only ever writes true; no method here clears the flag, so it stays false only until this
        // is called.
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isViewedGuideLinkedBank(String publicId) {
        String key = PREF_IS_SHOW_GUIDE_LINKED_BANK_AT_HOME + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveAppRate(boolean rate) {
        // Stored inverted: saveAppRate(true) writes false under the "not rated" key, which
        // isHaveNotAppRate returns directly.
        sharedPreferences.edit().putBoolean(PREF_IS_NOT_APP_RATE, !rate).apply();
    }

    public boolean isHaveNotAppRate() {
        // Defaults to true, so a fresh install counts as not yet rated.
        return sharedPreferences.getBoolean(PREF_IS_NOT_APP_RATE, true);
    }

    public void saveNumberIgnoreAppRate() {
        // Adds one to the stored count, starting from 0 when absent. isReshowRatingPopup
        // multiplies this count to lengthen the wait between prompts.
        int currentCount = getIgnoreRateAppNumber();
        int numbers = currentCount + 1;
        sharedPreferences.edit().putInt(PREF_NUMBER_IGNORE_APP_RATE, numbers).apply();
    }

    public int getIgnoreRateAppNumber() {
        return sharedPreferences.getInt(PREF_NUMBER_IGNORE_APP_RATE, 0);
    }

    public void saveIgnoreRatingTime(long time) {
        sharedPreferences.edit().putLong(PREF_IGNORE_RATING_TIME, time).apply();
    }

    public boolean isReshowRatingPopup() {
        // Reads 0 when never saved or after restRatingState.
        long currentTime = sharedPreferences.getLong(PREF_IGNORE_RATING_TIME, 0);
        long distanceToNow = DateTimeUtils.getDistanceToCurrentDate(currentTime); // calculate the distance current time and saved time
        // The threshold grows by 7 per ignore, in whatever unit getDistanceToCurrentDate returns:
        // after 3 ignores it is 21. With no ignores it is 0, so any non-negative distance returns
        // true.
        long numberDayDef = 7L * getIgnoreRateAppNumber();
        return distanceToNow >= numberDayDef;
    }

    // resets the rating state
    public void restRatingState() {
        // The inverted saveAppRate(false) writes true to the "not rated" flag, so isHaveNotAppRate
        // returns true again.
        saveAppRate(false);
        // Puts 0 directly, because saveNumberIgnoreAppRate can only increment.
        sharedPreferences.edit().putInt(PREF_NUMBER_IGNORE_APP_RATE, 0).apply();
        // With time 0 and count 0, the next isReshowRatingPopup compares against a threshold of 0.
        saveIgnoreRatingTime(0);
    }

    public void saveUserRegisterDate(long time) {
        sharedPreferences.edit().putLong(PREF_USER_REGISTER_DATE, time).apply();
    }

    public long getUserRegisterDate() {
        // 0 when never saved.
        return sharedPreferences.getLong(PREF_USER_REGISTER_DATE, 0);
    }

    /**
     * @param principal the property "Principal" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public void savePrincipal(String principal) {
        sharedPreferences.edit().putString(PREF_PRINCIPAL, principal).apply();
    }

    /**
     * @param deviceId the property "DeviceId" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public void saveDeviceId(String deviceId) {
        sharedPreferences.edit().putString(PREF_DEVICE_ID, deviceId).apply();
    }

    /**
     * @return the cookies as a {@linkplain HashSet<>}
     */
    public HashSet<String> getCookies() {
        // Returns a new empty set when nothing is stored. The set that getStringSet returns must
        // not be modified in place under the SharedPreferences contract, so pass a fresh set to
        // setCookies instead.
        return (HashSet<String>) sharedPreferences.getStringSet(PREF_COOKIES, new HashSet<String>());
    }

    /**
     * Saves the cookies as a {@linkplain HashSet<>}
     */
    public void setCookies(HashSet<String> cookies) {
        sharedPreferences.edit().putStringSet(PREF_COOKIES, cookies).apply();
    }

    /**
     * @param credential the value property "password" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public void saveCredential(String credential) {
        // Same key that both loadCredential and loadCredentialPassword read.
        sharedPreferences.edit().putString(PREF_CREDENTIAL, credential).apply();
    }

    public void saveFingerPrintToken(String finPrintToken) {
        sharedPreferences.edit().putString(PREF_FINGER_PRINT_TOKEN, finPrintToken).apply();
    }

    public String loadFingerPrintToken() {
        String fingerPrintToken = sharedPreferences.getString(PREF_FINGER_PRINT_TOKEN, null);
        // Turns a missing token into the empty string rather than null, unlike loadToken.
        return fingerPrintToken == null ? "" : fingerPrintToken;
    }

    /**
     * @return the request credential which is saved in shared preferences
     */
    public RequestCredential loadRequestCredential() {
        // Reads all four fields fresh on every call, so the result reflects the latest saves. Any
        // field never saved comes back null.
        String principal = loadPrincipal();
        String deviceId = loadDeviceId();
        String password = loadCredential();
        String userName = loadUserName();
        // The first call builds the instance with the arguments in the order password, deviceId,
        // principal, userName. Later calls overwrite its fields in place and keep the same
        // reference.
        if (requestCredential == null) {
            requestCredential = new RequestCredential(password, deviceId, principal, userName);
        } else {
            requestCredential.setCredential(password);
            requestCredential.setDeviceId(deviceId);
            requestCredential.setPrincipal(principal);
            requestCredential.setUserName(userName);
        }
        return requestCredential;
    }

    /**
     * @param credential the property "Password" of {@linkplain RequestCredential} {@linkplain Credential}
     * @param principal  the property "Principal" of {@linkplain RequestCredential} {@linkplain Credential}
     * @param userName   user name
     */
    public void saveCredentialRequest(String credential, String principal, String userName) {
        // The device id is not part of this save, so the reloaded credential keeps whatever
        // saveDeviceId stored earlier.
        saveCredential(credential);
        savePrincipal(principal);
        saveUserName(userName);
        // Refreshes the cached credential. apply() has already updated the in-memory values, so
        // these reads see the new fields even before the disk writes finish.
        loadRequestCredential();
    }

    public boolean hasUserLogged() {
        // Same result as isLoggedIn; only the stored flag is consulted, not the saved credentials.
        return isLoggedIn();
    }

    /**
     * @return true if saved the property "userName" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public boolean hasUserInfo() {
        // Needs both principal and user name to be non-empty; TextUtils.isEmpty treats null and ""
        // alike.
        return !TextUtils.isEmpty(loadPrincipal()) && !TextUtils.isEmpty(loadUserName());
    }

    /**
     * @param userName the value property "UserName" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    private void saveUserName(String userName) {
        sharedPreferences.edit().putString(PREF_USER_NAME, userName).apply();
    }

    /**
     * @return the value property "DeviceId" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public String loadDeviceId() {
        return sharedPreferences.getString(PREF_DEVICE_ID, null);
    }

    /**
     * @return the value property "Principal" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public String loadPrincipal() {
        return sharedPreferences.getString(PREF_PRINCIPAL, null);
    }

    /**
     * @return the value property "Password" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public String loadCredential() {
        return sharedPreferences.getString(PREF_CREDENTIAL, null);
    }

    /**
     * @return the value property "password" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public String loadCredentialPassword() {
        // Reads the same key as loadCredential, so both methods always return the same value.
        return sharedPreferences.getString(PREF_CREDENTIAL, null);
    }

    public void saveLastSyncContacts(long time) {
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_CONTACT, time).apply();
    }

    public long loadLastSyncContacts() {
        // 0 means never synced, and it is also the value resetLastSync writes.
        return sharedPreferences.getLong(PREF_LAST_SYNC_CONTACT, 0);
    }

    public void saveLastUserName(String userName) {
        sharedPreferences.edit().putString(PREF_LAST_USER_NAME, userName).apply();
    }

    public String loadLastUserName() {
        return sharedPreferences.getString(PREF_LAST_USER_NAME, null);
    }


    /**
     * @return the value property "UserName" of {@linkplain RequestCredential} {@linkplain Credential}
     */
    public String loadUserName() {
        return sharedPreferences.getString(PREF_USER_NAME, null);
    }

    public void saveQuickView(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_QUICK_VIEW, flag).apply();
    }

    public boolean isQuickView() {
        return sharedPreferences.getBoolean(PREF_QUICK_VIEW, false);
    }

    /**
     * @param flag ture if this device supports the fingerprint authentication, otherwise is false
     */
    public void setFingerPrintAuth(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_AUTH_FINGER_PRINT, flag).apply();
    }

    public boolean isLoadingContact() {
        return sharedPreferences.getBoolean(PREF_LOADING_CONTACTS, false);
    }

    public void saveLoadingContact(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_LOADING_CONTACTS, flag).apply();
    }

    public boolean isAuthFingerPrint() {
        return sharedPreferences.getBoolean(PREF_AUTH_FINGER_PRINT, false);
    }

    public void saveValidationType(String value) {
        sharedPreferences.edit().putString(PREF_VALIDATION_TYPE, value).apply();
    }

    public String loadValidationType() {
        // Defaults to "SMS" when no type has been saved.
        return sharedPreferences.getString(PREF_VALIDATION_TYPE, "SMS");
    }

    /**
     * Removes password (credential) in shared preferences
     */
    public void removePasswordPref() {
        // Built from KEY_PREFIX plus "Password", a key distinct from PREF_CREDENTIAL. Values saved
        // by saveCredential are therefore not touched here.
        final String KEY_PASSWORD = KEY_PREFIX + "Password";
        String password = sharedPreferences.getString(KEY_PASSWORD, null);
        // Removes only when a value exists. It uses commit(), which writes synchronously on the
        // calling thread instead of in the background as apply() does.
        if (password != null)
            sharedPreferences.edit().remove(KEY_PASSWORD).commit();
    }

    public String loadVersionApp() {
        return sharedPreferences.getString(PREF_APP_VERSION, null);
    }

    public void saveVersionApp(String version) {
        sharedPreferences.edit().putString(PREF_APP_VERSION, version).apply();
    }

    public void saveToken(String token) {
        sharedPreferences.edit().putString(PREF_TOKEN, token).apply();
    }

    public String loadToken() {
        return sharedPreferences.getString(PREF_TOKEN, null);
    }

    public void saveIsLoggedIn(boolean isLoggedIn) {
        sharedPreferences.edit().putBoolean(PREF_IS_LOGGED_IN, isLoggedIn).apply();
        // Logging in also clears the timeout flag; logging out leaves that flag as it was.
        if (isLoggedIn) {
            saveIsTimeout(false);
        }
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(PREF_IS_LOGGED_IN, false);
    }

    public void saveLoginWithFingerprint(boolean isLoginFingerprint) {
        sharedPreferences.edit().putBoolean(PREF_IS_LOGIN_FINGERPRINT, isLoginFingerprint).apply();
    }

    public boolean isLoginFingerprint() {
        return sharedPreferences.getBoolean(PREF_IS_LOGIN_FINGERPRINT, false);
    }

    public void saveProfilePictureUrl(String url) {
        sharedPreferences.edit().putString(PREF_URL_PROFILE_PICTURE, url).apply();
    }

    public String getUrlProfilePicture() {
        // Returns the empty string rather than null when no URL has been saved.
        return sharedPreferences.getString(PREF_URL_PROFILE_PICTURE, "");
    }

    public void saveShowUploadComplete(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_SHOW_UPLOAD_COMPLETE, flag).apply();
    }

    public void saveIsImportedContact(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_IMPORT_CONTACT, flag).apply();
    }

    public void saveIsTimeout(boolean isTimeout) {
        // saveIsLoggedIn(true) resets this flag to false as part of login.
        sharedPreferences.edit().putBoolean(PREF_APP_TIMEOUT, isTimeout).apply();
    }

    public boolean isTimeout() {
        return sharedPreferences.getBoolean(PREF_APP_TIMEOUT, false);
    }

    public long getForegroundTime() {
        // 0 when never set.
        return sharedPreferences.getLong(PREF_FORE_GROUND_TIME, 0);
    }

    public void setForegroundTime(long time) {
        sharedPreferences.edit().putLong(PREF_FORE_GROUND_TIME, time).apply();
    }

    /**
     * @param privateKey the private key
     */
    public void savePrivateKey(String privateKey) {
        sharedPreferences.edit().putString(PREF_PRIVATE_KEY, privateKey).apply();
    }

    public String loadPrivateKey() {
        return sharedPreferences.getString(PREF_PRIVATE_KEY, null);
    }

    public void saveOwnerContactId(String ownerContactId) {
        sharedPreferences.edit().putString(PREF_OWNER_CONTACT_ID, ownerContactId).apply();
    }

    public String loadOwnerContactId() {
        return sharedPreferences.getString(PREF_OWNER_CONTACT_ID, null);
    }

    /**
     * Saves the last sync in shortcut
     *
     * @param time the current time
     */
    public void saveLastSyncShortcut(long time) {
        // 0 written here is treated the same as never synced, since loadLastSyncShortcut also
        // defaults to 0.
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_SHORTCUT, time).apply();
    }

    /**
     * @return the last sync in shortcut
     */
    public long loadLastSyncShortcut() {
        return sharedPreferences.getLong(PREF_LAST_SYNC_SHORTCUT, 0);
    }

    /**
     * Saves the last sync in mobile operators
     *
     * @param time the current time
     */
    public void saveLastSyncMobileOperators(long time) {
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_MOBILE_OPERATOR, time).apply();
    }

    /**
     * @return the last sync in mobile operators
     */
    public long loadLastSyncMobileOperators() {
        return sharedPreferences.getLong(PREF_LAST_SYNC_MOBILE_OPERATOR, 0);
    }

    /**
     * Saves the last sync in mobile operator services
     *
     * @param time the current time
     */
    public void saveLastSyncMobileOperatorServices(long time) {
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_MOBILE_OPERATOR_SERVICES, time).apply();
    }

    /**
     * @return the last sync in mobile operator services
     */
    public long loadLastSyncMobileOperatorServices() {
        return sharedPreferences.getLong(PREF_LAST_SYNC_MOBILE_OPERATOR_SERVICES, 0);
    }

    /**
     * Saves the last sync in Biller services
     *
     * @param time the current time
     */
    public void saveLastSyncBillerServices(long time) {
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_BILLER_SERVICES, time).apply();
    }

    /**
     * @return the last sync in BillerService services
     */
    public long loadLastSyncBillerServices() {
        return sharedPreferences.getLong(PREF_LAST_SYNC_BILLER_SERVICES, 0);
    }

    /**
     * Saves the status of wallet savings
     *
     * @param flag true if the wallet savings is allowed
     */
    public void saveWalletSavingStatus(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_WALLET_SAVING_STATUS, flag).apply();
    }

    /**
     * @return true if the wallet savings is allowed
     */
    public boolean isWalletSavingsAllowed() {
        return sharedPreferences.getBoolean(PREF_WALLET_SAVING_STATUS, false);
    }

    /**
     * Saves the data of {@linkplain OtherProfileArgs} object
     *
     * @param otherProfileArgs the {@linkplain OtherProfileArgs} object
     */
    public void saveOtherProfileArgs(OtherProfileArgs otherProfileArgs) {
        // Save as string
        StringBuilder builder = new StringBuilder();
        // A null argument stores the empty string, which getOtherProfileArgs reads back as null.
        if (otherProfileArgs != null) {
            // Seven fields go in a fixed order that getOtherProfileArgs reads by index 0 to 6, and
            // a null field is appended as the text "null". Any change to the order or count here
            // needs the same change in the reader.
            builder.append(otherProfileArgs.getPublicIdContact());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyEmailAddress());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyPhoneNumber());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyFirstName());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyLastName());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyUsername());
            builder.append(SEPARATE_STRING);
            builder.append(otherProfileArgs.getThirdPartyAccountNumber());
        }
        // The packed string replaces any earlier value completely; nothing is merged.
        sharedPreferences.edit().putString(PREF_OTHER_PROFILE_ARGS, builder.toString()).apply();
    }

    /**
     * @return the {@linkplain OtherProfileArgs} object
     */
    public OtherProfileArgs getOtherProfileArgs() {
        // Returns null when the stored string is absent or empty.
        String value = sharedPreferences.getString(PREF_OTHER_PROFILE_ARGS, "");
        // Read as object
        if (!StringUtils.isEmpty(value)) {
            // Limit -1 keeps trailing empty fields. "a~~b~~c~~d~~e~~f~~" thus yields seven parts
            // with an empty last one, rather than six.
            String[] listValues = value.split(SEPARATE_STRING, -1);
            OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
            {
                // A part equal to "null" becomes null, while an empty part stays the empty string.
                otherProfileArgs.setPublicIdContact(listValues[0].equals(strNull) ? null : listValues[0]);
                otherProfileArgs.setThirdPartyEmailAddress(listValues[1].equals(strNull) ? null : listValues[1]);
                otherProfileArgs.setThirdPartyPhoneNumber(listValues[2].equals(strNull) ? null : listValues[2]);
                otherProfileArgs.setThirdPartyFirstName(listValues[3].equals(strNull) ? null : listValues[3]);
                otherProfileArgs.setThirdPartyLastName(listValues[4].equals(strNull) ? null : listValues[4]);
                otherProfileArgs.setThirdPartyUsername(listValues[5].equals(strNull) ? null : listValues[5]);
                otherProfileArgs.setThirdPartyAccountNumber(listValues[6].equals(strNull) ? null : listValues[6]);
            }
            return otherProfileArgs;
        }
        return null;
    }

    /**
     * Save the status of the third party retrieving status.
     *
     * @param value true if in the progress of retrieving
     */
    public void saveIsGettingThirdPartyContactDetails(boolean value) {
        sharedPreferences.edit().putBoolean(PREF_IS_GET_THIRD_PARTY_CONTACT_DETAILS, value).apply();
    }

    /**
     * @return true if in the progress of retrieving
     */
    public boolean isGettingThirdPartyContactDetails() {
        return sharedPreferences.getBoolean(PREF_IS_GET_THIRD_PARTY_CONTACT_DETAILS, false);
    }

    /**
     * Saves the third party details response.
     *
     * @param thirdPartyDetailsResponse The {@linkplain ThirdPartyDetailsResponse} object
     */
    public void saveThirdPartyDetailResponse(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        //Save as string to SharePreference
        StringBuilder builder = new StringBuilder();
        // A null response stores the empty string, which getThirdPartyDetailsResponse reads back
        // as null.
        if (thirdPartyDetailsResponse != null) {
            // Three fields in the order first name, last name, picture URL; the reader depends on
            // this exact order.
            builder.append(thirdPartyDetailsResponse.getThirdPartyFirstName());
            builder.append(SEPARATE_STRING);
            builder.append(thirdPartyDetailsResponse.getThirdPartyLastName());
            builder.append(SEPARATE_STRING);
            builder.append(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
        }
        sharedPreferences.edit().putString(PREF_THIRD_PARTY_DETAILS_RESPONSE, builder.toString()).apply();
    }

    /**
     * @return the {@linkplain ThirdPartyDetailsResponse} object
     */
    public ThirdPartyDetailsResponse getThirdPartyDetailsResponse() {
        String value = sharedPreferences.getString(PREF_THIRD_PARTY_DETAILS_RESPONSE, "");
        if (!StringUtils.isEmpty(value)) {
            // Limit -1 keeps an empty trailing picture URL as a third part, so index 2 is present.
            String[] listValues = value.split(SEPARATE_STRING, -1);
            ThirdPartyDetailsResponse thirdPartyDetailsResponse = new ThirdPartyDetailsResponse();
            thirdPartyDetailsResponse.setThirdPartyFirstName(listValues[0].equals(strNull) ? null : listValues[0]);
            thirdPartyDetailsResponse.setThirdPartyLastName(listValues[1].equals(strNull) ? null : listValues[1]);
            thirdPartyDetailsResponse.setThirdPartyProfilePictureUrl(listValues[2].equals(strNull) ? null : listValues[2]);
            return thirdPartyDetailsResponse;
        }
        return null;
    }

    /**
     * @param currencyCode the currency code eg NGN etc
     */
    public void saveCurrencyCode(String currencyCode) {
        sharedPreferences.edit().putString(PREF_CURRENCY, currencyCode).apply();
    }

    /**
     * @return currency code
     */
    private String loadCurrencyCode() {
        // Defaults to "NGN" when no code has been saved.
        return sharedPreferences.getString(PREF_CURRENCY, "NGN");
    }

    /**
     * @return the currency symbol
     */
    public String getCurrency() {
        // Maps the stored code, or the default, to a symbol through Utils.getCurrencySymbol.
        return Utils.getCurrencySymbol(loadCurrencyCode());
    }

    public void saveUseShortcut(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_USE_SHORTCUT, flag).apply();
    }

    public boolean isUseShortcut() {
        // Defaults to true, so shortcuts are on until false is saved.
        return sharedPreferences.getBoolean(PREF_USE_SHORTCUT, true);
    }

    /**
     * Resets last sync
     */
    public void resetLastSync() {
        // Clears the contact sync time and every service sync time, and also resets the product
        // tour count.
        saveLastSyncContacts(0);
        resetLastSyncServices();
        saveViewTourCount(0);
    }

    public void resetLastSyncServices() {
        // All five timestamps go to 0, the same default each loader returns for a key never saved.
        saveLastSyncMobileOperators(0);
        saveLastSyncMobileOperatorServices(0);
        saveLastSyncShortcut(0);
        saveLastSyncBillerServices(0);
        saveLastSyncAddress(0);
    }


    public void saveIsNeverAskContactPermission(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_IS_NEVER_ASK_PERMISSION_SELECTED, flag).apply();
    }

    public boolean isNeverAskContactPermissionSelected() {
        return sharedPreferences.getBoolean(PREF_IS_NEVER_ASK_PERMISSION_SELECTED, false);
    }

    public void saveIsNeverAskMicrophonePermission(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_IS_NEVER_ASK_PERMISSION_MICROPHONE_SELECTED, flag).apply();
    }

    public boolean isNeverAskMicrophonePermissionSelected() {
        return sharedPreferences.getBoolean(PREF_IS_NEVER_ASK_PERMISSION_MICROPHONE_SELECTED, false);
    }

    public void saveIsNeverAskCameraPermission(boolean flag) {
        sharedPreferences.edit().putBoolean(PREF_IS_NEVER_ASK_PERMISSION_CAMERA_SELECTED, flag).apply();
    }

    public boolean isNeverAskCameraPermissionSelected() {
        return sharedPreferences.getBoolean(PREF_IS_NEVER_ASK_PERMISSION_CAMERA_SELECTED, false);
    }

    /**
     * Saves page failure
     *
     * @param failurePage the page failure
     */
    public void saveContactFailurePage(int failurePage) {
        sharedPreferences.edit().putInt(PREF_FAILURE_CONTACTS_PAGE, failurePage).apply();
    }

    public int getContactFailurePage() {
        // -1 when nothing has been saved, which tells absence apart from page 0.
        return sharedPreferences.getInt(PREF_FAILURE_CONTACTS_PAGE, -1);
    }

    /**
     * Saves the number of time to view product tour
     *
     * @param viewTourCount the number of time to view product tour
     */
    public void saveViewTourCount(int viewTourCount) {
        sharedPreferences.edit().putInt(PREF_VIEW_PRODUCT_TOUR, viewTourCount).apply();
    }

    /**
     * @return the number of time to view product tour
     */
    public int loadViewTourCount() {
        // 0 when never saved or after resetLastSync.
        return sharedPreferences.getInt(PREF_VIEW_PRODUCT_TOUR, 0);
    }

    public void saveFullName(String fullName) {
        sharedPreferences.edit().putString(PREF_USER_FULL_NAME, fullName).apply();
    }

    public String loadFullName() {
        return sharedPreferences.getString(PREF_USER_FULL_NAME, null);
    }

    public void saveActivated(boolean status) {
        sharedPreferences.edit().putBoolean(PREF_IS_ACTIVATED, status).apply();
    }

    public boolean isActivated() {
        return sharedPreferences.getBoolean(PREF_IS_ACTIVATED, false);
    }

    public void saveUpgradeRegistration(boolean status) {
        sharedPreferences.edit().putBoolean(PREF_IS_UPGRADE_REGISTRATION, status).apply();
    }

    public boolean isUpgradeRegistration() {
        return sharedPreferences.getBoolean(PREF_IS_UPGRADE_REGISTRATION, false);
    }

    public void saveWelcomeMessageText(String content) {
        sharedPreferences.edit().putString(PREF_WELCOME_MESSAGE_TEXT, content).apply();
    }

    public String getWelcomeMessageText() {
        // The raw stored text, possibly null, passes through Utils.formatTextContent before being
        // returned. The button and title getters return their stored values unchanged.
        String text = sharedPreferences.getString(PREF_WELCOME_MESSAGE_TEXT, null);
        return Utils.formatTextContent(text);
    }

    public void saveWelcomeButtonText(String content) {
        sharedPreferences.edit().putString(PREF_WELCOME_BUTTON_TEXT, content).apply();
    }

    public String getWelcomeButtonText() {
        return sharedPreferences.getString(PREF_WELCOME_BUTTON_TEXT, null);
    }

    public void saveWelcomeTitleText(String content) {
        sharedPreferences.edit().putString(PREF_WELCOME_TITLE_TEXT, content).apply();
    }

    public String getWelcomeTitleText() {
        return sharedPreferences.getString(PREF_WELCOME_TITLE_TEXT, null);
    }

    public void saveOnboardingWcMessageText(String content) {
        sharedPreferences.edit().putString(PREF_ONBOARDING_WELCOME_MESSAGE_TEXT, content).apply();
    }

    public String getOnboardingWcMessageText() {
        String text = sharedPreferences.getString(PREF_ONBOARDING_WELCOME_MESSAGE_TEXT, null);
        // Formatted the same way as getWelcomeMessageText, unlike the onboarding button and title
        // getters.
        return Utils.formatTextContent(text);
    }

    public void saveOnboardingWcButtonText(String content) {
        sharedPreferences.edit().putString(PREF_ONBOARDING_WELCOME_BUTTON_TEXT, content).apply();
    }

    public String getOnboardingWcButtonText() {
        return sharedPreferences.getString(PREF_ONBOARDING_WELCOME_BUTTON_TEXT, null);
    }

    public void saveOnboardingWcTitleText(String content) {
        sharedPreferences.edit().putString(PREF_ONBOARDING_WELCOME_TITLE_TEXT, content).apply();
    }

    public String getOnboardingWcTitleText() {
        return sharedPreferences.getString(PREF_ONBOARDING_WELCOME_TITLE_TEXT, null);
    }

    public void saveEnableUSSDShortCode(boolean enable) {
        sharedPreferences.edit().putBoolean(PREF_IS_USSD_SHORT_CODE_ENABLE, enable).apply();
    }

    public boolean isEnableUSSDShortCode() {
        return sharedPreferences.getBoolean(PREF_IS_USSD_SHORT_CODE_ENABLE, false);
    }

    public void saveUSSDShortCodeText(String content) {
        sharedPreferences.edit().putString(PREF_USSD_SHORT_CODE_TEXT, content).apply();
    }

    public String getUSSDShortCodeText() {
        return sharedPreferences.getString(PREF_USSD_SHORT_CODE_TEXT, null);
    }

    public void saveEnableRemindMe(boolean enable) {
        sharedPreferences.edit().putBoolean(PREF_IS_REMIND_ME_ENABLE, enable).apply();
    }

    public boolean isEnableRemindMe() {
        return sharedPreferences.getBoolean(PREF_IS_REMIND_ME_ENABLE, false);
    }

    public void saveNewKyc2Screen(boolean enable) {
        sharedPreferences.edit().putBoolean(PREF_IS_NEW_KYC2_SCREEN, enable).apply();
    }

    public boolean isNewKyc2Screen() {
        return sharedPreferences.getBoolean(PREF_IS_NEW_KYC2_SCREEN, false);
    }

    public void saveNewKyc3Screen(boolean enable) {
        sharedPreferences.edit().putBoolean(PREF_IS_NEW_KYC3_SCREEN, enable).apply();
    }

    public boolean isNewKyc3Screen() {
        return sharedPreferences.getBoolean(PREF_IS_NEW_KYC3_SCREEN, false);
    }

    public void saveCloseAccountContent(String content) {
        sharedPreferences.edit().putString(PREF_CLOSE_ACCOUNT_TEXT, content).apply();
    }

    public String getCloseAccountContent() {
        // Returns the empty string rather than null when nothing has been saved.
        return sharedPreferences.getString(PREF_CLOSE_ACCOUNT_TEXT, "");
    }

    public void saveProTips(String content) {
        sharedPreferences.edit().putString(PREF_PRO_TIPS_VALUE, content).apply();
    }

    public String getProTips() {
        return sharedPreferences.getString(PREF_PRO_TIPS_VALUE, null);
    }

    public void saveTransactionNudge(String content) {
        sharedPreferences.edit().putString(PREF_TRANSACTIONS_VALUE, content).apply();
    }

    public String getTransactionNudge() {
        return sharedPreferences.getString(PREF_TRANSACTIONS_VALUE, null);
    }

    public void saveSessionId(String content) {
        sharedPreferences.edit().putString(PREF_SESSION_ID_VALUE, content).apply();
    }

    public String getSessionId() {
        return sharedPreferences.getString(PREF_SESSION_ID_VALUE, null);
    }

    public void saveUserSubscriber(String value, boolean status) {
        // Uses the same append-only "key:boolean" joined by "/" scheme as savePolicyPopupState.
        // Every call adds an entry, and the key must not contain ":" or "/".
        String subscribersStates = sharedPreferences.getString(PREF_USER_SUBSRIBER_STATUS, "");
        String valueState = value + ":" + status;
        subscribersStates = !StringUtils.isEmpty(subscribersStates) ? subscribersStates + "/" + valueState : valueState;
        sharedPreferences.edit().putString(PREF_USER_SUBSRIBER_STATUS, subscribersStates).apply();
    }

    public boolean isUserSubscribed(String value) {
        // A raw Map.Entry only holds the match; the cast in the return unboxes its Boolean.
        Map.Entry matchingEntry = null;
        HashMap<String, Boolean> userSubscribedStatus = getUserSubscribedStatus();
        if (userSubscribedStatus != null) {
            for (Map.Entry<String, Boolean> entry : userSubscribedStatus.entrySet()) {
                // value must be non-null whenever any subscriber state is stored. The scan finds
                // the same entry a map lookup would, and with duplicate keys the last saved state,
                // kept by getStates, decides.
                if (value.equals(entry.getKey())) {
                    matchingEntry = entry;
                    break;
                }
            }
        }
        // False when nothing is stored or the key is absent.
        return matchingEntry != null && (boolean) matchingEntry.getValue();
    }

    /**
     * @return hashmap as key -> value and boolean value
     */
    private HashMap<String, Boolean> getUserSubscribedStatus() {
        // null when nothing has been saved; isUserSubscribed treats that as not subscribed.
        String subscribersState = sharedPreferences.getString(PREF_USER_SUBSRIBER_STATUS, "");
        if (!StringUtils.isEmpty(subscribersState)) {
            return getStates(subscribersState);
        }
        return null;
    }

    /**
     * Parses like getPolicyPopupStates. Entries without exactly two parts are skipped, only "true"
     * maps to true, and a later duplicate overwrites an earlier one.
     */
    private HashMap<String, Boolean> getStates(String states) {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        String[] statesInfo = states.split("/");
        for (String item : statesInfo) {
            if (item != null && item.contains(":")) {
                String[] state = item.split(":");
                if (state.length == 2) {
                    hashMap.put(state[0], state[1].equals("true"));
                }
            }
        }
        return hashMap;
    }

    public void saveStatusProgressProfileView(boolean status) {
        // Stored under the bare constant name, since this key lacks KEY_PREFIX.
        sharedPreferences.edit().putBoolean(PREF_GOT_IT_STATUS_PROGRESS_PROFILE, status).apply();
    }

    public boolean isStatusProgressProfileView() {
        return sharedPreferences.getBoolean(PREF_GOT_IT_STATUS_PROGRESS_PROFILE, false);
    }

    public void saveShowPrimerPagaCard(String publicId) {
        // Per-user key: the prefix plus publicId, with no separator.
        String key = PREF_IS_SHOW_PRIMER_PAGA_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowedPrimerPagaCard(String publicId) {
        String key = PREF_IS_SHOW_PRIMER_PAGA_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveShowedBubbleBetaCard(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_BUBBLE_BETA_CARD, isShowed).apply();
    }

    public boolean isShowedBubbleBetaCard() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_BUBBLE_BETA_CARD, false);
    }

    public void saveIsExistingUser(boolean isExisting) {
        sharedPreferences.edit().putBoolean(PREF_IS_EXISTING_USER, isExisting).apply();
    }

    public boolean isExistingUser() {
        return sharedPreferences.getBoolean(PREF_IS_EXISTING_USER, false);
    }

    public void saveCSATSurveySparrow(String surveyEmailId, long triggeredDateLong) {
        // Appends another "id:time" entry on every call; the string is never trimmed.
        String surveysSparrow = sharedPreferences.getString(PREF_CSAT_SURVEY_SPARROW_TIMES, "");
        // surveyEmailId must contain neither ":" nor "/", or the entry will be skipped or misread
        // when parsed.
        String surveyDate = surveyEmailId + ":" + triggeredDateLong;
        surveysSparrow = !StringUtils.isEmpty(surveysSparrow) ? surveysSparrow + "/" + surveyDate : surveyDate;
        sharedPreferences.edit().putString(PREF_CSAT_SURVEY_SPARROW_TIMES, surveysSparrow).apply();
    }

    public void saveNPSSurveySparrow(String surveyId, long triggerDateLong) {
        String surveysSparrow = sharedPreferences.getString(PREF_NPS_SURVEY_SPARROW_TIMES, "");
        String surveyDate = surveyId + ":" + triggerDateLong;
        // NPS entries go under their own key, so one id can hold separate CSAT and NPS times.
        surveysSparrow = !StringUtils.isEmpty(surveysSparrow) ? surveysSparrow + "/" + surveyDate : surveyDate;
        sharedPreferences.edit().putString(PREF_NPS_SURVEY_SPARROW_TIMES, surveysSparrow).apply();
    }

    /**
     * Returns 0 when no time is stored for the id. With duplicate ids the map keeps the last one
     * appended, so the most recently saved time is returned.
     */
    public long getLastTimeSurvey(String csatEmailId, int surveyMode) {
        long time = 0;
        HashMap<String, Long> surveySparrowTimes = getSurveyTimes(surveyMode);
        if (surveySparrowTimes != null) {
            for (Map.Entry<String, Long> entry : surveySparrowTimes.entrySet()) {
                // csatEmailId must be non-null whenever the chosen mode has any stored entry.
                if (csatEmailId.equals(entry.getKey())) {
                    time = entry.getValue();
                    break;
                }
            }
        }
        return time;
    }

    /**
     * True when the id has any entry for the given mode, whatever its time.
     */
    public boolean isExistingSurvey(String surveyValue, int surveyMode) {
        boolean existing = false;
        HashMap<String, Long> surveySparrowTimes = getSurveyTimes(surveyMode);
        if (surveySparrowTimes != null) {
            for (Map.Entry<String, Long> entry : surveySparrowTimes.entrySet()) {
                if (surveyValue.equals(entry.getKey())) {
                    existing = true;
                    break;
                }
            }
        }
        return existing;
    }

    private HashMap<String, Long> getSurveyTimes(int surveyMode) {
        String surveySparrowTimes;
        // Only the CSAT mode reads the CSAT key; any other mode value falls through to the NPS
        // key.
        if (surveyMode == SurveySparrowSdk.Companion.getCSATMODE())
            surveySparrowTimes = sharedPreferences.getString(PREF_CSAT_SURVEY_SPARROW_TIMES, "");
        else
            surveySparrowTimes = sharedPreferences.getString(PREF_NPS_SURVEY_SPARROW_TIMES, "");
        if (!StringUtils.isEmpty(surveySparrowTimes)) {
            return getHasMapSurveyTimes(surveySparrowTimes);
        }
        return null;
    }

    /**
     * Parses with the same "/" and ":" splitting as getStates, but yields long times instead of
     * booleans.
     */
    private HashMap<String, Long> getHasMapSurveyTimes(String surveyTimes) {
        HashMap<String, Long> hashMap = new HashMap<>();
        String[] statesInfo = surveyTimes.split("/");
        for (String item : statesInfo) {
            if (item != null && item.contains(":")) {
                String[] state = item.split(":");
                if (state.length == 2) {
                    // The time part goes through Long.valueOf, so a part that is not a decimal
                    // long throws NumberFormatException here.
                    hashMap.put(state[0], Long.valueOf(state[1]));
                }
            }
        }
        return hashMap;
    }

    public void saveShowedVirtualCard(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_VIRTUAL_CARD, isShowed).apply();
    }

    public boolean iShowedVirtualCard() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_VIRTUAL_CARD, false);
    }

    public void saveShowedVirtualCardNaira(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_VIRTUAL_CARD_NGN, isShowed).apply();
    }

    public boolean isShowedVirtualCardNaira() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_VIRTUAL_CARD_NGN, false);
    }

    public void saveShowedVirtualCardUSD(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_VIRTUAL_CARD_USD, isShowed).apply();
    }

    public boolean isShowedVirtualCardUSD() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_VIRTUAL_CARD_USD, false);
    }

    public void saveShowedPhysicalCards(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_PHYSICAL_CARD, isShowed).apply();
    }

    public boolean isShowedPhysicalCards() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_PHYSICAL_CARD, false);
    }

    public void saveShowedPhysicalCardNaira(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_PHYSICAL_CARD_NGN, isShowed).apply();
    }

    public boolean isShowedPhysicalCardsNaira() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_PHYSICAL_CARD_NGN, false);
    }

    public void saveShowedPhysicalCardUSD(boolean isShowed) {
        sharedPreferences.edit().putBoolean(PREF_IS_SHOW_PHYSICAL_CARD_USD, isShowed).apply();
    }

    public boolean isShowedPhysicalCardUSD() {
        return sharedPreferences.getBoolean(PREF_IS_SHOW_PHYSICAL_CARD_USD, false);
    }

    public boolean isShowedVirtualCardFeature() {
        // True only when the general virtual-card flag is set and at least one currency flag is
        // set. For example, general true, Naira false and USD true gives true, while general false
        // always gives false.
        return iShowedVirtualCard() && (isShowedVirtualCardNaira() || isShowedVirtualCardUSD());
    }

    public boolean isShowedPhysicalCardFeature() {
        // Same rule as isShowedVirtualCardFeature, applied to the physical-card flags.
        return isShowedPhysicalCards() && (isShowedPhysicalCardsNaira() || isShowedPhysicalCardUSD());
    }

    public void saveTempIndexMenu(int index) {
        sharedPreferences.edit().putInt(PREF_EXTRA_TEMP_INDEX, index).apply();
    }

    public int getTempIndexMenu() {
        // The saved index counts only once either card feature has been shown; otherwise 0 is
        // returned whatever was saved. An index never saved defaults to 1.
        if (isShowedVirtualCardFeature() || isShowedPhysicalCardFeature()) {
            return sharedPreferences.getInt(PREF_EXTRA_TEMP_INDEX, 1);
        }
        return 0;
    }

    public void saveShowPrimerPhysicalCard(String publicId) {
        String key = PREF_IS_SHOW_PRIMER_PHYSICAL_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowedPrimerPhysicalCard(String publicId) {
        String key = PREF_IS_SHOW_PRIMER_PHYSICAL_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean isShowBannerVirtualCard() {
        // Requires the virtual-card feature to have been shown and the general physical-card flag
        // to be unset; the physical currency flags are not consulted.
        return isShowedVirtualCardFeature() && !isShowedPhysicalCards();
    }

    public void saveKeySignatureProfilePicture() {
        // Stores the current time from DateTimeUtils.getCurrentWATInMillis as a decimal string,
        // replacing any earlier value.
        sharedPreferences.edit().putString(PREF_KEY_SIGNATURE_PROFILE_PICTURE, String.valueOf(DateTimeUtils.getCurrentWATInMillis())).apply();
    }

    public String getKeySignatureProfilePicture() {
        // With nothing saved, the default is computed on every call, so repeated reads return
        // different strings until a value is saved.
        return sharedPreferences.getString(PREF_KEY_SIGNATURE_PROFILE_PICTURE, String.valueOf(DateTimeUtils.getCurrentWATInMillis()));
    }

    public void saveClosePhysicalCardBanner(String publicId) {
        // Sets the per-user flag that isShowedPhysicalCardBanner reads; no method here clears it.
        String key = PREF_IS_SHOW_BANNER_PHYSICAL_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowedPhysicalCardBanner(String publicId) {
        String key = PREF_IS_SHOW_BANNER_PHYSICAL_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveShowVirtualCardBanner(String publicId) {
        // Per-user flag read by isShowedVirtualCardBanner; it is only ever set to true.
        String key = PREF_IS_SHOW_BANNER_VIRTUAL_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowedVirtualCardBanner(String publicId) {
        String key = PREF_IS_SHOW_BANNER_VIRTUAL_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveHasPendingCard(boolean isHasPendingCard) {
        sharedPreferences.edit().putBoolean(PREF_IS_HAS_PENDING_CARD, isHasPendingCard).apply();
    }

    public boolean isHasPendingCard() {
        return sharedPreferences.getBoolean(PREF_IS_HAS_PENDING_CARD, false);
    }

    public void savePagaCardOrder(String pagaCardOrder) {
        sharedPreferences.edit().putString(PAGA_CARD_ORDER_VALUE, pagaCardOrder).apply();
    }

    public String getPagaCardOrder() {
        return sharedPreferences.getString(PAGA_CARD_ORDER_VALUE, null);
    }

    public void saveShowGuideCard(String publicId) {
        // The key is the prefix plus publicId, so each user's guide flag is independent.
        String key = PREF_IS_SHOW_GUIDE_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowGuideCard(String publicId) {
        String key = PREF_IS_SHOW_GUIDE_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveShowReceiptGuideCard(String publicId) {
        String key = PREF_IS_SHOW_RECEIPT_GUIDE_CARD + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowReceiptGuideCard(String publicId) {
        String key = PREF_IS_SHOW_RECEIPT_GUIDE_CARD + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveUserID(String userId) {
        sharedPreferences.edit().putString(PREF_USER_ID, userId).apply();
    }

    public String getUserID() {
        // Returns the empty string rather than null when no id has been saved.
        return sharedPreferences.getString(PREF_USER_ID, "");
    }

    public void savePhoneNumber(String phoneNumber) {
        sharedPreferences.edit().putString(PREF_PHONE_NUMBER, phoneNumber).apply();
    }

    public String getPhoneNumber() {
        return sharedPreferences.getString(PREF_PHONE_NUMBER, "");
    }

    public void saveResumeAccountText(String textResume) {
        sharedPreferences.edit().putString(PREF_RESUME_ACCOUNT_TEXT, textResume).apply();
    }

    public String getResumeAccountText() {
        return sharedPreferences.getString(PREF_RESUME_ACCOUNT_TEXT, "");
    }

    public void saveNewRegistrationFlow(boolean isNewRegistrationFlow){
        sharedPreferences.edit().putBoolean(PREF_IS_NEW_REGISTRATION_FLOW, isNewRegistrationFlow).apply();
    }

    public boolean isNewRegistrationFlow(){
        // Defaults to true, so the new flow applies until false is saved.
        return sharedPreferences.getBoolean(PREF_IS_NEW_REGISTRATION_FLOW, true);
    }

    public void saveLastSyncAddress(long time) {
        sharedPreferences.edit().putLong(PREF_LAST_SYNC_ADDRESS, time).apply();
    }

    public long loadLastSyncAddress() {
        return sharedPreferences.getLong(PREF_LAST_SYNC_ADDRESS, 0);
    }


    public void disableShowRegistrationPrimer() {
        // Only ever writes false; the default true is seen only while nothing has been saved.
        sharedPreferences.edit().putBoolean(PREF_SHOULD_SHOW_REGISTRATION_PRIMER, false).apply();
    }

    public boolean shouldShowRegistrationPrimer() {
        return sharedPreferences.getBoolean(PREF_SHOULD_SHOW_REGISTRATION_PRIMER, true);
    }

    public void setPrimerRecurringPayment(String publicId) {
        // Per-user flag, set to true and never cleared here.
        String key = PREF_IS_SHOW_PRIMER_RECURRING_PAYMENT + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isShowPrimerRecurringPayment(String publicId) {
        String key = PREF_IS_SHOW_PRIMER_RECURRING_PAYMENT + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void viewedGuideRecurringPayment(String publicId) {
        String key = PREF_IS_SHOW_GUIDE_RECURRING_PAYMENT_AT_HOME + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }


    public boolean isViewedGuideRecurringPayment(String publicId) {
        String key = PREF_IS_SHOW_GUIDE_RECURRING_PAYMENT_AT_HOME + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void viewedRecurringPayment(String publicId) {
        String key = PREF_IS_VIEW_RECURRING_PAYMENT + publicId;
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public boolean isViewedRecurringPayment(String publicId) {
        String key = PREF_IS_VIEW_RECURRING_PAYMENT + publicId;
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveFlagRecurringPayment(boolean status) {
        sharedPreferences.edit().putBoolean(PREF_TURN_ON_RECURRING_PAYMENT, status).apply();
    }

    public boolean isTurnOnRecurringPayment() {
        // False when never saved.
        return sharedPreferences.getBoolean(PREF_TURN_ON_RECURRING_PAYMENT, false);
    }

    public void saveStatesNairaAvailable(String stateJson) {
        sharedPreferences.edit().putString(PREF_STATES_NAIRA_AVAILABLE_JSON, stateJson).apply();
    }

    public String getStatesNairaAvailable() {
        // The JSON text is stored and returned as is, with the empty string when absent; parsing
        // happens elsewhere.
        return sharedPreferences.getString(PREF_STATES_NAIRA_AVAILABLE_JSON, "");
    }

    public void saveStatesUSDAvailable(String stateJsonUSD) {
        sharedPreferences.edit().putString(PREF_STATES_USD_AVAILABLE_JSON, stateJsonUSD).apply();
    }

    public String getStatesUSDAvailable() {
        return sharedPreferences.getString(PREF_STATES_USD_AVAILABLE_JSON, "");
    }

    public void disableFirstLaunchApp() {
        sharedPreferences.edit().putBoolean(PREF_FIRST_LAUNCH_APP, false).apply();
    }

    public boolean isFirstLaunch() {
        // True until disableFirstLaunchApp writes false; no method here sets it back.
        return sharedPreferences.getBoolean(PREF_FIRST_LAUNCH_APP, true);
    }

    public void saveFlagVisibleUserName(boolean isVisibleUserName) {
        sharedPreferences.edit().putBoolean(PREF_VISIBLE_USER_NAME, isVisibleUserName).apply();
    }

    public boolean isVisibleUserName() {
        return sharedPreferences.getBoolean(PREF_VISIBLE_USER_NAME, false);
    }

    /** The sign-up step left unfinished, or null (none saved). */
    public UnFinishedStep getUnFinishedStep() {
        // -1 is read when nothing has been saved or after saving null. Turning the int back into a
        // step is left to UnFinishedStep.fromInteger.
        return UnFinishedStep.fromInteger(sharedPreferences.getInt(PREF_UNFINISHED_STEP, -1));
    }

    public void saveUnFinishedStep(UnFinishedStep step) {
        // Persists the enum ordinal, so reordering or inserting UnFinishedStep constants changes
        // which step a stored number means. Null is stored as -1.
        sharedPreferences.edit().putInt(PREF_UNFINISHED_STEP, step == null ? -1 : step.ordinal()).apply();
    }
}
