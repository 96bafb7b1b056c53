/*
 * Builds event property maps for screens and actions around an existing card: viewing the list and
 * details, copying or revealing card data, freezing, sharing the account number, changing the PIN
 * and reporting a transaction. Every method lives in the companion object and starts a new HashMap
 * on each call, so calls share no state. Most events carry only card_type; details and CVC reveal
 * add card_name, sharing uses share_channel instead, and PIN failure adds error fields.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent

class ManagerPagaCardTrackingEvent : BaseTrackingEvent() {

  companion object {
    private const val EVENT_VIEW_PAGA_CARD = "Paga Cards Screen Viewed"
    private const val EVENT_VIEW_DETAIL_PAGA_CARD = "Paga Card Details Screen Viewed"
    private const val EVENT_COPY_PAGA_CARD_NUMBER = "Paga Card Number Copied"
    private const val EVENT_COPIED_CVC_PAGA_CARD = "Paga Card CVC Copied"
    private const val EVENT_COPY_EXPIRY_PAGA_CARD = "Paga Card Expiry Date Copied"
    private const val EVENT_SERIAL_NUMBER_PAGA_CARD = "Paga Card Serial Number Copied"
    private const val EVENT_FREEZE_CLICK_PAGA_CARD = "Freeze Paga Card Clicked"
    private const val EVENT_UNFREEZE_CLICK_PAGA_CARD = "Unfreeze Paga Card Clicked"
    private const val EVENT_SHOW_CVC_PAGA_CARD = "Show Paga Card CVC Clicked"
    private const val EVENT_COPIED_ACCOUNT_NUMBER_PAGA_CARD = "Paga Card Account Number Copied"
    private const val EVENT_SHARED_ACCOUNT_NUMBER_PAGA_CARD = "Paga Card Account Number Shared"
    private const val EVENT_CHANGE_PIN_STARTED = "Paga Card Pin Change Started"
    private const val EVENT_CHANGE_PIN_SUCCESSFUL = "Paga Card Pin Change Successful"
    private const val EVENT_CHANGE_PIN_FAILED = "Paga Card Pin Change Failed"
    private const val EVENT_REPORT_CARD_TRANSACTION_DETAIL = "Transaction Reported"

    @JvmStatic
    fun viewCardsPage() {
    }

    /**
     * Both card_type and card_name are required here and in clickShowCVC, the only two events that
     * identify the card by name.
     */
    fun viewCardDetail(cardType: String, cardName: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
      properties["card_name"] = cardName
    }

    fun clickShowCVC(cardType: String, cardName: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
      properties["card_name"] = cardName
    }

    fun copiedCvcCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun copiedCardNumberCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun copiedExpiryCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun copiedSerialNumber(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun clickFreezePagaCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun clickUnfreezePagaCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun copiedAccountNumberCard(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    /**
     * This is the only event here with no card_type. Its map holds just the channel the account
     * number was shared through.
     */
    fun sharedAccountNumberCard(shareChannel: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["share_channel"] = shareChannel
    }

    fun changePinCardStated(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun changePinCardSuccessful(cardType: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    /**
     * Unlike the funding failure event, the error arguments are non-null. The code is stored as
     * its decimal text, so 401 becomes "401", and the message is stored as given.
     */
    fun changePinCardFail(cardType: String, errorCode: Int, errorMessage: String) {
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
      properties["error_code"] = errorCode.toString()
      properties["error_message"] = errorMessage
    }

    /**
     * Takes no arguments, so no properties are collected for a reported transaction.
     */
    fun reportCardTnxDetail() {
    }
  }
}
