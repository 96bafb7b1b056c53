/*
 * Specialises the base amount presenter for requesting money, passing it the contact repository
 * and adding nothing more.
 */
package com.welsavik.customer.app.transactions.features.request.amount.v2

import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountPresenter
import com.welsavik.customer.services.repository.ContactRepository

class RequestMoneyAmountPresenter(
    var contactRepository: ContactRepository
) : BaseAmountPresenter(contactRepository)
