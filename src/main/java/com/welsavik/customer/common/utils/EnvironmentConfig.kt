/*
 * Supplies fixed environment values: the backend host name, parsed from a constant URL, and the
 * tracking environment, which always reports PROD.
 */
package com.welsavik.customer.common.utils

import java.net.MalformedURLException
import java.net.URL

object EnvironmentConfig {
  private const val ENVIRONMENT_PROD = "PROD"
  private const val ENVIRONMENT_DEV = "DEV"

  fun getHostName(): String {
    return try {
      val url = URL("https://www.app-backend.example/webservices/customer-mobile/")
      return url.host
    } catch (e: MalformedURLException) {
      e.printStackTrace()
      ""
    }
  }

  fun getEnvironmentTracking(): String {
    return ENVIRONMENT_PROD
  }
}
