/*
 * Builds event property maps for the four stages of funding a card: started, confirmed, successful
 * and failed. Each stage's event name is a private constant, and each method fills a fresh HashMap
 * with snake_case keys. The started stage takes no arguments and builds nothing.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent

class FundPagaCardTrackingEvent : BaseTrackingEvent() {
  companion object {
    private const val EVENT_FUND_CARD_STARTED = "Fund Paga Card Started"
    private const val EVENT_FUND_CARD_CONFIRMED = "Fund Paga Card Confirmed"
    private const val EVENT_FUND_CARD_SUCCESSFUL = "Fund Paga Card Successful"
    private const val EVENT_FUND_CARD_FAILED = "Fund Paga Card Failed"

    fun fundCardStarted() {
    }

    fun fundCardConfirmed(amount: String, cardType: String, paymentMethod: String?, paymentMethodProvider: String?) {
      val properties: MutableMap<String, String> = HashMap()
      properties["amount"] = amount
      properties["card_type"] = cardType
      // Nullable inputs go through Kotlin's Any?.toString(), so a null payment method or provider
      // is stored as the string "null" rather than leaving the key out.
      properties["payment_method"] = paymentMethod.toString()
      properties["payment_method_provider"] = paymentMethodProvider.toString()
    }

    fun fundCardSuccessful(amount: String, cardType: String, paymentMethod: String?, paymentMethodProvider: String?) {
      val properties: MutableMap<String, String> = HashMap()
      properties["amount"] = amount
      properties["card_type"] = cardType
      properties["payment_method"] = paymentMethod.toString()
      properties["payment_method_provider"] = paymentMethodProvider.toString()
    }

    fun fundCardFailed(
      amount: String,
      cardType: String,
      paymentMethod: String?,
      paymentMethodProvider: String?,
      errorCode: Int?,
      errorMessage: String?
    ) {
      // Unlike the other stages, this map's values are typed Any?, so it can hold whatever
      // getErrorType from the base class returns. A null errorCode is still passed to
      // getErrorType, while error_code itself becomes "null".
      val properties: MutableMap<String, Any?> = HashMap()
      properties["amount"] = amount
      properties["card_type"] = cardType
      properties["payment_method"] = paymentMethod.toString()
      properties["payment_method_provider"] = paymentMethodProvider.toString()
      properties["error_code"] = errorCode.toString()
      properties["error_message"] = errorMessage.toString()
      properties["error_type"] = getErrorType(errorCode)
    }
  }
}
