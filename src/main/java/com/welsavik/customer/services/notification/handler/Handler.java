/*
 * Contract for processing one incoming Firebase push message.
 */
package com.welsavik.customer.services.notification.handler;

import com.google.firebase.messaging.RemoteMessage;

public interface Handler {
    void doOnHandle(RemoteMessage remoteMessage);
}
