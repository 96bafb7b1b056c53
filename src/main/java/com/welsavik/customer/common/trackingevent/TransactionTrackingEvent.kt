/*
 * Holds the transaction-flow event labels and parameter builders in a companion object, so callers
 * use them without an instance. Each function takes values from its caller and fills a new HashMap
 * with string keys. Screen and type names are lowercased with the device locale. The withdrawal
 * functions share one piece of state: withdrawConfirmed stores the bank name, and
 * withdrawSuccessful and withdrawFailed read it later. Confirm therefore has to run first in a
 * withdrawal for the later calls to carry the bank.
 */
package com.welsavik.customer.common.trackingevent

import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.utils.DateTimeUtils
import java.util.HashMap
import java.util.Locale

class TransactionTrackingEvent : BaseTrackingEvent() {

    companion object {

        private const val EVENT_TRANSACTION_NUDGE: String = "Transaction nudge clicked"
        private const val EVENT_AMOUNT_VIEWED: String = "Amount Screen Viewed"
        private const val EVENT_RECIPIENT_DETAIL_VIEWED: String = "Recipient Detail Screen Viewed"
        private const val EVENT_WITH_DRAW_STARTED: String = "Withdraw Money Started"
        private const val EVENT_WITH_DRAW_CONFIRMED: String = "Withdraw Money Confirmed"
        private const val EVENT_WITH_DRAW_FAILED: String = "Withdraw Money Failed"
        private const val EVENT_WITH_DRAW_SUCCESSFUL: String = "Withdraw Money Successful"
        private const val EVENT_TRANSACTION_RECEIPT_VIEWED: String = "Transaction Receipt Viewed"
        private const val EVENT_TRANSACTION_RECEIPT_SHARED: String = "Transaction Receipt Shared"
        private const val EVENT_LOAD_MORE_ACTIVITIES: String = "Load More Activity Clicked"
        private const val EVENT_SAVE_PAGA_CONTACT: String = "Save to Paga clicked"
        private const val EVENT_SAVE_SHORTCUT: String = "Save as shortcut clicked"
        private const val EVENT_PAYMENT_REMINDER: String = "Payment Reminder Set"
        private const val EVENT_PAYMENT_UPDATED: String = "Payment Method Updated"

        /**
         * Puts the day first and uses a four-digit year; setReminder formats the current date with
         * it for transaction_date.
         */
        private const val PATTERN_DATE_TRANSACTION: String = "dd/MM/yyyy"

        /**
         * These four are public so other code can pass the same labels; the request-money label is
         * private and is read only through mappingTransactionType.
         */
        const val TRANSACTION_AIR_TIME: String = "Airtime"
        const val TRANSACTION_BILL_PAY: String = "Bill Payment"
        const val TRANSACTION_SEND_MONEY: String = "Send Money"
        const val TRANSACTION_BUY_DATA: String = "Mobile Data"
        private const val TRANSACTION_REQUEST_MONEY: String = "Request Money"

        /**
         * Holds the bank from the latest withdrawConfirmed call and is shared by every caller,
         * since it lives in the companion. Nothing here clears it after success or failure, so a
         * later withdrawal that skips confirm reads the earlier bank.
         */
        private var destinationBankWithdraw: String? = null

        fun setReminder(
            transactionType: String,
            merchant: String,
            accountNumber: String,
            service: String
        ) {
            val params = HashMap<String, String?>()

            params["transaction_type"] = transactionType
            params["merchant"] = merchant
            params["service"] = service
            params["account_number"] = accountNumber
            // The date is taken at the moment setReminder is called, formatted with
            // PATTERN_DATE_TRANSACTION.
            params["transaction_date"] = DateTimeUtils.getCurrentDate(PATTERN_DATE_TRANSACTION)
        }

        fun transactionNudge(transactionType: String) {
            val params = HashMap<String, String?>()

            params["transaction_type"] = mappingTransactionType(type = transactionType)
            // The page label is built from the mapped type: "SEND_MONEY" gives "Send Money
            // Success". An unknown type maps to "", which gives " Success" with a leading space.
            params["current_page"] = "${ mappingTransactionType(type = transactionType)} Success"
        }

        /**
         * Matching is exact and case-sensitive, so "send_money" falls through to the else branch
         * and yields an empty string.
         */
        private fun mappingTransactionType(type: String): String {
            return when (type) {
                "PAY_BILL" -> TRANSACTION_BILL_PAY
                "SEND_MONEY" -> TRANSACTION_SEND_MONEY
                "BUY_AIRTIME" -> TRANSACTION_AIR_TIME
                "BUY_DATA" -> TRANSACTION_BUY_DATA
                "REQUEST_MONEY" -> TRANSACTION_REQUEST_MONEY
                else -> ""
            }
        }

        fun paymentMethodUpdated(currentScreen: String) {
            // Lowercasing uses the device's default locale, so the same input can give different
            // text on different devices; for example, a Turkish locale lowercases "I" to a dotless
            // i.
            val params = hashMapOf(
                "current_screen" to currentScreen.lowercase(locale = Locale.getDefault())
            )
        }

        fun loadMoreActivity() {
        }

        fun amountScreenViewed(type: String) {
            val params = hashMapOf(
                "transaction_type" to type.lowercase(locale = Locale.getDefault())
            )
        }

        fun recipientScreenViewed(type: String) {
            val params = hashMapOf(
                "transaction_type" to type.lowercase(locale = Locale.getDefault())
            )
        }

        fun withdrawStarted() {
        }

        fun withdrawConfirmed(amount: Double, bankName: String?, withdrawType: String?) {
            // The bank is stored before the map is built so that the later success and failure
            // calls can report it. A null bankName is stored as null, which makes
            // withdrawSuccessful add nothing.
            destinationBankWithdraw = bankName

            val params = HashMap<String, String?>()

            // Double.toString keeps the decimal part, so 5000.0 becomes "5000.0", not "5000".
            params["amount"] = amount.toString()
            params["destination_bank"] = bankName.swap()
            params["withdrawl_type"] = withdrawType.swap()
        }

        fun withdrawSuccessful() {
            // The destination_bank entry is written only when an earlier withdrawConfirmed stored
            // a non-null bank; otherwise the whole block is skipped.
            destinationBankWithdraw?.let { bank ->
                val params = HashMap<String, String?>()

                params["destination_bank"] = bank
            }
        }

        fun withdrawFailed(message: String?, code: Int) {
            val params = HashMap<String, String?>()

            // Reads the bank kept by withdrawConfirmed, which is still null here if confirm never
            // ran.
            params["destination_bank"] = destinationBankWithdraw.swap()
            params["error_message"] = message.swap()
            params["error_code"] = code.toString()
            // The numeric code is kept as text above and is also passed to getErrorType from the
            // base class to fill error_type.
            params["error_type"] = getErrorType(code)
        }

        fun viewedTransactionReceipt() {
        }

        fun sharedTransactionReceipt() {
        }

        fun savePagaContact() {
        }

        fun saveShortcut() {
        }
    }
}
