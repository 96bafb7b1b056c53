/*
 * Mapping step for a user-data response. An error response is thrown as a ResponseException;
 * otherwise the user's cards are cached in memory and their accounts stored locally.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.UserDataResponse
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse

class GetActivePagaCardsSync(
    private val response: ListPagaCardResponse,
    private val repository: PagaCardRepositoryImpl
) : (UserDataResponse) -> ListPagaCardResponse {
    override fun invoke(userDataResponse: UserDataResponse): ListPagaCardResponse {
        if (userDataResponse.hasError()) {
            throw ResponseException(
                userDataResponse.responseCode,
                userDataResponse.message
            )
        }

        // A response with no user caches nothing but still succeeds.
        userDataResponse.user?.let { user ->
            repository.memoryDataSource.savePagaCards(user.getPagaCards())
            repository.userLocalService.insertOrUpdateAccounts(user.accounts)
        }

        // Emits the response given at construction, not data from the user response; the cards
        // saved above are not copied into it.
        return response
    }
}
