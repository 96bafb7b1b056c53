/*
 * Sends the two phone-ownership requests for the OTP screen. Each request runs on the io
 * scheduler, delivers on the Android main thread, and is added to one CompositeDisposable. Success
 * reaches the view only while one is attached: attach sets the view, detach clears it, and destroy
 * disposes every pending request.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import com.welsavik.customer.app.onboarding.v1.signup.SignUpContract;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignUpUssdOtpPresenter implements SignUpContract.SignUpUssdPresenter {

    private final UserRepository userRepository;
    /**
     * Null before attach and after detach, and checked before each success callback.
     */
    private SignUpContract.SignUpUssdView view;
    /**
     * After destroy disposes this container, RxJava disposes any request added later as soon as it
     * is added.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public SignUpUssdOtpPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SignUpContract.SignUpUssdView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Cancels in-flight requests, so none of their callbacks run afterwards.
        disposable.dispose();
    }

    @Override
    public void initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody body) {
        disposable.add(
            userRepository.initiatePhoneNumberOwnership(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse response) {
                        // Qualified with the outer class name because the wrapper's own view
                        // reference is a different one.
                        if(SignUpUssdOtpPresenter.this.view != null) SignUpUssdOtpPresenter.this.view.onInitiatePhoneNumberOwnershipSuccess(response);
                    }
                })
        );
    }

    @Override
    public void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody body) {
        disposable.add(
            userRepository.verifyPhoneNumberOwnership(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyPhoneNumberOwnershipResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyPhoneNumberOwnershipResponse response) {
                        if(SignUpUssdOtpPresenter.this.view != null) SignUpUssdOtpPresenter.this.view.onVerifyPhoneSuccess(response);
                    }
                })
        );
    }
}
