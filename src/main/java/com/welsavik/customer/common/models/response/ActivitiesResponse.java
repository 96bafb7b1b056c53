/*
 * Activity list response that also carries lastActivityDate, held as a boxed Long so it stays null
 * when the key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class ActivitiesResponse extends BaseActivityResponse {
    @SerializedName("lastActivityDate")
    private Long lastActivityDate;

    public Long getLastActivityDate() {
        return lastActivityDate;
    }

    public void setLastActivityDate(Long lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
    }
}
