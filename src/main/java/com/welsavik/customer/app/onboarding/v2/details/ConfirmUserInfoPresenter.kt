/*
 * Drives the onboarding step where a user confirms personal details: it loads the current user
 * together with a resolved address, fetches regions, local government areas and cities for the
 * address pickers, submits the edited details and sends tracking events. Every remote call follows
 * the same pattern. The repository stream runs on the IO scheduler and delivers on the main
 * thread, the subscription is added to the base class's disposables, and a CallbackWrapper bound
 * to the view handles the result. In each onSuccess a null result is ignored, and the view is
 * reached through a nullable reference, so a detached view gets no callback.
 */
package com.welsavik.customer.app.onboarding.v2.details

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.AccountInfo
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.request.PersonalRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfirmUserInfoPresenter constructor(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val onBoardingTrackingService: OnBoardingTrackingService
) : BaseViewPresenter<ConfirmUserInfoContract.ConfirmUserInfoView>(
    appSharePreference, encryptedSharedPreference, userLocalService, userRepository
), ConfirmUserInfoContract.ConfirmUserInfoPresenter {
    /**
     * Shows the loading indicator before the request. onSuccess hides it only when both a user and
     * an attached view are present, and passes the user along with the address built by
     * getUserAddress.
     */
    override fun getUserInfo() {
        view?.showIndicator()
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {

                    override fun onSuccess(t: User?) {
                        t?.let { user ->
                            view?.let {
                                it.hideIndicator()
                                it.onGetUserInfoSuccess(user, getUserAddress(user))
                            }
                        }
                    }
                })
        )
    }

    /**
     * Fetches the region list for the first picker. The view's callback calls these regions
     * states, so region and state mean the same level here.
     */
    override fun getState() {
        disposables.add(
            userRepository.getRegionStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<Region>>(view) {

                    override fun onSuccess(t: List<Region>?) {
                        t?.let { list ->
                            view?.onGetStatesSuccess(list)
                        }
                    }
                })
        )
    }

    /**
     * The id is passed straight to the repository as a region id. Like the other picker lookups in
     * this class, this call shows no loading indicator.
     */
    override fun getLGAsByRegionId(stateId: Int) {
        disposables.add(
            userRepository.getLGAsByRegionId(stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<LocalGovernmentArea>>(view) {

                    override fun onSuccess(t: List<LocalGovernmentArea>?) {
                        t?.let { list ->
                            view?.onGetLGAsByStateIdSuccess(list)
                        }
                    }
                })
        )
    }

    /**
     * Goes the other way from the list lookups: one city id resolves to a single LGA object, so
     * the view can fill the LGA picker from a city choice.
     */
    override fun getLGAByCityId(cityId: Int) {
        disposables.add(
            userRepository.getLGAByCityId(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<LocalGovernmentArea>(view) {

                    override fun onSuccess(t: LocalGovernmentArea?) {
                        t?.let { obj ->
                            view?.onGetLGAByCityIdSuccess(obj)
                        }
                    }
                })
        )
    }

    /**
     * Narrows the city list to one LGA.
     */
    override fun getCitiesByLGAId(lgaId: Int) {
        disposables.add(
            userRepository.getCitiesByLGAId(lgaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<City>>(view) {

                    override fun onSuccess(t: List<City>?) {
                        t?.let { list ->
                            view?.onGetCitiesByLGASuccess(list)
                        }
                    }
                })
        )
    }

    /**
     * Lists cities for a whole region without an LGA in between. The view receives them through
     * its state-named callback.
     */
    override fun getCitiesByRegionId(regionId: Int) {
        disposables.add(
            userRepository.getCitiesByRegionId(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<City>>(view) {

                    override fun onSuccess(t: List<City>?) {
                        t?.let { list ->
                            view?.onGetCitiesByStateIdSuccess(list)
                        }
                    }
                })
        )
    }

    /**
     * Submits the details with the repository's second argument set to true. On a non-null
     * response the logged-in flag is saved first, even when no view is attached. Hiding the
     * indicator, the success callback and the sign-up tracking event happen only while a view is
     * present.
     */
    override fun updatePersonalDetails(body: PersonalRequestBody) {
        view?.showIndicator()
        disposables.add(
            userRepository.submitPersonalDetails(body, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<BaseResponse>(view) {

                    override fun onSuccess(t: BaseResponse?) {
                        t?.let {
                            appSharePreference.saveIsLoggedIn(true)
                            view?.let {
                                it.hideIndicator()
                                it.onUpdatePersonalDetailsSuccess()
                                onBoardingTrackingService.signUpSuccessful()
                            }
                        }
                    }
                })
        )
    }

    /**
     * Only forwards the confirmation event to tracking; it makes no network call.
     */
    override fun trackingAccountDetailsConfirmed() {
        onBoardingTrackingService.userAccountDetailsConfirmed()
    }

    /**
     * Builds the displayed address from ids stored on the user, resolving region, city and LGA
     * through userLocalService rather than the repository. Returns null when the user has no
     * address.
     */
    private fun getUserAddress(user: User): AccountInfo? {
        val userAddress = user.userAddress
        if (userAddress != null) {
            val region = userLocalService.getRegion(userAddress.regionId)
            val city = userLocalService.getCity(userAddress.cityId)
            val lga = userLocalService.getLocalGovernmentArea(userAddress.localGovernmentAreaId)
            // AccountInfo takes region, lga, city in that order, which differs from the order of
            // the lookups above.
            return AccountInfo(region, lga, city, userAddress.streetAddress.swap())
        }
        return null
    }

    override fun trackConfirmDetailsError(errorCode: Int, errorMessage: String) {
    }
}
