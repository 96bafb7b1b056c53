/*
 * Stand-in for Deeplink of the Kochava tracker v3 SDK (com.kochava.base), which Maven Central does
 * not serve: the destination a processed deep link resolves to ("" when there is none).
 */
package com.kochava.base;

public final class Deeplink {

    public final String destination;

    Deeplink(String destination) {
        this.destination = destination;
    }
}
