/*
 * Describes one suggested transaction, built directly or filled by Gson from JSON objects with
 * type, name and icon keys. The string constants are the known type values that select a bundled
 * icon.
 */
package com.welsavik.customer.app.transactions.base.components;

import com.google.gson.annotations.SerializedName;

public class TransactionType {
    public static final String SEND_MONEY = "SEND_MONEY";
    public static final String PAY_BILL = "PAY_BILL";
    public static final String BUY_AIRTIME = "BUY_AIRTIME";
    public static final String BUY_DATA = "BUY_DATA";
    public static final String REQUEST_MONEY = "REQUEST_MONEY";

    /**
     * JSON key type is compared against the constants above and against the current transaction
     * when filtering.
     */
    @SerializedName("type")
    private String transactionType;
    @SerializedName("name")
    private String title;
    @SerializedName("icon")
    private String iconUrl;

    public TransactionType(String type, String title, String iconUrl) {
        this.transactionType = type;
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
