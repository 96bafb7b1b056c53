/*
 * Acts as a function that ignores its Unit argument and returns the send-money response currently
 * held in the shared reference.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.SendMoneyResponse
import kotlin.jvm.internal.Ref

internal class VirtualCardUnitHandler(
    private val response: Ref.ObjectRef<SendMoneyResponse>
) : ((Unit) -> SendMoneyResponse) {

    override fun invoke(listCardResponse: Unit): SendMoneyResponse {
        return response.element
    }

}
