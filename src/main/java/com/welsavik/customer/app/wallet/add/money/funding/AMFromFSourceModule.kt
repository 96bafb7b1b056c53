/*
 * Dagger module that supplies the add-money presenter contract as an AMFromFSourcePresenter, built
 * from the injected CompositeDisposable and UserRepository.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import com.welsavik.customer.services.repository.UserRepository

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class AMFromFSourceModule {
    @Provides
    fun providerAMFromFSourcePresenter(disposable: CompositeDisposable, userRepository: UserRepository): AMFromFSourceContract.Presenter{
        return AMFromFSourcePresenter(disposable, userRepository)
    }
}
