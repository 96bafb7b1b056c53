/*
 * Dagger module that builds the OTP add-money presenter from the injected user repository and a
 * disposable container.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth

import com.welsavik.customer.services.repository.UserRepository

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class AuthOTPModule {

    @Provides
    fun provideAuthOTPPresenter(userRepository: UserRepository, disposable: CompositeDisposable): AuthOTPContract.Presenter {
        return AuthOTPPresenter(userRepository, disposable)
    }
}
