/*
 * Lists the build flavours, tells whether one is production, and looks one up by name.
 */
package com.welsavik.customer.common.utils

enum class BuildFavor(val value: String) {
  ALPHA("ALPHA"),
  BETA("BETA"),
  BLUE("BLUE"),
  PROD("PROD");

  fun isProduction() = this == PROD

  companion object {
    /**
     * Matching ignores case, so "prod" gives PROD. An unknown name gives null rather than
     * throwing.
     */
    fun fromValue(value: String) = BuildFavor.values().find { it.value.equals(value, ignoreCase = true) }
  }
}
