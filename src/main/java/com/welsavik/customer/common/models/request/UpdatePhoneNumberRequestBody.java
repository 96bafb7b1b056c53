/*
 * Request body for changing the account phone number. It holds the new number and a validation
 * type on top of the inherited credential fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;
import com.welsavik.customer.common.utils.Utils;

public class UpdatePhoneNumberRequestBody extends BaseSecureRequestBody {

    @SerializedName("newPhoneNumber")
    private String newPhoneNumber;

    /**
     * This field has no getter, so it leaves the object only through serialization.
     */
    @SerializedName("validationType")
    private String validationType;

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    /**
     * The input passes through Utils.trimAllSpaceCharacter before it is stored, so
     * getNewPhoneNumber returns the processed form, not the raw argument.
     */
    public void setNewPhoneNumber(String newPhoneNumber) {
        this.newPhoneNumber = Utils.trimAllSpaceCharacter(newPhoneNumber);
    }

    public String getNewPhoneNumber() {
        return newPhoneNumber;
    }
}
