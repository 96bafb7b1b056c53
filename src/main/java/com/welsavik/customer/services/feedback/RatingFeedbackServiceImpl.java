/*
 * Sends feedback through ProdPadServiceAPI and passes the API key given at construction with every
 * request. The call subscribes on the I/O scheduler and delivers results on the computation
 * scheduler.
 */
package com.welsavik.customer.services.feedback;

import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class RatingFeedbackServiceImpl implements ProdPadFeedbackService {
    private final ProdPadServiceAPI prodPadServiceAPI;
    private final String apiKey;

    public RatingFeedbackServiceImpl(String apiKey, ProdPadServiceAPI prodPadServiceAPI) {
        this.prodPadServiceAPI = prodPadServiceAPI;
        this.apiKey = apiKey;
    }

    @Override
    public Observable<BaseResponse> sendFeedback(ProdPadFeedbackRequest prodPadFeedbackRequest) {
        // The map returns each response unchanged, so subscribers receive the API's own
        // BaseResponse.
        return prodPadServiceAPI.sendFeedback(apiKey, prodPadFeedbackRequest).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(baseResponse -> baseResponse);
    }

}
