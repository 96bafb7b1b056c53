/*
 * Plain mutable holder for details of a shortcut: amount, recipient, note, and the bank, biller,
 * operator or data values that go with its type. It is filled and read only through its accessors
 * and does no checking, so any field can be null or zero. Several fields have a setter and no
 * getter, so a value set there cannot be read back through this class.
 */
package com.welsavik.customer.common.models;

public class ShortcutTracking {
    private String shortcutId;
    /**
     * The amount is a double, so it carries binary floating-point rounding, and it is 0.0 until
     * set.
     */
    private double amount;
    /**
     * The accessors drop the "is" prefix: isAmountFixed() reads this field and setAmountFixed
     * writes it.
     */
    private boolean isAmountFixed;
    private String recipientFirstName;
    private String recipientLastName;
    private String recipientIdentifier;
    private String note;
    private boolean isContact;
    private String shortcutType;
    /**
     * A boxed Long, unlike ShortcutDetail's primitive long, so an unset bank id here is null
     * rather than 0.
     */
    private Long bankId;
    private String bankAccountNumber;
    private String mobileOperatorServiceId;
    /**
     * The field name starts with a capital letter, but the accessors are getBankName and
     * setBankName.
     */
    private String BankName;
    private String billerId;
    private String billerServiceCode;
    private String billerAccountNumber;
    private String billerName;
    /**
     * The field name starts with "get", so its accessors are getGetBillerServiceName and
     * setGetBillerServiceName.
     */
    private String getBillerServiceName;
    private String dataName;
    private String dataServiceName;
    private String name;
    private boolean isPagaAccount;
    private boolean isDeleted;


    public String getShortcutId() {
        return shortcutId;
    }

    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Returns false until setAmountFixed(true) is called.
     */
    public boolean isAmountFixed() {
        return isAmountFixed;
    }

    public void setAmountFixed(boolean amountFixed) {
        isAmountFixed = amountFixed;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }

    public String getRecipientIdentifier() {
        return recipientIdentifier;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        this.recipientIdentifier = recipientIdentifier;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
    }

    public String getShortcutType() {
        return shortcutType;
    }

    public void setShortcutType(String shortcutType) {
        this.shortcutType = shortcutType;
    }

    /**
     * Returns null when no bank id was set, so unboxing it to a long without a check throws.
     */
    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getMobileOperatorServiceId() {
        return mobileOperatorServiceId;
    }

    public void setMobileOperatorServiceId(String mobileOperatorServiceId) {
        this.mobileOperatorServiceId = mobileOperatorServiceId;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public String getBillerAccountNumber() {
        return billerAccountNumber;
    }

    public void setBillerAccountNumber(String billerAccountNumber) {
        this.billerAccountNumber = billerAccountNumber;
    }

    public String getBankName() {
        return BankName;
    }

    /**
     * Writes the capitalized BankName field.
     */
    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    /**
     * Reads the field whose name begins with "get".
     */
    public String getGetBillerServiceName() {
        return getBillerServiceName;
    }

    public void setGetBillerServiceName(String getBillerServiceName) {
        this.getBillerServiceName = getBillerServiceName;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataServiceName() {
        return dataServiceName;
    }

    public void setDataServiceName(String dataServiceName) {
        this.dataServiceName = dataServiceName;
    }

    /**
     * Named getIs… rather than is…, paired with setIsPagaAccount.
     */
    public boolean getIsPagaAccount() {
        return isPagaAccount;
    }

    public void setIsPagaAccount(boolean pagaAccount) {
        isPagaAccount = pagaAccount;
    }
}
