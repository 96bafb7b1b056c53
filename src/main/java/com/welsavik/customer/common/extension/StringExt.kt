package com.welsavik.customer.common.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val PATTERN_USER_NAME = "[a-zA-Z0-9_]+"
const val PATTERN_NIN_V2 = "[0-9]{11}"
const val PATTERN_VOTER_ID = "[a-zA-Z0-9]{9,20}"
const val MIN_CHARACTER_USER_NAME = 4
const val LIMIT_CHARACTER = 9

/**
 * This method will remove all symbols from the [String] to become alphanumeric
 * leaving numbers and letters
 */
fun String?.trim(): String {
    // Null and empty input both give "". Otherwise every character outside ASCII letters and
    // digits is dropped, e.g. "08-012 345" becomes "08012345".
    if (this.isNullOrEmpty()) return ""
    return "[^A-Za-z0-9]".toRegex().replace(this, "")
}

/**
 * This method will convert the [String] to [Double]
 * @param currencySymbols - this is the list of all possible currency symbols
 */
fun String.toAmount(currencySymbols: List<String> = listOf("₦", "$")): Double {
    var tempAmount = this
    currencySymbols.forEach {
        tempAmount = tempAmount.replace(it, "")
    }
    if (tempAmount.isEmpty()) return 0.0
    return try {
        // Grouping and decimal marks follow the device locale, and parse stops at the first
        // character it cannot read. In an English locale, "₦1,250.50" gives 1250.5.
        NumberFormat.getInstance().parse(tempAmount)?.toDouble() ?: 0.0
    } catch (e: NumberFormatException) {
        0.0
    } catch (e: ParseException) {
        0.0
    }
}

/**
 * This method will convert the [String] to [Int]
 */
fun String?.convertToInt(): Int {
    if (this.isNullOrEmpty()) return 0
    return try {
        // toInt truncates, so "12.9" gives 12. Text that cannot be parsed gives 0.
        NumberFormat.getInstance().parse(this!!)?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        0
    } catch (e: ParseException) {
        0
    }
}
/**
 * This method will convert the [String] to [SpannableStringBuilder]
 */
fun String?.descTransactionHistory(isBold: Boolean = false): SpannableStringBuilder {
    val ss = SpannableStringBuilder(this)
    if (this?.contains("{") == true && this.contains("}")) {
        val boldSpan1: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.isFakeBoldText = isBold
            }

            override fun onClick(widget: View) {}
        }
        val start = this.indexOf("{")
        val end = this.indexOf("}")
        // After the '{' is deleted, the '}' moves one place left, so the second replace uses end -
        // 1. The span then covers only the text between the braces.
        if (start >= 0 && end < this.length) {
            ss.setSpan(boldSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.replace(start, start + 1, "")
            ss.replace(end - 1, end, "")
        }
    }

    return ss
}

/**
 * This method is to check if the [String] matches the user name format or not
 */
fun String.isValidUserName(): Boolean {
    // Requires at least 4 characters, all letters, digits or underscore. matches checks the whole
    // string.
    if (this.length < MIN_CHARACTER_USER_NAME) return false
    return this.matches(PATTERN_USER_NAME.toRegex())
}

/**
 * This method is to check if the [String] matches the email format or not
 */
fun String.isValidEmail(): Boolean {
    return this.matches(Patterns.EMAIL_ADDRESS.toRegex())
}

/**
 * This method is to check if the [String] matches NIN format or not
 */
fun String.isValidNIN(): Boolean {
    return this.matches(PATTERN_NIN_V2.toRegex())
}

/**
 * This method is to check if the [String] matches voter ID format or not
 */
fun String.isValidVoterID(): Boolean {
    return this.matches(PATTERN_VOTER_ID.toRegex())
}

/**
 * This method is to convert the [String] to a [Long] time in milliseconds
 */
fun String.toDateTime(pattern: String): Long {
    try {
        val mdyFormat =
            SimpleDateFormat(pattern, Locale.getDefault())
        // Parsed in the "WAT" zone. A parse failure or null result returns 0.
        mdyFormat.timeZone = TimeZone.getTimeZone("WAT")
        val convertedDate = mdyFormat.parse(this)
        if (convertedDate != null) {
            return convertedDate.time
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return 0
}

/**
 * Normalises the phone number by replacing its first character with the "+"-prefixed country code
 */
fun String?.adjustPhoneNumber(countryCode: String): String {
    var tempPreFix = countryCode
    if (tempPreFix.isNotEmpty()) {
        // A '+' is added to countryCode only when it lacks one, so "234" becomes "+234".
        tempPreFix = if (tempPreFix[0] == '+') tempPreFix[0].toString() + tempPreFix.substring(1) else "+" + tempPreFix[0] + tempPreFix.substring(1)
    }

    var tempPhone = this.swap()
    if (tempPhone.isNotEmpty()) {
        val first = tempPhone[0]
        // With countryCode "234", "08012345678", "8012345678" and "2348012345678" all give
        // "+2348012345678". Input starting with '+' stays unchanged. Null or empty input gives "".
        if (first != '0') {
            tempPreFix = when (first) {
                '+' -> first.toString()
                else -> when (("+$tempPhone").startsWith(tempPreFix)) {
                    true -> "+$first"
                    else -> tempPreFix + first
                }
            }
        }
        tempPhone = tempPreFix + tempPhone.substring(1)
    }

    return tempPhone
}

fun String.toCurrencySymbol(): String {
    return if (this == "USD") "$" else "₦"
}

fun String.toLastName() =
    if (split(" ".toRegex()).toMutableList().size > 1) substring(this.lastIndexOf(" ") + 1) else ""

fun String.toFirstName() =
    if (split(" ".toRegex()).toMutableList().size > 1) substring(0, this.lastIndexOf(" ")) else this

fun String?.swap() = this ?: ""
