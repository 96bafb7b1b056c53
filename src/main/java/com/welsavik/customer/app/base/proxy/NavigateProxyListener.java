/*
 * A single callback that a proxy invokes to advance to the next step.
 */
package com.welsavik.customer.app.base.proxy;

public interface NavigateProxyListener {
    void doOnNext();
}
