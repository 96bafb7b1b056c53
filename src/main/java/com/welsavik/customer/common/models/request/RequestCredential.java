/*
 * Four strings set together by the constructor, each replaceable on its own afterwards.
 */
package com.welsavik.customer.common.models.request;

/**
 * The saved credential that secured requests are signed with: password, device id, principal
 * and the user name it belongs to.
 */
public class RequestCredential {

    /**
     * This class has setCredential but no getter for this field, so it can be replaced but not
     * read through this class.
     */
    private String credential;

    private String deviceId;

    private String principal;

    private String userName;

    /**
     * Stores the four arguments as given; null is accepted for each.
     */
    public RequestCredential(String credential, String deviceId, String principal, String userName) {
        this.credential = credential;
        this.deviceId = deviceId;
        this.principal = principal;
        this.userName = userName;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
