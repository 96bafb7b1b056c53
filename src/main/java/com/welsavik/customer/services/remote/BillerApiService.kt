/*
 * Retrofit binding for the biller services endpoint: the request body is serialized and POSTed,
 * and the parsed BillerServiceResponse arrives through an RxJava Observable.
 */
package com.welsavik.customer.services.remote

import com.welsavik.customer.common.models.request.BillerServiceRequestBody
import com.welsavik.customer.common.models.response.BillerServiceResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface BillerApiService {
    @POST("getBillerServices/v1")
    fun getBillerServicesWithMerchantID(@Body body: BillerServiceRequestBody): Observable<BillerServiceResponse>
}
