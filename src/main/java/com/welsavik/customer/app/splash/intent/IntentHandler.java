/*
 * Empty marker type shared by the splash intent handlers; callers cast to it to reach each
 * handler's handle method.
 */
package com.welsavik.customer.app.splash.intent;

public interface IntentHandler {
}
