package com.welsavik.customer.app.pagacard.manage

const val DAY_EXPIRATION : Int = 25
/**
 * The week counts are Strings, unlike the Int day count above.
 */
const val CARD_EXPIRES_3_WEEKS = "3"
const val CARD_EXPIRES_2_WEEKS = "2"
