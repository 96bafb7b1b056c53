/*
 * Declares how a FreshDesk ticket is submitted, with the result delivered as an RxJava Observable.
 */
package com.welsavik.customer.services.freshdesk

import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.response.BaseResponse

import io.reactivex.Observable

interface FreshDeskService {

     fun createTicket(
        body: FreshDeskTicketRequest
    ): Observable<BaseResponse>
}
