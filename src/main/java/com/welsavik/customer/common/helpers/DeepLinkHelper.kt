/*
 * Holds the deep-link destination names as constants and reads single query values from a Kochava
 * Deeplink's destination URI.
 */
package com.welsavik.customer.common.helpers

import android.net.Uri
import com.kochava.base.Deeplink
import com.welsavik.customer.common.extension.swap
import java.io.UnsupportedEncodingException

class DeepLinkHelper {

    companion object {

        const val ADS_LINK_BANK_CARD = "linking-banks-cards"
        const val ADS_SETUP_RECURRING_PAYMENT = "setup-recurring-payment"
        const val ADS_REFERRING_FRIENDS = "referring-friends"
        const val ADS_SCAN_TO_PAY = "scan-to-pay"
        const val ADS_SEND_MONEY = "send-money"
        const val ADS_BUY_AIRTIME = "buy-airtime"
        const val ADS_REQUEST_MONEY = "request-money"
        const val ADS_PAY_BILL = "pay-bill"
        const val ADS_VIEW_RECURRING_PAYMENTS = "view-recurring-payments"
        const val ADS_DASH_BOARD = "dashboard"
        const val ADS_VERIFY_PHONE = "verify-phone"
        const val ADS_VERIFY_ADDRESS = "verify-address"
        const val ADS_VERIFY_PERSONAL = "personal-details"
        const val ADS_VERIFY_ID = "verify-id"
        const val ADS_VERIFY_BVN = "verify-bvn"
        const val ADS_BUY_DATA = "buy-data"
        const val ADS_VERIFY_SELFIE = "verify-selfie"
        const val ADS_CREATE_SHORTCUT = "create-shortcut"
        const val ADS_GET_CARD = "get-card"
        const val ADS_REQUEST_CARD = "request-card"
        const val ADS_PAGA_CARD = "paga-card"

        fun getQueryParameter(deeplink: Deeplink, key: String?): String {
            var resultStr = ""

            try {

                val destination = deeplink.destination
                val uri = Uri.parse(destination)
                resultStr = uri.getQueryParameter(key).swap()

            } catch (e: UnsupportedEncodingException) {

                e.printStackTrace()
            }
            return resultStr
        }
    }
}
