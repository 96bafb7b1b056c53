/*
 * Sends a new account photo value in `accountPhoto`, along with the secure base fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class SetAccountPhotoRequestBody extends BaseSecureRequestBody {

    @SerializedName("accountPhoto")
    private String accountPhoto;

    /**
     * Because it is `transient`, Gson skips the local photo path, so it stays with the client
     * object.
     */
    private transient String localAccountPhoto;

    public void setAccountPhoto(String accountPhoto) {
        this.accountPhoto = accountPhoto;
    }

    public String getLocalAccountPhoto() {
        return localAccountPhoto;
    }

    public void setLocalAccountPhoto(String localAccountPhoto) {
        this.localAccountPhoto = localAccountPhoto;
    }
}
