/*
 * A mutable bean for one send-money or deposit-to-bank tracking event, filled through setters and
 * read through getters. Nothing is validated or derived: an unset String stays null, amount stays
 * 0.0 and every boolean stays false.
 */
package com.welsavik.customer.common.models;

/**
 * What is reported about a send-money or deposit-to-bank attempt: amount, note, funding source,
 * recipient and whether the recipient is a saved contact.
 */
public class SendMoneyEventTracking {

    /**
     * amount is a double, so values such as 0.1 are not stored exactly; format it before showing
     * or comparing it.
     */
    private double amount;

    private String remark;

    /**
     * type, bankName and cardType describe the funding side, while recipientBankName and
     * recipientType further down describe the receiving side. Keep the two groups apart when
     * filling them.
     */
    private String type;

    private String bankName;

    private String cardType;

    /**
     * saved, linked and contact are primitive booleans, so an event that never sets them reports
     * false, not unknown.
     */
    private boolean saved;

    private String firstName;

    private String lastName;

    private boolean linked;

    /**
     * recipient, phone and email are separate strings. None is derived from another, so each must
     * be set on its own.
     */
    private String recipient;

    private String phone;

    private String email;

    private boolean contact;

    private String recipientBankName;

    private String recipientType;

    /**
     * paymentMethod and paymentMethodProvider are stored as given, with no check against type or
     * cardType.
     */
    private String paymentMethod;

    private String paymentMethodProvider;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * The boolean getters use the is- prefix (isSaved, isLinked, isContact) and the setters use
     * set-. Keep that pairing when renaming so each getter and setter still match the same field.
     */
    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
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

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isContact() {
        return contact;
    }

    public void setContact(boolean contact) {
        this.contact = contact;
    }

    public String getRecipientBankName() {
        return recipientBankName;
    }

    public void setRecipientBankName(String recipientBankName) {
        this.recipientBankName = recipientBankName;
    }

    public String getRecipientType() {
        return recipientType;
    }

    public void setRecipientType(String recipientType) {
        this.recipientType = recipientType;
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
