package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event sent after a virtual card is successfully created
 *
 * ### Properties
 *
 * - **card_type**: Type of virtual card created.
 * - **nickname**: Virtual card nickname
 * - **payment_method**: Method used to fund virtual card
 * - **payment_method_provider**: Provider used to fund virtual card
 *
 * Properties passed as null are left out of the event.
 */
public class VirtualCardCreationSuccessful private constructor(): BaseEvent() {

  /**
   * Every event built here carries the same event type, and the card type is sent as its display
   * string rather than the enum name.
   */
  public constructor(
    cardType: CardType? = null,
    nickname: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null
  ) : this() {
    eventType = "Virtual Card Creation Successful"
    // A null argument adds an empty array, so its key is left out instead of being mapped to null.
    // Passing only a nickname gives a one-entry map.
    eventProperties = mutableMapOf(
      *(if (cardType == null) arrayOf<Pair<String, Any?>>() else arrayOf<Pair<String, Any?>>("card_type" to cardType.value)),
      *(if (nickname == null) arrayOf<Pair<String, Any?>>() else arrayOf<Pair<String, Any?>>("nickname" to nickname)),
      *(if (paymentMethod == null) arrayOf<Pair<String, Any?>>() else arrayOf<Pair<String, Any?>>("payment_method" to paymentMethod)),
      *(if (paymentMethodProvider == null) arrayOf<Pair<String, Any?>>() else arrayOf<Pair<String, Any?>>("payment_method_provider" to paymentMethodProvider))
    )
  }

  /**
   * Type of virtual card created.
   *
   * Note: Values must comply with the following: [[ "Physical Naira", "Physical USD", "Virtual
   * Naira", "Virtual USD" ]]
   */
  public enum class CardType(val value: String) {

    PHYSICAL_NAIRA("Physical Naira"),

    PHYSICAL_USD("Physical USD"),

    VIRTUAL_NAIRA("Virtual Naira"),

    VIRTUAL_USD("Virtual USD")
  }
}
