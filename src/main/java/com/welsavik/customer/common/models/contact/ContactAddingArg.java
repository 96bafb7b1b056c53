/*
 * Holds the fields one after another, with no checks, and fills them through setters or straight
 * through the package-private fields. Its getters return the fields as stored, so any string never
 * set comes back null. tempIdentifier has a getter but no setter, so it gets its value only
 * through direct field access inside the package, as read in ContactAddingArg$$Parcelable does.
 * bankId is a primitive long and stays 0 until setBankId is called.
 */
package com.welsavik.customer.common.models.contact;

import org.parceler.Parcel;

/**
 * What a success screen hands to the add-contact screen to prefill it: the recipient's identifier,
 * names, and the bank account, biller account or Paga account just paid. Fields stay
 * package-private for ContactAddingArg$$Parcelable.
 */
@Parcel
public class ContactAddingArg {

    String identifier;

    /**
     * No setter exists for this field, so outside this package it can only be read.
     */
    String tempIdentifier;

    String firsName;

    String lastName;

    /**
     * Defaults to 0, which is also what a parcel carries when no bank was set.
     */
    long bankId;

    String bankName;

    String bankAccount;

    String billerId;

    String billerAccount;

    String billerServiceCode;

    String pagaAccountNumber;

    /**
     * Returns null when the identifier was never set; no default is substituted.
     */
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTempIdentifier() {
        return tempIdentifier;
    }

    public String getFirsName() {
        return firsName;
    }

    public void setFirsName(String firsName) {
        this.firsName = firsName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillerAccount() {
        return billerAccount;
    }

    public void setBillerAccount(String billerAccount) {
        this.billerAccount = billerAccount;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public String getPagaAccountNumber() {
        return pagaAccountNumber;
    }

    public void setPagaAccountNumber(String pagaAccountNumber) {
        this.pagaAccountNumber = pagaAccountNumber;
    }
}
