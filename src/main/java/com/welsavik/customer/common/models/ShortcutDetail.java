/*
 * Holds the details of one saved shortcut, such as a money transfer, bill payment, airtime or data
 * purchase, or bank deposit, as a Realm object that Gson can fill and Parceler can pass between
 * screens. Each public getter and setter goes through the realmGet$ and realmSet$ methods, so a
 * Realm proxy that overrides them reads and writes the stored row instead of the plain fields. The
 * data plan is kept as a string and turned back into a DataPlan on request. Setting a data plan
 * also overwrites mobileOperatorServiceId.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * Parceler uses the ShortcutDetail$$Parcelable wrapper to pass this object through a parcel.
 */
@Parcel
public class ShortcutDetail extends RealmObject
        implements com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface {

    /**
     * These constants are the possible values compared against shortcutTypeId.
     */
    public final static String SHORTCUT_TYPE_SEND_MONEY = "MONEY_TRANSFER";
    public final static String SHORTCUT_TYPE_REQUEST_MONEY = "REQUEST_MONEY";
    public final static String SHORTCUT_TYPE_PAY_BILL = "PAY_BILL";
    public final static String SHORTCUT_TYPE_BUY_AIRTIME = "BUY_AIRTIME";
    public final static String SHORTCUT_TYPE_BUY_DATA = "BUY_DATA";
    public final static String SHORTCUT_TYPE_DEPOSIT_TO_BANK = "DEPOSIT_TO_BANK";

    // Bank required fields for bank shortcut
    @SerializedName("bankId")
    long bankId;
    @SerializedName("bankAccountNumber")
    String bankAccountNumber;

    //Buy Airtime/Data required fields
    @SerializedName("mobileOperatorServiceId")
    String mobileOperatorServiceId;
    /**
     * Holds the DataPlan in string form as produced by DataPlan.dataPlanToString, and is read back
     * only through getDataPlan.
     */
    String dataPlan;

    //Pay Bills required fields
    @SerializedName("billerId")
    String billerId;
    @SerializedName("billerServiceCode")
    String billerServiceCode;
    /**
     * Gson maps the JSON key "accountNumber" onto this field, not "billerAccountNumber".
     */
    @SerializedName("accountNumber")
    String billerAccountNumber;

    //Display fields
    String bankName;
    String bankIcon;
    String serviceName;
    String billerIcon;
    String  billerName;

    /**
     * Expected to hold one of the SHORTCUT_TYPE_ constants.
     */
    @SerializedName("shortcutTypeId")
    String shortcutTypeId;

    /**
     * Realm proxies must get their object context before any accessor runs; a plain unmanaged
     * instance skips this step.
     */
    public ShortcutDetail() {
        // Managed Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * bankId is a primitive long, so it reads 0 when no value has been set.
     */
    public long getBankId() {
        return realmGet$bankId();
    }

    public void setBankId(long bankId) {
        realmSet$bankId(bankId);
    }

    public String getBankAccountNumber() {
        return realmGet$bankAccountNumber();
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        realmSet$bankAccountNumber(bankAccountNumber);
    }

    public String getMobileOperatorServiceId() {
        return realmGet$mobileOperatorServiceId();
    }

    public void setMobileOperatorServiceId(String mobileOperatorServiceId) {
        realmSet$mobileOperatorServiceId(mobileOperatorServiceId);
    }

    /**
     * A null plan is ignored and leaves both stored values as they were.
     */
    public void setDataPlan(DataPlan dataPlan) {
        if(dataPlan != null)
        {
            // Copies the plan's id into mobileOperatorServiceId, replacing any value set earlier
            // through setMobileOperatorServiceId.
            setMobileOperatorServiceId(dataPlan.getId());
            // Only the string form is stored; getDataPlan builds a new DataPlan from it on each
            // call.
            realmSet$dataPlan(DataPlan.dataPlanToString(dataPlan));
        }
    }

    /**
     * Each call builds a new DataPlan, so changes made to the returned object are not stored
     * unless it is passed back to setDataPlan.
     */
    public DataPlan getDataPlan() {
        if(realmGet$dataPlan() != null)
        {
            return DataPlan.getDataPlanFromString(realmGet$dataPlan());
        }
        // When no plan string is stored, an empty DataPlan is returned instead of null.
        return  new DataPlan();
    }

    public String getBankIcon() {
        return realmGet$bankIcon();
    }

    public void setBankIcon(String bankIcon) {
        realmSet$bankIcon(bankIcon);
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    public String getShortcutTypeId() {
        return realmGet$shortcutTypeId();
    }

    public void setShortcutTypeId(String shortcutTypeId) {
        realmSet$shortcutTypeId(shortcutTypeId);
    }

    public String getBillerId() {
        return realmGet$billerId();
    }

    public String getBillerServiceCode() {
        return realmGet$billerServiceCode();
    }

    public String getBillerAccountNumber() {
        return realmGet$billerAccountNumber();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public String getBillerName() {
        return realmGet$billerName();
    }

    public String getBillerIcon() {
        return realmGet$billerIcon();
    }

    public void setBillerServiceCode(String billerServiceCode) {
        realmSet$billerServiceCode(billerServiceCode);
    }

    public void setBillerAccountNumber(String billerAccountNumber) {
        realmSet$billerAccountNumber(billerAccountNumber);
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    public void setBillerName(String billerName) {
        realmSet$billerName(billerName);
    }

    public void setBillerIcon(String billerIcon) {
        realmSet$billerIcon(billerIcon);
    }

    public void setBillerId(String billerId) {
        realmSet$billerId(billerId);
    }

    /**
     * The realmGet$ methods here read the plain fields; a Realm proxy overrides them to read from
     * storage instead.
     */
    @Override
    public String realmGet$bankAccountNumber() {
        return bankAccountNumber;
    }

    @Override
    public String realmGet$bankIcon() {
        return bankIcon;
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
    public String realmGet$billerAccountNumber() {
        return billerAccountNumber;
    }

    @Override
    public String realmGet$billerIcon() {
        return billerIcon;
    }

    @Override
    public String realmGet$billerId() {
        return billerId;
    }

    @Override
    public String realmGet$billerName() {
        return billerName;
    }

    @Override
    public String realmGet$billerServiceCode() {
        return billerServiceCode;
    }

    @Override
    public String realmGet$dataPlan() {
        return dataPlan;
    }

    @Override
    public String realmGet$mobileOperatorServiceId() {
        return mobileOperatorServiceId;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public String realmGet$shortcutTypeId() {
        return shortcutTypeId;
    }

    /**
     * The realmSet$ methods here only assign the fields; the ShortcutDetail$$Parcelable reader
     * also fills the object through them.
     */
    @Override
    public void realmSet$bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @Override
    public void realmSet$bankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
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
    public void realmSet$billerAccountNumber(String billerAccountNumber) {
        this.billerAccountNumber = billerAccountNumber;
    }

    @Override
    public void realmSet$billerIcon(String billerIcon) {
        this.billerIcon = billerIcon;
    }

    @Override
    public void realmSet$billerId(String billerId) {
        this.billerId = billerId;
    }

    @Override
    public void realmSet$billerName(String billerName) {
        this.billerName = billerName;
    }

    @Override
    public void realmSet$billerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    @Override
    public void realmSet$dataPlan(String dataPlan) {
        this.dataPlan = dataPlan;
    }

    @Override
    public void realmSet$mobileOperatorServiceId(String mobileOperatorServiceId) {
        this.mobileOperatorServiceId = mobileOperatorServiceId;
    }

    @Override
    public void realmSet$serviceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void realmSet$shortcutTypeId(String shortcutTypeId) {
        this.shortcutTypeId = shortcutTypeId;
    }
}
