/*
 * Builds property maps for the four stages of reporting a physical card lost or stolen. Each stage
 * takes only whether the card is in naira and turns that flag into a card_type label through
 * getCardType. That label is the map's single entry.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent

class ReportCardTrackingEvent : BaseTrackingEvent() {

  companion object {
    private const val EVENT_REPORT_CARD_LOST_OR_STOLEN_STARTED = "Report Paga Card Lost Or Stolen Started"
    private const val EVENT_REPORT_CARD_LOST_OR_STOLEN_CONFIRMED = "Report Paga Card Lost Or Stolen Confirmed"
    private const val EVENT_REPORT_CARD_LOST_OR_STOLEN_SUCCESSFUL = "Report Paga Card Lost Or Stolen Successful"
    private const val EVENT_REPORT_CARD_LOST_OR_STOLEN_FAILED = "Report Paga Card Lost Or Stolen Failed"

    fun reportCardStarted(isNairaCard: Boolean) {
      val cardType = getCardType(isNairaCard)
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun reportCardConfirmed(isNairaCard: Boolean) {
      val cardType = getCardType(isNairaCard)
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun reportCardSuccessful(isNairaCard: Boolean) {
      val cardType = getCardType(isNairaCard)
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    fun reportCardFailed(isNairaCard: Boolean) {
      val cardType = getCardType(isNairaCard)
      val properties: MutableMap<String, String> = HashMap()
      properties["card_type"] = cardType
    }

    /**
     * Only two labels exist: true gives "Physical Naira" and false gives "Physical USD", so any
     * card that is not naira is recorded as the dollar card.
     */
    private fun getCardType(isNairaCard: Boolean) = if (isNairaCard) "Physical Naira" else "Physical USD"
  }
}
