/*
 * Holds the values for a contact update: identifiers, bank and biller details, amounts and several
 * editing flags. It is marked for Parceler, and ContactUpdateArg$$Parcelable in this package reads
 * and writes its package-private fields directly, so that wrapper must follow every field change.
 * Some fields have only a getter (amount, imgAvatar, isShowAvatar, hasNextStep), and bank has no
 * accessor at all, so outside this package they can be set only by reading from a parcel.
 */
package com.welsavik.customer.common.models.contact;

import com.welsavik.customer.common.models.Bank;

import org.parceler.Parcel;

/**
 * Fields stay package-private so the parcel wrapper in the same package can assign them without
 * accessors.
 */
@Parcel
public class ContactUpdateArg {

    String publicContactIdentifierId;
    String bankAccountNumber;
    /**
     * amount has a getter but no setter, so it defaults to 0.0 unless read from a parcel or
     * assigned within the package.
     */
    double amount;
    String publicContactId;
    String billerAccountNumber;
    boolean isEditing;
    String billerUrl;
    String contactIdentifier;
    String contactServiceType;
    String publicContactServiceId;
    String contactIdentifierType;
    String billerServiceCode;
    String billerServiceName;
    String billerId;
    String billerName;
    long bankId;
    String bankName;
    String bankUrl;
    String billerCategory;
    String imgAvatar;
    boolean isShowAvatar;
    /**
     * No accessor in this class reads or writes bank, so only same-package code such as the parcel
     * wrapper touches it.
     */
    Bank bank;
    boolean isBillerCategoryEditing;
    boolean hasNextStep;
    boolean isEmptyServices;
    double serviceAmount;
    boolean isEditingBiller;

    public double getAmount() {
        return amount;
    }

    /**
     * ContactUpdateArg$$Parcelable.read calls this no-arg constructor before filling the fields,
     * so it must stay.
     */
    public ContactUpdateArg() {
    }

    public String getPublicContactId() {
        return publicContactId;
    }


    public void setPublicContactId(String publicContactId) {
        this.publicContactId = publicContactId;
    }


    public String getPublicContactIdentifierId() {
        return publicContactIdentifierId;
    }


    public void setPublicContactIdentifierId(String publicContactIdentifierId) {
        this.publicContactIdentifierId = publicContactIdentifierId;
    }


    public String getPublicContactServiceId() {
        return publicContactServiceId;
    }


    public void setPublicContactServiceId(String publicContactServiceId) {
        this.publicContactServiceId = publicContactServiceId;
    }


    public String getContactIdentifierType() {
        return contactIdentifierType;
    }


    public void setContactIdentifierType(String contactIdentifierType) {
        this.contactIdentifierType = contactIdentifierType;
    }


    public String getContactServiceType() {
        return contactServiceType;
    }


    public void setContactServiceType(String contactServiceType) {
        this.contactServiceType = contactServiceType;
    }


    public String getContactIdentifier() {
        return contactIdentifier;
    }


    public void setContactIdentifier(String contactIdentifier) {
        this.contactIdentifier = contactIdentifier;
    }


    public String getBankAccountNumber() {
        return bankAccountNumber;
    }


    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }


    public String getBillerAccountNumber() {
        return billerAccountNumber;
    }


    public void setBillerAccountNumber(String billerAccountNumber) {
        this.billerAccountNumber = billerAccountNumber;
    }


    public String getBillerServiceCode() {
        return billerServiceCode;
    }


    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }


    public String getBillerId() {
        return billerId;
    }


    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }
    
    public String getBillerName() {
        return billerName;
    }
    
    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }
    
    public String getBillerUrl() { return billerUrl; }
    
    public void setBillerUrl(String billerUrl) {
        this.billerUrl = billerUrl;
    }

    public boolean isEditing() {
        return isEditing;
    }

    /**
     * The setter drops the "is" prefix but writes the same isEditing field that isEditing()
     * returns.
     */
    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    public String getImgAvatar() {
        return imgAvatar;
    }

    /**
     * Neither isShowAvatar nor imgAvatar has a setter in this class.
     */
    public boolean isShowAvatar() {
        return isShowAvatar;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    /**
     * Returns the inverse of the stored flag. A new instance gives true, and after
     * setBillerCategoryEditing(true) it gives false.
     */
    public boolean isNotBillerCategoryEditing() {
        return !isBillerCategoryEditing;
    }

    public void setBillerCategoryEditing(boolean billerCategoryEditing) {
        isBillerCategoryEditing = billerCategoryEditing;
    }

    public String getBillerServiceName() {
        return billerServiceName;
    }

    public void setBillerServiceName(String billerServiceName) {
        this.billerServiceName = billerServiceName;
    }

    /**
     * There is no setter, so this stays false unless a parcel or same-package code sets it.
     */
    public boolean hasNextStep() {
        return hasNextStep;
    }

    public boolean isEmptyServices() {
        return isEmptyServices;
    }

    public void setEmptyServices(boolean emptyServices) {
        isEmptyServices = emptyServices;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    /**
     * Returns the isEditingBiller flag, so after setEditingBiller(true) it gives true.
     */
    public boolean isFromContactDetail() {
        return isEditingBiller;
    }

    public void setEditingBiller(boolean editingBiller) {
        isEditingBiller = editingBiller;
    }
}
