/*
 * Declares sending a feedback request, with the response returned as an RxJava Observable for
 * callers to subscribe to.
 */
package com.welsavik.customer.services.feedback;

import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;

import io.reactivex.Observable;

public interface ProdPadFeedbackService {

    Observable<BaseResponse> sendFeedback(ProdPadFeedbackRequest prodPadFeedbackRequest);

}
