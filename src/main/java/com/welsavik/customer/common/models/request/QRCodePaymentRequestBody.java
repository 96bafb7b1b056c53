/*
 * Payment request for a QR code transaction. It carries the amount, the funding source, the
 * scanned QR payment data, recipient details, a note, a discounts map and extra info. Gson sends
 * it as JSON under the SerializedName keys, and the Parceler wrapper carries it through Android
 * Parcels. The inherited hash handling draws on the values that providerParamsToHash returns.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.QRPayment;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

import java.util.Map;

import org.parceler.Parcel;

/**
 * Parceler annotation. The fields stay package-private so the Parcelable wrapper in this package
 * can read and set them directly, and its read method relies on the no-argument constructor.
 */
@Parcel
public class QRCodePaymentRequestBody extends BaseHashRequestBody {
    @SerializedName("amount")
    double amount;
    @SerializedName("fundingSource")
    FundingSourceRequestBody fundingSource;
    @SerializedName("qrPayment")
    QRPayment qrPayment;
    @SerializedName("recipientIdentifier")
    String recipientIdentifier;
    @SerializedName("recipientContactServiceId")
    String recipientContactServiceId;
    @SerializedName("recipientFirstName")
    String recipientFirstName;
    @SerializedName("recipientLastName")
    String recipientLastName;
    @SerializedName("note")
    String note;
    /**
     * May be null; the Parcelable wrapper keeps null distinct from an empty map.
     */
    @SerializedName("discounts")
    Map<String, String> discounts;
    @SerializedName("additionalInfo")
    AdditionalInfo additionalInfo;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    public QRPayment getQrPayment() {
        return qrPayment;
    }

    public void setQrPayment(QRPayment qrPayment) {
        this.qrPayment = qrPayment;
    }

    public String getRecipientIdentifier() {
        return recipientIdentifier;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        this.recipientIdentifier = recipientIdentifier;
    }

    public String getRecipientContactServiceId() {
        return recipientContactServiceId;
    }

    public void setRecipientContactServiceId(String recipientContactServiceId) {
        this.recipientContactServiceId = recipientContactServiceId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Map<String, String> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(Map<String, String> discounts) {
        this.discounts = discounts;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Returns six values in a fixed order: the amount as text, the funding source's concatenated
     * parameters, then the QR payment's external account number, terminal id, reference number and
     * teller user name. For an amount of 25, String.valueOf gives 25.0, and that text is then
     * passed through Utils.removeZeroInDoubleType. fundingSource and qrPayment must be set before
     * this runs, or it throws NullPointerException. The recipient, note, discount and
     * additionalInfo fields are left out.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{
                Utils.removeZeroInDoubleType(String.valueOf(this.amount)),
                this.fundingSource.concatenateParameters(),
                this.qrPayment.getExternalAccountNumber(),
                this.qrPayment.getTerminalId(),
                this.qrPayment.getReferenceNumber(),
                this.qrPayment.getTellerUserName()
        };
    }

}
