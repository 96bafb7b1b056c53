/*
 * Builds a create, update or delete request for a saved shortcut to a recipient. The constructors
 * fix the recipient identifier and derive whether the amount is fixed. An optional
 * `ShortcutDetailRequestBody` carries the type-specific data. The shortcut type and contact flag
 * are excluded from Realm and Jackson and have no serialized name.
 */
package com.welsavik.customer.common.models.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

import io.realm.annotations.Ignore;

public class SaveShortcutRequestBody extends BaseSecureRequestBody {

    /**
     * Sent under the JSON key "publicId". When it is left null, Gson's default settings omit it.
     */
    @SerializedName("publicId")
    private String shortcutId;

    @SerializedName("name")
    private String name;

    @SerializedName("amount")
    private double amount;

    @Ignore
    @JsonIgnore
    private String shortcutType;

    @SerializedName("isAmountFixed")
    private boolean isAmountFixed;

    @SerializedName("note")
    private String note;

    @SerializedName("isDeleted")
    private boolean isDeleted;

    /**
     * Final, so the constructor is the only place the recipient is set, and every instance has the
     * value it was built with.
     */
    @SerializedName("recipientIdentifier")
    private final String recipientIdentifier;

    @SerializedName("shortcutDetails")
    private ShortcutDetailRequestBody shortcutDetail;

    @SerializedName("recipientLastName")
    private String recipientLastName;

    @SerializedName("recipientFirstName")
    private String recipientFirstName;

    @JsonIgnore
    @Ignore
    private boolean isContact;

    public SaveShortcutRequestBody(String name, double amount, String recipientIdentifier) {
        this.name = name;
        this.recipientIdentifier = recipientIdentifier;
        // Calling the setter rather than assigning the field also derives `isAmountFixed`. For
        // example, an amount of 0 gives false and 250 gives true.
        setAmount(amount);
    }

    public SaveShortcutRequestBody(String name, double amount, boolean isAmountFixed, String recipientIdentifier) {
        this(name, amount, recipientIdentifier);
        // Runs after `setAmount`, so the explicit flag replaces the derived one. Building with
        // amount 0 and flag true sends `isAmountFixed` true.
        setAmountFixed(isAmountFixed);
    }

    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    @SuppressWarnings("unused")
    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }

    @SuppressWarnings("unused")
    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setShortcutDetail(ShortcutDetailRequestBody shortcutDetail) {
        this.shortcutDetail = shortcutDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Resets `isAmountFixed` every time it is called. Calling it after the four-argument
     * constructor discards the flag passed there.
     */
    public void setAmount(double amount) {
        this.amount = amount;
        isAmountFixed = amount != 0;
    }

    public double getAmount() {
        return amount;
    }

    private void setAmountFixed(boolean amountFixed) {
        isAmountFixed = amountFixed;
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
}
