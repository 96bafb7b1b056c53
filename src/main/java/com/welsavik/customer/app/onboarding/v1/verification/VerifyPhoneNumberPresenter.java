/*
 * Sends a phone-number validation request through the user repository on the io scheduler and
 * delivers the result on the Android main thread to whichever view is attached at that moment. The
 * view reference is set by attach and cleared by detach. Every request's subscription is held in
 * one CompositeDisposable that destroy disposes, so a request started after destroy is disposed at
 * once.
 */
package com.welsavik.customer.app.onboarding.v1.verification;

import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyPhoneNumberPresenter implements VerifyPhoneNumberContract.Presenter {

    private final UserRepository userRepository;
    private VerifyPhoneNumberContract.VerifyPhoneView view;
    /**
     * Collects each request's subscription so that destroy can cancel all in-flight calls
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public VerifyPhoneNumberPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(VerifyPhoneNumberContract.VerifyPhoneView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void verifyPhoneNumber(ValidatePhoneNumberRequestBody requestBody) {

        disposables.add(
                userRepository
                        .verifyPhoneNumber(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                            @Override
                            protected void onSuccess(BaseResponse response) {
                                if (VerifyPhoneNumberPresenter.this.view != null) {
                                    VerifyPhoneNumberPresenter.this.view.onRegisterPhoneSuccess(response);
                                }
                            }
                        })
        );
    }
}
