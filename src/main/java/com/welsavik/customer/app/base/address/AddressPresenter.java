/*
 * Loads address choices from UserRepository: regions, the LGAs of a region, the LGA of a city, the
 * cities of an LGA and the cities of a region. Each request runs on the IO scheduler, delivers on
 * the Android main thread, and is held in one CompositeDisposable so detach can cancel everything
 * in flight. attach must be called before a request starts, because each CallbackWrapper is given
 * the view held at that moment. Success results re-read the field, so after destroy clears it they
 * are dropped instead of reaching a view that is gone.
 */
package com.welsavik.customer.app.base.address;

import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the address fragment.
 * */
public class AddressPresenter implements AddressContract.AddressPresenter {

    /**
     * Source of every lookup; all five requests go through it.
     */
    private final UserRepository userRepository;
    /**
     * Shared by all requests. Once it is disposed, RxJava disposes anything later added to it at
     * once, so requests made after detach never run.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set by attach and cleared by destroy. Success callbacks read it when the result is
     * delivered, not when the request is made.
     */
    private AddressContract.AddressView view;

    AddressPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Cancels all pending lookups but leaves the view reference in place; destroy is what
        // clears it.
        disposable.dispose();
    }

    @Override
    public void attach(AddressContract.AddressView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        view = null;
    }

    @Override
    public void getRegionStates() {
        // Example: attach(v) then getRegionStates() passes v to the wrapper. If destroy runs
        // before the response arrives, onSuccess finds view null and skips
        // onGetRegionStatesSuccess.
        disposable.add(
                userRepository.getRegionStates()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<List<Region>>(view) {
                                    @Override
                                    protected void onSuccess(List<Region> regions) {
                                        if (AddressPresenter.this.view != null) {
                                            AddressPresenter.this.view.onGetRegionStatesSuccess(regions);
                                        }
                                    }
                                }
                        )
        );
    }

    @Override
    public void getLGAsByRegionId(int regionId) {
        disposable.add(
                userRepository.getLGAsByRegionId(regionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<List<LocalGovernmentArea>>(view) {
                                    @Override
                                    protected void onSuccess(List<LocalGovernmentArea> lgas) {
                                        if (AddressPresenter.this.view != null) {
                                            AddressPresenter.this.view.onGetLGAsByRegionIdSuccess(lgas);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Unlike the other lookups this one yields a single LGA rather than a list, so the wrapper is
     * typed LocalGovernmentArea.
     */
    @Override
    public void getLGAByCityId(int cityId) {
        disposable.add(
                userRepository.getLGAByCityId(cityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<LocalGovernmentArea>(view) {
                                    @Override
                                    protected void onSuccess(LocalGovernmentArea lga) {
                                        if (AddressPresenter.this.view != null) {
                                            AddressPresenter.this.view.onGetLGAByCityIdSuccess(lga);
                                        }
                                    }
                                }
                        )
        );
    }

    @Override
    public void getCitiesByLGAId(int lgaId) {
        disposable.add(
                userRepository.getCitiesByLGAId(lgaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<List<City>>(view) {
                                    @Override
                                    protected void onSuccess(List<City> cities) {
                                        if (AddressPresenter.this.view != null) {
                                            AddressPresenter.this.view.onGetCitiesByLGASuccess(cities);
                                        }
                                    }
                                }
                        )
        );
    }

    @Override
    public void getCitiesByRegionId(int regionId) {
        // Uses the same pipeline as getCitiesByLGAId but is keyed by region. It reports through
        // onGetCitiesByRegionIdSuccess so the view can tell the two city lists apart.
        disposable.add(
                userRepository.getCitiesByRegionId(regionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<List<City>>(view) {
                                    @Override
                                    protected void onSuccess(List<City> cities) {
                                        if (AddressPresenter.this.view != null) {
                                            AddressPresenter.this.view.onGetCitiesByRegionIdSuccess(cities);
                                        }
                                    }
                                }
                        )
        );
    }
}
