/*
 * Both hooks default to no-ops, so implementers override only start or doOnResult as needed.
 */
package com.welsavik.customer.app.base.proxy;

import android.content.Intent;

public interface NavigateProxyFunctional {
    default void start() {

    }

    default void doOnResult(int requestCode, int resultCode, Intent data){

    }
}
