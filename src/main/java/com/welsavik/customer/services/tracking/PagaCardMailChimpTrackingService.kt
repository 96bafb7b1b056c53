/*
 * Declares the single hook for reporting a newly created Paga card, together with the owner's
 * location details, to the mailing-list service.
 */
package com.welsavik.customer.services.tracking

import android.content.Context
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard

interface PagaCardMailChimpTrackingService {
    fun pagaCardCreatedSuccess(context: Context, user: User, card: PagaCard, state: String, lga: String, city: String)
}
