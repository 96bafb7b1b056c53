/*
 * Submits an identity document's type, number, optional expiration date and photo with the secure
 * base fields. The constructor converts a millisecond expiration time to text with
 * `DateTimeUtils.formatReviewRequestDate`, and -1 means no date. The local photo path is kept out
 * of serialization.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;
import com.welsavik.customer.common.utils.DateTimeUtils;

public class SetIdentificationRequestBody extends BaseSecureRequestBody {

    @SerializedName("identificationType")
    private String identificationType;

    @SerializedName("identificationNumber")
    private String identificationNumber;

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("identificationPhoto")
    private String identificationPhoto;

    /**
     * Because it is `transient`, Gson skips this path.
     */
    private transient String localPathPhoto;

    public SetIdentificationRequestBody(String identificationType, String identificationNumber, long expirationDate, String identificationPhoto) {
        this.identificationType = identificationType;
        this.identificationNumber = identificationNumber;

        // An expiration of -1 leaves the field null, so with Gson's default settings no
        // `expirationDate` key is sent.
        if (expirationDate != -1) {
            this.expirationDate = DateTimeUtils.formatReviewRequestDate(expirationDate);
        }

        this.identificationPhoto = identificationPhoto;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getExpirationDate() {
        // Callers get "" instead of null when there is no date. The serialized field itself still
        // stays null.
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getIdentificationPhoto() {
        return identificationPhoto;
    }

    public void setIdentificationPhoto(String identificationPhoto) {
        this.identificationPhoto = identificationPhoto;
    }

    public String getLocalPathPhoto() {
        return localPathPhoto;
    }

    public void setLocalPathPhoto(String localPathPhoto) {
        this.localPathPhoto = localPathPhoto;
    }
}
