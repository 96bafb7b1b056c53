/*
 * Merges a just-activated card into the user's card list and stores the accounts, as a mapping
 * step run on a user-data response. The activation response is read from a shared Ref holder when
 * invoke runs, so the holder must be filled before this step is reached, and its value is what
 * gets returned.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.UserDataResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import kotlin.jvm.internal.Ref

class ActivatePhysicalCardSync(
    private val activateResponse: Ref.ObjectRef<PagaCardResponse>,
    private val repository: PagaCardRepositoryImpl
) : (UserDataResponse) -> PagaCardResponse? {
    override fun invoke(userDataResponse: UserDataResponse): PagaCardResponse? {
        // When the holder is empty, nothing is cached and null is returned.
        activateResponse.element?.let { cardResponse ->
            cardResponse.pagaCard?.let { card ->
                val pagaCards = ArrayList<PagaCard>()

                userDataResponse.user?.let { user ->

                    val savedPagaCards = user.getPagaCards()
                    if (savedPagaCards.isEmpty()) {
                        pagaCards.add(card)
                    } else {
                        pagaCards.clear()
                        pagaCards.addAll(savedPagaCards)
                        // Cards are matched by serialNumber. With saved serials A and B,
                        // activating B keeps A, B, and activating C gives A, B, C.
                        val cardExist = savedPagaCards.any { possibleMatch ->
                            possibleMatch.serialNumber == card.serialNumber
                        }

                        if (!cardExist) {
                            pagaCards.add(card)
                        }
                    }
                }

                // When the user-data response has no user, the list saved here is still empty.
                repository.memoryDataSource.savePagaCards(pagaCards)
            }

            // Accounts are stored even when the activation carries no card.
            cardResponse.accounts?.let(repository.userLocalService::insertOrUpdateAccounts)
        }
        return activateResponse.element
    }
}
