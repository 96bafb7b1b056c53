package com.welsavik.customer.services.app;

import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;

/**
 * Receives response outcomes pushed through an AppUIEmitter.
 */
public interface AppUIObserver {

    /**
     * You should call {@link Activity#runOnUiThread(Runnable)} when you want
     * to perform {@link Activity} views changing
     */
    void onSuccess(BaseResponse baseResponse);

    /**
     * When AppUIService dispatches this, it already runs on the activity's UI thread.
     */
    void onError(ResponseError error);
}
