/*
 * Restricts annotated Int values to the card expiry states below through the AndroidX IntDef lint
 * check, and RUNTIME retention keeps the annotation visible to reflection.
 */
package com.welsavik.customer.app.pagacard.base

import androidx.annotation.IntDef

@IntDef(
    CardExpiredType.EXPIRED_MONTH,
    CardExpiredType.IN_NEXT_MONTH,
    CardExpiredType.EXPIRES_IN_MONTH,
    CardExpiredType.EXPIRES_IN_2_WEEK,
    CardExpiredType.EXPIRES_IN_3_WEEK,
    CardExpiredType.EXPIRES_IN_WEEK,
    CardExpiredType.EXPIRES_IN_NEXT_WEEK,
    CardExpiredType.EXPIRES_IN_TOMORROW,
    CardExpiredType.HAS_EXPIRED,
    CardExpiredType.NONE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardExpiredType {
    companion object {
        /**
         * Values are tags, not ordered by time: EXPIRES_IN_WEEK is 2 yet EXPIRES_IN_2_WEEK is 4,
         * so compare by equality.
         */
        const val EXPIRED_MONTH = -1
        const val IN_NEXT_MONTH = 1
        const val EXPIRES_IN_MONTH = 0
        const val EXPIRES_IN_2_WEEK = 4
        const val EXPIRES_IN_3_WEEK = 3
        const val EXPIRES_IN_WEEK = 2
        const val EXPIRES_IN_NEXT_WEEK = 5
        const val EXPIRES_IN_TOMORROW = 6
        const val HAS_EXPIRED = 7
        const val NONE = 8
    }
}
