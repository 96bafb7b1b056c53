/*
 * Carries a send-money request: amount, recipient, optional funding source and destination, names,
 * note and an external reference number. `providerParamsToHash` supplies the values the base class
 * hashes. The `@Parcel` annotation and the package-level fields let
 * `SendMoneyRequestBodyV2$$Parcelable` in the same package read and assign the fields directly.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.FundingDestination;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class SendMoneyRequestBodyV2 extends BaseHashRequestBody {

    @SerializedName("amount")
    double amount;

    @SerializedName("recipientIdentifier")
    String recipientIdentifier;

    @SerializedName("externalReferenceNumber")
    String externalReferenceNumber;

    @SerializedName("fundingDestination")
    FundingDestination fundingDestination;

    @SerializedName("fundingSource")
    FundingSourceRequestBody fundingSource;

    @SerializedName("recipientFirstName")
    String recipientFirstName;

    @SerializedName("recipientLastName")
    String recipientLastName;

    @SerializedName("recipientContactServiceId")
    String recipientContactServiceId;

    @SerializedName("note")
    String note;

    /**
     * Must stay public and without arguments, because the parcel reader creates instances with it
     * before filling the fields.
     */
    public SendMoneyRequestBodyV2() {
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        // The identifier is normalized by `Utils.trimAllSpaceCharacter` before storage. Both the
        // JSON and the hash see the trimmed value.
        this.recipientIdentifier = Utils.trimAllSpaceCharacter(recipientIdentifier);
    }

    public FundingSourceRequestBody getFundingSource() {
        // When no source is set, this returns a new empty object without storing it. Changes to
        // that object reach the request only if it is passed back through `setFundingSource`.
        return fundingSource == null ? new FundingSourceRequestBody() : fundingSource;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRecipientIdentifier() {
        return recipientIdentifier;
    }

    public void setFundingDestination(FundingDestination fundingDestination) {
        this.fundingDestination = fundingDestination;
    }

    public FundingDestination getFundingDestination() {
        return fundingDestination;
    }

    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }

    public void setRecipientContactServiceId(String recipientContactServiceId) {
        this.recipientContactServiceId = recipientContactServiceId;
    }

    public String getNote() {
        return note;
    }

    public String getRecipientContactServiceId() {
        return recipientContactServiceId;
    }

    @Override
    protected String[] providerParamsToHash() {
        // There are six hash inputs in fixed order: amount, recipient identifier, contact service
        // id, the concatenated source, the concatenated destination and the reference number. An
        // absent source or destination becomes a null entry rather than an empty object. The note
        // and recipient names are not hashed. The amount is turned into text by `String.valueOf`,
        // for example 1000.0 becomes "1000.0", and then passed to `Utils.removeZeroInDoubleType`.
        return new String[]{Utils.removeZeroInDoubleType(String.valueOf(amount)),
                recipientIdentifier,
                recipientContactServiceId,
                fundingSource != null ? fundingSource.concatenateParameters() : null,
                fundingDestination != null ? fundingDestination.concatenateParameters() : null,
                externalReferenceNumber};
    }
}
