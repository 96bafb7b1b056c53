/*
 * Holds another user's details returned by the server, such as name, account number, username and
 * profile picture, plus whether a payment request applies and its send-money result. The
 * first-name and last-name getters turn null or empty values into empty strings, and getFullName
 * joins the stored names through a shared helper.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;

public class ThirdPartyDetailsResponse extends BaseResponse {

    @SerializedName("thirdPartyFirstName")
    private String thirdPartyFirstName;

    @SerializedName("thirdPartyLastName")
    private String thirdPartyLastName;

    @SerializedName("thirdPartyAccountNumber")
    private String thirdPartyAccountNumber;

    @SerializedName("thirdPartyUsername")
    private String thirdPartyUsername;

    @SerializedName("thirdPartyProfilePictureUrl")
    private String thirdPartyProfilePictureUrl;

    @SerializedName("paymentRequest")
    private boolean paymentRequest;

    /**
     * Filled from the JSON key paymentRequestSendMoneyResponse. The field name differs from the
     * key, so the annotation is what links them.
     */
    @SerializedName("paymentRequestSendMoneyResponse")
    private PaymentRequestSendMoneyResponse paymentRequestSenMoneyResponse;

    /**
     * Returns "" for null or empty so callers can concatenate or display the name without a null
     * check.
     */
    public String getThirdPartyFirstName() {
        return StringUtils.isEmpty(thirdPartyFirstName) ? "" : thirdPartyFirstName;
    }

    public void setThirdPartyFirstName(String thirdPartyFirstName) {
        this.thirdPartyFirstName = thirdPartyFirstName;
    }

    public String getThirdPartyLastName() {
        return StringUtils.isEmpty(thirdPartyLastName) ? "" : thirdPartyLastName;
    }

    public void setThirdPartyLastName(String thirdPartyLastName) {
        this.thirdPartyLastName = thirdPartyLastName;
    }
    /**
     * Passes the raw fields, not the normalizing getters, so the helper may receive null for a
     * missing name.
     */
    public String getFullName(){
        return Utils.getFullName(thirdPartyFirstName,thirdPartyLastName);
    }

    public String getThirdPartyProfilePictureUrl() {
        return thirdPartyProfilePictureUrl;
    }

    public void setThirdPartyProfilePictureUrl(String thirdPartyProfilePictureUrl) {
        this.thirdPartyProfilePictureUrl = thirdPartyProfilePictureUrl;
    }

    public String getThirdPartyAccountNumber() {
        return thirdPartyAccountNumber;
    }

    public String getThirdPartyUsername() {
        return thirdPartyUsername;
    }

    public PaymentRequestSendMoneyResponse getPaymentRequestSenMoneyResponse() {
        return paymentRequestSenMoneyResponse;
    }

    public boolean isPaymentRequest() {
        return paymentRequest;
    }
}
