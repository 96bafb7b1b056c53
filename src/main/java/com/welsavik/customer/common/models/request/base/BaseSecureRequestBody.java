/*
 * Adds the caller's principal, credential, device id and credential type to the base request
 * fields, plus a helper that joins string values. The credential type defaults to "password" and
 * can be switched to "fingerprint" with a flag or set to any string directly.
 */
package com.welsavik.customer.common.models.request.base;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

public class BaseSecureRequestBody extends BaseRequestBody {

    @SerializedName("principal")
    protected String principal;

    @SerializedName("credential")
    protected String credential;

    @SerializedName("deviceId")
    protected String deviceId;

    /**
     * These constants are public and unused in this class, so they are available to callers and
     * subclasses.
     */
    public static final String VALIDATION_EMAIL = "EMAIL";
    public static final String VALIDATION_SMS = "SMS";

    private static final String CREDENTIAL_TYPE_PASSWORD = "password";

    private static final String CREDENTIAL_TYPE_FINGERPRINT = "fingerprint";

    /**
     * This is sent as "password" unless one of the setCredentialType overloads changes it.
     */
    @SerializedName("credentialType")
    protected String credentialType = CREDENTIAL_TYPE_PASSWORD;

    public BaseSecureRequestBody() {
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * true selects "fingerprint" and false restores "password", so the boolean form only yields
     * one of those two values.
     */
    public void setCredentialType(boolean isFinger) {
        this.credentialType = isFinger ? CREDENTIAL_TYPE_FINGERPRINT : CREDENTIAL_TYPE_PASSWORD;
    }

    /**
     * Any string is accepted here, including null, with no check against the two known types.
     */
    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    /**
     * Skips null and empty entries and joins the rest with no separator, so ("a", null, "", "b")
     * gives "ab". A null array yields an empty string.
     */
    protected String concatenateParameters(String... params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (String param : params) {
                if (!StringUtils.isEmpty(param)) {
                    sb.append(param);
                }
            }
        }
        return sb.toString();
    }

}
