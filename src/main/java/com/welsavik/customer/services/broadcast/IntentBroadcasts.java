/*
 * Holds one string constant, VERIFY_BVN_SUCCESS, whose value equals its name.
 */
package com.welsavik.customer.services.broadcast;

public class IntentBroadcasts {
    public static final String VERIFY_BVN_SUCCESS = "VERIFY_BVN_SUCCESS";
}
