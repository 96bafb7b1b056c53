/*
 * Plain mutable value holder for one payment's tracking details. Each field has a getter and
 * setter that read or write it directly, with no validation or copying. Until set, strings are
 * null, flags are false and the amount is 0.0.
 */
package com.welsavik.customer.common.models;

public class MobileServiceTracking {
    private String phone;
    /**
     * Fields without private are package-visible, so classes in this package can change them
     * directly, bypassing the setters.
     */
    boolean isContact;
    String paymentMethod;
    String recipientType;
    String paymentMethodProvider;
    String mobileOperator;
    String dataBundleType;
    boolean isFromShortcut;
    /**
     * Stored as a binary double, so a decimal amount like 0.1 is held only approximately.
     */
    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Boolean accessors follow the JavaBean pattern, so the property name is contact while the
     * field keeps its is prefix.
     */
    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRecipientType() {
        return recipientType;
    }

    public void setRecipientType(String recipientType) {
        this.recipientType = recipientType;
    }

    public String getPaymentMethodProvider() {
        return paymentMethodProvider;
    }

    public void setPaymentMethodProvider(String paymentMethodProvider) {
        this.paymentMethodProvider = paymentMethodProvider;
    }

    public String getMobileOperator() {
        return mobileOperator;
    }

    public void setMobileOperator(String mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public boolean isFromShortcut() {
        return isFromShortcut;
    }

    public void setFromShortcut(boolean fromShortcut) {
        isFromShortcut = fromShortcut;
    }

    public String getDataBundleType() {
        return dataBundleType;
    }

    public void setDataBundleType(String dataBundleType) {
        this.dataBundleType = dataBundleType;
    }
}
