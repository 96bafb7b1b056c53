/*
 * A plain mutable bean for one contact tracking event, filled field by field through setters and
 * read back through matching getters. No setter checks or changes its value, so an unset String
 * reads as null and an unset bankId as 0.
 */
package com.welsavik.customer.common.models;

/**
 * What is reported when a contact is added or updated: the name, the identifier and the one
 * bank or biller service saved with it.
 */
public class ContactTracking {
    /**
     * Holds whatever id the caller sets; nothing here requires it to be non-null or unique.
     */
    private String contactId;
    private String firstName;
    private String lastName;
    /**
     * identifierValue and pagaAccountContactIdentifierType are set separately, and nothing here
     * checks that the value matches the stored type.
     */
    private String identifierValue;
    private String pagaAccountContactIdentifierType;
    /**
     * bankId is a primitive long, so a contact without a bank reports 0, and a reader cannot tell
     * "not set" from an id of 0.
     */
    private long bankId;
    /**
     * The bank fields and the biller fields below can all be set at once. The class does not
     * enforce that only the one saved service is filled, so callers must leave the other group
     * empty.
     */
    private String bankAccountNumber;
    private String bankName;
    /**
     * contactServiceType is a free string. Nothing here checks it against which bank or biller
     * fields are filled.
     */
    private String contactServiceType;
    /**
     * billerId is a String, unlike the numeric bankId, so an unset biller reads as null rather
     * than 0.
     */
    private String billerId;
    private String billAccountNumber;
    private String billerServiceCode;
    private String billerName;
    private String billerServiceName;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIdentifierValue() {
        return identifierValue;
    }

    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    public String getPagaAccountContactIdentifierType() {
        return pagaAccountContactIdentifierType;
    }

    public void setPagaAccountContactIdentifierType(String pagaAccountContactIdentifierType) {
        this.pagaAccountContactIdentifierType = pagaAccountContactIdentifierType;
    }

    /**
     * Returns 0 when setBankId was never called.
     */
    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getContactServiceType() {
        return contactServiceType;
    }

    public void setContactServiceType(String contactServiceType) {
        this.contactServiceType = contactServiceType;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getBillerServiceName() {
        return billerServiceName;
    }

    public void setBillerServiceName(String billerServiceName) {
        this.billerServiceName = billerServiceName;
    }
}
