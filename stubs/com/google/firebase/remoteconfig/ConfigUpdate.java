/*
 * Stand-in for ConfigUpdate of the Firebase Remote Config SDK, which Maven Central does not serve:
 * the keys changed by a real-time update.
 */
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {

    public abstract Set<String> getUpdatedKeys();
}
