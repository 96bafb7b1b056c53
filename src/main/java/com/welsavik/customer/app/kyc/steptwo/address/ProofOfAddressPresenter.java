/*
 * Presents the proof-of-address screen by running three user repository requests and reporting
 * each result to whichever view is attached. Each request subscribes on the io scheduler, is
 * observed on the Android main thread, and its subscription is added to one shared
 * CompositeDisposable. A proof submission also has hooks that send the outcome to an app-level
 * AppUIService instead of the view. Call attach before any request, because each CallbackWrapper
 * is built with the view held at that moment.
 */
package com.welsavik.customer.app.kyc.steptwo.address;

import com.welsavik.customer.App;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.request.ProofOfAddressRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ProofOfAddressResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.services.app.AppUIService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProofOfAddressPresenter implements ProofOfAddressContract.ProofOfAddressPresenter {

    private ProofOfAddressContract.ProofOfAddressView view;

    /**
     * Supplies the user lookup, proof submission and personal-details update used by the three
     * request methods.
     */
    private final UserRepository userRepository;

    /**
     * Fetched from App with the key ProofOfAddressFragment.KEY_APP_UI_OBSERVER and may be null, so
     * every use checks it first.
     */
    private final AppUIService appUIService;

    /**
     * Holds every subscription this presenter starts; nothing in this class clears or disposes it,
     * including destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    ProofOfAddressPresenter(UserRepository userRepository, App app) {
        this.userRepository = userRepository;
        this.appUIService = app.getAppUIServices(ProofOfAddressFragment.KEY_APP_UI_OBSERVER);
    }

    @Override
    public void attach(ProofOfAddressContract.ProofOfAddressView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {}

    @Override
    public void getUser() {
        disposable.add(userRepository
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        // The view may have been detached between subscribing and the result
                        // arriving on the main thread.
                        if (view != null) {
                            view.onGetUserSuccess(user);
                        }
                    }
                })
        );
    }

    @Override
    public void submitProofOfAddress(ProofOfAddressRequestBody proofOfAddressRequestBody) {
        disposable.add(userRepository
                .submitProofOfAddress(proofOfAddressRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ProofOfAddressResponse>(view) {
                    @Override
                    protected void onSuccess(ProofOfAddressResponse response) {
                        if (view != null) {
                            view.onSubmitProofOfAddressSuccess(response);
                        }
                    }

                    @Override
                    protected void onSuccessDestroyedUI(ProofOfAddressResponse response) {
                        super.onSuccessDestroyedUI(response);
                        if (App.isLoggedIn() && appUIService != null) {
                            appUIService.emitSuccess(response);
                        }
                    }

                    @Override
                    protected void onErrorDestroyedUI(ResponseError error) {
                        super.onErrorDestroyedUI(error);
                        if (App.isLoggedIn() && appUIService != null) {
                            appUIService.emitError(error);
                        }
                    }
                })
        );
    }

    @Override
    public void updateAddress(PersonalRequestBody personalRequestBody) {
        // The second argument is passed as false; the response is reported to the view as an
        // address update rather than a personal-details change.
        disposable.add(userRepository.submitPersonalDetails(personalRequestBody, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (view != null) {
                            view.onUpdateAddressSuccess(response);
                        }
                    }
                })
        );
    }
}
