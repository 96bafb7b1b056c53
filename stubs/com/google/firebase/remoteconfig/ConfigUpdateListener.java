/*
 * Stand-in for ConfigUpdateListener of the Firebase Remote Config SDK, which Maven Central does not
 * serve: the callback for real-time config updates.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
