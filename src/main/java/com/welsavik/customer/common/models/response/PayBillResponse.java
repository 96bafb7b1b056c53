/*
 * Holds the result of a bill payment as Gson maps it from the server's JSON keys, and is marked
 * for Parceler so PayBillResponse$$Parcelable can carry it between Android components. The fields
 * are package-private, which lets that wrapper in the same package read and set them directly.
 * Besides plain accessors, the class derives a total charge and supplies a fallback transaction
 * date.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PayBillResponse extends BaseProfileResponse {

    /**
     * A value of 0 counts as no date and is replaced by the current time in milliseconds. The
     * replacement is stored in the field, so later calls return the same moment rather than a
     * newer one, and a later parcel write carries it.
     */
    public long getTransactionDate() {
        // Falls back to the current time when no date was received
        if (transactionDate == 0)
            transactionDate = System.currentTimeMillis();
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    @SerializedName("transactionId")
    String transactionId;

    @SerializedName("confirmationDetails")
    List<ConfirmationDetail> confirmationDetails;

    @SerializedName("amount")
    double amount;

    @SerializedName("fee")
    double fee;

    @SerializedName("tax")
    double tax;

    @SerializedName("transactionDate")
    long transactionDate;

    @SerializedName("internalReferenceNumber")
    String internalReferenceNumber;

    @SerializedName("billerId")
    String billerId;

    @SerializedName("token")
    String token;

    public String getTransactionId() {
        return transactionId;
    }

    public List<ConfirmationDetail> getConfirmationDetails() {
        return confirmationDetails;
    }


    /**
     * The JSON key differs from the field name: Gson fills this field from
     * billPaymentScheduleResult.
     */
    @SerializedName("billPaymentScheduleResult")
    RepaymentScheduleResult repaymentScheduleResult;

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public double getTax() {
        return tax;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public String getInternalReferenceNumber() {
        return internalReferenceNumber;
    }

    public void setInternalReferenceNumber(String internalReferenceNumber) {
        this.internalReferenceNumber = internalReferenceNumber;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @SerializedName("billerServiceCode")
    String billerServiceCode;

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public void setConfirmationDetails(List<ConfirmationDetail> confirmationDetails) {
        this.confirmationDetails = confirmationDetails;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Adds amount, tax and fee as doubles, so 100.0 plus 5.0 plus 2.5 gives 107.5. No rounding is
     * applied, so binary fractions can show up in the result.
     */
    public double getTotal() {
        return amount + tax + fee;
    }

    public RepaymentScheduleResult getRepaymentScheduleResult() {
        return repaymentScheduleResult;
    }

    /**
     * One label and value entry from the confirmationDetails array. Only value has a getter, and
     * label is read directly by its parcel wrapper.
     */
    @Parcel
    public static class ConfirmationDetail {

        @SerializedName("label")
        String label;

        @SerializedName("value")
        String value;

        public String getValue() {
            return value;
        }
    }
}
