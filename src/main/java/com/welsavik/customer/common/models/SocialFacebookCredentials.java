/*
 * Carries the credential fields that Gson serializes under the keys shown: scopes, expiry, nested
 * properties and access token. It has setters only, so it is filled in code and then read out by
 * serialization.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialFacebookCredentials {
    @SerializedName("credentialScopes")
    private List<String> credentialScopes;

    /**
     * A primitive long, so it serializes as 0 if never set; its unit is not fixed here.
     */
    @SerializedName("expiryDate")
    private long expiryDate;

    /**
     * Nested object serialized as its own JSON object holding userId.
     */
    @SerializedName("credentialProperties")
    private SocialCredentialProperties credentialProperties;

    @SerializedName("accessToken")
    private String accessToken;

    /**
     * Stores the token as given, with no checking or trimming.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCredentialScopes(List<String> credentialScopes) {
        this.credentialScopes = credentialScopes;
    }

    public void setCredentialProperties(SocialCredentialProperties credentialProperties) {
        this.credentialProperties = credentialProperties;
    }
    
}
