/*
 * Loads the signed-in user and address data (a state, its LGAs and cities, and the LGA that holds
 * a city) for the join-wait-list screen, and sends a wait-list tracking request. Each request runs
 * on the io scheduler and delivers on the Android main thread. A non-null result goes to the
 * matching callback on the attached view, and a null one is dropped without notice. Call attach
 * before making requests so the view reaches CallbackWrapper. detach clears the view so late
 * results are ignored, and destroy cancels every pending subscription.
 */
package com.welsavik.customer.app.pagacard.requestcard.waitlist

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JoinWaitListPresenter(
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository
) : PagaCardContract.JoinWaitListPresenter {

    /**
     * Null until attach and again after detach. Each success handler reads this field when the
     * result arrives, so results that come while no view is attached are discarded.
     */
    var view : PagaCardContract.JoinWaitListView? = null
    /**
     * Holds every subscription made here so destroy can cancel them together. Once disposed, a
     * CompositeDisposable disposes anything added to it right away, so the presenter can't issue
     * working requests after destroy.
     */
    var disposables = CompositeDisposable()

    override fun getCurrentUser() {
        // CallbackWrapper gets the view as it is when this call runs, so a call made before attach
        // hands it null.
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object: CallbackWrapper<User>(view){
                        override fun onSuccess(t: User?) {
                            if (t != null)
                                view?.onGetCurrentUserSuccess(t)
                        }
                    }
                )
        )
    }

    override fun getStateById(stateId: Int) {
        disposables.add(
            pagaCardRepository.getStateByID(stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: CallbackWrapper<Region>(view){
                    override fun onSuccess(states: Region?) {
                        if (states != null)
                            view?.onGetStateSuccess(states)
                    }
                })
        )
    }

    /**
     * The state id is passed to the repository as a region id, the same way getStateById returns a
     * Region for a state id.
     */
    override fun getLGAsByStateId(stateId: Int) {
        disposables.add(
            userRepository.getLGAsByRegionId(stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: CallbackWrapper<List<LocalGovernmentArea>>(view){
                    override fun onSuccess(lgas: List<LocalGovernmentArea>?) {
                        if (lgas != null)
                            view?.onGetLGAsByStateIdSuccess(lgas)
                    }
                })
        )
    }

    /**
     * This lookup goes the reverse way from getCitiesByLGAId: it finds the single LGA that holds a
     * given city.
     */
    override fun getLGAByCityId(cityId: Int) {
        disposables.add(
            userRepository.getLGAByCityId(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: CallbackWrapper<LocalGovernmentArea>(view){
                    override fun onSuccess(lga: LocalGovernmentArea?) {
                        if(lga != null)
                            view?.onGetLGAByCityIdSuccess(lga)
                    }
                })
        )
    }

    override fun getCitiesByLGAId(lga_id: Int) {
        disposables.add(
            userRepository.getCitiesByLGAId(lga_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :  CallbackWrapper<List<City>>(view){
                    override fun onSuccess(cities: List<City>?) {
                        if (cities != null)
                            view?.onGetCitiesByLGASuccess(cities)
                    }
                })
        )
    }

    override fun getCitiesByRegionId(regionId: Int) {
        disposables.add(
            userRepository.getCitiesByRegionId(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<City>>(view){
                    override fun onSuccess(cities: List<City>?) {
                        if (cities != null)
                            view?.onGetCitiesByStateIdSuccess(cities)
                    }
                })
        )
    }

    /**
     * No result goes back to the view, so subscribe is called without callbacks. The subscription
     * is added to disposables only so destroy can cancel a request still in flight.
     */
    override fun trackingJoinCardWaitList(stateName: String, cityName: String, lgaName: String) {
        disposables.add(
            pagaCardRepository.trackingJoinCardWaitList(stateName, cityName, lgaName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * Only drops the view reference. Running requests carry on, and their results are dropped when
     * they arrive.
     */
    override fun detach() {
        view = null
    }

    override fun attach(view: PagaCardContract.JoinWaitListView) {
        this.view = view
    }

    /**
     * Call this only when the screen is finished for good, because requests made afterwards are
     * cancelled at once.
     */
    override fun destroy() {
        disposables.dispose()
    }
}
