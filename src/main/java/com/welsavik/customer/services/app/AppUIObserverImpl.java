/*
 * Base observer that carries its own registration key, so AppUIService can file it without a
 * separate key argument. Both callbacks do nothing, so a subclass overrides only the ones it
 * needs.
 */
package com.welsavik.customer.services.app;

import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;

public abstract class AppUIObserverImpl implements AppUIObserver {

    public final String key;

    protected AppUIObserverImpl(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {

    }

    @Override
    public void onError(ResponseError error) {

    }
}
