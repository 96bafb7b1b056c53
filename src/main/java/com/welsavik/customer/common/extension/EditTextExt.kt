/*
 * Turns an EditText into a live amount field. formatAmount caps the length, sets a decimal
 * keyboard, then installs a listener that checks each edit. It reverts edits that break the rules
 * and otherwise rewrites the text with an optional currency prefix and a formatted integer part.
 * Every rewrite detaches the listener around setText so the change does not re-enter
 * onTextChanged. value reads the field text through swap.
 */
package com.welsavik.customer.common.extension

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.layouts.TextViewListener

import org.apache.commons.lang3.StringUtils

fun EditText.formatAmount(
    currencySymbol: String = "",
    maxLength: Int = Constant.MAX_CHARACTERS_AMOUNT_NOT_CURRENCY,
    decimalNumber: Int = Constant.MAX_CHARACTERS_AMOUNT_DECIMAL,
) {
  filters = arrayOf(InputFilter.LengthFilter(maxLength))
  inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
  addTextChangedListener(
      object : TextViewListener() {

        // Reverts to the given text with the caret at its end; the listener is removed first
        // because setText would otherwise call onTextChanged again.
        private fun doNotAllowUpdate(valueBefore: String) {
          this@formatAmount.removeTextChangedListener(this)
          this@formatAmount.setText(valueBefore)
          this@formatAmount.setSelection(valueBefore.length)
          this@formatAmount.addTextChangedListener(this)
        }

        override fun onTextChanged(
            before: String,
            old: String,
            aNew: String,
            after: String,
        ) {
          // do not allow typing in front of the currency symbol
          if (!StringUtils.isEmpty(currencySymbol) && after.contains(currencySymbol)) {
            doNotAllowUpdate(after)
            return
          }

          val newValue = before + aNew + after
          if (newValue.contains(".")) {
            // is not allow number decimal overflow of number decimal
            if (selectionEnd - 1 > newValue.indexOf(".") + decimalNumber) {
              doNotAllowUpdate(before)
              return
            }
          } else {
            // when the max digit count is reached do not allow appending other characters
            val isReachedMaxDigit = newValue.length == 13 && aNew != "."
            // Deleting a dot that has digits after it is undone by restoring before + old + after.
            val isCompleteNumberDecimal = old == "." && after.isNotEmpty()
            if (isReachedMaxDigit) {
              doNotAllowUpdate(before)
              return
            } else if (isCompleteNumberDecimal) {
              doNotAllowUpdate(before + old + after)
              return
            }
          }

          // do the flow to update the the value with format function
          removeTextChangedListener(this)
          var beforeStringLength = before.length
          val mValue =
              if (beforeStringLength == 0 && newValue.length < 2) {
                currencySymbol + newValue
              } else {
                fun formatNatureAmount(formatValue: String): String {
                  // Strips commas and the hard-coded symbol so only digits and a dot reach
                  // Utils.formatAmount.
                  val valueClean = formatValue.replace(",", "").replace("\u20a6", "")
                  val valueLength = valueClean.length

                  // Check that value end by "." or not if has will remove it to do not
                  // effect will the function format amount.
                  if (valueLength > 0 && valueClean.substring(valueLength - 1).equals(".", true)) {
                    val removeTrailingData = valueClean.substring(0, (valueLength - 1))
                    return Utils.formatAmount(removeTrailingData) + "."
                  }

                  val returnFormatValue =
                      if (valueClean.contains(".")) {
                        // Only the integer part is formatted and the decimals are appended
                        // unchanged, e.g. "1234.5" becomes Utils.formatAmount("1234") + ".5".
                        val startIndexNumberDecimal = valueClean.indexOf(".")
                        val startNormalNumberValue = valueClean.substring(0, startIndexNumberDecimal)
                        val numberDecimalValue =
                            valueClean.substring((startIndexNumberDecimal + 1), valueLength)
                        Utils.formatAmount(startNormalNumberValue) + "." + numberDecimalValue
                      } else {
                        Utils.formatAmount(valueClean)
                      }

                  return returnFormatValue
                }

                val formatAmount = formatNatureAmount(newValue)
                // An empty result stays empty, so a cleared field shows no lone symbol.
                if (formatAmount.isEmpty()) formatAmount else currencySymbol + formatAmount
              }

          setText(mValue)
          // The caret goes to the end after every rewrite.
          setSelection(this@formatAmount.text.length)
          addTextChangedListener(this)
        }
      },
  )
}

fun EditText?.value(): String = swap(this?.text.toString())
