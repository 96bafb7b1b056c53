/*
 * Activity is a Realm-persisted, Gson-parsed record of one account transaction, and the UI reads
 * it to decide how to show that transaction. The activityType and activityStatus strings are
 * matched against the code constants by small predicates, which are then combined into groups such
 * as debit, credit, card, request and withdrawal. The viewType field is held in memory only and
 * marks an instance as a list row or as one of two section headers. getActivityId fills the
 * primary key lazily from other fields. equals and hashCode read that field directly, so an id
 * derived by the getter only counts once the getter has run.
 */
package com.welsavik.customer.common.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents an account user's activity
 */
public class Activity extends RealmObject {

    /**
     * Realm does not store this field, so it lives only in memory on the instance; both
     * constructors start it at ROW_TYPE.
     */
    @Ignore
    private ViewType viewType;

    /**
     * Each constant carries its own int code, from 0x111 to 0x113, which getValue returns; the
     * isRowType, isHeaderPending and isHeaderComplete checks compare the enum itself, not the
     * code.
     */
    public enum ViewType {
        ROW_TYPE(0x111),
        HEADER_PENDING(0x112),
        HEADER_COMPLETE(0x113);

        final int value;

        ViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * The cancel and reject request codes are read only by isTransferRequest. The bank-transfer
     * reverse code is read only by isMoneyTransferToBank.
     */
    private static final String TRANSACTION_REQUEST_MONEY_CANCEL = "REQUEST_MONEY_CANCEL";
    public static final String TRANSACTION_REQUEST_MONEY_CANCELLED = "REQUEST_MONEY_CANCELLED";

    private static final String TRANSACTION_REQUEST_MONEY_REJECT = "REQUEST_MONEY_REJECT";
    public static final String TRANSACTION_REQUEST_MONEY_REJECTED = "REQUEST_MONEY_REJECTED";
    private static final String TRANSACTION_MONEY_TRANSFER_TO_BANK_REVERSE = "MONEY_TRANSFER_TO_BANK_REVERSE";

    /**
     * These are compared against activityStatus. PENDING is matched case-insensitively in
     * isPendingTransaction but with exact case in isPendingActivity, so "pending" passes only the
     * first.
     */
    public static final String TRANSACTION_PENDING_STATUS = "PENDING";
    public static final String TRANSACTION_SUCCESSFUL_STATUS = "SUCCESSFUL";
    public static final String TRANSACTION_CANCELLED_STATUS = "CANCELLED";
    public static final String TRANSACTION_TIMED_OUT_STATUS = "TIMED_OUT";

    /**
     * Most type checks use exact-case equals on these codes, while the card, fee and deposit codes
     * are matched with equalsIgnoreCase.
     */
    private static final String TRANSACTION_SEND_MONEY = "SEND_MONEY";
    private static final String TRANSACTION_RECEIVE_MONEY = "RECEIVE_MONEY";
    private static final String TRANSACTION_REQUEST_MONEY = "REQUEST_MONEY";
    public static final String TRANSACTION_REQUESTED_MONEY = "REQUESTED_MONEY";
    private static final String TRANSACTION_PAY_BILL = "MERCHANT_PAYMENT";
    private static final String TRANSACTION_PAY_AIRTIME = "AIRTIME_PURCHASE";
    private static final String TRANSACTION_WITHDRAWAL_AT_BANK = "WITHDRAWAL_AT_BANK";
    private static final String TRANSACTION_WITHDRAWAL_AT_ATM = "WITHDRAWAL_AT_ATM";
    private static final String TRANSACTION_WITHDRAWAL_AT_AGENT = "WITHDRAWAL_AT_AGENT";
    private static final String TRANSACTION_BONUS_VIRTUAL_FUNDS_AWARD = "PAGA_USER_BONUS_VIRTUAL_FUNDS_AWARD";

