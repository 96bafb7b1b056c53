package com.welsavik.customer.app.base;

/**
 * Lifecycle every presenter follows: attach gives it the screen, detach takes the screen away
 * while it is not shown, and destroy ends its pending work for good.
 */
public interface BasePresenter<V> {

    void attach(V view);

    void detach();

    void destroy();
}
