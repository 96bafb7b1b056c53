/*
 * Names screens where errors can occur, each carrying a readable label in value; fullScreenCard
 * builds a longer label from that value.
 */
package com.welsavik.customer.services.tracking.models

enum class ErrorScreen(val value: String) {
    ENTER_PHONE_NUMBER("Enter the phone number"),
    SELFIE("Smile for a selfie"),
    IDENTIFY_VERIFICATION("Identity verification"),
    CREATE_ACCOUNT("Create your username and password"),
    PAYBILL_SUCCESSFUL("Pay bill successful"),
    CONFIRMED_RECURRING_PAYMENT("Confirmed recurring payment"),
    MANAGE_RECURRING_PAYMENT("Manage recurring payment"),
    RECURRING_PAYMENT_DETAIL("Recurring payment details"),
    VIRTUAL_NAIRA_CARD_CREATION("Virtual Card Naira Creation"),
    VIRTUAL_USD_CARD_CREATION("Virtual Card USD Creation"),
    CARD_NAIRA_ACTIVATION("Physical Card Naira Activation"),
    CARD_USD_ACTIVATION("Physical Card USD Activation"),
    VIEW_CARD_DETAILS("View Details"),
    VIEW_CARD_ACTIVITY_HISTORY("View Activity"),
    LOCK_CARD("Lock"),
    UNLOCK_CARD("Unlock"),
    BLOCK_CARD("Block");

    /**
     * Joins the label, the given card type and the word Card with spaces, so LOCK_CARD with
     * "Naira" gives "Lock Naira Card".
     */
    fun fullScreenCard(cardType: String) = "$value $cardType Card"
}
