/*
 * Mutable holder for the details of one payment: amount, merchant, whether a note was added, and
 * the payment method and provider. Values are set and read through its accessors only, with no
 * checking.
 */
package com.welsavik.customer.common.models;

public class SoundPaymentTracking {
    /**
     * Package-private, so code in the same package can read it without going through
     * isSoundPayment.
     */
    boolean isSoundPayment;
    /**
     * A double, so it carries floating-point rounding, and it is 0.0 until set.
     */
    private double amount;
    private String merchantName;
    boolean isAddedNote;
    String paymentMethod;
    String paymentMethodProvider;


    public boolean isSoundPayment() {
        return isSoundPayment;
    }

    /**
     * The setter drops the "is" prefix from the field name.
     */
    public void setSoundPayment(boolean soundPayment) {
        isSoundPayment = soundPayment;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isAddedNote() {
        return isAddedNote;
    }

    public void setAddedNote(boolean addedNote) {
        isAddedNote = addedNote;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodProvider() {
        return paymentMethodProvider;
    }

    public void setPaymentMethodProvider(String paymentMethodProvider) {
        this.paymentMethodProvider = paymentMethodProvider;
    }
}
