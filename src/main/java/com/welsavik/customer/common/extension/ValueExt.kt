/*
 * Gives null-defaulting accessors, HTML-to-Spanned conversion, money formatting and date
 * formatting. formatMoney sends amounts of at least 1 through a grouping pattern and smaller
 * amounts through roundToOneDecimalPlace. The date helpers pass their work to DateTimeUtils.
 */
package com.welsavik.customer.common.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.welsavik.customer.common.utils.DateTimeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This pattern groups digits in threes and forces two decimals, so 1234.5 becomes 1,234.50; the
 * USD pattern forces three decimals, giving 1,234.500.
 */
const val patternDefault = "###,###,###,###,###,###.00"
const val patternUSDCurrency = "###,###,###,###,###,###.000"

fun Int?.getValue() = this ?: 0

fun Double?.getValue() = this ?: 0.00

fun Long?.getValue() = this ?: 0L

fun Boolean?.getValue() = this ?: false

/**
 * The JvmName is needed because this getter would otherwise compile to the same JVM signature as
 * the Int? getValue function above; the Boolean getter below has the same clash.
 */
@get:JvmName("valueOrZero")
val Int?.value get() = this ?: 0

@get:JvmName("valueOrFalse")
val Boolean?.value get() = this ?: false

fun String.toSpanned(): Spanned {
    // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices use the
    // one-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun Double.formatMoney(currencySymbol: String, locale: Locale = Locale.ENGLISH, pattern: String = patternDefault): String { //"###,###,###,###,###,###.00"
    return when {
        // Amounts below 1, including zero and negatives, skip the grouping pattern.
        this >= 1 -> {
            // The pattern decides the digits shown, so 1234.5 with "₦" gives "₦1,234.50".
            val bigDecimal = BigDecimal(this).setScale(20, RoundingMode.HALF_EVEN).toDouble()
            val decimalFormatSymbols = DecimalFormatSymbols(locale)
            val formatter = DecimalFormat(pattern, decimalFormatSymbols)
            val formatAmount = formatter.format(bigDecimal)
            currencySymbol + formatAmount
        }
        else -> roundToOneDecimalPlace(this, currencySymbol, locale)
    }
}

private fun roundToOneDecimalPlace(value: Double, currencySymbol: String, locale: Locale = Locale.ENGLISH): String {
    val decimalFormatSymbols = DecimalFormatSymbols(locale)
    // "0.00" forces at least two decimals, and a maximum of 20 keeps longer fractions, so 0.5
    // gives 0.50 and 0.125 gives 0.125.
    val formatter = DecimalFormat("0.00", decimalFormatSymbols)
    formatter.roundingMode = RoundingMode.HALF_EVEN
    formatter.maximumFractionDigits = 20
    val formatAmount = formatter.format(value)

    return currencySymbol + formatAmount
}

/**
 * This method is to get formatted month
 */
fun Int.convertToMonth(patternInput: String = "MM", patternOutPut: String = "MMM"): String {
    // With the default patterns, 3 parses as month 03 and formats as the default-locale short
    // name, such as Mar in English.
    if (this <= 0) return ""
    try {
        val monthString: String = this.toString()
        val inputFormat = SimpleDateFormat(patternInput)
        val inputDate: Date? = inputFormat.parse(monthString)
        return inputDate?.let {
            SimpleDateFormat(patternOutPut).format(it)
        } ?: ""
    } catch (e: ParseException) {

    }
    return ""
}

/**
 * This method is to get the formatted full date and time
 */
fun Long.convertToFullDateTime(): String =
    "${formatDayOfBirth("dd MMMM yyyy")} at ${DateTimeUtils.getTimeString(this, "hh:mma")}"

fun Long.formatDayOfBirth(pattern: String = "dd/MM/yyyy"): String = DateTimeUtils.formatDayOfBirth(this, pattern)
