/*
 * Retrofit declaration for sending feedback. The caller passes the Authorization header value, the
 * body is serialised as JSON, and the reply arrives as an Observable.
 */
package com.welsavik.customer.services.remote;

import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ProdPadServiceAPI {
    @POST("v1/feedbacks")
    Observable<BaseResponse> sendFeedback(
            @Header("Authorization") String authorization,
            @Body ProdPadFeedbackRequest feedbackRequest
    );
}
