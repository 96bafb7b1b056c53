/*
 * Runs the card request form's data calls against UserRepository and hands the results to the
 * attached view. Each request subscribes on the io scheduler and delivers on the Android main
 * thread. Every request is added to one shared CompositeDisposable, so detach() cancels all of
 * them together. attach() sets the view and destroy() clears it. Success handlers read the field
 * when the result arrives and skip the callback if it is null.
 */
package com.welsavik.customer.app.home.waitlist;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RequestCardPresenter implements RequestCardContact.RequestCardPresenter {

    private final UserRepository userRepository;
    /**
     * Shared by every request, so disposing it ends them together. A disposed CompositeDisposable
     * disposes anything added afterwards at once, so requests started after detach() never
     * deliver.
     */
    private final CompositeDisposable disposable;
    /**
     * Null before attach() and after destroy(); read on the main thread inside each success
     * handler.
     */
    private RequestCardContact.RequestCardView view;

    public RequestCardPresenter(UserRepository userRepository) {
        this.disposable = new CompositeDisposable();
        this.userRepository = userRepository;
    }

    /**
     * detach() stops running work but keeps the view reference, and destroy() drops the view
     * without disposing anything. A full teardown needs both calls.
     */
    @Override
    public void detach() {
        disposable.dispose();
    }

    @Override
    public void attach(RequestCardContact.RequestCardView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.view = null;
    }


    @Override
    public void getRegionStates() {
        disposable.add(userRepository.getRegionStates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<List<Region>>(view) {
                @Override
                protected void onSuccess(List<Region> regions) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onGetRegionStatesSuccess(regions);
                    }
                }
            })
        );
    }

    @Override
    public void getLGAsByRegionId(int selectedRegionId) {
        disposable.add(userRepository.getLGAsByRegionId(selectedRegionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<List<LocalGovernmentArea>>(view) {
                @Override
                protected void onSuccess(List<LocalGovernmentArea> lgas) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onGetLGAsByRegionIdSuccess(lgas);
                    }
                }
            })

        );
    }

    @Override
    public void getCitiesByRegionId(int selectedRegionId) {

    }

    /**
     * Yields one LGA rather than a list, matching onGetLGAByCityIdSuccess.
     */
    @Override
    public void getLGAByCityId(int selectedCityId) {
        disposable.add(userRepository.getLGAByCityId(selectedCityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<LocalGovernmentArea>(view) {
                @Override
                protected void onSuccess(LocalGovernmentArea lga) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onGetLGAByCityIdSuccess(lga);
                    }
                }
            })
        );
    }

    @Override
    public void getCitiesByLGAId(int selectedLGAId) {
        disposable.add(userRepository.getCitiesByLGAId(selectedLGAId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<List<City>>(view) {
                @Override
                protected void onSuccess(List<City> cities) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onGetCitiesByLGASuccess(cities);
                    }
                }
            })
        );
    }

    /**
     * Sends the body through userRepository.subscriber and hands the status response to
     * onSubmitSuccess unchanged.
     */
    @Override
    public void submit(SubscriberMemberRequestBody requestBody) {
        disposable.add(userRepository.subscriber(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<SubcriberMemberStatusResponse>(view) {
                @Override
                protected void onSuccess(SubcriberMemberStatusResponse statusResponse) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onSubmitSuccess(statusResponse);
                    }
                }
            })
        );
    }

    @Override
    public void getCurrentUser() {
        // The user lookup runs on io like the other calls, and its callback runs on the main
        // thread.
        disposable.add(userRepository.getCurrentUser().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<User>(view) {
                @Override
                protected void onSuccess(User user) {
                    if (RequestCardPresenter.this.view != null) {
                        RequestCardPresenter.this.view.onGetUserSuccess(user);
                    }
                }
            })
        );
    }
}
