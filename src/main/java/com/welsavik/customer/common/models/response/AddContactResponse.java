/*
 * Response to adding contacts. Gson fills all four counts, but only contactsAdded has a getter, so
 * the other counts are not visible to other classes.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class AddContactResponse extends BaseResponse {

    @SerializedName("contactsAdded")
    private int contactsAdded;
    @SerializedName("duplicates")
    private int duplicates;
    @SerializedName("contactsOnPaga")
    private long contactsOnPaga;
    @SerializedName("contactsNotOnPaga")
    private long contactsNotOnPaga;

    public int getContactsAdded() {
        return contactsAdded;
    }
}
