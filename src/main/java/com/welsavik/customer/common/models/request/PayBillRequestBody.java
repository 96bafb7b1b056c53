/*
 * Bill payment request that pays a biller account or, when qrPayment is set, a QR payment, with an
 * optional nested funding source and repayment schedule. providerParamsToHash picks one of two
 * five-slot layouts based on qrPayment. Both layouts embed the funding source's
 * concatenateParameters string, so changes to FundingSourceRequestBody's fields also change this
 * request's hash input. currency starts as "NGN" and has no setter here.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.models.request.recurringpayment.RepaymentSchedule;
import com.welsavik.customer.common.utils.Utils;

public class PayBillRequestBody extends BaseHashRequestBody {


    @SerializedName("amount")
    private double amount;

    @SerializedName("billerId")
    private String billerId;

    @SerializedName("billerServiceCode")
    private String billerServiceCode;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * The Java name is recipientIdentify, but the JSON key is recipientIdentifier.
     */
    @SerializedName("recipientIdentifier")
    private String recipientIdentify;

    @SerializedName("recipientContactServiceId")
    private String recipientContactServiceId;

    @SerializedName("recipientFirstName")
    private String recipientFirstName;

    @SerializedName("recipientLastName")
    private String recipientLastName;

    @SerializedName("note")
    private String note;

    @SerializedName("fundingSource")
    private FundingSourceRequestBody fundingSourceRequestBody;

    /**
     * Whether this field is null decides which layout providerParamsToHash builds.
     */
    @SerializedName("qrPayment")
    QRPaymentRequestBody qrPayment;

    @SerializedName("currency")
    private String currency = "NGN";

    @SerializedName("additionalInfo")
    AdditionalInfo additionalInfo;

    /**
     * Sent as isScheduled and set through setSchedule.
     */
    @SerializedName("isScheduled")
    boolean isSchedule;

    @SerializedName("billPayPaymentSchedule")
    RepaymentSchedule repaymentSchedule;


    public double getAmount() {

        return amount;
    }

    public String getAccountNumber() {

        return accountNumber;
    }

    public void setAmount(double amount) {

        this.amount = amount;
    }

    public void setBillerId(String billerId) {

        this.billerId = billerId;
    }

    public void setBillerServiceCode(String billerServiceCode) {

        this.billerServiceCode = billerServiceCode;
    }

    public void setAccountNumber(String accountNumber) {

        this.accountNumber = accountNumber;
    }

    public String getRecipientIdentify() {

        return recipientIdentify;
    }

    public void setRecipientIdentify(String recipientIdentify) {

        this.recipientIdentify = recipientIdentify;
    }

    public void setRecipientContactServiceId(String recipientContactServiceId) {

        this.recipientContactServiceId = recipientContactServiceId;
    }

    public String getRecipientFirstName() {

        return recipientFirstName;
    }

    public String getRecipientLastName() {

        return recipientLastName;
    }

    public void setRecipientLastName(String recipientLastName) {

        this.recipientLastName = recipientLastName;
    }

    public void setNote(String note) {

        this.note = note;
    }

    public String getNote() {

        return note;
    }

    public FundingSourceRequestBody getFundingSourceRequestBody() {

        return fundingSourceRequestBody;
    }

    public void setFundingSourceRequestBody(FundingSourceRequestBody fundingSourceRequestBody) {

        this.fundingSourceRequestBody = fundingSourceRequestBody;
    }

    /**
     * The QR layout is amount, funding string, external account number, terminal id, reference
     * number. The biller layout is amount, billerId, billerServiceCode, accountNumber, funding
     * string. The funding string moves from slot 1 to slot 4 between the two, and absent values
     * stay null in their slots.
     */
    @Override
    protected String[] providerParamsToHash() {

        String[] hashParams;
        if(qrPayment != null) {
            hashParams = new String[5];

            // The amount goes through String.valueOf first, so 1500.0 reaches
            // Utils.removeZeroInDoubleType as "1500.0".
            hashParams[0] = Utils.removeZeroInDoubleType(String.valueOf(amount));

            // With no funding source the slot is null rather than an empty concatenation.
            hashParams[1] = fundingSourceRequestBody != null ? fundingSourceRequestBody.concatenateParameters() : null;

            hashParams[2] = qrPayment.getExternalAccountNumber();

            hashParams[3] = qrPayment.getTerminalId();

            hashParams[4] = qrPayment.getReferenceNumber();
        } else {

            hashParams = new String[5];

            hashParams[0] = Utils.removeZeroInDoubleType(String.valueOf(amount));

            hashParams[1] = billerId;

            hashParams[2] = billerServiceCode;

            hashParams[3] = accountNumber;

            // In the biller layout the funding string takes the last slot, after accountNumber.
            hashParams[4] = fundingSourceRequestBody != null ? fundingSourceRequestBody.concatenateParameters() : null;
        }
        return hashParams;
    }

    public void setQrPayment(QRPaymentRequestBody qrPayment) {

        this.qrPayment = qrPayment;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {

        this.additionalInfo = additionalInfo;
    }

    public void setSchedule(boolean schedule) {

        isSchedule = schedule;
    }

    public void setRepaymentSchedule(RepaymentSchedule repaymentSchedule) {

        this.repaymentSchedule = repaymentSchedule;
    }

    public RepaymentSchedule getRepaymentSchedule() {

        return repaymentSchedule;
    }
}
