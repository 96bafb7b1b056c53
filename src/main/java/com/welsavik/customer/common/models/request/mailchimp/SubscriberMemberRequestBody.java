package com.welsavik.customer.common.models.request.mailchimp;

import com.google.gson.annotations.SerializedName;

/**
 * Adds an email address to the Mailchimp card wait-list as subscribed, with the user's details as
 * merge fields.
 */
public class SubscriberMemberRequestBody {

    @SerializedName("email_address")
    private String email;

    @SerializedName("status")
    private String status = "subscribed";

    @SerializedName("merge_fields")
    private AdditionInfo additionInfo;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAdditionInfo(AdditionInfo additionInfo) {
        this.additionInfo = additionInfo;
    }
}
