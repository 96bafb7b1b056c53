/*
 * Persists and reads the signed-in customer's data, and the reference lists the app keeps, in the
 * default Realm database: the user with its linked banks, cards and activities, key rows,
 * shortcuts, billers, mobile operators, address lists and card pricing. Each method opens its own
 * Realm instance in try-with-resources, so every read returns a detached copy made with
 * copyFromRealm that stays usable after the instance closes. Writes run inside executeTransaction
 * and mostly use insertOrUpdate, which overwrites a stored row with the same primary key. saveUser
 * is the central user write: saveFundingSource and saveProfileUser both end in it. It fills linked
 * bank accounts from the stored bank list, so bank names and icons only appear once saveBanks has
 * stored that list.
 */
package com.welsavik.customer.services.local;

import android.text.TextUtils;

import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.Key;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.PushNotificationStatuses;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.UpgradeProfile;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.UserIdentification;
import com.welsavik.customer.common.models.kyc.address.Address;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail;
import com.welsavik.customer.common.models.pagacard.PagaCardPricing;
import com.welsavik.customer.common.models.request.FirstTransaction;
import com.orhanobut.logger.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class UserLocalServiceImpl implements UserLocalService {

    /**
     * Merges the incoming user with the stored copy of the same name before writing it. Depending
     * on the stored ignore flags, the stored identification, address or account photo replaces the
     * incoming one, and a missing verification status becomes PENDING. The user's ProfileProgress
     * must not be null, because it is read and given the user name without a check.
     */
    @Override
    public void saveUser(final User user, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                ProfileProgress profileProgress = user.getProfileProgress();
                // getCurrentUser opens a separate instance and returns a detached copy, so the
                // stored values read here are plain objects, not live rows.
                User dbUser = getCurrentUser(userName);
                if (dbUser != null) {
                    UserIdentification userIdentification = dbUser.getUserIdentification();
                    // Identification is carried over only when the stored copy has its ignore flag
                    // set and the incoming user lacks either a status or identification. For
                    // example, a stored flag of true with incoming identification null gives
                    // status PENDING and the stored identification.
                    if (userIdentification != null && userIdentification.isIgnoreUpdate()) {
                        if (profileProgress.getIdentificationVerificationStatus() == null || user.getUserIdentification() == null) {
                            profileProgress.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
                            user.setUserIdentification(userIdentification);
                        }
                    }

                    UserAddress userAddress = dbUser.getUserAddress();
                    // Unlike identification, this branch runs when the stored ignore flag is
                    // false. The stored address then always replaces the incoming one; only
                    // setting the status depends on it being null.
                    if (userAddress != null && !userAddress.isIgnoreUpdate()) {
                        if (profileProgress.getProofOfAddressVerificationStatus() == null) {
                            profileProgress.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
                        }
                        user.setUserAddress(userAddress);
                    }

                    // The photo URL and flag are copied only when the incoming photo status is
                    // null; a user arriving with any status keeps its own URL.
                    if (dbUser.isIgnoreUpdateAccountPhoto()) {
                        if (profileProgress.getAccountPhotoVerificationStatus() == null) {
                            profileProgress.setAccountPhotoVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
                            user.setIgnoreUpdateAccountPhoto(true);
                            user.setAccountPhotoUrl(dbUser.getAccountPhotoUrl());
                        }
                    }
                }
                profileProgress.setUserName(userName);

                // Each linked account takes icon, name and debitable flag from the first stored
                // bank with a matching id; accounts with no match keep their incoming values.
                // getBanks leaves out banks with an id of 0 or below, so accounts pointing at such
                // ids are never filled here.
                RealmList<LinkedBankAccount> linkedBankAccounts = user.getLinkedBanks();
                if (linkedBankAccounts != null && linkedBankAccounts.size() > 0) {
                    List<Bank> bankList = getBanks();
                    if (bankList != null && bankList.size() > 0) {
                        for (LinkedBankAccount account : linkedBankAccounts) {
                            for (Bank bank : bankList) {
                                if (account.getBankId() == bank.getBankId()) {
                                    account.setUrlImage(bank.getIconURL());
                                    account.setBankName(bank.getName());
                                    account.setDebitable(bank.isDebitable());
                                    break;
                                }
                            }
                        }
                    }
                }

                JustPagaMeProperties justPagaMeProperties = user.getJustPagaMeProperties();
                // With a non-empty link, the profile picture is taken from these properties. With
                // an empty link, a link is built from the host of the fixed web-service address
                // and the user name, and it stays unset if no host can be derived.
                if (justPagaMeProperties != null) {
                    if (!StringUtils.isEmpty(justPagaMeProperties.getLink()))
                        user.setProfilePictureUrl(justPagaMeProperties.getProfilePictureUrl());
                    else {
                        String urlPrefix = com.welsavik.customer.common.utils.StringUtils.getHostNameUrl("https://www.app-host.example/webservices/customer-mobile/");
                        if (!StringUtils.isEmpty(urlPrefix)) {
                            String link = com.welsavik.customer.common.utils.StringUtils.getJustPagaMelink(urlPrefix, userName);
                            justPagaMeProperties.setLink(link);
                        }
                    }
                    // The properties are stored as their own managed row first, and the managed
                    // copy is attached so the user write below references that row.
                    JustPagaMeProperties justPaga = realm1.copyToRealmOrUpdate(justPagaMeProperties);
                    user.setJustPagaMeProperties(justPaga);
                }
                realm1.insertOrUpdate(user);

                // Region, area and city are looked up by the ids in the saved address; any that is
                // not stored stays null and is passed as null to the tracking helper.
                UserAddress userAddress = user.getUserAddress();
                Region region = null;
                LocalGovernmentArea lga = null;
                City city = null;
                if (userAddress != null) {
                    region = getRegion(userAddress.getRegionId());
                    lga = getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
                    city = getCity(userAddress.getCityId());
                }

                // Tracking runs inside the transaction after the write, so it sees the merged
                // user, including any address carried over from the stored record.
                EventTrackingHelper.setUserAttrs(user, region, lga, city);
                EventTrackingHelper.userIdentity(user.getEmail());
            });
        }
    }

    /**
     * Returns a detached copy of the first stored user regardless of name, or null when none is
     * stored; insertOrUpdateAccounts and getFirstTransaction depend on it.
     */
    @Override
    public User getUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if (user != null) {
                return realm.copyFromRealm(user);
            }
            return null;
        }
    }

    /**
     * Appends the card to the live card list of the named user. If that list is null, the card is
     * dropped but the user is still rewritten; an unknown user name leaves everything unchanged.
     */
    @Override
    public void insertOrUpdateLinkedCard(LinkedCard linkedCard, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // executeTransaction hands the lambda the same instance as the outer realm, so the
                // user fetched through realm is live and may be changed inside this transaction.
                User user = getUserByUserName(userName, realm);
                if (user != null) {
                    if (user.getLinkedCards() != null) {
                        user.getLinkedCards().add(linkedCard);
                    }
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Works like the card variant: the account is added to the live bank list, and a missing user
     * means no write.
     */
    @Override
    public void insertOrUpdateLinkedBank(LinkedBankAccount linkedAccount, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm);
                if (user != null) {
                    if (user.getLinkedBanks() != null) {
                        user.getLinkedBanks().add(linkedAccount);
                    }
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Replaces the stored user's linked banks and cards with those of sourceUser, then stores the
     * result through saveUser so the same merge rules apply. sourceUser's card list must not be
     * null, since it is iterated without a check.
     */
    @Override
    public void saveFundingSource(User sourceUser, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                List<LinkedBankAccount> linkedBankAccounts = sourceUser.getLinkedBanks();
                if (linkedBankAccounts != null && linkedBankAccounts.size() > 0) {

                    // Fills the incoming accounts the same way saveUser does: the first stored
                    // bank with a matching id supplies icon, name and debitable flag.
                    List<Bank> bankList = getBanks();
                    if (bankList != null && bankList.size() > 0) {
                        for (LinkedBankAccount account : linkedBankAccounts) {
                            for (Bank bank : bankList) {
                                if (account.getBankId() == bank.getBankId()) {
                                    account.setUrlImage(bank.getIconURL());
                                    account.setBankName(bank.getName());
                                    account.setDebitable(bank.isDebitable());
                                    break;
                                }
                            }
                        }
                    }
                }

                User user = getUserByUserName(userName, realm);
                if (user != null) {
                    user.setLinkedBanks(sourceUser.getLinkedBanks());

                    // Keep only the cards that have an expiration date.
                    List<LinkedCard> newLinkedCards = sourceUser.getLinkedCards();
                    // A card with a null or empty expiration date is left out; for example, three
                    // incoming cards of which one has no date leave two stored.
                    List<LinkedCard> cards = new ArrayList<>();
                    for (LinkedCard card : newLinkedCards) {
                        if (!StringUtils.isEmpty(card.getExpirationDate()))
                            cards.add(card);
                    }
                    user.setLinkedCards(cards);
                    // The managed user is handed to saveUser, which applies its carry-over rules
                    // and writes it again.
                    saveUser(user, userName);
                }
            });
        }
    }

    /**
     * Copies profile fields from the response onto the stored user and saves them through
     * saveUser; fields not copied here, such as linked banks and activities, keep their stored
     * values. The response's gender must be non-null because name() is called on it. An unknown
     * user name means nothing is written.
     */
    @Override
    public void saveProfileUser(User profileInfoResp, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User dbUser = getUserByUserName(userName, realm);
                if (dbUser != null) {
                    dbUser.setDateOfBirth(profileInfoResp.getDateOfBirth());
                    dbUser.setUserAddress(profileInfoResp.getUserAddress());
                    dbUser.setJustPagaMeProperties(profileInfoResp.getJustPagaMeProperties());
                    dbUser.setUserBVN(profileInfoResp.getBvn());
                    dbUser.setAccountPhotoUrl(profileInfoResp.getAccountPhotoUrl());
                    dbUser.setProfilePictureUrl(profileInfoResp.getProfilePictureUrl());
                    dbUser.setEmail(profileInfoResp.getEmail());
                    dbUser.setPhoneNumber(profileInfoResp.getPhoneNumber());
                    dbUser.setGender(profileInfoResp.getGender().name());
                    dbUser.setAccountKYC(profileInfoResp.getAccountKYC());
                    saveUser(dbUser, userName);
                }
            });
        }
    }

    /**
     * Returns stored banks with an id above 0, sorted by name, as detached copies; saveUser and
     * saveFundingSource use this list to fill linked accounts.
     */
    @Override
    public List<Bank> getBanks() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Bank.class).greaterThan("bankId", 0).sort("name", Sort.ASCENDING).findAll());
        }
    }

    /**
     * Uses the same ordering as getBanks but keeps every bank, including those with an id of 0 or
     * below.
     */
    @Override
    public List<Bank> getAllBanks() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Bank.class).sort("name", Sort.ASCENDING).findAll());
        }
    }

    /**
     * Looks up one linked account by its public id and returns null when none matches.
     */
    @Override
    public LinkedBankAccount getLinkedBank(String publicId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            LinkedBankAccount linkedBankAccount = realm.where(LinkedBankAccount.class)
                    .equalTo("publicId", publicId)
                    .findFirst();
            return (linkedBankAccount != null) ? realm.copyFromRealm(linkedBankAccount) : null;
        }
    }

    /**
     * Replaces the whole bank list: every stored bank is deleted before the new ones are inserted,
     * so a bank absent from the new list disappears and an empty list leaves none. Linked accounts
     * are not updated here; mapBankLogoIntoLinkedBank does that.
     */
    @Override
    public void saveBanks(List<Bank> banks) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                //Clear all banks list;
                realm.where(Bank.class).findAll().deleteAllFromRealm();
                realm1.insertOrUpdate(banks);
            });
        }
    }

    /**
     * Same lookup as getLinkedBank, for cards.
     */
    @Override
    public LinkedCard getLinkedCard(String publicId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            LinkedCard linkedCard = realm.where(LinkedCard.class)
                    .equalTo("publicId", publicId)
                    .findFirst();
            return (linkedCard != null) ? realm.copyFromRealm(linkedCard) : null;
        }
    }

    /**
     * Replaces the account list of the first stored user. getUser returns a detached copy, so the
     * whole user is written back by primary key with the new accounts. A stored user must exist,
     * because the result is not checked for null.
     */
    @Override
    public void insertOrUpdateAccounts(final List<Account> accounts) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUser();
                user.setAccounts(accounts);
                realm.insertOrUpdate(user);
            });
        }
    }

    /**
     * Deletes the first linked account with this public id. The lookup runs outside the
     * transaction and only the delete inside it; an unknown id does nothing.
     */
    @Override
    public void removeLinkedBank(String publicId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            LinkedBankAccount linkedBankAccount = realm.where(LinkedBankAccount.class).equalTo("publicId", publicId).findFirst();
            if (linkedBankAccount != null) {
                realm.executeTransaction(realm1 -> linkedBankAccount.deleteFromRealm());
            }
        }
    }

    /**
     * Same as removeLinkedBank, for cards.
     */
    @Override
    public void removeLinkedCard(String publicId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            LinkedCard linkedCard = realm.where(LinkedCard.class).equalTo("publicId", publicId)
                    .findFirst();
            if (linkedCard != null) {
                realm.executeTransaction(realm1 -> linkedCard.deleteFromRealm());
            }
        }
    }

    /**
     * Wipes per-user data while keeping reference data. Every model class in the configuration is
     * cleared except the nine listed below. The stored user, activities, shortcuts, profile
     * progress, first-transaction flags and Key rows go. Regions, cities, areas, banks, operators,
     * operator services, billers, upgrade-profile markers and the address record stay. A
     * RealmException is printed and swallowed, and executeTransaction cancels any changes already
     * made.
     */
    @Override
    public void cleanUserData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmConfiguration configuration = realm1.getConfiguration();
                Set<Class<? extends RealmModel>> realmModels = configuration.getRealmObjectClasses();
                for (Class<? extends RealmModel> realmModel : realmModels) {
                    // A new reference model that must survive a clear has to be added to this
                    // check; any class not listed is deleted in full.
                    boolean isNotReferenceId = (realmModel != Region.class && realmModel != City.class && realmModel != LocalGovernmentArea.class && realmModel != Bank.class && realmModel != MobileOperatorServices.class && realmModel != MobileOperators.class && realmModel != Biller.class && realmModel != UpgradeProfile.class && realmModel != Address.class);
                    if (isNotReferenceId) {
                        realm1.delete(realmModel);
                    }
                }
            });
        } catch (RealmException realmException) {
            realmException.printStackTrace();
        }
    }

    /**
     * Returns the bank with this id as a detached copy, or null.
     */
    @Override
    public Bank getBank(long bankId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Bank bank = realm.where(Bank.class).equalTo("bankId", bankId).findFirst();
            return (bank != null) ? realm.copyFromRealm(bank) : null;
        }
    }

    /**
     * Updates the named user's linked accounts in place with icon, name and debitable flag from
     * the given list, taking the first match by bank id. Accounts without a match keep their
     * values, and an unknown user name writes nothing.
     */
    @Override
    public void mapBankLogoIntoLinkedBank(String userName, List<Bank> banks) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User dbUser = getUserByUserName(userName, realm1);
                if (dbUser != null) {
                    // The list is live, so the setters change stored rows directly; the
                    // setLinkedBanks and copyToRealmOrUpdate calls write the same data back.
                    RealmList<LinkedBankAccount> linkedBankAccounts = dbUser.getLinkedBanks();
                    for (LinkedBankAccount account : linkedBankAccounts) {
                        for (Bank bank : banks) {
                            if (account.getBankId() == bank.getBankId()) {
                                account.setUrlImage(bank.getIconURL());
                                account.setBankName(bank.getName());
                                account.setDebitable(bank.isDebitable());
                                break;
                            }
                        }
                    }
                    dbUser.setLinkedBanks(linkedBankAccounts);
                    realm1.copyToRealmOrUpdate(dbUser);
                }
            });
        }
    }

    /**
     * Returns a detached copy of the activity with this id, or null when there is none or Realm
     * throws.
     */
    @Override
    public Activity getActivity(String activityId) {
        Activity activity = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            Activity result = realm.where(Activity.class).equalTo("activityId", activityId).findFirst();
            if (result != null) {
                activity = realm.copyFromRealm(result);
            }
        } catch (RealmException realmException) {
            realmException.printStackTrace();
        }
        return activity;
    }

    /**
     * Returns PENDING activities, newest first, whose third-party email, phone number or account
     * number contains identify as a substring.
     */
    @Override
    public List<Activity> getPendingActivityWithIdentify(String identify) {
        List<Activity> activities = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Activity> result = realm
                    .where(Activity.class)
                    .equalTo("activityStatus", "PENDING")
                    .and()
                    .beginGroup()
                    .contains("thirdPartyEmailAddress", identify)
                    .or()
                    .contains("thirdPartyPhoneNumber", identify)
                    .or()
                    .contains("thirdPartyAccountNumber", identify)
                    .endGroup()
                    .sort("activityDate", Sort.DESCENDING).findAll();

            // findAll yields an empty result rather than null, so no match gives an empty list;
            // null is returned only when a RealmException is caught.
            if (result != null) {
                activities = realm.copyFromRealm(result);
            }
        } catch (RealmException realmException) {
            realmException.printStackTrace();
        }

        return activities;
    }

    /**
     * Sets the status of the first activity with this reference number; an unknown reference is
     * ignored.
     */
    @Override
    public void updateStatusTransactionActivity(final String transactionReference, final String status) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Activity activity = realm.where(Activity.class).equalTo("referenceNumber", transactionReference).findFirst();
                if (activity != null) {
                    activity.setActivityStatus(status);
                    realm1.insertOrUpdate(activity);
                }
            });
        }
    }

    /**
     * Appends the activity to the named user's activity list. The list must be non-null, and an
     * unknown user name writes nothing.
     */
    @Override
    public void insertActivity(final Activity activity, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm);
                if (user != null) {
                    user.getActivities().add(activity);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Changes only the email of the named user.
     */
    @Override
    public void updateEmail(String userName, String email) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm1);
                if (user != null) {
                    user.setEmail(email);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Changes only the profile picture URL of the named user.
     */
    @Override
    public void updateProfilePicture(String userName, String url) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm1);
                if (user != null) {
                    user.setProfilePictureUrl(url);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * The user name is set before storing so that getProfileProgress, which queries by userName,
     * finds this row. copyToRealmOrUpdate already writes it, and the insertOrUpdate that follows
     * writes the same managed object again.
     */
    @Override
    public void updateProfileProgress(String userName, ProfileProgress profileProgress) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                profileProgress.setUserName(userName);
                ProfileProgress managedProfileProgress = realm.copyToRealmOrUpdate(profileProgress);
                realm.insertOrUpdate(managedProfileProgress);
            });
        }
    }

    /**
     * Replaces all activities owned by userName. The stored rows are deleted first, then each
     * non-null incoming activity is tagged with the name and inserted. For example, five stored
     * and three incoming, one of them null, leave two.
     */
    @Override
    public void updateOwnerActivities(String userName, List<Activity> activities) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<Activity> realmResults = realm1.where(Activity.class)
                        .equalTo("userName", userName)
                        .findAll();
                boolean deleted = realmResults.deleteAllFromRealm();
                // The logged flag is true only when at least one row was deleted.
                Logger.i("Clear list activity from realm: " + deleted);

                //Insert activities into realm.insertOrUpdate() method.
                for (Activity activity : activities) {
                    if (activity != null) {
                        activity.setUserName(userName);
                        activity.setActivityId(activity.getActivityId());
                        realm.insertOrUpdate(activity);
                    }
                }
            });
        }
    }

    /**
     * Follows the same replace-all pattern as updateOwnerActivities, keyed by the contact's public
     * id instead of the user name.
     */
    @Override
    public void updateOtherActivities(String publicId, List<Activity> activities) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<Activity> realmResults = realm1.where(Activity.class)
                        .equalTo("publicContactId", publicId)
                        .findAll();
                boolean deleted = realmResults.deleteAllFromRealm();
                Logger.i("Clear list activity from realm: " + deleted);

                //Insert activities into realm.insertOrUpdate() method.
                for (Activity activity : activities) {
                    if (activity != null) {
                        activity.setPublicContactId(publicId);
                        activity.setActivityId(activity.getActivityId());
                        realm.insertOrUpdate(activity);
                    }
                }
            });
        }
    }

    /**
     * Works like updateStatusTransactionActivity but matches on the external reference number.
     */
    @Override
    public void updateActivity(String externalReferenceNumber, String nextActivityStatus) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Activity activity = realm1.where(Activity.class)
                        .equalTo("externalReferenceNumber", externalReferenceNumber)
                        .findFirst();
                if (activity != null) {
                    activity.setActivityStatus(nextActivityStatus);
                    realm1.insertOrUpdate(activity);
                }
            });
        }
    }

    /**
     * Attaches the statuses to the first stored user, whatever its name; with no stored user,
     * nothing is written.
     */
    @Override
    public void saveNotificationStatus(PushNotificationStatuses pushNotificationStatuses) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = realm.where(User.class).findFirst();
                if (user != null) {
                    user.setPushNotificationStatuses(pushNotificationStatuses);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Writes the BVN only when the stored one is null or empty, so an existing value is never
     * overwritten. The lookup runs outside the transaction, and the live user is changed inside
     * it.
     */
    @Override
    public void saveBVN(String userName, String bvn) {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = getUserByUserName(userName, realm);
            if (user != null) {
                if(TextUtils.isEmpty(user.getBvn())) {
                    realm.executeTransaction(realm1 -> {
                        user.setBvn(bvn);
                        realm1.insertOrUpdate(user);
                    });
                }
            }
        }
    }

    /**
     * Updates the savings opt-in flag of the named user only.
     */
    @Override
    public void updateSavingPagaStatus(boolean isOptedIn, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm1);
                if (user != null) {
                    user.setAccountOptedInForSavings(isOptedIn);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Updates the savings SMS flag of the named user only.
     */
    @Override
    public void updateChangePagaSavingsNotification(boolean status, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm1);
                if (user != null) {
                    user.setSavingsSmsNotificationEnabled(status);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * Stores the properties as their own row and links the managed copy to the user; with a
     * non-empty link, the user's profile picture URL is also replaced. Nothing is written when
     * either the user or the properties is null. Unlike saveUser, this method builds no link when
     * it is empty.
     */
    @Override
    public void updateJustPagaMeProperties(JustPagaMeProperties justPagaMe, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                User user = getUserByUserName(userName, realm1);
                if (user != null && justPagaMe != null) {
                    if (!StringUtils.isEmpty(justPagaMe.getLink()))
                        user.setProfilePictureUrl(justPagaMe.getProfilePictureUrl());
                    JustPagaMeProperties justPaga = realm1.copyToRealmOrUpdate(justPagaMe);
                    user.setJustPagaMeProperties(justPaga);
                    realm1.insertOrUpdate(user);
                }
            });
        }
    }

    /**
     * The user name is lower-cased for both lookup and storage, so "Ada" and "ada" share one Key
     * row; null or empty names are used as given. An existing row keeps its other fields and only
     * gets the new private key.
     */
    @Override
    public void savePrivateKey(String userName, String privateKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Key key = realm1.where(Key.class)
                        .equalTo("userName", !TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName).findFirst();
                if (key == null) {
                    key = new Key();
                }
                key.setUserName(!TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName);
                key.setPrivateKey(privateKey);
                realm1.insertOrUpdate(key);
            });
        }
    }

    /**
     * Same as the two-argument form, but also records email and phone number, so getPrivateKey and
     * getFingerprintToken can find the row by either.
     */
    @Override
    public void savePrivateKey(String userName, String privateKey, String email, String phoneNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Key key = realm1.where(Key.class)
                        .equalTo("userName", !TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName).findFirst();
                if (key == null) {
                    key = new Key();
                }
                key.setUserName(!TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName);
                key.setPrivateKey(privateKey);
                key.setEmail(email);
                key.setPhoneNumber(phoneNumber);
                realm1.insertOrUpdate(key);
            });
        }
    }

    /**
     * Matches a row by the lower-cased user name, or by the identifier exactly as given in the
     * phone-number or email field, and returns its private key. For example, a row saved with user
     * name "ada" and phone "0801" is found by "ADA" and by "0801". An empty or null name returns
     * null without a query.
     */
    @Override
    public String getPrivateKey(String userName) {
        if (StringUtils.isEmpty(userName)) return null;

        try (Realm realm = Realm.getDefaultInstance()) {
            Key key = realm
                    .where(Key.class)
                    .equalTo("userName", userName.toLowerCase())
                    .or()
                    .equalTo("phoneNumber", userName)
                    .or()
                    .equalTo("email", userName)
                    .findFirst();
            return (key != null) ? realm.copyFromRealm(key).getPrivateKey() : null;
        }
    }

    /**
     * Finds a Key row with the same rules as getFingerprintToken, or creates one. It then writes
     * the identifier into all three fields (email lower-cased, phone number and user name as
     * given), along with the token and its expiry. Given "Ada", the stored user name is "Ada"
     * while the lookup compares against "ada", so a later lookup with the same string matches
     * through the phone-number field.
     */
    @Override
    public void saveFingerprintToken(String userName, String fingerprintToken, String expiryDate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                Key key = realm1.where(Key.class)
                        .equalTo("userName", !TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName)
                        .or()
                        .equalTo("phoneNumber", userName)
                        .or()
                        .equalTo("email", userName).findFirst();
                if (key == null) {
                    key = new Key();
                }
                key.setEmail(!TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName);
                key.setPhoneNumber(userName);
                key.setUserName(userName);
                key.setFingerprintToken(fingerprintToken);
                key.setFingerprintTokenExpiry(expiryDate);
                realm1.insertOrUpdate(key);
            });
        }
    }

    /**
     * Uses the same three-way match as getPrivateKey, but a null or empty name is queried as given
     * instead of returning early; returns null when no row matches.
     */
    @Override
    public String getFingerprintToken(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Key key = realm
                    .where(Key.class)
                    .equalTo("userName", !TextUtils.isEmpty(userName) ? userName.toLowerCase() : userName)
                    .or()
                    .equalTo("phoneNumber", userName)
                    .or()
                    .equalTo("email", userName)
                    .findFirst();
            return (key != null) ? realm.copyFromRealm(key).getFingerprintToken() : null;
        }
    }

    /**
     * Returns a detached copy of the stored flags for this user. When none are stored, it returns
     * a new, unsaved object with all four first-time flags true. That object's user name comes
     * from the first stored user rather than the argument, so a stored user must exist;
     * saveFirstTransaction persists it.
     */
    @Override
    public FirstTransaction getFirstTransaction(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            FirstTransaction firstTransaction = realm
                    .where(FirstTransaction.class)
                    .equalTo("userName", userName)
                    .findFirst();

            if (firstTransaction == null) {
                firstTransaction = new FirstTransaction();
                firstTransaction.setUserName(getUser().getUserName());
                firstTransaction.setFirstViewContact(true);
                firstTransaction.setFirstRequestMoney(true);
                firstTransaction.setFirstSendMoney(true);
                firstTransaction.setFirstViewWallet(true);
            } else {
                firstTransaction = realm.copyFromRealm(firstTransaction);
            }
            return firstTransaction;
        }
    }

    /**
     * Writes the flags by primary key, replacing any stored row with the same key.
     */
    @Override
    public void saveFirstTransaction(FirstTransaction firstTransaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(firstTransaction));
        }
    }

    /**
     * Inserts or updates operators by primary key; operators absent from the list stay stored.
     */
    @Override
    public void saveMobileOperators(List<MobileOperators> mobileOperators) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(mobileOperators));
        }
    }

    /**
     * Returns the stored service with this id as a detached copy, or null; saveShortcuts uses it
     * to fill data plans.
     */
    @Override
    public MobileOperatorServices getMobileOperatorServices(String mobileOperatorServiceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MobileOperatorServices mobileOperatorServices = realm.where(MobileOperatorServices.class)
                    .equalTo("mobileOperatorServiceId", mobileOperatorServiceId)
                    .findFirst();

            return (mobileOperatorServices == null) ? null : realm.copyFromRealm(mobileOperatorServices);
        }
    }

    /**
     * Returns the operator with this id as a detached copy, or null.
     */
    @Override
    public MobileOperators getMobileOperators(String mobileOperatorId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MobileOperators mobileOperators = realm.where(MobileOperators.class)
                    .equalTo("mobileOperatorId", mobileOperatorId)
                    .findFirst();

            return (mobileOperators == null) ? null : realm.copyFromRealm(mobileOperators);
        }
    }

    /**
     * Inserts or updates services by primary key without removing others.
     */
    @Override
    public void saveMobileOperatorServices(List<MobileOperatorServices> mobileOperatorServices) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(mobileOperatorServices));
        }
    }

    /**
     * Prepares shortcuts before storing them. A shortcut flagged as deleted is removed from the
     * database and from the list, every other non-null one gets the user name, and buy-data
     * shortcuts get a data plan where possible. The caller's own list is changed and loses the
     * deleted entries.
     */
    @Override
    public void saveShortcuts(List<Shortcut> shortcuts, String userName) {
        List<Shortcut> itemRemove = new ArrayList<>();
        for (Shortcut shortcut : shortcuts) {
            if (shortcut != null) {
                if (shortcut.isDeleted()) {
                    // Each deleteShortcut call opens its own instance and transaction, so
                    // deletions are committed before the remaining shortcuts are written.
                    deleteShortcut(shortcut.getShortcutId());
                    itemRemove.add(shortcut);
                    continue;
                }
                ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
                shortcut.setUserName(userName);

                // The type id is compared without regard to case, so "buy_data" also qualifies.
                boolean isBuyDataShortcut = (shortcutDetail != null && "BUY_DATA".equalsIgnoreCase(shortcutDetail.getShortcutTypeId()));
                /* Fill in the missing DataPlan of a buy-data shortcut from the stored MobileOperatorServices;
                 * the DataPlan stays null if none is found. */
                if (isBuyDataShortcut && shortcutDetail.getDataPlan() == null) {
                    String mobileOperatorServiceId = shortcutDetail.getMobileOperatorServiceId();
                    // continue only ends this iteration; the shortcut stays in the list and is
                    // still saved.
                    if (StringUtils.isEmpty(mobileOperatorServiceId)) continue;

                    //Get MobileOperatorservice from database with provided id.
                    MobileOperatorServices mobileOperatorService = getMobileOperatorServices(mobileOperatorServiceId);
                    if (mobileOperatorService == null) continue;

                    shortcutDetail.setDataPlan(DataPlan.getDataPlanFromMobileOperatorService(mobileOperatorService));
                }
            }
        }
        shortcuts.removeAll(itemRemove);

        try (Realm realm = Realm.getDefaultInstance()) {
            // All remaining shortcuts are written in one transaction by primary key.
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(shortcuts));
        }
    }

    /**
     * Looks up the shortcut outside a transaction and deletes it inside one; an unknown id does
     * nothing.
     */
    @Override
    public void deleteShortcut(final String shortcutId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Shortcut shortcut = realm
                    .where(Shortcut.class)
                    .equalTo("shortcutId", shortcutId)
                    .findFirst();

            if (shortcut != null) {
                realm.executeTransaction(realm1 -> shortcut.deleteIncludeChildFromRealm());
            }
        }
    }

    /**
     * refresh brings this instance up to date before querying, so writes committed elsewhere are
     * included. Returns the user's shortcuts that are not flagged as deleted, oldest first.
     */
    @Override
    public List<Shortcut> getShortcuts(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            RealmResults<Shortcut> realmResults = realm
                    .where(Shortcut.class)
                    .equalTo("userName", userName)
                    .and()
                    .equalTo("isDeleted", false)
                    .sort("shortcutCreatedDate", Sort.ASCENDING)
                    .findAll();
            return realm.copyFromRealm(realmResults);
        }
    }

    /**
     * Returns only active billers, as detached copies.
     */
    @Override
    public List<Biller> getBillers() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Biller> result = realm
                    .where(Biller.class)
                    .equalTo("isActive", true)
                    .findAll();
            return realm.copyFromRealm(result);
        }
    }

    /**
     * An inactive biller is treated as missing, and null is returned.
     */
    @Override
    public Biller getBillerById(String billerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Biller biller = realm
                    .where(Biller.class)
                    .equalTo("billerId", billerId)
                    .equalTo("isActive", true)
                    .findFirst();
            return (biller != null) ? realm.copyFromRealm(biller) : null;
        }
    }

    /**
     * Returns null when no biller has this id or no active service with the code is found;
     * otherwise returns a detached copy of the service.
     */
    @Override
    public BillerService getBillerServiceByCode(String billerId, String serviceCode) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Biller biller = realm.where(Biller.class)
                    .equalTo("billerId", billerId)
                    .findFirst();

            if (biller == null) {
                return null;
            }

            BillerService billerService = biller.getRealm()
                    .where(BillerService.class)
                    .equalTo("code", serviceCode)
                    .equalTo("isActive", true)
                    .findFirst();

            if (billerService == null) {
                return null;
            }

            return realm.copyFromRealm(billerService);
        }
    }

    /**
     * Inserts or updates billers by primary key; billers absent from the list stay stored.
     */
    @Override
    public void saveBiller(final List<Biller> billers) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(billers));
        }
    }

    /**
     * Matches billers whose name or category contains the keyword, ignoring case; unlike
     * getBillers, inactive billers are included.
     */
    @Override
    public List<Biller> searchBillerByKeyword(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Biller> billerList = realm.where(Biller.class)
                    .beginGroup()
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("category", keyword, Case.INSENSITIVE)
                    .or()
                    .endGroup()
                    .findAll();

            return realm.copyFromRealm(billerList);
        }
    }

    /**
     * Never returns null: without a stored row, an empty, unsaved ProfileProgress is returned.
     */
    @Override
    public ProfileProgress getProfileProgress(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ProfileProgress profileProgress = realm.where(ProfileProgress.class).equalTo("userName", userName).findFirst();
            if (profileProgress != null) {
                return realm.copyFromRealm(profileProgress);
            } else
                return new ProfileProgress();
        }
    }

    /**
     * Writes the address record by primary key.
     */
    @Override
    public void saveAddress(Address address) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(address));
        }
    }

    /**
     * Returns every stored region, sorted by name.
     */
    @Override
    public List<Region> getRegions() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Region> realmResults = realm
                    .where(Region.class)
                    .sort("name", Sort.ASCENDING)
                    .findAll();
            return realm.copyFromRealm(realmResults);
        }
    }

    /**
     * Returns the region with this id, or null.
     */
    @Override
    public Region getRegion(int regionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Region region = realm
                    .where(Region.class)
                    .equalTo("id", regionId)
                    .findFirst();
            return (region != null) ? realm.copyFromRealm(region) : null;
        }
    }

    /**
     * Returns the areas of one region sorted by name; an unknown region gives an empty list.
     */
    @Override
    public List<LocalGovernmentArea> getLGAsByRegionId(int regionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<LocalGovernmentArea> lgas = realm
                    .where(LocalGovernmentArea.class).equalTo("regionId", regionId)
                    .sort("name", Sort.ASCENDING)
                    .findAll();
            return realm.copyFromRealm(lgas);
        }
    }

    @Override
    public LocalGovernmentArea getLocalGovernmentArea(int lgaId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalGovernmentArea localGovernmentArea = realm
                    .where(LocalGovernmentArea.class)
                    .equalTo("id", lgaId)
                    .findFirst();
            return (localGovernmentArea != null) ? realm.copyFromRealm(localGovernmentArea) : null;
        }
    }

    /**
     * Returns the cities of one area sorted by name, or an empty list when none match.
     */
    @Override
    public List<City> getCitiesLGAId(int localGovernmentAreaId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<City> cities = realm
                    .where(City.class)
                    .equalTo("localGovernmentAreaId", localGovernmentAreaId)
                    .sort("name", Sort.ASCENDING)
                    .findAll();
            return realm.copyFromRealm(cities);
        }
    }

    /**
     * Same as getCitiesLGAId, but filtered by region.
     */
    @Override
    public List<City> getCitiesRegionId(int regionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<City> cities = realm
                    .where(City.class)
                    .equalTo("regionId", regionId)
                    .sort("name", Sort.ASCENDING)
                    .findAll();
            return realm.copyFromRealm(cities);
        }
    }

    /**
     * Returns the city with this id, or null.
     */
    @Override
    public City getCity(int cityId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final City city = realm
                    .where(City.class)
                    .equalTo("id", cityId)
                    .findFirst();
            return (city == null) ? null : realm.copyFromRealm(city);
        }
    }

    /**
     * Returns the address record only if its city, region and area lists are all present and
     * non-empty; a record missing any of them is reported as null, the same as no record.
     */
    @Override
    public Address getAddress() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Address address = realm.where(Address.class).findFirst();
            if (address == null || address.getCities() == null || address.getCities().isEmpty() || address.getRegions() == null || address.getRegions().isEmpty() || address.getLocalGovernmentAreas() == null || address.getLocalGovernmentAreas().isEmpty()) {
                return null;
            } else
                return realm.copyFromRealm(address);
        }
    }

    /**
     * Returns a detached copy of the named user, or null; saveUser calls it to compare against the
     * stored state.
     */
    @Override
    public User getCurrentUser(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = getUserByUserName(userName, realm);
            if (user != null) {
                return realm.copyFromRealm(user);
            }
            return null;
        }
    }

    /**
     * Returns a live object bound to the given instance, valid only while that instance is open;
     * callers must change it inside a transaction. The name must match exactly, including case.
     */
    private User getUserByUserName(String userName, Realm realm) {
        return realm.where(User.class).equalTo("userName", userName).findFirst();
    }

    /**
     * Resolves the address ids to stored objects and returns them in a map keyed by class name,
     * with the street address under the String class name. Ids that match nothing give null
     * values; for example, an unknown city id leaves the City entry null while the others are
     * filled. A null address returns null.
     */
    @Override
    public HashMap<String, Object> getAddressFromUserAddress(UserAddress userAddress) {
        if (userAddress != null) {
            Region region = getRegion(userAddress.getRegionId());
            LocalGovernmentArea lga = getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
            City city = getCity(userAddress.getCityId());
            HashMap<String, Object> result = new HashMap<>();
            result.put(Region.class.getName(), region);
            result.put(LocalGovernmentArea.class.getName(), lga);
            result.put(City.class.getName(), city);
            result.put(String.class.getName(), userAddress.getStreetAddress());
            return result;
        }
        return null;
    }

    /**
     * Records that the upgrade-profile prompt was shown for this user; the presence of this row is
     * the only thing isShowedUpgradeProfile checks.
     */
    @Override
    public void saveShowUpgradeProfile(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            UpgradeProfile upgradeProfile = new UpgradeProfile();
            upgradeProfile.setUserName(userName);
            upgradeProfile.setShowed(true);
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(upgradeProfile));
        }
    }

    /**
     * Any exception yields true, so a failed read is treated as already shown.
     */
    @Override
    public boolean isShowedUpgradeProfile(String userName) {
        boolean isShowed;
        try (Realm realm = Realm.getDefaultInstance()) {
            UpgradeProfile upgradeProfile
                    = realm.where(UpgradeProfile.class)
                    .equalTo("userName", userName)
                    .findFirst();
            isShowed = upgradeProfile != null;
        } catch (Exception exception) {
            exception.printStackTrace();
            isShowed = true;
        }
        return isShowed;
    }

    /**
     * Returns the user's own activities newest first; the sort is applied to the results after
     * findAll.
     */
    @Override
    public List<Activity> getOwnerActivities(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Activity> realmResults = realm.where(Activity.class)
                    .equalTo("userName", userName)
                    .findAll()
                    .sort("activityDate", Sort.DESCENDING);
            return realmResults != null ? realm.copyFromRealm(realmResults) : new ArrayList<>();
        }
    }

    /**
     * Same as getOwnerActivities, filtered by the contact's public id.
     */
    @Override
    public List<Activity> getOtherActivities(String publicID) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Activity> realmResults = realm.where(Activity.class)
                    .equalTo("publicContactId", publicID)
                    .findAll()
                    .sort("activityDate", Sort.DESCENDING);
            return realmResults != null ? realm.copyFromRealm(realmResults) : new ArrayList<>();
        }
    }

    /**
     * Replaces all stored pricing rows with the new list; an empty list leaves none.
     */
    @Override
    public void savePagaCardPricing(List<PagaCardPricing> pagaCardPricing) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<PagaCardPricing> realmResults = realm.where(PagaCardPricing.class).findAll();
                if (realmResults != null && !realmResults.isEmpty()) {
                    realmResults.deleteAllFromRealm();
                }
                realm1.insertOrUpdate(pagaCardPricing);
            });
        }
    }

    /**
     * Returns all pricing rows sorted by activity type in descending order.
     */
    @Override
    public List<PagaCardPricing> getPagaCarPricing() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<PagaCardPricing> realmResults = realm.where(PagaCardPricing.class)
                    .findAll()
                    .sort("cardActivityType", Sort.DESCENDING);
            return realmResults != null ? realm.copyFromRealm(realmResults) : new ArrayList<>();
        }
    }

    /**
     * Replaces the stored details of one card. When the list has items, rows with this serial are
     * deleted and every new detail is stamped with the serial before insertion. A null or empty
     * list leaves stored rows untouched rather than clearing them.
     */
    @Override
    public void insertOrUpdateCardTransactionDetails(List<CardTransactionDetail> cardTransactionDetails, String cardSerialNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                if (cardTransactionDetails != null && !cardTransactionDetails.isEmpty()) {
                    RealmResults<CardTransactionDetail> realmResults = realm1.where(CardTransactionDetail.class).equalTo("serialNumber", cardSerialNumber).findAll();
                    if (realmResults != null && !realmResults.isEmpty()) {
                        realmResults.deleteAllFromRealm();
                    }
                    for (CardTransactionDetail transactionDetail : cardTransactionDetails) {
                        transactionDetail.setSerialNumber(cardSerialNumber);
                    }
                    realm1.insertOrUpdate(cardTransactionDetails);
                }
            });
        }
    }

    /**
     * Returns detached copies of the details for this serial, or an empty list when none match.
     */
    @Override
    public List<CardTransactionDetail> getCardTransactionDetails(String cardSerialNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<CardTransactionDetail> realmResults = realm.where(CardTransactionDetail.class)
                    .equalTo("serialNumber", cardSerialNumber)
                    .findAll();
            return realm.copyFromRealm(realmResults);
        }
    }

    @Override
    public void deleteCardTransactionDetailsBySerialNumber(String cardSerialNumber) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<CardTransactionDetail> realmResults = realm.where(CardTransactionDetail.class).equalTo("serialNumber", cardSerialNumber).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                realmResults.deleteAllFromRealm();
            }
        }
    }

    /**
     * Works on a detached copy, so the whole user is written back with the new address. A stored
     * user for userName is required.
     */
    @Override
    public void saveUserAddress(UserAddress userAddress, String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = getCurrentUser(userName);
            user.setUserAddress(userAddress);
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(user));
        }
    }
}
