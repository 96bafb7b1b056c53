package com.welsavik.customer.app.pagacard.getcard

/**
 * Intent filter action shared within this package. Its value equals its name.
 */
const val INTENT_FILTER_FINISHED_REQUESTING = "INTENT_FILTER_FINISHED_REQUESTING"
