/*
 * Models a biller and its list of services as a Realm object keyed by billerId. It is filled from
 * JSON through Gson names and passed between components by Biller$$Parcelable, which uses
 * BillerServiceParcelConverter for the list. Public accessors go through the realmGet$/realmSet$
 * pair that Realm proxies override, so a managed biller reads stored columns while an unmanaged
 * one uses its fields. getBillerServices never returns null, and both setBillerServices overloads
 * end in the RealmList setter.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_BillerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel
public class Biller extends RealmObject implements com_welsavik_customer_common_models_BillerRealmProxyInterface {

    /**
     * Realm primary key, so each stored biller must have a distinct id.
     */
    @PrimaryKey
    @SerializedName("billerId") String billerId;
    @SerializedName("name") String name;
    @SerializedName("category") String category;
    @SerializedName("accountNumberLabel") String accountNumberLabel;
    @SerializedName("iconUrl") String iconUrl;
    /**
     * Filled from the JSON key services, and the converter annotation makes Parceler serialise it
     * through BillerServiceParcelConverter.
     */
    @SerializedName("services") @ParcelPropertyConverter(BillerServiceParcelConverter.class) RealmList<BillerService> billerServices;
    @SerializedName("isActive") boolean isActive;
    @SerializedName("serviceDeterminedByAccountNumber") boolean serviceDeterminedByAccountNumber;
    @SerializedName("serviceLabel") String serviceLabel;

    public Biller() {
        // Only true for a Realm proxy subclass, which attaches its Realm context before accessors
        // run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBillerId() {
        return realmGet$billerId();
    }

    public void setBillerId(String billerId) {
        realmSet$billerId(billerId);
    }

    public boolean isServiceDeterminedByAccountNumber() {
        return realmGet$serviceDeterminedByAccountNumber();
    }

    public void setServiceDeterminedByAccountNumber(boolean serviceDeterminedByAccountNumber) {
        realmSet$serviceDeterminedByAccountNumber(serviceDeterminedByAccountNumber);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Sets isActive, which is read back through realmGet$isActive, as Biller$$Parcelable does.
     */
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public List<BillerService> getBillerServices() {
        // A null list yields a new empty ArrayList that is not stored, so items added to it are
        // lost, while a non-null list is returned as the live RealmList.
        return realmGet$billerServices() == null ? new ArrayList<>() : realmGet$billerServices();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * Overload resolution picks this version for any RealmList argument, so such a list is stored
     * as given rather than copied.
     */
    public void setBillerServices(RealmList<BillerService> billerServices) {
        realmSet$billerServices(billerServices);
    }

    public void setBillerServices(List<BillerService> billerServices) {
        // Copies a plain List into a new RealmList, e.g. a list of three services becomes a
        // three-item RealmList, and later changes to the argument do not reach the biller.
        RealmList<BillerService> billerServiceRealmList = new RealmList<>();
        billerServiceRealmList.addAll(billerServices);
        setBillerServices(billerServiceRealmList);
    }

    @Override
    public String realmGet$accountNumberLabel() {
        return accountNumberLabel;
    }

    @Override
    public String realmGet$billerId() {
        return billerId;
    }

    @Override
    public RealmList<BillerService> realmGet$billerServices() {
        return billerServices;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$serviceDeterminedByAccountNumber() {
        return serviceDeterminedByAccountNumber;
    }

    @Override
    public String realmGet$serviceLabel() {
        return serviceLabel;
    }

    @Override
    public void realmSet$accountNumberLabel(String accountNumberLabel) {
        this.accountNumberLabel = accountNumberLabel;
    }

    @Override
    public void realmSet$billerId(String billerId) {
        this.billerId = billerId;
    }

    @Override
    public void realmSet$billerServices(RealmList<BillerService> billerServices) {
        this.billerServices = billerServices;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$serviceDeterminedByAccountNumber(boolean serviceDeterminedByAccountNumber) {
        this.serviceDeterminedByAccountNumber = serviceDeterminedByAccountNumber;
    }

    @Override
    public void realmSet$serviceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }
}
