/*
 * Runs the two link requests for the setup screen through the user repository, subscribing on the
 * io scheduler and observing on the Android main thread, and reports success to the view attached
 * at that time. validateJustPagaLink may be called many times as the user types, and each call
 * adds another subscription. Responses are not tied to a specific request, so the view must
 * discard stale ones itself. All subscriptions live in one CompositeDisposable that destroy
 * disposes.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.justpagame;

import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetupJustPagaMePresenter implements SetupJustPagaMeContract.SetupJustPagaPresenter {

    private final UserRepository userRepository;
    /**
     * Shared by validation and setup requests; after destroy, any request added is disposed
     * immediately.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null before attach and after detach, so both success callbacks check it before use.
     */
    private SetupJustPagaMeContract.SetupJustPagaView view;

    SetupJustPagaMePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SetupJustPagaMeContract.SetupJustPagaView view) {
        this.view = view;
    }


    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void validateJustPagaLink(ValidateJustPagaUsernameRequestBody body) {

        disposable.add(
                userRepository
                        .validateSetupJustPagaLink(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                            @Override
                            protected void onSuccess(BaseResponse response) {
                                if (SetupJustPagaMePresenter.this.view != null) {
                                    SetupJustPagaMePresenter.this.view.onValidateJustPagaLinkSuccess();
                                }
                            }
                        })
        );
    }

    @Override
    public void setupJustPagaProperties(JustPagaPropertiesRequestBody requestBody) {

        disposable.add(
                userRepository
                        .setupJustPaga(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<JustPagaMePropertiesResponse>(view) {
                            @Override
                            protected void onSuccess(JustPagaMePropertiesResponse response) {
                                if (SetupJustPagaMePresenter.this.view != null) {
                                    SetupJustPagaMePresenter.this.view.onSetupJustPagaSuccess();
                                }
                            }
                        })
        );
    }
}
