package com.welsavik.customer.common.extension

import android.content.Context
import android.view.View
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import java.util.Date
import java.util.Locale

/**
 * Plain-function forms of the extensions, for call sites written as swap(value) rather than
 * value.swap(). Each one does exactly what its extension twin does.
 */
fun swap(value: String?): String = value.swap()

fun getValue(value: Int?): Int = value.getValue()

fun getValue(value: Double?): Double = value.getValue()

fun getValue(value: Long?): Long = value.getValue()

fun getValue(value: Boolean?): Boolean = value.getValue()

fun formatMoney(amount: Double, currencySymbol: String, locale: Locale = Locale.ENGLISH, pattern: String = patternDefault): String =
    amount.formatMoney(currencySymbol, locale, pattern)

fun adjustPhoneNumber(phoneNumber: String?, countryCode: String): String = phoneNumber.adjustPhoneNumber(countryCode)

fun getSafeColor(context: Context, colorID: Int): Int = context.getSafeColor(colorID)

fun hideKeyboard(view: View) = view.hideKeyboard()

fun numberDayToEndOfMonth(date: Date): Int = date.numberDayToEndOfMonth()

/**
 * Does nothing without a context.
 */
fun showLoading(
    context: Context?,
    dialog: ProgressBarDialog.ProgressBarDialogHelper?,
    isShow: Boolean = true,
    message: String = "",
) {
    context?.showLoading(dialog, isShow, message)
}
