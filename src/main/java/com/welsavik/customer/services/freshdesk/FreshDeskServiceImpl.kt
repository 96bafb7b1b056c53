/*
 * Sends a FreshDesk ticket through FreshDeskServiceAPI with the stored API key, making the network
 * call on the io scheduler and checking the reply on the computation scheduler. Each reply fires
 * exactly one account-closure tracking event, success or failure, before it is passed on.
 */
package com.welsavik.customer.services.freshdesk

import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.trackingevent.AccountClosureTrackingEvent
import com.welsavik.customer.services.remote.FreshDeskServiceAPI

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FreshDeskServiceImpl(
    key: String,
    freshDeskServiceAPI: FreshDeskServiceAPI
) : FreshDeskService {

    private var freshDeskServiceAPI: FreshDeskServiceAPI? = freshDeskServiceAPI
    private var apiKey = key

    override fun createTicket(body: FreshDeskTicketRequest): Observable<BaseResponse> {
        return freshDeskServiceAPI!!.sendTicket(apiKey, body)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                // Throwing inside map ends the stream with an error, so subscribers get the
                // ResponseException in onError rather than the failed response.
                if (it.hasError()) {
                    AccountClosureTrackingEvent.accountClosureRequestFailed()
                    throw ResponseException(it.getResponseCode(), it.getMessage())
                }
                AccountClosureTrackingEvent.accountClosureRequestSuccessful()
                it
            }
    }
}
