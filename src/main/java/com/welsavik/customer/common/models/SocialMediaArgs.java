package com.welsavik.customer.common.models;

import java.util.List;

import org.parceler.Parcel;

/**
 * The social log-in result handed to sign-up: the access token, when it expires, the granted
 * scopes and the social user id.
 */
@Parcel
public class SocialMediaArgs {

    String accessToken;

    long expiryDate;

    List<String> credentialScopes;

    String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public List<String> getCredentialScopes() {
        return credentialScopes;
    }

    public String getUserId() {
        return userId;
    }
}
