/*
 * Models one saved contact entry for either a bank deposit or a bill payment. The entry is stored
 * in Realm, filled from JSON by Gson and carried between components through Parceler. Every public
 * getter and setter goes through the realmGet$ and realmSet$ accessors rather than the fields.
 * When Realm hands out a managed proxy subclass that overrides those accessors, reads and writes
 * then reach the database instead of the plain fields. serviceType decides which kind of entry
 * this is by matching ServiceType constant names. typeView is a display marker that is not saved
 * to the database.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class ContactService extends RealmObject
        implements com_welsavik_customer_common_models_ContactServiceRealmProxyInterface {
    /**
     * Realm's managed proxy subclasses run through this constructor and need their object context
     * injected. For a plain instance, such as the one the Parcelable reader creates, the check is
     * false and nothing happens.
     */
    public ContactService(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As the Realm primary key, this value must be unique among stored ContactService objects.
     * Gson fills it from the JSON key of the same name.
     */
    @PrimaryKey
    @SerializedName(value = "contactServiceId")
    String contactServiceId;

    /**
     * The JSON key differs from the field name. isBankService and isBillerService compare the
     * stored value against ServiceType constant names.
     */
    @SerializedName(value = "contactServiceType")
    String serviceType;

    @SerializedName(value = "isDeleted")
    boolean isDeleted;

    @SerializedName(value = "bankId")
    long bankId;

    public String getContactServiceId() {
        return realmGet$contactServiceId();
    }

    public void setContactServiceId(String contactServiceId) {
        realmSet$contactServiceId(contactServiceId);
    }

    public String getServiceType() {
        return realmGet$serviceType();
    }

    public void setServiceType(String serviceType) {
        realmSet$serviceType(serviceType);
    }

    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @SerializedName(value = "bankAccountNumber")
    String bankAccountNumber;

    @SerializedName(value = "mobileOperatorDataPlanId")
    int mobileOperatorDataPlanId;

    public long getBankId() {
        return realmGet$bankId();
    }

    public void setBankId(long bankId) {
        realmSet$bankId(bankId);
    }

    /**
     * Returns an empty string in place of null. For example, an unset account number yields "", so
     * callers can concatenate or measure it without a null check.
     */
    public String getBankAccountNumber() {
        return realmGet$bankAccountNumber() != null?realmGet$bankAccountNumber():"";
    }


    /**
     * This is a plain-field accessor that a managed Realm proxy overrides, so field access must
     * stay inside it rather than reading bankAccountNumber directly.
     */
    @Override
    public String realmGet$bankAccountNumber() {
        return bankAccountNumber;
    }

    @Override
    public void realmSet$bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        realmSet$bankAccountNumber(bankAccountNumber);
    }

    @SerializedName(value = "customerNameFromBank")
    String customerNameFromBank;

    public String getCustomerNameFromBank() {
        return realmGet$customerNameFromBank();
    }

    public void setCustomerNameFromBank(String customerNameFromBank) {
        realmSet$customerNameFromBank(customerNameFromBank);
    }

    @SerializedName(value = "amount")
    double amount;

    @SerializedName(value = "billAccountNumber")
    String billAccountNumber;

    @SerializedName(value = "billerId")
    String billerId;

    @SerializedName(value = "billerServiceCode")
    String billerServiceCode;

    String billerServiceName;

    boolean isBillerServiceFixPrice;
    public double getAmount() {
        return realmGet$amount();
    }

    public String getBillAccountNumber() {
        return realmGet$billAccountNumber();
    }

    public String getBillerId() {
        return realmGet$billerId();
    }

    public String getBillerServiceCode() {
        return realmGet$billerServiceCode();
    }

    /**
     * isUpdating and isHeader carry no annotation, so Realm persists them and Gson reads them by
     * field name.
     */
    boolean isUpdating;

    boolean isHeader;

    public boolean isUpdating() {
        return realmGet$isUpdating();
    }

    public void setUpdating(boolean updating) {
        realmSet$isUpdating(updating);
    }

    /**
     * The constant names are the exact strings expected in serviceType. Renaming a constant
     * changes which stored values match.
     */
    public enum ServiceType{
        DEPOSIT_TO_BANK,
        PAY_BILL
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    String bankName;

    public String getUrlImage() {
        return realmGet$urlImage();
    }

    public void setUrlImage(String urlImage) {
        realmSet$urlImage(urlImage);
    }

    String urlImage;

    @Ignore
    TypeView typeView;

    public enum TypeView {

        /**
         * Each constant carries a distinct int, which getValue returns.
         */
        HEADER(0x111),

        ROW_CONTENT(0x222);

        final int value;

        TypeView(int i) {
            value = i;
        }

        public int getValue(){
            return value;
        }
    }


    public TypeView getTypeView() {
        return typeView;
    }

    public void setTypeView(TypeView typeView) {
        this.typeView = typeView;
    }

    public String getBillName() {
        return realmGet$billName();
    }

    public void setBillName(String billName) {
        realmSet$billName(billName);
    }

    String billName;


    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setBillAccountNumber(String billAccountNumber) {
        realmSet$billAccountNumber(billAccountNumber);
    }

    public void setBillerId(String billerId) {
        realmSet$billerId(billerId);
    }

    public void setBillerServiceCode(String billerServiceCode) {
        realmSet$billerServiceCode(billerServiceCode);
    }

    public String getBillerCategory() {
        return realmGet$billerCategory();
    }

    public void setBillerCategory(String billerCategory) {
        realmSet$billerCategory(billerCategory);
    }

    String billerCategory;

    /**
     * Uses an exact, case-sensitive match on the constant name: "DEPOSIT_TO_BANK" gives true,
     * while "deposit_to_bank" or a null serviceType gives false. A value can satisfy at most one
     * of this check and isBillerService, and an unknown string satisfies neither.
     */
    boolean isBankService(){
        return ServiceType.DEPOSIT_TO_BANK.name().equals(realmGet$serviceType());
    }

    public boolean isBillerService(){
        return ServiceType.PAY_BILL.name().equals(realmGet$serviceType());
    }

    public String getBillerServiceName() {
        return realmGet$billerServiceName();
    }

    public void setBillerServiceName(String billerServiceName) {
        realmSet$billerServiceName(billerServiceName);
    }

    boolean isBillerServiceFixPrice() {
        return realmGet$isBillerServiceFixPrice();
    }

    /**
     * Builds a new Bank from bankId, bankName and urlImage on every call. Changes made to the
     * returned object are not written back to this entry.
     */
    public Bank getBank(){
        Bank bank = new Bank();
        bank.setBankId(getBankId());
        bank.setName(getBankName());
        bank.setIconURL(getUrlImage());
        return bank;
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the Realm proxy interface through plain
     * field access. A managed proxy overrides them, so the public getters and setters must keep
     * calling these rather than the fields.
     */
    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public long realmGet$bankId() {
        return bankId;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public String realmGet$billAccountNumber() {
        return billAccountNumber;
    }

    @Override
    public String realmGet$billName() {
        return billName;
    }

    @Override
    public String realmGet$billerCategory() {
        return billerCategory;
    }

    @Override
    public String realmGet$billerId() {
        return billerId;
    }

    @Override
    public String realmGet$billerServiceCode() {
        return billerServiceCode;
    }

    @Override
    public String realmGet$billerServiceName() {
        return billerServiceName;
    }

    @Override
    public String realmGet$contactServiceId() {
        return contactServiceId;
    }

    @Override
    public String realmGet$customerNameFromBank() {
        return customerNameFromBank;
    }

    @Override
    public boolean realmGet$isBillerServiceFixPrice() {
        return isBillerServiceFixPrice;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isHeader() {
        return isHeader;
    }

    @Override
    public boolean realmGet$isUpdating() {
        return isUpdating;
    }

    @Override
    public int realmGet$mobileOperatorDataPlanId() {
        return mobileOperatorDataPlanId;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$urlImage() {
        return urlImage;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$bankId(long bankId) {
        this.bankId = bankId;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$billAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    @Override
    public void realmSet$billName(String billName) {
        this.billName = billName;
    }

    @Override
    public void realmSet$billerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    @Override
    public void realmSet$billerId(String billerId) {
        this.billerId = billerId;
    }

    @Override
    public void realmSet$billerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    @Override
    public void realmSet$billerServiceName(String billerServiceName) {
        this.billerServiceName = billerServiceName;
    }

    @Override
    public void realmSet$contactServiceId(String contactServiceId) {
        this.contactServiceId = contactServiceId;
    }

    @Override
    public void realmSet$customerNameFromBank(String customerNameFromBank) {
        this.customerNameFromBank = customerNameFromBank;
    }

    @Override
    public void realmSet$isBillerServiceFixPrice(boolean isBillerServiceFixPrice) {
        this.isBillerServiceFixPrice = isBillerServiceFixPrice;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public void realmSet$isUpdating(boolean isUpdating) {
        this.isUpdating = isUpdating;
    }

    @Override
    public void realmSet$mobileOperatorDataPlanId(int mobileOperatorDataPlanId) {
        this.mobileOperatorDataPlanId = mobileOperatorDataPlanId;
    }

    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$urlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
