/*
 * Declares the get/set pair Realm uses to read and write each persisted field of the user model,
 * with one `realmGet$` and one `realmSet$` method per field. The fields fall into three kinds:
 * scalar values (strings, numbers and flags), single nested model objects such as identification,
 * address and profile progress, and `RealmList` collections of accounts, linked banks, linked
 * cards and activities. No method depends on another, so callers may use them in any order.
 */
package io.realm;

import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.PushNotificationStatuses;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.UserIdentification;

public interface com_welsavik_customer_common_models_UserRealmProxyInterface {

    /**
     * Each getter is paired with a setter of exactly the same value type, so changing the name or
     * type on only one side breaks every class that implements this interface.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);

    public String realmGet$userName();
    public void realmSet$userName(String value);

    public String realmGet$email();
    public void realmSet$email(String value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);

    public String realmGet$userBVN();
    public void realmSet$userBVN(String value);

    /**
     * Registration date is a primitive `long`, so it can never be null; compare it with the boxed
     * date of birth below.
     */
    public long realmGet$registrationDate();
    public void realmSet$registrationDate(long value);

    /**
     * Nested objects such as identification, address and profile progress are typed by their model
     * class and, being references, may be null.
     */
    public UserIdentification realmGet$userIdentification();
    public void realmSet$userIdentification(UserIdentification value);

    /**
     * Date of birth is a boxed `Long`, unlike the other numeric fields, so it can hold null, and
     * callers that unbox it to `long` throw NullPointerException when it does.
     */
    public Long realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(Long value);

    public String realmGet$profilePictureUrl();
    public void realmSet$profilePictureUrl(String value);

    public UserAddress realmGet$userAddress();
    public void realmSet$userAddress(UserAddress value);

    public ProfileProgress realmGet$profileProgress();
    public void realmSet$profileProgress(ProfileProgress value);

    public String realmGet$gender();
    public void realmSet$gender(String value);

    /**
     * Boolean flags use primitive `boolean`, so they cannot be null and have no "not set" state
     * apart from false.
     */
    public boolean realmGet$isAccountOptedInForSavings();
    public void realmSet$isAccountOptedInForSavings(boolean value);

    public boolean realmGet$isWalletSavingsAllowed();
    public void realmSet$isWalletSavingsAllowed(boolean value);

    public String realmGet$accountKYC();
    public void realmSet$accountKYC(String value);

    public String realmGet$accountPhotoUrl();
    public void realmSet$accountPhotoUrl(String value);

    public boolean realmGet$ignoreUpdateAccountPhoto();
    public void realmSet$ignoreUpdateAccountPhoto(boolean value);

    public boolean realmGet$isSavingsSmsNotificationEnabled();
    public void realmSet$isSavingsSmsNotificationEnabled(boolean value);

    public String realmGet$cardProcessingSecuredBaseUrl();
    public void realmSet$cardProcessingSecuredBaseUrl(String value);

    /**
     * The count is an `int`, so it is bounded by Integer.MAX_VALUE and wraps to a negative number
     * if it is incremented past that value.
     */
    public int realmGet$failedRecurringPaymentCount();
    public void realmSet$failedRecurringPaymentCount(int value);

    /**
     * The limit is a `double`, so comparisons against it are subject to binary floating-point
     * rounding: for example, 0.1 + 0.2 is not exactly 0.3.
     */
    public double realmGet$ussdTransactionLimit();
    public void realmSet$ussdTransactionLimit(double value);

    public boolean realmGet$isUSSDOptedIn();
    public void realmSet$isUSSDOptedIn(boolean value);

    public String realmGet$accountStatus();
    public void realmSet$accountStatus(String value);

    public boolean realmGet$isAccountBalanceVisible();
    public void realmSet$isAccountBalanceVisible(boolean value);

    public boolean realmGet$isSkippedProofAddress();
    public void realmSet$isSkippedProofAddress(boolean value);

    public boolean realmGet$isShortcutVisible();
    public void realmSet$isShortcutVisible(boolean value);

    public boolean realmGet$isShowPhysicalCard();
    public void realmSet$isShowPhysicalCard(boolean value);

    public PushNotificationStatuses realmGet$pushNotificationStatuses();
    public void realmSet$pushNotificationStatuses(PushNotificationStatuses value);

    public JustPagaMeProperties realmGet$justPagaMeProperties();
    public void realmSet$justPagaMeProperties(JustPagaMeProperties value);

    /**
     * The collection fields use `RealmList` rather than a plain `java.util.List`, and each setter
     * takes a whole list rather than single elements.
     */
    public RealmList<Account> realmGet$accounts();
    public void realmSet$accounts(RealmList<Account> value);

    public RealmList<LinkedBankAccount> realmGet$linkedBanks();
    public void realmSet$linkedBanks(RealmList<LinkedBankAccount> value);

    public RealmList<LinkedCard> realmGet$linkedCards();
    public void realmSet$linkedCards(RealmList<LinkedCard> value);

    public RealmList<Activity> realmGet$activities();
    public void realmSet$activities(RealmList<Activity> value);

    public int realmGet$pendingRecords();
    public void realmSet$pendingRecords(int value);
}
