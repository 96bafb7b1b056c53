package com.amplitude.ampli

import com.amplitude.android.Amplitude

/**
 * Options for [Ampli.load].
 *
 * @param environment the Amplitude project the events go to; DEVELOPMENT when null
 * @param disabled true keeps Ampli from sending anything
 * @param client an SDK instance to send through instead of one built from the environment's API key
 */
class LoadOptions(
    val environment: Ampli.Environment? = null,
    val disabled: Boolean? = null,
    val client: Amplitude? = null,
)
