/*
 * Stand-in for FirebaseRemoteConfigException of the Firebase Remote Config SDK, which Maven Central
 * does not serve: an error with a Code, handed to ConfigUpdateListener.onError.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {

    private final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public enum Code {
        UNKNOWN
    }
}
