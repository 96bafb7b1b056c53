package com.welsavik.customer.common.models;

/**
 * The values an Activity row is built from when it does not come from the server: date, ids,
 * status, type, amount, caption, note and the other party's contact id.
 */
public class ActivityArgs {

    private long activityDate;

    private String activityId;

    private String activityStatus;

    private String activityType;

    private double amount;

    private String caption;

    private String externalReferenceNumber;

    private String note;

    private String thirdPartyContactPublicId;

    private String referenceNumber;

    public long getActivityDate() {
        return activityDate;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getActivityType() {
        return activityType;
    }

    public double getAmount() {
        return amount;
    }

    public String getCaption() {
        return caption;
    }

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public String getNote() {
        return note;
    }

    public String getThirdPartyContactPublicId() {
        return thirdPartyContactPublicId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

}
