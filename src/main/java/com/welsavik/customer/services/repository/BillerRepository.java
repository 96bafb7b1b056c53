/*
 * Declares biller lookups as RxJava Observables: keyword searches with or without a category, a
 * biller by id, a biller's services, and a merchant-based service query sent as a request body.
 */
package com.welsavik.customer.services.repository;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.request.BillerServiceRequestBody;
import com.welsavik.customer.common.models.response.BillerServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public interface BillerRepository {

    Observable<List<Biller>> searchBillerCategoryByKeyword(String keyword);

    Observable<List<Biller>> searchBillerWithCategoryByKeyword(
            String cat, String keyword
    );

    /**
     * BillerRepositoryImpl signals a missing biller as an error, not as an empty result.
     */
    Observable<Biller> getBillerById(String billerID);

    Observable<List<BillerService>> getBillerService(String billerId);

    Observable<BillerServiceResponse> getBillerServiceWithMerchantID(BillerServiceRequestBody body);

}
