/*
 * Declares the local storage contract for the customer app: the signed-in user's profile and
 * flags, the owner's and other users' activity lists, shortcuts, linked cards and bank accounts,
 * and the keys and tokens used to confirm transactions. It also covers cached reference data such
 * as banks, billers, regions, mobile operators, card pricing and card transaction details. Most
 * per-user calls are keyed by a user name string, while linked funding sources and other users'
 * activities are keyed by a public id.
 */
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

public interface UserLocalService {
/// KYC BVN
    void saveBVN(String userName, String bvn);

    /// User's profile
    User getUser();
    /**
     * Takes the same user name that saveUser and saveProfileUser receive as their second argument,
     * while getUser takes no key at all.
     */
    User getCurrentUser(String userName);
    void saveUser(User user, String userName);
    /**
     * Owner activities are keyed by user name and other users' activities by public id, and
     * getOwnerActivities and getOtherActivities read them back with those same keys.
     */
    void updateOwnerActivities(String userName, List<Activity> activities);
    void updateOtherActivities(String publicId, List<Activity> activities);
    void insertActivity(Activity activity, String userName);
    /**
     * Matches an activity by its external reference number and passes the new status as a plain
     * string, whereas updateStatusTransactionActivity matches by transaction reference instead.
     */
    void updateActivity(String externalReferenceNumber, String nextActivityStatus);
    void updateStatusTransactionActivity(String transactionReference, String status);
    List<Activity> getPendingActivityWithIdentify(String identify);
    void updateEmail(String userName, String email);
    List<Activity> getOwnerActivities(String userName);
    void updateProfilePicture(String userName, String url);
    List<Activity> getOtherActivities(String publicId);

    /**
     * The flag comes before the user name here and in updateChangePagaSavingsNotification,
     * unlike updateEmail and similar calls that take the user name first. Keep the argument order
     * straight, since both calls compile with swapped String arguments only where types match.
     */
    void updateSavingPagaStatus(boolean isSavePaga, String userName);
    void saveProfileUser(User user, String userName);

    Activity getActivity(String activityId);

    List<Shortcut> getShortcuts(String userName);
    void saveShortcuts(List<Shortcut> shortcuts, String userName);

    void updateChangePagaSavingsNotification(boolean isUpdatedChangePagaSavingsNotification, String userName);
    void updateProfileProgress(String userName, ProfileProgress profileProgress);
    ProfileProgress getProfileProgress(String userName);
    /**
     * Takes no user name, unlike saveUserAddress, so it holds a single address rather than one per
     * customer.
     */
    void saveAddress(Address address);
    Address getAddress();
    void saveShowUpgradeProfile(String userName);
    boolean isShowedUpgradeProfile(String userName);

    /// banks - billers
    List<Bank> getBanks();
    List<Bank> getAllBanks();

    List<Biller> getBillers();
    List<Biller> searchBillerByKeyword(String key);
    void saveBiller(List<Biller> billers);
    void saveBanks(List<Bank> banks);
    void removeLinkedBank(String publicId);

    /**
     * getBillerServiceByCode needs both the biller id and the service code to name one service.
     */
    Biller getBillerById(String billerId);
    Bank getBank(long bankId);
    BillerService getBillerServiceByCode(String billerId, String serviceCode);

    void deleteShortcut(String id);

    /// funding sources
    void insertOrUpdateLinkedCard(LinkedCard linkedCard, String userName);
    void insertOrUpdateLinkedBank(LinkedBankAccount linkedBankAccount, String userName);

    void updateJustPagaMeProperties(JustPagaMeProperties justPagaMeProperties, String userName);

    /// transaction confirmation
    String getFingerprintToken(String userName);
    void saveFingerprintToken(String userName, String token, String expiryDate);
    void savePrivateKey(String userName, String privateKey);
    /**
     * Overload that also stores the user's email and phone number with the key.
     */
    void savePrivateKey(String userName, String privateKey, String email, String phoneNumber);
    String getPrivateKey(String userName);

    /// first transaction
    FirstTransaction getFirstTransaction(String userName);
    void saveFirstTransaction(FirstTransaction firstTransaction);

    /// get bank - card from id
    LinkedBankAccount getLinkedBank(String publicId);
    /**
     * Linked cards are found by public id, and removeLinkedCard takes the same public id.
     */
    LinkedCard getLinkedCard(String publicId);

    void saveFundingSource(User user, String userName);
    void saveUserAddress(UserAddress userAddress, String userName);
    HashMap<String, Object> getAddressFromUserAddress(UserAddress userAddress);

    void removeLinkedCard(String publicId);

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
     * Looked up by operator id.
     */
    MobileOperators getMobileOperators(String mobileOperatorId);

    void saveMobileOperatorServices(List<MobileOperatorServices> mobileOperatorServices);
    MobileOperatorServices getMobileOperatorServices(String mobileOperatorServiceId);

    void savePagaCardPricing(List<PagaCardPricing> pagaCardPricing);
    /**
     * Reads the pricing list that savePagaCardPricing stores.
     */
    List<PagaCardPricing> getPagaCarPricing();

    void saveNotificationStatus(PushNotificationStatuses notificationStatus);

    void mapBankLogoIntoLinkedBank(String userName, List<Bank> bankList);

    /**
     * Card transaction details are keyed by card serial number for insert, read and delete.
     */
    void deleteCardTransactionDetailsBySerialNumber(String serialNumber);
    void insertOrUpdateCardTransactionDetails(List<CardTransactionDetail> cardTransactionDetails, String cardSerialNumber);
    List<CardTransactionDetail> getCardTransactionDetails(String cardSerialNumber);

    void cleanUserData();

    void insertOrUpdateAccounts(List<Account> accounts);
}
