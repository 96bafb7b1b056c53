/*
 * Presents the location lookups for a card delivery address: a state by id, local government areas
 * by state, an area by city, and cities by area or by state, plus a signal when an input's text
 * changes. Area and city lists are first read from MemoryDataSource for the card currency flag,
 * and only an empty result triggers the matching UserRepository request on the io scheduler,
 * delivered on the Android main thread. Every subscription goes into one CompositeDisposable that
 * destroy disposes, while attach and detach set and clear the view that receives results.
 */
package com.welsavik.customer.app.pagacard.requestcard

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.views.edittext.InputLayout
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeliveryAddressPresenter(
        var userRepository: UserRepository,
        var pagaCardRepository: PagaCardRepository,
        val memoryDataSource: MemoryDataSource
) : PagaCardContract.DeliveryAddressPresenter {
    /**
     * Set by attach and cleared by detach; results are passed on through null-safe calls, so
     * anything arriving while this is null is dropped.
     */
    var view: PagaCardContract.DeliveryAddressView? = null
    /**
     * Holds every request and text-change subscription made here so that destroy can cancel them
     * all at once.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Always goes to the network, with no memory lookup first; a null region is ignored and the
     * view hears nothing.
     */
    override fun getStateById(stateId: Int) {
        disposables.add(
                pagaCardRepository.getStateByID(stateId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : CallbackWrapper<Region>(view) {
                            override fun onSuccess(region: Region?) {
                                region?.apply {
                                    view?.onGetStateSuccess(this)
                                }
                            }
                        })
        )
    }

    override fun getLGAsByRegionId(isNairaCard: Boolean, stateId: Int) {
        // Cache first: for example, if memory holds no areas for state 25 with isNairaCard true,
        // the list is fetched by state id alone, since the network call does not take the card
        // flag.
        val lgas = memoryDataSource.getLGAAvailableByRegion(isNairaCard, stateId)
        if (lgas.isEmpty()) {
            disposables.add(
                    userRepository.getLGAsByRegionId(stateId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : CallbackWrapper<List<LocalGovernmentArea>>(view) {
                                override fun onSuccess(lgas: List<LocalGovernmentArea>?) {
                                    lgas?.apply {
                                        view?.onGetLGAsByStateIdSuccess(this)
                                    }
                                }
                            })
            )
        } else {
            // A cached list reaches the view synchronously, before this method returns.
            view?.onGetLGAsByStateIdSuccess(lgas)
        }
    }

    /**
     * No memory lookup exists for this direction, so each call makes a request.
     */
    override fun getLGAByCityId(cityId: Int) {
        disposables.add(
                userRepository.getLGAByCityId(cityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : CallbackWrapper<LocalGovernmentArea>(view) {
                            override fun onSuccess(lga: LocalGovernmentArea?) {
                                lga?.apply {
                                    view?.onGetLGAByCityIdSuccess(this)
                                }
                            }
                        })
        )
    }

    override fun getCitiesByLGAId(isNairaCard: Boolean, lgaId: Int) {
        // Same rule as the area lookup: an empty cached list for this area and card flag triggers
        // a fetch by lgaId only.
        val cities = memoryDataSource.getCityAvailableByLGA(isNairaCard, lgaId)
        if (cities.isEmpty()) {
            disposables.add(
                    userRepository.getCitiesByLGAId(lgaId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : CallbackWrapper<List<City>>(view) {
                                override fun onSuccess(cities: List<City>?) {
                                    cities?.apply {
                                        view?.onGetCitiesByLGASuccess(this)
                                    }
                                }
                            })
            )
        } else {
            view?.onGetCitiesByLGASuccess(cities)
        }
    }

    override fun getCitiesByRegionId(isNairaCard: Boolean, regionId: Int) {
        val cities = memoryDataSource.getCityAvailableByRegion(isNairaCard, regionId)
        // The same cache-first rule with the branches in reverse order; a non-empty cached list is
        // handed over at once.
        if (cities.isNotEmpty()) {
            view?.onGetCitiesByStateIdSuccess(cities)
        } else {
            disposables.add(
                    userRepository.getCitiesByRegionId(regionId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : CallbackWrapper<List<City>>(view) {
                                override fun onSuccess(cities: List<City>?) {
                                    cities?.apply {
                                        view?.onGetCitiesByStateIdSuccess(this)
                                    }
                                }
                            })
            )
        }
    }

    /**
     * Reports each emission of the input's text stream to the view, without the text itself; each
     * call adds another subscription that lasts until destroy, so calling it twice for one input
     * reports every change twice.
     */
    override fun getInputLayoutTextChange(input: InputLayout) {
        disposables.add(
                input.observableTextChange
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { it }
                        .subscribe {
                            view?.onInputLayoutTextChangeSuccess()
                        }
        )
    }

    /**
     * Only the view reference is dropped; running requests go on and their results are discarded
     * until attach is called again.
     */
    override fun detach() {
        view = null
    }

    override fun attach(view: PagaCardContract.DeliveryAddressView) {
        this.view = view
    }

    /**
     * In RxJava a disposed CompositeDisposable also disposes anything added to it later, so
     * lookups started after this deliver nothing.
     */
    override fun destroy() {
        disposables.dispose()
    }
}
