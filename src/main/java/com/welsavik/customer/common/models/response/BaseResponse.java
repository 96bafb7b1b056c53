/*
 * Base response model that the other response types extend. Gson fills the response code, the
 * message, the funding process id and the additionalParams block. Parceler copies those same four
 * values across a Parcel through BaseResponse$$Parcelable. A response code equal to SUCCESS (0)
 * means success, and the helper checks compare the code against ResponseError constants to
 * classify a result. The Transient loading and uploading flags are not parcelled.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class BaseResponse {

    public static final int SUCCESS = 0;

    public static final String RESPONSE_SUCCESS = "SUCCESS";
    public static final String RESPONSE_FAILED = "FAILED";
    public static final String RESPONSE_PROGRESSING = "PROGRESSING";

    @SerializedName("responseCode")
    protected int responseCode;
    @SerializedName("message")
    protected String message;

    @SerializedName("fundingProcessId")
    protected String fundingProcessId;

    @Transient
    private boolean isLoading;
    @Transient
    private boolean isUploading;

    @SerializedName("additionalParams")
    FundingSourceAdditionResponse fundingSourceAdditionResponse;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Any code other than 0 counts as an error, including the verification and authorization codes
     * tested below.
     */
    public boolean hasError() {
        return responseCode != SUCCESS;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    /**
     * Returns false only for the three ResponseError authorization codes and true for every other
     * code, success included.
     */
    public boolean isNotAuthRequireError() {
        return !((getResponseCode() == ResponseError.ERROR_REQUIRED_3DS_AUTHORIZATION) || (getResponseCode() == ResponseError.ERROR_REQUITED_AUTHORIZATION_CODE_CHARGING) || (getResponseCode
                () == ResponseError.ERROR_AUTHORISATION_CODE_REQUITED));

    }

    /**
     * @return true if the response code is one of the verification result codes or success
     */
    public boolean isVerificationResult() {
        // Success (0) also counts here, so a true result alone does not tell an in-review or
        // failed status apart from success.
        return (getResponseCode() == ResponseError.ERROR_IN_REVIEW_STATUS) || (getResponseCode() == ResponseError.ERROR_FAILED_STATUS) || (getResponseCode() == SUCCESS);
    }

    public String getFundingProcessId() {
        return fundingProcessId;
    }

    public FundingSourceAdditionResponse getFundingSourceAdditionResponse() {
        return fundingSourceAdditionResponse;
    }

    /**
     * Compares against two literal codes held in this class rather than ResponseError constants.
     */
    public boolean isConfirmIIFIOtp() {
        return (getResponseCode() == 1061)
                || (getResponseCode() == 1027);
    }

}
