/*
 * Abstract base for responses that return a page of activities. It holds the activity list, the
 * total record count and a pending count, which Gson parses and setters can adjust.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Activity;

import java.util.List;

public abstract class BaseActivityResponse extends BaseResponse {

    /**
     * Left null when the activities key is absent or null, so callers cannot count on a list being
     * present.
     */
    @SerializedName("activities")
    private List<Activity> activities;
    @SerializedName("totalRecords")
    private long totalRecords;
    @SerializedName("pendingRecords")
    private int pendingRecords;

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public long getTotalRecords() {
        return totalRecords;
    }

    public int getPendingRecords() {
        return pendingRecords;
    }

    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setPendingRecords(int pendingRecords) {
        this.pendingRecords = pendingRecords;
    }
}
