/*
 * Fetches the regions from the user repository and gives the view the state items built from them.
 * The repository call runs on the IO scheduler, and its result is delivered on the Android main
 * thread. The subscription is kept in the inherited disposables container. The card currency
 * matters only when the memory data source builds the items.
 */
package com.welsavik.customer.app.pagacard.requestcard.state

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectStatePresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService,
    private val memoryDataSource: MemoryDataSource
) :
    BaseViewPresenter<PagaCardContract.SelectStateView>(
        appSharePreference,
        encryptedSharedPreference,
        userLocalService,
        userRepository
    ),
    PagaCardContract.SelectStatePresenter {

    /**
     * isNairaCard goes only to getStateItems, so the request itself is the same for both card
     * types.
     */
    override fun getStates( isNairaCard: Boolean) {
        disposables.add(
            userRepository.regionStates
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<Region>>(view) {
                    override fun onSuccess(value: List<Region>?) {
                        // A null list stops here, so neither the save nor the view callback runs.
                        value?.let {
                            memoryDataSource.saveAddressDelivery()
                            view?.onGetStatesSuccess(
                                memoryDataSource.getStateItems(isNairaCard, it)
                            )
                        }
                    }
                })
        )
    }
}
