/*
 * Contract for adding a user, with a chosen state, city and LGA, to the card wait list.
 */
package com.welsavik.customer.services.tracking

import android.content.Context
import com.welsavik.customer.common.models.User

interface WaitListMailChimpTrackingService {
    fun joinCardWaitList(context: Context, user: User, state: String, city: String, lga: String)
}