    public static final String TRANSACTION_FUNDS_VIRTUAL_CARD = "FUND_CARD";
    public static final String TRANSACTION_WITHDRAWAL_VIRTUAL_CARD = "WITHDRAW_FROM_CARD";
    public static final String TRANSACTION_ACTIVATE_CARD = "ACTIVATE_CARD";
    public static final String TRANSACTION_FUNDS_PHYSICAL_CARD = "FUNDS_PHYSICAL_CARD";
    public static final String TRANSACTION_WITHDRAWAL_PHYSICAL_CARD = "WITHDRAWAL_PHYSICAL_CARD";
    public static final String TRANSACTION_FEE = "PLATFORM_FEE";
    public static final String TRANSACTION_PAGA_CARD = "PAGA_CARD_TRANSACTION";

    private static final String DEPOSIT_FROM_CARD = "DEPOSIT_FROM_CARD";
    private static final String DEPOSIT_FROM_BANK = "DEPOSIT_FROM_BANK";

    /**
     * Checks if transaction was a deposit from card
     */
    public boolean isDepositFromCard() {
        return DEPOSIT_FROM_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was a deposit from bank
     */
    public boolean isDepositFromBank() {
        return DEPOSIT_FROM_BANK.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was funds virtual card
     */
    private boolean isFundsVirtualCard() {
        return TRANSACTION_FUNDS_VIRTUAL_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was withdrawal from virtual card
     */
    private boolean isWithdrawalVirtualCard() {
        return TRANSACTION_WITHDRAWAL_VIRTUAL_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was activate card
     */
    private boolean isActivateCard() {
        return TRANSACTION_ACTIVATE_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was funds physical card
     */
    private boolean isFundsPhysicalCard() {
        return TRANSACTION_FUNDS_PHYSICAL_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was withdrawal physical card
     */
    private boolean isWithdrawalPhysicalCard() {
        return TRANSACTION_WITHDRAWAL_PHYSICAL_CARD.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was transaction fee
     */
    private boolean isTransactionFee() {
        return TRANSACTION_FEE.equalsIgnoreCase(activityType);
    }

    /**
     * Checks if transaction was a paga card transaction
     */
    public boolean isPagaCardTransaction() {
        // This is true for the five specific card operations or the generic card code. The
        // platform fee is not included, so fee rows stay out of the card group.
        return (isFundsVirtualCard()
                || isWithdrawalVirtualCard()
                || isActivateCard()
                || isFundsPhysicalCard()
                || isWithdrawalPhysicalCard()
                || TRANSACTION_PAGA_CARD.equalsIgnoreCase(activityType));
    }

    /**
     * Checks if transaction is a debit one, i.e. it decreases the user's balance
     */
    public boolean isDebitTransaction() {
        // No status is checked here, so a pending or cancelled send or withdrawal still counts as
        // debit. Funding or activating a card is a debit, while withdrawing from a card is a
        // credit. A type in neither list, such as REQUEST_MONEY_CANCEL, makes both this and
        // isCreditTransaction false.
        return (isSendMoney() || isRequestedMoney() || isWithdrawal() || isPayBill()
                || isPayAirtime() || isActivateCard() || isFundsVirtualCard()
                || isFundsPhysicalCard() || isTransactionFee());
    }

    /**
     * Checks if transaction is a credit one, i.e. it increases the user's balance
     */
    public boolean isCreditTransaction() {
        // Received money, bonus awards and the bank-transfer reverse only count once their status
        // is exactly SUCCESSFUL. A RECEIVE_MONEY row that is still PENDING is therefore neither
        // credit nor debit. REQUEST_MONEY is a credit here, while REQUESTED_MONEY is a debit.
        return (isReceivedMoney() || isRequestMoney() || isDepositFromBank()
                || isDepositFromCard() || isBonusVirtualFundsAward()
                || isMoneyTransferToBank() || isWithdrawalVirtualCard() || isWithdrawalPhysicalCard());
    }

    /**
     * Checks if opening the activity detail should be disabled for this transaction
     */
    public boolean disableToActivityDetail() {
        // Card, airtime and bill-payment activities return true; every other type returns false.
        return isPagaCardTransaction() || isPayAirtime() || isPayBill();
    }

    /**
     * The value from JSON may be null or empty; getActivityId then derives and stores one.
     */
    @PrimaryKey
    private String activityId;

    private String publicContactId;

    /**
     * The value is kept as a string and only converted to a number in getBankId.
     */
    @SerializedName("bankId")
    private String bankId;

    @SerializedName("internalReferenceNumber")
    private String referenceNumber;

    @SerializedName("amount")
    private double amount;

    @SerializedName("fee")
    private double fee;

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    /**
     * This is used as the last fallback for the activity id when both reference numbers are empty.
     */
    @SerializedName("activityDate")
    private long activityDate;

    @SerializedName("tax")
    private double tax;

    @SerializedName("activityType")
    private String activityType;

    @SerializedName("activityStatus")
    private String activityStatus;

    @SerializedName("caption")
    private String caption;

    @SerializedName("shortCode")
    private String shortCode;

    @SerializedName("thirdPartyProfilePicture")
    private String thirdPartyProfilePicture;

    @SerializedName("agentCode")
    private Long agentCode;

    @SerializedName("atmMoneyWithdrawalResults")
    private RealmList<ATMMoneyWithdrawResult> atmMoneyWithdrawResults;

    @SerializedName("cardType")
    private String cardType;

    private String bankUrl;

    @SerializedName("thirdPartyFirstName")
    private String thirdPartyFirstName;

    @SerializedName("thirdPartyLastName")
    private String thirdPartyLastName;

    @SerializedName("thirdPartyUsername")
    private String thirdPartyUsername;

    @SerializedName("thirdPartyPhoneNumber")
    private String thirdPartyPhoneNumber;

    @SerializedName("thirdPartyAccountNumber")
    private String thirdPartyAccountNumber;

    @SerializedName("thirdPartyContactPublicId")
    private String thirdPartyContactPublicId;

    @SerializedName("thirdPartyEmailAddress")
    private String thirdPartyEmailAddress;

    @SerializedName("thirdPartyJustPagaMeUrl")
    private String thirdPartyJustPagaMeUrl;

    @SerializedName("note")
    private String note;

    private String userName;

    /**
     * Realm requires a public no-argument constructor; this one also gives the instance its
     * default row view type.
     */
    @SuppressWarnings("UnusedDeclarationProgramming")
    public Activity() {
        viewType = ViewType.ROW_TYPE;
    }

    /**
     * Only the fields copied below come from the arguments. Fee, tax, bank id, short code and the
     * third-party name and contact fields are left at their defaults (0 or null).
     */
    public Activity(ActivityArgs activityArgs) {
        viewType = ViewType.ROW_TYPE;
        setActivityDate(activityArgs.getActivityDate());
        setActivityId(activityArgs.getActivityId());
        setActivityStatus(activityArgs.getActivityStatus());
        setActivityType(activityArgs.getActivityType());
        setAmount(activityArgs.getAmount());
        setCaption(activityArgs.getCaption());
        setExternalReferenceNumber(activityArgs.getExternalReferenceNumber());
        setActivityStatus(activityArgs.getActivityStatus());
        setNote(activityArgs.getNote());
        setThirdPartyContactPublicId(activityArgs.getThirdPartyContactPublicId());
        setReferenceNumber(activityArgs.getReferenceNumber());
        setThirdPartyProfilePicture(getThirdPartyProfilePicture());
    }


    /**
     * The id is taken from the stored value if it is non-empty. Otherwise the external reference
     * is used if non-empty, otherwise the internal reference number. If the result is still empty,
     * the decimal text of activityDate is used. For example, with no id, an empty external
     * reference and a reference of "R1", the id becomes "R1"; with all three empty and a date of
     * 1500, it becomes "1500". The result is written back to the field, so later equals and
     * hashCode calls see it.
     */
    public String getActivityId() {
        if (StringUtils.isEmpty(activityId)) {
            if (!TextUtils.isEmpty(externalReferenceNumber)) {
                activityId = externalReferenceNumber;
            } else {
                activityId = referenceNumber;
            }
        }

        if (TextUtils.isEmpty(activityId)) {
            activityId = String.valueOf(activityDate);
        }

        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns -1 when bankId is null or empty; otherwise it is parsed, so "44" gives 44. A
     * non-numeric value makes Long.parseLong throw NumberFormatException.
     */
    public long getBankId() {
        return !StringUtils.isEmpty(bankId) ? Long.parseLong(bankId) : -1;
    }

    public void setBankId(@Nonnull String bankId) {
        this.bankId = bankId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    public long getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(long activityDate) {
        this.activityDate = activityDate;
    }

    /**
     * This getter is package-private, so code outside this package classifies activities through
     * the is* predicates instead.
     */
    String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    /**
     * A null caption is returned as "" so callers can use it as text directly.
     */
    public String getCaption() {
        return caption != null ? caption : "";
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * A null picture is returned as "", but isPersonActivity reads the raw field, so only a set,
     * non-empty picture counts there.
     */
    public String getThirdPartyProfilePicture() {
        return thirdPartyProfilePicture == null ? "" : thirdPartyProfilePicture;
    }

    public void setThirdPartyProfilePicture(String thirdPartyProfilePicture) {
        this.thirdPartyProfilePicture = thirdPartyProfilePicture;
    }

    public String getThirdPartyContactPublicId() {
        return thirdPartyContactPublicId;
    }

    public void setThirdPartyContactPublicId(String thirdPartyContactPublicId) {
        this.thirdPartyContactPublicId = thirdPartyContactPublicId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * For example, a short code "AB12" gives "Txn ID: AB12", while a null or empty code gives "".
     */
    public String getShortCodeFormat() {
        return StringUtils.isEmpty(this.shortCode) ? "" : "Txn ID: " + this.shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    /**
     * Unlike isReceivedMoney, no status is checked, so a pending receive also counts here.
     */
    public boolean isTransferSendOrReceive() {
        return isSendMoney() || TRANSACTION_RECEIVE_MONEY.equals(activityType);
    }

    private boolean isReceivedMoney() {
        return TRANSACTION_RECEIVE_MONEY.equals(activityType)
                && (TRANSACTION_SUCCESSFUL_STATUS.equals(activityStatus));
    }

    private boolean isBonusVirtualFundsAward() {
        return TRANSACTION_BONUS_VIRTUAL_FUNDS_AWARD.equals(activityType)
                && (TRANSACTION_SUCCESSFUL_STATUS.equals(activityStatus));
    }

    private boolean isRequestedMoney() {
        return TRANSACTION_REQUESTED_MONEY.equals(activityType);
    }

    public boolean isRequestMoney() {
        return TRANSACTION_REQUEST_MONEY.equals(activityType);
    }

    private boolean isMoneyTransferToBank() {
        return TRANSACTION_MONEY_TRANSFER_TO_BANK_REVERSE.equals(activityType)
                && TRANSACTION_SUCCESSFUL_STATUS.equals(activityStatus);
    }

    public boolean isSendMoney() {
        return TRANSACTION_SEND_MONEY.equals(activityType);
    }

    /**
     * Besides request, cancel and reject codes, the two deposit codes are included. The match is
     * exact-case, so "deposit_from_bank" fails here but passes isDepositFromBank.
     */
    public boolean isTransferRequest() {
        return TRANSACTION_REQUEST_MONEY.equals(activityType)
                || TRANSACTION_REQUESTED_MONEY.equals(activityType)
                || TRANSACTION_REQUEST_MONEY_CANCEL.equals(activityType)
                || TRANSACTION_REQUEST_MONEY_CANCELLED.equals(activityType)
                || TRANSACTION_REQUEST_MONEY_REJECT.equals(activityType)
                || DEPOSIT_FROM_BANK.equals(activityType)
                || DEPOSIT_FROM_CARD.equals(activityType)
                || TRANSACTION_REQUEST_MONEY_REJECTED.equals(activityType);
    }

    /**
     * This is matched case-insensitively; isPendingActivity below does the same check with exact
     * case.
     */
    public boolean isPendingTransaction() {
        return TRANSACTION_PENDING_STATUS.equalsIgnoreCase(this.activityStatus);
    }

    public boolean isRequestedTransaction() {
        return TRANSACTION_REQUESTED_MONEY.equals(activityType);
    }

    public boolean isRequestTransaction() {
        return TRANSACTION_REQUEST_MONEY.equals(activityType);
    }

    public boolean isWithdrawalAtBank() {
        return (TRANSACTION_WITHDRAWAL_AT_BANK.equals(activityType));
    }

    public boolean isWithdrawalAtAgent() {
        return (TRANSACTION_WITHDRAWAL_AT_AGENT.equals(activityType));
    }

    public boolean isWithdrawalAtATM() {
        return (TRANSACTION_WITHDRAWAL_AT_ATM.equals(activityType));
    }

    public boolean isWithdrawal() {
        return isWithdrawalAtBank() || isWithdrawalAtAgent() || isWithdrawalAtATM();
    }

    public Long getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Long agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * The stored RealmList is returned as is, so changes made through it affect this activity.
     */
    public List<ATMMoneyWithdrawResult> getAtmMoneyWithdrawResults() {
        return atmMoneyWithdrawResults;
    }

    /**
     * The given elements are copied into a new RealmList, so later changes to the caller's list do
     * not reach this activity; the argument must not be null, since its elements are added.
     */
    public void setAtmMoneyWithdrawResults(List<ATMMoneyWithdrawResult> atmMoneyWithdrawResults) {
        RealmList<ATMMoneyWithdrawResult> moneyWithdrawResultRealmList = new RealmList<>();
        moneyWithdrawResultRealmList.addAll(atmMoneyWithdrawResults);
        this.atmMoneyWithdrawResults = moneyWithdrawResultRealmList;
    }

    /**
     * This needs an exact-case PENDING status together with any of the three withdrawal types.
     */
    public boolean isPenddingWithdrawal() {
        return isPendingActivity() && (isWithdrawalAtATM() || isWithdrawalAtAgent() || isWithdrawalAtBank());
    }

    public boolean isPendingActivity() {
        return TRANSACTION_PENDING_STATUS.equals(activityStatus);
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * The banks are scanned in order and the icon of the first one whose id equals getBankId() is
     * returned. An empty list or no match gives "". A null list throws when the loop starts.
     */
    public String getLinkedBankIconUrl(List<Bank> mLinkedBankList) {
        for (Bank bank : mLinkedBankList) {
            if (bank.getBankId() == getBankId()) {
                return bank.getIconURL();
            }
        }
        return "";
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    public String getThirdPartyFirstName() {
        return thirdPartyFirstName;
    }

    public void setThirdPartyFirstName(String thirdPartyFirstName) {
        this.thirdPartyFirstName = thirdPartyFirstName;
    }

    public String getThirdPartyLastName() {
        return thirdPartyLastName;
    }

    public void setThirdPartyLastName(String thirdPartyLastName) {
        this.thirdPartyLastName = thirdPartyLastName;
    }

    public String getThirdPartyUsername() {
        return thirdPartyUsername;
    }

    public void setThirdPartyUsername(String thirdPartyUsername) {
        this.thirdPartyUsername = thirdPartyUsername;
    }

    public String getThirdPartyPhoneNumber() {
        return thirdPartyPhoneNumber;
    }

    public void setThirdPartyPhoneNumber(String thirdPartyPhoneNumber) {
        this.thirdPartyPhoneNumber = thirdPartyPhoneNumber;
    }

    public String getThirdPartyAccountNumber() {
        return thirdPartyAccountNumber;
    }

    public void setThirdPartyAccountNumber(String thirdPartyAccountNumber) {
        this.thirdPartyAccountNumber = thirdPartyAccountNumber;
    }

    public String getThirdPartyEmailAddress() {
        return thirdPartyEmailAddress;
    }

    public void setThirdPartyEmailAddress(String thirdPartyEmailAddress) {
        this.thirdPartyEmailAddress = thirdPartyEmailAddress;
    }

    String getThirdPartyJustPagaMeUrl() {
        return thirdPartyJustPagaMeUrl;
    }

    public void setThirdPartyJustPagaMeUrl(String thirdPartyJustPagaMeUrl) {
        this.thirdPartyJustPagaMeUrl = thirdPartyJustPagaMeUrl;
    }

    /**
     * This is true only when the view type is ROW_TYPE; the two header checks below work the same
     * way for their own constants.
     */
    public boolean isRowType() {
        return getViewType() == ViewType.ROW_TYPE;
    }

    public boolean isHeaderPending() {
        return getViewType() == ViewType.HEADER_PENDING;
    }

    public boolean isHeaderComplete() {
        return getViewType() == ViewType.HEADER_COMPLETE;
    }

    /**
     * isAssignableFrom also accepts subclasses, such as the proxy classes Realm generates for
     * managed objects. A managed copy and an unmanaged copy with the same id therefore compare
     * equal. Two activities whose ids are both null also compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!Activity.class.isAssignableFrom(obj.getClass())) return false;
        final Activity other = (Activity) obj;
        return Objects.equals(this.activityId, other.activityId);
    }

    /**
     * Only activityId is hashed, to match equals. A null id gives 3 * 53 = 159, and a set id gives
     * 159 plus its string hash.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 53 * hash + (this.activityId != null ? this.activityId.hashCode() : 0);
        return hash;
    }

    /**
     * This is true as soon as any third-party field is non-null and non-empty; all nine fields are
     * read directly rather than through their getters.
     */
    public boolean isPersonActivity() {
        return !StringUtils.isEmpty(thirdPartyContactPublicId)
                || !StringUtils.isEmpty(thirdPartyFirstName)
                || !StringUtils.isEmpty(thirdPartyAccountNumber)
                || !StringUtils.isEmpty(thirdPartyLastName)
                || !StringUtils.isEmpty(thirdPartyEmailAddress)
                || !StringUtils.isEmpty(thirdPartyJustPagaMeUrl)
                || !StringUtils.isEmpty(thirdPartyPhoneNumber)
                || !StringUtils.isEmpty(thirdPartyProfilePicture)
                || !StringUtils.isEmpty(thirdPartyUsername);
    }

    public boolean isPayBill() {
        return TRANSACTION_PAY_BILL.equals(activityType);
    }

    private boolean isPayAirtime() {
        return TRANSACTION_PAY_AIRTIME.equals(activityType);
    }

    /**
     * Fee and tax are added for every type except receive money and withdraw-from-virtual-card.
     * For example, an amount of 100 with a fee of 10 and a tax of 0.75 gives 110.75 for a send,
     * but just 100 for a receive.
     */
    public double getTotalAmount() {
        return !(TRANSACTION_RECEIVE_MONEY.equals(activityType)
                || TRANSACTION_WITHDRAWAL_VIRTUAL_CARD.equals(activityType)) ?
                amount + fee + tax : amount;
    }

    /**
     * StringUtils.isEmpty is true for both null and "", and the three checks below follow the same
     * rule for their fields.
     */
    public boolean isEmptyUsername() {
        return StringUtils.isEmpty(this.thirdPartyUsername);
    }

    public boolean isEmptyEmail() {
        return StringUtils.isEmpty(this.thirdPartyEmailAddress);
    }

    public boolean isEmptyPhone() {
        return StringUtils.isEmpty(this.thirdPartyPhoneNumber);
    }

    public boolean isEmptyPagaAccount() {
        return StringUtils.isEmpty(this.thirdPartyAccountNumber);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPublicContactId(String publicContactId) {
        this.publicContactId = publicContactId;
    }

    public String getFullName() {
        return Utils.getFullName(thirdPartyFirstName, thirdPartyLastName);
    }

    /**
     * This needs the exact REQUESTED_MONEY type and a status equal to PENDING in any letter case.
     */
    public boolean isPendingRequest() {
        return isRequestedMoney() && isPendingTransaction();
    }

}
