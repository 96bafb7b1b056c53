/*
 * Describes one entry in a list of transaction kinds: a type code, a display title and an icon
 * URL, all fixed at construction. The constants are the type codes that TransactionTypeAdapter
 * switches on to pick an icon.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

public class TransactionType {

    public static final String REQUEST_MONEY = "REQUEST_MONEY";
    /**
     * The value differs from the constant name, so a type built with the string "SEND_MONEY" will
     * not match this code.
     */
    public static final String SEND_MONEY = "MONEY_TRANSFER";
    public static final String BUY_DATA = "BUY_DATA";
    public static final String BUY_AIRTIME = "BUY_AIRTIME";
    public static final String PAY_BILL = "PAY_BILL";


    private String transactionType;
    private String title;
    private String iconUrl;

    public TransactionType(String transactionType, String title, String iconUrl) {
        this.transactionType = transactionType;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

}
