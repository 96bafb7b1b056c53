/*
 * Getter/setter pairs through which a Realm proxy reads and writes each stored field of an
 * activity record, every realmGet$ matched by a realmSet$ of the same type. Text fields use
 * String, money fields use primitive double, the date uses primitive long and the agent code is a
 * boxed Long, so only the String, Long and list fields can hold null. On a managed object, every
 * realmSet$ call must run inside a Realm write transaction or Realm throws IllegalStateException.
 */
package io.realm;

import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;

public interface com_welsavik_customer_common_models_ActivityRealmProxyInterface {
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public String realmGet$publicContactId();
    public void realmSet$publicContactId(String value);
    public String realmGet$activityType();
    public void realmSet$activityType(String value);
    public String realmGet$activityStatus();
    public void realmSet$activityStatus(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * Withdrawal results form a to-many relation: on a managed activity the returned RealmList is
     * live and backed by the stored rows, so changes to it change the database inside a write
     * transaction.
     */
    public RealmList<ATMMoneyWithdrawResult> realmGet$atmMoneyWithdrawResults();
    public void realmSet$atmMoneyWithdrawResults(RealmList<ATMMoneyWithdrawResult> value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$bankUrl();
    public void realmSet$bankUrl(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$thirdPartyContactPublicId();
    public void realmSet$thirdPartyContactPublicId(String value);
    public String realmGet$thirdPartyAccountNumber();
    public void realmSet$thirdPartyAccountNumber(String value);
    public String realmGet$thirdPartyUsername();
    public void realmSet$thirdPartyUsername(String value);
    public String realmGet$thirdPartyProfilePicture();
    public void realmSet$thirdPartyProfilePicture(String value);
    public String realmGet$thirdPartyJustPagaMeUrl();
    public void realmSet$thirdPartyJustPagaMeUrl(String value);
    public String realmGet$thirdPartyPhoneNumber();
    public void realmSet$thirdPartyPhoneNumber(String value);
    public String realmGet$thirdPartyEmailAddress();
    public void realmSet$thirdPartyEmailAddress(String value);
    public String realmGet$externalReferenceNumber();
    public void realmSet$externalReferenceNumber(String value);
    public String realmGet$referenceNumber();
    public void realmSet$referenceNumber(String value);
    /**
     * A primitive long, so every activity holds a date value; one never set reads as 0.
     */
    public long realmGet$activityDate();
    public void realmSet$activityDate(long value);
    public double realmGet$fee();
    public void realmSet$fee(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public String realmGet$thirdPartyFirstName();
    public void realmSet$thirdPartyFirstName(String value);
    public String realmGet$thirdPartyLastName();
    public void realmSet$thirdPartyLastName(String value);
    public String realmGet$shortCode();
    public void realmSet$shortCode(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    /**
     * Unlike the other numbers here, a boxed Long, so a missing agent code is returned as null,
     * and unboxing that result into a long throws NullPointerException.
     */
    public Long realmGet$agentCode();
    public void realmSet$agentCode(Long value);
}
