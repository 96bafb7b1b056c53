/*
 * Drives the personal-ID verification step. It loads the current user and submits identification
 * data through UserRepository, running each request on the io scheduler and delivering results on
 * the Android main thread. The view is set by attach and cleared by detach, and every success
 * handler checks it for null because a request may finish after the screen has gone. Subscriptions
 * are collected in one CompositeDisposable. When a submission ends after the UI is gone, its
 * result is passed on to an AppUIService looked up by the fragment's observer key.
 */
package com.welsavik.customer.app.kyc.steptwo.id;

import com.welsavik.customer.App;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.services.app.AppUIService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class VerifyPersonalIDPresenter implements VerifyPersonalIDContract.VerifyPersonalIDPresenter {

    /**
     * Not final because attach sets it and detach nulls it. Callbacks therefore read it when a
     * result arrives rather than relying on the reference captured at subscription.
     */
    private VerifyPersonalIDContract.VerifyPersonalIDView view;
    private final UserRepository userRepository;
    private final AppUIService appUIService;
    private final CompositeDisposable disposable = new CompositeDisposable();

    VerifyPersonalIDPresenter(UserRepository repository, App app){
        this.userRepository = repository;
        // Looked up by key through App. It may be null, which is why both destroyed-UI handlers
        // test it before emitting.
        this.appUIService = app.getAppUIServices(VerifyPersonalIDFragment.KEY_APP_UI_OBSERVER);
    }

    @Override
    public void attach(VerifyPersonalIDContract.VerifyPersonalIDView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void getUser(){
        disposable.add(
                userRepository.getCurrentUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<User>(view) {
                            @Override
                            protected void onSuccess(User user) {
                                // Reads the presenter's current view, not the one handed to the
                                // wrapper, so a detached screen receives nothing.
                                if (VerifyPersonalIDPresenter.this.view != null)
                                    VerifyPersonalIDPresenter.this.view.onGetUserSuccess(user);
                            }
                        })
        );
    }

    @Override
    public void verifyPersonalID(SetIdentificationRequestBody body) {
        disposable.add(
                userRepository.setIdentification(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {

                            @Override
                            protected void onSuccess(BaseResponse baseResponse) {
                                if (VerifyPersonalIDPresenter.this.view != null)
                                    VerifyPersonalIDPresenter.this.view.onVerifyPersonalIDSuccess();
                            }

                            @Override
                            protected void onSuccessDestroyedUI(BaseResponse baseResponse) {
                                // Runs the wrapper's own handling first. It then forwards the
                                // response to the shared UI service, but only while App reports a
                                // logged-in user and the service was found.
                                super.onSuccessDestroyedUI(baseResponse);
                                if (App.isLoggedIn()) {
                                    if (appUIService != null) {
                                        appUIService.emitSuccess(baseResponse);
                                    }
                                }
                            }

                            @Override
                            protected void onErrorDestroyedUI(ResponseError e) {
                                // Same order and conditions as the success case, with the error
                                // emitted instead of the response.
                                super.onErrorDestroyedUI(e);
                                if (App.isLoggedIn()) {
                                    if (appUIService != null) {
                                        appUIService.emitError(e);
                                    }
                                }
                            }
                        })
        );
    }


}
