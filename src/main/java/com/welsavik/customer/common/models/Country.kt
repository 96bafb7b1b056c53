package com.welsavik.customer.common.models

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A country the user can pick for a phone number: its ISO code (e.g. "ng"), its calling code
 * without the plus (e.g. "234") and its name.
 */
data class Country(
    val code: String,
    val countryCode: String,
    val name: String
)

/**
 * The country as the spinner shows it, e.g. "NG +234", with the calling code in codeColor.
 */
fun formatCountryCode(country: Country, context: Context, @ColorRes codeColor: Int): CharSequence {
    val prefix = country.code.uppercase() + " "
    val text = SpannableString(prefix + "+" + country.countryCode)
    text.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, codeColor)),
        prefix.length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return text
}
