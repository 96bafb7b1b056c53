package com.welsavik.customer.services.local;

import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.PushNotificationStatuses;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.Address;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail;
import com.welsavik.customer.common.models.pagacard.PagaCardPricing;
import com.welsavik.customer.common.models.request.FirstTransaction;

import java.util.HashMap;
import java.util.List;

/**
 * Local store for the signed-in customer's profile, activities, reference lists, funding sources
 * and keys. Every method returns its result directly, so callers get the stored data on their own
 * thread with no callback.
 */
public interface UserLocalService {
/// KYC VBN
    void saveVBN(String customerId, String vbn);

    /// User's profile
    User getUser();
    User getCurrentUser(String userId);
    void saveUser(User user, String customerId);
    void updateOwnerActivities(String userId, List<Activity> activities);
    void updateOtherActivities(String userId, List<Activity> activities);
    void insertActivity(Activity activity, String userId);
    void updateActivity(String userId, String activityId);
    void updateStatusTransactionActivity(String customerID, String activityId);
    List<Activity> getPendingActivityWithIdentify(String identify);
    void updateEmail(String userId, String email);
    List<Activity> getOwnerActivities(String userId);
    void updateProfilePicture(String customerId, String base64);
    List<Activity> getOtherActivities(String userId);

    /**
     * The flag comes before the customer id here and in updateChangePagaSavingsNotification,
     * unlike updateEmail and similar calls that take the id first. Keep the argument order
     * straight, since both calls compile with swapped String arguments only where types match.
     */
    void updateSavingPagaStatus(boolean isSavePaga, String customerId);
    void saveProfileUser(User user, String customerId);

    Activity getActivity(String activityId);

    List<Shortcut> getShortcuts(String userId);
    void saveShortcuts(List<Shortcut> shortcuts, String userId);

    void updateChangePagaSavingsNotification(boolean isUpdatedChangePagaSavingsNotification, String userId);
    void updateProfileProgress(String userId, ProfileProgress profileProgress);
    ProfileProgress getProfileProgress(String userId);
    /**
     * Takes no user id, unlike saveUserAddress, so it holds a single address rather than one per
     * customer.
     */
    void saveAddress(Address address);
    Address getAddress();
    void saveShowUpgradeProfile(String userId);
    boolean isShowedUpgradeProfile(String userId);

    /// banks - billers
    List<Bank> getBanks();
    List<Bank> getAllBanks();

    List<Biller> getBillers();
    List<Biller> searchBillerByKeyword(String key);
    void saveBiller(List<Biller> billers);
    void saveBanks(List<Bank> banks);
    void removeLinkedBank(String accountId);

    Biller getBillerById(String billerId);
    /**
     * Bank ids are long here, while billers and linked accounts use String ids and the address
     * lookups below use int.
     */
    Bank getBank(long bankId);
    BillerService getBillerServiceByCode(String code, String serviceCode);

    void deleteShortcut(String id);

    /// funding sources
    void insertOrUpdateLinkedCard(LinkedCard linkedCard, String userId);
    void insertOrUpdateLinkedBank(LinkedBankAccount linkedBankAccount, String userId);

    void updateJustPagaMeProperties(JustPagaMeProperties justPagaMeProperties, String userId);

    /// transaction confirmation
    String getFingerprintToken(String customerId);
    void saveFingerprintToken(String customerId, String token, String uuid);
    void savePrivateKey(String customerId, String privateKey);
    /**
     * Overload that also stores the encrypted form of the key with its IV. The two must be kept as
     * a pair, because the IV is needed to decrypt that form.
     */
    void savePrivateKey(String customerId, String privateKey, String encryptedPrivateKey, String encryptedIV);
    String getPrivateKey(String customerID);

    /// first transaction
    FirstTransaction getFirstTransaction(String customerId);
    void saveFirstTransaction(FirstTransaction firstTransaction);

    /// get bank - card from id
    LinkedBankAccount getLinkedBank(String bankAccountId);
    /**
     * Linked cards are found by token, and removeLinkedCard takes the same payment token, not an
     * account id.
     */
    LinkedCard getLinkedCard(String token);

    void saveFundingSource(User user, String customerId);
    void saveUserAddress(UserAddress userAddress, String customerID);
    /**
     * Values are of mixed types under String keys, so callers must cast each one they read.
     */
    HashMap<String, Object> getAddressFromUserAddress(UserAddress userAddress);

    void removeLinkedCard(String paymentToken);

    /// get regions, lgas, cities
    List<Region> getRegions();
    Region getRegion(int regionId);
    List<LocalGovernmentArea> getLGAsByRegionId(int regionId);
    LocalGovernmentArea getLocalGovernmentArea(int id);
    List<City> getCitiesRegionId(int regionId);
    List<City> getCitiesLGAId(int lgaId);
    City getCity(int id);

    /// mobile operators
    void saveMobileOperators(List<MobileOperators> mobileOperators);
    /**
     * Looked up by phone number, so the caller passes the number rather than an operator id.
     */
    MobileOperators getMobileOperators(String phoneNumber);

    void saveMobileOperatorServices(List<MobileOperatorServices> mobileOperatorServices);
    MobileOperatorServices getMobileOperatorServices(String operator);

    void savePagaCardPricing(List<PagaCardPricing> pagaCard);
    List<PagaCardPricing> getPagaCarPricing();

    void saveNotificationStatus(PushNotificationStatuses notificationStatus);

    void mapBankLogoIntoLinkedBank(String userName, List<Bank> bankList);

    void deleteCardTransactionDetailsBySerialNumber(String serialNumber);
    void insertOrUpdateCardTransactionDetails(List<CardTransactionDetail> cardTransactionDetails, String userId);
    List<CardTransactionDetail> getCardTransactionDetails(String userId);

    void cleanUserData();

    void insertOrUpdateAccounts(List<Account> accounts);
}
