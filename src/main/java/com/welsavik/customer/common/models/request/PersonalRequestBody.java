package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;
import com.welsavik.customer.common.utils.DateTimeUtils;

/**
 * The user's personal details: address and date of birth. The date is sent as yyyy-MM-dd text;
 * a date of 0 or less is left out.
 */
public class PersonalRequestBody extends BaseSecureRequestBody {

    @SerializedName("address")
    private UserAddress address;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    public UserAddress getAddress() {
        return address;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth > 0 ? DateTimeUtils.formatReviewRequestDate(dateOfBirth) : null;
    }
}
