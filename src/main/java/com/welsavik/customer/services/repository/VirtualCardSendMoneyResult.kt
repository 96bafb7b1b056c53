/*
 * Ignores its Unit input and returns whatever send money response the shared Ref currently holds,
 * which may be null.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.SendMoneyResponse
import kotlin.jvm.internal.Ref

internal class VirtualCardSendMoneyResult(
    private val response: Ref.ObjectRef<SendMoneyResponse?>
): (Unit) -> SendMoneyResponse? {

    override fun invoke(listCardResponse: Unit): SendMoneyResponse? {
        return response.element
    }
}
