/*
 * Builds an HTTP Basic Authorization header value by Base64-encoding the given key.
 */
package com.welsavik.customer.common.utils

import android.util.Base64

class FreshDeskServiceUtils {
  companion object {
    private const val BASE_KEY = "Basic"

    fun generateAPIKey(key: String): String {
      // NO_WRAP keeps the output on one line, as a header requires; for example, "a:b" yields
      // "Basic YTpi".
      return "$BASE_KEY ${Base64.encode(key.toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)}"
    }
  }
}
