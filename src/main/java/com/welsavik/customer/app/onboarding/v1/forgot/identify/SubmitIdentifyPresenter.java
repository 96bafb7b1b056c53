/*
 * Drives the two network calls of the identify step of a password reset: requesting an OTP code,
 * and registering the device with a verify request. Each call runs through the user repository on
 * an IO thread and comes back on the Android main thread. Success is passed to the view only if
 * one is still attached, and errors are left to CallbackWrapper, which is given the view. Every
 * subscription goes into one CompositeDisposable so that destroy cancels them together, while
 * attach and detach only set or clear the view.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

class SubmitIdentifyPresenter implements SubmitIdentifyContract.SubmitIdentifyPresenter {

    public SubmitIdentifyContract.SubmitIdentifyView view;
    /**
     * Holds each in-flight call. Once dispose has run, RxJava disposes anything added later right
     * away, so this presenter cannot be reused after destroy.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    public UserRepository userRepository;

    SubmitIdentifyPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void requestOTPCode(RequestOTPCodeRequestBody body) {
        Disposable disposable = userRepository.requestOTPCodeForgotPass(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<RequestOTPCodeResponse>(view){

                    @Override
                    protected void onSuccess(RequestOTPCodeResponse otpCodeResponse) {
                        // The view field is read again when the response arrives, so a response
                        // that lands after detach is dropped instead of reaching a screen that is
                        // gone.
                        if (SubmitIdentifyPresenter.this.view != null) SubmitIdentifyPresenter.this.view.onRequestOTPCodeSuccess(otpCodeResponse);
                    }
                });

        this.disposable.add(disposable);
    }

    @Override
    public void sendVerifyOTPCode(RegisterDeviceRequestBody body) {
        Disposable disposable = userRepository.registerDevice(body, new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<RegisterDeviceResponse>(view) {
                    @Override
                    protected void onSuccess(RegisterDeviceResponse registerDeviceResponse) {
                       if (SubmitIdentifyPresenter.this.view != null) SubmitIdentifyPresenter.this.view.onSendVerifyOTPCodeSuccess(registerDeviceResponse);
                    }
                });

        this.disposable.add(disposable);
    }

    @Override
    public void detach() {
        // Clearing the view does not cancel running calls; only destroy does that.
        this.view = null;
    }

    @Override
    public void attach(SubmitIdentifyContract.SubmitIdentifyView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }
}
