package com.welsavik.customer.common.extension

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Used as the day of month (1) by startOfMonth and as a plain offset of 1 in the day counts below.
 */
private const val FIRST_DAY_OF_MONTH = 1

const val MONTH_OF_YEAR = 12

/**
 * Midnight on day 1 of the receiver's month, in the default time zone.
 */
val Date.startOfMonth: Date
  get() = adjust(day = FIRST_DAY_OF_MONTH, hour = 0, minute = 0, second = 0, millisecond = 0)

val Date.endOfMonth: Date
  get() =
      getCalendar().run {
        // Actual length of the receiver's month, 28 to 31 (29 for February in a leap year).
        val lastDayOfMonth = getActualMaximum(Calendar.DAY_OF_MONTH)
        adjust(day = lastDayOfMonth, hour = 23, minute = 59, second = 59, millisecond = 999)
      }

/**
 * Compare difference in months between current date and dateCompare
 * - for example: current date is 21/12/2022 dateCompare is 12/05/2022, the result will be 7
 * - if current date is in a later year than dateCompare, months are counted across the years
 * - if current date is in an earlier month or year than dateCompare return -1
 */
fun Date.getMonthAgo(dateCompare: Date = Date()): Int {
  // Calendar.MONTH is zero-based, so +1 gives 1..12 for both dates.
  val calendarCur = this.getCalendar()
  val curYear = calendarCur.get(Calendar.YEAR)
  val curMonth = calendarCur.get(Calendar.MONTH) + 1
  val calendarCompare = dateCompare.getCalendar()
  val compareYear = calendarCompare.get(Calendar.YEAR)
  val compareMonth = calendarCompare.get(Calendar.MONTH) + 1
  return when {
    // Every full calendar year between the dates adds 12 months, e.g. Feb 2023 vs Nov
    // 2022 gives 12 - 11 + 2 = 3.
    curYear > compareYear -> (curYear - compareYear) * MONTH_OF_YEAR - compareMonth + curMonth
    curYear < compareYear || curMonth < compareMonth -> -1
    curMonth > compareMonth -> curMonth - compareMonth
    else -> 0
  }
}

/**
 * Compare difference in years between current date and dateCompare
 * - for example: current date is 21/12/2022 dateCompare is 21/12/2021, the result will be 1
 * - if dateCompare is in a later year -> return -1
 * - if both dates are in the same year return 0
 */
fun Date.getDistanceYear(dateCompare: Date = Date()): Int {
  // Only the year fields are compared, so 01/01/2022 against 31/12/2021 already gives 1.
  val year = this.getCalendar().get(Calendar.YEAR)
  val yearCompare = dateCompare.getCalendar().get(Calendar.YEAR)
  return if (year > yearCompare) year - yearCompare else if (year < yearCompare) -1 else 0
}

fun Date.getCalendar(zone: TimeZone = TimeZone.getDefault()): Calendar =
    Calendar.getInstance(zone).apply { time = this@getCalendar }

/**
 * Month is 1-based here and shifted for Calendar; null fields keep the receiver's value, and the
 * receiver itself is not changed.
 */
fun Date.adjust(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millisecond: Int? = null,
): Date =
    getCalendar()
        .apply {
          year?.let { set(Calendar.YEAR, it) }
          month?.let { set(Calendar.MONTH, it - 1) }
          day?.let { set(Calendar.DAY_OF_MONTH, it) }
          hour?.let { set(Calendar.HOUR_OF_DAY, it) }
          minute?.let { set(Calendar.MINUTE, it) }
          second?.let { set(Calendar.SECOND, it) }
          millisecond?.let { set(Calendar.MILLISECOND, it) }
        }
        .time

fun Date.numberDayToEndOfMonth(): Int {
  val current = getCalendar()
  val max = endOfMonth.getCalendar()
  // Example: day 10 of a 31-day month gives 31 - 1 - 10 = 20.
  return max.get(Calendar.DAY_OF_MONTH) - FIRST_DAY_OF_MONTH - current.get(Calendar.DAY_OF_MONTH)
}

fun Date.numberDayFromStartOfMonth(): Int {
  val current = getCalendar()
  // Always 0, because startOfMonth is day 1, so the result equals the current day of month.
  val fistDayOfMonth = startOfMonth.getCalendar().get(Calendar.DAY_OF_MONTH) - FIRST_DAY_OF_MONTH
  return current.get(Calendar.DAY_OF_MONTH) - fistDayOfMonth
}

fun Date.nextMonth(): Int {
  val curMonth = getCalendar().get(Calendar.MONTH) + 1
  // December wraps to 1; the result is always in 1..12.
  return if (curMonth < MONTH_OF_YEAR) curMonth + 1 else 1
}

fun Date.nextWeekly(): Long =
    getCalendar()
        .apply { add(Calendar.DAY_OF_YEAR, 7) } // next week
        .timeInMillis

/**
 * Calendar.add clamps the day, so 31 January becomes the last day of February.
 */
fun Date.nextMonthly(): Long =
    getCalendar()
        .apply { add(Calendar.MONTH, 1) } // next month
        .timeInMillis

fun Date.nextYearly(): Long =
    getCalendar()
        .apply { add(Calendar.YEAR, 1) } // next year
        .timeInMillis
