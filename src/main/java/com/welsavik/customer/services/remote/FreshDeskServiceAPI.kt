package com.welsavik.customer.services.remote

import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FreshDeskServiceAPI {
    /**
     * The authorization parameter is sent as the Authorization header, so pass the full credential
     * value.
     */
    @POST("api/v2/tickets")
    fun sendTicket(
        @Header("Authorization") authorization: String,
        @Body body: FreshDeskTicketRequest
    ): Observable<BaseResponse>
}
