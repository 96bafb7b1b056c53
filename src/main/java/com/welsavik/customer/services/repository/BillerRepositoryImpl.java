/*
 * Serves biller data from the local biller service for searches, id lookups and service lists, and
 * from the remote API service only for the merchant-ID service query. Local reads emit one result
 * and then complete. The remote query checks connectivity first, and it turns both an offline
 * state and an error response into a ResponseException.
 */
package com.welsavik.customer.services.repository;

import com.welsavik.customer.App;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.request.BillerServiceRequestBody;
import com.welsavik.customer.common.models.response.BillerServiceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.remote.BillerApiService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BillerRepositoryImpl implements BillerRepository {

    /**
     * Used only for the connectivity check in getBillerServiceWithMerchantID.
     */
    private final App mApp;

    private final BillerLocalService mBillerLocalService;

    private final BillerApiService mBillerApiService;

    public BillerRepositoryImpl(
            App app,
           BillerLocalService billerLocalService,
           BillerApiService billerApiService) {
        mApp = app;
        mBillerLocalService = billerLocalService;
        mBillerApiService = billerApiService;
    }

    @Override
    public Observable<List<Biller>> searchBillerCategoryByKeyword(String keyword) {
        // create defers the local search until subscription, and RxJava sends anything the search
        // throws to onError.
        return Observable.create(emitter -> {
            emitter.onNext(mBillerLocalService.searchBillerCategory(keyword));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<Biller>> searchBillerWithCategoryByKeyword(String cat, String keyword) {
        // just runs the search at once on the calling thread, before any subscription, and a null
        // result makes it throw NullPointerException right there.
        return Observable.just(mBillerLocalService.searchBillerWithCategoryByKeyword(cat, keyword));
    }

    @Override
    public Observable<Biller> getBillerById(String billerID) {
        return Observable.create(emitter -> {
            Biller biller = mBillerLocalService.getBillerById(billerID);
            // A missing biller ends the stream with an error and no item.
            if (biller != null){
                emitter.onNext(biller);
                emitter.onComplete();
            } else {
                // 19: biller not found locally
                emitter.onError(new ResponseException(ResponseError.ERROR_NULL_OBJECT, null));
            }
        });
    }

    @Override
    public Observable<List<BillerService>> getBillerService(String billerId) {
        return Observable.just(mBillerLocalService.getBillerService(billerId));
    }

    @Override
    public  Observable<BillerServiceResponse> getBillerServiceWithMerchantID(BillerServiceRequestBody body){
        // Connectivity is read once, when this method is called, not when the result is subscribed
        // to.
        if (mApp.hasInternetConnection()) {
            // The request runs on the io scheduler, while the mapping and all downstream callbacks
            // run on the computation scheduler.
            return mBillerApiService.getBillerServicesWithMerchantID(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(response -> {
                        // An error response is thrown as a ResponseException that carries its
                        // response code, its message and the body's request code, and it reaches
                        // subscribers through onError.
                        if (response.hasError()) {
                            throw new ResponseException.Builder(response.getResponseCode())
                                    .setRequestCode(body.getRequestCode())
                                    .setMessage(response.getMessage())
                                    .build();
                        }
                        return response;
                    });
        }
        // 20: no internet connection
        return Observable.error(new ResponseException.Builder(20).build());
    }

}
