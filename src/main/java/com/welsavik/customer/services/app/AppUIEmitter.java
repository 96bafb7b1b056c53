/*
 * Lets a producer push either a success response or an error to listeners on the UI side.
 */
package com.welsavik.customer.services.app;

import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;

public interface AppUIEmitter {

    void emitSuccess(BaseResponse baseResponse);

    void emitError(ResponseError responseError);
}
