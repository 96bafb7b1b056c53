/*
 * Carries a money request for a requestee, identified by `requesteeIdentifier`, with an amount and
 * an optional note. The base class builds a hash from `providerParamsToHash`, and the setters
 * decide which normalized values go into that hash. The contact id and the shortcut flag are kept
 * only on the client side.
 */
package com.welsavik.customer.common.models.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

import io.realm.annotations.Ignore;

public class RequestMoneyRequestBody extends BaseHashRequestBody {

    @SerializedName("amount")
    private double amount;

    @SerializedName("requesteeIdentifier")
    private String requesteeIdentifier;

    @SerializedName("note")
    private String note;

    @SuppressWarnings("unused")
    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    @Ignore
    @JsonIgnore
    private boolean isViaShortcut;

    /**
     * Because it is `transient`, Gson and Java serialization skip this field, so the contact id
     * stays with the client object.
     */
    private transient String requestContactId;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRequestContactId(String requestContactId) {
        this.requestContactId = requestContactId;
    }

    public void setRequesteeIdentifier(String requesteeIdentifier) {
        // The identifier passes through `Utils.trimAllSpaceCharacter` before it is stored. Both
        // the JSON value and the hash input therefore use the normalized form.
        this.requesteeIdentifier = Utils.trimAllSpaceCharacter(requesteeIdentifier);
    }

    public String getRequesteeIdentifier() {
        return requesteeIdentifier;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRequestContactId() {
        return requestContactId;
    }

    public boolean isViaShortcut() {
        return isViaShortcut;
    }

    public void setViaShortcut(boolean viaShortcut) {
        isViaShortcut = viaShortcut;
    }

    @Override
    protected String[] providerParamsToHash() {
        // The hash inputs are the amount, the identifier and the reference number, in that order.
        // The note is not among them, so editing the note leaves the hash unchanged. The amount
        // goes through `String.valueOf` first, for example 500.0 becomes "500.0", and then through
        // `Utils.removeZeroInDoubleType`.
        return new String[]{Utils.removeZeroInDoubleType(String.valueOf(amount)), requesteeIdentifier, externalReferenceNumber};
    }
}
