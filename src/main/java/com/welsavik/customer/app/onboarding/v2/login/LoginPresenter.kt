/*
 * Implements the login presenter. Each network call runs on the IO scheduler, delivers on the
 * Android main thread and is added to the inherited disposables. login wraps its request in
 * showIndicator/hideIndicator, sends two account-state server errors to onLoginFailure and leaves
 * every other failure to CallbackWrapper. The preload and token calls ignore their results, and
 * the remaining methods forward to local preference, analytics and tracking helpers.
 */
package com.welsavik.customer.app.onboarding.v2.login

import android.content.Context
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.AnalyticsHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.AddressRequestBody
import com.welsavik.customer.common.models.request.GetBillersRequestBody
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.HashMap

/**
 * transactionRepository is used only by the billers preload, while the other services both
 * override BaseViewPresenter's properties and are passed to its constructor.
 */
class LoginPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    val transactionRepository: TransactionRepository,
    private val onBoardingTrackingService: OnBoardingTrackingService,
) : BaseViewPresenter<LoginContract.LoginView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository), LoginContract.Presenter{

    override fun login(body: UserDataRequestBody) {
        view?.showIndicator()
        // deviceId and appBuildVersion are read from preferences and passed through swap(), then
        // sent to userRepository.login together with the body.
        val map = HashMap<String, String>()
        map["deviceId"] = appSharePreference.loadDeviceId().swap()
        map["appBuildVersion"] = appSharePreference.loadVersionApp().swap()
        // With delayError set to true, items already emitted reach the main thread before an error
        // does.
        val observable = userRepository.login(body, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
        // view is read when the subscription is made, so the wrapper keeps the instance from that
        // moment.
        disposables.add(observable.subscribeWith(object : CallbackWrapper<User>(view){
            override fun onSuccess(user: User) {
                view?.let { view ->
                    view.hideIndicator()
                    view.onLoginSuccess(user)
                }
            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    // errorBody().string() consumes the body once. If there is no body, or
                    // getErrorResponse returns null, the elvis below falls through to
                    // super.onError.
                    e.response()?.errorBody()?.let { responseBody ->
                        getErrorResponse(responseBody.string())?.let { errorResponse ->
                            when (errorResponse.responseCode) {
                                // Inactive and temporarily locked accounts get a view-level
                                // failure and return early, so the base handler never sees them.
                                // Any other parsed code leaves the when and reaches super.onError
                                // just after it.
                                ResponseError.ERROR_ACCOUNT_INACTIVE -> {
                                    view?.let { view ->
                                        view.hideIndicator()
                                        view.onLoginFailure(ResponseError(ResponseError.Type.IN_APP_ERROR, errorResponse.responseCode, errorResponse.errorMessage))
                                    }
                                    return
                                }
                                ResponseError.ERROR_ACCOUNT_TEMP_LOCKED -> {
                                    view?.let { view ->
                                        view.hideIndicator()
                                        view.onLoginFailure(ResponseError(ResponseError.Type.IN_APP_ERROR, errorResponse.responseCode, errorResponse.errorMessage))
                                    }
                                    return
                                }

                            }
                            super.onError(e)
                        }
                    } ?: super.onError(e)
                    // This return stops the HTTP path from also reaching the non-HTTP call below.
                    return
                }
                // Non-HTTP errors reach the base handler here
                super.onError(e)
            }
        }))
    }

    override fun autoVerifyDevice(
        body: ValidateDeviceRequestBody,
        mappingHandShakeBody: Map<String, String>
    ) {
        // No indicator is shown for this call. Only success is forwarded, and failures go to
        // CallbackWrapper's default handling.
        val observable = userRepository.validateDevice(body, mappingHandShakeBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribeWith(object : CallbackWrapper<BaseResponse>(view){
            override fun onSuccess(baseResponse: BaseResponse) {
                view?.onAutoVerifyDeviceSuccess(baseResponse)
            }
        }))
    }

    override fun registerDeviceToken() {
        val observable = userRepository.registerDeviceToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The empty onSuccess makes this call fire-and-forget, but unlike preLoadAddress its
        // errors still reach CallbackWrapper's onError.
        disposables.add(observable.subscribeWith(object : CallbackWrapper<BaseResponse>(view){
            override fun onSuccess(baseResponse: BaseResponse) {
            }
        }))
    }

    override fun preLoadBillers(body: GetBillersRequestBody) {
        val observable = transactionRepository.getBillers(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Billers are fetched and discarded, and failures again go to CallbackWrapper's default
        // handling.
        disposables.add(observable.subscribeWith(object : CallbackWrapper<List<Biller>>(view){
            override fun onSuccess(billers: List<Biller>) {
            }
        }))
    }

    override fun preLoadAddress(body: AddressRequestBody) {
        // The address result and a failed preload are both ignored; the request only runs.
        disposables.add(
            userRepository.getAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    override fun setUserProperties(context: Context, user: User) {
        // Both analytics setters pass userLocalService to the helper along with the user.
        AnalyticsHelper.setUserProperties(context, user, userLocalService)
    }

    override fun setMparticleUserAttrs(user: User) {
        EventTrackingHelper.setMparticleUserAttrs(user, userLocalService)
    }

    /**
     * The lookup is keyed by userName, and the presenter adds no caching of its own.
     */
    override fun isShowedUpgradeProfile(userName: String): Boolean {
        return userLocalService.isShowedUpgradeProfile(userName)
    }

    override fun savePrivateKey() {
        // Passes null as the key, together with the user name held in preferences.
        userLocalService.savePrivateKey(appSharePreference.loadUserName(), null)
    }

    override fun saveValidationType(validationType: String) {
        appSharePreference.saveValidationType(validationType)
    }

    override fun trackingSignupStarted() {
        // The user id is set to null first, and the sign-up-started event is sent with true after
        // it.
        onBoardingTrackingService.setUserId(null)

        onBoardingTrackingService.signUpStarted(true)
    }

    override fun shouldShowRegistrationPrimer(): Boolean {
        return appSharePreference.shouldShowRegistrationPrimer()
    }
}
