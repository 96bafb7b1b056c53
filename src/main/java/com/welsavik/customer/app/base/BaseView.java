package com.welsavik.customer.app.base;

import com.welsavik.customer.common.models.response.ResponseError;

/**
 * What every screen offers its presenter. Only the error callback must be written by each screen;
 * the other callbacks are optional and do nothing unless a screen overrides them.
 */
public interface BaseView {

    void onResponseError(ResponseError error);

    /**
     * A request could not reach the server because the device is offline.
     */
    default void onNoInternetConnection() {
    }

    /**
     * The same offline event, with the error that describes it.
     */
    default void onNoInternetConnection(ResponseError error) {
    }

    /**
     * The server accepted a request that is still being processed.
     */
    default void onIsProcessingRequest() {
    }

    default void onIsUploading() {
    }

    /**
     * The session was logged out; errorMsg is the server's reason, empty when there is none.
     */
    default void onLogoutSuccess(boolean isSuccess, String errorMsg) {
    }
}
