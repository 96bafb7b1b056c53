/*
 * Extension functions that build each funding source from an account model by positional
 * constructor arguments.
 */
package com.welsavik.customer.common.models.fund

import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.LinkedBankAccount
import com.welsavik.customer.common.models.LinkedCard

/**
 * Arguments are positional, so their order must match BankFunding's constructor: accountNumber
 * fills bankAccountNumber and urlImage fills imgIcon.
 */
internal fun LinkedBankAccount.getBankFunding() : BankFunding {
    return BankFunding(
        publicId,
        bankId,
        bankName,
        accountNumber,
        last4Digits,
        urlImage
    )
}

internal fun LinkedCard.getCardFunding() : CardFunding {
    return CardFunding(
        publicId,
        first6Digits,
        last4Digits,
        cardType
    )
}

/**
 * The account number becomes fundingSourceNumber and availableBalance becomes balanceAvailable.
 */
internal fun Account.getPagaFunding(): PagaFunding {
    return PagaFunding(accountNumber, availableBalance, currencyCode)
}
