/*
 * Holds one stored user profile as a Realm object keyed by user name, together with the user's
 * accounts, linked banks, linked cards and activities. Getters read these fields, and several
 * return an empty list, an empty string or a fresh ProfileProgress instead of null. The
 * funding-source builders turn accounts, linked banks and linked cards into FundingSource values,
 * always in that order. A chain of verification checks maps ProfileProgress status strings through
 * KYCHelper.getStatus and combines them with the stored photo, identification and address data.
 * From these it decides which onboarding and limit-raising steps are complete, in review or
 * failed, while the accountKYC string maps to an AccountLevel and gates transacting and card
 * creation.
 */
package com.welsavik.customer.common.models;

import android.text.TextUtils;

import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.KYCHelper.ProgressStatus;
import com.welsavik.customer.app.onboarding.SetupStep;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.FundingSourceFactory;
import com.welsavik.customer.common.utils.EnvironmentConfig;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class User extends RealmObject {

    /**
     * Realm needs a public no-argument constructor; this one also turns on balance and physical
     * card visibility, while every other boolean field keeps its default of false.
     */
    public User() {
        this.isAccountBalanceVisible = true;
        this.isShowPhysicalCard = true;
    }

    /**
     * Realm uses userName as the primary key, so it identifies the stored user and must be unique
     * among stored User objects.
     */
    @PrimaryKey
    private String userName;
    private String userId;
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String gender;
    private String profilePictureUrl;
    private String accountStatus;
    private String userBVN;
    private String accountKYC;
    private String accountPhotoUrl;
    private RealmList<Account> accounts;
    private RealmList<LinkedBankAccount> linkedBanks;
    private RealmList<LinkedCard> linkedCards;
    private RealmList<Activity> activities;
    private boolean isAccountOptedInForSavings;
    private long registrationDate;
    private boolean isWalletSavingsAllowed;
    private boolean isAccountBalanceVisible;
    private boolean isShowPhysicalCard;
    private boolean isUSSDOptedIn;
    private double ussdTransactionLimit;
    private String cardProcessingSecuredBaseUrl;
    private int pendingRecords;
    /**
     * Boxed so an unknown date of birth can stay null, unlike registrationDate, which defaults to
     * zero.
     */
    private Long dateOfBirth;
    private int failedRecurringPaymentCount;

    private boolean isSkippedProofAddress;
    private boolean ignoreUpdateAccountPhoto;

    /**
     * Any of these nested objects may be null; only profileProgress has a getter that substitutes
     * a default.
     */
    private ProfileProgress profileProgress;
    private UserIdentification userIdentification;
    private UserAddress userAddress;
    private JustPagaMeProperties justPagaMeProperties;
    private PushNotificationStatuses pushNotificationStatuses;

    public boolean isShortcutVisible() {
        return isShortcutVisible;
    }

    public void setShortcutVisible(boolean shortcutVisible) {
        isShortcutVisible = shortcutVisible;
    }

    private boolean isShortcutVisible;

    public void setSavingsSmsNotificationEnabled(boolean savingsSmsNotificationEnabled) {
        this.isSavingsSmsNotificationEnabled = savingsSmsNotificationEnabled;
    }

    private boolean isSavingsSmsNotificationEnabled;

    public ProfileProgress getProfileProgress() {
        // A missing progress yields a new ProfileProgress that is not assigned to the field, so
        // changes made to it are not kept on this user; the verification checks below depend on
        // this to avoid null checks.
        return profileProgress != null ? profileProgress : new ProfileProgress();
    }

    public void setProfileProgress(ProfileProgress profileProgress) {
        this.profileProgress = profileProgress;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        // Joins the two names with a single space and no trimming, so an empty last name leaves a
        // trailing space, as in "Ada ".
        return firstName + " " + lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public RealmList<Account> getAccounts() {
        return accounts;
    }

    /**
     * Copies the caller's elements into a new RealmList, so later changes to the caller's list are
     * not seen here; an argument typed as RealmList goes to the other overload, which stores it
     * without copying.
     */
    public void setAccounts(List<Account> accounts) {
        RealmList<Account> list = new RealmList<>();
        list.addAll(accounts);
        this.accounts = list;
    }

    public RealmList<LinkedBankAccount> getLinkedBanks() {
        // When unset, this returns a new empty list that is not stored, so adding to it attaches
        // nothing to this user.
        return linkedBanks != null ? this.linkedBanks : new RealmList<>();
    }

    public RealmList<Activity> getActivities() {
        // Unlike the other list getters, this one writes the field, replacing a null list or one
        // that is no longer valid with an empty list.
        if (activities == null || !activities.isValid())
            activities = new RealmList<>();
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        RealmList<Activity> list = new RealmList<>();
        list.addAll(activities);
        this.activities = list;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl != null ? profilePictureUrl : "";
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public JustPagaMeProperties getJustPagaMeProperties() {
        return justPagaMeProperties;
    }

    public void setJustPagaMeProperties(JustPagaMeProperties justPagaMeProperties) {
        this.justPagaMeProperties = justPagaMeProperties;
    }

    public boolean isProfileProgressFinished() {
        // Reads the field directly, so a missing progress gives false rather than the default
        // object. It also needs the percentage at exactly 100, the step COMPLETE, and all three
        // gates: unlock transacting, increase transaction and unlock more.
        return profileProgress != null
                && profileProgress.getProgressPercentage() == 100
                && ProfileProgress.ProfileProgressStep.COMPLETE.equals(profileProgress.getSetupStep())
                && isUnlockTransactingCompleted()
                && isIncreaseTransactionCompleted()
                && isUnlockMoreCompleted();
    }

    private boolean hasPendingActivity() {
        // True when any activity exists, of whatever kind; getPendingWithdrawals does the
        // filtering.
        return activities != null && activities.size() > 0;
    }

    public RealmList<LinkedCard> getLinkedCards() {
        return linkedCards != null ? this.linkedCards : new RealmList<>();
    }

    public void setLinkedCards(List<LinkedCard> linkedCards) {
        // A null list is ignored and the old cards stay, whereas setAccounts and setActivities
        // have no such check.
        if (linkedCards == null) return;
        RealmList<LinkedCard> list = new RealmList<>();
        list.addAll(linkedCards);
        this.linkedCards = list;
    }

    public String getBvn() {
        return userBVN;
    }

    public void setBvn(String bvn) {
        this.userBVN = bvn;
    }

    public boolean getIsAccountOptedInForSavings() {
        return isAccountOptedInForSavings;
    }

    public String getAccountKYC() {
        return accountKYC;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public boolean isUSSDOptedIn() {
        return isUSSDOptedIn;
    }

    public boolean isAccountBalanceVisible() {
        return isAccountBalanceVisible;
    }

    public double getUssdTransactionLimit() {
        return ussdTransactionLimit;
    }

    public void setUssdTransactionLimit(double ussdTransactionLimit) {
        this.ussdTransactionLimit = ussdTransactionLimit;
    }

    public UserIdentification getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(UserIdentification userIdentification) {
        this.userIdentification = userIdentification;
    }

    public String getAccountPhotoUrl() {
        return accountPhotoUrl;
    }

    public boolean hasLinkedBanks() {
        return Utils.isHasDataList(linkedBanks);
    }

    public boolean hasLinkedCards() {
        return Utils.isHasDataList(linkedCards);
    }

    private boolean hasAccounts() {
        return Utils.isHasDataList(accounts);
    }

    public Account getFirstAccount() {
        // Only the first account is ever used, for currency, account number, balance and
        // setAccount; the result is null when there are no accounts.
        if (hasAccounts()) {
            return accounts.get(0);
        }
        return null;
    }

    /**
     * Does nothing when there are no accounts. The replacement takes the place of the first
     * account, so the other accounts keep their positions.
     */
    public void setAccount(Account account) {
        if (hasAccounts()) {
            accounts.set(0, account);
        }
    }

    public String getCurrency() {
        Account account = getFirstAccount();
        // Without an account, the symbol is looked up for the "NGN" code.
        return Utils.getCurrencySymbol(account != null ? account.getCurrencyCode() : "NGN");
    }

    public String getAccountNumber() {
        Account account = getFirstAccount();
        // Falls back to an empty string when there is no account.
        return account != null ? account.getAccountNumber() : "";
    }

    public double getAvailableBalance() {
        Account account = getFirstAccount();
        // Falls back to a 0.0 balance when there is no account.
        return account != null ? account.getAvailableBalance() : 0.0;
    }

    public int getPendingRecords() {
        return pendingRecords;
    }

    public void setPendingRecords(int pendingRecords) {
        this.pendingRecords = pendingRecords;
    }

    public int getFailedRecurringPaymentCount() {
        return failedRecurringPaymentCount;
    }

    public void setFailedRecurringPaymentCount(int failedRecurringPaymentCount) {
        this.failedRecurringPaymentCount = failedRecurringPaymentCount;
    }

    public List<FundingSource> getFundingSources() {
        // The order is fixed: own accounts first, then linked banks, then cards. Passing NONE
        // skips the debit filter, so every linked bank is included.
        List<FundingSource> fundingSources = new ArrayList<>();
        fundingSources.addAll(getFundingSourcesTypePaga());
        fundingSources.addAll(getFundingSourcesTypeBank(Bank.BankType.NONE));
        fundingSources.addAll(getFundingSourcesTypeCard());
        return fundingSources;
    }

    /**
     * Same order as above; only DEBIT filters the banks, and any other type lists all of them.
     */
    public List<FundingSource> getFundingSources(Bank.BankType bankType) {
        List<FundingSource> fundingSources = new ArrayList<>();
        fundingSources.addAll(getFundingSourcesTypePaga());
        fundingSources.addAll(getFundingSourcesTypeBank(bankType));
        fundingSources.addAll(getFundingSourcesTypeCard());
        return fundingSources;
    }

    /**
     * Leaves out the user's own accounts; with DEBIT, only debitable banks are kept, followed by
     * every card.
     */
    public List<FundingSource> getDebitBankCardFundingSources(Bank.BankType bankType) {
        List<FundingSource> fundingSources = new ArrayList<>();
        fundingSources.addAll(getFundingSourcesTypeBank(bankType));
        fundingSources.addAll(getFundingSourcesTypeCard());
        return fundingSources;
    }

    private List<FundingSource> getFundingSourcesTypePaga() {
        List<FundingSource> paga = new ArrayList<>();
        if (hasAccounts()) {
            // One factory per call converts each account in list order.
            FundingSourceFactory<Account> sourceFactory = new FundingSourceFactory<>();
            for (Account account : this.accounts) {
                paga.add(sourceFactory.createFundingSource(account));
            }
        }
        return paga;
    }

    private List<FundingSource> getFundingSourcesTypeCard() {
        List<FundingSource> card = new ArrayList<>();
        if (hasLinkedCards()) {
            // Each linked card becomes one source, in list order.
            FundingSourceFactory<LinkedCard> cardFactory = new FundingSourceFactory<>();
            for (LinkedCard linkedCard : linkedCards) {
                card.add(cardFactory.createFundingSource(linkedCard));
            }
        }
        return card;
    }

    private List<FundingSource> getFundingSourcesTypeBank(Bank.BankType bankType) {
        List<FundingSource> banks = new ArrayList<>();
        if (hasLinkedBanks()) {
            FundingSourceFactory<LinkedBankAccount> accountFactory = new FundingSourceFactory<>();
            for (LinkedBankAccount bankAccount : linkedBanks) {
                // The type is checked for each bank; only DEBIT filters, keeping banks whose
                // isDebitable is true. A null bankType throws here when at least one bank is
                // linked.
                if (bankType.equals(Bank.BankType.DEBIT)) {
                    if (bankAccount.isDebitable()) {
                        banks.add(accountFactory.createFundingSource(bankAccount));
                    }
                } else {
                    banks.add(accountFactory.createFundingSource(bankAccount));
                }
            }
        }
        return banks;
    }

    public List<Activity> getPendingWithdrawals() {
        // Keeps the activities whose isPenddingWithdrawal is true, in list order, and returns an
        // empty list when there are none.
        List<Activity> withdrawals = new ArrayList<>();
        if (hasPendingActivity()) {
            for (Activity activity : activities) {
                if (activity.isPenddingWithdrawal()) {
                    withdrawals.add(activity);
                }
            }
        }
        return withdrawals;
    }

    public PushNotificationStatuses getPushNotificationStatuses() {
        return pushNotificationStatuses;
    }

    public void setPushNotificationStatuses(PushNotificationStatuses pushNotificationStatuses) {
        this.pushNotificationStatuses = pushNotificationStatuses;
    }

    public void setAccountOptedInForSavings(boolean accountOptedInForSavings) {
        isAccountOptedInForSavings = accountOptedInForSavings;
    }

    public boolean isLinkBankOrCard() {
        // True when at least one linked bank or linked card exists, as in hasLinkedBanks or
        // hasLinkedCards.
        return Utils.isHasDataList(linkedBanks) || Utils.isHasDataList(linkedCards);
    }

    public boolean isBVNVerified() {
        // Reads isIIFIVerified from the progress; a missing progress is read through the default
        // object.
        return getProfileProgress().isIIFIVerified();
    }

    public boolean isExistedBVN() {
        // Only checks that a value is stored, not that it is verified; isBVNVerified answers that.
        return !StringUtils.isEmpty(getBvn());
    }

    public boolean isAccountPhotoVerified() {
        // A verified photo needs both a stored URL and a SUCCESSFUL status, while the in-review
        // and failed checks below look only at the status.
        return isAccountPhotoSet() && ProgressStatus.SUCCESSFUL.equals(KYCHelper.getStatus(getProfileProgress().getAccountPhotoVerificationStatus()));
    }

    public boolean isAccountPhotoInReview() {
        return ProgressStatus.PENDING.equals(KYCHelper.getStatus(getProfileProgress().getAccountPhotoVerificationStatus()));
    }

    public boolean isAccountPhotoFailed() {
        return ProgressStatus.REJECTED.equals(KYCHelper.getStatus(getProfileProgress().getAccountPhotoVerificationStatus()));
    }

    public boolean isAccountPhotoSet() {
        // A null and an empty URL both count as unset.
        return getAccountPhotoUrl() != null && !getAccountPhotoUrl().isEmpty();
    }

    public boolean hasAccountPhotoSubmitted() {
        // Submitted means any non-empty status string, whatever its value, so a rejected photo
        // still counts.
        return !TextUtils.isEmpty(getProfileProgress().getAccountPhotoVerificationStatus());
    }

    public boolean isPersonalDetailSet() {
        // Personal details count as set once the progress reports an address.
        return getProfileProgress().isAddressSet();
    }

    public boolean isPhoneVerified() {
        return getProfileProgress().isPhoneVerified();
    }

    public boolean isUnlockTransactingCompleted() {
        // First gate: a verified phone, personal details and a verified photo are all required.
        return isPhoneVerified()
                && isPersonalDetailSet()
                && isAccountPhotoVerified();
    }

    public boolean isAllowedPerformTransaction() {
        // Needs a non-empty level string other than KYC_0's value, compared ignoring case, plus a
        // verified phone. The photo is not checked, so a user can transact before finishing the
        // first gate.
        return !TextUtils.isEmpty(accountKYC) && !AccountLevel.KYC_0.getValue().equalsIgnoreCase(accountKYC) && isPhoneVerified();
    }

    public boolean isNavigationUnlockInReview() {
        // In review only when the photo is pending and the other two unlock steps are already
        // done.
        return isAccountPhotoInReview() && isPhoneVerified() && isPersonalDetailSet();
    }

    public boolean isNavigationUnlockFailed() {
        // Failure depends on the photo status alone.
        return isAccountPhotoFailed();
    }

    public boolean isUnlockMoreCompleted() {
        // Third gate: a linked bank or card, a USSD PIN and a verified email.
        return isLinkBankOrCard()
                && isUSSDPinSet()
                && isEmailVerified();
    }

    public boolean isEmailVerified() {
        return getProfileProgress().isEmailVerified();
    }

    public boolean isUSSDPinSet() {
        return getProfileProgress().isUSSDPinSet();
    }

    public boolean isNavigationIncreaseFailed() {
        // A rejection of either the proof of address or the identification marks the increase step
        // as failed, whatever the BVN state.
        return isProofOfAddressFailed() || isVerifyIDFailed();
    }

    public boolean isProofOfAddressFailed() {
        return ProgressStatus.REJECTED.equals(KYCHelper.getStatus(getProfileProgress().getProofOfAddressVerificationStatus()));
    }

    public boolean isVerifyIDFailed() {
        return ProgressStatus.REJECTED.equals(KYCHelper.getStatus(getProfileProgress().getIdentificationVerificationStatus()));
    }

    public boolean isIncreaseTransactionCompleted() {
        // Second gate: a stored BVN, a verified BVN, verified identification and a verified proof
        // of address.
        return isExistedBVN()
                && isBVNVerified()
                && (isVerifyIDVerified())
                && (isProofOfAddressVerified());
    }

    public boolean isVerifyIDVerified() {
        // Needs identification data to be present and the identification status to map to
        // SUCCESSFUL.
        return isVerifyIDSet()
                && ProgressStatus.SUCCESSFUL.equals(KYCHelper.getStatus(getProfileProgress().getIdentificationVerificationStatus()));
    }

    public boolean isProofOfAddressVerified() {
        return isProofOfAddressSet()
                && ProgressStatus.SUCCESSFUL.equals(KYCHelper.getStatus(getProfileProgress().getProofOfAddressVerificationStatus()));
    }

    public boolean isNeedProfileAddress() {
        // Asks for an address once BVN and identification are verified but no proof of address is
        // set; isSkippedProofAddress is not consulted here.
        return isBVNVerified() && isVerifyIDVerified() && !isProofOfAddressSet();
    }

    public boolean isProofOfAddressSet() {
        // Proof counts as set only when there is an address, a proof type, a photo URL and a
        // non-empty verification status; a missing address gives false.
        UserAddress address = getUserAddress();
        if (address != null) {
            UserAddress.ProofOfAddressType addressType = address.getProofOfAddressType();
            return (addressType != null
                    && !StringUtils.isEmpty(address.getProofOfAddressPhotoUrl())
                    && !StringUtils.isEmpty(addressType.name())
                    && !StringUtils.isEmpty(getProfileProgress().getProofOfAddressVerificationStatus())
            );
        }
        return false;
    }

    public boolean isVerifyIDInReview() {
        // Looks only at the identification status, not at whether identification data is stored.
        return ProgressStatus.PENDING.equals(KYCHelper.getStatus(getProfileProgress().getIdentificationVerificationStatus()));
    }

    public boolean isVerifyIDSet() {
        // Set needs both identification data and a non-empty status, while isVerifyIDSubmitted
        // below accepts either one.
        return getUserIdentification() != null
                && getProfileProgress().getIdentificationVerificationStatus() != null
                && !getProfileProgress().getIdentificationVerificationStatus().isEmpty();
    }

    public boolean isVerifyIDSubmitted() {
        return getUserIdentification() != null
                || (getProfileProgress().getIdentificationVerificationStatus() != null
                && !getProfileProgress().getIdentificationVerificationStatus().isEmpty());
    }

    public boolean isProofOfAddressInReview() {
        // Pending only counts when an address with a proof type exists; a null status, a null
        // address or any status other than PENDING returns false.
        ProgressStatus proofOfAddressStatus = KYCHelper.getStatus(getProfileProgress().getProofOfAddressVerificationStatus());
        if (proofOfAddressStatus != null) {
            if (userAddress != null) {
                UserAddress.ProofOfAddressType addressType = userAddress.getProofOfAddressType();
                if (ProgressStatus.PENDING.equals(proofOfAddressStatus)) {
                    return addressType != null && !StringUtils.isEmpty(addressType.name());
                }
            }
        }
        return false;
    }

    public boolean isNavigationIncreaseInReview() {
        // Needs a verified BVN and one of three cases: identification pending with the address
        // verified, identification verified with the address pending, or both pending. For
        // example, verified identification with a pending address gives true, while rejected
        // identification with a pending address gives false.
        return (isVerifyIDInReview()
                && isBVNVerified()
                && isProofOfAddressVerified())
                || (isBVNVerified()
                && isVerifyIDVerified()
                && isProofOfAddressInReview())
                || (isBVNVerified()
                && isVerifyIDInReview()
                && isProofOfAddressInReview());
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public void setAccountPhotoUrl(String accountPhotoUrl) {
        this.accountPhotoUrl = accountPhotoUrl;
    }

    public boolean isSkippedProofAddress() {
        return isSkippedProofAddress;
    }

    public void setSkippedProofAddress(boolean skippedProofAddress) {
        isSkippedProofAddress = skippedProofAddress;
    }

    public boolean isOldUserNeedToUpgradeProfile() {
        // True for a non-empty level other than KYC_0's value, ignoring case, when the photo has
        // not been submitted or personal details are missing.
        return !TextUtils.isEmpty(accountKYC) && !AccountLevel.KYC_0.getValue().equalsIgnoreCase(accountKYC) && isNeedUpgradeProfile();
    }

    private boolean isNeedUpgradeProfile() {
        // Either gap is enough: no photo status at all, or no address reported.
        return !hasAccountPhotoSubmitted() || !isPersonalDetailSet();
    }

    public boolean isIgnoreUpdateAccountPhoto() {
        return ignoreUpdateAccountPhoto;
    }

    public void setIgnoreUpdateAccountPhoto(boolean ignoreUpdateAccountPhoto) {
        this.ignoreUpdateAccountPhoto = ignoreUpdateAccountPhoto;
    }

    public AccountLevel getAccountLevel() {
        // Compares the level string exactly, case included, against each AccountLevel value in
        // turn, unlike the checks that use equalsIgnoreCase. An empty or unmatched string gives
        // null, so callers must handle a null level.
        if (!StringUtils.isEmpty(this.accountKYC)) {
            return AccountLevel.KYC_0.getValue().equals(this.accountKYC) ? AccountLevel.KYC_0
                    : AccountLevel.KYC_1.getValue().equals(this.accountKYC) ? AccountLevel.KYC_1
                    : AccountLevel.KYC_2.getValue().equals(this.accountKYC) ? AccountLevel.KYC_2
                    : AccountLevel.KYC_3.getValue().equals(this.accountKYC) ? AccountLevel.KYC_3
                    : null;
        }
        return null;
    }

    public boolean isRoutingUrl() {
        // True when a card-processing base URL is stored; getRoutingUrl returns the raw value,
        // which may be null.
        return !StringUtils.isEmpty(this.cardProcessingSecuredBaseUrl);
    }

    public String getRoutingUrl() {
        return this.cardProcessingSecuredBaseUrl;
    }

    public boolean isAllowedCreatePagaCard() {
        // Card creation is allowed only for the KYC_2 or KYC_3 values, compared ignoring case.
        return !TextUtils.isEmpty(accountKYC) && (AccountLevel.KYC_2.getValue().equalsIgnoreCase(accountKYC) || AccountLevel.KYC_3.getValue().equalsIgnoreCase(accountKYC));
    }

    public String getJustPagaMeLink() {
        // Builds the link from the configured host and the user name, returning an empty string
        // when the host is empty.
        String host = EnvironmentConfig.INSTANCE.getHostName();
        if (!host.isEmpty()) {
            // Fully qualified because the imported StringUtils is the commons-lang3 class, not the
            // app's own helper.
            return com.welsavik.customer.common.utils.StringUtils.getJustPagaMelink(host, getUserName());
        }
        return "";
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Stores the given list itself without copying; Java picks this overload over the List one
     * whenever the argument is typed as RealmList.
     */
    public void setAccounts(RealmList<Account> accounts) {
        this.accounts = accounts;
    }

    /**
     * Stores the list as given; getActivities later swaps it out if it becomes invalid.
     */
    public void setActivities(RealmList<Activity> activities) {
        this.activities = activities;
    }

    public void setLinkedCards(RealmList<LinkedCard> linkedCards) {
        this.linkedCards = linkedCards;
    }

    public void setLinkedBanks(RealmList<LinkedBankAccount> linkedBanks) {
        this.linkedBanks = linkedBanks;
    }

    public void setUserBVN(String userBVN) {
        this.userBVN = userBVN;
    }

    public void setWalletSavingsAllowed(boolean walletSavingsAllowed) {
        isWalletSavingsAllowed = walletSavingsAllowed;
    }

    public void setUSSDOptedIn(boolean USSDOptedIn) {
        isUSSDOptedIn = USSDOptedIn;
    }

    public void setAccountBalanceVisible(boolean accountBalanceVisible) {
        isAccountBalanceVisible = accountBalanceVisible;
    }

    public void setCardProcessingSecuredBaseUrl(String cardProcessingSecuredBaseUrl) {
        this.cardProcessingSecuredBaseUrl = cardProcessingSecuredBaseUrl;
    }

    public void setAccountKYC(String accountKYC) {
        this.accountKYC = accountKYC;
    }

    public Gender getGender() {
        // Only the exact upper-case strings "MALE" and "FEMALE" map to a value; null, any other
        // case or any other text gives null.
        if (gender != null) {
            switch (gender) {
                case "MALE":
                    return Gender.MALE;
                case "FEMALE":
                    return Gender.FEMALE;
                default:
                    return null;
            }
        }
        return null;
    }

    public SetupStep getSetupStep() {
        // Uses getProfileProgress, so a null field reads the default progress. The stored step must
        // be an exact SetupStep constant name, or valueOf throws. An empty or null step starts at
        // VALIDATE_PHONE_OTP.
        if (!StringUtils.isEmpty(getProfileProgress().getCurrentStep())) {
            return SetupStep.valueOf(getProfileProgress().getCurrentStep());
        }
        return SetupStep.VALIDATE_PHONE_OTP;
    }

    public enum Gender {
        MALE, FEMALE
    }

    public boolean isIdentificationVerified() {
        // Reads the field directly, so a user with no stored progress gives false instead of going
        // through the default object.
        return profileProgress != null && profileProgress.isIdentificationVerified();
    }
}
